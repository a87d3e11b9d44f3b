/*
 * Binds the room-member dialog layout to a close button, a player image, a name label, mute and
 * kick-out text views, and an inner ConstraintLayout. inflate builds the tree from
 * R.layout.dialog_room_member and delegates to bind, which checks the six children in a fixed
 * order. It constructs the binding only when all six exist. The player image uses the Material
 * ShapeableImageView, so a layout that places a plain ImageView under that ID would not match the
 * declared field type.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class DialogRoomMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView kickOut;

  @NonNull
  public final TextView mute;

  @NonNull
  public final ShapeableImageView playerIV;

  @NonNull
  public final TextView tvName;

  /**
   * Three TextView parameters, kickOut, mute and tvName, sit next to one another; their order here
   * must match the call in bind, since a swap still compiles.
   */
  private DialogRoomMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseDialog, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView kickOut, @NonNull TextView mute, @NonNull ShapeableImageView playerIV,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.constraintLayout = constraintLayout;
    this.kickOut = kickOut;
    this.mute = mute;
    this.playerIV = playerIV;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root instead of the parent, which bind relies
    // on.
    View root = inflater.inflate(R.layout.dialog_room_member, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in a fixed order: btn_close_dialog, constraintLayout, kick_out, mute, playerIV,
    // tv_name. The first null one decides which ID the error reports.
    missingId: {
      id = R.id.btn_close_dialog;
      // The lookup is typed by the variable, so a view under this ID whose class does not fit the
      // variable would fail with ClassCastException rather than the missing-ID path.
      ImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.kick_out;
      TextView kickOut = ViewBindings.findChildViewById(rootView, id);
      if (kickOut == null) {
        break missingId;
      }

      id = R.id.mute;
      TextView mute = ViewBindings.findChildViewById(rootView, id);
      if (mute == null) {
        break missingId;
      }

      id = R.id.playerIV;
      ShapeableImageView playerIV = ViewBindings.findChildViewById(rootView, id);
      if (playerIV == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null; the root itself must be a ConstraintLayout
      // for this cast.
      return new DialogRoomMemberBinding((ConstraintLayout) rootView, btnCloseDialog,
          constraintLayout, kickOut, mute, playerIV, tvName);
    }
    // Names the missing view, for example com.gt.pi:id/kick_out, in the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
