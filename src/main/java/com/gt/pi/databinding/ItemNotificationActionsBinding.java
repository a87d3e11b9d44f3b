/*
 * Gives typed access to the three views of the item_notification_actions layout: an
 * AppCompatImageView, a ShapeableImageView and a TextView under a ConstraintLayout root. The
 * inflate overloads build the tree and pass it to bind; bind finds each view by id below the root
 * and throws if one is absent. The constructor is reached only from bind after every null check,
 * so no field of a returned binding is null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemNotificationActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView notificationCircle;

  @NonNull
  public final ShapeableImageView notificationIV2;

  @NonNull
  public final TextView notificationTitleTV;

  /**
   * Private so that instances come only from bind, which has null-checked every view argument
   * first.
   */
  private ItemNotificationActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView notificationCircle,
      @NonNull ShapeableImageView notificationIV2, @NonNull TextView notificationTitleTV) {
    this.rootView = rootView;
    this.notificationCircle = notificationCircle;
    this.notificationIV2 = notificationIV2;
    this.notificationTitleTV = notificationTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent for layout params but never lets the inflater attach, so bind always
   * receives the item root rather than the parent; attaching, when asked, is a separate addView,
   * which needs a non-null parent.
   */
  @NonNull
  public static ItemNotificationActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationActionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.notificationCircle;
      // findChildViewById searches the descendants of rootView and returns null when the id is not
      // there; the assignment to AppCompatImageView throws ClassCastException if the view found
      // has another type.
      AppCompatImageView notificationCircle = ViewBindings.findChildViewById(rootView, id);
      if (notificationCircle == null) {
        break missingId;
      }

      id = R.id.notificationIV2;
      ShapeableImageView notificationIV2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationIV2 == null) {
        break missingId;
      }

      id = R.id.notificationTitleTV;
      TextView notificationTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTV == null) {
        break missingId;
      }

      return new ItemNotificationActionsBinding((ConstraintLayout) rootView, notificationCircle,
          notificationIV2, notificationTitleTV);
    }
    // id is the last id tried, the one whose lookup failed, so with only the title missing the
    // message names "id/notificationTitleTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
