/*
 * Wraps the fragment_explore layout in typed view references: a hint text, a list, a swipe-refresh
 * container and an image, all found under a ConstraintLayout root. The one-argument inflate
 * delegates to the three-argument form, which inflates and hands the root to bind. bind checks
 * every view in field order and only then calls the private constructor, so a returned object
 * never holds a null field.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyExploreHint;

  @NonNull
  public final RecyclerView exploreRV;

  @NonNull
  public final SwipeRefreshLayout exploreSwipeRefreshLayout;

  @NonNull
  public final AppCompatImageView scrollToTop;

  private FragmentExploreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyExploreHint, @NonNull RecyclerView exploreRV,
      @NonNull SwipeRefreshLayout exploreSwipeRefreshLayout,
      @NonNull AppCompatImageView scrollToTop) {
    this.rootView = rootView;
    this.emptyExploreHint = emptyExploreHint;
    this.exploreRV = exploreRV;
    this.exploreSwipeRefreshLayout = exploreSwipeRefreshLayout;
    this.scrollToTop = scrollToTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout_ attributes on the root element, because
    // there is no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order below, so when several views are missing, the first one in that
    // order is the one reported.
    missingId: {
      id = R.id.emptyExploreHint;
      AppCompatTextView emptyExploreHint = ViewBindings.findChildViewById(rootView, id);
      if (emptyExploreHint == null) {
        break missingId;
      }

      id = R.id.exploreRV;
      RecyclerView exploreRV = ViewBindings.findChildViewById(rootView, id);
      if (exploreRV == null) {
        break missingId;
      }

      id = R.id.exploreSwipeRefreshLayout;
      // The lookup is generic, so the declared type fixes the cast; a view with this id but
      // another class fails with ClassCastException rather than the missing-view error.
      SwipeRefreshLayout exploreSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (exploreSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollToTop;
      AppCompatImageView scrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTop == null) {
        break missingId;
      }

      return new FragmentExploreBinding((ConstraintLayout) rootView, emptyExploreHint, exploreRV,
          exploreSwipeRefreshLayout, scrollToTop);
    }
    // Turns the numeric id into a readable name so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
