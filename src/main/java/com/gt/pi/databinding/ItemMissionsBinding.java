/*
 * Binds the item_missions layout, whose root is a CardView with one required image child. inflate
 * creates the view tree. bind checks that the child is present and wraps both views in an
 * instance, or else throws with the child's ID.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemMissionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView missionIV;

  private ItemMissionsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView missionIV) {
    this.rootView = rootView;
    this.missionIV = missionIV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the CardView itself is returned; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_missions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The only required child, so a missing missionIV is the only case that reaches the throw
      // below.
      id = R.id.missionIV;
      AppCompatImageView missionIV = ViewBindings.findChildViewById(rootView, id);
      if (missionIV == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new ItemMissionsBinding((CardView) rootView, missionIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
