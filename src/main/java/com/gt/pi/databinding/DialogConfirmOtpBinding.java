/*
 * Binds the one-time-code confirmation layout from R.layout.dialog_confirm_otp. inflate builds the
 * views, and bind gathers the close icon, an inner layout, the code-entry widget from the
 * otptextview library, the resend and verify controls and three title texts into final fields.
 * Every child is required: the first one bind cannot find stops binding with a
 * NullPointerException naming its resource. Callers reach these views through the fields and the
 * whole tree through getRoot.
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

import in.aabhasjindal.otptextview.OtpTextView;

public final class DialogConfirmOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Code-entry widget from the otptextview library. The lookup's generic result is cast to this
   * type on assignment, so a view with this id but of another class fails with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final OtpTextView otpTextView;

  @NonNull
  public final AppCompatTextView resendCodeTV;

  @NonNull
  public final TextView title2TV;

  @NonNull
  public final TextView title3TV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final AppCompatTextView verifyBtn;

  private DialogConfirmOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeDialog, @NonNull ConstraintLayout constraintLayout,
      @NonNull OtpTextView otpTextView, @NonNull AppCompatTextView resendCodeTV,
      @NonNull TextView title2TV, @NonNull TextView title3TV, @NonNull TextView titleTV,
      @NonNull AppCompatTextView verifyBtn) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.constraintLayout = constraintLayout;
    this.otpTextView = otpTextView;
    this.resendCodeTV = resendCodeTV;
    this.title2TV = title2TV;
    this.title3TV = title3TV;
    this.titleTV = titleTV;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root instead of the parent, while a
    // non-null parent still provides layout parameters. attachToParent true then needs a non-null
    // parent, since the root is added with addView.
    View root = inflater.inflate(R.layout.dialog_confirm_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmOtpBinding bind(@NonNull View rootView) {
    int id;
    // Shared exit for all eight lookups. Each assigns id first, so after a break id identifies the
    // view that returned null, and later views are not searched.
    missingId: {
      id = R.id.closeDialog;
      AppCompatImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.otpTextView;
      OtpTextView otpTextView = ViewBindings.findChildViewById(rootView, id);
      if (otpTextView == null) {
        break missingId;
      }

      id = R.id.resendCodeTV;
      AppCompatTextView resendCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeTV == null) {
        break missingId;
      }

      id = R.id.title2TV;
      TextView title2TV = ViewBindings.findChildViewById(rootView, id);
      if (title2TV == null) {
        break missingId;
      }

      id = R.id.title3TV;
      TextView title3TV = ViewBindings.findChildViewById(rootView, id);
      if (title3TV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.verifyBtn;
      AppCompatTextView verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // All eight children were found, so every field is non-null. The cast still requires a
      // ConstraintLayout root.
      return new DialogConfirmOtpBinding((ConstraintLayout) rootView, closeDialog, constraintLayout,
          otpTextView, resendCodeTV, title2TV, title3TV, titleTV, verifyBtn);
    }
    // Example: if resendCodeTV is absent, the lookups stop there with id equal to
    // R.id.resendCodeTV, and the message reports that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
