/*
 * Binds the four child views of the item_voucher_profile layout, which has a ConstraintLayout
 * root: two images plus date and title text views. inflate loads the layout and passes its root to
 * bind. bind looks up each id in turn and throws on the first one missing. Because the constructor
 * is private, every instance has all four fields set.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemVoucherProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView profileVoucherIV;

  @NonNull
  public final ShapeableImageView unionIV;

  @NonNull
  public final AppCompatTextView voucherDateTV;

  @NonNull
  public final AppCompatTextView voucherTitleTV;

  /**
   * Stores the results of bind without checking them; only bind calls it.
   */
  private ItemVoucherProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView profileVoucherIV, @NonNull ShapeableImageView unionIV,
      @NonNull AppCompatTextView voucherDateTV, @NonNull AppCompatTextView voucherTitleTV) {
    this.rootView = rootView;
    this.profileVoucherIV = profileVoucherIV;
    this.unionIV = unionIV;
    this.voucherDateTV = voucherDateTV;
    this.voucherTitleTV = voucherTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root receives no container layout parameters.
   */
  @NonNull
  public static ItemVoucherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses false when inflating so the returned view is the layout root itself, then adds it to the
   * parent with addView when asked; that path needs a non-null parent.
   */
  @NonNull
  public static ItemVoucherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voucher_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each lookup so that breaking out of the block leaves id naming the view that
   * was not found; lookups skip the root and cover only its descendants.
   */
  @NonNull
  public static ItemVoucherProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profileVoucherIV;
      ShapeableImageView profileVoucherIV = ViewBindings.findChildViewById(rootView, id);
      if (profileVoucherIV == null) {
        break missingId;
      }

      id = R.id.unionIV;
      ShapeableImageView unionIV = ViewBindings.findChildViewById(rootView, id);
      if (unionIV == null) {
        break missingId;
      }

      id = R.id.voucherDateTV;
      AppCompatTextView voucherDateTV = ViewBindings.findChildViewById(rootView, id);
      if (voucherDateTV == null) {
        break missingId;
      }

      id = R.id.voucherTitleTV;
      AppCompatTextView voucherTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (voucherTitleTV == null) {
        break missingId;
      }

      // Casting the root requires the layout root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new ItemVoucherProfileBinding((ConstraintLayout) rootView, profileVoucherIV, unionIV,
          voucherDateTV, voucherTitleTV);
    }
    // Turns the id into its resource name; for example, a missing voucherDateTV gives a message
    // ending in id/voucherDateTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
