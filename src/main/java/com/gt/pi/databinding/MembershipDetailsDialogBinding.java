/*
 * Binds the membership_details_dialog layout, exposing its buy button, close image, subscription
 * image, five text views, a nested ConstraintLayout and a plain View as typed fields. inflate
 * creates the tree from the layout resource, optionally adds it to a parent, and passes the root
 * to bind. bind resolves the ten child ids in a fixed order and stops at the first one it cannot
 * find, throwing with that id's resource name. Otherwise it casts the root to ConstraintLayout and
 * builds the binding.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class MembershipDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final AppCompatImageView closeSubscriptionDetailsDialogBtn;

  /**
   * Typed as plain View, so any view class under the ln id is accepted without a cast failure.
   */
  @NonNull
  public final View ln;

  /**
   * Found by id as a child, so it is a different view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout membershipLayout;

  @NonNull
  public final TextView renewalHintTV;

  @NonNull
  public final TextView subscriptionDateTV;

  @NonNull
  public final TextView subscriptionDescription;

  @NonNull
  public final ImageView subscriptionIV;

  @NonNull
  public final TextView subscriptionNameTV;

  @NonNull
  public final TextView subscriptionPriceTV;

  /**
   * Arguments arrive in the same order as the lookups in bind, each already checked for null.
   */
  private MembershipDetailsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buyButton,
      @NonNull AppCompatImageView closeSubscriptionDetailsDialogBtn, @NonNull View ln,
      @NonNull ConstraintLayout membershipLayout, @NonNull TextView renewalHintTV,
      @NonNull TextView subscriptionDateTV, @NonNull TextView subscriptionDescription,
      @NonNull ImageView subscriptionIV, @NonNull TextView subscriptionNameTV,
      @NonNull TextView subscriptionPriceTV) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.closeSubscriptionDetailsDialogBtn = closeSubscriptionDetailsDialogBtn;
    this.ln = ln;
    this.membershipLayout = membershipLayout;
    this.renewalHintTV = renewalHintTV;
    this.subscriptionDateTV = subscriptionDateTV;
    this.subscriptionDescription = subscriptionDescription;
    this.subscriptionIV = subscriptionIV;
    this.subscriptionNameTV = subscriptionNameTV;
    this.subscriptionPriceTV = subscriptionPriceTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no parent-derived layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.membership_details_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipDetailsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labeled block for the throw below, skipping the return.
    missingId: {
      id = R.id.buyButton;
      AppCompatButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.closeSubscriptionDetailsDialogBtn;
      // Declared as AppCompatImageView, so the view with this id must be that class or a subclass;
      // any other class throws ClassCastException on this assignment.
      AppCompatImageView closeSubscriptionDetailsDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeSubscriptionDetailsDialogBtn == null) {
        break missingId;
      }

      id = R.id.ln;
      View ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.membershipLayout;
      ConstraintLayout membershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (membershipLayout == null) {
        break missingId;
      }

      id = R.id.renewalHintTV;
      TextView renewalHintTV = ViewBindings.findChildViewById(rootView, id);
      if (renewalHintTV == null) {
        break missingId;
      }

      id = R.id.subscriptionDateTV;
      TextView subscriptionDateTV = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDateTV == null) {
        break missingId;
      }

      id = R.id.subscriptionDescription;
      TextView subscriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDescription == null) {
        break missingId;
      }

      id = R.id.subscriptionIV;
      ImageView subscriptionIV = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionIV == null) {
        break missingId;
      }

      id = R.id.subscriptionNameTV;
      TextView subscriptionNameTV = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionNameTV == null) {
        break missingId;
      }

      id = R.id.subscriptionPriceTV;
      TextView subscriptionPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPriceTV == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root is cast, so the layout's top-level
      // view must be a ConstraintLayout.
      return new MembershipDetailsDialogBinding((ConstraintLayout) rootView, buyButton,
          closeSubscriptionDetailsDialogBtn, ln, membershipLayout, renewalHintTV,
          subscriptionDateTV, subscriptionDescription, subscriptionIV, subscriptionNameTV,
          subscriptionPriceTV);
    }
    // Example: with renewalHintTV removed from the layout, the first four ids resolve, id stays
    // R.id.renewalHintTV, and getResourceName turns it into the package:type/entry string used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
