/*
 * Binds the custom_view_layout resource: a ConstraintLayout root holding four AppCompatButtons and
 * one TextView. Callers get the holder through inflate, or through bind on a root they inflated
 * themselves. Both paths resolve all five children before construction. A child absent from the
 * tree stops binding with an exception carrying its resource name.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class CustomViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelOptionBtn;

  /**
   * Bound from R.id.ccccccccc. Like the other buttons, the element with this id must be an
   * AppCompatButton or a subclass, since bind assigns it to that type.
   */
  @NonNull
  public final AppCompatButton ccccccccc;

  @NonNull
  public final TextView choose;

  @NonNull
  public final AppCompatButton pickVideoFromGalleryBtn;

  @NonNull
  public final AppCompatButton recordVideoFromCameraBtn;

  private CustomViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelOptionBtn, @NonNull AppCompatButton ccccccccc,
      @NonNull TextView choose, @NonNull AppCompatButton pickVideoFromGalleryBtn,
      @NonNull AppCompatButton recordVideoFromCameraBtn) {
    this.rootView = rootView;
    this.cancelOptionBtn = cancelOptionBtn;
    this.ccccccccc = ccccccccc;
    this.choose = choose;
    this.pickVideoFromGalleryBtn = pickVideoFromGalleryBtn;
    this.recordVideoFromCameraBtn = recordVideoFromCameraBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups go cancelOptionBtn, ccccccccc, choose, pickVideoFromGalleryBtn,
    // recordVideoFromCameraBtn. If only recordVideoFromCameraBtn is absent, the four found views
    // are discarded and id is R.id.recordVideoFromCameraBtn when the block is left.
    missingId: {
      id = R.id.cancelOptionBtn;
      AppCompatButton cancelOptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelOptionBtn == null) {
        break missingId;
      }

      id = R.id.ccccccccc;
      AppCompatButton ccccccccc = ViewBindings.findChildViewById(rootView, id);
      if (ccccccccc == null) {
        break missingId;
      }

      id = R.id.choose;
      TextView choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.pickVideoFromGalleryBtn;
      AppCompatButton pickVideoFromGalleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (pickVideoFromGalleryBtn == null) {
        break missingId;
      }

      id = R.id.recordVideoFromCameraBtn;
      AppCompatButton recordVideoFromCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordVideoFromCameraBtn == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast. Several arguments share the
      // AppCompatButton type, so their order must match the constructor's parameters, or buttons
      // would be bound to the wrong fields without a compile error.
      return new CustomViewLayoutBinding((ConstraintLayout) rootView, cancelOptionBtn, ccccccccc,
          choose, pickVideoFromGalleryBtn, recordVideoFromCameraBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
