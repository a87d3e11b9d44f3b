/*
 * Binds the outgoing typing-indicator row, which holds only a text view and the included outgoing
 * profile-image sub-layout. The inflate overloads create the layout and pass its root to bind.
 * Bind looks up both children, wraps the included one in its own binding and builds the instance,
 * or throws a NullPointerException naming the first missing id.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ChatItemOutgoingTypingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView msgTV;

  @NonNull
  public final ChatItemOutgoingProfileImgBinding outgoingMsgUserIv;

  private ChatItemOutgoingTypingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView msgTV,
      @NonNull ChatItemOutgoingProfileImgBinding outgoingMsgUserIv) {
    this.rootView = rootView;
    this.msgTV = msgTV;
    this.outgoingMsgUserIv = outgoingMsgUserIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemOutgoingTypingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemOutgoingTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout root; attachment happens only through
    // the explicit addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_outgoing_typing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemOutgoingTypingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // msgTV is checked before the profile-image include, so if both are missing the error names
      // msgTV.
      id = R.id.msgTV;
      AppCompatTextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      id = R.id.outgoingMsgUserIv;
      View outgoingMsgUserIv = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMsgUserIv == null) {
        break missingId;
      }
      // The include's own bind may throw for a view missing inside the profile-image layout, even
      // though this outer lookup succeeded.
      ChatItemOutgoingProfileImgBinding outgoingMsgUserIvBinding = ChatItemOutgoingProfileImgBinding.bind(outgoingMsgUserIv);

      // The cast requires the bound root to be a ConstraintLayout; any other type raises
      // ClassCastException.
      return new ChatItemOutgoingTypingBinding((ConstraintLayout) rootView, msgTV,
          outgoingMsgUserIvBinding);
    }
    // This line runs only after a break, with id left on the failed lookup, whose resource name
    // becomes the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
