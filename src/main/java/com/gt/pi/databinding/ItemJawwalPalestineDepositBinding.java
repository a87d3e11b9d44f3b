/*
 * Gives typed, final access to fourteen views of one item layout plus its ConstraintLayout root.
 * Either inflate overload turns the layout resource into a view tree and hands the root to bind.
 * bind looks up each required child by id and builds the object through the private constructor;
 * it can also be called on a tree inflated elsewhere. If any child is absent, bind throws a
 * NullPointerException naming that id rather than returning a partly filled object, so every field
 * of a built binding is non-null.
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

public final class ItemJawwalPalestineDepositBinding implements ViewBinding {
  /**
   * Same object getRoot returns. bind casts the received view to ConstraintLayout, so a layout
   * whose top element is another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIV;

  @NonNull
  public final AppCompatButton btnSubmitAmount;

  @NonNull
  public final AppCompatButton btnVerifyPinCode;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout clPackages;

  @NonNull
  public final LinearLayout clPin;

  @NonNull
  public final AppCompatEditText etEnterJawalPinCode;

  @NonNull
  public final AppCompatImageView imageService;

  @NonNull
  public final AppCompatTextView labelEnterCvv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final AppCompatTextView textAmountToPay;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private so that bind is the only caller, and bind calls it only after all fourteen lookups
   * found a view.
   */
  private ItemJawwalPalestineDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIV, @NonNull AppCompatButton btnSubmitAmount,
      @NonNull AppCompatButton btnVerifyPinCode, @NonNull ConstraintLayout clHeader,
      @NonNull LinearLayout clPackages, @NonNull LinearLayout clPin,
      @NonNull AppCompatEditText etEnterJawalPinCode, @NonNull AppCompatImageView imageService,
      @NonNull AppCompatTextView labelEnterCvv, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvPackages, @NonNull AppCompatTextView textAmountToPay,
      @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.btnSubmitAmount = btnSubmitAmount;
    this.btnVerifyPinCode = btnVerifyPinCode;
    this.clHeader = clHeader;
    this.clPackages = clPackages;
    this.clPin = clPin;
    this.etEnterJawalPinCode = etEnterJawalPinCode;
    this.imageService = imageService;
    this.labelEnterCvv = labelEnterCvv;
    this.llContent = llContent;
    this.rvPackages = rvPackages;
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
  public static ItemJawwalPalestineDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached, and the inflater then has no parent to
    // build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJawwalPalestineDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters from it.
    // attachToRoot stays false because with true the inflater returns the parent, and bind needs
    // the inflated root itself.
    View root = inflater.inflate(R.layout.item_jawwal_palestine_deposit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJawwalPalestineDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed, and only the first missing view is reported. If arrowIV and btn_submit_amount are
    // found but btn_verify_pin_code is not, the third break fires with id equal to
    // R.id.btn_verify_pin_code and the other eleven are never searched.
    missingId: {
      id = R.id.arrowIV;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches, which the null checks rely on.
      AppCompatImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      id = R.id.btn_submit_amount;
      AppCompatButton btnSubmitAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAmount == null) {
        break missingId;
      }

      id = R.id.btn_verify_pin_code;
      AppCompatButton btnVerifyPinCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyPinCode == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_packages;
      LinearLayout clPackages = ViewBindings.findChildViewById(rootView, id);
      if (clPackages == null) {
        break missingId;
      }

      id = R.id.cl_pin;
      LinearLayout clPin = ViewBindings.findChildViewById(rootView, id);
      if (clPin == null) {
        break missingId;
      }

      id = R.id.et_enter_jawal_pin_code;
      AppCompatEditText etEnterJawalPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etEnterJawalPinCode == null) {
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

      return new ItemJawwalPalestineDepositBinding((ConstraintLayout) rootView, arrowIV,
          btnSubmitAmount, btnVerifyPinCode, clHeader, clPackages, clPin, etEnterJawalPinCode,
          imageService, labelEnterCvv, llContent, rvPackages, textAmountToPay, textView2, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // String may reuse the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
