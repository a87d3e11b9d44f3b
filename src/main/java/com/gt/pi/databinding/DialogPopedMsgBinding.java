/*
 * Gives typed access to the views of the dialog_poped_msg layout so callers need no id lookups of
 * their own. Either inflate overload builds the view tree and hands it to bind. bind can also wrap
 * a tree that was inflated elsewhere. It finds the incoming and outgoing message rows and wraps
 * each row in its own binding. The root must be a ConstraintLayout, and if a row is missing bind
 * throws before any binding exists.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogPopedMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemChatIncomingBinding inMessage;

  @NonNull
  public final ItemChatOutGoingBinding outMessage;

  /**
   * This view is not looked up by id. bind fills it with the root itself, so it is the same object
   * that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout showDetailsMessage;

  private DialogPopedMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemChatIncomingBinding inMessage, @NonNull ItemChatOutGoingBinding outMessage,
      @NonNull ConstraintLayout showDetailsMessage) {
    this.rootView = rootView;
    this.inMessage = inMessage;
    this.outMessage = outMessage;
    this.showDetailsMessage = showDetailsMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopedMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopedMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. Attaching is done below, not
    // by the inflater.
    View root = inflater.inflate(R.layout.dialog_poped_msg, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopedMsgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup stores its id and then breaks out of this block, which skips the return.
    // So id is always set when the throw below runs.
    missingId: {
      View inMessage = ViewBindings.findChildViewById(rootView, R.id.in_message);
      if (inMessage == null) {
        id = R.id.in_message;
        break missingId;
      }
      // The found row is handed to its own binding class, and the public field exposes that
      // binding rather than the raw view.
      ItemChatIncomingBinding binding_inMessage = ItemChatIncomingBinding.bind(inMessage);

      View outMessage = ViewBindings.findChildViewById(rootView, R.id.out_message);
      if (outMessage == null) {
        id = R.id.out_message;
        break missingId;
      }
      ItemChatOutGoingBinding binding_outMessage = ItemChatOutGoingBinding.bind(outMessage);

      ConstraintLayout showDetailsMessage = (ConstraintLayout) rootView;

      return new DialogPopedMsgBinding((ConstraintLayout) rootView, binding_inMessage,
          binding_outMessage, showDetailsMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name. For example, if only the outgoing row is absent,
    // the name ends in id/out_message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
