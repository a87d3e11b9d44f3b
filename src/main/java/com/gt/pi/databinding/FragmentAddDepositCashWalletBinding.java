/*
 * Inflates or binds the deposit-cash layout and keeps typed, non-null references to its root and
 * seven named child views. Both inflate overloads end in bind. bind looks up each required child
 * by id in a fixed order, then either returns a new binding or throws naming the first id it could
 * not find. The private constructor only stores what bind found, so every instance holds views
 * from one inflated tree.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class FragmentAddDepositCashWalletBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, the ViewBinding method that returns the top of
   * the inflated tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backBtnAddCash;

  @NonNull
  public final View line;

  @NonNull
  public final ShapeableImageView paymentHistoryIV;

  @NonNull
  public final RecyclerView rvPaymentCards;

  @NonNull
  public final TextView totalCash;

  @NonNull
  public final TextView totalCashDepositTV;

  private FragmentAddDepositCashWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backBtnAddCash,
      @NonNull View line, @NonNull ShapeableImageView paymentHistoryIV,
      @NonNull RecyclerView rvPaymentCards, @NonNull TextView totalCash,
      @NonNull TextView totalCashDepositTV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backBtnAddCash = backBtnAddCash;
    this.line = line;
    this.paymentHistoryIV = paymentHistoryIV;
    this.rvPaymentCards = rvPaymentCards;
    this.totalCash = totalCash;
    this.totalCashDepositTV = totalCashDepositTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDepositCashWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDepositCashWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment stays
    // false here and is done by hand below, so when attachToParent is true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_deposit_cash_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDepositCashWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if actionBarEvent and backBtnAddCash are found but line is not, id still holds
    // R.id.line when the break jumps past the remaining lookups to the throw.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backBtnAddCash;
      AppCompatImageView backBtnAddCash = ViewBindings.findChildViewById(rootView, id);
      if (backBtnAddCash == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.payment_history_IV;
      ShapeableImageView paymentHistoryIV = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryIV == null) {
        break missingId;
      }

      id = R.id.rv_payment_cards;
      RecyclerView rvPaymentCards = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentCards == null) {
        break missingId;
      }

      id = R.id.total_cash;
      TextView totalCash = ViewBindings.findChildViewById(rootView, id);
      if (totalCash == null) {
        break missingId;
      }

      id = R.id.totalCashDepositTV;
      TextView totalCashDepositTV = ViewBindings.findChildViewById(rootView, id);
      if (totalCashDepositTV == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // view is not a ConstraintLayout.
      return new FragmentAddDepositCashWalletBinding((ConstraintLayout) rootView, actionBarEvent,
          backBtnAddCash, line, paymentHistoryIV, rvPaymentCards, totalCash, totalCashDepositTV);
    }
    // getResourceName turns the int id into a package:type/entry string such as
    // <package>:id/total_cash, so the message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
