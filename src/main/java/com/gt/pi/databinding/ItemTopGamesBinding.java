/*
 * Inflates or binds the item_top_games layout, holding a nested ConstraintLayout, a
 * ShapeableImageView and two text views as final fields on a ConstraintLayout root. Both inflate
 * overloads feed the new tree into bind, which looks up the four child IDs in order and throws
 * naming the first one it cannot find.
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

public final class ItemTopGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blurView;

  @NonNull
  public final ShapeableImageView cardIV;

  @NonNull
  public final AppCompatTextView hostGameNameTV;

  @NonNull
  public final AppCompatTextView subTitleTV;

  private ItemTopGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blurView, @NonNull ShapeableImageView cardIV,
      @NonNull AppCompatTextView hostGameNameTV, @NonNull AppCompatTextView subTitleTV) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.cardIV = cardIV;
    this.hostGameNameTV = hostGameNameTV;
    this.subTitleTV = subTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true requires a non-null parent
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_top_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopGamesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves it on the missing view; if cardIV is
    // absent, the message names cardIV and hostGameNameTV and subTitleTV are never searched.
    missingId: {
      id = R.id.blurView;
      ConstraintLayout blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.cardIV;
      ShapeableImageView cardIV = ViewBindings.findChildViewById(rootView, id);
      if (cardIV == null) {
        break missingId;
      }

      id = R.id.hostGameNameTV;
      AppCompatTextView hostGameNameTV = ViewBindings.findChildViewById(rootView, id);
      if (hostGameNameTV == null) {
        break missingId;
      }

      id = R.id.subTitleTV;
      AppCompatTextView subTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTV == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemTopGamesBinding((ConstraintLayout) rootView, blurView, cardIV, hostGameNameTV,
          subTitleTV);
    }
    // Maps the ID left in id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
