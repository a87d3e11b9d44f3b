/*
 * Holds typed references to the centre guideline, the image and the title text of the
 * item_default2 layout, whose root is a ConstraintLayout. The inflate methods inflate that layout
 * and pass its root to bind. bind finds the three children by id and throws a NullPointerException
 * naming the first one that is absent.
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

public final class ItemDefault2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline center;

  @NonNull
  public final ShapeableImageView defaultGamesItemIV;

  @NonNull
  public final AppCompatTextView defaultTitleIV;

  private ItemDefault2Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline center,
      @NonNull ShapeableImageView defaultGamesItemIV, @NonNull AppCompatTextView defaultTitleIV) {
    this.rootView = rootView;
    this.center = center;
    this.defaultGamesItemIV = defaultGamesItemIV;
    this.defaultTitleIV = defaultTitleIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefault2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the call fails at parent.addView. Otherwise
   * parent only shapes the root's layout params.
   */
  @NonNull
  public static ItemDefault2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_default2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefault2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error message.
    int id;
    // The order is center, defaultGamesItemIV, defaultTitleIV. Each result is cast to its declared
    // type on assignment, so a view with the right id but the wrong class fails with a
    // ClassCastException instead of the missing-view message.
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

      id = R.id.defaultTitleIV;
      AppCompatTextView defaultTitleIV = ViewBindings.findChildViewById(rootView, id);
      if (defaultTitleIV == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout.
      return new ItemDefault2Binding((ConstraintLayout) rootView, center, defaultGamesItemIV,
          defaultTitleIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
