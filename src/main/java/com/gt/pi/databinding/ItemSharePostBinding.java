/*
 * Gives typed access to five views of the item_share_post layout: a checkbox, two shaped images, a
 * text view and a plain View, all under a ConstraintLayout root. Both inflate overloads build the
 * tree and pass it to bind. bind finds each child by ID and throws if any is absent, and only then
 * calls the private constructor. So every field of a returned instance is non-null and stays fixed
 * to that one tree.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemSharePostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox selectBtn;

  @NonNull
  public final ShapeableImageView userIV;

  @NonNull
  public final ShapeableImageView userImg;

  @NonNull
  public final TextView userNameTV;

  @NonNull
  public final View view;

  private ItemSharePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox selectBtn, @NonNull ShapeableImageView userIV,
      @NonNull ShapeableImageView userImg, @NonNull TextView userNameTV, @NonNull View view) {
    this.rootView = rootView;
    this.selectBtn = selectBtn;
    this.userIV = userIV;
    this.userImg = userImg;
    this.userNameTV = userNameTV;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root gets no layout params from a container and stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root rather than parent, which is what
    // bind needs. parent, if given, still supplies layout params. Attaching happens just below,
    // and a true flag there needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePostBinding bind(@NonNull View rootView) {
    // The first view that cannot be found ends the lookup and is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed.
      id = R.id.selectBtn;
      AppCompatCheckBox selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.userIV;
      ShapeableImageView userIV = ViewBindings.findChildViewById(rootView, id);
      if (userIV == null) {
        break missingId;
      }

      id = R.id.user_img;
      ShapeableImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      TextView userNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemSharePostBinding((ConstraintLayout) rootView, selectBtn, userIV, userImg,
          userNameTV, view);
    }
    // Turns the int ID into a full name of the form package:id/entry, so a missing checkbox yields
    // a message ending in id/selectBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
