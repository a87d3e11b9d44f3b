/*
 * Inflates or binds the transaction history list item, whose root is a CardView, and exposes its
 * inner ConstraintLayout, payment image and six text views as public final fields. Both inflate
 * overloads defer to bind, which checks eight child ids one by one in field order. The first null
 * result stops the search and raises an error naming that id, so no partly filled binding can be
 * built.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemTransactionHistoryBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is typed as CardView so callers get the card
   * without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView imagePayment;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textPaymentCardNumber;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textTransactionId;

  /**
   * Private, so instances come only from bind, after every child lookup has returned non-null.
   */
  private ItemTransactionHistoryBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView imagePayment,
      @NonNull TextView paymentType, @NonNull TextView textAmount, @NonNull TextView textDate,
      @NonNull TextView textPaymentCardNumber, @NonNull TextView textState,
      @NonNull TextView textTransactionId) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imagePayment = imagePayment;
    this.paymentType = paymentType;
    this.textAmount = textAmount;
    this.textDate = textDate;
    this.textPaymentCardNumber = textPaymentCardNumber;
    this.textState = textState;
    this.textTransactionId = textTransactionId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment. Without a parent, the layout_ attributes on the
    // item root are not turned into layout params until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, inflate would return the parent. Inflating with false and adding
    // the view explicitly keeps bind working on the item root itself.
    View root = inflater.inflate(R.layout.item_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Example: if only text_state is absent, the six earlier lookups succeed, the break leaves
      // id equal to R.id.text_state, and the thrown message names text_state.
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.image_payment;
      ShapeableImageView imagePayment = ViewBindings.findChildViewById(rootView, id);
      if (imagePayment == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_payment_card_number;
      TextView textPaymentCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentCardNumber == null) {
        break missingId;
      }

      id = R.id.text_state;
      TextView textState = ViewBindings.findChildViewById(rootView, id);
      if (textState == null) {
        break missingId;
      }

      id = R.id.text_transaction_id;
      TextView textTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionId == null) {
        break missingId;
      }

      // The cast to CardView runs only after all eight children were found, and it throws
      // ClassCastException if the layout root is another type.
      return new ItemTransactionHistoryBinding((CardView) rootView, clItem, imagePayment,
          paymentType, textAmount, textDate, textPaymentCardNumber, textState, textTransactionId);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    // Otherwise it returns the full package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
