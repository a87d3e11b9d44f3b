/*
 * Holds typed references to the nineteen child views of the dialog_popularity layout and to its
 * ConstraintLayout root, so callers can fill and wire the dialog without their own id lookups. The
 * two inflate overloads build the view tree and pass it to bind, and bind may also wrap a tree
 * inflated elsewhere. bind looks up every child in a fixed order. It builds the binding only when
 * all of them are found; otherwise it throws and names the first absent id. Nothing here sets text
 * or listeners, and every field is final and assigned once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

/**
 * The constructor is private, so an instance exists only after bind has found every required view.
 */
public final class DialogPopularityBinding implements ViewBinding {
  /**
   * The root is exposed through getRoot(), which returns it typed as ConstraintLayout rather than
   * as plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closePopularityDialog;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Each scoring row is split across separate ids, such as popularityCommentCountTV and
   * popularityCommentScoreTV. bind has to find both of them, and either one being absent aborts
   * the whole binding.
   */
  @NonNull
  public final TextView popularityCommentCountTV;

  @NonNull
  public final TextView popularityCommentScoreTV;

  @NonNull
  public final AppCompatTextView popularityCommentsLabel;

  @NonNull
  public final TextView popularityCountLabel;

  @NonNull
  public final TextView popularityFollowersCountTV;

  @NonNull
  public final AppCompatTextView popularityFollowersLabel;

  @NonNull
  public final TextView popularityFollowersScoreTV;

  @NonNull
  public final TextView popularityGiftCountTV;

  @NonNull
  public final AppCompatTextView popularityGiftLabel;

  @NonNull
  public final TextView popularityGiftScoreTV;

  @NonNull
  public final TextView popularityLikeCountTV;

  @NonNull
  public final TextView popularityLikeScoreTV;

  @NonNull
  public final AppCompatTextView popularityLikesLabel;

  @NonNull
  public final TextView popularityScoreLabel;

  @NonNull
  public final TextView popularityTotalScoreLabel;

  @NonNull
  public final TextView popularityTotalScoreTV;

  /**
   * This field is typed only as View. bind therefore accepts any view class under this id, and
   * callers must cast it to reach widget-specific methods.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view. That is what
   * the NonNull annotations on these parameters rely on.
   */
  private DialogPopularityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closePopularityDialog,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView popularityCommentCountTV,
      @NonNull TextView popularityCommentScoreTV,
      @NonNull AppCompatTextView popularityCommentsLabel, @NonNull TextView popularityCountLabel,
      @NonNull TextView popularityFollowersCountTV,
      @NonNull AppCompatTextView popularityFollowersLabel,
      @NonNull TextView popularityFollowersScoreTV, @NonNull TextView popularityGiftCountTV,
      @NonNull AppCompatTextView popularityGiftLabel, @NonNull TextView popularityGiftScoreTV,
      @NonNull TextView popularityLikeCountTV, @NonNull TextView popularityLikeScoreTV,
      @NonNull AppCompatTextView popularityLikesLabel, @NonNull TextView popularityScoreLabel,
      @NonNull TextView popularityTotalScoreLabel, @NonNull TextView popularityTotalScoreTV,
      @NonNull View view) {
    this.rootView = rootView;
    this.closePopularityDialog = closePopularityDialog;
    this.constraintLayout = constraintLayout;
    this.popularityCommentCountTV = popularityCommentCountTV;
    this.popularityCommentScoreTV = popularityCommentScoreTV;
    this.popularityCommentsLabel = popularityCommentsLabel;
    this.popularityCountLabel = popularityCountLabel;
    this.popularityFollowersCountTV = popularityFollowersCountTV;
    this.popularityFollowersLabel = popularityFollowersLabel;
    this.popularityFollowersScoreTV = popularityFollowersScoreTV;
    this.popularityGiftCountTV = popularityGiftCountTV;
    this.popularityGiftLabel = popularityGiftLabel;
    this.popularityGiftScoreTV = popularityGiftScoreTV;
    this.popularityLikeCountTV = popularityLikeCountTV;
    this.popularityLikeScoreTV = popularityLikeScoreTV;
    this.popularityLikesLabel = popularityLikesLabel;
    this.popularityScoreLabel = popularityScoreLabel;
    this.popularityTotalScoreLabel = popularityTotalScoreLabel;
    this.popularityTotalScoreTV = popularityTotalScoreTV;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopularityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no parent-derived layout params. The caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, LayoutInflater still uses parent to build layout params but
    // does not add the view. The condition below does the adding when it is asked for.
    View root = inflater.inflate(R.layout.dialog_popularity, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopularityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed check assigns id before breaking out, which skips the return at the end. Java's
    // definite-assignment rule is therefore met when the throw code reads id.
    missingId: {
      // The generic result is cast to the declared type at this assignment. A view with this id
      // but of an unrelated class would throw ClassCastException here instead of yielding null.
      AppCompatImageView closePopularityDialog = ViewBindings.findChildViewById(rootView, R.id.closePopularityDialog);
      if (closePopularityDialog == null) {
        id = R.id.closePopularityDialog;
        break missingId;
      }

      // This view is searched for among the root's descendants, so it is a separate view from the
      // root returned by getRoot().
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        id = R.id.constraintLayout;
        break missingId;
      }

      TextView popularityCommentCountTV = ViewBindings.findChildViewById(rootView, R.id.popularityCommentCountTV);
      if (popularityCommentCountTV == null) {
        id = R.id.popularityCommentCountTV;
        break missingId;
      }

      TextView popularityCommentScoreTV = ViewBindings.findChildViewById(rootView, R.id.popularityCommentScoreTV);
      if (popularityCommentScoreTV == null) {
        id = R.id.popularityCommentScoreTV;
        break missingId;
      }

      AppCompatTextView popularityCommentsLabel = ViewBindings.findChildViewById(rootView, R.id.popularityCommentsLabel);
      if (popularityCommentsLabel == null) {
        id = R.id.popularityCommentsLabel;
        break missingId;
      }

      // The order of checks only affects reporting. If both popularityCountLabel and
      // popularityTotalScoreTV were absent, the exception would name popularityCountLabel, because
      // it is checked first.
      TextView popularityCountLabel = ViewBindings.findChildViewById(rootView, R.id.popularityCountLabel);
      if (popularityCountLabel == null) {
        id = R.id.popularityCountLabel;
        break missingId;
      }

      TextView popularityFollowersCountTV = ViewBindings.findChildViewById(rootView, R.id.popularityFollowersCountTV);
      if (popularityFollowersCountTV == null) {
        id = R.id.popularityFollowersCountTV;
        break missingId;
      }

      AppCompatTextView popularityFollowersLabel = ViewBindings.findChildViewById(rootView, R.id.popularityFollowersLabel);
      if (popularityFollowersLabel == null) {
        id = R.id.popularityFollowersLabel;
        break missingId;
      }

      TextView popularityFollowersScoreTV = ViewBindings.findChildViewById(rootView, R.id.popularityFollowersScoreTV);
      if (popularityFollowersScoreTV == null) {
        id = R.id.popularityFollowersScoreTV;
        break missingId;
      }

      TextView popularityGiftCountTV = ViewBindings.findChildViewById(rootView, R.id.popularityGiftCountTV);
      if (popularityGiftCountTV == null) {
        id = R.id.popularityGiftCountTV;
        break missingId;
      }

      AppCompatTextView popularityGiftLabel = ViewBindings.findChildViewById(rootView, R.id.popularityGiftLabel);
      if (popularityGiftLabel == null) {
        id = R.id.popularityGiftLabel;
        break missingId;
      }

      TextView popularityGiftScoreTV = ViewBindings.findChildViewById(rootView, R.id.popularityGiftScoreTV);
      if (popularityGiftScoreTV == null) {
        id = R.id.popularityGiftScoreTV;
        break missingId;
      }

      TextView popularityLikeCountTV = ViewBindings.findChildViewById(rootView, R.id.popularityLikeCountTV);
      if (popularityLikeCountTV == null) {
        id = R.id.popularityLikeCountTV;
        break missingId;
      }

      TextView popularityLikeScoreTV = ViewBindings.findChildViewById(rootView, R.id.popularityLikeScoreTV);
      if (popularityLikeScoreTV == null) {
        id = R.id.popularityLikeScoreTV;
        break missingId;
      }

      AppCompatTextView popularityLikesLabel = ViewBindings.findChildViewById(rootView, R.id.popularityLikesLabel);
      if (popularityLikesLabel == null) {
        id = R.id.popularityLikesLabel;
        break missingId;
      }

      TextView popularityScoreLabel = ViewBindings.findChildViewById(rootView, R.id.popularityScoreLabel);
      if (popularityScoreLabel == null) {
        id = R.id.popularityScoreLabel;
        break missingId;
      }

      TextView popularityTotalScoreLabel = ViewBindings.findChildViewById(rootView, R.id.popularityTotalScoreLabel);
      if (popularityTotalScoreLabel == null) {
        id = R.id.popularityTotalScoreLabel;
        break missingId;
      }

      TextView popularityTotalScoreTV = ViewBindings.findChildViewById(rootView, R.id.popularityTotalScoreTV);
      if (popularityTotalScoreTV == null) {
        id = R.id.popularityTotalScoreTV;
        break missingId;
      }

      // This is the last of the nineteen checks. Only once it passes is the binding built.
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      // The root is cast without a check. A root that is not a ConstraintLayout therefore throws
      // ClassCastException here, and only after all the lookups have succeeded.
      return new DialogPopularityBinding((ConstraintLayout) rootView, closePopularityDialog,
          constraintLayout, popularityCommentCountTV, popularityCommentScoreTV,
          popularityCommentsLabel, popularityCountLabel, popularityFollowersCountTV,
          popularityFollowersLabel, popularityFollowersScoreTV, popularityGiftCountTV,
          popularityGiftLabel, popularityGiftScoreTV, popularityLikeCountTV,
          popularityLikeScoreTV, popularityLikesLabel, popularityScoreLabel,
          popularityTotalScoreLabel, popularityTotalScoreTV, view);
    }
    // getResourceName gives the full package:type/name form. So a missing R.id.view is reported
    // with a name ending in id/view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException even though nothing was dereferenced.
    // Code that wants to catch a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
