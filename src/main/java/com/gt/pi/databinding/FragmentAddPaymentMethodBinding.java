/*
 * Inflates or binds the add-payment-method layout, holding its root, a back button, a list and a
 * nested binding for the included credit-card layout. bind resolves the children in order and
 * hands the included subtree to LayoutNewCreditCardBinding.bind. It builds the binding only once
 * every part is present.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentAddPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * A binding rather than a view: its own fields reach into the included layout, whose root is the
   * view found under layout_credit_card.
   */
  @NonNull
  public final LayoutNewCreditCardBinding layoutCreditCard;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  private FragmentAddPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backBtn,
      @NonNull LayoutNewCreditCardBinding layoutCreditCard,
      @NonNull RecyclerView rvPaymentMethods) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backBtn = backBtn;
    this.layoutCreditCard = layoutCreditCard;
    this.rvPaymentMethods = rvPaymentMethods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added to parent by hand
    // afterwards, so parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.fragment_add_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.layout_credit_card;
      // Typed as plain View because it only serves as the root handed to the nested bind below.
      View layoutCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreditCard == null) {
        break missingId;
      }
      // Runs before rv_payment_methods is looked up, so anything this call throws about the
      // included layout surfaces ahead of a missing list.
      LayoutNewCreditCardBinding binding_layoutCreditCard = LayoutNewCreditCardBinding.bind(layoutCreditCard);

      id = R.id.rv_payment_methods;
      RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      return new FragmentAddPaymentMethodBinding((ConstraintLayout) rootView, actionBarEvent,
          backBtn, binding_layoutCreditCard, rvPaymentMethods);
    }
    // id here is whichever of the four outer lookups failed, turned into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
