/*
 * Holds typed references to the views of the profile_card_layout resource so callers reach them
 * without repeated lookups. Either inflate overload creates the view tree and hands it to bind,
 * which resolves each required child ID in a fixed order and passes the results to the private
 * constructor; bind can also be called directly on a tree inflated elsewhere. Every field is final
 * and set once, so a binding never changes after it is built. A missing child stops binding with
 * an exception naming the first absent ID, and the root must be a ConstraintLayout because bind
 * casts it to that type twice.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

/**
 * Instances come only from bind, since the constructor is private; the card's root is exposed
 * through getRoot and its children through public fields.
 */
public final class ProfileCardLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object as profileTopView, because bind
   * uses the root itself for that field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat actionLi;

  @NonNull
  public final AppCompatImageView editProfileButton;

  @NonNull
  public final AppCompatImageView followUnfollowBtn;

  @NonNull
  public final TextView followerTitle;

  @NonNull
  public final LinearLayoutCompat followersArea;

  @NonNull
  public final TextView followersTV;

  @NonNull
  public final TextView followingTV;

  @NonNull
  public final TextView followingTitle;

  @NonNull
  public final LinearLayoutCompat followingsArea;

  @NonNull
  public final TextView membershipTV;

  @NonNull
  public final AppCompatImageView msgBtn;

  @NonNull
  public final LinearLayoutCompat myProfileActionsLI;

  @NonNull
  public final LinearLayoutCompat otherProfileActionsLI;

  @NonNull
  public final LinearLayoutCompat popularityArea;

  @NonNull
  public final TextView popularityLabel;

  @NonNull
  public final TextView popularityTV;

  /**
   * A nested ConstraintLayout found by ID beneath the root, so it is a different view from
   * profileTopView, which is the root.
   */
  @NonNull
  public final ConstraintLayout profileCardLayout;

  @NonNull
  public final ShapeableImageView profileIv;

  @NonNull
  public final ConstraintLayout profileTopView;

  @NonNull
  public final AppCompatImageView shareProfileBtn;

  @NonNull
  public final AppCompatTextView userIdTV;

  @NonNull
  public final TextView usernameTV;

  /**
   * Stores references only and does no lookups or checks, so each argument is expected to arrive
   * non-null from bind.
   */
  private ProfileCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat actionLi, @NonNull AppCompatImageView editProfileButton,
      @NonNull AppCompatImageView followUnfollowBtn, @NonNull TextView followerTitle,
      @NonNull LinearLayoutCompat followersArea, @NonNull TextView followersTV,
      @NonNull TextView followingTV, @NonNull TextView followingTitle,
      @NonNull LinearLayoutCompat followingsArea, @NonNull TextView membershipTV,
      @NonNull AppCompatImageView msgBtn, @NonNull LinearLayoutCompat myProfileActionsLI,
      @NonNull LinearLayoutCompat otherProfileActionsLI,
      @NonNull LinearLayoutCompat popularityArea, @NonNull TextView popularityLabel,
      @NonNull TextView popularityTV, @NonNull ConstraintLayout profileCardLayout,
      @NonNull ShapeableImageView profileIv, @NonNull ConstraintLayout profileTopView,
      @NonNull AppCompatImageView shareProfileBtn, @NonNull AppCompatTextView userIdTV,
      @NonNull TextView usernameTV) {
    this.rootView = rootView;
    this.actionLi = actionLi;
    this.editProfileButton = editProfileButton;
    this.followUnfollowBtn = followUnfollowBtn;
    this.followerTitle = followerTitle;
    this.followersArea = followersArea;
    this.followersTV = followersTV;
    this.followingTV = followingTV;
    this.followingTitle = followingTitle;
    this.followingsArea = followingsArea;
    this.membershipTV = membershipTV;
    this.msgBtn = msgBtn;
    this.myProfileActionsLI = myProfileActionsLI;
    this.otherProfileActionsLI = otherProfileActionsLI;
    this.popularityArea = popularityArea;
    this.popularityLabel = popularityLabel;
    this.popularityTV = popularityTV;
    this.profileCardLayout = profileCardLayout;
    this.profileIv = profileIv;
    this.profileTopView = profileTopView;
    this.shareProfileBtn = shareProfileBtn;
    this.userIdTV = userIdTV;
    this.usernameTV = usernameTV;
  }

  /**
   * Returns the narrower ConstraintLayout type, which is allowed as a covariant override of the
   * View return type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container and leaves it
    // detached, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is used only so the root gets layout
    // params that suit that container, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.profile_card_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a binding failure can leave the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ProfileCardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // holding the first ID not found, in the order listed here; lookups after that one are
    // skipped.
    missingId: {
      id = R.id.actionLi;
      LinearLayoutCompat actionLi = ViewBindings.findChildViewById(rootView, id);
      if (actionLi == null) {
        break missingId;
      }

      id = R.id.editProfileButton;
      AppCompatImageView editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.followUnfollowBtn;
      AppCompatImageView followUnfollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (followUnfollowBtn == null) {
        break missingId;
      }

      id = R.id.followerTitle;
      TextView followerTitle = ViewBindings.findChildViewById(rootView, id);
      if (followerTitle == null) {
        break missingId;
      }

      id = R.id.followersArea;
      LinearLayoutCompat followersArea = ViewBindings.findChildViewById(rootView, id);
      if (followersArea == null) {
        break missingId;
      }

      id = R.id.followersTV;
      TextView followersTV = ViewBindings.findChildViewById(rootView, id);
      if (followersTV == null) {
        break missingId;
      }

      id = R.id.followingTV;
      TextView followingTV = ViewBindings.findChildViewById(rootView, id);
      if (followingTV == null) {
        break missingId;
      }

      id = R.id.followingTitle;
      TextView followingTitle = ViewBindings.findChildViewById(rootView, id);
      if (followingTitle == null) {
        break missingId;
      }

      id = R.id.followingsArea;
      LinearLayoutCompat followingsArea = ViewBindings.findChildViewById(rootView, id);
      if (followingsArea == null) {
        break missingId;
      }

      id = R.id.membershipTV;
      TextView membershipTV = ViewBindings.findChildViewById(rootView, id);
      if (membershipTV == null) {
        break missingId;
      }

      id = R.id.msgBtn;
      AppCompatImageView msgBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgBtn == null) {
        break missingId;
      }

      id = R.id.myProfileActionsLI;
      LinearLayoutCompat myProfileActionsLI = ViewBindings.findChildViewById(rootView, id);
      if (myProfileActionsLI == null) {
        break missingId;
      }

      id = R.id.otherProfileActionsLI;
      LinearLayoutCompat otherProfileActionsLI = ViewBindings.findChildViewById(rootView, id);
      if (otherProfileActionsLI == null) {
        break missingId;
      }

      id = R.id.popularityArea;
      LinearLayoutCompat popularityArea = ViewBindings.findChildViewById(rootView, id);
      if (popularityArea == null) {
        break missingId;
      }

      id = R.id.popularityLabel;
      TextView popularityLabel = ViewBindings.findChildViewById(rootView, id);
      if (popularityLabel == null) {
        break missingId;
      }

      id = R.id.popularityTV;
      TextView popularityTV = ViewBindings.findChildViewById(rootView, id);
      if (popularityTV == null) {
        break missingId;
      }

      id = R.id.profileCardLayout;
      ConstraintLayout profileCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileCardLayout == null) {
        break missingId;
      }

      id = R.id.profileIv;
      ShapeableImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      // profileTopView is the root view itself, so it is cast instead of looked up; a root of
      // another type throws ClassCastException here, before shareProfileBtn is checked.
      ConstraintLayout profileTopView = (ConstraintLayout) rootView;

      id = R.id.shareProfileBtn;
      AppCompatImageView shareProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareProfileBtn == null) {
        break missingId;
      }

      id = R.id.userIdTV;
      AppCompatTextView userIdTV = ViewBindings.findChildViewById(rootView, id);
      if (userIdTV == null) {
        break missingId;
      }

      id = R.id.usernameTV;
      TextView usernameTV = ViewBindings.findChildViewById(rootView, id);
      if (usernameTV == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed both as rootView and as
      // profileTopView.
      return new ProfileCardLayoutBinding((ConstraintLayout) rootView, actionLi, editProfileButton,
          followUnfollowBtn, followerTitle, followersArea, followersTV, followingTV, followingTitle,
          followingsArea, membershipTV, msgBtn, myProfileActionsLI, otherProfileActionsLI,
          popularityArea, popularityLabel, popularityTV, profileCardLayout, profileIv,
          profileTopView, shareProfileBtn, userIdTV, usernameTV);
    }
    // Example: if followersTV is absent, the five earlier lookups succeed, id is left at
    // R.id.followersTV, and getResourceName turns it into a package:type/entry name ending in
    // id/followersTV for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
