/*
 * Binds the social login layout's views into typed fields. The inflate methods build the view tree
 * from that layout and pass its root to bind. bind looks up each required child by ID in a fixed
 * order and builds the binding only when all five are found; otherwise it throws a
 * NullPointerException carrying the resource name of the first absent ID. The binding keeps the
 * references it was built with and has no way to rebind them.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class SocialLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView facebookTV;

  @NonNull
  public final AppCompatImageView fbLoginBtn;

  @NonNull
  public final AppCompatImageView googleLoginBtn;

  @NonNull
  public final TextView googleTV;

  @NonNull
  public final LinearLayoutCompat socialBtnLoginLi;

  private SocialLoginLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView facebookTV,
      @NonNull AppCompatImageView fbLoginBtn, @NonNull AppCompatImageView googleLoginBtn,
      @NonNull TextView googleTV, @NonNull LinearLayoutCompat socialBtnLoginLi) {
    this.rootView = rootView;
    this.facebookTV = facebookTV;
    this.fbLoginBtn = fbLoginBtn;
    this.googleLoginBtn = googleLoginBtn;
    this.googleTV = googleTV;
    this.socialBtnLoginLi = socialBtnLoginLi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without layout parameters from a
    // parent, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout's own root rather than the
    // parent. Attaching is done by addView below, and parent, when given, still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.social_login_layout, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialLoginLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.facebookTV;
      TextView facebookTV = ViewBindings.findChildViewById(rootView, id);
      if (facebookTV == null) {
        break missingId;
      }

      id = R.id.fbLoginBtn;
      AppCompatImageView fbLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginBtn == null) {
        break missingId;
      }

      id = R.id.googleLoginBtn;
      AppCompatImageView googleLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginBtn == null) {
        break missingId;
      }

      id = R.id.googleTV;
      TextView googleTV = ViewBindings.findChildViewById(rootView, id);
      if (googleTV == null) {
        break missingId;
      }

      id = R.id.socialBtnLoginLi;
      LinearLayoutCompat socialBtnLoginLi = ViewBindings.findChildViewById(rootView, id);
      if (socialBtnLoginLi == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException, even after all children were found.
      return new SocialLoginLayoutBinding((ConstraintLayout) rootView, facebookTV, fbLoginBtn,
          googleLoginBtn, googleTV, socialBtnLoginLi);
    }
    // id still holds the failing ID; e.g. when the first three lookups succeed and googleTV
    // returns null, this is R.id.googleTV's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
