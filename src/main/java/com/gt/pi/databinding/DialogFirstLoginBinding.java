/*
 * Holds typed references to the views of the dialog_first_login layout: two buttons, a close
 * image, a message text and an inner ConstraintLayout. Both inflate overloads end in bind. bind
 * looks up each required child by id in a fixed order and calls the private constructor only after
 * all of them are found, so every public field is non-null once an instance exists. If a child is
 * absent, bind stops at the first missing id and throws a NullPointerException naming it. The
 * layout root must be a ConstraintLayout, because bind casts it.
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

public final class DialogFirstLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton agreeBtn;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * bind never looks this up by id; it holds the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout livesDialogLI;

  @NonNull
  public final TextView msgTV;

  @NonNull
  public final AppCompatButton readTermsBtn;

  private DialogFirstLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton agreeBtn, @NonNull ImageView closeDialog,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout livesDialogLI,
      @NonNull TextView msgTV, @NonNull AppCompatButton readTermsBtn) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.closeDialog = closeDialog;
    this.constraintLayout = constraintLayout;
    this.livesDialogLI = livesDialogLI;
    this.msgTV = msgTV;
    this.readTermsBtn = readTermsBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root by hand, so the returned view is the layout
    // root rather than the parent. Passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_first_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break therefore leaves the id of the
    // first missing view for the message below, and the views after it are never checked.
    missingId: {
      id = R.id.agreeBtn;
      AppCompatButton agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, so the root itself is taken directly by
      // casting rather than by id.
      ConstraintLayout livesDialogLI = (ConstraintLayout) rootView;

      id = R.id.msgTV;
      TextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      id = R.id.readTermsBtn;
      AppCompatButton readTermsBtn = ViewBindings.findChildViewById(rootView, id);
      if (readTermsBtn == null) {
        break missingId;
      }

      return new DialogFirstLoginBinding((ConstraintLayout) rootView, agreeBtn, closeDialog,
          constraintLayout, livesDialogLI, msgTV, readTermsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
