/*
 * Wraps the g_overlay_black layout, whose root is a single AppCompatImageView with no bound
 * children. inflate builds the view and hands it to bind, and bind only checks for null and casts,
 * so the binding exposes nothing but getRoot().
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.gt.pi.R;

/**
 * Has no child fields, so the only failure modes are a null root or a root of the wrong type.
 */
public final class GOverlayBlackBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private GOverlayBlackBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GOverlayBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GOverlayBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params; attaching happens on the next lines,
    // and attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.g_overlay_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GOverlayBlackBinding bind(@NonNull View rootView) {
    // With no child lookups to trip over a null root, this explicit check is what rejects it, with
    // a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws a ClassCastException here.
    return new GOverlayBlackBinding((AppCompatImageView) rootView);
  }
}
