/*
 * Maps a dialog layout's two buttons, close image, inner ConstraintLayout and title text to typed
 * fields. The layout is either inflated through inflate or supplied already built to bind. In both
 * cases bind does all lookups, and the constructor runs only after every one succeeds. No field is
 * reassigned afterwards, so one instance refers to a single view tree for its whole life.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogDeleteChatConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton clearBtn;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Private, so instances exist only through bind and each argument is already known non-null.
   */
  private DialogDeleteChatConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull AppCompatButton clearBtn,
      @NonNull AppCompatImageView closeDialog, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.clearBtn = clearBtn;
    this.closeDialog = closeDialog;
    this.constraintLayout = constraintLayout;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteChatConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must place getRoot into
    // a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteChatConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here but false for attaching lets the root pick up parent's layout parameters
    // while staying detached until addView.
    View root = inflater.inflate(R.layout.dialog_delete_chat_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteChatConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out with id still set to that view's ID. If cancelBtn is present but
    // clearBtn is not, the thrown message names clearBtn and the later lookups never run.
    missingId: {
      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      AppCompatButton clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      AppCompatImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new DialogDeleteChatConfirmationBinding((ConstraintLayout) rootView, cancelBtn,
          clearBtn, closeDialog, constraintLayout, titleTV);
    }
    // Runs only via a break, since the block's last statement returns; the exception carries the
    // resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
