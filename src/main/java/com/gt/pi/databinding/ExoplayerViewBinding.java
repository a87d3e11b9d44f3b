/*
 * Binds an exoplayer_view layout whose root is itself a PlayerView. As a result, getRoot and
 * videoView return the same object, and bind does no child lookups. Both inflate overloads inflate
 * the layout and pass its root to bind.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.gt.pi.R;

public final class ExoplayerViewBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  @NonNull
  public final PlayerView videoView;

  private ExoplayerViewBinding(@NonNull PlayerView rootView, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoplayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoplayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exoplayer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoplayerViewBinding bind(@NonNull View rootView) {
    // Fails with the message "rootView" before the cast, because the @NonNull annotation is not
    // checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens here. The root is cast directly, so bind throws ClassCastException if the
    // given view is not a PlayerView.
    PlayerView videoView = (PlayerView) rootView;

    return new ExoplayerViewBinding((PlayerView) rootView, videoView);
  }
}
