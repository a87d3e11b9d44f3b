/*
 * Binds the item_select_member layout: a ConstraintLayout root with an AppCompatImageView, an
 * AppCompatCheckBox, a ShapeableImageView and an AppCompatTextView. inflate creates the views and
 * defers to bind, which finds the four children by id in a fixed order. It builds the holder only
 * when every one is present, or else throws NullPointerException naming the first missing id. The
 * checkbox field is the binding's only compound button, so any checked state lives in that view
 * and not in the binding.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemSelectMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the id name image_background_main, which another binding also uses with a different view
   * type; each binding resolves the id only under its own root, so the types never meet.
   */
  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final AppCompatCheckBox selectMemberCB;

  @NonNull
  public final ShapeableImageView selectMemberIV;

  @NonNull
  public final AppCompatTextView selectNameTV;

  private ItemSelectMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageBackgroundMain,
      @NonNull AppCompatCheckBox selectMemberCB, @NonNull ShapeableImageView selectMemberIV,
      @NonNull AppCompatTextView selectNameTV) {
    this.rootView = rootView;
    this.imageBackgroundMain = imageBackgroundMain;
    this.selectMemberCB = selectMemberCB;
    this.selectMemberIV = selectMemberIV;
    this.selectNameTV = selectNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation and performed by hand below, so the binding always wraps
    // the item root, with layout params taken from parent when one is given.
    View root = inflater.inflate(R.layout.item_select_member, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here; a null parent requires attachToParent to be false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters for error reporting: if the background image and the checkbox are both
      // missing, only image_background_main is named.
      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.selectMemberCB;
      AppCompatCheckBox selectMemberCB = ViewBindings.findChildViewById(rootView, id);
      if (selectMemberCB == null) {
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

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException.
      return new ItemSelectMemberBinding((ConstraintLayout) rootView, imageBackgroundMain,
          selectMemberCB, selectMemberIV, selectNameTV);
    }
    // id holds the last assigned, missing, id when control reaches here, turned into its
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
