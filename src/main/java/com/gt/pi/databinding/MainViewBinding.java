/*
 * Binds the main_view layout, a LinearLayout tree holding play, pause and share images, two
 * progress bars, a standard seek bar, a PlayerVisualizerSeekbar and a time label. inflate creates
 * the tree and hands its root to bind. bind takes the root itself as collectorLinearLayout, then
 * resolves the other ten views by id in a fixed order and throws on the first one missing.
 * rootView and collectorLinearLayout end up pointing at the same object, so changes through either
 * affect the root.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;
import com.gt.pi.ui.voicePlayer.PlayerVisualizerSeekbar;

public final class MainViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view also held in collectorLinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout collectorLinearLayout;

  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout paddedLinearLayout;

  @NonNull
  public final ProgressBar pbPlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Declared as the app's PlayerVisualizerSeekbar class, so the view under seekBarV must be that
   * class or a subclass, else the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PlayerVisualizerSeekbar seekBarV;

  @NonNull
  public final TextView txtTime;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private MainViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout collectorLinearLayout, @NonNull LinearLayout containerLinearLayout,
      @NonNull ImageView imgPause, @NonNull ImageView imgPlay, @NonNull ImageView imgShare,
      @NonNull LinearLayout paddedLinearLayout, @NonNull ProgressBar pbPlay,
      @NonNull ProgressBar progressBar, @NonNull AppCompatSeekBar seekBar,
      @NonNull PlayerVisualizerSeekbar seekBarV, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.collectorLinearLayout = collectorLinearLayout;
    this.containerLinearLayout = containerLinearLayout;
    this.imgPause = imgPause;
    this.imgPlay = imgPlay;
    this.imgShare = imgShare;
    this.paddedLinearLayout = paddedLinearLayout;
    this.pbPlay = pbPlay;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.seekBarV = seekBarV;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is built with parent for layout params but not attached; attachment, if asked for,
    // happens in addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting rather than looking up means a root that is not a LinearLayout throws
      // ClassCastException here, before any id check; id is still unassigned, which compiles
      // because no break comes before the first id assignment.
      LinearLayout collectorLinearLayout = (LinearLayout) rootView;

      // From here on each lookup first stores its id, so a break leaves the missing id for the
      // error message.
      id = R.id.containerLinearLayout;
      LinearLayout containerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      id = R.id.imgPause;
      ImageView imgPause = ViewBindings.findChildViewById(rootView, id);
      if (imgPause == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.paddedLinearLayout;
      LinearLayout paddedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paddedLinearLayout == null) {
        break missingId;
      }

      id = R.id.pb_play;
      ProgressBar pbPlay = ViewBindings.findChildViewById(rootView, id);
      if (pbPlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarV;
      PlayerVisualizerSeekbar seekBarV = ViewBindings.findChildViewById(rootView, id);
      if (seekBarV == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all ten ids resolved; rootView is cast again and passed alongside
      // collectorLinearLayout, the same object.
      return new MainViewBinding((LinearLayout) rootView, collectorLinearLayout,
          containerLinearLayout, imgPause, imgPlay, imgShare, paddedLinearLayout, pbPlay,
          progressBar, seekBar, seekBarV, txtTime);
    }
    // Example: if seekBarV is missing, the eight earlier lookups succeed, id is left as
    // R.id.seekBarV, and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
