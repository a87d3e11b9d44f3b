/*
 * Binds R.layout.item_comment_list to a ConstraintLayout root and three children. inflate creates
 * the view tree and hands its root to bind. bind looks up commentIV, commentTitleTV and
 * notificationCircle in that order. It then either builds the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView commentIV;

  @NonNull
  public final TextView commentTitleTV;

  @NonNull
  public final AppCompatImageView notificationCircle;

  /**
   * Called only from bind after all three lookups returned non-null views.
   */
  private ItemCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView commentIV, @NonNull TextView commentTitleTV,
      @NonNull AppCompatImageView notificationCircle) {
    this.rootView = rootView;
    this.commentIV = commentIV;
    this.commentTitleTV = commentTitleTV;
    this.notificationCircle = notificationCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then calls parent.addView only when attachToParent is true, so parent
   * must be non-null in that case. With false, a given parent only supplies layout params.
   */
  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to that view's ID. For example, if
    // notificationCircle is absent, the first two lookups succeed and the message names
    // notificationCircle's resource.
    missingId: {
      id = R.id.commentIV;
      ShapeableImageView commentIV = ViewBindings.findChildViewById(rootView, id);
      if (commentIV == null) {
        break missingId;
      }

      id = R.id.commentTitleTV;
      TextView commentTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (commentTitleTV == null) {
        break missingId;
      }

      id = R.id.notificationCircle;
      AppCompatImageView notificationCircle = ViewBindings.findChildViewById(rootView, id);
      if (notificationCircle == null) {
        break missingId;
      }

      // The root is only cast, never looked up by ID. A root that is not a ConstraintLayout raises
      // ClassCastException here even when all three children exist.
      return new ItemCommentListBinding((ConstraintLayout) rootView, commentIV, commentTitleTV,
          notificationCircle);
    }
    // The resource name is looked up only on this failure path; a successful bind never reaches
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
