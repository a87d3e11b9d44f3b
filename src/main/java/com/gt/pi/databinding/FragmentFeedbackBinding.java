/*
 * Binds the fragment_feedback layout to eleven typed fields: header and card containers, a back
 * image, three guidelines, a linear container, a rating bar, a submit button, a message field and
 * a title. inflate produces the view tree, and bind resolves every id under the ConstraintLayout
 * root before calling the private constructor. Callers therefore get either a binding with all
 * references set or a NullPointerException naming the first missing view. The fields refer to
 * views in the tree handed to that one bind call; a fresh inflate gives new views and a new
 * binding.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract with a
   * ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backFeedbackIV;

  @NonNull
  public final ConstraintLayout feedbackCv;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RatingBar ratingFeedback;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final EditText textMessageFeedback;

  @NonNull
  public final AppCompatTextView titleTV;

  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backFeedbackIV,
      @NonNull ConstraintLayout feedbackCv, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull RatingBar ratingFeedback, @NonNull AppCompatButton submitBtn,
      @NonNull EditText textMessageFeedback, @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backFeedbackIV = backFeedbackIV;
    this.feedbackCv = feedbackCv;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.linearLayoutCompat = linearLayoutCompat;
    this.ratingFeedback = ratingFeedback;
    this.submitBtn = submitBtn;
    this.textMessageFeedback = textMessageFeedback;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and its
    // layout_ attributes are dropped, since no parent exists to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block replaces eleven separate throws: each failed lookup breaks out to the
    // shared error code below with id already set.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backFeedbackIV;
      AppCompatImageView backFeedbackIV = ViewBindings.findChildViewById(rootView, id);
      if (backFeedbackIV == null) {
        break missingId;
      }

      id = R.id.feedback_cv;
      ConstraintLayout feedbackCv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCv == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Guideline g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      Guideline g3 = ViewBindings.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.rating_feedback;
      // A RatingBar with this id is required; if the layout gives the id to another view class,
      // the generic lookup's cast fails with ClassCastException rather than the missing-view
      // error.
      RatingBar ratingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ratingFeedback == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.text_message_feedback;
      EditText textMessageFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textMessageFeedback == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup has succeeded, so a
      // layout with a different root type fails here.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, actionBarEvent,
          backFeedbackIV, feedbackCv, g1, g2, g3, linearLayoutCompat, ratingFeedback, submitBtn,
          textMessageFeedback, titleTV);
    }
    // Example: with submitBtn absent, the eight lookups before it succeed, id still equals
    // R.id.submitBtn at the break, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
