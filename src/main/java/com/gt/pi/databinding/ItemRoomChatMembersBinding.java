/*
 * Wraps an inflated item_room_chat_members layout in a typed holder: a ConstraintLayout root plus
 * three ShapeableImageViews and a LottieAnimationView found beneath it. Both inflate overloads
 * create the view tree and then pass its root to bind, and callers that already hold an inflated
 * root can call bind directly. bind looks up each child by id in a fixed order and reaches the
 * private constructor only when all four are present. The holder keeps final references, so later
 * work on these views needs no further id lookups.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemRoomChatMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageBackgroundMain;

  @NonNull
  public final ShapeableImageView micIV;

  @NonNull
  public final LottieAnimationView roomLottieAnim;

  @NonNull
  public final ShapeableImageView userChatIV;

  private ItemRoomChatMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageBackgroundMain, @NonNull ShapeableImageView micIV,
      @NonNull LottieAnimationView roomLottieAnim, @NonNull ShapeableImageView userChatIV) {
    this.rootView = rootView;
    this.imageBackgroundMain = imageBackgroundMain;
    this.micIV = micIV;
    this.roomLottieAnim = roomLottieAnim;
    this.userChatIV = userChatIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomChatMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params from, so the
    // root's layout_width and layout_height from the XML are not applied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomChatMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards, so the
    // returned binding wraps the item root and not the parent; a non-null parent still supplies
    // matching layout params.
    View root = inflater.inflate(R.layout.item_room_chat_members, parent, false);
    if (attachToParent) {
      // parent is only used on this line, so a null parent is accepted only while attachToParent
      // is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomChatMembersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_background_main;
      ShapeableImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.micIV;
      ShapeableImageView micIV = ViewBindings.findChildViewById(rootView, id);
      if (micIV == null) {
        break missingId;
      }

      id = R.id.room_lottie_anim;
      LottieAnimationView roomLottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (roomLottieAnim == null) {
        break missingId;
      }

      id = R.id.userChatIV;
      ShapeableImageView userChatIV = ViewBindings.findChildViewById(rootView, id);
      if (userChatIV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemRoomChatMembersBinding((ConstraintLayout) rootView, imageBackgroundMain,
          micIV, roomLottieAnim, userChatIV);
    }
    // Reached only through a break, when id holds the child that was not found; for example, if
    // micIV is absent, the message ends with its full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
