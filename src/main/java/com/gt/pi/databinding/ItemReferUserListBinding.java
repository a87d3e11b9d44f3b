/*
 * Binds the item_refer_user_list layout, exposing its root and six child views as final typed
 * fields. Both inflate methods inflate that layout and hand the result to bind; a caller with an
 * existing view can use bind alone. bind looks up each child by ID in declaration order. It
 * returns a binding only if all six are present, and otherwise throws with the name of the first
 * ID it could not find.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemReferUserListBinding implements ViewBinding {
  /**
   * Returned by getRoot. Set from the view given to bind, which casts it to ConstraintLayout and
   * fails for a root of another class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView earnTV;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ShapeableImageView playerIV;

  @NonNull
  public final AppCompatTextView seeSubReferredTV;

  @NonNull
  public final CardView userCV;

  /**
   * Private, so bind is the only caller and every argument reaching it is non-null.
   */
  private ItemReferUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView earnTV, @NonNull AppCompatImageView imageBackgroundMain,
      @NonNull TextView nameTV, @NonNull ShapeableImageView playerIV,
      @NonNull AppCompatTextView seeSubReferredTV, @NonNull CardView userCV) {
    this.rootView = rootView;
    this.earnTV = earnTV;
    this.imageBackgroundMain = imageBackgroundMain;
    this.nameTV = nameTV;
    this.playerIV = playerIV;
    this.seeSubReferredTV = seeSubReferredTV;
    this.userCV = userCV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root is neither attached nor given layout params by a
   * container.
   */
  @NonNull
  public static ItemReferUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root, which bind expects. The
    // parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_refer_user_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferUserListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, skipping the remaining lookups, while id keeps
    // the value of the failed one.
    missingId: {
      id = R.id.earnTV;
      AppCompatTextView earnTV = ViewBindings.findChildViewById(rootView, id);
      if (earnTV == null) {
        break missingId;
      }

      // Resource IDs written with underscores map to camelCase field names, so
      // image_background_main becomes imageBackgroundMain.
      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.playerIV;
      ShapeableImageView playerIV = ViewBindings.findChildViewById(rootView, id);
      if (playerIV == null) {
        break missingId;
      }

      // Same mapping as above: see_sub_referredTV becomes the field seeSubReferredTV.
      id = R.id.see_sub_referredTV;
      AppCompatTextView seeSubReferredTV = ViewBindings.findChildViewById(rootView, id);
      if (seeSubReferredTV == null) {
        break missingId;
      }

      id = R.id.userCV;
      CardView userCV = ViewBindings.findChildViewById(rootView, id);
      if (userCV == null) {
        break missingId;
      }

      // Only reached when all six views were found.
      return new ItemReferUserListBinding((ConstraintLayout) rootView, earnTV, imageBackgroundMain,
          nameTV, playerIV, seeSubReferredTV, userCV);
    }
    // Reports just the first missing view in lookup order, by its resource name rather than its
    // numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
