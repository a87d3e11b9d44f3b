/*
 * Binds the snackbar_layout resource, a ConstraintLayout root with one TextView for the message.
 * inflate creates the tree and hands it to bind, which finds the message view by ID and returns
 * the binding through the private constructor, or throws naming the ID when the view is absent.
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

import com.gt.pi.R;

public final class SnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageSnackBar;

  private SnackbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageSnackBar) {
    this.rootView = rootView;
    this.messageSnackBar = messageSnackBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root ends up detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.messageSnackBar;
      TextView messageSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (messageSnackBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type fails here with
      // ClassCastException.
      return new SnackbarLayoutBinding((ConstraintLayout) rootView, messageSnackBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
