/*
 * Binds popup_comment_options: a ConstraintLayout root with an emoji TextView, a RecyclerView of
 * emojis, and four message-action TextViews for delete, edit, reply and report. bind resolves the
 * six children in a fixed order, and the first missing one aborts with a NullPointerException
 * naming its resource. Otherwise the binding holds references to all six views plus the root.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class PopupCommentOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emojiTX;

  @NonNull
  public final RecyclerView listEmojisRV;

  @NonNull
  public final TextView msgDelete;

  @NonNull
  public final TextView msgEdit;

  @NonNull
  public final TextView msgReply;

  @NonNull
  public final TextView msgReport;

  /**
   * Private; bind is the only caller and supplies views it has already checked to be non-null.
   */
  private PopupCommentOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emojiTX,
      @NonNull RecyclerView listEmojisRV, @NonNull TextView msgDelete,
      @NonNull TextView msgEdit, @NonNull TextView msgReply, @NonNull TextView msgReport) {
    this.rootView = rootView;
    this.emojiTX = emojiTX;
    this.listEmojisRV = listEmojisRV;
    this.msgDelete = msgDelete;
    this.msgEdit = msgEdit;
    this.msgReply = msgReply;
    this.msgReport = msgReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller must add getRoot() to a container before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root that bind
    // expects to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.popup_comment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommentOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emojiTX;
      TextView emojiTX = ViewBindings.findChildViewById(rootView, id);
      if (emojiTX == null) {
        break missingId;
      }

      id = R.id.listEmojisRV;
      // A view of another class with this id fails at this assignment with ClassCastException, not
      // through the missing-id path.
      RecyclerView listEmojisRV = ViewBindings.findChildViewById(rootView, id);
      if (listEmojisRV == null) {
        break missingId;
      }

      // Ids switch to snake_case here, such as msg_delete, while the fields stay camelCase; the
      // link between them is these R.id constants, not the field names.
      id = R.id.msg_delete;
      TextView msgDelete = ViewBindings.findChildViewById(rootView, id);
      if (msgDelete == null) {
        break missingId;
      }

      id = R.id.msg_edit;
      TextView msgEdit = ViewBindings.findChildViewById(rootView, id);
      if (msgEdit == null) {
        break missingId;
      }

      id = R.id.msg_reply;
      TextView msgReply = ViewBindings.findChildViewById(rootView, id);
      if (msgReply == null) {
        break missingId;
      }

      id = R.id.msg_report;
      TextView msgReport = ViewBindings.findChildViewById(rootView, id);
      if (msgReport == null) {
        break missingId;
      }

      return new PopupCommentOptionsBinding((ConstraintLayout) rootView, emojiTX, listEmojisRV,
          msgDelete, msgEdit, msgReply, msgReport);
    }
    // If msg_edit is absent, id still equals R.id.msg_edit and the message ends with its
    // package:type/entry name, whose tail is id/msg_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
