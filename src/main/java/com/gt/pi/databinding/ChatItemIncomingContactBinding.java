/*
 * Binds the incoming contact chat row: one ConstraintLayout root holding nine directly typed child
 * views plus two included layouts, the selection area and the arrival time row, each wrapped in
 * its own binding. inflate loads the layout and delegates to bind, which looks up every child by
 * id in a fixed order and builds the instance only when all are present. The fields are final and
 * set once in the private constructor, so a binding stays tied to the view tree it was created
 * from.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ChatItemIncomingContactBinding implements ViewBinding {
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

  @NonNull
  public final ShapeableImageView playerIV;

  @NonNull
  public final TextView playerNameTV;

  /**
   * Wraps the included view found under selectionLayout; it is bound through
   * ItemChatSelectionBinding.bind rather than kept as a plain view.
   */
  @NonNull
  public final ItemChatSelectionBinding selectionLayout;

  /**
   * Wraps the included arrival row, so its text view is reached as textArrivalAt.arrivalTimeIV.
   */
  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  private ChatItemIncomingContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatEmojisCL, @NonNull TextView editedMsg,
      @NonNull AppCompatTextView emojisCountTV, @NonNull RecyclerView emojisRV,
      @NonNull AppCompatImageView forwardedIv, @NonNull ConstraintLayout msgContainer,
      @NonNull TextView phoneTV, @NonNull ShapeableImageView playerIV,
      @NonNull TextView playerNameTV, @NonNull ItemChatSelectionBinding selectionLayout,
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
  public static ChatItemIncomingContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemIncomingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below attaches the row when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_incoming_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemIncomingContactBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and is reported by its resource name.
    int id;
    // Each step writes id before its lookup, so on a break id names the first missing child; for
    // example, if editedMsg is absent, chatEmojisCL has already passed and the message ends with
    // the resource name of editedMsg, in package:id/editedMsg form.
    missingId: {
      id = R.id.chatEmojisCL;
      // findChildViewById searches the children of rootView, and the result is cast to the
      // declared local type, so a child with the right id but another class throws
      // ClassCastException instead of breaking out.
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
      ShapeableImageView playerIV = ViewBindings.findChildViewById(rootView, id);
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
      // The included view is passed as the root of ItemChatSelectionBinding, and this happens
      // before textArrivalAt is searched.
      ItemChatSelectionBinding binding_selectionLayout = ItemChatSelectionBinding.bind(selectionLayout);

      id = R.id.textArrivalAt;
      View textArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalAt == null) {
        break missingId;
      }
      // ChatItemArrivalAtBinding.bind then requires arrivalTimeIV inside this include; if it is
      // absent, the exception names arrivalTimeIV rather than textArrivalAt.
      ChatItemArrivalAtBinding binding_textArrivalAt = ChatItemArrivalAtBinding.bind(textArrivalAt);

      // Reached only when all eleven lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ChatItemIncomingContactBinding((ConstraintLayout) rootView, chatEmojisCL,
          editedMsg, emojisCountTV, emojisRV, forwardedIv, msgContainer, phoneTV, playerIV,
          playerNameTV, binding_selectionLayout, binding_textArrivalAt);
    }
    // getResourceName turns the recorded id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
