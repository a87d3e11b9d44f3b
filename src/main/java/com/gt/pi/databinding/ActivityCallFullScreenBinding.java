/*
 * Binds the activity_call_full_screen layout: a ConstraintLayout root with answer and decline
 * buttons, a user image, a LinearLayoutCompat and an included background layout. inflate builds
 * the tree and calls bind. bind resolves each child by id in order, wraps the included view in its
 * own binding, and throws on the first missing id. A returned binding therefore has every field
 * non-null.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ActivityCallFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView answerCallBtn;

  @NonNull
  public final ShapeableImageView currentUserIV;

  @NonNull
  public final ShapeableImageView declineCallBtn;

  /**
   * Nested binding built from the child found under the include2 id, giving access to the included
   * layout's own views.
   */
  @NonNull
  public final AppBgLayoutBinding include2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  private ActivityCallFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView answerCallBtn, @NonNull ShapeableImageView currentUserIV,
      @NonNull ShapeableImageView declineCallBtn, @NonNull AppBgLayoutBinding include2,
      @NonNull LinearLayoutCompat linearLayoutCompat5) {
    this.rootView = rootView;
    this.answerCallBtn = answerCallBtn;
    this.currentUserIV = currentUserIV;
    this.declineCallBtn = declineCallBtn;
    this.include2 = include2;
    this.linearLayoutCompat5 = linearLayoutCompat5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent's layout params but is not attached; it is added only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_call_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves the id of the missing child for the error
    // path after this block.
    missingId: {
      id = R.id.answerCallBtn;
      ShapeableImageView answerCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerCallBtn == null) {
        break missingId;
      }

      id = R.id.currentUserIV;
      ShapeableImageView currentUserIV = ViewBindings.findChildViewById(rootView, id);
      if (currentUserIV == null) {
        break missingId;
      }

      id = R.id.declineCallBtn;
      ShapeableImageView declineCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineCallBtn == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Built before the linearLayoutCompat5 lookup. If that later lookup fails, this nested
      // binding is discarded along with the exception.
      AppBgLayoutBinding binding_include2 = AppBgLayoutBinding.bind(include2);

      id = R.id.linearLayoutCompat5;
      LinearLayoutCompat linearLayoutCompat5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat5 == null) {
        break missingId;
      }

      return new ActivityCallFullScreenBinding((ConstraintLayout) rootView, answerCallBtn,
          currentUserIV, declineCallBtn, binding_include2, linearLayoutCompat5);
    }
    // Reached only when a lookup returned null. The message carries the full resource name of that
    // id, for example the name for R.id.declineCallBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
