/*
 * Holds the views of the item_group_adapter layout: two ShapeableImageViews, a nested
 * ConstraintLayout and an ImageView. Callers either inflate through one of the two inflate
 * overloads or bind a view they already have. bind finds the four children by id in order and
 * returns a new instance only if all of them exist; otherwise it throws with the name of the first
 * missing id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemGroupAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageBackgroundMain;

  /**
   * memberLi is a second ConstraintLayout found by id under the root, not the root itself, so it
   * is a separate object from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout memberLi;

  @NonNull
  public final ImageView removeUser;

  @NonNull
  public final ShapeableImageView userImageAksj;

  private ItemGroupAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageBackgroundMain, @NonNull ConstraintLayout memberLi,
      @NonNull ImageView removeUser, @NonNull ShapeableImageView userImageAksj) {
    this.rootView = rootView;
    this.imageBackgroundMain = imageBackgroundMain;
    this.memberLi = memberLi;
    this.removeUser = removeUser;
    this.userImageAksj = userImageAksj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent, leaving the new root unattached and without layout params from
   * a container.
   */
  @NonNull
  public static ItemGroupAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation, not by the inflater. When attachToParent is
   * true, parent must not be null.
   */
  @NonNull
  public static ItemGroupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is overwritten before every lookup, so after a break it holds the id that produced null. If
   * removeUser is the only absent child, image_background_main and memberLi are found, the third
   * check breaks, user_image_aksj is never searched, and the message names removeUser's id.
   */
  @NonNull
  public static ItemGroupAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_background_main;
      ShapeableImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.memberLi;
      ConstraintLayout memberLi = ViewBindings.findChildViewById(rootView, id);
      if (memberLi == null) {
        break missingId;
      }

      id = R.id.removeUser;
      ImageView removeUser = ViewBindings.findChildViewById(rootView, id);
      if (removeUser == null) {
        break missingId;
      }

      id = R.id.user_image_aksj;
      ShapeableImageView userImageAksj = ViewBindings.findChildViewById(rootView, id);
      if (userImageAksj == null) {
        break missingId;
      }

      return new ItemGroupAdapterBinding((ConstraintLayout) rootView, imageBackgroundMain, memberLi,
          removeUser, userImageAksj);
    }
    // The message is built from the resource name rather than the raw integer, so the failing
    // entry is readable in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
