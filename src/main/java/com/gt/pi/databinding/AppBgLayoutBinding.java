/*
 * Binds the app_bg_layout layout, which has one required child, the AppCompatImageView imageView4.
 * Both inflate overloads create the tree and delegate to bind, and bind returns the binding only
 * when that image view is present under the root.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class AppBgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView4;

  /**
   * Private; bind is the only caller, and it reaches it only after imageView4 was found.
   */
  private AppBgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView4) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout root. attachToParent true then adds it
    // through addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.app_bg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // One lookup only: a break always means imageView4 is missing, and id still holds its ID.
    missingId: {
      id = R.id.imageView4;
      // The cast requires the layout's view with this ID to be an AppCompatImageView or a
      // subclass; otherwise it throws ClassCastException.
      AppCompatImageView imageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      return new AppBgLayoutBinding((ConstraintLayout) rootView, imageView4);
    }
    // getResourceName gives a readable name for the exception in place of the raw int ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
