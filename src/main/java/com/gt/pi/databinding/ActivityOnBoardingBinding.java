/*
 * Binds the activity_on_boarding layout: a ConstraintLayout root plus six required children, the
 * RecyclerView among them. The inflate overloads build the tree and pass the root to bind. bind
 * checks each child by id in turn and builds the binding only when all six are present.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RecyclerView onBoardingRecyclerView;

  @NonNull
  public final TextView previousBtn;

  @NonNull
  public final TextView skipTV;

  /**
   * Only stores the root and the six views; bind is its only caller.
   */
  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView finishBtn,
      @NonNull ProgressBar mProgressBar, @NonNull TextView nextBtn,
      @NonNull RecyclerView onBoardingRecyclerView, @NonNull TextView previousBtn,
      @NonNull TextView skipTV) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.mProgressBar = mProgressBar;
    this.nextBtn = nextBtn;
    this.onBoardingRecyclerView = onBoardingRecyclerView;
    this.previousBtn = previousBtn;
    this.skipTV = skipTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the inflater the parent only for layout params and attaches afterwards if asked, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports the first child it cannot find. If finishBtn is found but mProgressBar is not, id
   * holds R.id.mProgressBar at the break.
   */
  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.finishBtn;
      TextView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.onBoardingRecyclerView;
      RecyclerView onBoardingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingRecyclerView == null) {
        break missingId;
      }

      id = R.id.previousBtn;
      TextView previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.skipTV;
      TextView skipTV = ViewBindings.findChildViewById(rootView, id);
      if (skipTV == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even after all six lookups succeed.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, finishBtn, mProgressBar,
          nextBtn, onBoardingRecyclerView, previousBtn, skipTV);
    }
    // Expands the last id tried into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
