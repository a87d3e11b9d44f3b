/*
 * Binds popup_comment_emoji, a ConstraintLayout root with one RecyclerView whose field keeps the
 * capitalised id EmojisRV. inflate builds the tree, optionally attaches it, and hands it to bind,
 * which throws if the RecyclerView is absent.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class PopupCommentEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name matches R.id.EmojisRV exactly, including the leading capital letter.
   */
  @NonNull
  public final RecyclerView EmojisRV;

  private PopupCommentEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView EmojisRV) {
    this.rootView = rootView;
    this.EmojisRV = EmojisRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here; attachment depends only on
    // attachToParent.
    View root = inflater.inflate(R.layout.popup_comment_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommentEmojiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.EmojisRV;
      RecyclerView EmojisRV = ViewBindings.findChildViewById(rootView, id);
      if (EmojisRV == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new PopupCommentEmojiBinding((ConstraintLayout) rootView, EmojisRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
