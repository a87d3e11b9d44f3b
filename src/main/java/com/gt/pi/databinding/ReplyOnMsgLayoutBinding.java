/*
 * Binds the views of the reply_on_msg_layout resource, including an included layout that gets its
 * own ChatItemMsgGeneralBinding. inflate builds the tree and calls bind, which resolves the child
 * IDs in order, wraps the included subtree with that nested binding's bind, and passes everything
 * to the private constructor. The first missing ID ends binding with an exception naming it.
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

public final class ReplyOnMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelReplyBtn;

  @NonNull
  public final LinearLayoutCompat parentMsgContainer;

  /**
   * Holds a binding object rather than a view: it is built by passing the view with ID
   * parentMsgIncluded to ChatItemMsgGeneralBinding.bind, and its own fields give typed access
   * inside that subtree.
   */
  @NonNull
  public final ChatItemMsgGeneralBinding parentMsgIncluded;

  @NonNull
  public final TextView usernameTV;

  private ReplyOnMsgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelReplyBtn,
      @NonNull LinearLayoutCompat parentMsgContainer,
      @NonNull ChatItemMsgGeneralBinding parentMsgIncluded, @NonNull TextView usernameTV) {
    this.rootView = rootView;
    this.cancelReplyBtn = cancelReplyBtn;
    this.parentMsgContainer = parentMsgContainer;
    this.parentMsgIncluded = parentMsgIncluded;
    this.usernameTV = usernameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyOnMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyOnMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reply_on_msg_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyOnMsgLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cancelReplyBtn;
      AppCompatTextView cancelReplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelReplyBtn == null) {
        break missingId;
      }

      id = R.id.parentMsgContainer;
      LinearLayoutCompat parentMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentMsgContainer == null) {
        break missingId;
      }

      id = R.id.parentMsgIncluded;
      // Found as a plain View because only its subtree is needed; typed access comes from the
      // nested binding made on the next line.
      View parentMsgIncluded = ViewBindings.findChildViewById(rootView, id);
      if (parentMsgIncluded == null) {
        break missingId;
      }
      // The nested bind runs before usernameTV is looked up, so it has already run on the included
      // subtree even if usernameTV then turns out to be missing.
      ChatItemMsgGeneralBinding binding_parentMsgIncluded = ChatItemMsgGeneralBinding.bind(parentMsgIncluded);

      id = R.id.usernameTV;
      TextView usernameTV = ViewBindings.findChildViewById(rootView, id);
      if (usernameTV == null) {
        break missingId;
      }

      return new ReplyOnMsgLayoutBinding((ConstraintLayout) rootView, cancelReplyBtn,
          parentMsgContainer, binding_parentMsgIncluded, usernameTV);
    }
    // id holds the last ID assigned before the break; an exception thrown inside the nested bind
    // propagates directly and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
