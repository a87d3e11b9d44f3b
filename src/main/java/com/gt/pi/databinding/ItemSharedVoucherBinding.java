/*
 * Exposes the six views of the item_shared_voucher layout: three shaped images and three AppCompat
 * text views. Both inflate overloads feed into bind. bind looks each child up by ID, stops and
 * throws at the first one not found, and otherwise builds the binding around the ConstraintLayout
 * root. The resulting fields are final and fixed to that one view tree.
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

public final class ItemSharedVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView giftIV;

  /**
   * Typed as AppCompatTextView, so any click listener for it is set on a text view.
   */
  @NonNull
  public final AppCompatTextView redeemBtn;

  @NonNull
  public final ShapeableImageView unionIV;

  @NonNull
  public final ShapeableImageView voucherIV;

  @NonNull
  public final AppCompatTextView voucherPriceTV;

  @NonNull
  public final AppCompatTextView voucherTitleTV;

  private ItemSharedVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView giftIV, @NonNull AppCompatTextView redeemBtn,
      @NonNull ShapeableImageView unionIV, @NonNull ShapeableImageView voucherIV,
      @NonNull AppCompatTextView voucherPriceTV, @NonNull AppCompatTextView voucherTitleTV) {
    this.rootView = rootView;
    this.giftIV = giftIV;
    this.redeemBtn = redeemBtn;
    this.unionIV = unionIV;
    this.voucherIV = voucherIV;
    this.voucherPriceTV = voucherPriceTV;
    this.voucherTitleTV = voucherTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharedVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller becomes responsible for adding getRoot to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the item's own root, which bind needs.
    // Attaching is done explicitly in the next step, and only if parent is non-null does that
    // succeed.
    View root = inflater.inflate(R.layout.item_shared_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharedVoucherBinding bind(@NonNull View rootView) {
    // The first view that cannot be found ends the lookup and is reported by its ID.
    int id;
    // Six checks in field order; a break leaves id at the failed lookup's ID for the error path
    // after the block.
    missingId: {
      id = R.id.giftIV;
      ShapeableImageView giftIV = ViewBindings.findChildViewById(rootView, id);
      if (giftIV == null) {
        break missingId;
      }

      id = R.id.redeemBtn;
      AppCompatTextView redeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemBtn == null) {
        break missingId;
      }

      id = R.id.unionIV;
      ShapeableImageView unionIV = ViewBindings.findChildViewById(rootView, id);
      if (unionIV == null) {
        break missingId;
      }

      id = R.id.voucherIV;
      ShapeableImageView voucherIV = ViewBindings.findChildViewById(rootView, id);
      if (voucherIV == null) {
        break missingId;
      }

      id = R.id.voucherPriceTV;
      AppCompatTextView voucherPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (voucherPriceTV == null) {
        break missingId;
      }

      id = R.id.voucherTitleTV;
      AppCompatTextView voucherTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (voucherTitleTV == null) {
        break missingId;
      }

      // Success path; the cast assumes the layout's top element is a ConstraintLayout.
      return new ItemSharedVoucherBinding((ConstraintLayout) rootView, giftIV, redeemBtn, unionIV,
          voucherIV, voucherPriceTV, voucherTitleTV);
    }
    // For a missing voucherTitleTV, the thrown message is the fixed prefix followed by its full
    // name, package:id/voucherTitleTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
