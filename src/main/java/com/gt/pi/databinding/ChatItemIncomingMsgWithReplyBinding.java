/*
 * Gives typed access to one inflated chat row built from chat_item_incoming_msg_with_reply: plain
 * child views and nested bindings for included sub-layouts. Both inflate overloads create the view
 * tree and pass its root to bind. bind resolves every required id in a fixed order and wraps each
 * included layout in its own binding class. It then hands everything to the private constructor.
 * If any id is absent, no instance is built and a NullPointerException naming that id is thrown
 * instead. All fields are final and set once, so an instance describes exactly one view tree.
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
import com.gt.pi.ui.voicePlayer.VoicePlayerView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the row's root
 * through getRoot. The constructor is private, so instances come only from bind, directly or
 * through the inflate overloads.
 */
public final class ChatItemIncomingMsgWithReplyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the view it was given to
   * ConstraintLayout, and that cast runs only after all lookups succeed, so a root of another type
   * fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatEmojisCL2;

  @NonNull
  public final TextView editedMsg;

  @NonNull
  public final AppCompatTextView emojisCountTV;

  @NonNull
  public final RecyclerView emojisRV2;

  /**
   * Holds a nested binding, not a raw view. bind finds the included root by id and then calls
   * ChatItemArrivalAtBinding.bind on it, and any exception from that call propagates out of this
   * class's bind unchanged.
   */
  @NonNull
  public final ChatItemArrivalAtBinding includedDate;

  @NonNull
  public final ConstraintLayout msgContainer;

  @NonNull
  public final AppCompatImageView msgIV;

  @NonNull
  public final TextView msgTV;

  @NonNull
  public final ConstraintLayout parentMsgArea;

  @NonNull
  public final ShapeableImageView playPauseBtn;

  @NonNull
  public final ShapeableImageView playerView;

  @NonNull
  public final AppCompatImageView repliedMsgIV;

  @NonNull
  public final ShapeableImageView repliedPlayPauseBtn;

  @NonNull
  public final ShapeableImageView repliedPlayerView;

  /**
   * Same binding type as sharedGameMsgIncluded, but built over a different included view found
   * under its own id, so the two instances refer to separate view trees.
   */
  @NonNull
  public final ChatItemIncomingShareGameBinding repliedSharedGameMsgIncluded;

  /**
   * Paired with sharedVoucherMsgIncluded in the same way: one binding type, two distinct included
   * views looked up by different ids.
   */
  @NonNull
  public final ChatItemIncomingShareVoucherBinding repliedSharedVoucherMsgIncluded;

  @NonNull
  public final TextView repliedTextTV;

  @NonNull
  public final VoicePlayerView repliedVoicePlayerView;

  @NonNull
  public final ItemChatSelectionBinding selectionLayout;

  @NonNull
  public final ChatItemIncomingShareGameBinding sharedGameMsgIncluded;

  @NonNull
  public final ChatItemIncomingSharedPostBinding sharedPostMsgIncluded;

  @NonNull
  public final LayoutProfileInfoBinding sharedProfileMsgIncluded;

  @NonNull
  public final ChatItemIncomingShareTournamentBinding sharedTournamentMsgIncluded;

  @NonNull
  public final ChatItemIncomingShareVoucherBinding sharedVoucherMsgIncluded;

  @NonNull
  public final TextView usernameTV;

  @NonNull
  public final VoicePlayerView voicePlayerView;

  /**
   * Only stores its arguments and checks nothing. The non-null guarantee on every field therefore
   * rests on bind having rejected any missing view before this is called.
   */
  private ChatItemIncomingMsgWithReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatEmojisCL2, @NonNull TextView editedMsg,
      @NonNull AppCompatTextView emojisCountTV, @NonNull RecyclerView emojisRV2,
      @NonNull ChatItemArrivalAtBinding includedDate, @NonNull ConstraintLayout msgContainer,
      @NonNull AppCompatImageView msgIV, @NonNull TextView msgTV,
      @NonNull ConstraintLayout parentMsgArea, @NonNull ShapeableImageView playPauseBtn,
      @NonNull ShapeableImageView playerView, @NonNull AppCompatImageView repliedMsgIV,
      @NonNull ShapeableImageView repliedPlayPauseBtn,
      @NonNull ShapeableImageView repliedPlayerView,
      @NonNull ChatItemIncomingShareGameBinding repliedSharedGameMsgIncluded,
      @NonNull ChatItemIncomingShareVoucherBinding repliedSharedVoucherMsgIncluded,
      @NonNull TextView repliedTextTV, @NonNull VoicePlayerView repliedVoicePlayerView,
      @NonNull ItemChatSelectionBinding selectionLayout,
      @NonNull ChatItemIncomingShareGameBinding sharedGameMsgIncluded,
      @NonNull ChatItemIncomingSharedPostBinding sharedPostMsgIncluded,
      @NonNull LayoutProfileInfoBinding sharedProfileMsgIncluded,
      @NonNull ChatItemIncomingShareTournamentBinding sharedTournamentMsgIncluded,
      @NonNull ChatItemIncomingShareVoucherBinding sharedVoucherMsgIncluded,
      @NonNull TextView usernameTV, @NonNull VoicePlayerView voicePlayerView) {
    this.rootView = rootView;
    this.chatEmojisCL2 = chatEmojisCL2;
    this.editedMsg = editedMsg;
    this.emojisCountTV = emojisCountTV;
    this.emojisRV2 = emojisRV2;
    this.includedDate = includedDate;
    this.msgContainer = msgContainer;
    this.msgIV = msgIV;
    this.msgTV = msgTV;
    this.parentMsgArea = parentMsgArea;
    this.playPauseBtn = playPauseBtn;
    this.playerView = playerView;
    this.repliedMsgIV = repliedMsgIV;
    this.repliedPlayPauseBtn = repliedPlayPauseBtn;
    this.repliedPlayerView = repliedPlayerView;
    this.repliedSharedGameMsgIncluded = repliedSharedGameMsgIncluded;
    this.repliedSharedVoucherMsgIncluded = repliedSharedVoucherMsgIncluded;
    this.repliedTextTV = repliedTextTV;
    this.repliedVoicePlayerView = repliedVoicePlayerView;
    this.selectionLayout = selectionLayout;
    this.sharedGameMsgIncluded = sharedGameMsgIncluded;
    this.sharedPostMsgIncluded = sharedPostMsgIncluded;
    this.sharedProfileMsgIncluded = sharedProfileMsgIncluded;
    this.sharedTournamentMsgIncluded = sharedTournamentMsgIncluded;
    this.sharedVoucherMsgIncluded = sharedVoucherMsgIncluded;
    this.usernameTV = usernameTV;
    this.voicePlayerView = voicePlayerView;
  }

  /**
   * Returns the same root that was inflated or passed to bind, typed as ConstraintLayout rather
   * than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemIncomingMsgWithReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout_ attributes on the layout's root
    // element are not turned into layout params. The caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemIncomingMsgWithReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot stays false so the inflater can build layout params
    // of the parent's type without attaching. Attaching happens separately below, which means
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.chat_item_incoming_msg_with_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ChatItemIncomingMsgWithReplyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends in the exception below.
    int id;
    // The labeled block is a forward-only exit. Each failed lookup breaks out with id still
    // holding the id that failed, and leaving the block that way is the only path to the throw at
    // the end.
    missingId: {
      id = R.id.chatEmojisCL2;
      ConstraintLayout chatEmojisCL2 = ViewBindings.findChildViewById(rootView, id);
      if (chatEmojisCL2 == null) {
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

      id = R.id.emojisRV2;
      RecyclerView emojisRV2 = ViewBindings.findChildViewById(rootView, id);
      if (emojisRV2 == null) {
        break missingId;
      }

      id = R.id.includedDate;
      // Included layouts are first found as a plain View and then wrapped. The wrapping call comes
      // only after the null check, so a nested bind is never given null.
      View includedDate = ViewBindings.findChildViewById(rootView, id);
      if (includedDate == null) {
        break missingId;
      }
      ChatItemArrivalAtBinding binding_includedDate = ChatItemArrivalAtBinding.bind(includedDate);

      id = R.id.msgContainer;
      ConstraintLayout msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      id = R.id.msgIV;
      AppCompatImageView msgIV = ViewBindings.findChildViewById(rootView, id);
      if (msgIV == null) {
        break missingId;
      }

      id = R.id.msgTV;
      TextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      id = R.id.parentMsgArea;
      ConstraintLayout parentMsgArea = ViewBindings.findChildViewById(rootView, id);
      if (parentMsgArea == null) {
        break missingId;
      }

      id = R.id.playPauseBtn;
      ShapeableImageView playPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (playPauseBtn == null) {
        break missingId;
      }

      id = R.id.playerView;
      ShapeableImageView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.repliedMsgIV;
      AppCompatImageView repliedMsgIV = ViewBindings.findChildViewById(rootView, id);
      if (repliedMsgIV == null) {
        break missingId;
      }

      id = R.id.repliedPlayPauseBtn;
      ShapeableImageView repliedPlayPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (repliedPlayPauseBtn == null) {
        break missingId;
      }

      id = R.id.repliedPlayerView;
      ShapeableImageView repliedPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (repliedPlayerView == null) {
        break missingId;
      }

      id = R.id.repliedSharedGameMsgIncluded;
      View repliedSharedGameMsgIncluded = ViewBindings.findChildViewById(rootView, id);
      if (repliedSharedGameMsgIncluded == null) {
        break missingId;
      }
      // Uses the same bind as the sharedGameMsgIncluded step further down, applied to a different
      // view, so each call yields an independent binding instance.
      ChatItemIncomingShareGameBinding binding_repliedSharedGameMsgIncluded = ChatItemIncomingShareGameBinding.bind(repliedSharedGameMsgIncluded);

      id = R.id.repliedSharedVoucherMsgIncluded;
      View repliedSharedVoucherMsgIncluded = ViewBindings.findChildViewById(rootView, id);
      if (repliedSharedVoucherMsgIncluded == null) {
        break missingId;
      }
      ChatItemIncomingShareVoucherBinding binding_repliedSharedVoucherMsgIncluded = ChatItemIncomingShareVoucherBinding.bind(repliedSharedVoucherMsgIncluded);

      id = R.id.repliedTextTV;
      TextView repliedTextTV = ViewBindings.findChildViewById(rootView, id);
      if (repliedTextTV == null) {
        break missingId;
      }

      id = R.id.repliedVoicePlayerView;
      VoicePlayerView repliedVoicePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (repliedVoicePlayerView == null) {
        break missingId;
      }

      id = R.id.selectionLayout;
      View selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }
      // Like the other included layouts, the selection overlay is wrapped only after its root is
      // found. A failure inside ItemChatSelectionBinding.bind surfaces here rather than as a
      // missing-id error.
      ItemChatSelectionBinding binding_selectionLayout = ItemChatSelectionBinding.bind(selectionLayout);

      id = R.id.sharedGameMsgIncluded;
      View sharedGameMsgIncluded = ViewBindings.findChildViewById(rootView, id);
      if (sharedGameMsgIncluded == null) {
        break missingId;
      }
      ChatItemIncomingShareGameBinding binding_sharedGameMsgIncluded = ChatItemIncomingShareGameBinding.bind(sharedGameMsgIncluded);

      id = R.id.sharedPostMsgIncluded;
      View sharedPostMsgIncluded = ViewBindings.findChildViewById(rootView, id);
      if (sharedPostMsgIncluded == null) {
        break missingId;
      }
      ChatItemIncomingSharedPostBinding binding_sharedPostMsgIncluded = ChatItemIncomingSharedPostBinding.bind(sharedPostMsgIncluded);

      id = R.id.sharedProfileMsgIncluded;
      View sharedProfileMsgIncluded = ViewBindings.findChildViewById(rootView, id);
      if (sharedProfileMsgIncluded == null) {
        break missingId;
      }
      LayoutProfileInfoBinding binding_sharedProfileMsgIncluded = LayoutProfileInfoBinding.bind(sharedProfileMsgIncluded);

      id = R.id.sharedTournamentMsgIncluded;
      View sharedTournamentMsgIncluded = ViewBindings.findChildViewById(rootView, id);
      if (sharedTournamentMsgIncluded == null) {
        break missingId;
      }
      ChatItemIncomingShareTournamentBinding binding_sharedTournamentMsgIncluded = ChatItemIncomingShareTournamentBinding.bind(sharedTournamentMsgIncluded);

      id = R.id.sharedVoucherMsgIncluded;
      View sharedVoucherMsgIncluded = ViewBindings.findChildViewById(rootView, id);
      if (sharedVoucherMsgIncluded == null) {
        break missingId;
      }
      ChatItemIncomingShareVoucherBinding binding_sharedVoucherMsgIncluded = ChatItemIncomingShareVoucherBinding.bind(sharedVoucherMsgIncluded);

      id = R.id.usernameTV;
      TextView usernameTV = ViewBindings.findChildViewById(rootView, id);
      if (usernameTV == null) {
        break missingId;
      }

      id = R.id.voicePlayerView;
      VoicePlayerView voicePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayerView == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootView itself is cast rather than
      // searched for, because it is the layout's root element, not a child.
      return new ChatItemIncomingMsgWithReplyBinding((ConstraintLayout) rootView, chatEmojisCL2,
          editedMsg, emojisCountTV, emojisRV2, binding_includedDate, msgContainer, msgIV, msgTV,
          parentMsgArea, playPauseBtn, playerView, repliedMsgIV, repliedPlayPauseBtn,
          repliedPlayerView, binding_repliedSharedGameMsgIncluded,
          binding_repliedSharedVoucherMsgIncluded, repliedTextTV, repliedVoicePlayerView,
          binding_selectionLayout, binding_sharedGameMsgIncluded, binding_sharedPostMsgIncluded,
          binding_sharedProfileMsgIncluded, binding_sharedTournamentMsgIncluded,
          binding_sharedVoucherMsgIncluded, usernameTV, voicePlayerView);
    }
    // Example: if msgTV is absent, the lookups before it pass and id is left as R.id.msgTV at the
    // break. The message then ends with that id's resource name in package:type/entry form, so the
    // error names only the first missing view, never all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
