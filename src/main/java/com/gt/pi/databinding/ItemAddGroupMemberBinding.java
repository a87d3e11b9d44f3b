/*
 * Binds the item_add_group_member layout: a ConstraintLayout root with an addMemberTV text view, a
 * background image, the ShapeableImageView selectMemberIV and the selectNameTV text view. It uses
 * the same background, selectMemberIV and selectNameTV IDs as ItemAddChatBinding and adds
 * addMemberTV. Instances come from inflate or bind. bind finds the four children, fails on the
 * first missing one, and only then builds the binding.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemAddGroupMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addMemberTV;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final ShapeableImageView selectMemberIV;

  @NonNull
  public final AppCompatTextView selectNameTV;

  private ItemAddGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addMemberTV, @NonNull AppCompatImageView imageBackgroundMain,
      @NonNull ShapeableImageView selectMemberIV, @NonNull AppCompatTextView selectNameTV) {
    this.rootView = rootView;
    this.addMemberTV = addMemberTV;
    this.imageBackgroundMain = imageBackgroundMain;
    this.selectMemberIV = selectMemberIV;
    this.selectNameTV = selectNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Using no parent means the root gets no container layout params and is left unattached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but attach is false, so the returned view is this layout's root even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddGroupMemberBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run addMemberTV, image_background_main, selectMemberIV, selectNameTV, and
    // id always holds the one in progress, so an exit after three successes reports selectNameTV.
    missingId: {
      id = R.id.addMemberTV;
      AppCompatTextView addMemberTV = ViewBindings.findChildViewById(rootView, id);
      if (addMemberTV == null) {
        break missingId;
      }

      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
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

      return new ItemAddGroupMemberBinding((ConstraintLayout) rootView, addMemberTV,
          imageBackgroundMain, selectMemberIV, selectNameTV);
    }
    // The resource name replaces the raw integer in the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
