/*
 * Binds item_chat_incoming, a LinearLayout root holding a bubble container and an included layout.
 * bind finds the include's root view by its ID and passes it to ChatItemMsgGeneralBinding.bind, so
 * the holder exposes a nested binding rather than a plain view. Each lookup runs in order, and the
 * first absent ID ends the method with an exception.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemChatIncomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat chatBubbleLi;

  /**
   * A nested binding built from the view found under the parentMsgIncluded ID, reached through
   * this field rather than by searching the root again.
   */
  @NonNull
  public final ChatItemMsgGeneralBinding parentMsgIncluded;

  private ItemChatIncomingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat chatBubbleLi,
      @NonNull ChatItemMsgGeneralBinding parentMsgIncluded) {
    this.rootView = rootView;
    this.chatBubbleLi = chatBubbleLi;
    this.parentMsgIncluded = parentMsgIncluded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs. A true
    // attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatIncomingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      // The bubble container is checked before the include, so if both are absent the error names
      // chatBubbleLi.
      id = R.id.chatBubbleLi;
      LinearLayoutCompat chatBubbleLi = ViewBindings.findChildViewById(rootView, id);
      if (chatBubbleLi == null) {
        break missingId;
      }

      id = R.id.parentMsgIncluded;
      // Found as a plain View, because only the nested binding needs to know the include's
      // concrete type.
      View parentMsgIncluded = ViewBindings.findChildViewById(rootView, id);
      if (parentMsgIncluded == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind never receives null. Any exception
      // it throws leaves this method uncaught, without the message below.
      ChatItemMsgGeneralBinding binding_parentMsgIncluded = ChatItemMsgGeneralBinding.bind(parentMsgIncluded);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemChatIncomingBinding((LinearLayout) rootView, chatBubbleLi,
          binding_parentMsgIncluded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
