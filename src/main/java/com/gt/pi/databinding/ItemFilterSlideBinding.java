/*
 * Binds the item_filter_slide layout: a ConstraintLayout root holding a RecyclerView and a title
 * text view. Callers inflate it, optionally attaching it to a parent, or bind an existing view.
 * bind looks up each required child in a fixed order and constructs the binding only once both are
 * found.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemFilterSlideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView textFilterTitle;

  /**
   * The constructor is private, so instances come only from bind and every public field is set to
   * a found view.
   */
  private ItemFilterSlideBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItems, @NonNull AppCompatTextView textFilterTitle) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.textFilterTitle = textFilterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSlideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The lookups run rv_items first, then text_filter_title, and stop at the first failure. If
    // both are missing, the exception names rv_items, the value left in id.
    missingId: {
      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.text_filter_title;
      AppCompatTextView textFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFilterTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, throwing ClassCastException for any other root type.
      return new ItemFilterSlideBinding((ConstraintLayout) rootView, rvItems, textFilterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
