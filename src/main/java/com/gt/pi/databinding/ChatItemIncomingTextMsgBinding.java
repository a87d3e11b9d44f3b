/*
 * Gives typed access to the children of the chat_item_incoming_text_msg layout. Both inflate
 * methods end in bind, and callers that already hold an inflated root can call bind directly. bind
 * finds each required child by id and wraps the two included sub-layouts in their own binding
 * classes. It then hands everything to the private constructor, so an instance exists only once
 * every child was found. getRoot returns the root so the caller can attach or recycle it, while
 * the public final fields expose the children without further lookups.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ChatItemIncomingTextMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatEmojisCL;

  @NonNull
  public final TextView editedMsg;

  @NonNull
  public final AppCompatTextView emojisCountTV;

  @NonNull
  public final RecyclerView emojisRV;

  @NonNull
  public final AppCompatImageView forwardedIv;

  @NonNull
  public final ConstraintLayout msgContainer;

  @NonNull
  public final TextView msgTV;

  /**
   * Nested binding for the included selection sub-layout; its inner views are reached through this
   * object, not through rootView.
   */
  @NonNull
  public final ItemChatSelectionBinding selectionLayout;

  /**
   * Nested binding built in bind from the view found under the textArrivalAt id.
   */
  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  /**
   * Private, so bind is the only way to create an instance and no field can be null.
   */
  private ChatItemIncomingTextMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatEmojisCL, @NonNull TextView editedMsg,
      @NonNull AppCompatTextView emojisCountTV, @NonNull RecyclerView emojisRV,
      @NonNull AppCompatImageView forwardedIv, @NonNull ConstraintLayout msgContainer,
      @NonNull TextView msgTV, @NonNull ItemChatSelectionBinding selectionLayout,
      @NonNull ChatItemArrivalAtBinding textArrivalAt) {
    this.rootView = rootView;
    this.chatEmojisCL = chatEmojisCL;
    this.editedMsg = editedMsg;
    this.emojisCountTV = emojisCountTV;
    this.emojisRV = emojisRV;
    this.forwardedIv = forwardedIv;
    this.msgContainer = msgContainer;
    this.msgTV = msgTV;
    this.selectionLayout = selectionLayout;
    this.textArrivalAt = textArrivalAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemIncomingTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemIncomingTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand lets the parent supply layout params while inflate
    // still returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.chat_item_incoming_text_msg, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemIncomingTextMsgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.chatEmojisCL;
      ConstraintLayout chatEmojisCL = ViewBindings.findChildViewById(rootView, id);
      if (chatEmojisCL == null) {
        break missingId;
      }

      id = R.id.editedMsg;
      TextView editedMsg = ViewBindings.findChildViewById(rootView, id);
      if (editedMsg == null) {
        break missingId;
      }

      id = R.id.emojisCountTV;
      AppCompatTextView emojisCountTV = ViewBindings.findChildViewById(rootView, id);
      if (emojisCountTV == null) {
        break missingId;
      }

      id = R.id.emojisRV;
      RecyclerView emojisRV = ViewBindings.findChildViewById(rootView, id);
      if (emojisRV == null) {
        break missingId;
      }

      id = R.id.forwardedIv;
      AppCompatImageView forwardedIv = ViewBindings.findChildViewById(rootView, id);
      if (forwardedIv == null) {
        break missingId;
      }

      id = R.id.msgContainer;
      ConstraintLayout msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      id = R.id.msgTV;
      TextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      id = R.id.selectionLayout;
      View selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }
      // The include's root is passed to that layout's own bind, so its fields are resolved inside
      // the include rather than across the whole item.
      ItemChatSelectionBinding binding_selectionLayout = ItemChatSelectionBinding.bind(selectionLayout);

      id = R.id.textArrivalAt;
      View textArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalAt == null) {
        break missingId;
      }
      ChatItemArrivalAtBinding binding_textArrivalAt = ChatItemArrivalAtBinding.bind(textArrivalAt);

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ChatItemIncomingTextMsgBinding((ConstraintLayout) rootView, chatEmojisCL,
          editedMsg, emojisCountTV, emojisRV, forwardedIv, msgContainer, msgTV,
          binding_selectionLayout, binding_textArrivalAt);
    }
    // id still holds the last id tried, which is the missing one. If editedMsg and msgTV are both
    // absent, only editedMsg is named because it is checked first. getResourceName renders the id
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
