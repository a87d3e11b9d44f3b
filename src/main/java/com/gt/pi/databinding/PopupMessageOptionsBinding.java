/*
 * Binds the popup_message_options layout to a holder with its ConstraintLayout root and twenty
 * required children. These are AppCompatTextView items, several plain View fields, a RecyclerView,
 * an image view, two ConstraintLayout children and two nested bindings for included layouts.
 * inflate inflates the layout and calls bind, and bind can also wrap a root inflated elsewhere.
 * bind looks the children up one by one in a fixed order, stops at the first missing id and throws
 * NullPointerException with its resource name. The in_message and out_message children are wrapped
 * at once in their own binding types, so callers reach those subtrees through inMessage and
 * outMessage.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class PopupMessageOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child separate from the root; getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout chatEmojisCL;

  @NonNull
  public final RecyclerView chatOptionsEmojisRV;

  /**
   * copyView, deleteLineView, deleteView, editLineView and reportLineView are typed as plain View,
   * so any widget type under those ids binds without a cast to a narrower class.
   */
  @NonNull
  public final View copyView;

  @NonNull
  public final View deleteLineView;

  @NonNull
  public final View deleteView;

  @NonNull
  public final View editLineView;

  /**
   * A nested binding rather than a view: bind passes the in_message child to
   * ItemChatIncomingBinding.bind and keeps the result here.
   */
  @NonNull
  public final ItemChatIncomingBinding inMessage;

  @NonNull
  public final AppCompatImageView moreEmojisIV;

  @NonNull
  public final AppCompatTextView msgCopy;

  @NonNull
  public final AppCompatTextView msgDelete;

  @NonNull
  public final AppCompatTextView msgEdit;

  @NonNull
  public final AppCompatTextView msgForward;

  @NonNull
  public final AppCompatTextView msgReply;

  @NonNull
  public final AppCompatTextView msgReport;

  @NonNull
  public final AppCompatTextView msgStar;

  /**
   * Same arrangement as inMessage, built from the out_message child with
   * ItemChatOutGoingBinding.bind.
   */
  @NonNull
  public final ItemChatOutGoingBinding outMessage;

  @NonNull
  public final View reportLineView;

  @NonNull
  public final AppCompatTextView saveImage;

  @NonNull
  public final AppCompatTextView saveVideo;

  @NonNull
  public final ConstraintLayout showDetailsMessage;

  /**
   * Twenty-one positional parameters, many of the same type, such as seven AppCompatTextView items
   * in a row. The order here has to match bind's call exactly, or fields would point at the wrong
   * views without any compile error.
   */
  private PopupMessageOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatEmojisCL, @NonNull RecyclerView chatOptionsEmojisRV,
      @NonNull View copyView, @NonNull View deleteLineView, @NonNull View deleteView,
      @NonNull View editLineView, @NonNull ItemChatIncomingBinding inMessage,
      @NonNull AppCompatImageView moreEmojisIV, @NonNull AppCompatTextView msgCopy,
      @NonNull AppCompatTextView msgDelete, @NonNull AppCompatTextView msgEdit,
      @NonNull AppCompatTextView msgForward, @NonNull AppCompatTextView msgReply,
      @NonNull AppCompatTextView msgReport, @NonNull AppCompatTextView msgStar,
      @NonNull ItemChatOutGoingBinding outMessage, @NonNull View reportLineView,
      @NonNull AppCompatTextView saveImage, @NonNull AppCompatTextView saveVideo,
      @NonNull ConstraintLayout showDetailsMessage) {
    this.rootView = rootView;
    this.chatEmojisCL = chatEmojisCL;
    this.chatOptionsEmojisRV = chatOptionsEmojisRV;
    this.copyView = copyView;
    this.deleteLineView = deleteLineView;
    this.deleteView = deleteView;
    this.editLineView = editLineView;
    this.inMessage = inMessage;
    this.moreEmojisIV = moreEmojisIV;
    this.msgCopy = msgCopy;
    this.msgDelete = msgDelete;
    this.msgEdit = msgEdit;
    this.msgForward = msgForward;
    this.msgReply = msgReply;
    this.msgReport = msgReport;
    this.msgStar = msgStar;
    this.outMessage = outMessage;
    this.reportLineView = reportLineView;
    this.saveImage = saveImage;
    this.saveVideo = saveVideo;
    this.showDetailsMessage = showDetailsMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMessageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMessageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout's root instead of parent, which bind
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.popup_message_options, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMessageOptionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.chatEmojisCL;
      ConstraintLayout chatEmojisCL = ViewBindings.findChildViewById(rootView, id);
      if (chatEmojisCL == null) {
        break missingId;
      }

      id = R.id.chatOptionsEmojisRV;
      RecyclerView chatOptionsEmojisRV = ViewBindings.findChildViewById(rootView, id);
      if (chatOptionsEmojisRV == null) {
        break missingId;
      }

      id = R.id.copy_view;
      View copyView = ViewBindings.findChildViewById(rootView, id);
      if (copyView == null) {
        break missingId;
      }

      id = R.id.deleteLineView;
      View deleteLineView = ViewBindings.findChildViewById(rootView, id);
      if (deleteLineView == null) {
        break missingId;
      }

      id = R.id.delete_view;
      View deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.editLineView;
      View editLineView = ViewBindings.findChildViewById(rootView, id);
      if (editLineView == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, so its own presence is checked here
      // before it is wrapped.
      id = R.id.in_message;
      View inMessage = ViewBindings.findChildViewById(rootView, id);
      if (inMessage == null) {
        break missingId;
      }
      // The nested bind runs before moreEmojisIV and the later ids are searched, so whatever it
      // raises comes out ahead of any missing-id error for those later children.
      ItemChatIncomingBinding binding_inMessage = ItemChatIncomingBinding.bind(inMessage);

      id = R.id.moreEmojisIV;
      AppCompatImageView moreEmojisIV = ViewBindings.findChildViewById(rootView, id);
      if (moreEmojisIV == null) {
        break missingId;
      }

      id = R.id.msg_copy;
      AppCompatTextView msgCopy = ViewBindings.findChildViewById(rootView, id);
      if (msgCopy == null) {
        break missingId;
      }

      id = R.id.msg_delete;
      AppCompatTextView msgDelete = ViewBindings.findChildViewById(rootView, id);
      if (msgDelete == null) {
        break missingId;
      }

      id = R.id.msg_edit;
      AppCompatTextView msgEdit = ViewBindings.findChildViewById(rootView, id);
      if (msgEdit == null) {
        break missingId;
      }

      id = R.id.msg_forward;
      AppCompatTextView msgForward = ViewBindings.findChildViewById(rootView, id);
      if (msgForward == null) {
        break missingId;
      }

      id = R.id.msg_reply;
      AppCompatTextView msgReply = ViewBindings.findChildViewById(rootView, id);
      if (msgReply == null) {
        break missingId;
      }

      id = R.id.msg_report;
      AppCompatTextView msgReport = ViewBindings.findChildViewById(rootView, id);
      if (msgReport == null) {
        break missingId;
      }

      id = R.id.msg_star;
      AppCompatTextView msgStar = ViewBindings.findChildViewById(rootView, id);
      if (msgStar == null) {
        break missingId;
      }

      id = R.id.out_message;
      View outMessage = ViewBindings.findChildViewById(rootView, id);
      if (outMessage == null) {
        break missingId;
      }
      // Mirrors the in_message step, placed between msg_star and reportLineView in the lookup
      // order.
      ItemChatOutGoingBinding binding_outMessage = ItemChatOutGoingBinding.bind(outMessage);

      id = R.id.reportLineView;
      View reportLineView = ViewBindings.findChildViewById(rootView, id);
      if (reportLineView == null) {
        break missingId;
      }

      id = R.id.saveImage;
      AppCompatTextView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.saveVideo;
      AppCompatTextView saveVideo = ViewBindings.findChildViewById(rootView, id);
      if (saveVideo == null) {
        break missingId;
      }

      id = R.id.show_details_message;
      ConstraintLayout showDetailsMessage = ViewBindings.findChildViewById(rootView, id);
      if (showDetailsMessage == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; binding_inMessage and
      // binding_outMessage go where the nested bindings belong, not the raw included views.
      return new PopupMessageOptionsBinding((ConstraintLayout) rootView, chatEmojisCL,
          chatOptionsEmojisRV, copyView, deleteLineView, deleteView, editLineView,
          binding_inMessage, moreEmojisIV, msgCopy, msgDelete, msgEdit, msgForward, msgReply,
          msgReport, msgStar, binding_outMessage, reportLineView, saveImage, saveVideo,
          showDetailsMessage);
    }
    // Only a break reaches here. If every lookup up to msg_edit succeeds but msg_forward is
    // absent, id is R.id.msg_forward, and nothing after it, including out_message, has been
    // searched or bound.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix, so the message carries the name of the
    // missing id rather than its numeric value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
