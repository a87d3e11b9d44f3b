/*
 * Wraps the views of the activity_login layout so callers reach them as typed fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up every required child by id, wraps the two included layouts in their own bindings,
 * and hands the results to the private constructor. An instance can only come from these static
 * methods, so every field it exposes was checked for null. Nothing is shared between instances:
 * each call yields a new binding over the tree it was given.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

/**
 * Holds one final reference per bound view, fixed at construction, so the references stay tied to
 * the tree they were found in.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeLanguage;

  @NonNull
  public final TextView btnLoginAsGuest;

  @NonNull
  public final AppCompatButton btnVerifyCode;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatButton countryCodePickerBtn;

  /**
   * Not a plain view but the binding of an included layout, made in bind by passing the include's
   * view to AppBgLayoutBinding.bind.
   */
  @NonNull
  public final AppBgLayoutBinding include3;

  @NonNull
  public final TextView mobileNumb;

  @NonNull
  public final AppCompatTextView notHaveAccount;

  @NonNull
  public final AppCompatEditText phoneET;

  @NonNull
  public final View phoneView;

  @NonNull
  public final AppCompatTextView resetAccount;

  @NonNull
  public final LinearLayoutCompat sddsddd;

  /**
   * Same arrangement as include3: a nested binding made from the view found under the
   * socialLoginLi id.
   */
  @NonNull
  public final SocialLoginLayoutBinding socialLoginLi;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final AppCompatImageView toolbarLogoIV;

  @NonNull
  public final TextView tvSignup;

  @NonNull
  public final ProgressBar verifyCodeProgressBar;

  @NonNull
  public final View view3;

  /**
   * Private so that bind is the only way in; it only stores its arguments, whose order must match
   * the call at the end of bind.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangeLanguage, @NonNull TextView btnLoginAsGuest,
      @NonNull AppCompatButton btnVerifyCode, @NonNull ConstraintLayout container,
      @NonNull AppCompatButton countryCodePickerBtn, @NonNull AppBgLayoutBinding include3,
      @NonNull TextView mobileNumb, @NonNull AppCompatTextView notHaveAccount,
      @NonNull AppCompatEditText phoneET, @NonNull View phoneView,
      @NonNull AppCompatTextView resetAccount, @NonNull LinearLayoutCompat sddsddd,
      @NonNull SocialLoginLayoutBinding socialLoginLi, @NonNull TextView textView6,
      @NonNull AppCompatImageView toolbarLogoIV, @NonNull TextView tvSignup,
      @NonNull ProgressBar verifyCodeProgressBar, @NonNull View view3) {
    this.rootView = rootView;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnLoginAsGuest = btnLoginAsGuest;
    this.btnVerifyCode = btnVerifyCode;
    this.container = container;
    this.countryCodePickerBtn = countryCodePickerBtn;
    this.include3 = include3;
    this.mobileNumb = mobileNumb;
    this.notHaveAccount = notHaveAccount;
    this.phoneET = phoneET;
    this.phoneView = phoneView;
    this.resetAccount = resetAccount;
    this.sddsddd = sddsddd;
    this.socialLoginLi = socialLoginLi;
    this.textView6 = textView6;
    this.toolbarLogoIV = toolbarLogoIV;
    this.tvSignup = tvSignup;
    this.verifyCodeProgressBar = verifyCodeProgressBar;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so layout params can be taken from it, with attach always
   * false, and then adds the root by hand when attachToParent is true. That path needs a non-null
   * parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views one at a time in a fixed order and reports only the first that is
   * absent. For example, if btn_change_language and btn_login_as_guest are found but
   * btn_verify_code is not, id still holds R.id.btn_verify_code when the block is left, and that
   * id is named in the exception.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.btn_change_language;
      AppCompatButton btnChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguage == null) {
        break missingId;
      }

      id = R.id.btn_login_as_guest;
      TextView btnLoginAsGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginAsGuest == null) {
        break missingId;
      }

      id = R.id.btn_verify_code;
      AppCompatButton btnVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyCode == null) {
        break missingId;
      }

      // The container field is the root itself rather than a looked-up child, so this cast needs
      // rootView to be a ConstraintLayout. Any other root type throws ClassCastException here,
      // after the three lookups above and before the rest.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.countryCodePickerBtn;
      AppCompatButton countryCodePickerBtn = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePickerBtn == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // The include is bound only after its null check, and the resulting binding, not the raw
      // view, is what the constructor receives.
      AppBgLayoutBinding binding_include3 = AppBgLayoutBinding.bind(include3);

      id = R.id.mobile_numb;
      TextView mobileNumb = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumb == null) {
        break missingId;
      }

      id = R.id.not_have_account;
      AppCompatTextView notHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (notHaveAccount == null) {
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

      id = R.id.resetAccount;
      AppCompatTextView resetAccount = ViewBindings.findChildViewById(rootView, id);
      if (resetAccount == null) {
        break missingId;
      }

      id = R.id.sddsddd;
      LinearLayoutCompat sddsddd = ViewBindings.findChildViewById(rootView, id);
      if (sddsddd == null) {
        break missingId;
      }

      id = R.id.socialLoginLi;
      View socialLoginLi = ViewBindings.findChildViewById(rootView, id);
      if (socialLoginLi == null) {
        break missingId;
      }
      SocialLoginLayoutBinding binding_socialLoginLi = SocialLoginLayoutBinding.bind(socialLoginLi);

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbarLogoIV;
      AppCompatImageView toolbarLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoIV == null) {
        break missingId;
      }

      id = R.id.tv_signup;
      TextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      id = R.id.verifyCodeProgressBar;
      ProgressBar verifyCodeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeProgressBar == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only once every lookup above has succeeded. rootView is cast again for the private
      // root field, and the arguments must line up with the constructor's parameter order.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnChangeLanguage,
          btnLoginAsGuest, btnVerifyCode, container, countryCodePickerBtn, binding_include3,
          mobileNumb, notHaveAccount, phoneET, phoneView, resetAccount, sddsddd,
          binding_socialLoginLi, textView6, toolbarLogoIV, tvSignup, verifyCodeProgressBar, view3);
    }
    // Runs only after a break. getResourceName expands the last assigned id into its full
    // package:type/entry name, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // In the case traced above bind, the appended name ends in id/btn_verify_code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
