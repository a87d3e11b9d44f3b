/*
 * Holds typed references to the views of the chat_item_outgoing_share_tournament layout. inflate
 * builds the layout and hands its root to bind, which looks up each required ID in a fixed order.
 * It either builds the binding through the private constructor or throws, naming the first ID not
 * found. outgoingMsgUserIv, textArrivalAt and tournamentArea are bindings of included layouts;
 * joinBtn and the other fields are direct views. Unlike the game and profile items, there is no
 * selectionLayout field.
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

public final class ChatItemOutgoingShareTournamentBinding implements ViewBinding {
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
   * joinBtn is a plain AppCompatTextView held directly on this binding, not a nested binding or
   * part of tournamentArea.
   */
  @NonNull
  public final AppCompatTextView joinBtn;

  /**
   * LinearLayoutCompat here, as in the profile and tokens items; a different class under this ID
   * makes the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat msgContainer;

  @NonNull
  public final ChatItemOutgoingProfileImgBinding outgoingMsgUserIv;

  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  /**
   * Binding of the included layout under R.id.tournamentArea, created in bind from the view found
   * there.
   */
  @NonNull
  public final ItemSharedTournamentBinding tournamentArea;

  /**
   * Private, so every instance has passed all nine lookups in bind; the constructor only stores
   * its arguments.
   */
  private ChatItemOutgoingShareTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatEmojisCL, @NonNull AppCompatTextView emojisCountTV,
      @NonNull RecyclerView emojisRV, @NonNull AppCompatImageView forwardedIv,
      @NonNull AppCompatTextView joinBtn, @NonNull LinearLayoutCompat msgContainer,
      @NonNull ChatItemOutgoingProfileImgBinding outgoingMsgUserIv,
      @NonNull ChatItemArrivalAtBinding textArrivalAt,
      @NonNull ItemSharedTournamentBinding tournamentArea) {
    this.rootView = rootView;
    this.chatEmojisCL = chatEmojisCL;
    this.emojisCountTV = emojisCountTV;
    this.emojisRV = emojisRV;
    this.forwardedIv = forwardedIv;
    this.joinBtn = joinBtn;
    this.msgContainer = msgContainer;
    this.outgoingMsgUserIv = outgoingMsgUserIv;
    this.textArrivalAt = textArrivalAt;
    this.tournamentArea = tournamentArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemOutgoingShareTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemOutgoingShareTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root and not parent. Attaching,
    // when requested, happens by addView on the next lines.
    View root = inflater.inflate(R.layout.chat_item_outgoing_share_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemOutgoingShareTournamentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.chatEmojisCL;
      // Searches the views under rootView for this ID. Assignment casts to the declared type, so a
      // view of another class throws ClassCastException before the null check.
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
      // Looked up like the other direct views; a missing joinBtn stops bind here, before
      // msgContainer is searched.
      AppCompatTextView joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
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
      ChatItemOutgoingProfileImgBinding outgoingMsgUserIvBinding = ChatItemOutgoingProfileImgBinding.bind(outgoingMsgUserIv);

      id = R.id.textArrivalAt;
      View textArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalAt == null) {
        break missingId;
      }
      ChatItemArrivalAtBinding textArrivalAtBinding = ChatItemArrivalAtBinding.bind(textArrivalAt);

      id = R.id.tournamentArea;
      // Only the binding is kept; it is built after the null check so
      // ItemSharedTournamentBinding.bind never receives null.
      View tournamentArea = ViewBindings.findChildViewById(rootView, id);
      if (tournamentArea == null) {
        break missingId;
      }
      ItemSharedTournamentBinding tournamentAreaBinding = ItemSharedTournamentBinding.bind(tournamentArea);

      // The root must be a ConstraintLayout or this cast throws, even when every child was found.
      return new ChatItemOutgoingShareTournamentBinding((ConstraintLayout) rootView, chatEmojisCL,
          emojisCountTV, emojisRV, forwardedIv, joinBtn, msgContainer, outgoingMsgUserIvBinding,
          textArrivalAtBinding, tournamentAreaBinding);
    }
    // id holds the lookup that broke out of the block. If emojisRV were absent, for example, the
    // message would name it as package:id/name, and none of the later views would be searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
