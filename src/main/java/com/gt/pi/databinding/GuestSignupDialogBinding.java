/*
 * Wraps the guest_signup_dialog layout and exposes its five bound children, including two
 * AppCompatButtons and a TextView, as typed, non-null fields. inflate builds the tree and hands
 * its root to bind, and bind searches for the children by ID in a fixed order. A missing child
 * makes bind throw a NullPointerException naming that ID, and success casts the root to
 * ConstraintLayout and builds the binding.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class GuestSignupDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain framework ImageView, so any ImageView subclass at this ID binds.
   */
  @NonNull
  public final ImageView closeDailyBtn;

  /**
   * Declared as a ConstraintLayout, so the view at this ID must be one for the generic lookup's
   * cast to succeed.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCompat3;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AppCompatButton signUpBtn;

  /**
   * Reached only from bind, after all five lookups returned non-null views.
   */
  private GuestSignupDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDailyBtn, @NonNull ConstraintLayout linearLayoutCompat3,
      @NonNull AppCompatButton loginBtn, @NonNull TextView messageText,
      @NonNull AppCompatButton signUpBtn) {
    this.rootView = rootView;
    this.closeDailyBtn = closeDailyBtn;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.loginBtn = loginBtn;
    this.messageText = messageText;
    this.signUpBtn = signUpBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestSignupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestSignupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params at this step; attaching happens next,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.guest_signup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestSignupDialogBinding bind(@NonNull View rootView) {
    // Remembers the ID being searched, so the throw names the first absent view.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the earliest one here is
      // the one reported.
      id = R.id.closeDailyBtn;
      ImageView closeDailyBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDailyBtn == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      // A view of another class under this ID throws a ClassCastException rather than the
      // missing-view message.
      ConstraintLayout linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.signUpBtn;
      AppCompatButton signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new GuestSignupDialogBinding((ConstraintLayout) rootView, closeDailyBtn,
          linearLayoutCompat3, loginBtn, messageText, signUpBtn);
    }
    // Example: with closeDailyBtn and linearLayoutCompat3 found but loginBtn absent, id is
    // R.id.loginBtn and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
