/*
 * Gives typed access to the item_filter_selected layout: a CardView root and the TextView with id
 * text_filter_item. Each inflate overload funnels into bind, which resolves that child once and
 * throws instead of returning a partly filled binding.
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

public final class ItemFilterSelectedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textFilterItem;

  private ItemFilterSelectedBinding(@NonNull CardView rootView, @NonNull TextView textFilterItem) {
    this.rootView = rootView;
    this.textFilterItem = textFilterItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root. If attachToParent is true
    // and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_filter_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSelectedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.text_filter_item;
      TextView textFilterItem = ViewBindings.findChildViewById(rootView, id);
      if (textFilterItem == null) {
        break missingId;
      }

      return new ItemFilterSelectedBinding((CardView) rootView, textFilterItem);
    }
    // getResourceName gives a name of the form package:id/text_filter_item, so the message names
    // the view readably instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
