/*
 * Holds references to the eighteen child views of the item_video_player layout: a media player
 * surface, publisher details, count labels, action images, a mute button, a seek bar, a slider and
 * a view group. Callers obtain an instance from inflate, which loads the layout and passes its
 * root to bind, or from bind directly on an already inflated view. bind checks every id in field
 * order and returns only when all are present; otherwise it throws with the name of the first
 * missing one. The class only exposes the views and sets no listeners, text or player on them.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.gt.pi.R;

public final class ItemVideoPlayerBinding implements ViewBinding {
  /**
   * Private root typed as ConstraintLayout; getRoot hands it out for adding to a parent or
   * returning from an adapter or fragment.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionMuteBtn;

  @NonNull
  public final ImageView commentBtn;

  @NonNull
  public final ImageView favBtn;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final TextView numCommentTV;

  @NonNull
  public final TextView numFavTV;

  @NonNull
  public final TextView numShareTV;

  @NonNull
  public final AppCompatImageButton reelMuteBtn;

  /**
   * PlayerView shows and controls playback only after a player is set on it with setPlayer, and
   * nothing in this binding does that.
   */
  @NonNull
  public final PlayerView reelPlayerView;

  @NonNull
  public final TextView reelPublisherDescTV;

  @NonNull
  public final ShapeableImageView reelPublisherIV;

  @NonNull
  public final TextView reelPublisherNameTV;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
   * changing reelsIcons affects all of them together. It is still looked up like a normal view and
   * must exist in the layout.
   */
  @NonNull
  public final Group reelsIcons;

  /**
   * seekBar and slider are two separate widgets; this class links neither of them to the player or
   * to each other.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final Slider slider;

  /**
   * Assigns the views in the same order bind found them; being private, it can only be reached
   * after every lookup has succeeded.
   */
  private ItemVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionMuteBtn, @NonNull ImageView commentBtn,
      @NonNull ImageView favBtn, @NonNull TextView followBtn,
      @NonNull AppCompatImageView imageView4, @NonNull ImageView moreBtn,
      @NonNull TextView numCommentTV, @NonNull TextView numFavTV, @NonNull TextView numShareTV,
      @NonNull AppCompatImageButton reelMuteBtn, @NonNull PlayerView reelPlayerView,
      @NonNull TextView reelPublisherDescTV, @NonNull ShapeableImageView reelPublisherIV,
      @NonNull TextView reelPublisherNameTV, @NonNull Group reelsIcons,
      @NonNull AppCompatSeekBar seekBar, @NonNull ImageView shareBtn, @NonNull Slider slider) {
    this.rootView = rootView;
    this.actionMuteBtn = actionMuteBtn;
    this.commentBtn = commentBtn;
    this.favBtn = favBtn;
    this.followBtn = followBtn;
    this.imageView4 = imageView4;
    this.moreBtn = moreBtn;
    this.numCommentTV = numCommentTV;
    this.numFavTV = numFavTV;
    this.numShareTV = numShareTV;
    this.reelMuteBtn = reelMuteBtn;
    this.reelPlayerView = reelPlayerView;
    this.reelPublisherDescTV = reelPublisherDescTV;
    this.reelPublisherIV = reelPublisherIV;
    this.reelPublisherNameTV = reelPublisherNameTV;
    this.reelsIcons = reelsIcons;
    this.seekBar = seekBar;
    this.shareBtn = shareBtn;
    this.slider = slider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the root then has no layout parameters
   * taken from a container.
   */
  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, because with true it would return the parent, and bind would
   * then search and cast the wrong view. Attaching is done here with addView, which needs a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlayerBinding bind(@NonNull View rootView) {
    // Holds the id being checked so the code after the labelled block can report it; it is always
    // assigned before the block can exit by break.
    int id;
    missingId: {
      id = R.id.actionMuteBtn;
      // findChildViewById returns whatever view has the id, typed by the variable it is assigned
      // to, so a view of a different class in the layout fails with a ClassCastException rather
      // than a missing-id error.
      AppCompatImageView actionMuteBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionMuteBtn == null) {
        break missingId;
      }

      id = R.id.commentBtn;
      ImageView commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.favBtn;
      ImageView favBtn = ViewBindings.findChildViewById(rootView, id);
      if (favBtn == null) {
        break missingId;
      }

      id = R.id.followBtn;
      TextView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.numCommentTV;
      TextView numCommentTV = ViewBindings.findChildViewById(rootView, id);
      if (numCommentTV == null) {
        break missingId;
      }

      id = R.id.numFavTV;
      TextView numFavTV = ViewBindings.findChildViewById(rootView, id);
      if (numFavTV == null) {
        break missingId;
      }

      id = R.id.numShareTV;
      TextView numShareTV = ViewBindings.findChildViewById(rootView, id);
      if (numShareTV == null) {
        break missingId;
      }

      id = R.id.reelMuteBtn;
      AppCompatImageButton reelMuteBtn = ViewBindings.findChildViewById(rootView, id);
      if (reelMuteBtn == null) {
        break missingId;
      }

      id = R.id.reelPlayerView;
      PlayerView reelPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (reelPlayerView == null) {
        break missingId;
      }

      id = R.id.reelPublisherDescTV;
      TextView reelPublisherDescTV = ViewBindings.findChildViewById(rootView, id);
      if (reelPublisherDescTV == null) {
        break missingId;
      }

      id = R.id.reelPublisherIV;
      ShapeableImageView reelPublisherIV = ViewBindings.findChildViewById(rootView, id);
      if (reelPublisherIV == null) {
        break missingId;
      }

      id = R.id.reelPublisherNameTV;
      TextView reelPublisherNameTV = ViewBindings.findChildViewById(rootView, id);
      if (reelPublisherNameTV == null) {
        break missingId;
      }

      id = R.id.reelsIcons;
      Group reelsIcons = ViewBindings.findChildViewById(rootView, id);
      if (reelsIcons == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // Reached only if all eighteen lookups found a view; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemVideoPlayerBinding((ConstraintLayout) rootView, actionMuteBtn, commentBtn,
          favBtn, followBtn, imageView4, moreBtn, numCommentTV, numFavTV, numShareTV, reelMuteBtn,
          reelPlayerView, reelPublisherDescTV, reelPublisherIV, reelPublisherNameTV, reelsIcons,
          seekBar, shareBtn, slider);
    }
    // Converts the int id to its package:type/name resource name; for example, a layout missing
    // seekBar produces a message ending in id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
