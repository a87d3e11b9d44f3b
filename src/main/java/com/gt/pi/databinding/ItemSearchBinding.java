/*
 * Binds the item_search layout, a ConstraintLayout root holding one ShapeableImageView and one
 * AppCompatTextView. inflate creates the view tree and hands it to bind, which resolves both
 * children by id and constructs the holder only if both are found. getRoot gives the
 * container-level view, and the two public fields give direct access to the image and the title.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView defaultGamesItemIV;

  /**
   * Despite its name, this field holds an AppCompatTextView, so text is set through it, not an
   * image.
   */
  @NonNull
  public final AppCompatTextView defaultTitleIV;

  private ItemSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView defaultGamesItemIV, @NonNull AppCompatTextView defaultTitleIV) {
    this.rootView = rootView;
    this.defaultGamesItemIV = defaultGamesItemIV;
    this.defaultTitleIV = defaultTitleIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach false at inflation plus the manual addView below keeps the returned binding on the
    // item root.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      // A null parent is safe only while attachToParent is false, as this is its only use.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks the image first, so when both views are missing the exception names
      // defaultGamesItemIV.
      id = R.id.defaultGamesItemIV;
      ShapeableImageView defaultGamesItemIV = ViewBindings.findChildViewById(rootView, id);
      if (defaultGamesItemIV == null) {
        break missingId;
      }

      id = R.id.defaultTitleIV;
      AppCompatTextView defaultTitleIV = ViewBindings.findChildViewById(rootView, id);
      if (defaultTitleIV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemSearchBinding((ConstraintLayout) rootView, defaultGamesItemIV, defaultTitleIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
