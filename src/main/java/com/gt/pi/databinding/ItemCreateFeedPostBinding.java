/*
 * Holds typed references to the background image, profile image, gallery button and prompt text of
 * the item_create_feed_post layout. Its root ConstraintLayout is exposed twice: through getRoot
 * and through topViewFeed, which bind takes straight from the root instead of looking it up. The
 * inflate methods build the layout and call bind. bind either returns a full binding or throws a
 * NullPointerException naming the first required id it could not find.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemCreateFeedPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final ShapeableImageView imageProfilePhotoMain;

  @NonNull
  public final AppCompatImageButton openGalleryToAddPost;

  /**
   * The same object as rootView; bind never looks up an id for it.
   */
  @NonNull
  public final ConstraintLayout topViewFeed;

  @NonNull
  public final AppCompatTextView writeNewFeedTV;

  private ItemCreateFeedPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageBackgroundMain,
      @NonNull ShapeableImageView imageProfilePhotoMain,
      @NonNull AppCompatImageButton openGalleryToAddPost,
      @NonNull ConstraintLayout topViewFeed, @NonNull AppCompatTextView writeNewFeedTV) {
    this.rootView = rootView;
    this.imageBackgroundMain = imageBackgroundMain;
    this.imageProfilePhotoMain = imageProfilePhotoMain;
    this.openGalleryToAddPost = openGalleryToAddPost;
    this.topViewFeed = topViewFeed;
    this.writeNewFeedTV = writeNewFeedTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateFeedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is inflated against it
   * and then added with parent.addView.
   */
  @NonNull
  public static ItemCreateFeedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_feed_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateFeedPostBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error message.
    int id;
    // Lookups run image_background_main, image_profile_photo_main, openGalleryToAddPost, then
    // writeNewFeedTV. For example, if only the button is absent, the break leaves id at
    // R.id.openGalleryToAddPost and the message names it.
    missingId: {
      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.image_profile_photo_main;
      ShapeableImageView imageProfilePhotoMain = ViewBindings.findChildViewById(rootView, id);
      if (imageProfilePhotoMain == null) {
        break missingId;
      }

      id = R.id.openGalleryToAddPost;
      AppCompatImageButton openGalleryToAddPost = ViewBindings.findChildViewById(rootView, id);
      if (openGalleryToAddPost == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged, so it can never take the missing-view
      // path. It fails only with a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout topViewFeed = (ConstraintLayout) rootView;

      id = R.id.writeNewFeedTV;
      AppCompatTextView writeNewFeedTV = ViewBindings.findChildViewById(rootView, id);
      if (writeNewFeedTV == null) {
        break missingId;
      }

      return new ItemCreateFeedPostBinding((ConstraintLayout) rootView, imageBackgroundMain,
          imageProfilePhotoMain, openGalleryToAddPost, topViewFeed, writeNewFeedTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
