/*
 * Gives typed access to the dialog_recovery_mobile layout: a close image, an inner
 * ConstraintLayout, a country-code button, an OTP text view, a phone input, a title and two plain
 * views, all under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * checks all eight children in a fixed order and builds the binding only when each is present;
 * otherwise it throws, naming the first id that was missing. Entering input, picking a code and
 * reacting to clicks are left to the caller.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogRecoveryMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * It is found as an AppCompatButton, so the view under this id must be of that class or a
   * subclass. Showing or changing the code is up to the caller.
   */
  @NonNull
  public final AppCompatButton countryCodePickerBtn;

  @NonNull
  public final AppCompatTextView getOtpBtn;

  @NonNull
  public final AppCompatEditText phoneET;

  /**
   * Typed only as View, so bind accepts any widget class under this id, and callers must cast it
   * to reach widget-specific methods.
   */
  @NonNull
  public final View phoneView;

  @NonNull
  public final TextView titleTV;

  /**
   * Like phoneView, this is a plain View. It is still a required lookup, so its absence makes bind
   * throw.
   */
  @NonNull
  public final View view3;

  /**
   * Only bind calls this, once all eight lookups have returned views, so no field is ever null.
   */
  private DialogRecoveryMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeDialog, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatButton countryCodePickerBtn, @NonNull AppCompatTextView getOtpBtn,
      @NonNull AppCompatEditText phoneET, @NonNull View phoneView, @NonNull TextView titleTV,
      @NonNull View view3) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.constraintLayout = constraintLayout;
    this.countryCodePickerBtn = countryCodePickerBtn;
    this.getOtpBtn = getOtpBtn;
    this.phoneET = phoneET;
    this.phoneView = phoneView;
    this.titleTV = titleTV;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecoveryMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecoveryMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The view is added to it below only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_recovery_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecoveryMobileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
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

      // A view with this id that is not an AppCompatButton throws ClassCastException at this
      // assignment instead of returning null.
      AppCompatButton countryCodePickerBtn = ViewBindings.findChildViewById(rootView, R.id.countryCodePickerBtn);
      if (countryCodePickerBtn == null) {
        id = R.id.countryCodePickerBtn;
        break missingId;
      }

      AppCompatTextView getOtpBtn = ViewBindings.findChildViewById(rootView, R.id.getOtpBtn);
      if (getOtpBtn == null) {
        id = R.id.getOtpBtn;
        break missingId;
      }

      AppCompatEditText phoneET = ViewBindings.findChildViewById(rootView, R.id.phoneET);
      if (phoneET == null) {
        id = R.id.phoneET;
        break missingId;
      }

      // phoneView and view3 are looked up as plain View, so no class is enforced for them; only
      // their presence is checked.
      View phoneView = ViewBindings.findChildViewById(rootView, R.id.phoneView);
      if (phoneView == null) {
        id = R.id.phoneView;
        break missingId;
      }

      TextView titleTV = ViewBindings.findChildViewById(rootView, R.id.titleTV);
      if (titleTV == null) {
        id = R.id.titleTV;
        break missingId;
      }

      View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);
      if (view3 == null) {
        id = R.id.view3;
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogRecoveryMobileBinding((ConstraintLayout) rootView, closeDialog,
          constraintLayout, countryCodePickerBtn, getOtpBtn, phoneET, phoneView, titleTV, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only view3 is absent, the seven earlier checks pass and the message ends in
    // id/view3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
