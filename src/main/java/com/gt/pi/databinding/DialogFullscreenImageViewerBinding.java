/*
 * Binds the dialog_fullscreen_image_viewer layout to typed fields: a ViewPager2, two
 * AppCompatTextView texts, a close image and a toolbar ConstraintLayout. Inflating goes through
 * bind. bind requires all five children to be present and the root to be a ConstraintLayout before
 * the private constructor runs. The first child that cannot be found ends bind with a
 * NullPointerException naming its resource id, so callers get either a fully populated binding or
 * none.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.gt.pi.R;

public final class DialogFullscreenImageViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView pageIndicator;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogFullscreenImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView captionText, @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatTextView pageIndicator, @NonNull ConstraintLayout toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.closeButton = closeButton;
    this.pageIndicator = pageIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters. Attachment is done by
    // addView below, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_fullscreen_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenImageViewerBinding bind(@NonNull View rootView) {
    int id;
    // For example, if captionText and closeButton are found but pageIndicator is not, id still
    // holds R.id.pageIndicator at the break. The exception then names pageIndicator, and toolbar
    // and viewPager are never searched.
    missingId: {
      id = R.id.captionText;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      AppCompatTextView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogFullscreenImageViewerBinding((ConstraintLayout) rootView, captionText,
          closeButton, pageIndicator, toolbar, viewPager);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
