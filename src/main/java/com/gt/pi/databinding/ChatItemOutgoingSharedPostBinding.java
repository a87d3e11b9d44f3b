/*
 * Holds direct references to the views of the chat_item_outgoing_shared_post layout, the largest
 * of these row bindings, with seventeen public fields. inflate builds the view tree and passes its
 * root to bind. bind searches for every required child by id in a fixed order, and wraps
 * outgoingMsgUserIv, selectionLayout and textArrivalAt in nested binding types as soon as each is
 * found. The first missing view stops the search and raises a NullPointerException naming its
 * resource, so callers never receive a binding with absent fields.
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

public final class ChatItemOutgoingSharedPostBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. bind casts the inflated root to ConstraintLayout before
   * it lands here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatEmojisCL;

  @NonNull
  public final AppCompatTextView emojisCountTV;

  @NonNull
  public final RecyclerView emojisRV;

  @NonNull
  public final TextView feedContentTV;

  @NonNull
  public final AppCompatImageView feedImgIV;

  @NonNull
  public final TextView feedPublisherNameTV;

  /**
   * A separate view from feedPublisherNameTV, with its own id, so each text must be set on its own
   * field.
   */
  @NonNull
  public final TextView feedPublisherNameTV2;

  @NonNull
  public final AppCompatImageView forwardedIv;

  /**
   * Found under the resource image_background_main, which is written in snake case, unlike the
   * field name.
   */
  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final ConstraintLayout mediaArea;

  @NonNull
  public final ConstraintLayout msgContainer;

  /**
   * Holds a nested binding rather than a View, so its children are read through its own fields.
   */
  @NonNull
  public final ChatItemOutgoingProfileImgBinding outgoingMsgUserIv;

  /**
   * Declared as ShapeableImageView, so bind's lookup for playerView must resolve to that class or
   * the assignment fails.
   */
  @NonNull
  public final ShapeableImageView playerView;

  /**
   * Holds a nested binding built from the view under selectionLayout, as in the shared document
   * row.
   */
  @NonNull
  public final ItemChatSelectionBinding selectionLayout;

  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  @NonNull
  public final ShapeableImageView userIV;

  @NonNull
  public final AppCompatImageView videoIcon;

  /**
   * Private and takes all seventeen views plus the root. bind supplies them only after each has
   * passed its null check.
   */
  private ChatItemOutgoingSharedPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatEmojisCL, @NonNull AppCompatTextView emojisCountTV,
      @NonNull RecyclerView emojisRV, @NonNull TextView feedContentTV,
      @NonNull AppCompatImageView feedImgIV, @NonNull TextView feedPublisherNameTV,
      @NonNull TextView feedPublisherNameTV2, @NonNull AppCompatImageView forwardedIv,
      @NonNull AppCompatImageView imageBackgroundMain, @NonNull ConstraintLayout mediaArea,
      @NonNull ConstraintLayout msgContainer,
      @NonNull ChatItemOutgoingProfileImgBinding outgoingMsgUserIv,
      @NonNull ShapeableImageView playerView, @NonNull ItemChatSelectionBinding selectionLayout,
      @NonNull ChatItemArrivalAtBinding textArrivalAt, @NonNull ShapeableImageView userIV,
      @NonNull AppCompatImageView videoIcon) {
    this.rootView = rootView;
    this.chatEmojisCL = chatEmojisCL;
    this.emojisCountTV = emojisCountTV;
    this.emojisRV = emojisRV;
    this.feedContentTV = feedContentTV;
    this.feedImgIV = feedImgIV;
    this.feedPublisherNameTV = feedPublisherNameTV;
    this.feedPublisherNameTV2 = feedPublisherNameTV2;
    this.forwardedIv = forwardedIv;
    this.imageBackgroundMain = imageBackgroundMain;
    this.mediaArea = mediaArea;
    this.msgContainer = msgContainer;
    this.outgoingMsgUserIv = outgoingMsgUserIv;
    this.playerView = playerView;
    this.selectionLayout = selectionLayout;
    this.textArrivalAt = textArrivalAt;
    this.userIV = userIV;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemOutgoingSharedPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so placing the returned root is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemOutgoingSharedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. The branch below does
    // the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_item_outgoing_shared_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the optional attach, so the returned fields refer to the views in their
    // final place.
    return bind(root);
  }

  @NonNull
  public static ChatItemOutgoingSharedPostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seventeen lookups run in order, and id is overwritten before each one. If, for example,
    // feedImgIV and videoIcon are both missing, the break after feedImgIV means only feedImgIV is
    // named.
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

      id = R.id.feedContentTV;
      TextView feedContentTV = ViewBindings.findChildViewById(rootView, id);
      if (feedContentTV == null) {
        break missingId;
      }

      id = R.id.feedImgIV;
      AppCompatImageView feedImgIV = ViewBindings.findChildViewById(rootView, id);
      if (feedImgIV == null) {
        break missingId;
      }

      id = R.id.feedPublisherNameTV;
      TextView feedPublisherNameTV = ViewBindings.findChildViewById(rootView, id);
      if (feedPublisherNameTV == null) {
        break missingId;
      }

      id = R.id.feedPublisherNameTV2;
      TextView feedPublisherNameTV2 = ViewBindings.findChildViewById(rootView, id);
      if (feedPublisherNameTV2 == null) {
        break missingId;
      }

      id = R.id.forwardedIv;
      AppCompatImageView forwardedIv = ViewBindings.findChildViewById(rootView, id);
      if (forwardedIv == null) {
        break missingId;
      }

      // The resource is image_background_main, while the field and local use imageBackgroundMain.
      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.mediaArea;
      ConstraintLayout mediaArea = ViewBindings.findChildViewById(rootView, id);
      if (mediaArea == null) {
        break missingId;
      }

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
      // The first nested bind. It runs before playerView and the later ids are searched, so
      // anything it throws cuts those lookups short.
      ChatItemOutgoingProfileImgBinding binding_outgoingMsgUserIv = ChatItemOutgoingProfileImgBinding.bind(outgoingMsgUserIv);

      id = R.id.playerView;
      // The generic lookup returns whatever type the local is declared as, so a view of a
      // different class here fails at assignment rather than at the null check.
      ShapeableImageView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.selectionLayout;
      View selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }
      // Built right after the null check above, so ItemChatSelectionBinding.bind always gets a
      // non-null view.
      ItemChatSelectionBinding binding_selectionLayout = ItemChatSelectionBinding.bind(selectionLayout);

      id = R.id.textArrivalAt;
      View textArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalAt == null) {
        break missingId;
      }
      // The last nested bind. userIV and videoIcon are still searched after it.
      ChatItemArrivalAtBinding binding_textArrivalAt = ChatItemArrivalAtBinding.bind(textArrivalAt);

      id = R.id.userIV;
      ShapeableImageView userIV = ViewBindings.findChildViewById(rootView, id);
      if (userIV == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      AppCompatImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The cast requires the layout's root to be a
      // ConstraintLayout, and the arguments follow the constructor's parameter order.
      return new ChatItemOutgoingSharedPostBinding((ConstraintLayout) rootView, chatEmojisCL,
          emojisCountTV, emojisRV, feedContentTV, feedImgIV, feedPublisherNameTV,
          feedPublisherNameTV2, forwardedIv, imageBackgroundMain, mediaArea, msgContainer,
          binding_outgoingMsgUserIv, playerView, binding_selectionLayout, binding_textArrivalAt,
          userIV, videoIcon);
    }
    // Converts the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
