/*
 * Holds typed references to the views of the following layout, which carries two lists plus
 * separate title and empty-state texts. Both inflate overloads inflate R.layout.fragment_following
 * and pass the root to bind. bind finds each required child by id in a fixed order and builds the
 * binding only if all are present; otherwise it throws with the first missing id. Every field is
 * final and assigned once in the private constructor, so bind is the only way to obtain an
 * instance.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentFollowingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final TextView followingTitleTV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final RecyclerView rvFolloweings;

  @NonNull
  public final RecyclerView rvRecommended;

  @NonNull
  public final TextView textEmptyView;

  @NonNull
  public final TextView textEmptyViewFollower;

  @NonNull
  public final TextView textRecommended;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Four parameters are TextView and two are RecyclerView, so swapping arguments of the same type
   * would still compile but bind views to the wrong fields; callers must keep this order.
   */
  private FragmentFollowingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backIV,
      @NonNull TextView followingTitleTV, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull Guideline guidelineHorizontal,
      @NonNull RecyclerView rvFolloweings, @NonNull RecyclerView rvRecommended,
      @NonNull TextView textEmptyView, @NonNull TextView textEmptyViewFollower,
      @NonNull TextView textRecommended, @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.followingTitleTV = followingTitleTV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.guidelineHorizontal = guidelineHorizontal;
    this.rvFolloweings = rvFolloweings;
    this.rvRecommended = rvRecommended;
    this.textEmptyView = textEmptyView;
    this.textEmptyViewFollower = textEmptyViewFollower;
    this.textRecommended = textRecommended;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of parent, which bind needs; parent is
    // passed only so the root gets matching layout params.
    View root = inflater.inflate(R.layout.fragment_following, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before every lookup so that a break leaves it holding the id that failed.
    missingId: {
      id = R.id.actionBarEvent;
      // The search covers the descendants of rootView, not rootView itself.
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.followingTitleTV;
      TextView followingTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (followingTitleTV == null) {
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

      id = R.id.guidelineHorizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      // The two lists are distinct views with separate ids, so each is looked up and checked on
      // its own.
      id = R.id.rv_followeings;
      RecyclerView rvFolloweings = ViewBindings.findChildViewById(rootView, id);
      if (rvFolloweings == null) {
        break missingId;
      }

      id = R.id.rv_recommended;
      RecyclerView rvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommended == null) {
        break missingId;
      }

      id = R.id.text_empty_view;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      id = R.id.text_empty_view_follower;
      TextView textEmptyViewFollower = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyViewFollower == null) {
        break missingId;
      }

      id = R.id.text_recommended;
      TextView textRecommended = ViewBindings.findChildViewById(rootView, id);
      if (textRecommended == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, since several
      // arguments share a type.
      return new FragmentFollowingBinding((ConstraintLayout) rootView, actionBarEvent, backIV,
          followingTitleTV, g1, g2, g3, guidelineHorizontal, rvFolloweings, rvRecommended,
          textEmptyView, textEmptyViewFollower, textRecommended, titleTV);
    }
    // For example, if text_recommended is absent, every earlier lookup succeeded and id equals
    // R.id.text_recommended, so the exception names that id's full resource name, ending in
    // id/text_recommended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
