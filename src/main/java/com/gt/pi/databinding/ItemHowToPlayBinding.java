/*
 * Binds the item_how_to_play layout: a ConstraintLayout root with the contestImageSliderIV image,
 * the fl_shadow_container frame and the tv_auto_image_slider text view. inflate produces the tree,
 * optionally attaches it, and always ends in bind, so both paths check all three ids the same way.
 * bind returns a binding only when every view is found. The fields are final and never reassigned,
 * so one binding stays tied to one view tree.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemHowToPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView contestImageSliderIV;

  @NonNull
  public final FrameLayout flShadowContainer;

  @NonNull
  public final TextView tvAutoImageSlider;

  private ItemHowToPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView contestImageSliderIV,
      @NonNull FrameLayout flShadowContainer, @NonNull TextView tvAutoImageSlider) {
    this.rootView = rootView;
    this.contestImageSliderIV = contestImageSliderIV;
    this.flShadowContainer = flShadowContainer;
    this.tvAutoImageSlider = tvAutoImageSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so the inflater returns the layout's
    // own root rather than the parent; bind then receives that root.
    View root = inflater.inflate(R.layout.item_how_to_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowToPlayBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.contestImageSliderIV;
      ShapeableImageView contestImageSliderIV = ViewBindings.findChildViewById(rootView, id);
      if (contestImageSliderIV == null) {
        break missingId;
      }

      // Reached only when contestImageSliderIV was found; a missing first view skips this lookup
      // and the next one.
      id = R.id.fl_shadow_container;
      FrameLayout flShadowContainer = ViewBindings.findChildViewById(rootView, id);
      if (flShadowContainer == null) {
        break missingId;
      }

      id = R.id.tv_auto_image_slider;
      TextView tvAutoImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoImageSlider == null) {
        break missingId;
      }

      return new ItemHowToPlayBinding((ConstraintLayout) rootView, contestImageSliderIV,
          flShadowContainer, tvAutoImageSlider);
    }
    // Turns the integer id into its full resource name (package, type and entry) for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
