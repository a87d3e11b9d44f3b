/*
 * Wraps the chat_item_outgoing_msg_with_reply layout in an object whose final fields hold typed
 * references to its views, so callers need no repeated id lookups. Control runs one way. Either
 * inflate overload builds the view tree and hands it to bind. bind finds every required view by id
 * and wraps each included layout in its own binding object. Only after all of that does the
 * private constructor store the references. A layout that lacks any required id makes bind throw
 * rather than return a partial object, so every field is set once and is non-null after
 * construction.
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
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ChatItemOutgoingMsgWithReplyBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot as a ConstraintLayout. bind casts
   * the given view to this type, so a layout with another root class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editedMsg;

  @NonNull
  public final AppCompatTextView emojisCountTV;

  /**
   * Holds a binding for an included layout, not a plain view. bind wraps the included root with
   * ChatItemArrivalAtBinding.bind, so the inner views are reached through this object's own fields
   * and its root through getRoot.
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
  public final ConstraintLayout outcomingChatEmojisCL;

  @NonNull
  public final RecyclerView outcomingEmojisRV;

  /**
   * Holds a ChatItemOutgoingProfileImgBinding rather than a view; the image itself is that
   * binding's chatProfileImage field.
   */
  @NonNull
  public final ChatItemOutgoingProfileImgBinding outgoingMsgUserIv;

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
   * Has the same type as sharedGameMsgIncluded but wraps a separate included view found under a
   * different id, so changing one leaves the other untouched.
   */
  @NonNull
  public final ChatItemIncomingShareGameBinding repliedSharedGameMsgIncluded;

  /**
   * Pairs with sharedVoucherMsgIncluded in the same way: one binding class, two distinct included
   * views.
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
   * Only stores references and does no lookup or checks. The non-null guarantee rests on bind, its
   * sole caller, having found each argument first.
   */
  private ChatItemOutgoingMsgWithReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editedMsg, @NonNull AppCompatTextView emojisCountTV,
      @NonNull ChatItemArrivalAtBinding includedDate, @NonNull ConstraintLayout msgContainer,
      @NonNull AppCompatImageView msgIV, @NonNull TextView msgTV,
      @NonNull ConstraintLayout outcomingChatEmojisCL, @NonNull RecyclerView outcomingEmojisRV,
      @NonNull ChatItemOutgoingProfileImgBinding outgoingMsgUserIv,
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
    this.editedMsg = editedMsg;
    this.emojisCountTV = emojisCountTV;
    this.includedDate = includedDate;
    this.msgContainer = msgContainer;
    this.msgIV = msgIV;
    this.msgTV = msgTV;
    this.outcomingChatEmojisCL = outcomingChatEmojisCL;
    this.outcomingEmojisRV = outcomingEmojisRV;
    this.outgoingMsgUserIv = outgoingMsgUserIv;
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
   * Returns the same object on every call. After inflate this is the newly inflated top view;
   * after bind it is the view that was passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent the inflater cannot build layout params for the
   * root, so the root's own layout_ attributes are not applied until the caller adds the view to a
   * container.
   */
  @NonNull
  public static ChatItemOutgoingMsgWithReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemOutgoingMsgWithReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies the root's layout params.
    // Attaching is done by hand below, which lets this method return the new root rather than the
    // parent.
    View root = inflater.inflate(R.layout.chat_item_outgoing_msg_with_reply, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a view is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that holds a view for each id below.
   * ViewBindings.findChildViewById searches the root's children and their subtrees, not the root
   * itself.
   */
  @NonNull
  public static ChatItemOutgoingMsgWithReplyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, when a break leaves the block, it names the
      // step that failed. Placing a lookup ahead of its id assignment would report the previous
      // view's name instead.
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

      id = R.id.includedDate;
      // Included layouts are found as plain View first, because their concrete type depends on the
      // included layout's root. Only after the null check are they wrapped in their binding class.
      View includedDate = ViewBindings.findChildViewById(rootView, id);
      if (includedDate == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view NullPointerException naming an id inside
      // the included layout. It runs before any later id in this method is checked.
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

      id = R.id.outcomingChatEmojisCL;
      ConstraintLayout outcomingChatEmojisCL = ViewBindings.findChildViewById(rootView, id);
      if (outcomingChatEmojisCL == null) {
        break missingId;
      }

      id = R.id.outcomingEmojisRV;
      RecyclerView outcomingEmojisRV = ViewBindings.findChildViewById(rootView, id);
      if (outcomingEmojisRV == null) {
        break missingId;
      }

      id = R.id.outgoingMsgUserIv;
      View outgoingMsgUserIv = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMsgUserIv == null) {
        break missingId;
      }
      ChatItemOutgoingProfileImgBinding binding_outgoingMsgUserIv = ChatItemOutgoingProfileImgBinding.bind(outgoingMsgUserIv);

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
      // Produces a second ChatItemIncomingShareGameBinding instance, independent of the one built
      // for sharedGameMsgIncluded further down.
      ChatItemIncomingShareGameBinding binding_repliedSharedGameMsgIncluded = ChatItemIncomingShareGameBinding.bind(repliedSharedGameMsgIncluded);

      // Uses the same binding class as sharedVoucherMsgIncluded below; only the id keeps the two
      // instances apart.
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
      // A missing view inside the selection layout surfaces here, under an id from
      // ItemChatSelectionBinding rather than from this layout.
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

      // The cast runs only after every lookup succeeds, so a layout that misses a view and also
      // has a different root type reports the missing view, not a ClassCastException. Arguments
      // must follow the constructor's order. Many share a type, such as the TextViews and the two
      // game and two voucher bindings, so a swap would still compile but bind the wrong views.
      return new ChatItemOutgoingMsgWithReplyBinding((ConstraintLayout) rootView, editedMsg,
          emojisCountTV, binding_includedDate, msgContainer, msgIV, msgTV,
          outcomingChatEmojisCL, outcomingEmojisRV, binding_outgoingMsgUserIv, parentMsgArea,
          playPauseBtn, playerView, repliedMsgIV, repliedPlayPauseBtn, repliedPlayerView,
          binding_repliedSharedGameMsgIncluded, binding_repliedSharedVoucherMsgIncluded,
          repliedTextTV, repliedVoicePlayerView, binding_selectionLayout, binding_sharedGameMsgIncluded,
          binding_sharedPostMsgIncluded, binding_sharedProfileMsgIncluded, binding_sharedTournamentMsgIncluded,
          binding_sharedVoucherMsgIncluded, usernameTV, voicePlayerView);
    }
    // For example, if the layout holds editedMsg through msgIV but no msgTV, the block breaks at
    // the msgTV step with id equal to R.id.msgTV. Views later in the list are never searched, and
    // the message ends with that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
