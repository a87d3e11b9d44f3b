/*
 * Holds typed references to the two text views and the plain View of the item_count_emoji layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind, which looks the children
 * up by id. bind either returns a complete binding or throws a NullPointerException carrying the
 * resource name of the first child it did not find.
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

public final class ItemCountEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emojiTV;

  @NonNull
  public final TextView numTV;

  /**
   * Typed only as View, so the view with this id can be of any view class.
   */
  @NonNull
  public final View view;

  private ItemCountEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emojiTV,
      @NonNull TextView numTV, @NonNull View view) {
    this.rootView = rootView;
    this.emojiTV = emojiTV;
    this.numTV = numTV;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added with
   * parent.addView after it is inflated.
   */
  @NonNull
  public static ItemCountEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_count_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountEmojiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error message.
    int id;
    // The order emojiTV, numTV, view decides which id the error names when several are missing.
    missingId: {
      id = R.id.emojiTV;
      TextView emojiTV = ViewBindings.findChildViewById(rootView, id);
      if (emojiTV == null) {
        break missingId;
      }

      id = R.id.numTV;
      TextView numTV = ViewBindings.findChildViewById(rootView, id);
      if (numTV == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout.
      return new ItemCountEmojiBinding((ConstraintLayout) rootView, emojiTV, numTV, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
