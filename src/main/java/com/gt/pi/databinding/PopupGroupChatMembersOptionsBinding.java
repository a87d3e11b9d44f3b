/*
 * Wraps the popup_group_chat_members_options layout in a holder whose final fields point at its
 * root and four required children. The inflate overloads inflate the layout and end in bind, and
 * callers with an already inflated root call bind directly. bind resolves the children by id in a
 * fixed order and throws NullPointerException naming the first one it cannot find. Otherwise it
 * hands them to the private constructor, which only stores them.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class PopupGroupChatMembersOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView memberReport;

  @NonNull
  public final TextView memberViewMessage;

  @NonNull
  public final TextView memberViewProfileItem;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already rejected any missing child before
   * calling it.
   */
  private PopupGroupChatMembersOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView memberReport, @NonNull TextView memberViewMessage,
      @NonNull TextView memberViewProfileItem, @NonNull View view) {
    this.rootView = rootView;
    this.memberReport = memberReport;
    this.memberViewMessage = memberViewMessage;
    this.memberViewProfileItem = memberViewProfileItem;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGroupChatMembersOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGroupChatMembersOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, not parent, which is the
    // view bind expects; parent is still passed so its layout params apply to that root.
    View root = inflater.inflate(R.layout.popup_group_chat_members_options, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGroupChatMembersOptionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.member_report;
      TextView memberReport = ViewBindings.findChildViewById(rootView, id);
      if (memberReport == null) {
        break missingId;
      }

      id = R.id.member_view_message;
      TextView memberViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (memberViewMessage == null) {
        break missingId;
      }

      id = R.id.member_view_profile_item;
      TextView memberViewProfileItem = ViewBindings.findChildViewById(rootView, id);
      if (memberViewProfileItem == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat, otherwise it throws
      // ClassCastException.
      return new PopupGroupChatMembersOptionsBinding((LinearLayoutCompat) rootView, memberReport,
          memberViewMessage, memberViewProfileItem, view);
    }
    // Reached only by a break: if member_report exists but member_view_message does not, id holds
    // member_view_message and view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
