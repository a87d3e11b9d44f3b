/*
 * Binds the video player layout's controls and its media3 PlayerView into typed fields. inflate
 * creates the view tree and passes its root to bind. bind verifies the five child views by ID in
 * order, stops at the first absent one and throws a NullPointerException with that resource name;
 * only a complete set yields a binding.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView exitFullScreen;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final ShapeableImageView muteBtn;

  @NonNull
  public final ShapeableImageView playPauseVideo;

  /**
   * Held only as a view reference; this binding attaches no player to it, so playback appears only
   * after a caller sets one.
   */
  @NonNull
  public final PlayerView vedioPlayerView;

  private VideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView exitFullScreen, @NonNull AppCompatImageView imageView4,
      @NonNull ShapeableImageView muteBtn, @NonNull ShapeableImageView playPauseVideo,
      @NonNull PlayerView vedioPlayerView) {
    this.rootView = rootView;
    this.exitFullScreen = exitFullScreen;
    this.imageView4 = imageView4;
    this.muteBtn = muteBtn;
    this.playPauseVideo = playPauseVideo;
    this.vedioPlayerView = vedioPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root detached and without parent layout parameters, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself. With true it would return parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.video_player, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.exitFullScreen;
      ShapeableImageView exitFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (exitFullScreen == null) {
        break missingId;
      }

      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.muteBtn;
      ShapeableImageView muteBtn = ViewBindings.findChildViewById(rootView, id);
      if (muteBtn == null) {
        break missingId;
      }

      id = R.id.playPauseVideo;
      ShapeableImageView playPauseVideo = ViewBindings.findChildViewById(rootView, id);
      if (playPauseVideo == null) {
        break missingId;
      }

      id = R.id.vedioPlayerView;
      PlayerView vedioPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (vedioPlayerView == null) {
        break missingId;
      }

      // bind accepts any view whose children carry these IDs, but this cast also requires the root
      // itself to be a ConstraintLayout.
      return new VideoPlayerBinding((ConstraintLayout) rootView, exitFullScreen, imageView4,
          muteBtn, playPauseVideo, vedioPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
