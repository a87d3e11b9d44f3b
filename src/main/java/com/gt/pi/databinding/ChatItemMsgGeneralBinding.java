/*
 * Gives typed access to the children of the chat_item_msg_general layout. The layout holds views
 * for several kinds of message content together: text, an image with a play/pause control, a
 * media3 PlayerView, a VideoView and a VoicePlayerView. It also includes six sub-layouts, for a
 * document and for shared game, post, profile, tournament and voucher items. bind requires every
 * one of these to be present at once, whatever a message shows. It wraps each include in its own
 * binding class before the private constructor stores them. Both inflate methods end in bind, and
 * getRoot returns the ConstraintLayout root.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;
import com.gt.pi.ui.voicePlayer.VoicePlayerView;

public final class ChatItemMsgGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView arrivalTimeIV;

  /**
   * A media3 PlayerView; the layout must also contain the separate VideoView below, since both are
   * looked up as required.
   */
  @NonNull
  public final PlayerView chatGeneralPlayerView;

  /**
   * Binding for the included document sub-layout, created from the view found under
   * documentIncluded.
   */
  @NonNull
  public final ItemDocumentBinding documentIncluded;

  @NonNull
  public final ShapeableImageView msgIV;

  @NonNull
  public final TextView msgTV;

  @NonNull
  public final ShapeableImageView playPauseBtn;

  /**
   * One of the five nested bindings for shared content. Each is built by calling its own class's
   * bind on the view found under the matching id.
   */
  @NonNull
  public final ChatItemIncomingShareGameBinding sharedGameMsgIncluded;

  @NonNull
  public final ChatItemIncomingSharedPostBinding sharedPostMsgIncluded;

  @NonNull
  public final LayoutProfileInfoBinding sharedProfileMsgIncluded;

  @NonNull
  public final ChatItemIncomingShareTournamentBinding sharedTournamentMsgIncluded;

  @NonNull
  public final ItemSharedVoucherBinding sharedVoucherMsgIncluded;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final VoicePlayerView voicePlayerView;

  /**
   * Private, so instances come only from bind with all thirteen children resolved.
   */
  private ChatItemMsgGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView arrivalTimeIV, @NonNull PlayerView chatGeneralPlayerView,
      @NonNull ItemDocumentBinding documentIncluded, @NonNull ShapeableImageView msgIV,
      @NonNull TextView msgTV, @NonNull ShapeableImageView playPauseBtn,
      @NonNull ChatItemIncomingShareGameBinding sharedGameMsgIncluded,
      @NonNull ChatItemIncomingSharedPostBinding sharedPostMsgIncluded,
      @NonNull LayoutProfileInfoBinding sharedProfileMsgIncluded,
      @NonNull ChatItemIncomingShareTournamentBinding sharedTournamentMsgIncluded,
      @NonNull ItemSharedVoucherBinding sharedVoucherMsgIncluded, @NonNull VideoView videoView,
      @NonNull VoicePlayerView voicePlayerView) {
    this.rootView = rootView;
    this.arrivalTimeIV = arrivalTimeIV;
    this.chatGeneralPlayerView = chatGeneralPlayerView;
    this.documentIncluded = documentIncluded;
    this.msgIV = msgIV;
    this.msgTV = msgTV;
    this.playPauseBtn = playPauseBtn;
    this.sharedGameMsgIncluded = sharedGameMsgIncluded;
    this.sharedPostMsgIncluded = sharedPostMsgIncluded;
    this.sharedProfileMsgIncluded = sharedProfileMsgIncluded;
    this.sharedTournamentMsgIncluded = sharedTournamentMsgIncluded;
    this.sharedVoucherMsgIncluded = sharedVoucherMsgIncluded;
    this.videoView = videoView;
    this.voicePlayerView = voicePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemMsgGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemMsgGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done separately so the result is always
    // this layout's root.
    View root = inflater.inflate(R.layout.chat_item_msg_general, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent must be given in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemMsgGeneralBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.arrivalTimeIV;
      AppCompatTextView arrivalTimeIV = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeIV == null) {
        break missingId;
      }

      id = R.id.chatGeneralPlayerView;
      PlayerView chatGeneralPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (chatGeneralPlayerView == null) {
        break missingId;
      }

      id = R.id.documentIncluded;
      View documentIncluded = ViewBindings.findChildViewById(rootView, id);
      if (documentIncluded == null) {
        break missingId;
      }
      // The first of six includes. Each nested bind runs against its include's root, not against
      // rootView.
      ItemDocumentBinding binding_documentIncluded = ItemDocumentBinding.bind(documentIncluded);

      id = R.id.msgIV;
      ShapeableImageView msgIV = ViewBindings.findChildViewById(rootView, id);
      if (msgIV == null) {
        break missingId;
      }

      id = R.id.msgTV;
      TextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      id = R.id.playPauseBtn;
      ShapeableImageView playPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (playPauseBtn == null) {
        break missingId;
      }

      id = R.id.sharedGameMsgIncluded;
      View sharedGameMsgIncluded = ViewBindings.findChildViewById(rootView, id);
      if (sharedGameMsgIncluded == null) {
        break missingId;
      }
      // Nested bindings built for earlier includes are simply dropped if a later lookup breaks
      // out; only the return statement publishes them.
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
      ItemSharedVoucherBinding binding_sharedVoucherMsgIncluded = ItemSharedVoucherBinding.bind(sharedVoucherMsgIncluded);

      // Required even if a message uses the PlayerView instead: a missing VideoView makes bind
      // throw.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.voicePlayerView;
      // VoicePlayerView is the last lookup. When it alone is missing, every earlier lookup has
      // already succeeded before the exception is thrown.
      VoicePlayerView voicePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ChatItemMsgGeneralBinding((ConstraintLayout) rootView, arrivalTimeIV,
          chatGeneralPlayerView, binding_documentIncluded, msgIV, msgTV, playPauseBtn,
          binding_sharedGameMsgIncluded, binding_sharedPostMsgIncluded,
          binding_sharedProfileMsgIncluded, binding_sharedTournamentMsgIncluded,
          binding_sharedVoucherMsgIncluded, videoView, voicePlayerView);
    }
    // id holds the first id, in lookup order, whose view was not found. For example, if both msgTV
    // and videoView are absent, only msgTV is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
