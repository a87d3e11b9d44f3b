/*
 * Exposes three child views of one dialog layout, two images and an inner ConstraintLayout, as
 * typed fields. inflate creates the layout and passes its root to bind, which must find all three
 * children before building the instance. A missing child raises an exception naming it rather than
 * producing a partial binding.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogFeedbackConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView book;

  /**
   * Declared as a plain ImageView, so any ImageView subclass under this ID fits the lookup in
   * bind.
   */
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ConstraintLayout constraintLayout;

  private DialogFeedbackConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView book, @NonNull ImageView closeDialog,
      @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.book = book;
    this.closeDialog = closeDialog;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root; with attachToParent true the view is
    // then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_feedback_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the three lookups; if book and closeDialog exist but
    // constraintLayout does not, the error names constraintLayout.
    missingId: {
      id = R.id.book;
      AppCompatImageView book = ViewBindings.findChildViewById(rootView, id);
      if (book == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      return new DialogFeedbackConfirmationBinding((ConstraintLayout) rootView, book, closeDialog,
          constraintLayout);
    }
    // Only reachable by a break; getResourceName converts the failing integer ID into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
