/*
 * Wraps the item_social_notification layout, exposing seven views: an AppCompat text view, an
 * AppCompat image, two plain text views, two shaped images and a CardView. Control flows from
 * either inflate overload into bind, or straight into bind for a root inflated elsewhere. bind
 * resolves each ID in turn and either builds the instance through the private constructor or
 * throws, naming the first absent view. Every field is final and non-null once construction
 * succeeds.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemSocialNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised name mirrors the ID TimeTV that bind searches for.
   */
  @NonNull
  public final AppCompatTextView TimeTV;

  /**
   * Filled from the view with ID image_background_main.
   */
  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final TextView notificationTitleTV;

  @NonNull
  public final TextView notificationTitleTV2;

  @NonNull
  public final ShapeableImageView openIV;

  @NonNull
  public final CardView userCV;

  @NonNull
  public final ShapeableImageView userIV;

  private ItemSocialNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView TimeTV, @NonNull AppCompatImageView imageBackgroundMain,
      @NonNull TextView notificationTitleTV, @NonNull TextView notificationTitleTV2,
      @NonNull ShapeableImageView openIV, @NonNull CardView userCV,
      @NonNull ShapeableImageView userIV) {
    this.rootView = rootView;
    this.TimeTV = TimeTV;
    this.imageBackgroundMain = imageBackgroundMain;
    this.notificationTitleTV = notificationTitleTV;
    this.notificationTitleTV2 = notificationTitleTV2;
    this.openIV = openIV;
    this.userCV = userCV;
    this.userIV = userIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns this item's root. parent only contributes
    // layout params, and the optional add happens next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_social_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialNotificationBinding bind(@NonNull View rootView) {
    // The first view that cannot be found ends the lookup and is reported by its ID.
    int id;
    // Seven checks in field order. For example, if only openIV is missing, the first four succeed
    // and the fifth breaks out with id set to R.id.openIV.
    missingId: {
      id = R.id.TimeTV;
      AppCompatTextView TimeTV = ViewBindings.findChildViewById(rootView, id);
      if (TimeTV == null) {
        break missingId;
      }

      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.notificationTitleTV;
      TextView notificationTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTV == null) {
        break missingId;
      }

      id = R.id.notificationTitleTV2;
      TextView notificationTitleTV2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTV2 == null) {
        break missingId;
      }

      id = R.id.openIV;
      ShapeableImageView openIV = ViewBindings.findChildViewById(rootView, id);
      if (openIV == null) {
        break missingId;
      }

      id = R.id.userCV;
      CardView userCV = ViewBindings.findChildViewById(rootView, id);
      if (userCV == null) {
        break missingId;
      }

      id = R.id.userIV;
      ShapeableImageView userIV = ViewBindings.findChildViewById(rootView, id);
      if (userIV == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the root to be a ConstraintLayout and otherwise
      // throws ClassCastException.
      return new ItemSocialNotificationBinding((ConstraintLayout) rootView, TimeTV,
          imageBackgroundMain, notificationTitleTV, notificationTitleTV2, openIV, userCV, userIV);
    }
    // getResourceName turns the int ID into a package:id/entry string; for the openIV case above,
    // the message ends in id/openIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
