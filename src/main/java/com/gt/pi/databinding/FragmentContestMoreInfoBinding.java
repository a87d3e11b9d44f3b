/*
 * Inflates or wraps the fragment_contest_more_info layout and keeps its root plus three child
 * views in final fields: a ConstraintLayout, an image view and a text view. Every path goes
 * through bind, which checks the three ids in order and throws a NullPointerException naming the
 * first missing one rather than returning a binding with unset fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentContestMoreInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView moreInfoTV;

  private FragmentContestMoreInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backBtn,
      @NonNull AppCompatTextView moreInfoTV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backBtn = backBtn;
    this.moreInfoTV = moreInfoTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its XML layout parameters are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's LayoutParams; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contest_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestMoreInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups stop at the first null. With moreInfoTV absent, id ends as R.id.moreInfoTV, and that
    // name is reported.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.moreInfoTV;
      AppCompatTextView moreInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoTV == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires a ConstraintLayout root.
      return new FragmentContestMoreInfoBinding((ConstraintLayout) rootView, actionBarEvent,
          backBtn, moreInfoTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
