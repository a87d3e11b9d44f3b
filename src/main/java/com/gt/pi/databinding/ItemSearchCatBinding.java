/*
 * Binds the item_search_cat layout: a ConstraintLayout root with one required AppCompatTextView.
 * inflate builds the tree and passes it to bind, which resolves that single child by id before
 * calling the private constructor.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemSearchCatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView catTV;

  private ItemSearchCatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView catTV) {
    this.rootView = rootView;
    this.catTV = catTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done manually below, so the return value always wraps this item's
    // root.
    View root = inflater.inflate(R.layout.item_search_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCatBinding bind(@NonNull View rootView) {
    // With only one child to find, a plain if is used instead of the labelled block the multi-view
    // bindings need.
    int id = R.id.catTV;
    AppCompatTextView catTV = ViewBindings.findChildViewById(rootView, id);
    if (catTV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // Fails with the full resource name of catTV when that view is absent from the layout under
      // rootView.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a ConstraintLayout.
    return new ItemSearchCatBinding((ConstraintLayout) rootView, catTV);
  }
}
