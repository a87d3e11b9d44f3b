/*
 * Wraps the inflated item_filter_not_selected layout, a CardView root holding one TextView, so
 * callers get typed references instead of repeated lookups. Both inflate overloads end in bind,
 * which can also be called on an existing view. bind finds the child and refuses to build the
 * object without it.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemFilterNotSelectedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textFilterItem;

  private ItemFilterNotSelectedBinding(@NonNull CardView rootView,
      @NonNull TextView textFilterItem) {
    this.rootView = rootView;
    this.textFilterItem = textFilterItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterNotSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterNotSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root, not the parent, which
    // is what bind needs. The root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_filter_not_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterNotSelectedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.text_filter_item;
      TextView textFilterItem = ViewBindings.findChildViewById(rootView, id);
      if (textFilterItem == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a CardView.
      return new ItemFilterNotSelectedBinding((CardView) rootView, textFilterItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
