/*
 * Wraps the row_selected_media layout, whose root is a ConstraintLayout, and exposes its single
 * thumbnail ImageView as a final field. The inflate overloads create the tree and delegate to
 * bind, which looks up the one required ID and builds the binding through the private constructor,
 * or throws naming that ID when it is absent.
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

public final class RowSelectedMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectedMediaThumbnail;

  private RowSelectedMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectedMediaThumbnail) {
    this.rootView = rootView;
    this.ivSelectedMediaThumbnail = ivSelectedMediaThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectedMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_selected_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectedMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ivSelectedMediaThumbnail;
      ImageView ivSelectedMediaThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedMediaThumbnail == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new RowSelectedMediaBinding((ConstraintLayout) rootView, ivSelectedMediaThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
