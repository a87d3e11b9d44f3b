/*
 * Binds the item_scratch layout, whose root is a CardView with ten required children: a nested
 * CardView, a Guideline, a LinearLayout, three ImageViews of which one is a ShapeableImageView,
 * and four TextViews. Both inflate overloads hand the new root to bind, which looks up each child
 * by id in a fixed order. It builds the holder only when all ten are present, or else throws
 * NullPointerException naming the first id that was not found. getRoot returns the CardView, so
 * callers placing the item into a container use that view, not any of the child fields.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemScratchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A CardView nested inside the root CardView, looked up by id, so it is a different object from
   * rootView.
   */
  @NonNull
  public final CardView cvImageScratch;

  /**
   * The Guideline is a ConstraintLayout helper view; it is still a required id, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView hostGameNameTV;

  @NonNull
  public final ImageView imageBelowScratch;

  /**
   * The LinearLayout holding some of the scratch views; only this container is bound, not each
   * view inside it.
   */
  @NonNull
  public final LinearLayout llScratchViews;

  @NonNull
  public final ShapeableImageView notificationIV;

  @NonNull
  public final TextView rewardHintTV;

  @NonNull
  public final TextView rewardTV;

  @NonNull
  public final ImageView scratchView;

  @NonNull
  public final TextView textBelowScratch;

  private ItemScratchBinding(@NonNull CardView rootView, @NonNull CardView cvImageScratch,
      @NonNull Guideline guideline, @NonNull TextView hostGameNameTV,
      @NonNull ImageView imageBelowScratch, @NonNull LinearLayout llScratchViews,
      @NonNull ShapeableImageView notificationIV, @NonNull TextView rewardHintTV,
      @NonNull TextView rewardTV, @NonNull ImageView scratchView,
      @NonNull TextView textBelowScratch) {
    this.rootView = rootView;
    this.cvImageScratch = cvImageScratch;
    this.guideline = guideline;
    this.hostGameNameTV = hostGameNameTV;
    this.imageBelowScratch = imageBelowScratch;
    this.llScratchViews = llScratchViews;
    this.notificationIV = notificationIV;
    this.rewardHintTV = rewardHintTV;
    this.rewardTV = rewardTV;
    this.scratchView = scratchView;
    this.textBelowScratch = textBelowScratch;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScratchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the CardView root is created without layout params from a container until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the manual addView below is what attaches, so the
    // returned binding wraps the CardView itself.
    View root = inflater.inflate(R.layout.item_scratch, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScratchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ten lookups follow in this order; if, say, rewardTV and scratchView were both absent, only
      // rewardTV would be reported, since it is checked first.
      id = R.id.cv_image_scratch;
      CardView cvImageScratch = ViewBindings.findChildViewById(rootView, id);
      if (cvImageScratch == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hostGameNameTV;
      TextView hostGameNameTV = ViewBindings.findChildViewById(rootView, id);
      if (hostGameNameTV == null) {
        break missingId;
      }

      id = R.id.image_below_scratch;
      ImageView imageBelowScratch = ViewBindings.findChildViewById(rootView, id);
      if (imageBelowScratch == null) {
        break missingId;
      }

      id = R.id.ll_scratch_views;
      LinearLayout llScratchViews = ViewBindings.findChildViewById(rootView, id);
      if (llScratchViews == null) {
        break missingId;
      }

      id = R.id.notificationIV;
      ShapeableImageView notificationIV = ViewBindings.findChildViewById(rootView, id);
      if (notificationIV == null) {
        break missingId;
      }

      id = R.id.rewardHintTV;
      TextView rewardHintTV = ViewBindings.findChildViewById(rootView, id);
      if (rewardHintTV == null) {
        break missingId;
      }

      id = R.id.rewardTV;
      TextView rewardTV = ViewBindings.findChildViewById(rootView, id);
      if (rewardTV == null) {
        break missingId;
      }

      id = R.id.scratchView;
      // scratchView is bound as a plain ImageView, so only ImageView methods are available through
      // this field without a cast.
      ImageView scratchView = ViewBindings.findChildViewById(rootView, id);
      if (scratchView == null) {
        break missingId;
      }

      id = R.id.text_below_scratch;
      TextView textBelowScratch = ViewBindings.findChildViewById(rootView, id);
      if (textBelowScratch == null) {
        break missingId;
      }

      // Requires the layout root to be a CardView; any other root type throws ClassCastException
      // here.
      return new ItemScratchBinding((CardView) rootView, cvImageScratch, guideline, hostGameNameTV,
          imageBelowScratch, llScratchViews, notificationIV, rewardHintTV, rewardTV, scratchView,
          textBelowScratch);
    }
    // Converts the stored numeric id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
