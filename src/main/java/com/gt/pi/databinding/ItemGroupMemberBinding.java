/*
 * Provides typed references to the four children of the item_group_member layout, which sit under
 * a ConstraintLayout root: an AppCompatImageView, an ImageView, a ShapeableImageView and an
 * AppCompatTextView. Both inflate overloads end in bind, which also works on a view inflated
 * elsewhere. bind searches for the children in a fixed order and either constructs the instance or
 * throws an exception naming the first id not found.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemGroupMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  /**
   * This field is declared as a plain ImageView, so the layout may use any ImageView subclass
   * under this id and the binding still holds.
   */
  @NonNull
  public final ImageView memberOptionsIV;

  @NonNull
  public final ShapeableImageView selectMemberIV;

  @NonNull
  public final AppCompatTextView selectNameTV;

  private ItemGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageBackgroundMain, @NonNull ImageView memberOptionsIV,
      @NonNull ShapeableImageView selectMemberIV, @NonNull AppCompatTextView selectNameTV) {
    this.rootView = rootView;
    this.imageBackgroundMain = imageBackgroundMain;
    this.memberOptionsIV = memberOptionsIV;
    this.selectMemberIV = selectMemberIV;
    this.selectNameTV = selectNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. The later addView runs only when
   * attachToParent is true, and a null parent then throws.
   */
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup records its id before searching, so a break leaves the failing id in place.
   * Example: if selectMemberIV is missing, image_background_main and memberOptionsIV succeed, the
   * third check breaks, and the exception names selectMemberIV's id without selectNameTV being
   * searched.
   */
  @NonNull
  public static ItemGroupMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.memberOptionsIV;
      ImageView memberOptionsIV = ViewBindings.findChildViewById(rootView, id);
      if (memberOptionsIV == null) {
        break missingId;
      }

      id = R.id.selectMemberIV;
      ShapeableImageView selectMemberIV = ViewBindings.findChildViewById(rootView, id);
      if (selectMemberIV == null) {
        break missingId;
      }

      id = R.id.selectNameTV;
      AppCompatTextView selectNameTV = ViewBindings.findChildViewById(rootView, id);
      if (selectNameTV == null) {
        break missingId;
      }

      return new ItemGroupMemberBinding((ConstraintLayout) rootView, imageBackgroundMain,
          memberOptionsIV, selectMemberIV, selectNameTV);
    }
    // The numeric id is resolved to its package:id/entry name so the message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
