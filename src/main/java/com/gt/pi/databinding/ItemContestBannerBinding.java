/*
 * Binds R.layout.item_contest_banner, whose root is a CardView holding one required
 * ShapeableImageView. Both inflate overloads end in bind. bind performs the single lookup and
 * either builds the binding or throws a NullPointerException naming the missing ID.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemContestBannerBinding implements ViewBinding {
  /**
   * The root type here is CardView, so getRoot returns a CardView and bind casts the given view to
   * it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView contestBannerIV;

  private ItemContestBannerBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView contestBannerIV) {
    this.rootView = rootView;
    this.contestBannerIV = contestBannerIV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added with
   * parent.addView after inflating unattached.
   */
  @NonNull
  public static ItemContestBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contest_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one view to find, the check is done inline instead of through a labeled block, but
   * the failure message has the same form as the other bindings.
   */
  @NonNull
  public static ItemContestBannerBinding bind(@NonNull View rootView) {
    int id = R.id.contestBannerIV;
    ShapeableImageView contestBannerIV = ViewBindings.findChildViewById(rootView, id);
    if (contestBannerIV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when contestBannerIV was found. A root that is not a CardView throws
    // ClassCastException here.
    return new ItemContestBannerBinding((CardView) rootView, contestBannerIV);
  }
}
