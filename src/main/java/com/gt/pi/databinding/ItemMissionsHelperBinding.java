/*
 * Binds the item_missions_helper layout: a ConstraintLayout root holding one RecyclerView.
 * Inflation hands the root to bind. bind either returns a binding with the RecyclerView field set
 * or throws naming the missing ID.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemMissionsHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child field; it is null-checked in bind before the constructor runs, so it is never
   * null on an instance.
   */
  @NonNull
  public final RecyclerView missionRV;

  private ItemMissionsHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView missionRV) {
    this.rootView = rootView;
    this.missionRV = missionRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionsHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionsHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the layout root, not the parent, comes back; the addView call below
    // then attaches the root when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_missions_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionsHelperBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.missionRV;
      // Searches below rootView for the ID; a layout without it goes straight to the throw.
      RecyclerView missionRV = ViewBindings.findChildViewById(rootView, id);
      if (missionRV == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemMissionsHelperBinding((ConstraintLayout) rootView, missionRV);
    }
    // Converts the int ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
