/*
 * Binds the activity_new_phone layout to typed fields over a ConstraintLayout root. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves each required child by id
 * in a fixed order and then calls the private constructor. No nested bindings are involved here,
 * so every field is a direct view reference that bind checked for null.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

/**
 * Exposes each required view as a public final field; the root itself stays private behind
 * getRoot.
 */
public final class ActivityNewPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatButton btnVerifyCode;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatButton countryCodePickerNewPhone;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatTextView hintCode;

  @NonNull
  public final ProgressBar mProgressBarNewPhone;

  @NonNull
  public final TextView mobileNumb;

  @NonNull
  public final AppCompatImageView newbackBtn;

  @NonNull
  public final AppCompatEditText phoneET;

  @NonNull
  public final View phoneView;

  @NonNull
  public final AppCompatImageView toolbarLogoIV;

  @NonNull
  public final View view3;

  /**
   * Private; it only stores its arguments, so bind must supply them in this parameter order.
   */
  private ActivityNewPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatButton appCompatButton,
      @NonNull AppCompatButton btnVerifyCode, @NonNull ConstraintLayout container,
      @NonNull AppCompatButton countryCodePickerNewPhone, @NonNull Guideline guideline4,
      @NonNull AppCompatTextView hintCode, @NonNull ProgressBar mProgressBarNewPhone,
      @NonNull TextView mobileNumb, @NonNull AppCompatImageView newbackBtn,
      @NonNull AppCompatEditText phoneET, @NonNull View phoneView,
      @NonNull AppCompatImageView toolbarLogoIV, @NonNull View view3) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.appCompatButton = appCompatButton;
    this.btnVerifyCode = btnVerifyCode;
    this.container = container;
    this.countryCodePickerNewPhone = countryCodePickerNewPhone;
    this.guideline4 = guideline4;
    this.hintCode = hintCode;
    this.mProgressBarNewPhone = mProgressBarNewPhone;
    this.mobileNumb = mobileNumb;
    this.newbackBtn = newbackBtn;
    this.phoneET = phoneET;
    this.phoneView = phoneView;
    this.toolbarLogoIV = toolbarLogoIV;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving the root without layout params from a
   * container.
   */
  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params, with attach always false. The root is
   * added by hand afterwards, which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id that cannot be found, and that id is the one reported. For example, if
   * actionBarEvent and appCompatButton resolve but btn_verify_code does not, id is left as
   * R.id.btn_verify_code and the later lookups never run.
   */
  @NonNull
  public static ActivityNewPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.appCompatButton;
      AppCompatButton appCompatButton = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButton == null) {
        break missingId;
      }

      id = R.id.btn_verify_code;
      AppCompatButton btnVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyCode == null) {
        break missingId;
      }

      // container aliases the root instead of being searched for. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, before countryCodePickerNewPhone
      // or any later id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.countryCodePickerNewPhone;
      AppCompatButton countryCodePickerNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePickerNewPhone == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.hintCode;
      AppCompatTextView hintCode = ViewBindings.findChildViewById(rootView, id);
      if (hintCode == null) {
        break missingId;
      }

      id = R.id.mProgressBarNewPhone;
      ProgressBar mProgressBarNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBarNewPhone == null) {
        break missingId;
      }

      id = R.id.mobile_numb;
      TextView mobileNumb = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumb == null) {
        break missingId;
      }

      id = R.id.newbackBtn;
      AppCompatImageView newbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (newbackBtn == null) {
        break missingId;
      }

      id = R.id.phoneET;
      AppCompatEditText phoneET = ViewBindings.findChildViewById(rootView, id);
      if (phoneET == null) {
        break missingId;
      }

      id = R.id.phoneView;
      View phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.toolbarLogoIV;
      AppCompatImageView toolbarLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoIV == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; rootView is cast again for the private root,
      // so getRoot() and container refer to the same view.
      return new ActivityNewPhoneBinding((ConstraintLayout) rootView, actionBarEvent,
          appCompatButton, btnVerifyCode, container, countryCodePickerNewPhone, guideline4, hintCode,
          mProgressBarNewPhone, mobileNumb, newbackBtn, phoneET, phoneView, toolbarLogoIV, view3);
    }
    // Only reached through a break. getResourceName gives the full package:type/entry name of the
    // last id tried, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
