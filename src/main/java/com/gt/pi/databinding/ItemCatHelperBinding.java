/*
 * Binds the item_cat_helper layout, giving typed access to a text view and a RecyclerView under a
 * ConstraintLayout root. Either inflate overload passes the new root to bind. bind requires both
 * children to exist and returns a holder whose fields stay fixed for its lifetime.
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

public final class ItemCatHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hostGameNameTV;

  @NonNull
  public final RecyclerView missionRV;

  private ItemCatHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView hostGameNameTV, @NonNull RecyclerView missionRV) {
    this.rootView = rootView;
    this.hostGameNameTV = hostGameNameTV;
    this.missionRV = missionRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller receives a detached root with no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Adding the
    // view is done by hand below, so bind always gets the inflated root rather than the parent. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cat_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatHelperBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      // The text view is checked first. If both children are absent, the error names
      // hostGameNameTV, and missionRV is never looked up.
      id = R.id.hostGameNameTV;
      AppCompatTextView hostGameNameTV = ViewBindings.findChildViewById(rootView, id);
      if (hostGameNameTV == null) {
        break missingId;
      }

      id = R.id.missionRV;
      RecyclerView missionRV = ViewBindings.findChildViewById(rootView, id);
      if (missionRV == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind is handed a view of
      // another type.
      return new ItemCatHelperBinding((ConstraintLayout) rootView, hostGameNameTV, missionRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
