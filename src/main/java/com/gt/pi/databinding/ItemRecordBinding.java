/*
 * Gives typed access to the views of the item_record layout: two image views, a duration text view
 * and a seek bar, plus the root. Both inflate methods end in bind. bind takes one field straight
 * from the root and resolves the other four by ID in a fixed order, building the binding only if
 * all four are found. Otherwise it throws, naming the first ID that was missing.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. bind assigns it from the root instead of by an ID
   * lookup, so this field cannot be the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout collectorLinearLayout;

  @NonNull
  public final AppCompatImageView pauseBtn;

  @NonNull
  public final AppCompatImageView playBtn;

  @NonNull
  public final TextView recordDurationTv;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Private, so every instance comes from bind with all its views already checked for null.
   */
  private ItemRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout collectorLinearLayout, @NonNull AppCompatImageView pauseBtn,
      @NonNull AppCompatImageView playBtn, @NonNull TextView recordDurationTv,
      @NonNull AppCompatSeekBar seekBar) {
    this.rootView = rootView;
    this.collectorLinearLayout = collectorLinearLayout;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.recordDurationTv = recordDurationTv;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The caller must place getRoot() into a
   * container.
   */
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done separately below so the inflater
    // returns the layout root itself.
    View root = inflater.inflate(R.layout.item_record, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path can name the view that was
    // missing.
    int id;
    missingId: {
      // The root layout itself is the collector layout
      ConstraintLayout collectorLinearLayout = (ConstraintLayout) rootView;

      id = R.id.pauseBtn;
      AppCompatImageView pauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.playBtn;
      AppCompatImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.recordDurationTv;
      TextView recordDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (recordDurationTv == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Reached only when the four child lookups all succeeded.
      return new ItemRecordBinding((ConstraintLayout) rootView, collectorLinearLayout, pauseBtn,
          playBtn, recordDurationTv, seekBar);
    }
    // Converts the failing numeric ID to its resource name for the NullPointerException message.
    // For example, a missing seek bar yields the name of R.id.seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
