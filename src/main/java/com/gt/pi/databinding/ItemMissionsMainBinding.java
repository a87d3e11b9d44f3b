/*
 * Binds the item_missions_main layout, the largest here, exposing twelve child views such as a
 * progress bar, image buttons, a nested overlay layout and several text labels. Both inflate
 * overloads inflate the layout root and pass it to bind. bind resolves all twelve IDs in a fixed
 * order and stops at the first missing one. When no ID is missing, the private constructor stores
 * them together with the root. Because every field is final and checked for null, code using an
 * instance can touch any of these views without its own null checks.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemMissionsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * lockButton and lockButtonOverlay come from separate IDs, so each must be present and each is
   * looked up on its own.
   */
  @NonNull
  public final AppCompatImageView lockButton;

  @NonNull
  public final ConstraintLayout lockButtonOverlay;

  @NonNull
  public final ShapeableImageView missionMainIV;

  @NonNull
  public final TextView missionNameTV;

  /**
   * Typed ProgressBar; the bind assignment casts the found view, so the layout element must be a
   * ProgressBar or a subclass of it.
   */
  @NonNull
  public final ProgressBar missionProgressBar;

  /**
   * Another ConstraintLayout below the root, distinct from rootView and found by its own ID.
   */
  @NonNull
  public final ConstraintLayout missionsMainCardView;

  @NonNull
  public final AppCompatImageView selectionButton;

  @NonNull
  public final TextView textMissionDone;

  @NonNull
  public final TextView textMissionWinner;

  @NonNull
  public final TextView textMissions;

  /**
   * Typed AppCompatTextView while the other labels are plain TextView; a plain TextView placed at
   * text_progress would fail the cast in bind.
   */
  @NonNull
  public final AppCompatTextView textProgress;

  @NonNull
  public final TextView tvEventStarted;

  /**
   * Private and reached only from bind, after all twelve lookups have succeeded.
   */
  private ItemMissionsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView lockButton, @NonNull ConstraintLayout lockButtonOverlay,
      @NonNull ShapeableImageView missionMainIV, @NonNull TextView missionNameTV,
      @NonNull ProgressBar missionProgressBar, @NonNull ConstraintLayout missionsMainCardView,
      @NonNull AppCompatImageView selectionButton, @NonNull TextView textMissionDone,
      @NonNull TextView textMissionWinner, @NonNull TextView textMissions,
      @NonNull AppCompatTextView textProgress, @NonNull TextView tvEventStarted) {
    this.rootView = rootView;
    this.lockButton = lockButton;
    this.lockButtonOverlay = lockButtonOverlay;
    this.missionMainIV = missionMainIV;
    this.missionNameTV = missionNameTV;
    this.missionProgressBar = missionProgressBar;
    this.missionsMainCardView = missionsMainCardView;
    this.selectionButton = selectionButton;
    this.textMissionDone = textMissionDone;
    this.textMissionWinner = textMissionWinner;
    this.textMissions = textMissions;
    this.textProgress = textProgress;
    this.tvEventStarted = tvEventStarted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind casts; the parent
    // argument still supplies layout params.
    View root = inflater.inflate(R.layout.item_missions_main, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionsMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The twelve checks run from lockButton to tv_event_started; if lockButton and tvEventStarted
    // were both absent, the message would name only lockButton, since the first break skips the
    // rest.
    missingId: {
      id = R.id.lockButton;
      AppCompatImageView lockButton = ViewBindings.findChildViewById(rootView, id);
      if (lockButton == null) {
        break missingId;
      }

      id = R.id.lockButtonOverlay;
      ConstraintLayout lockButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (lockButtonOverlay == null) {
        break missingId;
      }

      id = R.id.missionMainIV;
      ShapeableImageView missionMainIV = ViewBindings.findChildViewById(rootView, id);
      if (missionMainIV == null) {
        break missingId;
      }

      id = R.id.missionNameTV;
      TextView missionNameTV = ViewBindings.findChildViewById(rootView, id);
      if (missionNameTV == null) {
        break missingId;
      }

      id = R.id.missionProgressBar;
      ProgressBar missionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (missionProgressBar == null) {
        break missingId;
      }

      id = R.id.missionsMainCardView;
      ConstraintLayout missionsMainCardView = ViewBindings.findChildViewById(rootView, id);
      if (missionsMainCardView == null) {
        break missingId;
      }

      id = R.id.selectionButton;
      AppCompatImageView selectionButton = ViewBindings.findChildViewById(rootView, id);
      if (selectionButton == null) {
        break missingId;
      }

      id = R.id.text_mission_done;
      TextView textMissionDone = ViewBindings.findChildViewById(rootView, id);
      if (textMissionDone == null) {
        break missingId;
      }

      id = R.id.text_mission_winner;
      TextView textMissionWinner = ViewBindings.findChildViewById(rootView, id);
      if (textMissionWinner == null) {
        break missingId;
      }

      id = R.id.text_missions;
      TextView textMissions = ViewBindings.findChildViewById(rootView, id);
      if (textMissions == null) {
        break missingId;
      }

      id = R.id.text_progress;
      AppCompatTextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.tv_event_started;
      TextView tvEventStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvEventStarted == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the root cast throws
      // ClassCastException when the root is not a ConstraintLayout.
      return new ItemMissionsMainBinding((ConstraintLayout) rootView, lockButton, lockButtonOverlay,
          missionMainIV, missionNameTV, missionProgressBar, missionsMainCardView, selectionButton,
          textMissionDone, textMissionWinner, textMissions, textProgress, tvEventStarted);
    }
    // id holds the last ID assigned before the break, which is the missing view, so the message
    // names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
