/*
 * Binds the avatar item layout, whose only required child is one ImageView. inflate creates the
 * views, and bind confirms that the child exists before building the object. With a single lookup,
 * every missing-view error from bind names image_avatar_item.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAvatarItem;

  private ItemAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageAvatarItem) {
    this.rootView = rootView;
    this.imageAvatarItem = imageAvatarItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent layout params, and the root is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView does, so a null parent together with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_avatar_item;
      ImageView imageAvatarItem = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatarItem == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a layout with another root type
      // fails here.
      return new ItemAvatarBinding((ConstraintLayout) rootView, imageAvatarItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
