/*
 * Holds typed references to the close image, inner ConstraintLayout, two buttons and message text
 * of one dialog layout. inflate produces the view tree and returns bind's result, so the same
 * checks apply whether a layout is freshly inflated or passed in. bind either returns a complete
 * instance or throws; no path yields a binding with some views missing.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogDeleteMsgConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton deleteForAllBtn;

  @NonNull
  public final AppCompatButton deleteForMeBtn;

  @NonNull
  public final TextView messageTV;

  private DialogDeleteMsgConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatButton deleteForAllBtn, @NonNull AppCompatButton deleteForMeBtn,
      @NonNull TextView messageTV) {
    this.rootView = rootView;
    this.close = close;
    this.constraintLayout = constraintLayout;
    this.deleteForAllBtn = deleteForAllBtn;
    this.deleteForMeBtn = deleteForMeBtn;
    this.messageTV = messageTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteMsgConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root carries no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteMsgConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, since that would return parent instead of the new root
    // and bind would look up views from the wrong starting point.
    View root = inflater.inflate(R.layout.dialog_delete_msg_confirmation, parent, false);
    // Requires a non-null parent; a null parent with true throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteMsgConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in a fixed order: close, constraintLayout, deleteForAllBtn, deleteForMeBtn,
    // messageTV. The first null stops the sequence, and id then identifies that view for the error
    // message.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.deleteForAllBtn;
      AppCompatButton deleteForAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteForAllBtn == null) {
        break missingId;
      }

      id = R.id.deleteForMeBtn;
      AppCompatButton deleteForMeBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteForMeBtn == null) {
        break missingId;
      }

      id = R.id.messageTV;
      TextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new DialogDeleteMsgConfirmationBinding((ConstraintLayout) rootView, close,
          constraintLayout, deleteForAllBtn, deleteForMeBtn, messageTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
