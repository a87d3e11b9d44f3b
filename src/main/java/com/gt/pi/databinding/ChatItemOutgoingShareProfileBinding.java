/*
 * Holds typed references to the views of the chat_item_outgoing_share_profile layout. inflate
 * builds the layout and passes its root to bind. bind looks up each required ID in turn and either
 * constructs the binding or throws, naming the first missing ID. outgoingMsgUserIv, profileArea,
 * selectionLayout and textArrivalAt are stored as bindings of included layouts, each created by
 * that type's bind from the found view. The remaining fields are direct view references, all set
 * once in the private constructor.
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

public final class ChatItemOutgoingShareProfileBinding implements ViewBinding {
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
   * Declared as LinearLayoutCompat, unlike the ConstraintLayout under the same ID in the game
   * item. The lookup in bind throws ClassCastException if the layout uses another class.
   */
  @NonNull
  public final LinearLayoutCompat msgContainer;

  @NonNull
  public final ChatItemOutgoingProfileImgBinding outgoingMsgUserIv;

  /**
   * Binding of the included layout under R.id.profileArea; reach its inner views through this
   * object, not through findViewById on the root.
   */
  @NonNull
  public final LayoutProfileInfoBinding profileArea;

  @NonNull
  public final ItemChatSelectionBinding selectionLayout;

  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  /**
   * Private, so the only way to get an instance is through bind, after all nine lookups succeed.
   */
  private ChatItemOutgoingShareProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatEmojisCL, @NonNull AppCompatTextView emojisCountTV,
      @NonNull RecyclerView emojisRV, @NonNull AppCompatImageView forwardedIv,
      @NonNull LinearLayoutCompat msgContainer,
      @NonNull ChatItemOutgoingProfileImgBinding outgoingMsgUserIv,
      @NonNull LayoutProfileInfoBinding profileArea,
      @NonNull ItemChatSelectionBinding selectionLayout,
      @NonNull ChatItemArrivalAtBinding textArrivalAt) {
    this.rootView = rootView;
    this.chatEmojisCL = chatEmojisCL;
    this.emojisCountTV = emojisCountTV;
    this.emojisRV = emojisRV;
    this.forwardedIv = forwardedIv;
    this.msgContainer = msgContainer;
    this.outgoingMsgUserIv = outgoingMsgUserIv;
    this.profileArea = profileArea;
    this.selectionLayout = selectionLayout;
    this.textArrivalAt = textArrivalAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemOutgoingShareProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached, so adding it to a container is up
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemOutgoingShareProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root, not the parent. When
    // attachToParent is true, the root is added by hand afterwards, and bind always searches the
    // inflated layout.
    View root = inflater.inflate(R.layout.chat_item_outgoing_share_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemOutgoingShareProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.chatEmojisCL;
      // Searches the views under rootView for this ID. The result is assigned with a cast, so a
      // view of the wrong class throws ClassCastException rather than yielding null.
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
      ChatItemOutgoingProfileImgBinding outgoingMsgUserIvBinding = ChatItemOutgoingProfileImgBinding.bind(outgoingMsgUserIv);

      id = R.id.profileArea;
      // Only the binding built from this view is kept. It is created after the null check, so
      // LayoutProfileInfoBinding.bind never sees null.
      View profileArea = ViewBindings.findChildViewById(rootView, id);
      if (profileArea == null) {
        break missingId;
      }
      LayoutProfileInfoBinding profileAreaBinding = LayoutProfileInfoBinding.bind(profileArea);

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

      // The inflated root must be a ConstraintLayout or this cast throws, even after every child
      // lookup has succeeded.
      return new ChatItemOutgoingShareProfileBinding((ConstraintLayout) rootView, chatEmojisCL,
          emojisCountTV, emojisRV, forwardedIv, msgContainer, outgoingMsgUserIvBinding,
          profileAreaBinding, selectionLayoutBinding, textArrivalAtBinding);
    }
    // id still holds the lookup that failed, since each assignment precedes its search. If
    // msgContainer were missing, say, the exception would name that resource as package:id/name,
    // and the views after it would go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
