/*
 * Binds the item_image_adapter layout, exposing its ConstraintLayout root plus
 * image_background_main, the nested memberLi layout and user_image_aksj. Callers use inflate for a
 * new tree or bind for one already inflated. Both return an instance only when all three ids
 * resolve under the root. Lookup runs image_background_main, memberLi, then user_image_aksj, and
 * the first absent one is the one reported.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemImageAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  /**
   * memberLi is a separate ConstraintLayout found under the root, not the root itself, which is
   * kept in rootView.
   */
  @NonNull
  public final ConstraintLayout memberLi;

  @NonNull
  public final ShapeableImageView userImageAksj;

  private ItemImageAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageBackgroundMain, @NonNull ConstraintLayout memberLi,
      @NonNull ShapeableImageView userImageAksj) {
    this.rootView = rootView;
    this.imageBackgroundMain = imageBackgroundMain;
    this.memberLi = memberLi;
    this.userImageAksj = userImageAksj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind serves both inflate overloads, so the id checks live in one place.
    return bind(root);
  }

  @NonNull
  public static ItemImageAdapterBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.memberLi;
      ConstraintLayout memberLi = ViewBindings.findChildViewById(rootView, id);
      if (memberLi == null) {
        break missingId;
      }

      // If this lookup fails after the first two succeeded, the two views already found are
      // discarded and the exception names the user_image_aksj resource.
      id = R.id.user_image_aksj;
      ShapeableImageView userImageAksj = ViewBindings.findChildViewById(rootView, id);
      if (userImageAksj == null) {
        break missingId;
      }

      return new ItemImageAdapterBinding((ConstraintLayout) rootView, imageBackgroundMain, memberLi,
          userImageAksj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
