/*
 * Maps the views of the chat_item_incoming_share_tournament layout onto typed fields, including
 * joinBtn, which is an AppCompatTextView, and a nested binding for the tournament details. Inflate
 * builds the tree and passes its root to bind. Bind looks up eight children by id in a fixed
 * order, binds the two included sub-layouts and only then constructs the instance. If any child is
 * missing, bind throws a NullPointerException naming the first absent id, so no partly filled
 * binding is returned.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ChatItemIncomingShareTournamentBinding implements ViewBinding {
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

  /**
   * Declared as AppCompatTextView, so the layout's view under joinBtn must be that type or the
   * assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView joinBtn;

  @NonNull
  public final ConstraintLayout msgContainer;

  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  /**
   * Nested binding for an included layout; its children are reached through its fields rather than
   * through this class.
   */
  @NonNull
  public final ItemSharedTournamentBinding tournamentArea;

  /**
   * Private so that instances come only from bind, after each view has been checked.
   */
  private ChatItemIncomingShareTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatEmojisCL, @NonNull AppCompatTextView emojisCountTV,
      @NonNull RecyclerView emojisRV, @NonNull AppCompatImageView forwardedIv,
      @NonNull AppCompatTextView joinBtn, @NonNull ConstraintLayout msgContainer,
      @NonNull ChatItemArrivalAtBinding textArrivalAt,
      @NonNull ItemSharedTournamentBinding tournamentArea) {
    this.rootView = rootView;
    this.chatEmojisCL = chatEmojisCL;
    this.emojisCountTV = emojisCountTV;
    this.emojisRV = emojisRV;
    this.forwardedIv = forwardedIv;
    this.joinBtn = joinBtn;
    this.msgContainer = msgContainer;
    this.textArrivalAt = textArrivalAt;
    this.tournamentArea = tournamentArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemIncomingShareTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemIncomingShareTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent, when given, only supplies layout parameters. An
    // attachToParent of true requires a non-null parent for the add below.
    View root = inflater.inflate(R.layout.chat_item_incoming_share_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemIncomingShareTournamentBinding bind(@NonNull View rootView) {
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

      id = R.id.forwardedIv;
      AppCompatImageView forwardedIv = ViewBindings.findChildViewById(rootView, id);
      if (forwardedIv == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      AppCompatTextView joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.msgContainer;
      ConstraintLayout msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      id = R.id.textArrivalAt;
      View textArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalAt == null) {
        break missingId;
      }
      // Binding the included layout runs its own lookups, so a failure there names an id from that
      // sub-layout.
      ChatItemArrivalAtBinding binding_textArrivalAt = ChatItemArrivalAtBinding.bind(textArrivalAt);

      id = R.id.tournamentArea;
      View tournamentArea = ViewBindings.findChildViewById(rootView, id);
      if (tournamentArea == null) {
        break missingId;
      }
      ItemSharedTournamentBinding binding_tournamentArea = ItemSharedTournamentBinding.bind(tournamentArea);

      // The cast assumes the inflated root is a ConstraintLayout; otherwise a ClassCastException
      // is thrown after all children were found.
      return new ChatItemIncomingShareTournamentBinding((ConstraintLayout) rootView, chatEmojisCL,
          emojisCountTV, emojisRV, forwardedIv, joinBtn, msgContainer, binding_textArrivalAt,
          binding_tournamentArea);
    }
    // If joinBtn were absent, the first four lookups would succeed and id would stay R.id.joinBtn.
    // The message would then end with that id's resource name, package:id/joinBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
