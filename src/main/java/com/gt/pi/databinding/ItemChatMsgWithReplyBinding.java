/*
 * Binds item_chat_msg_with_reply, a ConstraintLayout row with two text views, a LinearLayoutCompat
 * container and two included layouts of the same binding type under different IDs. bind checks the
 * five IDs in a fixed order. It wraps each include's root in its own ChatItemMsgGeneralBinding as
 * soon as that root is found, and stops at the first absent ID. Both inflate overloads route their
 * root through bind.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemChatMsgWithReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView arrivalTimeIV;

  @NonNull
  public final LinearLayoutCompat parentMsgContainer;

  /**
   * This field and repliedMsgIncluded share one binding type, so they are told apart only by the
   * ID each root was found under.
   */
  @NonNull
  public final ChatItemMsgGeneralBinding parentMsgIncluded;

  @NonNull
  public final ChatItemMsgGeneralBinding repliedMsgIncluded;

  @NonNull
  public final TextView usernameTV;

  private ItemChatMsgWithReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView arrivalTimeIV,
      @NonNull LinearLayoutCompat parentMsgContainer,
      @NonNull ChatItemMsgGeneralBinding parentMsgIncluded,
      @NonNull ChatItemMsgGeneralBinding repliedMsgIncluded, @NonNull TextView usernameTV) {
    this.rootView = rootView;
    this.arrivalTimeIV = arrivalTimeIV;
    this.parentMsgContainer = parentMsgContainer;
    this.parentMsgIncluded = parentMsgIncluded;
    this.repliedMsgIncluded = repliedMsgIncluded;
    this.usernameTV = usernameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMsgWithReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMsgWithReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so bind receives
    // this layout's root, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_msg_with_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMsgWithReplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      // Order matters for errors. For example, if arrivalTimeIV and parentMsgContainer exist but
      // parentMsgIncluded does not, the message names parentMsgIncluded, and repliedMsgIncluded
      // and usernameTV are never searched for.
      id = R.id.arrivalTimeIV;
      AppCompatTextView arrivalTimeIV = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeIV == null) {
        break missingId;
      }

      id = R.id.parentMsgContainer;
      LinearLayoutCompat parentMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentMsgContainer == null) {
        break missingId;
      }

      id = R.id.parentMsgIncluded;
      View parentMsgIncluded = ViewBindings.findChildViewById(rootView, id);
      if (parentMsgIncluded == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. An exception from it stops the method
      // before repliedMsgIncluded or usernameTV are checked, and it is not turned into the
      // missing-ID message.
      ChatItemMsgGeneralBinding binding_parentMsgIncluded = ChatItemMsgGeneralBinding.bind(parentMsgIncluded);

      id = R.id.repliedMsgIncluded;
      View repliedMsgIncluded = ViewBindings.findChildViewById(rootView, id);
      if (repliedMsgIncluded == null) {
        break missingId;
      }
      // Each include gets its own binding object built on a different root view, so the two fields
      // never share a root.
      ChatItemMsgGeneralBinding binding_repliedMsgIncluded = ChatItemMsgGeneralBinding.bind(repliedMsgIncluded);

      id = R.id.usernameTV;
      TextView usernameTV = ViewBindings.findChildViewById(rootView, id);
      if (usernameTV == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws if bind was given a view of another type, even
      // after all five children were found.
      return new ItemChatMsgWithReplyBinding((ConstraintLayout) rootView, arrivalTimeIV,
          parentMsgContainer, binding_parentMsgIncluded, binding_repliedMsgIncluded, usernameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
