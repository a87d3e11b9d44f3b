/*
 * Binds the item_shared_game layout, exposing a text view and a shaped image view as final fields
 * alongside the ConstraintLayout root. The inflate overloads create the tree and defer to bind.
 * bind must find both children before any instance exists, and a missing one produces a
 * NullPointerException naming it.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemSharedGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hostGameNameTV;

  @NonNull
  public final ShapeableImageView notificationIV;

  private ItemSharedGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hostGameNameTV, @NonNull ShapeableImageView notificationIV) {
    this.rootView = rootView;
    this.hostGameNameTV = hostGameNameTV;
    this.notificationIV = notificationIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharedGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always yields the item root itself. It is then added to
    // parent only when attachToParent is set, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_shared_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharedGameBinding bind(@NonNull View rootView) {
    // The first view that cannot be found ends the lookup and is reported by its ID.
    int id;
    // With two lookups there are two ways out of this block: the return on success, or a break
    // leaving in id the ID of whichever view was absent.
    missingId: {
      id = R.id.hostGameNameTV;
      TextView hostGameNameTV = ViewBindings.findChildViewById(rootView, id);
      if (hostGameNameTV == null) {
        break missingId;
      }

      id = R.id.notificationIV;
      ShapeableImageView notificationIV = ViewBindings.findChildViewById(rootView, id);
      if (notificationIV == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type raises ClassCastException rather
      // than the missing-view error.
      return new ItemSharedGameBinding((ConstraintLayout) rootView, hostGameNameTV, notificationIV);
    }
    // An absent notificationIV, for example, gives a message ending in id/notificationIV, since
    // the name comes from the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
