/*
 * Gives typed access to the views of the dialog_mic_permission layout: two buttons, a nested
 * ConstraintLayout, the plain views ln1 and ln2, and a message text. The inflate overloads build
 * the view tree and hand it to bind. bind finds each child by id in declaration order, then either
 * returns a complete holder or throws naming the first missing id. Fields are final and set once
 * in the private constructor.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogMicPermissionBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final AppCompatButton acceptBtn;
  public final AppCompatButton cancelMicBtn;
  public final ConstraintLayout constraintLayout;
  /**
   * Declared as plain View, so any widget with id ln_1 is accepted and bind does no cast for it.
   */
  public final View ln1;
  public final View ln2;
  public final AppCompatTextView messageMicTV;

  private DialogMicPermissionBinding(ConstraintLayout rootView, AppCompatButton acceptBtn,
      AppCompatButton cancelMicBtn, ConstraintLayout constraintLayout, View ln1, View ln2,
      AppCompatTextView messageMicTV) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.cancelMicBtn = cancelMicBtn;
    this.constraintLayout = constraintLayout;
    this.ln1 = ln1;
    this.ln2 = ln2;
    this.messageMicTV = messageMicTV;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMicPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is inflated without being
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMicPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Callers that pass attachToParent true must supply a non-null parent, since addView is called
    // on it.
    final View root = inflater.inflate(R.layout.dialog_mic_permission, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMicPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a null result breaks out with id still naming that view. For
    // example, a missing cancelMicBtn is reported as cancelMicBtn, and constraintLayout is then
    // never looked up.
    missingId: {
      id = R.id.acceptBtn;
      androidx.appcompat.widget.AppCompatButton acceptBtn = ((androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, id));
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.cancelMicBtn;
      androidx.appcompat.widget.AppCompatButton cancelMicBtn = ((androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, id));
      if (cancelMicBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout = ((androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id));
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ln_1;
      // The field name ln1 comes from id ln_1; with no cast, only absence can make this step fail.
      android.view.View ln1 = ViewBindings.findChildViewById(rootView, id);
      if (ln1 == null) {
        break missingId;
      }

      id = R.id.ln_2;
      android.view.View ln2 = ViewBindings.findChildViewById(rootView, id);
      if (ln2 == null) {
        break missingId;
      }

      id = R.id.messageMicTV;
      androidx.appcompat.widget.AppCompatTextView messageMicTV = ((androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (messageMicTV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found, so a wrong
      // root type shows up as ClassCastException here.
      return new DialogMicPermissionBinding((ConstraintLayout) rootView, acceptBtn, cancelMicBtn,
          constraintLayout, ln1, ln2, messageMicTV);
    }
    // Builds the message from the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
