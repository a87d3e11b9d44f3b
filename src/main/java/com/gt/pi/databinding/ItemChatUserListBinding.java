/*
 * Holds typed references to the views of the chat user list item, so callers reach them through
 * fields instead of repeated id lookups. Both inflate overloads inflate
 * R.layout.item_chat_user_list and pass its root to bind. bind resolves nine child views by id and
 * builds the instance only when all of them are found. Because bind is the only path to the
 * private constructor, every public field is set once and is never null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemChatUserListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; its type
   * fixes what kind of root bind will accept.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatUserListOptionsIV;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final ShapeableImageView isOnlineTV;

  @NonNull
  public final AppCompatTextView messageTV;

  @NonNull
  public final AppCompatTextView messageTimeTV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final AppCompatTextView unReadChatCountTV;

  @NonNull
  public final CardView userChatCV;

  @NonNull
  public final ShapeableImageView userChatIV;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the arguments can be
   * null.
   */
  private ItemChatUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatUserListOptionsIV, @NonNull AppCompatImageView imageBackgroundMain,
      @NonNull ShapeableImageView isOnlineTV, @NonNull AppCompatTextView messageTV,
      @NonNull AppCompatTextView messageTimeTV, @NonNull TextView nameTV,
      @NonNull AppCompatTextView unReadChatCountTV, @NonNull CardView userChatCV,
      @NonNull ShapeableImageView userChatIV) {
    this.rootView = rootView;
    this.chatUserListOptionsIV = chatUserListOptionsIV;
    this.imageBackgroundMain = imageBackgroundMain;
    this.isOnlineTV = isOnlineTV;
    this.messageTV = messageTV;
    this.messageTimeTV = messageTimeTV;
    this.nameTV = nameTV;
    this.unReadChatCountTV = unReadChatCountTV;
    this.userChatCV = userChatCV;
    this.userChatIV = userChatIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself rather than the parent, which
    // bind needs, while parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_chat_user_list, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatUserListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported.
    int id;
    // The views are looked up in field order, and id is reassigned before each lookup. When the
    // block is left early, id still holds the id that failed, so only the first missing view is
    // named even if later ones are also absent.
    missingId: {
      id = R.id.chatUserListOptionsIV;
      ImageView chatUserListOptionsIV = ViewBindings.findChildViewById(rootView, id);
      if (chatUserListOptionsIV == null) {
        break missingId;
      }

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

      id = R.id.messageTV;
      AppCompatTextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.messageTimeTV;
      AppCompatTextView messageTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTimeTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.unReadChatCountTV;
      AppCompatTextView unReadChatCountTV = ViewBindings.findChildViewById(rootView, id);
      if (unReadChatCountTV == null) {
        break missingId;
      }

      id = R.id.userChatCV;
      CardView userChatCV = ViewBindings.findChildViewById(rootView, id);
      if (userChatCV == null) {
        break missingId;
      }

      id = R.id.userChatIV;
      ShapeableImageView userChatIV = ViewBindings.findChildViewById(rootView, id);
      if (userChatIV == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed in is not a ConstraintLayout, for
      // example a root taken from a different layout.
      return new ItemChatUserListBinding((ConstraintLayout) rootView, chatUserListOptionsIV,
          imageBackgroundMain, isOnlineTV, messageTV, messageTimeTV, nameTV, unReadChatCountTV,
          userChatCV, userChatIV);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
