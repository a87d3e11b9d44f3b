/*
 * Inflates or binds the item_top_games_helper layout, whose ConstraintLayout root must contain one
 * text view, the only child this binding holds. bind throws with that view's resource name if it
 * is absent.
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

import com.gt.pi.R;

public final class ItemTopGamesHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView spicialEvntTV;

  private ItemTopGamesHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView spicialEvntTV) {
    this.rootView = rootView;
    this.spicialEvntTV = spicialEvntTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopGamesHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopGamesHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; attachToParent true with a null parent throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_top_games_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopGamesHelperBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always leaves id equal to R.id.spicialEvntTV.
    missingId: {
      id = R.id.spicialEvntTV;
      AppCompatTextView spicialEvntTV = ViewBindings.findChildViewById(rootView, id);
      if (spicialEvntTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemTopGamesHelperBinding((ConstraintLayout) rootView, spicialEvntTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
