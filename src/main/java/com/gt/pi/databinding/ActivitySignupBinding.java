/*
 * Gives typed access to the sign-up screen's views. inflate turns R.layout.activity_signup into a
 * view tree and hands it to bind. bind finds nine child views by ID, covering the buttons, the
 * email, phone and referral fields, the progress bar, the back image, the terms checkbox and its
 * text. It stores them with the CoordinatorLayout root in one immutable object. If any of the nine
 * is absent, bind throws instead of returning an instance with a null field.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnVerifyCode;

  @NonNull
  public final AppCompatButton countryCodePickerBtn;

  @NonNull
  public final AppCompatEditText emailET;

  /**
   * This is the same object as rootView, because bind assigns the cast root to it rather than
   * looking it up by ID.
   */
  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final AppCompatEditText phoneET;

  @NonNull
  public final AppCompatEditText referralET;

  @NonNull
  public final AppCompatImageView SignUpBackBtn;

  @NonNull
  public final AppCompatCheckBox termsAndCondition;

  @NonNull
  public final TextView textToTermsConditions;

  private ActivitySignupBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatButton btnVerifyCode, @NonNull AppCompatButton countryCodePickerBtn, @NonNull AppCompatEditText emailET, @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull ProgressBar mProgressBar, @NonNull AppCompatEditText phoneET, @NonNull AppCompatEditText referralET, @NonNull AppCompatImageView SignUpBackBtn, @NonNull AppCompatCheckBox termsAndCondition, @NonNull TextView textToTermsConditions) {
    this.rootView = rootView;
    this.btnVerifyCode = btnVerifyCode;
    this.countryCodePickerBtn = countryCodePickerBtn;
    this.emailET = emailET;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mProgressBar = mProgressBar;
    this.phoneET = phoneET;
    this.referralET = referralET;
    this.SignUpBackBtn = SignUpBackBtn;
    this.termsAndCondition = termsAndCondition;
    this.textToTermsConditions = textToTermsConditions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent can still supply layout parameters, then added
    // only when attachToParent is true. With true and a null parent, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup returns null and breaks out of the
    // block, id still holds that view's ID. If phoneET is missing, the three lookups before it
    // succeed, the break leaves id at R.id.phoneET, and referralET and the rest are never looked
    // up.
    int id;
    missingId: {
      id = R.id.btnVerifyCode;
      AppCompatButton btnVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyCode == null) {
        break missingId;
      }

      id = R.id.countryCodePickerBtn;
      AppCompatButton countryCodePickerBtn = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePickerBtn == null) {
        break missingId;
      }

      id = R.id.emailET;
      AppCompatEditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      // This one has no lookup or null check, because the root itself is used. A missing child can
      // never be reported under this name.
      CoordinatorLayout mCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.phoneET;
      AppCompatEditText phoneET = ViewBindings.findChildViewById(rootView, id);
      if (phoneET == null) {
        break missingId;
      }

      id = R.id.referralET;
      AppCompatEditText referralET = ViewBindings.findChildViewById(rootView, id);
      if (referralET == null) {
        break missingId;
      }

      id = R.id.SignUpBackBtn;
      AppCompatImageView SignUpBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (SignUpBackBtn == null) {
        break missingId;
      }

      id = R.id.termsAndCondition;
      AppCompatCheckBox termsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsAndCondition == null) {
        break missingId;
      }

      id = R.id.textToTermsConditions;
      TextView textToTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (textToTermsConditions == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivitySignupBinding((CoordinatorLayout) rootView, btnVerifyCode, countryCodePickerBtn, emailET, mCoordinatorLayout, mProgressBar, phoneET, referralET, SignUpBackBtn, termsAndCondition, textToTermsConditions);
    }
    // getResources().getResourceName gives the full name of the form package:id/phoneET. It throws
    // Resources.NotFoundException if the ID is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
