/*
 * Binds the views of the activity_email_code layout to typed final fields. These include a
 * TextInputEditText, a ProgressBar, a button and several image and text views under a
 * ConstraintLayout root. inflate creates the view tree and delegates to bind, which fetches each
 * required child by id in a fixed order. If every child exists, bind builds the binding through
 * the private constructor. The first absent child ends the search and raises a
 * NullPointerException carrying that id's resource name.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.gt.pi.R;

public final class ActivityEmailCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed as a public field; otherwise the root is reached only
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView emailCodeBackBtn;

  @NonNull
  public final AppCompatTextView emailTV;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatTextView hintCode;

  @NonNull
  public final LinearLayoutCompat hintLi;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ProgressBar mProgressBarVerify;

  @NonNull
  public final TextInputEditText otpEt;

  @NonNull
  public final AppCompatTextView resendCodeTV;

  @NonNull
  public final ImageView validationIV;

  @NonNull
  public final AppCompatButton verifyAndLoginBtn;

  /**
   * Field values come only from bind, which passes nothing null.
   */
  private ActivityEmailCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView emailCodeBackBtn,
      @NonNull AppCompatTextView emailTV, @NonNull FrameLayout frameLayout5,
      @NonNull Guideline guideline4, @NonNull AppCompatTextView hintCode,
      @NonNull LinearLayoutCompat hintLi, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ProgressBar mProgressBarVerify,
      @NonNull TextInputEditText otpEt, @NonNull AppCompatTextView resendCodeTV,
      @NonNull ImageView validationIV, @NonNull AppCompatButton verifyAndLoginBtn) {
    this.rootView = rootView;
    this.container = container;
    this.emailCodeBackBtn = emailCodeBackBtn;
    this.emailTV = emailTV;
    this.frameLayout5 = frameLayout5;
    this.guideline4 = guideline4;
    this.hintCode = hintCode;
    this.hintLi = hintLi;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.mProgressBarVerify = mProgressBarVerify;
    this.otpEt = otpEt;
    this.resendCodeTV = resendCodeTV;
    this.validationIV = validationIV;
    this.verifyAndLoginBtn = verifyAndLoginBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated layout, which bind needs as its search
    // root. Attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_email_code, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Here the container cast comes first and needs no null check, because it is the root itself.
    // A root of another type therefore throws ClassCastException before any id is searched.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      // From here on, each miss breaks out of the labeled block to the exception code after it.
      id = R.id.emailCodeBackBtn;
      AppCompatImageView emailCodeBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailCodeBackBtn == null) {
        break missingId;
      }

      id = R.id.emailTV;
      AppCompatTextView emailTV = ViewBindings.findChildViewById(rootView, id);
      if (emailTV == null) {
        break missingId;
      }

      id = R.id.frameLayout5;
      FrameLayout frameLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout5 == null) {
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

      id = R.id.hintLi;
      LinearLayoutCompat hintLi = ViewBindings.findChildViewById(rootView, id);
      if (hintLi == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.mProgressBarVerify;
      ProgressBar mProgressBarVerify = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBarVerify == null) {
        break missingId;
      }

      id = R.id.otpEt;
      // The view with this id must be a TextInputEditText or a subclass; otherwise the assignment
      // throws ClassCastException instead of reaching the null check.
      TextInputEditText otpEt = ViewBindings.findChildViewById(rootView, id);
      if (otpEt == null) {
        break missingId;
      }

      id = R.id.resendCodeTV;
      AppCompatTextView resendCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeTV == null) {
        break missingId;
      }

      id = R.id.validationIV;
      ImageView validationIV = ViewBindings.findChildViewById(rootView, id);
      if (validationIV == null) {
        break missingId;
      }

      id = R.id.verifyAndLoginBtn;
      AppCompatButton verifyAndLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyAndLoginBtn == null) {
        break missingId;
      }

      // All fifteen constructor arguments are non-null here. container and the first argument are
      // the same ConstraintLayout.
      return new ActivityEmailCodeBinding((ConstraintLayout) rootView, container, emailCodeBackBtn,
          emailTV, frameLayout5, guideline4, hintCode, hintLi, imageView4, imageView5,
          mProgressBarVerify, otpEt, resendCodeTV, validationIV, verifyAndLoginBtn);
    }
    // Example: a layout without validationIV leaves id at R.id.validationIV, so the message ends
    // with that id's full name in the package:id/validationIV form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
