/*
 * Wraps one inflated item_feed_image layout tree, keeping typed references to its root
 * ConstraintLayout and to twenty-five child views so callers never repeat the id lookups. Both
 * inflate overloads inflate the layout and pass the root to bind. bind can also be called directly
 * on a tree inflated elsewhere. It finds every required child by id and builds the instance
 * through the private constructor. If any child is absent, bind stops at the first gap and throws
 * rather than return a partial object, so every public field of an existing instance is non-null.
 * Instances hold no other state, and all fields are final.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

/**
 * The constructor is private, so bind is the only way to get an instance. Implementing ViewBinding
 * lets code that accepts any binding reach the layout root through getRoot.
 */
public final class ItemFeedImageBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to ConstraintLayout. It is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, from a view that bind found under
   * rootView. Changes made through these fields therefore change the displayed tree itself.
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
  public final AppCompatImageView feedImgIV;

  @NonNull
  public final AppCompatImageView feedOptionsIV;

  @NonNull
  public final TextView feedPublisherDescTV;

  @NonNull
  public final ShapeableImageView feedPublisherIV;

  @NonNull
  public final TextView feedPublisherNameTV;

  /**
   * This field is looked up by the resource id image_background_main, so its name does not match
   * the id text used in the layout.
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
   * Only stores its arguments and checks none of them. It relies on bind having already stopped on
   * any null lookup.
   */
  private ItemFeedImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat actionsWithImgLL, @NonNull ImageView commentIcon,
      @NonNull LinearLayout commentPost, @NonNull AppCompatTextView commentTV,
      @NonNull TextView dash, @NonNull TextView dateTV, @NonNull TextView feedContentTV,
      @NonNull LinearLayoutCompat feedHeaderLL, @NonNull AppCompatImageView feedImgIV,
      @NonNull AppCompatImageView feedOptionsIV, @NonNull TextView feedPublisherDescTV,
      @NonNull ShapeableImageView feedPublisherIV, @NonNull TextView feedPublisherNameTV,
      @NonNull AppCompatImageView imageBackgroundMain, @NonNull ImageView likeIcon,
      @NonNull LinearLayout likePost, @NonNull AppCompatTextView likeTV,
      @NonNull TextView likedByTV, @NonNull LinearLayoutCompat postLikesLi,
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
    this.feedImgIV = feedImgIV;
    this.feedOptionsIV = feedOptionsIV;
    this.feedPublisherDescTV = feedPublisherDescTV;
    this.feedPublisherIV = feedPublisherIV;
    this.feedPublisherNameTV = feedPublisherNameTV;
    this.imageBackgroundMain = imageBackgroundMain;
    this.likeIcon = likeIcon;
    this.likePost = likePost;
    this.likeTV = likeTV;
    this.likedByTV = likedByTV;
    this.postLikesLi = postLikesLi;
    this.postWithImgContainer = postWithImgContainer;
    this.shareIcon = shareIcon;
    this.sharePost = sharePost;
    this.shareTV = shareTV;
    this.viewCommentsTV = viewCommentsTV;
    this.viewsTV = viewsTV;
  }

  /**
   * Returns the same root object on every call. This is the view to place in a hierarchy; the
   * child fields all sit inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has no parent to build layout params from. The root's
    // own layout attributes are then not applied until some later parent assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the item root rather
    // than the parent. The parent, when given, still supplies layout params; attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.item_feed_image, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the returned binding looks the same in
    // both cases.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. The final cast throws ClassCastException if rootView
   * is not a ConstraintLayout, and ViewBindings.findChildViewById searches only beneath rootView,
   * never rootView itself.
   */
  @NonNull
  public static ItemFeedImageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the view that was
    // missing. For example, if the first four views are found but dash is not, id is left at
    // R.id.dash.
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

      id = R.id.feedImgIV;
      AppCompatImageView feedImgIV = ViewBindings.findChildViewById(rootView, id);
      if (feedImgIV == null) {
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

      // Reached only when all twenty-five lookups succeeded. Argument order must match the
      // constructor's parameter order, because several neighbouring parameters share a type and a
      // swap would still compile.
      return new ItemFeedImageBinding((ConstraintLayout) rootView, actionsWithImgLL, commentIcon,
          commentPost, commentTV, dash, dateTV, feedContentTV, feedHeaderLL, feedImgIV,
          feedOptionsIV, feedPublisherDescTV, feedPublisherIV, feedPublisherNameTV,
          imageBackgroundMain, likeIcon, likePost, likeTV, likedByTV, postLikesLi,
          postWithImgContainer, shareIcon, sharePost, shareTV, viewCommentsTV, viewsTV);
    }
    // getResourceName turns the int id into its full name of the form package:type/entry, so the
    // message shows a readable name such as one ending in id/likeTV instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers are not forced to handle it,
    // and a layout missing a view fails at bind time rather than later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
