/*
 * Binds the item_call_room layout to typed references: two image views, a Lottie animation view
 * and a shaped image view, all under a ConstraintLayout root. Both inflate overloads end in bind,
 * which looks up each child by ID and then either builds the holder or throws for the first child
 * it cannot find. The fields are final and set once in the private constructor, so a holder always
 * points at the same views it was built with.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemCallRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final AppCompatImageView partnerMicGroup;

  @NonNull
  public final LottieAnimationView speakingAnimGroup;

  @NonNull
  public final ShapeableImageView userChatIV;

  private ItemCallRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageBackgroundMain,
      @NonNull AppCompatImageView partnerMicGroup, @NonNull LottieAnimationView speakingAnimGroup,
      @NonNull ShapeableImageView userChatIV) {
    this.rootView = rootView;
    this.imageBackgroundMain = imageBackgroundMain;
    this.partnerMicGroup = partnerMicGroup;
    this.speakingAnimGroup = speakingAnimGroup;
    this.userChatIV = userChatIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from that
    // parent while still returning the layout's own root, which bind needs. Attaching to the
    // parent would instead return the parent itself. If attachToParent is true, parent must be
    // non-null, or addView fails.
    View root = inflater.inflate(R.layout.item_call_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order. For example, if image_background_main is found but
      // partnerMicGroup is not, id still holds R.id.partnerMicGroup at the break, so the error
      // names that view and the last two are never searched for.
      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.partnerMicGroup;
      AppCompatImageView partnerMicGroup = ViewBindings.findChildViewById(rootView, id);
      if (partnerMicGroup == null) {
        break missingId;
      }

      id = R.id.speaking_anim_group;
      LottieAnimationView speakingAnimGroup = ViewBindings.findChildViewById(rootView, id);
      if (speakingAnimGroup == null) {
        break missingId;
      }

      id = R.id.userChatIV;
      ShapeableImageView userChatIV = ViewBindings.findChildViewById(rootView, id);
      if (userChatIV == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. A root of another
      // type fails here with ClassCastException, even after every child was found.
      return new ItemCallRoomBinding((ConstraintLayout) rootView, imageBackgroundMain,
          partnerMicGroup, speakingAnimGroup, userChatIV);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact ID
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
