/*
 * Inflates or binds the item_subscription_product layout and holds its purchase button, three text
 * views, image and inner layout as final fields on a ConstraintLayout root. Both inflate overloads
 * pass the new tree to bind, which looks up each child by ID in order and throws with the resource
 * name of the first one missing. clPurchase is not looked up at all: bind takes it from the root
 * view itself, so clPurchase and getRoot return the same object, and the root is cast to
 * ConstraintLayout twice.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemSubscriptionProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPurchase;

  /**
   * Same object as rootView, since bind assigns it from the root; changes made through clPurchase
   * apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout clPurchase;

  @NonNull
  public final AppCompatTextView membershipDetailsTV;

  @NonNull
  public final AppCompatTextView membershipTitleTV;

  @NonNull
  public final AppCompatTextView priceTV;

  @NonNull
  public final AppCompatImageView productSubscriptionIV;

  @NonNull
  public final ConstraintLayout subscriptionsLi;

  private ItemSubscriptionProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPurchase, @NonNull ConstraintLayout clPurchase,
      @NonNull AppCompatTextView membershipDetailsTV, @NonNull AppCompatTextView membershipTitleTV,
      @NonNull AppCompatTextView priceTV, @NonNull AppCompatImageView productSubscriptionIV,
      @NonNull ConstraintLayout subscriptionsLi) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.clPurchase = clPurchase;
    this.membershipDetailsTV = membershipDetailsTV;
    this.membershipTitleTV = membershipTitleTV;
    this.priceTV = priceTV;
    this.productSubscriptionIV = productSubscriptionIV;
    this.subscriptionsLi = subscriptionsLi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below, and attachToParent true with a
    // null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_subscription_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionProductBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so a break leaves id naming the missing view;
    // clPurchase has no lookup and never sets id, so it can never be the one reported.
    missingId: {
      id = R.id.btn_purchase;
      TextView btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      // This cast runs after only btnPurchase has been found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException before the remaining lookups run.
      ConstraintLayout clPurchase = (ConstraintLayout) rootView;

      id = R.id.membershipDetailsTV;
      AppCompatTextView membershipDetailsTV = ViewBindings.findChildViewById(rootView, id);
      if (membershipDetailsTV == null) {
        break missingId;
      }

      id = R.id.membershipTitleTV;
      AppCompatTextView membershipTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (membershipTitleTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      AppCompatTextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.productSubscriptionIV;
      AppCompatImageView productSubscriptionIV = ViewBindings.findChildViewById(rootView, id);
      if (productSubscriptionIV == null) {
        break missingId;
      }

      id = R.id.subscriptionsLi;
      ConstraintLayout subscriptionsLi = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsLi == null) {
        break missingId;
      }

      return new ItemSubscriptionProductBinding((ConstraintLayout) rootView, btnPurchase, clPurchase,
          membershipDetailsTV, membershipTitleTV, priceTV, productSubscriptionIV, subscriptionsLi);
    }
    // Converts the ID left in id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
