/*
 * Holds direct references to the views of the popup_item_chat_user_options layout: a LinearLayout
 * root, four TextView items and a View named deleteView. Both inflate overloads inflate the layout
 * and finish in bind, which can also wrap a root inflated elsewhere. bind searches for the five
 * children in a fixed order and throws NullPointerException naming the first one absent. Only when
 * all five are found does it build the instance, whose final fields are set once and reflect the
 * tree as it was at bind time.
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

public final class PopupItemChatUserOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blockChatUserItem;

  @NonNull
  public final TextView deleteChatUserItem;

  @NonNull
  public final View deleteView;

  @NonNull
  public final TextView reportChatUserItem;

  @NonNull
  public final TextView viewProfileItem;

  /**
   * Four arguments are TextViews, so passing them out of the declared order would compile yet
   * point fields at the wrong items.
   */
  private PopupItemChatUserOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blockChatUserItem, @NonNull TextView deleteChatUserItem,
      @NonNull View deleteView, @NonNull TextView reportChatUserItem,
      @NonNull TextView viewProfileItem) {
    this.rootView = rootView;
    this.blockChatUserItem = blockChatUserItem;
    this.deleteChatUserItem = deleteChatUserItem;
    this.deleteView = deleteView;
    this.reportChatUserItem = reportChatUserItem;
    this.viewProfileItem = viewProfileItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupItemChatUserOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is detached and carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupItemChatUserOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root instead of parent, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.popup_item_chat_user_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupItemChatUserOptionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.block_chat_user_item;
      TextView blockChatUserItem = ViewBindings.findChildViewById(rootView, id);
      if (blockChatUserItem == null) {
        break missingId;
      }

      id = R.id.delete_chat_user_item;
      TextView deleteChatUserItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteChatUserItem == null) {
        break missingId;
      }

      id = R.id.delete_view;
      View deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.report_chat_user_item;
      TextView reportChatUserItem = ViewBindings.findChildViewById(rootView, id);
      if (reportChatUserItem == null) {
        break missingId;
      }

      id = R.id.view_profile_item;
      TextView viewProfileItem = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileItem == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed in is a LinearLayout.
      return new PopupItemChatUserOptionsBinding((LinearLayout) rootView, blockChatUserItem,
          deleteChatUserItem, deleteView, reportChatUserItem, viewProfileItem);
    }
    // If block_chat_user_item and delete_chat_user_item are found but delete_view is not, id is
    // R.id.delete_view here and the last two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
