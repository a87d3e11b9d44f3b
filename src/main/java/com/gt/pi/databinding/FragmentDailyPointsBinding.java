/*
 * Wraps the daily points layout so callers reach its six named child views through typed final
 * fields instead of repeated lookups. inflate builds the view tree and hands the root to bind.
 * bind can also be called on a tree inflated elsewhere. bind finds every child by id and throws if
 * any one is absent, so an instance never holds a null field. getRoot returns the outer
 * ConstraintLayout for placing the tree in a fragment or parent.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gt.pi.R;

public final class FragmentDailyPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDailyBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView dailyPointsRV;

  @NonNull
  public final TextView learnMoreTV;

  @NonNull
  public final LottieAnimationView lottieProgress;

  @NonNull
  public final TextView playTV;

  /**
   * Private, so bind is the only way to create an instance; every field is assigned once here and
   * never changes.
   */
  private FragmentDailyPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDailyBtn, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView dailyPointsRV, @NonNull TextView learnMoreTV,
      @NonNull LottieAnimationView lottieProgress, @NonNull TextView playTV) {
    this.rootView = rootView;
    this.closeDailyBtn = closeDailyBtn;
    this.constraintLayout = constraintLayout;
    this.dailyPointsRV = dailyPointsRV;
    this.learnMoreTV = learnMoreTV;
    this.lottieProgress = lottieProgress;
    this.playTV = playTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a parent's layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater only uses parent to build the
    // root's layout parameters; the addView below does the attaching, and parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_daily_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyPointsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; e.g. if dailyPointsRV is absent, the later lookups never run and the message ends with
    // a name of the form package:id/dailyPointsRV.
    missingId: {
      id = R.id.closeDailyBtn;
      ImageView closeDailyBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDailyBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dailyPointsRV;
      RecyclerView dailyPointsRV = ViewBindings.findChildViewById(rootView, id);
      if (dailyPointsRV == null) {
        break missingId;
      }

      id = R.id.learnMoreTV;
      TextView learnMoreTV = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTV == null) {
        break missingId;
      }

      id = R.id.lottieProgress;
      LottieAnimationView lottieProgress = ViewBindings.findChildViewById(rootView, id);
      if (lottieProgress == null) {
        break missingId;
      }

      id = R.id.playTV;
      TextView playTV = ViewBindings.findChildViewById(rootView, id);
      if (playTV == null) {
        break missingId;
      }

      return new FragmentDailyPointsBinding((ConstraintLayout) rootView, closeDailyBtn,
          constraintLayout, dailyPointsRV, learnMoreTV, lottieProgress, playTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
