/*
 * Binds the incoming deleted message chat row, which holds a ConstraintLayout container, a text
 * view and the included arrival time row. bind checks the three ids in order and builds the
 * binding only if all are found; the inflate overloads load the layout and then call bind.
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

public final class ChatItemIncomingDeletedMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout msgContainer;

  @NonNull
  public final AppCompatTextView msgTV;

  /**
   * Wraps the included arrival row; its arrivalTimeIV is checked by ChatItemArrivalAtBinding.bind.
   */
  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  private ChatItemIncomingDeletedMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout msgContainer, @NonNull AppCompatTextView msgTV,
      @NonNull ChatItemArrivalAtBinding textArrivalAt) {
    this.rootView = rootView;
    this.msgContainer = msgContainer;
    this.msgTV = msgTV;
    this.textArrivalAt = textArrivalAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemIncomingDeletedMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemIncomingDeletedMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching is left to the flag below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.chat_item_incoming_deleted_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemIncomingDeletedMsgBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it on the missing child; if msgTV is absent,
    // msgContainer has already passed and the message names msgTV.
    missingId: {
      id = R.id.msgContainer;
      ConstraintLayout msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      id = R.id.msgTV;
      AppCompatTextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      id = R.id.textArrivalAt;
      View textArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalAt == null) {
        break missingId;
      }
      // A missing arrivalTimeIV inside the include throws here, naming that id instead of
      // textArrivalAt.
      ChatItemArrivalAtBinding binding_textArrivalAt = ChatItemArrivalAtBinding.bind(textArrivalAt);

      return new ChatItemIncomingDeletedMsgBinding((ConstraintLayout) rootView, msgContainer, msgTV,
          binding_textArrivalAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
