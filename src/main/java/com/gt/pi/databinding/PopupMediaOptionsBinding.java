/*
 * Exposes the popup_media_options layout as typed fields: a ConstraintLayout root and four
 * ShapeableImageView controls. inflate creates the view tree and hands its root to bind, and bind
 * on its own adapts a root inflated elsewhere. Children are resolved by id in a fixed order. The
 * first one not found makes bind throw NullPointerException naming its resource; otherwise all
 * four go to the private constructor.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class PopupMediaOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView pickPhotoBtn;

  @NonNull
  public final ShapeableImageView pickVideoBtn;

  @NonNull
  public final ShapeableImageView takePhotoBtn;

  @NonNull
  public final ShapeableImageView takeVideoBtn;

  /**
   * All four children share one type, so swapping two arguments would still compile; bind's call
   * order is what ties each field to its id.
   */
  private PopupMediaOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView pickPhotoBtn, @NonNull ShapeableImageView pickVideoBtn,
      @NonNull ShapeableImageView takePhotoBtn, @NonNull ShapeableImageView takeVideoBtn) {
    this.rootView = rootView;
    this.pickPhotoBtn = pickPhotoBtn;
    this.pickVideoBtn = pickVideoBtn;
    this.takePhotoBtn = takePhotoBtn;
    this.takeVideoBtn = takeVideoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMediaOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMediaOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout's own root rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.popup_media_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMediaOptionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.pickPhotoBtn;
      ShapeableImageView pickPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (pickPhotoBtn == null) {
        break missingId;
      }

      id = R.id.pickVideoBtn;
      ShapeableImageView pickVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (pickVideoBtn == null) {
        break missingId;
      }

      id = R.id.takePhotoBtn;
      ShapeableImageView takePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoBtn == null) {
        break missingId;
      }

      id = R.id.takeVideoBtn;
      ShapeableImageView takeVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (takeVideoBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new PopupMediaOptionsBinding((ConstraintLayout) rootView, pickPhotoBtn, pickVideoBtn,
          takePhotoBtn, takeVideoBtn);
    }
    // id names the failing step, e.g. R.id.takePhotoBtn when both pick buttons were found but it
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
