/*
 * Binds the fragment_posts layout, whose ConstraintLayout root holds a RecyclerView and a
 * TextView, through the same path as the post details binding: inflate inflates unattached and
 * calls bind, which finds both children by ID and either returns a holder of final references or
 * throws naming the missing view.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentPostsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView postsRV;

  @NonNull
  public final TextView textEmptyView;

  private FragmentPostsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView postsRV,
      @NonNull TextView textEmptyView) {
    this.rootView = rootView;
    this.postsRV = postsRV;
    this.textEmptyView = textEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root, not parent; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the TextView, so if both are missing the exception names postsRV.
      id = R.id.postsRV;
      RecyclerView postsRV = ViewBindings.findChildViewById(rootView, id);
      if (postsRV == null) {
        break missingId;
      }

      id = R.id.text_empty_view;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      // The root itself is only cast, not looked up, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentPostsBinding((ConstraintLayout) rootView, postsRV, textEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
