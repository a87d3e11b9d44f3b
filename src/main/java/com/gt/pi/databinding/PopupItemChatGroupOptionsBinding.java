/*
 * Gives typed access to the popup_item_chat_group_options layout: its LinearLayout root, four
 * TextView items and a plain View named deleteView. inflate builds the view tree and passes its
 * root to bind, and bind can also be called on a root obtained some other way. bind looks up the
 * five children in a fixed order and stops at the first miss, throwing NullPointerException with
 * that id's resource name. No partly filled instance is ever created.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class PopupItemChatGroupOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteChatItem;

  /**
   * Typed only as View, so any widget under delete_view binds without a cast to a narrower class.
   */
  @NonNull
  public final View deleteView;

  @NonNull
  public final TextView groupMembersChatItem;

  @NonNull
  public final TextView leaveChatItem;

  @NonNull
  public final TextView reportChatItem;

  /**
   * Private, with bind as the only caller; arguments are positional and four share the TextView
   * type, so bind's order is what ties each field to its id.
   */
  private PopupItemChatGroupOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteChatItem, @NonNull View deleteView,
      @NonNull TextView groupMembersChatItem, @NonNull TextView leaveChatItem,
      @NonNull TextView reportChatItem) {
    this.rootView = rootView;
    this.deleteChatItem = deleteChatItem;
    this.deleteView = deleteView;
    this.groupMembersChatItem = groupMembersChatItem;
    this.leaveChatItem = leaveChatItem;
    this.reportChatItem = reportChatItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupItemChatGroupOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupItemChatGroupOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding root to parent itself, so the return value is the
    // layout root; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.popup_item_chat_group_options, parent, false);
    if (attachToParent) {
      // Needs parent non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupItemChatGroupOptionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.delete_chat_item;
      TextView deleteChatItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteChatItem == null) {
        break missingId;
      }

      id = R.id.delete_view;
      View deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.group_members_chat_item;
      TextView groupMembersChatItem = ViewBindings.findChildViewById(rootView, id);
      if (groupMembersChatItem == null) {
        break missingId;
      }

      id = R.id.leave_chat_item;
      TextView leaveChatItem = ViewBindings.findChildViewById(rootView, id);
      if (leaveChatItem == null) {
        break missingId;
      }

      id = R.id.report_chat_item;
      TextView reportChatItem = ViewBindings.findChildViewById(rootView, id);
      if (reportChatItem == null) {
        break missingId;
      }

      return new PopupItemChatGroupOptionsBinding((LinearLayout) rootView, deleteChatItem,
          deleteView, groupMembersChatItem, leaveChatItem, reportChatItem);
    }
    // id is still set from the failing step, e.g. R.id.leave_chat_item if the first three lookups
    // succeeded, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
