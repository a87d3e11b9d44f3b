/*
 * Holds typed references to fourteen child views of the layout_credit_card_deposit layout: two
 * image views, two buttons, an edit text, four text views, a recycler view and four container
 * layouts. inflate builds the layout and hands its root to bind, and bind can also wrap a view
 * built elsewhere. bind resolves every child by id in one fixed sequence and builds an instance
 * only when all fourteen are found, so each public field is non-null afterwards.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class LayoutCreditCardDepositBinding implements ViewBinding {
  /**
   * Kept for getRoot. It is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIV;

  @NonNull
  public final AppCompatButton btnSubmitAmount;

  /**
   * The type is LinearLayout, not ConstraintLayout, so callers get LinearLayout behaviour from
   * this field; the same holds for llContent.
   */
  @NonNull
  public final LinearLayout clCreditCard;

  @NonNull
  public final ConstraintLayout clCvv;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatEditText etEnterCvv;

  @NonNull
  public final AppCompatImageView imageService;

  @NonNull
  public final AppCompatTextView labelEnterCvv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final AppCompatButton submitButtonCVV;

  @NonNull
  public final AppCompatTextView textAmountToPay;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The constructor is private, so the only way in is bind, after all fourteen lookups have
   * succeeded. Its parameter order must match the call at the end of bind.
   */
  private LayoutCreditCardDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIV, @NonNull AppCompatButton btnSubmitAmount,
      @NonNull LinearLayout clCreditCard, @NonNull ConstraintLayout clCvv,
      @NonNull ConstraintLayout clHeader, @NonNull AppCompatEditText etEnterCvv,
      @NonNull AppCompatImageView imageService, @NonNull AppCompatTextView labelEnterCvv,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rvPackages,
      @NonNull AppCompatButton submitButtonCVV, @NonNull AppCompatTextView textAmountToPay,
      @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.btnSubmitAmount = btnSubmitAmount;
    this.clCreditCard = clCreditCard;
    this.clCvv = clCvv;
    this.clHeader = clHeader;
    this.etEnterCvv = etEnterCvv;
    this.imageService = imageService;
    this.labelEnterCvv = labelEnterCvv;
    this.llContent = llContent;
    this.rvPackages = rvPackages;
    this.submitButtonCVV = submitButtonCVV;
    this.textAmountToPay = textAmountToPay;
    this.textView2 = textView2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditCardDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditCardDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent. The
    // explicit addView below runs only when attachToParent is true, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_credit_card_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditCardDepositBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    // Each step stores its id before the search, so a break carries that id out of the block. For
    // example, if et_enter_cvv is missing, lookups stop there, the eight later views are never
    // searched, and the message names et_enter_cvv.
    missingId: {
      id = R.id.arrowIV;
      AppCompatImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      // Resource ids here use underscores, while the field takes a camelCase name
      // (btn_submit_amount becomes btnSubmitAmount). Ids such as arrowIV and submitButtonCVV
      // already match their fields.
      id = R.id.btn_submit_amount;
      AppCompatButton btnSubmitAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAmount == null) {
        break missingId;
      }

      id = R.id.cl_credit_card;
      // The found view is cast to the declared type on assignment, so a view of another class
      // under this id makes bind throw ClassCastException rather than the NullPointerException
      // below.
      LinearLayout clCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (clCreditCard == null) {
        break missingId;
      }

      id = R.id.cl_cvv;
      ConstraintLayout clCvv = ViewBindings.findChildViewById(rootView, id);
      if (clCvv == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.et_enter_cvv;
      AppCompatEditText etEnterCvv = ViewBindings.findChildViewById(rootView, id);
      if (etEnterCvv == null) {
        break missingId;
      }

      id = R.id.image_service;
      AppCompatImageView imageService = ViewBindings.findChildViewById(rootView, id);
      if (imageService == null) {
        break missingId;
      }

      id = R.id.label_enter_cvv;
      AppCompatTextView labelEnterCvv = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterCvv == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_packages;
      RecyclerView rvPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvPackages == null) {
        break missingId;
      }

      id = R.id.submitButtonCVV;
      AppCompatButton submitButtonCVV = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonCVV == null) {
        break missingId;
      }

      id = R.id.text_amount_to_pay;
      AppCompatTextView textAmountToPay = ViewBindings.findChildViewById(rootView, id);
      if (textAmountToPay == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout. That check comes only after all children were found.
      return new LayoutCreditCardDepositBinding((ConstraintLayout) rootView, arrowIV,
          btnSubmitAmount, clCreditCard, clCvv, clHeader, etEnterCvv, imageService, labelEnterCvv,
          llContent, rvPackages, submitButtonCVV, textAmountToPay, textView2, title);
    }
    // getResourceName turns the stored int into its full resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
