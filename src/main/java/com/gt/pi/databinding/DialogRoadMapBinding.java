/*
 * Binds the road-map dialog layout to a close button image, a road-map image and an included
 * sub-layout. The included part is found as a plain View and handed to GOverlayBlackBinding.bind,
 * so the binding keeps a nested binding object rather than the raw view. As in the other bindings,
 * inflate feeds bind, and any missing ID ends in a NullPointerException naming it.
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

public final class DialogRoadMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeRoadMapDialogBtn;

  @NonNull
  public final GOverlayBlackBinding include10;

  @NonNull
  public final AppCompatImageView roadMapIV;

  private DialogRoadMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeRoadMapDialogBtn, @NonNull GOverlayBlackBinding include10,
      @NonNull AppCompatImageView roadMapIV) {
    this.rootView = rootView;
    this.closeRoadMapDialogBtn = closeRoadMapDialogBtn;
    this.include10 = include10;
    this.roadMapIV = roadMapIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoadMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the inflated view; attachment, when asked for,
    // happens just below.
    View root = inflater.inflate(R.layout.dialog_road_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoadMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.closeRoadMapDialogBtn;
      AppCompatImageView closeRoadMapDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeRoadMapDialogBtn == null) {
        break missingId;
      }

      id = R.id.include10;
      // The include tag's ID is looked up as a generic View, since its concrete type depends on
      // the included layout.
      View include10 = ViewBindings.findChildViewById(rootView, id);
      if (include10 == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates directly and does not pass through the
      // missing-ID message below.
      GOverlayBlackBinding binding_include10 = GOverlayBlackBinding.bind(include10);

      id = R.id.roadMapIV;
      AppCompatImageView roadMapIV = ViewBindings.findChildViewById(rootView, id);
      if (roadMapIV == null) {
        break missingId;
      }

      // The nested binding, not the raw include10 view, is what the constructor stores; its root
      // type must be a ConstraintLayout or the cast throws.
      return new DialogRoadMapBinding((ConstraintLayout) rootView, closeRoadMapDialogBtn,
          binding_include10, roadMapIV);
    }
    // Reports only the outer layout's missing ID; for example, a missing roadMapIV gives a name
    // ending in id/roadMapIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
