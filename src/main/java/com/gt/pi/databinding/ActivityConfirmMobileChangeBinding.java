/*
 * Binds the views of the activity_confirm_mobile_change layout, a ConstraintLayout root and six
 * child views, to typed final fields. Both inflate overloads finish in bind. bind resolves each
 * child by id and either builds the binding or throws for the first id it cannot find.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ActivityConfirmMobileChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVerifyCode;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatTextView hintCode;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final LinearLayoutCompat successLi;

  /**
   * Only bind constructs this class, and only after confirming that each child exists.
   */
  private ActivityConfirmMobileChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnVerifyCode, @NonNull ConstraintLayout container,
      @NonNull Guideline guideline4, @NonNull AppCompatTextView hintCode,
      @NonNull ImageView imageView12, @NonNull CoordinatorLayout mCoordinatorLayout,
      @NonNull LinearLayoutCompat successLi) {
    this.rootView = rootView;
    this.btnVerifyCode = btnVerifyCode;
    this.container = container;
    this.guideline4 = guideline4;
    this.hintCode = hintCode;
    this.imageView12 = imageView12;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.successLi = successLi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmMobileChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmMobileChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent. When a parent
    // is given, it only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_confirm_mobile_change, parent, false);
    // parent must not be null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmMobileChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null from any lookup leaves this block early and lands on the exception. btn_verify_code
    // is checked first, so a layout missing several views reports only the earliest one in this
    // order.
    missingId: {
      // The id has an underscore name while the field is camel-cased; the lookup goes by this id,
      // not by the field name.
      id = R.id.btn_verify_code;
      AppCompatButton btnVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyCode == null) {
        break missingId;
      }

      // The root doubles as container. A root that is not a ConstraintLayout fails here with
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.successLi;
      LinearLayoutCompat successLi = ViewBindings.findChildViewById(rootView, id);
      if (successLi == null) {
        break missingId;
      }

      // container and rootView end up as the same object.
      return new ActivityConfirmMobileChangeBinding((ConstraintLayout) rootView, btnVerifyCode,
          container, guideline4, hintCode, imageView12, mCoordinatorLayout, successLi);
    }
    // getResourceName turns the stored int id back into a readable name, such as one ending in
    // id/successLi when successLi was the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
