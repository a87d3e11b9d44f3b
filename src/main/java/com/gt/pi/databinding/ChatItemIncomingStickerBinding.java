/*
 * Gives typed access to the views of the chat_item_incoming_sticker layout: emoji reaction views,
 * a forwarded icon, a message container with its image, and the selection and arrival-time
 * includes. Both inflate overloads build the tree and call bind. bind resolves each required id in
 * order, binds the two includes into their own binding classes, and either builds the instance
 * through the private constructor or throws naming the first missing id.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ChatItemIncomingStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatEmojisCL;

  @NonNull
  public final AppCompatTextView emojisCountTV;

  @NonNull
  public final RecyclerView emojisRV;

  @NonNull
  public final AppCompatImageView forwardedIv;

  @NonNull
  public final LinearLayoutCompat msgContainer;

  /**
   * An image view inside the message layout. bind requires it like every other field, so the
   * layout must always contain it.
   */
  @NonNull
  public final AppCompatImageView msgIV;

  @NonNull
  public final ItemChatSelectionBinding selectionLayout;

  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  /**
   * Only bind calls this, after every view has been found. forwardedIv and msgIV share a type, so
   * arguments passed in the wrong order would still compile.
   */
  private ChatItemIncomingStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatEmojisCL, @NonNull AppCompatTextView emojisCountTV,
      @NonNull RecyclerView emojisRV, @NonNull AppCompatImageView forwardedIv,
      @NonNull LinearLayoutCompat msgContainer, @NonNull AppCompatImageView msgIV,
      @NonNull ItemChatSelectionBinding selectionLayout,
      @NonNull ChatItemArrivalAtBinding textArrivalAt) {
    this.rootView = rootView;
    this.chatEmojisCL = chatEmojisCL;
    this.emojisCountTV = emojisCountTV;
    this.emojisRV = emojisRV;
    this.forwardedIv = forwardedIv;
    this.msgContainer = msgContainer;
    this.msgIV = msgIV;
    this.selectionLayout = selectionLayout;
    this.textArrivalAt = textArrivalAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemIncomingStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemIncomingStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root. Attaching, when
    // requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_incoming_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemIncomingStickerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at exactly the view that
    // was not found.
    missingId: {
      id = R.id.chatEmojisCL;
      ConstraintLayout chatEmojisCL = ViewBindings.findChildViewById(rootView, id);
      if (chatEmojisCL == null) {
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
      LinearLayoutCompat msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      id = R.id.msgIV;
      AppCompatImageView msgIV = ViewBindings.findChildViewById(rootView, id);
      if (msgIV == null) {
        break missingId;
      }

      id = R.id.selectionLayout;
      View selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }
      // A view missing inside the selection include makes ItemChatSelectionBinding.bind throw
      // here, before textArrivalAt is looked up.
      ItemChatSelectionBinding binding_selectionLayout = ItemChatSelectionBinding.bind(selectionLayout);

      id = R.id.textArrivalAt;
      View textArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalAt == null) {
        break missingId;
      }
      ChatItemArrivalAtBinding binding_textArrivalAt = ChatItemArrivalAtBinding.bind(textArrivalAt);

      // The unchecked cast means the layout's top element must be a ConstraintLayout, or a
      // ClassCastException is thrown here.
      return new ChatItemIncomingStickerBinding((ConstraintLayout) rootView, chatEmojisCL,
          emojisCountTV, emojisRV, forwardedIv, msgContainer, msgIV, binding_selectionLayout,
          binding_textArrivalAt);
    }
    // Only reached through a break. getResourceName converts the failed id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
