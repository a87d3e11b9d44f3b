/*
 * Binds the avatar-change confirmation layout from R.layout.dialog_confirm_change_avatar. It holds
 * the avatar image, the cancel and confirm buttons, an inner constraint layout and the message
 * text in final fields. inflate creates the tree and delegates to bind. bind either finds all five
 * children under the root or throws, naming the first missing id.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogConfirmChangeAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarIV;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView msgTV;

  private DialogConfirmChangeAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarIV, @NonNull AppCompatButton cancelBtn,
      @NonNull AppCompatButton confirmBtn, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView msgTV) {
    this.rootView = rootView;
    this.avatarIV = avatarIV;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.constraintLayout = constraintLayout;
    this.msgTV = msgTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not the parent, and a non-null
    // parent only lends layout parameters. Attaching is done manually afterwards, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_confirm_change_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmChangeAvatarBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so when a null result breaks out of this block the code
    // below still knows which view was missing.
    missingId: {
      id = R.id.avatarIV;
      AppCompatImageView avatarIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.msgTV;
      TextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views. The root cast additionally requires
      // the root to be a ConstraintLayout.
      return new DialogConfirmChangeAvatarBinding((ConstraintLayout) rootView, avatarIV, cancelBtn,
          confirmBtn, constraintLayout, msgTV);
    }
    // For example, if confirmBtn is absent, avatarIV and cancelBtn are found, id stops at
    // R.id.confirmBtn, and msgTV is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
