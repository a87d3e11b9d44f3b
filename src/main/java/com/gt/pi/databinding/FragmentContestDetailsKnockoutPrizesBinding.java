/*
 * Binds the knockout prizes layout: bind requires two TextViews beneath a ConstraintLayout root,
 * looks them up in order, and either returns an instance holding them or throws naming the first
 * one missing; both inflate overloads end in bind.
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

public final class FragmentContestDetailsKnockoutPrizesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView joinForTV;

  @NonNull
  public final TextView winTitleTV;

  /**
   * Only bind calls this, once both text views have been found.
   */
  private FragmentContestDetailsKnockoutPrizesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView joinForTV, @NonNull TextView winTitleTV) {
    this.rootView = rootView;
    this.joinForTV = joinForTV;
    this.winTitleTV = winTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestDetailsKnockoutPrizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestDetailsKnockoutPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies LayoutParams; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_contest_details_knockout_prizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestDetailsKnockoutPrizesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // If joinForTV is missing, winTitleTV is never looked up and the message names joinForTV.
    missingId: {
      id = R.id.joinForTV;
      TextView joinForTV = ViewBindings.findChildViewById(rootView, id);
      if (joinForTV == null) {
        break missingId;
      }

      id = R.id.winTitleTV;
      TextView winTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (winTitleTV == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new FragmentContestDetailsKnockoutPrizesBinding((ConstraintLayout) rootView, joinForTV,
          winTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
