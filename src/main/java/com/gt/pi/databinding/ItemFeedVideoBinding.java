/*
 * Wraps one inflated item_feed_video layout tree, keeping typed references to its root
 * ConstraintLayout and to twenty-eight child views. Compared with the image binding, it drops
 * feedImgIV and adds a media3 PlayerView, the media ConstraintLayout, muteBtn and playVideo. Both
 * inflate overloads inflate the layout and pass the root to bind, which can also be called on any
 * tree inflated elsewhere. bind finds each required child by id in a fixed order and throws at the
 * first one missing. An instance therefore exists only when all twenty-eight views were found, and
 * every public field is non-null and final.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

/**
 * The constructor is private, so instances come only from bind. getRoot, required by ViewBinding,
 * gives generic binding code access to the item's top view.
 */
public final class ItemFeedVideoBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout. It is private and reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once, in the constructor, to a view found under rootView. Each field
   * refers to a view inside the displayed tree, so edits through it appear on screen.
   */
  @NonNull
  public final LinearLayoutCompat actionsWithImgLL;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final LinearLayout commentPost;

  @NonNull
  public final AppCompatTextView commentTV;

  @NonNull
  public final TextView dash;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView feedContentTV;

  @NonNull
  public final LinearLayoutCompat feedHeaderLL;

  @NonNull
  public final AppCompatImageView feedOptionsIV;

  @NonNull
  public final TextView feedPublisherDescTV;

  @NonNull
  public final ShapeableImageView feedPublisherIV;

  @NonNull
  public final TextView feedPublisherNameTV;

  /**
   * Typed as the media3 PlayerView. Its lookup fails, and bind throws, if the layout's view with
   * this id is missing.
   */
  @NonNull
  public final PlayerView feedsPlayerView;

  /**
   * Bound from the resource id image_background_main; the field name does not match the id text.
   */
  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout likePost;

  @NonNull
  public final AppCompatTextView likeTV;

  @NonNull
  public final TextView likedByTV;

  @NonNull
  public final ConstraintLayout media;

  @NonNull
  public final AppCompatImageView muteBtn;

  @NonNull
  public final ShapeableImageView playVideo;

  @NonNull
  public final LinearLayoutCompat postLikesLi;

  @NonNull
  public final ConstraintLayout postWithImgContainer;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LinearLayout sharePost;

  @NonNull
  public final AppCompatTextView shareTV;

  @NonNull
  public final TextView viewCommentsTV;

  @NonNull
  public final TextView viewsTV;

  /**
   * Stores its twenty-nine arguments without checks. Non-null values are guaranteed only because
   * bind breaks out before reaching the constructor call when any lookup returns null.
   */
  private ItemFeedVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat actionsWithImgLL, @NonNull ImageView commentIcon,
      @NonNull LinearLayout commentPost, @NonNull AppCompatTextView commentTV,
      @NonNull TextView dash, @NonNull TextView dateTV, @NonNull TextView feedContentTV,
      @NonNull LinearLayoutCompat feedHeaderLL, @NonNull AppCompatImageView feedOptionsIV,
      @NonNull TextView feedPublisherDescTV, @NonNull ShapeableImageView feedPublisherIV,
      @NonNull TextView feedPublisherNameTV, @NonNull PlayerView feedsPlayerView,
      @NonNull AppCompatImageView imageBackgroundMain, @NonNull ImageView likeIcon,
      @NonNull LinearLayout likePost, @NonNull AppCompatTextView likeTV,
      @NonNull TextView likedByTV, @NonNull ConstraintLayout media, @NonNull AppCompatImageView muteBtn,
      @NonNull ShapeableImageView playVideo, @NonNull LinearLayoutCompat postLikesLi,
      @NonNull ConstraintLayout postWithImgContainer, @NonNull ImageView shareIcon,
      @NonNull LinearLayout sharePost, @NonNull AppCompatTextView shareTV,
      @NonNull TextView viewCommentsTV, @NonNull TextView viewsTV) {
    this.rootView = rootView;
    this.actionsWithImgLL = actionsWithImgLL;
    this.commentIcon = commentIcon;
    this.commentPost = commentPost;
    this.commentTV = commentTV;
    this.dash = dash;
    this.dateTV = dateTV;
    this.feedContentTV = feedContentTV;
    this.feedHeaderLL = feedHeaderLL;
    this.feedOptionsIV = feedOptionsIV;
    this.feedPublisherDescTV = feedPublisherDescTV;
    this.feedPublisherIV = feedPublisherIV;
    this.feedPublisherNameTV = feedPublisherNameTV;
    this.feedsPlayerView = feedsPlayerView;
    this.imageBackgroundMain = imageBackgroundMain;
    this.likeIcon = likeIcon;
    this.likePost = likePost;
    this.likeTV = likeTV;
    this.likedByTV = likedByTV;
    this.media = media;
    this.muteBtn = muteBtn;
    this.playVideo = playVideo;
    this.postLikesLi = postLikesLi;
    this.postWithImgContainer = postWithImgContainer;
    this.shareIcon = shareIcon;
    this.sharePost = sharePost;
    this.shareTV = shareTV;
    this.viewCommentsTV = viewCommentsTV;
    this.viewsTV = viewsTV;
  }

  /**
   * Returns the same root object every time; all bound child views lie inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not built against any parent; it
    // delegates to the three-argument overload with attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the item root itself. The parent, if
    // any, only supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_feed_video, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs the same way whether or not the root was attached.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout carrying this layout's ids; a different root type fails at
   * the final cast. ViewBindings.findChildViewById looks only among views beneath rootView, never
   * at rootView itself.
   */
  @NonNull
  public static ItemFeedVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    // Because id is updated before every lookup, a break leaves it naming the failed view. For
    // example, if everything up to media is found but muteBtn is not, id is left at R.id.muteBtn
    // and the later checks are skipped.
    missingId: {
      id = R.id.actionsWithImgLL;
      LinearLayoutCompat actionsWithImgLL = ViewBindings.findChildViewById(rootView, id);
      if (actionsWithImgLL == null) {
        break missingId;
      }

      id = R.id.commentIcon;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.commentPost;
      LinearLayout commentPost = ViewBindings.findChildViewById(rootView, id);
      if (commentPost == null) {
        break missingId;
      }

      id = R.id.commentTV;
      AppCompatTextView commentTV = ViewBindings.findChildViewById(rootView, id);
      if (commentTV == null) {
        break missingId;
      }

      id = R.id.dash;
      TextView dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.feedContentTV;
      TextView feedContentTV = ViewBindings.findChildViewById(rootView, id);
      if (feedContentTV == null) {
        break missingId;
      }

      id = R.id.feedHeaderLL;
      LinearLayoutCompat feedHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (feedHeaderLL == null) {
        break missingId;
      }

      id = R.id.feedOptionsIV;
      AppCompatImageView feedOptionsIV = ViewBindings.findChildViewById(rootView, id);
      if (feedOptionsIV == null) {
        break missingId;
      }

      id = R.id.feedPublisherDescTV;
      TextView feedPublisherDescTV = ViewBindings.findChildViewById(rootView, id);
      if (feedPublisherDescTV == null) {
        break missingId;
      }

      id = R.id.feedPublisherIV;
      ShapeableImageView feedPublisherIV = ViewBindings.findChildViewById(rootView, id);
      if (feedPublisherIV == null) {
        break missingId;
      }

      id = R.id.feedPublisherNameTV;
      TextView feedPublisherNameTV = ViewBindings.findChildViewById(rootView, id);
      if (feedPublisherNameTV == null) {
        break missingId;
      }

      id = R.id.feedsPlayerView;
      PlayerView feedsPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (feedsPlayerView == null) {
        break missingId;
      }

      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.likeIcon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.likePost;
      LinearLayout likePost = ViewBindings.findChildViewById(rootView, id);
      if (likePost == null) {
        break missingId;
      }

      id = R.id.likeTV;
      AppCompatTextView likeTV = ViewBindings.findChildViewById(rootView, id);
      if (likeTV == null) {
        break missingId;
      }

      id = R.id.likedByTV;
      TextView likedByTV = ViewBindings.findChildViewById(rootView, id);
      if (likedByTV == null) {
        break missingId;
      }

      id = R.id.media;
      ConstraintLayout media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      id = R.id.muteBtn;
      AppCompatImageView muteBtn = ViewBindings.findChildViewById(rootView, id);
      if (muteBtn == null) {
        break missingId;
      }

      id = R.id.playVideo;
      ShapeableImageView playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.postLikesLi;
      LinearLayoutCompat postLikesLi = ViewBindings.findChildViewById(rootView, id);
      if (postLikesLi == null) {
        break missingId;
      }

      id = R.id.postWithImgContainer;
      ConstraintLayout postWithImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (postWithImgContainer == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.sharePost;
      LinearLayout sharePost = ViewBindings.findChildViewById(rootView, id);
      if (sharePost == null) {
        break missingId;
      }

      id = R.id.shareTV;
      AppCompatTextView shareTV = ViewBindings.findChildViewById(rootView, id);
      if (shareTV == null) {
        break missingId;
      }

      id = R.id.viewCommentsTV;
      TextView viewCommentsTV = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentsTV == null) {
        break missingId;
      }

      id = R.id.viewsTV;
      TextView viewsTV = ViewBindings.findChildViewById(rootView, id);
      if (viewsTV == null) {
        break missingId;
      }

      // Runs only after all twenty-eight lookups succeeded. Arguments are matched by position, and
      // many neighbours share a type, so the order must track the constructor's parameter list
      // exactly or views would be silently swapped.
      return new ItemFeedVideoBinding((ConstraintLayout) rootView, actionsWithImgLL, commentIcon,
          commentPost, commentTV, dash, dateTV, feedContentTV, feedHeaderLL, feedOptionsIV,
          feedPublisherDescTV, feedPublisherIV, feedPublisherNameTV, feedsPlayerView,
          imageBackgroundMain, likeIcon, likePost, likeTV, likedByTV, media, muteBtn, playVideo,
          postLikesLi, postWithImgContainer, shareIcon, sharePost, shareTV, viewCommentsTV,
          viewsTV);
    }
    // getResourceName converts the int id into its package:type/entry name, so the message names
    // the missing view, for example one ending in id/playVideo.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException. A layout that lacks a required view
    // therefore fails here, at bind, rather than later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
