/*
 * Binds popup_chat_room_options: a ConstraintLayout root with five TextView actions and five plain
 * View fields, view through view5. bind checks all ten ids in order and either returns a complete
 * binding or throws naming the first id it could not find. inflate only creates the tree and
 * optionally attaches it before delegating to bind.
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

public final class PopupChatRoomOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatAddMemberTV;

  @NonNull
  public final TextView chatBlockTV;

  @NonNull
  public final TextView chatClearTV;

  @NonNull
  public final TextView chatReportTV;

  @NonNull
  public final TextView chatSearchTV;

  /**
   * The five View fields are typed only as View, so the binding exposes no subclass methods for
   * them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Argument order must match the call in bind: five TextViews, then view through view5; swapping
   * two arguments of the same type would still compile and bind the wrong views.
   */
  private PopupChatRoomOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatAddMemberTV, @NonNull TextView chatBlockTV,
      @NonNull TextView chatClearTV, @NonNull TextView chatReportTV, @NonNull TextView chatSearchTV,
      @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.chatAddMemberTV = chatAddMemberTV;
    this.chatBlockTV = chatBlockTV;
    this.chatClearTV = chatClearTV;
    this.chatReportTV = chatReportTV;
    this.chatSearchTV = chatSearchTV;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatRoomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatRoomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_chat_room_options, parent, false);
    if (attachToParent) {
      // Attached only after inflating with attachToRoot false, so the binding's root is the
      // inflated layout, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatRoomOptionsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.chatAddMemberTV;
      TextView chatAddMemberTV = ViewBindings.findChildViewById(rootView, id);
      if (chatAddMemberTV == null) {
        break missingId;
      }

      id = R.id.chatBlockTV;
      TextView chatBlockTV = ViewBindings.findChildViewById(rootView, id);
      if (chatBlockTV == null) {
        break missingId;
      }

      id = R.id.chatClearTV;
      TextView chatClearTV = ViewBindings.findChildViewById(rootView, id);
      if (chatClearTV == null) {
        break missingId;
      }

      id = R.id.chatReportTV;
      TextView chatReportTV = ViewBindings.findChildViewById(rootView, id);
      if (chatReportTV == null) {
        break missingId;
      }

      id = R.id.chatSearchTV;
      TextView chatSearchTV = ViewBindings.findChildViewById(rootView, id);
      if (chatSearchTV == null) {
        break missingId;
      }

      // From here the lookups cover the plain View ids; a missing one still takes the same break.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reaching this line means ten successful lookups; a single null anywhere, for example at
      // view3, skips it and the message reports view3's resource name.
      return new PopupChatRoomOptionsBinding((ConstraintLayout) rootView, chatAddMemberTV,
          chatBlockTV, chatClearTV, chatReportTV, chatSearchTV, view, view2, view3, view4, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
