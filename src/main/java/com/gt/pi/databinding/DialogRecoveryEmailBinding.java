/*
 * Gives typed access to the dialog_recovery_email layout: a close image, an inner
 * ConstraintLayout, an email input, a text view used as the OTP button, and a title, all under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds each child in
 * order and returns a binding only if all five exist; otherwise it throws with the first missing
 * id. Reading the input and reacting to clicks is left to the caller.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogRecoveryEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This is an AppCompatEditText. The caller reads the entered address from it, and nothing in
   * this binding checks or formats that text.
   */
  @NonNull
  public final AppCompatEditText emailEt;

  /**
   * Although it is used as the OTP button, it is typed and found as an AppCompatTextView. bind
   * needs that class, or a subclass of it, under this id.
   */
  @NonNull
  public final AppCompatTextView getOtpBtn;

  @NonNull
  public final TextView titleTV;

  private DialogRecoveryEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeDialog, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatEditText emailEt, @NonNull AppCompatTextView getOtpBtn,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.constraintLayout = constraintLayout;
    this.emailEt = emailEt;
    this.getOtpBtn = getOtpBtn;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecoveryEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecoveryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because the addView call below would
    // otherwise throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_recovery_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecoveryEmailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every break is preceded by an id assignment. Leaving the block without reaching the return
    // therefore always has an id to report.
    missingId: {
      AppCompatImageView closeDialog = ViewBindings.findChildViewById(rootView, R.id.closeDialog);
      if (closeDialog == null) {
        id = R.id.closeDialog;
        break missingId;
      }

      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        id = R.id.constraintLayout;
        break missingId;
      }

      AppCompatEditText emailEt = ViewBindings.findChildViewById(rootView, R.id.emailEt);
      if (emailEt == null) {
        id = R.id.emailEt;
        break missingId;
      }

      AppCompatTextView getOtpBtn = ViewBindings.findChildViewById(rootView, R.id.getOtpBtn);
      if (getOtpBtn == null) {
        id = R.id.getOtpBtn;
        break missingId;
      }

      // titleTV is checked last, so it is reported only when all four earlier views were found.
      TextView titleTV = ViewBindings.findChildViewById(rootView, R.id.titleTV);
      if (titleTV == null) {
        id = R.id.titleTV;
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check. Any other root class throws
      // ClassCastException here, after all the lookups have succeeded.
      return new DialogRecoveryEmailBinding((ConstraintLayout) rootView, closeDialog,
          constraintLayout, emailEt, getOtpBtn, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if emailEt and titleTV are both absent, only emailEt is named, because it is
    // checked first and the check stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
