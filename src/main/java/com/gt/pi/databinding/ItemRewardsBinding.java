/*
 * Binds the item_rewards layout, exposing its root and seven child views through final typed
 * fields. Both inflate methods inflate that layout and pass the result to bind; bind can also be
 * called on an existing view. bind looks up the children by ID in declaration order, and the first
 * missing one ends the search with a NullPointerException that names it. The view types declared
 * here must match the layout, because each lookup result is assigned to a specific widget class.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemRewardsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the given view, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvCongrats;

  @NonNull
  public final TextView tvMissionCount;

  @NonNull
  public final TextView tvMissionDesc;

  /**
   * Declared as AppCompatButton, so the view with ID tv_view_reward must be a button of that
   * class. A view of another class throws ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final AppCompatButton tvViewReward;

  /**
   * Private, so instances come only from bind, with every view already checked for null.
   */
  private ItemRewardsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivCrown, @NonNull ShapeableImageView ivLogo,
      @NonNull AppCompatTextView tvCongrats, @NonNull TextView tvMissionCount,
      @NonNull TextView tvMissionDesc, @NonNull AppCompatButton tvViewReward) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivCrown = ivCrown;
    this.ivLogo = ivLogo;
    this.tvCongrats = tvCongrats;
    this.tvMissionCount = tvMissionCount;
    this.tvMissionDesc = tvMissionDesc;
    this.tvViewReward = tvViewReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no container layout params and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout root itself. The
    // optional parent only decides the root's layout params.
    View root = inflater.inflate(R.layout.item_rewards, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the rest and jumps to the error path, with id set to the ID
    // that failed.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Snake_case IDs become camelCase fields, so iv_crown becomes ivCrown, and so on for the IDs
      // below.
      id = R.id.iv_crown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_congrats;
      AppCompatTextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tv_mission_count;
      TextView tvMissionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionCount == null) {
        break missingId;
      }

      id = R.id.tv_mission_desc;
      TextView tvMissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_view_reward;
      AppCompatButton tvViewReward = ViewBindings.findChildViewById(rootView, id);
      if (tvViewReward == null) {
        break missingId;
      }

      // Reached only when all seven children were found.
      return new ItemRewardsBinding((ConstraintLayout) rootView, cardView, ivCrown, ivLogo,
          tvCongrats, tvMissionCount, tvMissionDesc, tvViewReward);
    }
    // The message uses the resource name of the missing ID rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
