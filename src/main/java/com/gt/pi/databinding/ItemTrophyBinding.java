/*
 * Inflates or binds the trophy item layout, a ConstraintLayout root with a single required image
 * view. With only one child there is no labeled block: bind looks up trophyIV once and throws
 * straight away if it is absent.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemTrophyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView trophyIV;

  private ItemTrophyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView trophyIV) {
    this.rootView = rootView;
    this.trophyIV = trophyIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrophyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the item root rather than the parent. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_trophy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrophyBinding bind(@NonNull View rootView) {
    // A layout without this id fails here at bind time with the missing-view message, not later
    // when trophyIV is first used.
    int id = R.id.trophyIV;
    AppCompatImageView trophyIV = ViewBindings.findChildViewById(rootView, id);
    if (trophyIV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ItemTrophyBinding((ConstraintLayout) rootView, trophyIV);
  }
}
