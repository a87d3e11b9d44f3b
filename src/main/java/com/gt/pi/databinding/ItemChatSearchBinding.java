/*
 * Binds item_chat_search, a ConstraintLayout row with three text views and an included layout that
 * is wrapped in a ChatItemOutgoingProfileImgBinding. Both inflate overloads pass their root to
 * bind. bind checks each ID in order and builds the holder only when all four are present.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemChatSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView messageTV;

  /**
   * A nested binding of a different type from the plain text fields, built from the view found
   * under outgoingMsgUserIv.
   */
  @NonNull
  public final ChatItemOutgoingProfileImgBinding outgoingMsgUserIv;

  @NonNull
  public final TextView usernameTV;

  private ItemChatSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTV,
      @NonNull TextView messageTV,
      @NonNull ChatItemOutgoingProfileImgBinding outgoingMsgUserIv,
      @NonNull TextView usernameTV) {
    this.rootView = rootView;
    this.dateTV = dateTV;
    this.messageTV = messageTV;
    this.outgoingMsgUserIv = outgoingMsgUserIv;
    this.usernameTV = usernameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it shape the root's layout params while keeping
    // the returned view as the layout root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_chat_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      // If dateTV and messageTV are found but the include is absent, id holds
      // R.id.outgoingMsgUserIv at the break, so the error names it and usernameTV is never
      // checked.
      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.messageTV;
      TextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.outgoingMsgUserIv;
      View outgoingMsgUserIv = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMsgUserIv == null) {
        break missingId;
      }
      // Wrapped only after the null check. An exception from the nested bind propagates directly
      // and skips the missing-ID message below.
      ChatItemOutgoingProfileImgBinding binding_outgoingMsgUserIv = ChatItemOutgoingProfileImgBinding.bind(outgoingMsgUserIv);

      id = R.id.usernameTV;
      TextView usernameTV = ViewBindings.findChildViewById(rootView, id);
      if (usernameTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemChatSearchBinding((ConstraintLayout) rootView, dateTV, messageTV,
          binding_outgoingMsgUserIv, usernameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
