/*
 * Ties the fragment_missions_rewards layout to typed fields. inflate builds the tree and hands its
 * root to bind. bind checks eleven child IDs in order, wraps one included layout in a nested
 * binding, and builds the object only when none is missing. If a child is missing, bind throws an
 * exception naming the first absent ID.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentMissionsRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView backBtn;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  /**
   * Nested binding for the included layout, built in bind as soon as its view is found.
   */
  @NonNull
  public final AppBgLayoutBinding include8;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ConstraintLayout missionsActionBarEvent;

  @NonNull
  public final SwipeRefreshLayout refreshRewardsLI;

  @NonNull
  public final RecyclerView rewardsRV;

  @NonNull
  public final TextView rewardsTitle;

  /**
   * Field name is the camel-case form of the ID tv_rewords_hint, so code that looks up the view
   * directly must use that ID, not the field name.
   */
  @NonNull
  public final AppCompatTextView tvRewordsHint;

  /**
   * Reachable only from bind, after every argument has been checked for null.
   */
  private FragmentMissionsRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView backBtn, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull AppBgLayoutBinding include8, @NonNull ImageView ivGift,
      @NonNull ConstraintLayout missionsActionBarEvent,
      @NonNull SwipeRefreshLayout refreshRewardsLI, @NonNull RecyclerView rewardsRV,
      @NonNull TextView rewardsTitle, @NonNull AppCompatTextView tvRewordsHint) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.include8 = include8;
    this.ivGift = ivGift;
    this.missionsActionBarEvent = missionsActionBarEvent;
    this.refreshRewardsLI = refreshRewardsLI;
    this.rewardsRV = rewardsRV;
    this.rewardsTitle = rewardsTitle;
    this.tvRewordsHint = tvRewordsHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMissionsRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMissionsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root comes back; a given parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_missions_rewards, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, as it is used here unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMissionsRewardsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // A failed lookup breaks out with id holding the missing ID; for example, if iv_gift is
    // absent, id is R.id.iv_gift and the later eight checks never run.
    missingId: {
      id = R.id.backBtn;
      AppCompatTextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Guideline g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      Guideline g3 = ViewBindings.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.include8;
      View include8 = ViewBindings.findChildViewById(rootView, id);
      if (include8 == null) {
        break missingId;
      }
      // Wrapped into its own binding before the lookup of iv_gift.
      AppBgLayoutBinding binding_include8 = AppBgLayoutBinding.bind(include8);

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.missionsActionBarEvent;
      ConstraintLayout missionsActionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (missionsActionBarEvent == null) {
        break missingId;
      }

      id = R.id.refreshRewardsLI;
      SwipeRefreshLayout refreshRewardsLI = ViewBindings.findChildViewById(rootView, id);
      if (refreshRewardsLI == null) {
        break missingId;
      }

      id = R.id.rewardsRV;
      RecyclerView rewardsRV = ViewBindings.findChildViewById(rootView, id);
      if (rewardsRV == null) {
        break missingId;
      }

      id = R.id.rewardsTitle;
      TextView rewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTitle == null) {
        break missingId;
      }

      id = R.id.tv_rewords_hint;
      AppCompatTextView tvRewordsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRewordsHint == null) {
        break missingId;
      }

      // Only reached once all eleven lookups have returned non-null views.
      return new FragmentMissionsRewardsBinding((ConstraintLayout) rootView, backBtn, g1, g2, g3,
          binding_include8, ivGift, missionsActionBarEvent, refreshRewardsLI, rewardsRV,
          rewardsTitle, tvRewordsHint);
    }
    // Converts the failing ID to its resource name so the message ends in, for example,
    // id/rewardsRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
