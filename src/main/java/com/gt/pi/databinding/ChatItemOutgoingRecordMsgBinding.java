/*
 * Wraps the chat_item_outgoing_record_msg layout. It holds typed references to image views, a
 * SeekBar, text views, an emoji RecyclerView and containers, plus three included layouts kept as
 * their own bindings. Either inflate overload builds the tree and passes it to bind, which checks
 * each required id in turn and throws at the first absent one. Only on full success does the
 * private constructor store the references. It reuses the nested types
 * ChatItemOutgoingProfileImgBinding, ItemChatSelectionBinding and ChatItemArrivalAtBinding, though
 * here the arrival binding sits under textArrivalAt instead of includedDate.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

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

public final class ChatItemOutgoingRecordMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnPlayPause;

  @NonNull
  public final ConstraintLayout chatEmojisCL;

  @NonNull
  public final AppCompatTextView emojisCountTV;

  @NonNull
  public final RecyclerView emojisRV;

  @NonNull
  public final AppCompatImageView forwardedIv;

  /**
   * This field is a LinearLayoutCompat, while the field of the same name in
   * ChatItemOutgoingMsgWithReplyBinding is a ConstraintLayout, so code shared between the two
   * cannot treat them as one type.
   */
  @NonNull
  public final LinearLayoutCompat msgContainer;

  /**
   * A nested binding, not a view; its image and card are reached through its chatProfileImage and
   * userChatCV fields.
   */
  @NonNull
  public final ChatItemOutgoingProfileImgBinding outgoingMsgUserIv;

  @NonNull
  public final AppCompatTextView progressTrackingIV;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ItemChatSelectionBinding selectionLayout;

  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  /**
   * Stores references only; bind, its sole caller, has already checked every argument for null.
   */
  private ChatItemOutgoingRecordMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnPlayPause, @NonNull ConstraintLayout chatEmojisCL,
      @NonNull AppCompatTextView emojisCountTV, @NonNull RecyclerView emojisRV,
      @NonNull AppCompatImageView forwardedIv, @NonNull LinearLayoutCompat msgContainer,
      @NonNull ChatItemOutgoingProfileImgBinding outgoingMsgUserIv,
      @NonNull AppCompatTextView progressTrackingIV, @NonNull SeekBar seekBar,
      @NonNull ItemChatSelectionBinding selectionLayout,
      @NonNull ChatItemArrivalAtBinding textArrivalAt) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.chatEmojisCL = chatEmojisCL;
    this.emojisCountTV = emojisCountTV;
    this.emojisRV = emojisRV;
    this.forwardedIv = forwardedIv;
    this.msgContainer = msgContainer;
    this.outgoingMsgUserIv = outgoingMsgUserIv;
    this.progressTrackingIV = progressTrackingIV;
    this.seekBar = seekBar;
    this.selectionLayout = selectionLayout;
    this.textArrivalAt = textArrivalAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemOutgoingRecordMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemOutgoingRecordMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods here, the parent only supplies layout params. Attaching is
    // the explicit addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.chat_item_outgoing_record_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and a missing view ends the scan, so views after it are never
   * looked up and only the first gap is reported.
   */
  @NonNull
  public static ChatItemOutgoingRecordMsgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btnPlayPause;
      AppCompatImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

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

      id = R.id.outgoingMsgUserIv;
      View outgoingMsgUserIv = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMsgUserIv == null) {
        break missingId;
      }
      // The nested bind may throw its own NullPointerException naming chatProfileImage or
      // userChatCV. That happens before progressTrackingIV, selectionLayout and the rest are
      // reached.
      ChatItemOutgoingProfileImgBinding binding_outgoingMsgUserIv = ChatItemOutgoingProfileImgBinding.bind(outgoingMsgUserIv);

      id = R.id.progressTrackingIV;
      AppCompatTextView progressTrackingIV = ViewBindings.findChildViewById(rootView, id);
      if (progressTrackingIV == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.selectionLayout;
      View selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }
      ItemChatSelectionBinding binding_selectionLayout = ItemChatSelectionBinding.bind(selectionLayout);

      id = R.id.textArrivalAt;
      View textArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalAt == null) {
        break missingId;
      }
      // The included arrival layout is wrapped last, so a gap inside it shows up only when all
      // other views are present.
      ChatItemArrivalAtBinding binding_textArrivalAt = ChatItemArrivalAtBinding.bind(textArrivalAt);

      // Arguments must follow the constructor's order. btnPlayPause and forwardedIv are both
      // AppCompatImageView, and emojisCountTV and progressTrackingIV are both AppCompatTextView,
      // so a swap would compile and bind the wrong views.
      return new ChatItemOutgoingRecordMsgBinding((ConstraintLayout) rootView, btnPlayPause,
          chatEmojisCL, emojisCountTV, emojisRV, forwardedIv, msgContainer, binding_outgoingMsgUserIv,
          progressTrackingIV, seekBar, binding_selectionLayout, binding_textArrivalAt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
