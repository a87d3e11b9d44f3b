/*
 * Binds the item_add_chat layout: a ConstraintLayout root with a background image, a
 * ShapeableImageView selectMemberIV and a text view selectNameTV. The inflate overloads produce
 * the tree and pass the root to bind. bind searches the children by ID and throws on the first
 * miss. Only then does it cast the root and build the instance, so a returned binding always has
 * every reference set.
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

public final class ItemAddChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final ShapeableImageView selectMemberIV;

  @NonNull
  public final AppCompatTextView selectNameTV;

  private ItemAddChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageBackgroundMain, @NonNull ShapeableImageView selectMemberIV,
      @NonNull AppCompatTextView selectNameTV) {
    this.rootView = rootView;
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
  public static ItemAddChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_chat, parent, false);
    // Attaching is done here, after inflation with attach disabled, so the value handed to bind is
    // always this layout's root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddChatBinding bind(@NonNull View rootView) {
    int id;
    // The checks run image_background_main, then selectMemberIV, then selectNameTV; a later view
    // is not searched once an earlier one is missing.
    missingId: {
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

      // rootView must itself be a ConstraintLayout, since bind casts it rather than searching for
      // it.
      return new ItemAddChatBinding((ConstraintLayout) rootView, imageBackgroundMain, selectMemberIV,
          selectNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
