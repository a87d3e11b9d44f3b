/*
 * Gives typed access to the views of the fragment_social_posts layout, so callers need no
 * findViewById of their own. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up every required child id in a fixed order, then either builds the holder or
 * throws, naming the first absent id. The resulting object only stores references and does no work
 * after construction; each field is set once in the private constructor.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every public field is therefore non-null for the life of the object.
 */
public final class FragmentSocialPostsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, the accessor the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonsArea;

  @NonNull
  public final AppCompatTextView exploreBtn;

  @NonNull
  public final AppCompatTextView feedsBtn;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final AppCompatTextView roomsBtn;

  @NonNull
  public final ImageView scrollToTop;

  @NonNull
  public final AppCompatImageView searchSocialIV;

  @NonNull
  public final FrameLayout socialContainer;

  @NonNull
  public final ConstraintLayout socialMainBar;

  @NonNull
  public final AppCompatImageView socialMessagesBtn;

  @NonNull
  public final AppCompatImageView socialNotificationBtn;

  @NonNull
  public final TextView title;

  private FragmentSocialPostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonsArea, @NonNull AppCompatTextView exploreBtn,
      @NonNull AppCompatTextView feedsBtn, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull AppCompatTextView roomsBtn, @NonNull ImageView scrollToTop,
      @NonNull AppCompatImageView searchSocialIV, @NonNull FrameLayout socialContainer,
      @NonNull ConstraintLayout socialMainBar, @NonNull AppCompatImageView socialMessagesBtn,
      @NonNull AppCompatImageView socialNotificationBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonsArea = buttonsArea;
    this.exploreBtn = exploreBtn;
    this.feedsBtn = feedsBtn;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.roomsBtn = roomsBtn;
    this.scrollToTop = scrollToTop;
    this.searchSocialIV = searchSocialIV;
    this.socialContainer = socialContainer;
    this.socialMainBar = socialMainBar;
    this.socialMessagesBtn = socialMessagesBtn;
    this.socialNotificationBtn = socialNotificationBtn;
    this.title = title;
  }

  /**
   * Returns the exact view that was passed to bind, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentSocialPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent,
    // which is what bind expects. A given parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_social_posts, parent, false);
    // Attachment is done by hand afterwards, so passing true requires a non-null parent, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout. Any other root type fails at the
   * cast in the constructor call, after all lookups succeed.
   */
  @NonNull
  public static FragmentSocialPostsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a miss leaves the culprit in id for the code
    // after the block. The check order decides which id is reported: if both roomsBtn and title
    // are absent, only roomsBtn is named.
    missingId: {
      id = R.id.buttonsArea;
      // The search covers the root's descendants. The result is cast to the declared type, so a
      // layout view of another class throws ClassCastException here instead of the missing-view
      // error.
      ConstraintLayout buttonsArea = ViewBindings.findChildViewById(rootView, id);
      if (buttonsArea == null) {
        break missingId;
      }

      id = R.id.exploreBtn;
      AppCompatTextView exploreBtn = ViewBindings.findChildViewById(rootView, id);
      if (exploreBtn == null) {
        break missingId;
      }

      id = R.id.feedsBtn;
      AppCompatTextView feedsBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedsBtn == null) {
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

      id = R.id.roomsBtn;
      AppCompatTextView roomsBtn = ViewBindings.findChildViewById(rootView, id);
      if (roomsBtn == null) {
        break missingId;
      }

      id = R.id.scrollToTop;
      ImageView scrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTop == null) {
        break missingId;
      }

      id = R.id.searchSocialIV;
      AppCompatImageView searchSocialIV = ViewBindings.findChildViewById(rootView, id);
      if (searchSocialIV == null) {
        break missingId;
      }

      id = R.id.socialContainer;
      FrameLayout socialContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialContainer == null) {
        break missingId;
      }

      id = R.id.socialMainBar;
      ConstraintLayout socialMainBar = ViewBindings.findChildViewById(rootView, id);
      if (socialMainBar == null) {
        break missingId;
      }

      id = R.id.socialMessagesBtn;
      AppCompatImageView socialMessagesBtn = ViewBindings.findChildViewById(rootView, id);
      if (socialMessagesBtn == null) {
        break missingId;
      }

      id = R.id.socialNotificationBtn;
      AppCompatImageView socialNotificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (socialNotificationBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found their view.
      return new FragmentSocialPostsBinding((ConstraintLayout) rootView, buttonsArea, exploreBtn,
          feedsBtn, g1, g2, g3, roomsBtn, scrollToTop, searchSocialIV, socialContainer,
          socialMainBar, socialMessagesBtn, socialNotificationBtn, title);
    }
    // Reached only by a break, so id holds the first absent id. getResourceName turns it into the
    // full package:type/name string for the message, and itself throws Resources.NotFoundException
    // for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception rather than a null return, so no caller ever holds a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
