/*
 * Binds the item_mission_list layout, exposing seven of its child views as typed, final fields.
 * Each inflate overload inflates the layout without attaching it, optionally adds it to the
 * parent, and then passes the root to bind. bind looks up the seven IDs in a fixed order and
 * throws on the first one that is absent. An instance therefore exists only when every field
 * refers to a real view. getRoot returns the outer ConstraintLayout that contains them all.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemMissionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView missionDescription;

  @NonNull
  public final ShapeableImageView missionGameIV;

  @NonNull
  public final ShapeableImageView missionStatusIV;

  @NonNull
  public final TextView missionTitle;

  @NonNull
  public final LinearLayoutCompat sdfsdfs;

  @NonNull
  public final ConstraintLayout subMissionCard;

  @NonNull
  public final TextView tvEventStarted;

  /**
   * Private, so every instance passes through bind's null checks.
   */
  private ItemMissionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView missionDescription, @NonNull ShapeableImageView missionGameIV,
      @NonNull ShapeableImageView missionStatusIV, @NonNull TextView missionTitle,
      @NonNull LinearLayoutCompat sdfsdfs, @NonNull ConstraintLayout subMissionCard,
      @NonNull TextView tvEventStarted) {
    this.rootView = rootView;
    this.missionDescription = missionDescription;
    this.missionGameIV = missionGameIV;
    this.missionStatusIV = missionStatusIV;
    this.missionTitle = missionTitle;
    this.sdfsdfs = sdfsdfs;
    this.subMissionCard = subMissionCard;
    this.tvEventStarted = tvEventStarted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is this layout's root and not the
    // parent; when attachToParent is true, the next lines add the root by hand and require parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_mission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups run from missionDescription to tv_event_started; if missionTitle and
    // tvEventStarted are both absent, only missionTitle is reported, because the break happens at
    // the first failure.
    missingId: {
      id = R.id.missionDescription;
      TextView missionDescription = ViewBindings.findChildViewById(rootView, id);
      if (missionDescription == null) {
        break missingId;
      }

      id = R.id.missionGameIV;
      ShapeableImageView missionGameIV = ViewBindings.findChildViewById(rootView, id);
      if (missionGameIV == null) {
        break missingId;
      }

      id = R.id.missionStatusIV;
      ShapeableImageView missionStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (missionStatusIV == null) {
        break missingId;
      }

      id = R.id.missionTitle;
      TextView missionTitle = ViewBindings.findChildViewById(rootView, id);
      if (missionTitle == null) {
        break missingId;
      }

      id = R.id.sdfsdfs;
      LinearLayoutCompat sdfsdfs = ViewBindings.findChildViewById(rootView, id);
      if (sdfsdfs == null) {
        break missingId;
      }

      id = R.id.subMissionCard;
      ConstraintLayout subMissionCard = ViewBindings.findChildViewById(rootView, id);
      if (subMissionCard == null) {
        break missingId;
      }

      id = R.id.tv_event_started;
      TextView tvEventStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvEventStarted == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new ItemMissionListBinding((ConstraintLayout) rootView, missionDescription,
          missionGameIV, missionStatusIV, missionTitle, sdfsdfs, subMissionCard,
          tvEventStarted);
    }
    // id still holds the ID whose lookup failed, so the resource name in the message matches that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
