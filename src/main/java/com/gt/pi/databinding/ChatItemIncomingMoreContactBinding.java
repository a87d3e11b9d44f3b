/*
 * Binds the incoming chat row for several contacts: a ConstraintLayout root with nine typed child
 * views and two included layouts, each wrapped in its own binding. It matches the single contact
 * row except that the view under playerIV is a RecyclerView rather than an image view. bind checks
 * every id in a fixed order and throws on the first missing one, and the inflate overloads load
 * the layout before handing its root to bind.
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

public final class ChatItemIncomingMoreContactBinding implements ViewBinding {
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
  public final TextView phoneTV;

  /**
   * A RecyclerView in this layout; the lookup below throws ClassCastException if a view of another
   * class sits under playerIV.
   */
  @NonNull
  public final RecyclerView playerIV;

  @NonNull
  public final TextView playerNameTV;

  /**
   * Wraps the view under selectionLayout through ItemChatSelectionBinding.bind.
   */
  @NonNull
  public final ItemChatSelectionBinding selectionLayout;

  /**
   * Wraps the included arrival row; its arrivalTimeIV is required by
   * ChatItemArrivalAtBinding.bind.
   */
  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  private ChatItemIncomingMoreContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatEmojisCL, @NonNull TextView editedMsg,
      @NonNull AppCompatTextView emojisCountTV, @NonNull RecyclerView emojisRV,
      @NonNull AppCompatImageView forwardedIv, @NonNull ConstraintLayout msgContainer,
      @NonNull TextView phoneTV, @NonNull RecyclerView playerIV, @NonNull TextView playerNameTV,
      @NonNull ItemChatSelectionBinding selectionLayout,
      @NonNull ChatItemArrivalAtBinding textArrivalAt) {
    this.rootView = rootView;
    this.chatEmojisCL = chatEmojisCL;
    this.editedMsg = editedMsg;
    this.emojisCountTV = emojisCountTV;
    this.emojisRV = emojisRV;
    this.forwardedIv = forwardedIv;
    this.msgContainer = msgContainer;
    this.phoneTV = phoneTV;
    this.playerIV = playerIV;
    this.playerNameTV = playerNameTV;
    this.selectionLayout = selectionLayout;
    this.textArrivalAt = textArrivalAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemIncomingMoreContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemIncomingMoreContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_incoming_more_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemIncomingMoreContactBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and is reported by its resource name.
    int id;
    // Every lookup first stores its id, so the exception after a break names the first child not
    // found; if only phoneTV is missing, the six earlier checks pass and the message names
    // phoneTV.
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

      id = R.id.phoneTV;
      TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.playerIV;
      // Typed as RecyclerView, unlike the ShapeableImageView bound under the same id in the single
      // contact row.
      RecyclerView playerIV = ViewBindings.findChildViewById(rootView, id);
      if (playerIV == null) {
        break missingId;
      }

      id = R.id.playerNameTV;
      TextView playerNameTV = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTV == null) {
        break missingId;
      }

      id = R.id.selectionLayout;
      View selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }
      // The selection include is bound before textArrivalAt is searched.
      ItemChatSelectionBinding binding_selectionLayout = ItemChatSelectionBinding.bind(selectionLayout);

      id = R.id.textArrivalAt;
      View textArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalAt == null) {
        break missingId;
      }
      // If the include lacks arrivalTimeIV, ChatItemArrivalAtBinding.bind throws naming that id,
      // not textArrivalAt.
      ChatItemArrivalAtBinding binding_textArrivalAt = ChatItemArrivalAtBinding.bind(textArrivalAt);

      // Reached only when all eleven lookups succeed; the cast needs a ConstraintLayout root.
      return new ChatItemIncomingMoreContactBinding((ConstraintLayout) rootView, chatEmojisCL,
          editedMsg, emojisCountTV, emojisRV, forwardedIv, msgContainer, phoneTV, playerIV,
          playerNameTV, binding_selectionLayout, binding_textArrivalAt);
    }
    // getResourceName turns the id left by the break into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
