/*
 * Inflates or binds the item_spicial_event_helper layout, whose ConstraintLayout root must hold a
 * RecyclerView and a text view with the two IDs looked up in bind. Both inflate overloads end in
 * bind, which throws on the first ID it cannot find.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemSpicialEventHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView specialEventRV;

  @NonNull
  public final AppCompatTextView specialEventTV;

  private ItemSpicialEventHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView specialEventRV, @NonNull AppCompatTextView specialEventTV) {
    this.rootView = rootView;
    this.specialEventRV = specialEventRV;
    this.specialEventTV = specialEventTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpicialEventHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpicialEventHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_spicial_event_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpicialEventHelperBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it still holds the ID not found; if
    // only specialEventTV is missing, the message names specialEventTV even though specialEventRV
    // was found.
    missingId: {
      id = R.id.specialEventRV;
      RecyclerView specialEventRV = ViewBindings.findChildViewById(rootView, id);
      if (specialEventRV == null) {
        break missingId;
      }

      id = R.id.specialEventTV;
      AppCompatTextView specialEventTV = ViewBindings.findChildViewById(rootView, id);
      if (specialEventTV == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemSpicialEventHelperBinding((ConstraintLayout) rootView, specialEventRV,
          specialEventTV);
    }
    // Builds the exception message from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
