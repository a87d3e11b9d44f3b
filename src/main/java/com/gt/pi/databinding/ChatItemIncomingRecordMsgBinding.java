/*
 * Binds the chat_item_incoming_record_msg row layout. inflate creates the view tree, and bind
 * locates each required child by id and wraps the two included sub-layouts in their own bindings.
 * The private constructor then stores the results in final fields. Lookups run in a fixed
 * sequence, and the first missing id aborts with a NullPointerException that names it, so a partly
 * filled instance is never returned.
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

public final class ChatItemIncomingRecordMsgBinding implements ViewBinding {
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
   * Typed as LinearLayoutCompat here, while the reply-row binding types a view with the same id as
   * ConstraintLayout. Each binding casts to the type of its own layout.
   */
  @NonNull
  public final LinearLayoutCompat msgContainer;

  @NonNull
  public final AppCompatTextView progressTrackingIV;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ItemChatSelectionBinding selectionLayout;

  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  private ChatItemIncomingRecordMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnPlayPause, @NonNull ConstraintLayout chatEmojisCL,
      @NonNull AppCompatTextView emojisCountTV, @NonNull RecyclerView emojisRV,
      @NonNull AppCompatImageView forwardedIv, @NonNull LinearLayoutCompat msgContainer,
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
  public static ChatItemIncomingRecordMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: layout_ attributes on the layout's root element are not applied, and the
    // caller must attach the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemIncomingRecordMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. With attachToParent true the parent must be
    // non-null, since addView is called on it next.
    View root = inflater.inflate(R.layout.chat_item_incoming_record_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root added by the step above stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ChatItemIncomingRecordMsgBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends in the exception below.
    int id;
    // id always holds the last id tried, which is the value the message after this block reports.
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
      // Wrapping happens only after the null check above. An exception from
      // ItemChatSelectionBinding.bind propagates out of this method unchanged rather than as a
      // missing-id error.
      ItemChatSelectionBinding binding_selectionLayout = ItemChatSelectionBinding.bind(selectionLayout);

      id = R.id.textArrivalAt;
      View textArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalAt == null) {
        break missingId;
      }
      ChatItemArrivalAtBinding binding_textArrivalAt = ChatItemArrivalAtBinding.bind(textArrivalAt);

      // Reached only when all ten lookups succeed. The root is cast, not looked up, because it is
      // the layout's root element.
      return new ChatItemIncomingRecordMsgBinding((ConstraintLayout) rootView, btnPlayPause,
          chatEmojisCL, emojisCountTV, emojisRV, forwardedIv, msgContainer, progressTrackingIV,
          seekBar, binding_selectionLayout, binding_textArrivalAt);
    }
    // Example: with no seekBar in the tree, the seven lookups before it succeed and id stays
    // R.id.seekBar. The thrown message is then the fixed prefix followed by that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
