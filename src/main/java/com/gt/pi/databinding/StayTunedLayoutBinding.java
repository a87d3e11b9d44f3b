/*
 * Binds the stay-tuned layout's three child views into typed fields. inflate builds the view tree
 * from that layout and hands its root to bind, which checks each child by ID and throws on the
 * first one that is absent.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class StayTunedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView livesasdasdasdBg;

  @NonNull
  public final TextView msgTV;

  /**
   * stayTuned is found among the root's children by ID, so it is a separate view from rootView
   * even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout stayTuned;

  private StayTunedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView livesasdasdasdBg, @NonNull TextView msgTV,
      @NonNull ConstraintLayout stayTuned) {
    this.rootView = rootView;
    this.livesasdasdasdBg = livesasdasdasdBg;
    this.msgTV = msgTV;
    this.stayTuned = stayTuned;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StayTunedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StayTunedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.stay_tuned_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StayTunedLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If livesasdasdasdBg is present but msgTV is
      // not, the exception names msgTV's resource and stayTuned is never checked.
      id = R.id.livesasdasdasdBg;
      AppCompatImageView livesasdasdasdBg = ViewBindings.findChildViewById(rootView, id);
      if (livesasdasdasdBg == null) {
        break missingId;
      }

      id = R.id.msgTV;
      TextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      id = R.id.stayTuned;
      ConstraintLayout stayTuned = ViewBindings.findChildViewById(rootView, id);
      if (stayTuned == null) {
        break missingId;
      }

      return new StayTunedLayoutBinding((ConstraintLayout) rootView, livesasdasdasdBg, msgTV,
          stayTuned);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
