/*
 * Binds the item_gift layout: the root ConstraintLayout plus a RadioButton, two CardViews, an
 * image view and a text view. inflate produces the tree and hands it to bind. bind takes the root
 * itself as clPurchase without any lookup, then finds the other five children by id and throws an
 * exception naming the first one absent.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clPurchase refers to the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout clPurchase;

  @NonNull
  public final RadioButton giftRadioBtn;

  @NonNull
  public final CardView sdsdsdsd;

  @NonNull
  public final AppCompatImageView voucherIV;

  @NonNull
  public final AppCompatTextView voucherTV;

  @NonNull
  public final CardView vouchersCV;

  private ItemGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPurchase, @NonNull RadioButton giftRadioBtn,
      @NonNull CardView sdsdsdsd, @NonNull AppCompatImageView voucherIV,
      @NonNull AppCompatTextView voucherTV, @NonNull CardView vouchersCV) {
    this.rootView = rootView;
    this.clPurchase = clPurchase;
    this.giftRadioBtn = giftRadioBtn;
    this.sdsdsdsd = sdsdsdsd;
    this.voucherIV = voucherIV;
    this.voucherTV = voucherTV;
    this.vouchersCV = vouchersCV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other inflate overloads, the inflater never attaches; addView does so only on
   * request and then needs a non-null parent.
   */
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five child lookups run in order, and each stores its id before searching, so a break
   * carries the failing id to the exception. For example, with gift_radioBtn and sdsdsdsd present
   * but voucherIV missing, id ends as voucherIV's id, and voucherTV and vouchersCV are never
   * searched.
   */
  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This step cannot break out of the block. It is a cast that throws ClassCastException if
      // the root is not a ConstraintLayout, before any child is searched.
      ConstraintLayout clPurchase = (ConstraintLayout) rootView;

      id = R.id.gift_radioBtn;
      RadioButton giftRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftRadioBtn == null) {
        break missingId;
      }

      id = R.id.sdsdsdsd;
      CardView sdsdsdsd = ViewBindings.findChildViewById(rootView, id);
      if (sdsdsdsd == null) {
        break missingId;
      }

      id = R.id.voucherIV;
      AppCompatImageView voucherIV = ViewBindings.findChildViewById(rootView, id);
      if (voucherIV == null) {
        break missingId;
      }

      id = R.id.voucherTV;
      AppCompatTextView voucherTV = ViewBindings.findChildViewById(rootView, id);
      if (voucherTV == null) {
        break missingId;
      }

      id = R.id.vouchersCV;
      CardView vouchersCV = ViewBindings.findChildViewById(rootView, id);
      if (vouchersCV == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as clPurchase, so getRoot()
      // and clPurchase return the same view.
      return new ItemGiftBinding((ConstraintLayout) rootView, clPurchase, giftRadioBtn,
          sdsdsdsd, voucherIV, voucherTV, vouchersCV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
