/*
 * Holds typed references to the guideline, the image, the title text and the root ConstraintLayout
 * of the item_default layout. The root is exposed both by getRoot and by defaultLI, which bind
 * takes from the root itself rather than by an id lookup. Inflating passes the root to bind, which
 * throws a NullPointerException naming the first of its three looked-up ids that is missing.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline center;

  @NonNull
  public final ShapeableImageView defaultGamesItemIV;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout defaultLI;

  @NonNull
  public final AppCompatTextView defaultTitleIV;

  private ItemDefaultBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline center,
      @NonNull ShapeableImageView defaultGamesItemIV, @NonNull ConstraintLayout defaultLI,
      @NonNull AppCompatTextView defaultTitleIV) {
    this.rootView = rootView;
    this.center = center;
    this.defaultGamesItemIV = defaultGamesItemIV;
    this.defaultLI = defaultLI;
    this.defaultTitleIV = defaultTitleIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without layout params from a parent.
   */
  @NonNull
  public static ItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error message.
    int id;
    // If only defaultTitleIV is absent, id is R.id.defaultTitleIV at the break, because the
    // defaultLI step between the lookups does not touch id.
    missingId: {
      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.defaultGamesItemIV;
      ShapeableImageView defaultGamesItemIV = ViewBindings.findChildViewById(rootView, id);
      if (defaultGamesItemIV == null) {
        break missingId;
      }

      // Cannot take the missing-view path. A root that is not a ConstraintLayout fails here with a
      // ClassCastException.
      ConstraintLayout defaultLI = (ConstraintLayout) rootView;

      id = R.id.defaultTitleIV;
      AppCompatTextView defaultTitleIV = ViewBindings.findChildViewById(rootView, id);
      if (defaultTitleIV == null) {
        break missingId;
      }

      return new ItemDefaultBinding((ConstraintLayout) rootView, center, defaultGamesItemIV,
          defaultLI, defaultTitleIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
