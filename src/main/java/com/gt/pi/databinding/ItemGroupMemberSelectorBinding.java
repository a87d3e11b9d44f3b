/*
 * Binds the item_group_member_selector layout. It looks up the same image_background_main,
 * selectMemberIV and selectNameTV ids as ItemGroupMemberBinding, but expects selectMemberButton
 * where that binding expects memberOptionsIV. Both inflate overloads pass the new tree to bind.
 * bind finds the four children in order, wraps them with the ConstraintLayout root, and throws an
 * exception naming the first missing id.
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

public final class ItemGroupMemberSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  /**
   * This field is typed as an ImageView, so any click or image handling for this control goes
   * through ImageView methods.
   */
  @NonNull
  public final ImageView selectMemberButton;

  @NonNull
  public final ShapeableImageView selectMemberIV;

  @NonNull
  public final AppCompatTextView selectNameTV;

  private ItemGroupMemberSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageBackgroundMain, @NonNull ImageView selectMemberButton,
      @NonNull ShapeableImageView selectMemberIV, @NonNull AppCompatTextView selectNameTV) {
    this.rootView = rootView;
    this.imageBackgroundMain = imageBackgroundMain;
    this.selectMemberButton = selectMemberButton;
    this.selectMemberIV = selectMemberIV;
    this.selectNameTV = selectNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout attributes are not applied as layout params, and
   * the view stays detached.
   */
  @NonNull
  public static ItemGroupMemberSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false for attaching; attachment, when requested, is done by
   * addView and requires a non-null parent.
   */
  @NonNull
  public static ItemGroupMemberSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_member_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup so that a break hands the failing id to the error message. For
   * example, if selectMemberButton is absent, only image_background_main has been found, and the
   * message names selectMemberButton's id.
   */
  @NonNull
  public static ItemGroupMemberSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.selectMemberButton;
      ImageView selectMemberButton = ViewBindings.findChildViewById(rootView, id);
      if (selectMemberButton == null) {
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

      // The root is cast to ConstraintLayout here, after all four children were found, so a root
      // of another type throws ClassCastException at this point.
      return new ItemGroupMemberSelectorBinding((ConstraintLayout) rootView, imageBackgroundMain,
          selectMemberButton, selectMemberIV, selectNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
