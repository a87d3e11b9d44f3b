/*
 * Collects the views of the chat_item_incoming_shared_post layout into final fields: the emoji
 * reaction area, feed text and images, publisher names, media area, selection and arrival-time
 * includes, and several icons. The inflate overloads create the tree and delegate to bind. bind
 * looks each id up in a fixed order, binds the two includes as soon as their roots are found, and
 * passes everything to the private constructor. If any required view is absent, bind throws a
 * NullPointerException naming that id, so every field of a returned instance is non-null.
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

public final class ChatItemIncomingSharedPostBinding implements ViewBinding {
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
   * A separate required view with its own id, so the layout must contain two distinct views for
   * feedPublisherNameTV and feedPublisherNameTV2.
   */
  @NonNull
  public final TextView feedPublisherNameTV2;

  @NonNull
  public final AppCompatImageView forwardedIv;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final ConstraintLayout mediaArea;

  @NonNull
  public final ConstraintLayout msgContainer;

  /**
   * Typed ShapeableImageView, so the view with this id must be assignable to that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView playerView;

  /**
   * Held as a nested binding. Its own bind resolves the views inside the included selection
   * layout.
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
   * Private, so instances come only from bind, which has already checked that every argument
   * exists. The call at the end of bind must keep this exact parameter order: feedContentTV,
   * feedPublisherNameTV and feedPublisherNameTV2 are all TextView, so swapping two of them would
   * still compile.
   */
  private ChatItemIncomingSharedPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatEmojisCL, @NonNull AppCompatTextView emojisCountTV,
      @NonNull RecyclerView emojisRV, @NonNull TextView feedContentTV,
      @NonNull AppCompatImageView feedImgIV, @NonNull TextView feedPublisherNameTV,
      @NonNull TextView feedPublisherNameTV2, @NonNull AppCompatImageView forwardedIv,
      @NonNull AppCompatImageView imageBackgroundMain, @NonNull ConstraintLayout mediaArea,
      @NonNull ConstraintLayout msgContainer, @NonNull ShapeableImageView playerView,
      @NonNull ItemChatSelectionBinding selectionLayout,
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
  public static ChatItemIncomingSharedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemIncomingSharedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the row root. A given parent only
    // supplies layout parameters, and attachToParent true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.chat_item_incoming_shared_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemIncomingSharedPostBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // Ids are checked in field order. For example, if both feedImgIV and videoIcon are missing,
      // the exception names only feedImgIV.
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

      // The field is imageBackgroundMain but the id is image_background_main. The exception
      // message uses the resource name, not the field name.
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

      id = R.id.playerView;
      // findChildViewById returns whatever type the assignment expects. A view of another class
      // under this id fails with ClassCastException here, not with the missing-view exception.
      ShapeableImageView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.selectionLayout;
      View selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }
      // A view missing inside the selection include is reported by ItemChatSelectionBinding.bind,
      // before textArrivalAt, userIV and videoIcon are checked.
      ItemChatSelectionBinding binding_selectionLayout = ItemChatSelectionBinding.bind(selectionLayout);

      id = R.id.textArrivalAt;
      View textArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalAt == null) {
        break missingId;
      }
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

      // Reached only when all lookups succeeded. The cast requires rootView to be a
      // ConstraintLayout.
      return new ChatItemIncomingSharedPostBinding((ConstraintLayout) rootView, chatEmojisCL,
          emojisCountTV, emojisRV, feedContentTV, feedImgIV, feedPublisherNameTV,
          feedPublisherNameTV2, forwardedIv, imageBackgroundMain, mediaArea, msgContainer, playerView,
          binding_selectionLayout, binding_textArrivalAt, userIV, videoIcon);
    }
    // Runs only after a break. id holds the first failed lookup, and getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
