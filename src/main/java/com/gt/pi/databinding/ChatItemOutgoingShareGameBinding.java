/*
 * Holds typed references to the views of the chat_item_outgoing_share_game layout, so callers need
 * no ID lookups of their own. Either inflate method builds the layout and hands its root to bind.
 * bind finds each required view by ID in a fixed order, then either calls the private constructor
 * or throws, naming the first ID it could not find. Four fields are bindings for included layouts
 * rather than views: gameLayout, outgoingMsgUserIv, selectionLayout and textArrivalAt. Each is
 * built by passing the found view to that type's bind, and every field is final, so a binding
 * stays tied to the one view tree it was built from.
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

public final class ChatItemOutgoingShareGameBinding implements ViewBinding {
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
   * This is the binding of the included layout found under R.id.gameLayout, not a View, so callers
   * reach the views inside it through its own fields.
   */
  @NonNull
  public final ItemSharedChallengeBinding gameLayout;

  /**
   * Declared as ConstraintLayout here, while the same ID is a LinearLayoutCompat in the profile,
   * tokens and tournament items. If the layout declares another type, bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout msgContainer;

  @NonNull
  public final ChatItemOutgoingProfileImgBinding outgoingMsgUserIv;

  @NonNull
  public final ItemChatSelectionBinding selectionLayout;

  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  /**
   * Private, so an instance exists only after bind has found every required view; the constructor
   * just stores its arguments.
   */
  private ChatItemOutgoingShareGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatEmojisCL, @NonNull AppCompatTextView emojisCountTV,
      @NonNull RecyclerView emojisRV, @NonNull AppCompatImageView forwardedIv,
      @NonNull ItemSharedChallengeBinding gameLayout, @NonNull ConstraintLayout msgContainer,
      @NonNull ChatItemOutgoingProfileImgBinding outgoingMsgUserIv,
      @NonNull ItemChatSelectionBinding selectionLayout,
      @NonNull ChatItemArrivalAtBinding textArrivalAt) {
    this.rootView = rootView;
    this.chatEmojisCL = chatEmojisCL;
    this.emojisCountTV = emojisCountTV;
    this.emojisRV = emojisRV;
    this.forwardedIv = forwardedIv;
    this.gameLayout = gameLayout;
    this.msgContainer = msgContainer;
    this.outgoingMsgUserIv = outgoingMsgUserIv;
    this.selectionLayout = selectionLayout;
    this.textArrivalAt = textArrivalAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemOutgoingShareGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemOutgoingShareGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. Attaching happens separately below, so bind gets the layout's own
    // root rather than the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.chat_item_outgoing_share_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemOutgoingShareGameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.chatEmojisCL;
      // Looks up this ID among the views under rootView. The result is cast to the declared type,
      // so a view of another class throws ClassCastException before the null check.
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

      id = R.id.gameLayout;
      // Kept as a plain View because only the included layout's binding is stored. The binding is
      // built after the null check, so it never receives null.
      View gameLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout == null) {
        break missingId;
      }
      ItemSharedChallengeBinding gameLayoutBinding = ItemSharedChallengeBinding.bind(gameLayout);

      id = R.id.msgContainer;
      ConstraintLayout msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      id = R.id.outgoingMsgUserIv;
      View outgoingMsgUserIv = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMsgUserIv == null) {
        break missingId;
      }
      ChatItemOutgoingProfileImgBinding outgoingMsgUserIvBinding = ChatItemOutgoingProfileImgBinding.bind(outgoingMsgUserIv);

      id = R.id.selectionLayout;
      View selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }
      ItemChatSelectionBinding selectionLayoutBinding = ItemChatSelectionBinding.bind(selectionLayout);

      id = R.id.textArrivalAt;
      View textArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalAt == null) {
        break missingId;
      }
      ChatItemArrivalAtBinding textArrivalAtBinding = ChatItemArrivalAtBinding.bind(textArrivalAt);

      // The cast requires the inflated root to be a ConstraintLayout; any other root throws
      // ClassCastException even when every child was found.
      return new ChatItemOutgoingShareGameBinding((ConstraintLayout) rootView, chatEmojisCL,
          emojisCountTV, emojisRV, forwardedIv, gameLayoutBinding, msgContainer,
          outgoingMsgUserIvBinding, selectionLayoutBinding, textArrivalAtBinding);
    }
    // Reached only after a break, with id holding the first failed lookup. For example, if
    // forwardedIv is absent, the message ends with that ID's resource name in package:id/name
    // form, and views later in the order are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
