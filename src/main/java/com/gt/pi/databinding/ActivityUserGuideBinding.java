/*
 * Gives typed access to the user-guide screen's views. inflate turns R.layout.activity_user_guide
 * into a view tree and hands it to bind. bind finds the progress bar, the skip text and the
 * RecyclerView by ID and stores them with the ConstraintLayout root in one immutable object.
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

public final class ActivityUserGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar guideProgressBar;

  @NonNull
  public final TextView skip;

  @NonNull
  public final RecyclerView userGuideRV;

  private ActivityUserGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar guideProgressBar, @NonNull TextView skip, @NonNull RecyclerView userGuideRV) {
    this.rootView = rootView;
    this.guideProgressBar = guideProgressBar;
    this.skip = skip;
    this.userGuideRV = userGuideRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent can still supply layout parameters, then added
    // only when attachToParent is true. A true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGuideBinding bind(@NonNull View rootView) {
    // Lookups run in field order and each reassigns id first, so the exception names the first
    // missing view. If skip is absent, the message names skip and userGuideRV is never searched
    // for.
    int id;
    missingId: {
      id = R.id.guideProgressBar;
      ProgressBar guideProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (guideProgressBar == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.userGuideRV;
      RecyclerView userGuideRV = ViewBindings.findChildViewById(rootView, id);
      if (userGuideRV == null) {
        break missingId;
      }

      return new ActivityUserGuideBinding((ConstraintLayout) rootView, guideProgressBar, skip, userGuideRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
