/*
 * Wraps the chat_item_outgoing_profile_img layout, exposing its ShapeableImageView and CardView as
 * typed fields. It can be created on its own through inflate, or nested inside the
 * outgoing-message bindings that call its bind on an included view. bind looks up both views by
 * id, throws if either is absent, and only then calls the private constructor.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ChatItemOutgoingProfileImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView chatProfileImage;

  @NonNull
  public final CardView userChatCV;

  private ChatItemOutgoingProfileImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView chatProfileImage, @NonNull CardView userChatCV) {
    this.rootView = rootView;
    this.chatProfileImage = chatProfileImage;
    this.userChatCV = userChatCV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemOutgoingProfileImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemOutgoingProfileImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_outgoing_profile_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from an outer binding, rootView is the included view found there, so that view
   * must itself be a ConstraintLayout for the cast below to hold.
   */
  @NonNull
  public static ChatItemOutgoingProfileImgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.chatProfileImage;
      ShapeableImageView chatProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (chatProfileImage == null) {
        break missingId;
      }

      id = R.id.userChatCV;
      CardView userChatCV = ViewBindings.findChildViewById(rootView, id);
      if (userChatCV == null) {
        break missingId;
      }

      return new ChatItemOutgoingProfileImgBinding((ConstraintLayout) rootView, chatProfileImage,
          userChatCV);
    }
    // For example, if chatProfileImage is found but userChatCV is not, id still holds
    // R.id.userChatCV, and that resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
