/*
 * Wraps the item_nearby layout so callers reach its image view and text view through typed fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind, which resolves both views once and fails at once if either is absent; bind can also be
 * called directly on a tree that is already inflated.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemNearbyBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to ConstraintLayout, so a layout with a different root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView playerItemIV;

  @NonNull
  public final TextView playerNameItemTV;

  private ItemNearbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView playerItemIV, @NonNull TextView playerNameItemTV) {
    this.rootView = rootView;
    this.playerItemIV = playerItemIV;
    this.playerNameItemTV = playerNameItemTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that suit it; attaching is
   * left to addView so the view passed to bind is always the item root, not the parent. A non-null
   * parent is needed when attachToParent is true.
   */
  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    // Lookups run in field order, so when both views are missing only playerItemIV is named in the
    // error.
    missingId: {
      id = R.id.playerItemIV;
      ShapeableImageView playerItemIV = ViewBindings.findChildViewById(rootView, id);
      if (playerItemIV == null) {
        break missingId;
      }

      id = R.id.playerNameItemTV;
      TextView playerNameItemTV = ViewBindings.findChildViewById(rootView, id);
      if (playerNameItemTV == null) {
        break missingId;
      }

      return new ItemNearbyBinding((ConstraintLayout) rootView, playerItemIV, playerNameItemTV);
    }
    // id still holds the id that failed; getResourceName gives the package:type/entry form, so the
    // message ends in "id/playerNameItemTV" when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
