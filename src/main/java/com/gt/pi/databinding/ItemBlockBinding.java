/*
 * Binds the block item layout: a date text, an image, a name text, a report text and an unblock
 * text, five required children in all. Both inflate paths finish in bind, which checks each child
 * in declaration order. bind returns a fully populated immutable binding or throws on the first
 * child that is absent.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blockDateTV;

  @NonNull
  public final ShapeableImageView mainIV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView textReportUser;

  @NonNull
  public final TextView unblockTV;

  /**
   * Private, so instances come only from bind, after every child has been checked.
   */
  private ItemBlockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView blockDateTV,
      @NonNull ShapeableImageView mainIV, @NonNull TextView nameTV,
      @NonNull TextView textReportUser, @NonNull TextView unblockTV) {
    this.rootView = rootView;
    this.blockDateTV = blockDateTV;
    this.mainIV = mainIV;
    this.nameTV = nameTV;
    this.textReportUser = textReportUser;
    this.unblockTV = unblockTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate: the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block is the only route to the error code; a successful pass returns
    // from inside it.
    missingId: {
      id = R.id.blockDateTV;
      TextView blockDateTV = ViewBindings.findChildViewById(rootView, id);
      if (blockDateTV == null) {
        break missingId;
      }

      id = R.id.mainIV;
      ShapeableImageView mainIV = ViewBindings.findChildViewById(rootView, id);
      if (mainIV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      // The field textReportUser comes from the id text_report_user; the id and the field name
      // differ in form.
      id = R.id.text_report_user;
      TextView textReportUser = ViewBindings.findChildViewById(rootView, id);
      if (textReportUser == null) {
        break missingId;
      }

      id = R.id.unblockTV;
      TextView unblockTV = ViewBindings.findChildViewById(rootView, id);
      if (unblockTV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without checking, so another root type throws
      // ClassCastException here.
      return new ItemBlockBinding((ConstraintLayout) rootView, blockDateTV, mainIV, nameTV,
          textReportUser, unblockTV);
    }
    // If the first three lookups succeed and text_report_user is absent, id still holds
    // R.id.text_report_user and unblockTV is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
