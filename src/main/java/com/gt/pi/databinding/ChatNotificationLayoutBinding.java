/*
 * Binds a chat notification layout made of a title, a message text, a user image, a background
 * image, an online indicator and a card. Unlike the chat-row bindings, it has no included
 * sub-layouts, so every field is a plain view. The inflate overloads create the layout and pass
 * its root to bind. Bind checks each child by id and either builds the instance or throws a
 * NullPointerException naming the first missing id.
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

public final class ChatNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView chatNotificationMessageTV;

  @NonNull
  public final TextView chatNotificationTitleTV;

  @NonNull
  public final ShapeableImageView chatNotificationUserIV;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final ShapeableImageView isOnlineTV;

  @NonNull
  public final CardView userChatCV;

  private ChatNotificationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chatNotificationMessageTV,
      @NonNull TextView chatNotificationTitleTV,
      @NonNull ShapeableImageView chatNotificationUserIV,
      @NonNull AppCompatImageView imageBackgroundMain, @NonNull ShapeableImageView isOnlineTV,
      @NonNull CardView userChatCV) {
    this.rootView = rootView;
    this.chatNotificationMessageTV = chatNotificationMessageTV;
    this.chatNotificationTitleTV = chatNotificationTitleTV;
    this.chatNotificationUserIV = chatNotificationUserIV;
    this.imageBackgroundMain = imageBackgroundMain;
    this.isOnlineTV = isOnlineTV;
    this.userChatCV = userChatCV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching to the parent happens
    // only through the explicit addView below.
    View root = inflater.inflate(R.layout.chat_notification_layout, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatNotificationLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups follow this order, so if both the message text and userChatCV are missing, the
      // error names chatNotificationMessageTV.
      id = R.id.chatNotificationMessageTV;
      AppCompatTextView chatNotificationMessageTV = ViewBindings.findChildViewById(rootView, id);
      if (chatNotificationMessageTV == null) {
        break missingId;
      }

      id = R.id.chatNotificationTitleTV;
      TextView chatNotificationTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (chatNotificationTitleTV == null) {
        break missingId;
      }

      id = R.id.chatNotificationUserIV;
      ShapeableImageView chatNotificationUserIV = ViewBindings.findChildViewById(rootView, id);
      if (chatNotificationUserIV == null) {
        break missingId;
      }

      // The resource id is written in snake case while the field is camel case, so an error for
      // this view shows the image_background_main name, not imageBackgroundMain.
      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.isOnlineTV;
      ShapeableImageView isOnlineTV = ViewBindings.findChildViewById(rootView, id);
      if (isOnlineTV == null) {
        break missingId;
      }

      id = R.id.userChatCV;
      CardView userChatCV = ViewBindings.findChildViewById(rootView, id);
      if (userChatCV == null) {
        break missingId;
      }

      // All six children are non-null here; the root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ChatNotificationLayoutBinding((ConstraintLayout) rootView,
          chatNotificationMessageTV, chatNotificationTitleTV, chatNotificationUserIV,
          imageBackgroundMain, isOnlineTV, userChatCV);
    }
    // Reached only after a break, with id still on the failed lookup, so the exception names
    // exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
