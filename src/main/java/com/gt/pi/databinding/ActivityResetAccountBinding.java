/*
 * Gives typed access to the reset-account screen's views. inflate turns
 * R.layout.activity_reset_account into a view tree and hands it to bind. bind finds the back
 * button, verify button, email field and progress bar by ID and stores them, with the
 * ConstraintLayout root, in one immutable object. A caller that inflated the tree itself can call
 * bind directly. The constructor is private and only bind calls it, so an instance exists only
 * after all four views were found.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ActivityResetAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatButton btnVerifyCode;

  @NonNull
  public final AppCompatEditText emailET;

  @NonNull
  public final ProgressBar mProgressBar;

  private ActivityResetAccountBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backBtn, @NonNull AppCompatButton btnVerifyCode, @NonNull AppCompatEditText emailET, @NonNull ProgressBar mProgressBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnVerifyCode = btnVerifyCode;
    this.emailET = emailET;
    this.mProgressBar = mProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false so that parent still supplies its layout
   * parameters, then added by hand only when asked. Passing true with a null parent fails at
   * parent.addView with a NullPointerException.
   */
  @NonNull
  public static ActivityResetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetAccountBinding bind(@NonNull View rootView) {
    // id holds the last ID tried, so after a break it names the view that was missing. If emailET
    // is absent, the break happens with id set to R.id.emailET, the mProgressBar lookup never
    // runs, and the exception names emailET.
    int id;
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnVerifyCode;
      AppCompatButton btnVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyCode == null) {
        break missingId;
      }

      id = R.id.emailET;
      AppCompatEditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when all four children were found.
      return new ActivityResetAccountBinding((ConstraintLayout) rootView, backBtn, btnVerifyCode, emailET, mProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
