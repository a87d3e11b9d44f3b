/*
 * Binds popup_caht_search_filter_options: a LinearLayoutCompat root holding three TextView options
 * and a plain View field named view. bind resolves the four children in declaration order and
 * throws on the first one absent, so any binding it returns has every field set.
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

/**
 * Every field is final and set once from bind, so a binding never changes which views it points
 * to.
 */
public final class PopupCahtSearchFilterOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView groupsChatItem;

  @NonNull
  public final TextView recentChatItem;

  @NonNull
  public final TextView unreadChatItem;

  @NonNull
  public final View view;

  private PopupCahtSearchFilterOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView groupsChatItem, @NonNull TextView recentChatItem,
      @NonNull TextView unreadChatItem, @NonNull View view) {
    this.rootView = rootView;
    this.groupsChatItem = groupsChatItem;
    this.recentChatItem = recentChatItem;
    this.unreadChatItem = unreadChatItem;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCahtSearchFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCahtSearchFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; the inflater then builds the tree without
    // parent layout params.
    View root = inflater.inflate(R.layout.popup_caht_search_filter_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCahtSearchFilterOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groups_chat_item;
      TextView groupsChatItem = ViewBindings.findChildViewById(rootView, id);
      if (groupsChatItem == null) {
        break missingId;
      }

      id = R.id.recent_chat_item;
      TextView recentChatItem = ViewBindings.findChildViewById(rootView, id);
      if (recentChatItem == null) {
        break missingId;
      }

      id = R.id.unread_chat_item;
      TextView unreadChatItem = ViewBindings.findChildViewById(rootView, id);
      if (unreadChatItem == null) {
        break missingId;
      }

      // For the TextView lookups above, a view of another class under the same id would fail with
      // ClassCastException at assignment; this one is typed View, so any view type is accepted.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The final cast assumes the inflated root is a LinearLayoutCompat.
      return new PopupCahtSearchFilterOptionsBinding((LinearLayoutCompat) rootView, groupsChatItem,
          recentChatItem, unreadChatItem, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
