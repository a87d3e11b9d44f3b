/*
 * Binds the item_my_games layout, giving typed access to a name label and a thumbnail image below
 * a ConstraintLayout root. inflate builds the view tree and passes it to bind. bind finds the two
 * children in order and throws for the first one missing. An instance therefore holds non-null
 * references to both.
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

public final class ItemMyGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same R.id.hostGameNameTV is bound in ItemMyGamesHelperBinding; each binding searches only
   * below its own root, so the two do not collide.
   */
  @NonNull
  public final AppCompatTextView hostGameNameTV;

  @NonNull
  public final ShapeableImageView thumbIV;

  private ItemMyGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView hostGameNameTV, @NonNull ShapeableImageView thumbIV) {
    this.rootView = rootView;
    this.hostGameNameTV = hostGameNameTV;
    this.thumbIV = thumbIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this returns the layout root; when attachToParent is true, the root is
    // added below and parent must be non-null.
    View root = inflater.inflate(R.layout.item_my_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGamesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // hostGameNameTV is checked first, so if both children are missing the error names it and
      // not thumbIV.
      id = R.id.hostGameNameTV;
      AppCompatTextView hostGameNameTV = ViewBindings.findChildViewById(rootView, id);
      if (hostGameNameTV == null) {
        break missingId;
      }

      id = R.id.thumbIV;
      ShapeableImageView thumbIV = ViewBindings.findChildViewById(rootView, id);
      if (thumbIV == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemMyGamesBinding((ConstraintLayout) rootView, hostGameNameTV, thumbIV);
    }
    // getResourceName turns the failing int ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
