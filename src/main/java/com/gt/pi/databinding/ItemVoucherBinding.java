/*
 * Binds the five child views of the item_voucher layout, which has a ConstraintLayout root: three
 * images and two text views. inflate loads the layout and passes the new root to bind. bind finds
 * each child by id, stopping at the first one that is missing, and builds the binding only when
 * all five exist. Every public field is therefore non-null once an instance exists.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView sharedTokensIV;

  @NonNull
  public final ShapeableImageView unionIV;

  @NonNull
  public final ShapeableImageView voucherIV;

  @NonNull
  public final AppCompatTextView voucherPriceTV;

  @NonNull
  public final AppCompatTextView voucherTitleTV;

  /**
   * Private, so instances only come from bind after each view was found.
   */
  private ItemVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView sharedTokensIV, @NonNull ShapeableImageView unionIV,
      @NonNull ShapeableImageView voucherIV, @NonNull AppCompatTextView voucherPriceTV,
      @NonNull AppCompatTextView voucherTitleTV) {
    this.rootView = rootView;
    this.sharedTokensIV = sharedTokensIV;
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

  /**
   * Inflates without a parent, so no container supplies layout parameters for the root.
   */
  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so that it returns the layout root rather than the parent, then
   * adds the root by hand; a true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only beneath rootView, not the root itself, and sets id before each lookup so a
   * failed lookup leaves it naming that view; for example, a missing voucherIV stops the search
   * before voucherPriceTV is looked up.
   */
  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sharedTokensIV;
      AppCompatImageView sharedTokensIV = ViewBindings.findChildViewById(rootView, id);
      if (sharedTokensIV == null) {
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

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemVoucherBinding((ConstraintLayout) rootView, sharedTokensIV, unionIV, voucherIV,
          voucherPriceTV, voucherTitleTV);
    }
    // Reports the first missing view by its resource name, such as a message ending in id/unionIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
