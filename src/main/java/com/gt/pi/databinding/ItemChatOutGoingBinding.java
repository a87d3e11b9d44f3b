/*
 * Binds item_chat_out_going, a LinearLayout root holding a bubble container, a shaped profile
 * image, a background image, an inner ConstraintLayout and one included layout. inflate builds the
 * root, then bind looks up the five children in order. The include is wrapped in a
 * ChatItemMsgGeneralBinding, and the method throws at the first ID it cannot find. The resulting
 * holder keeps final references, so rebinding means calling bind again on a root.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemChatOutGoingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat chatBubbleLi;

  @NonNull
  public final ShapeableImageView chatProfileImage;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final ConstraintLayout memberLi;

  /**
   * A nested binding over the view found under the parentMsgIncluded ID, built by
   * ChatItemMsgGeneralBinding.bind during this class's bind.
   */
  @NonNull
  public final ChatItemMsgGeneralBinding parentMsgIncluded;

  private ItemChatOutGoingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat chatBubbleLi, @NonNull ShapeableImageView chatProfileImage,
      @NonNull AppCompatImageView imageBackgroundMain, @NonNull ConstraintLayout memberLi,
      @NonNull ChatItemMsgGeneralBinding parentMsgIncluded) {
    this.rootView = rootView;
    this.chatBubbleLi = chatBubbleLi;
    this.chatProfileImage = chatProfileImage;
    this.imageBackgroundMain = imageBackgroundMain;
    this.memberLi = memberLi;
    this.parentMsgIncluded = parentMsgIncluded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOutGoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOutGoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return this layout's root, not the
    // parent. The manual addView below then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_chat_out_going, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOutGoingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      // The checks follow field order. For example, a layout with every child but memberLi fails
      // with that ID, after chatBubbleLi, chatProfileImage and image_background_main were already
      // found.
      id = R.id.chatBubbleLi;
      LinearLayoutCompat chatBubbleLi = ViewBindings.findChildViewById(rootView, id);
      if (chatBubbleLi == null) {
        break missingId;
      }

      id = R.id.chatProfileImage;
      ShapeableImageView chatProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (chatProfileImage == null) {
        break missingId;
      }

      // The resource ID uses underscores, image_background_main, while the field is
      // imageBackgroundMain. Errors therefore report the underscored name.
      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.memberLi;
      ConstraintLayout memberLi = ViewBindings.findChildViewById(rootView, id);
      if (memberLi == null) {
        break missingId;
      }

      id = R.id.parentMsgIncluded;
      View parentMsgIncluded = ViewBindings.findChildViewById(rootView, id);
      if (parentMsgIncluded == null) {
        break missingId;
      }
      // The nested bind is reached only after every other child was found and the include's root
      // is known to be non-null.
      ChatItemMsgGeneralBinding binding_parentMsgIncluded = ChatItemMsgGeneralBinding.bind(parentMsgIncluded);

      // The outer root is cast to LinearLayout, while the ConstraintLayout type applies only to
      // the memberLi child. A root of another type throws ClassCastException here.
      return new ItemChatOutGoingBinding((LinearLayout) rootView, chatBubbleLi, chatProfileImage,
          imageBackgroundMain, memberLi, binding_parentMsgIncluded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
