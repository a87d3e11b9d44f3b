/*
 * Holds typed references to the views of the chat_item_outgoing_share_tokens layout. The inflate
 * methods build the layout and call bind, which finds each required ID in order and stops at the
 * first one that is absent, throwing with its resource name. outgoingMsgUserIv, textArrivalAt and
 * tokensArea are stored as bindings of included layouts, built from the found views. This item has
 * no forwardedIv or selectionLayout field, so code shared with the other outgoing share items
 * cannot reach those here.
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

public final class ChatItemOutgoingShareTokensBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatEmojisCL;

  @NonNull
  public final AppCompatTextView emojisCountTV;

  @NonNull
  public final RecyclerView emojisRV;

  /**
   * LinearLayoutCompat here; bind throws ClassCastException if the layout gives this ID another
   * view class.
   */
  @NonNull
  public final LinearLayoutCompat msgContainer;

  @NonNull
  public final ChatItemOutgoingProfileImgBinding outgoingMsgUserIv;

  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  /**
   * Binding of the included layout under R.id.tokensArea, built in bind by ItemTokensBinding.bind.
   */
  @NonNull
  public final ItemTokensBinding tokensArea;

  /**
   * Private; instances come only from bind, once all seven lookups have succeeded.
   */
  private ChatItemOutgoingShareTokensBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatEmojisCL, @NonNull AppCompatTextView emojisCountTV,
      @NonNull RecyclerView emojisRV, @NonNull LinearLayoutCompat msgContainer,
      @NonNull ChatItemOutgoingProfileImgBinding outgoingMsgUserIv,
      @NonNull ChatItemArrivalAtBinding textArrivalAt, @NonNull ItemTokensBinding tokensArea) {
    this.rootView = rootView;
    this.chatEmojisCL = chatEmojisCL;
    this.emojisCountTV = emojisCountTV;
    this.emojisRV = emojisRV;
    this.msgContainer = msgContainer;
    this.outgoingMsgUserIv = outgoingMsgUserIv;
    this.textArrivalAt = textArrivalAt;
    this.tokensArea = tokensArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemOutgoingShareTokensBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemOutgoingShareTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs; attaching,
    // when asked, is done by addView just after.
    View root = inflater.inflate(R.layout.chat_item_outgoing_share_tokens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemOutgoingShareTokensBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.chatEmojisCL;
      // Looks up this ID among the views under rootView. The cast to the declared type happens on
      // assignment, so a mismatched class throws instead of reaching the null check.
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

      id = R.id.tokensArea;
      // Only the ItemTokensBinding built from this view is stored, and it is created after the
      // null check so it never gets null.
      View tokensArea = ViewBindings.findChildViewById(rootView, id);
      if (tokensArea == null) {
        break missingId;
      }
      ItemTokensBinding tokensAreaBinding = ItemTokensBinding.bind(tokensArea);

      // Requires the inflated root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ChatItemOutgoingShareTokensBinding((ConstraintLayout) rootView, chatEmojisCL,
          emojisCountTV, emojisRV, msgContainer, outgoingMsgUserIvBinding, textArrivalAtBinding,
          tokensAreaBinding);
    }
    // Runs only after a break; id names the first failed lookup. If textArrivalAt were missing,
    // for example, the message would end with its package:id/name resource name, and tokensArea
    // would never be searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
