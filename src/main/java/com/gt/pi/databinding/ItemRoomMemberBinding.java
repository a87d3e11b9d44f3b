/*
 * Binds the item_room_member layout: a ConstraintLayout root with two ImageViews, a
 * ShapeableImageView, a TextView and a LottieAnimationView. inflate builds the tree and bind
 * resolves the five children by id before constructing the holder through its private constructor.
 * Because every field is final and non-null once built, code that holds a binding can update the
 * name text, the images and the animation without checking for missing views. A layout that lacks
 * any of the five ids cannot produce a binding and fails with NullPointerException.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemRoomMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView kickOff;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final ShapeableImageView playerIV;

  @NonNull
  public final TextView playerNameItemTV;

  @NonNull
  public final LottieAnimationView roomLottieAnim;

  private ItemRoomMemberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView kickOff,
      @NonNull ImageView mic, @NonNull ShapeableImageView playerIV,
      @NonNull TextView playerNameItemTV, @NonNull LottieAnimationView roomLottieAnim) {
    this.rootView = rootView;
    this.kickOff = kickOff;
    this.mic = mic;
    this.playerIV = playerIV;
    this.playerNameItemTV = playerNameItemTV;
    this.roomLottieAnim = roomLottieAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout parameters from the XML are dropped, which matters
    // when the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added by hand below, so the return value is
    // this item's root whichever flag is passed.
    View root = inflater.inflate(R.layout.item_room_member, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing only the first one,
      // kick_off, is named in the exception.
      id = R.id.kick_off;
      ImageView kickOff = ViewBindings.findChildViewById(rootView, id);
      if (kickOff == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.playerIV;
      ShapeableImageView playerIV = ViewBindings.findChildViewById(rootView, id);
      if (playerIV == null) {
        break missingId;
      }

      id = R.id.playerNameItemTV;
      TextView playerNameItemTV = ViewBindings.findChildViewById(rootView, id);
      if (playerNameItemTV == null) {
        break missingId;
      }

      id = R.id.room_lottie_anim;
      LottieAnimationView roomLottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (roomLottieAnim == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the inflated root type; bind on some other view throws
      // ClassCastException.
      return new ItemRoomMemberBinding((ConstraintLayout) rootView, kickOff, mic, playerIV,
          playerNameItemTV, roomLottieAnim);
    }
    // getResourceName turns the numeric id kept in id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
