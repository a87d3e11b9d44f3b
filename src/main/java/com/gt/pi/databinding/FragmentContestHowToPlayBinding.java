/*
 * Inflates or wraps the fragment_contest_how_to_play layout and holds its root plus four child
 * views: a ConstraintLayout, an image view and two text views. bind resolves the four ids in order
 * and returns a binding only if all of them exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class FragmentContestHowToPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView howToPlayTV;

  @NonNull
  public final AppCompatTextView titleToPlayTV;

  private FragmentContestHowToPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backBtn,
      @NonNull AppCompatTextView howToPlayTV, @NonNull AppCompatTextView titleToPlayTV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backBtn = backBtn;
    this.howToPlayTV = howToPlayTV;
    this.titleToPlayTV = titleToPlayTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent supplies LayoutParams for the root, and it must be
    // non-null if attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_contest_how_to_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so if a view is missing, the root stays attached
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentContestHowToPlayBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    // A null lookup breaks to the error path with id unchanged. For example, a layout without
    // titleToPlayTV passes the first three checks and reports titleToPlayTV.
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

      id = R.id.howToPlayTV;
      AppCompatTextView howToPlayTV = ViewBindings.findChildViewById(rootView, id);
      if (howToPlayTV == null) {
        break missingId;
      }

      id = R.id.titleToPlayTV;
      AppCompatTextView titleToPlayTV = ViewBindings.findChildViewById(rootView, id);
      if (titleToPlayTV == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentContestHowToPlayBinding((ConstraintLayout) rootView, actionBarEvent,
          backBtn, howToPlayTV, titleToPlayTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
