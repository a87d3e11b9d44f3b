/*
 * Binds the profile-info layout, giving typed access to its six child views: a background image, a
 * shaped avatar image, a copy icon and three text views. Callers either inflate the layout through
 * one of the inflate overloads, which end in bind, or call bind directly on an existing view. bind
 * throws naming the first missing id, so a returned instance never holds a null field.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class LayoutProfileInfoBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout; bind casts to it without checking.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final TextView otherProfileUserIdTV;

  @NonNull
  public final ImageView profileCopyIdTV;

  @NonNull
  public final ShapeableImageView profileUserV;

  @NonNull
  public final TextView profileUsernameTV;

  @NonNull
  public final TextView userIdTV;

  /**
   * Reachable only from bind, after each view has been found.
   */
  private LayoutProfileInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageBackgroundMain, @NonNull TextView otherProfileUserIdTV,
      @NonNull ImageView profileCopyIdTV, @NonNull ShapeableImageView profileUserV,
      @NonNull TextView profileUsernameTV, @NonNull TextView userIdTV) {
    this.rootView = rootView;
    this.imageBackgroundMain = imageBackgroundMain;
    this.otherProfileUserIdTV = otherProfileUserIdTV;
    this.profileCopyIdTV = profileCopyIdTV;
    this.profileUserV = profileUserV;
    this.profileUsernameTV = profileUsernameTV;
    this.userIdTV = userIdTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through the inflater; when attachToParent is true the root is added
   * afterwards, and a null parent then throws NullPointerException. The returned object wraps the
   * inflated view, not the parent.
   */
  @NonNull
  public static LayoutProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are absent only the first, starting with
      // image_background_main, is reported.
      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.otherProfileUserIdTV;
      TextView otherProfileUserIdTV = ViewBindings.findChildViewById(rootView, id);
      if (otherProfileUserIdTV == null) {
        break missingId;
      }

      id = R.id.profileCopyIdTV;
      ImageView profileCopyIdTV = ViewBindings.findChildViewById(rootView, id);
      if (profileCopyIdTV == null) {
        break missingId;
      }

      id = R.id.profileUserV;
      ShapeableImageView profileUserV = ViewBindings.findChildViewById(rootView, id);
      if (profileUserV == null) {
        break missingId;
      }

      id = R.id.profileUsernameTV;
      TextView profileUsernameTV = ViewBindings.findChildViewById(rootView, id);
      if (profileUsernameTV == null) {
        break missingId;
      }

      id = R.id.userIdTV;
      TextView userIdTV = ViewBindings.findChildViewById(rootView, id);
      if (userIdTV == null) {
        break missingId;
      }

      // A root of any other type than ConstraintLayout fails here with ClassCastException, after
      // all six lookups have passed.
      return new LayoutProfileInfoBinding((ConstraintLayout) rootView, imageBackgroundMain,
          otherProfileUserIdTV, profileCopyIdTV, profileUserV, profileUsernameTV, userIdTV);
    }
    // The resource name, not the raw integer, goes into the message so the failing view can be
    // identified in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
