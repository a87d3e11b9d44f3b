/*
 * Wraps popup_user_room_options, a LinearLayout root with the TextViews deleteRoomItem and
 * roomMembersItem and the View deleteView, so callers get them as final fields. bind confirms that
 * all three children exist before constructing. Otherwise it throws a NullPointerException that
 * names the first absent id.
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

public final class PopupUserRoomOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteRoomItem;

  /**
   * Held as a plain View, so nothing here restricts its concrete type.
   */
  @NonNull
  public final View deleteView;

  @NonNull
  public final TextView roomMembersItem;

  private PopupUserRoomOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteRoomItem, @NonNull View deleteView,
      @NonNull TextView roomMembersItem) {
    this.rootView = rootView;
    this.deleteRoomItem = deleteRoomItem;
    this.deleteView = deleteView;
    this.roomMembersItem = roomMembersItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUserRoomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUserRoomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the LinearLayout itself, which bind casts. With
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.popup_user_room_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUserRoomOptionsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.delete_room_item;
      TextView deleteRoomItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteRoomItem == null) {
        break missingId;
      }

      // The lookups run delete_room_item, delete_view, then room_members_item, so when several are
      // absent the message names the earliest in that order.
      id = R.id.delete_view;
      View deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.room_members_item;
      TextView roomMembersItem = ViewBindings.findChildViewById(rootView, id);
      if (roomMembersItem == null) {
        break missingId;
      }

      // Cast to LinearLayout, so a root of any other class fails here with ClassCastException.
      return new PopupUserRoomOptionsBinding((LinearLayout) rootView, deleteRoomItem, deleteView,
          roomMembersItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
