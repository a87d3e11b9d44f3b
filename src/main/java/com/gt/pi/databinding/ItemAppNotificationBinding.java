/*
 * Binds the notification item layout: one image and two texts, the body and the title, become
 * typed fields on an immutable object. Inflating creates the view tree, and bind then checks each
 * required child in a fixed order before constructing the binding. A missing child produces a
 * NullPointerException that carries its resource name, not a null field.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemAppNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised field name stands as it is; bind fills it from the view with id App_img.
   */
  @NonNull
  public final AppCompatImageView AppImg;

  @NonNull
  public final TextView notificationBodyTV;

  @NonNull
  public final TextView notificationTitleTV;

  private ItemAppNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView AppImg, @NonNull TextView notificationBodyTV,
      @NonNull TextView notificationTitleTV) {
    this.rootView = rootView;
    this.AppImg = AppImg;
    this.notificationBodyTV = notificationBodyTV;
    this.notificationTitleTV = notificationTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, and it requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_app_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run image, body, title; only the first absent view is reported, even if later ones
      // are also missing.
      id = R.id.App_img;
      AppCompatImageView AppImg = ViewBindings.findChildViewById(rootView, id);
      if (AppImg == null) {
        break missingId;
      }

      id = R.id.notificationBodyTV;
      TextView notificationBodyTV = ViewBindings.findChildViewById(rootView, id);
      if (notificationBodyTV == null) {
        break missingId;
      }

      id = R.id.notificationTitleTV;
      TextView notificationTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTV == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new ItemAppNotificationBinding((ConstraintLayout) rootView, AppImg,
          notificationBodyTV, notificationTitleTV);
    }
    // For example, with App_img present and notificationBodyTV absent, id holds
    // R.id.notificationBodyTV when the block is left, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
