/*
 * Binds item_on_boarding: a plain View, a TextView and an AppCompatImageView under a
 * ConstraintLayout root. Both inflate paths feed bind, which looks the three up by id and either
 * builds the binding or throws naming the first id it could not find.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget with the id centerUi passes bind; callers get no
   * widget-specific methods through this field.
   */
  @NonNull
  public final View centerUi;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatImageView image;

  private ItemOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull View centerUi,
      @NonNull TextView content, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.centerUi = centerUi;
    this.content = content;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true the root is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnBoardingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.centerUi;
      View centerUi = ViewBindings.findChildViewById(rootView, id);
      if (centerUi == null) {
        break missingId;
      }

      // content must be a TextView or a subclass, otherwise this assignment throws
      // ClassCastException.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemOnBoardingBinding((ConstraintLayout) rootView, centerUi, content, image);
    }
    // Reached only after a break; with centerUi present but content missing the message ends in
    // "id/content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
