/*
 * Maps the views of the chat_item_incoming_share_tokens layout onto typed fields, with the tokens
 * section and arrival time held in nested bindings. Inflate creates the tree and hands its root to
 * bind. Bind finds six children by id, binds the two included sub-layouts and then calls the
 * private constructor; a missing child stops it with a NullPointerException naming that id.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ChatItemIncomingShareTokensBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatEmojisCL;

  @NonNull
  public final AppCompatTextView emojisCountTV;

  @NonNull
  public final RecyclerView emojisRV;

  @NonNull
  public final LinearLayoutCompat msgContainer;

  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  /**
   * Bound from the view under the tokensArea id, giving typed access to that included layout's
   * children.
   */
  @NonNull
  public final ItemTokensBinding tokensArea;

  /**
   * Private; only bind builds instances, after every lookup has returned non-null.
   */
  private ChatItemIncomingShareTokensBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatEmojisCL, @NonNull AppCompatTextView emojisCountTV,
      @NonNull RecyclerView emojisRV, @NonNull LinearLayoutCompat msgContainer,
      @NonNull ChatItemArrivalAtBinding textArrivalAt, @NonNull ItemTokensBinding tokensArea) {
    this.rootView = rootView;
    this.chatEmojisCL = chatEmojisCL;
    this.emojisCountTV = emojisCountTV;
    this.emojisRV = emojisRV;
    this.msgContainer = msgContainer;
    this.textArrivalAt = textArrivalAt;
    this.tokensArea = tokensArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemIncomingShareTokensBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the layout's root are not applied and the view
    // is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemIncomingShareTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_incoming_share_tokens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemIncomingShareTokensBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id it stopped at.
    int id;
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

      id = R.id.msgContainer;
      LinearLayoutCompat msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      id = R.id.textArrivalAt;
      // TextArrivalAt and tokensArea are found as plain Views and passed to their own bind
      // methods. Each of these can throw for an id inside its included layout.
      View textArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalAt == null) {
        break missingId;
      }
      ChatItemArrivalAtBinding binding_textArrivalAt = ChatItemArrivalAtBinding.bind(textArrivalAt);

      id = R.id.tokensArea;
      View tokensArea = ViewBindings.findChildViewById(rootView, id);
      if (tokensArea == null) {
        break missingId;
      }
      ItemTokensBinding binding_tokensArea = ItemTokensBinding.bind(tokensArea);

      // The root must be a ConstraintLayout for this cast to hold.
      return new ChatItemIncomingShareTokensBinding((ConstraintLayout) rootView, chatEmojisCL,
          emojisCountTV, emojisRV, msgContainer, binding_textArrivalAt, binding_tokensArea);
    }
    // For example, a layout without tokensArea passes the first five lookups and leaves id at
    // R.id.tokensArea. It then reports that id's name in package:id/tokensArea form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
