/*
 * Gives typed access to the dialog_alert layout: a close button, a nested ConstraintLayout and a
 * message TextView under a ConstraintLayout root. inflate builds the tree and passes it to bind.
 * bind fails fast on the first child it cannot find and otherwise returns a holder with all three
 * set.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton closeDialog;

  /**
   * A descendant found by id, separate from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textMessage;

  private DialogAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton closeDialog, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.constraintLayout = constraintLayout;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only shapes layout params. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeDialog;
      AppCompatButton closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The field textMessage is filled from R.id.text_message_. A renamed layout id must be
      // matched here, or binding throws with the old name.
      id = R.id.text_message_;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      return new DialogAlertBinding((ConstraintLayout) rootView, closeDialog, constraintLayout,
          textMessage);
    }
    // If closeDialog and constraintLayout resolve but the message view does not, the text names
    // text_message_, not the field name textMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
