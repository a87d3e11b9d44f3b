/*
 * Binds the views of the activity_code layout, a ConstraintLayout root with an OtpTextView and a
 * set of text, image, button and progress views, to typed final fields. Callers either inflate the
 * layout through one of the two inflate overloads or pass an existing root to bind, and both paths
 * end in bind. bind looks up every required child by id and stops at the first one that is absent,
 * throwing with its name; otherwise it hands all of them to the private constructor. The view with
 * id include is wrapped in its own AppBgLayoutBinding, and its children are reached through that
 * object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityCodeBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; container holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatTextView changeMsisdn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView enterYour;

  @NonNull
  public final AppCompatTextView hintCode;

  @NonNull
  public final LinearLayoutCompat hintLi;

  /**
   * Holds a nested binding rather than a view; AppBgLayoutBinding.bind builds it from the child
   * with id include.
   */
  @NonNull
  public final AppBgLayoutBinding include;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final AppCompatTextView msisdnTV;

  @NonNull
  public final OtpTextView otpTextView;

  @NonNull
  public final AppCompatTextView resendCodeTV;

  @NonNull
  public final TextView title3TV;

  @NonNull
  public final AppCompatImageView toolbarLogoIV;

  @NonNull
  public final AppCompatButton verifyAndLoginBtn;

  @NonNull
  public final ProgressBar verifyAndLoginProgressBar;

  private ActivityCodeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backBtn,
      @NonNull Guideline centerGuideline, @NonNull AppCompatTextView changeMsisdn,
      @NonNull ConstraintLayout container, @NonNull TextView enterYour,
      @NonNull AppCompatTextView hintCode, @NonNull LinearLayoutCompat hintLi,
      @NonNull AppBgLayoutBinding include, @NonNull CoordinatorLayout mCoordinatorLayout,
      @NonNull AppCompatTextView msisdnTV, @NonNull OtpTextView otpTextView,
      @NonNull AppCompatTextView resendCodeTV, @NonNull TextView title3TV,
      @NonNull AppCompatImageView toolbarLogoIV, @NonNull AppCompatButton verifyAndLoginBtn,
      @NonNull ProgressBar verifyAndLoginProgressBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.centerGuideline = centerGuideline;
    this.changeMsisdn = changeMsisdn;
    this.container = container;
    this.enterYour = enterYour;
    this.hintCode = hintCode;
    this.hintLi = hintLi;
    this.include = include;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.msisdnTV = msisdnTV;
    this.otpTextView = otpTextView;
    this.resendCodeTV = resendCodeTV;
    this.title3TV = title3TV;
    this.toolbarLogoIV = toolbarLogoIV;
    this.verifyAndLoginBtn = verifyAndLoginBtn;
    this.verifyAndLoginProgressBar = verifyAndLoginProgressBar;
  }

  /**
   * Returns the same root that bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated layout itself. With true the inflater
    // would return the parent instead, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_code, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out of this labeled block, skipping the return and falling
    // through to the exception below. Checks run in field order and stop at the first absent view.
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.changeMsisdn;
      AppCompatTextView changeMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (changeMsisdn == null) {
        break missingId;
      }

      // The root is reused as container without a lookup. The cast throws ClassCastException if
      // the view given to bind is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.enter_your_;
      TextView enterYour = ViewBindings.findChildViewById(rootView, id);
      if (enterYour == null) {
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

      id = R.id.include;
      // Looked up as a plain View and then given to AppBgLayoutBinding.bind, whose result is
      // stored in the include field.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppBgLayoutBinding binding_include = AppBgLayoutBinding.bind(include);

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.msisdnTV;
      AppCompatTextView msisdnTV = ViewBindings.findChildViewById(rootView, id);
      if (msisdnTV == null) {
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

      id = R.id.title3TV;
      TextView title3TV = ViewBindings.findChildViewById(rootView, id);
      if (title3TV == null) {
        break missingId;
      }

      id = R.id.toolbarLogoIV;
      AppCompatImageView toolbarLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoIV == null) {
        break missingId;
      }

      id = R.id.verifyAndLoginBtn;
      AppCompatButton verifyAndLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyAndLoginBtn == null) {
        break missingId;
      }

      id = R.id.verifyAndLoginProgressBar;
      ProgressBar verifyAndLoginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (verifyAndLoginProgressBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null. The root is cast
      // again for rootView, so it and container are the same object.
      return new ActivityCodeBinding((ConstraintLayout) rootView, backBtn, centerGuideline,
          changeMsisdn, container, enterYour, hintCode, hintLi, binding_include, mCoordinatorLayout,
          msisdnTV, otpTextView, resendCodeTV, title3TV, toolbarLogoIV, verifyAndLoginBtn,
          verifyAndLoginProgressBar);
    }
    // For example, if the layout has no otpTextView, id still holds R.id.otpTextView.
    // getResourceName then gives its full name in the package:id/otpTextView form, and that name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
