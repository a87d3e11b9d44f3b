/*
 * Binds the dialog_new_game_added layout, whose only required child is the AppCompatImageView
 * newGameIV, to a typed holder. The inflate overloads create the tree and pass it to bind, which
 * checks that one child and returns the holder with the ConstraintLayout root.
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

public final class DialogNewGameAddedBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final AppCompatImageView newGameIV;

  private DialogNewGameAddedBinding(ConstraintLayout rootView, AppCompatImageView newGameIV) {
    this.rootView = rootView;
    this.newGameIV = newGameIV;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewGameAddedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewGameAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it.
    final View root = inflater.inflate(R.layout.dialog_new_game_added, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewGameAddedBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block; the null check throws directly and names
    // newGameIV through its resource name.
    int id = R.id.newGameIV;
    androidx.appcompat.widget.AppCompatImageView newGameIV = ((androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
    if (newGameIV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout throws ClassCastException here, after newGameIV was
    // found.
    return new DialogNewGameAddedBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, newGameIV);
  }
}
