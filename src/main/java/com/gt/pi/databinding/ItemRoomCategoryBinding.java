/*
 * Binds the item_room_category layout, whose only required child is one text view. Both inflate
 * methods end in bind, which finds that view by ID, throws if it is absent, and otherwise wraps it
 * with the root.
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

public final class ItemRoomCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view this binding requires.
   */
  @NonNull
  public final TextView categoryTV;

  private ItemRoomCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryTV) {
    this.rootView = rootView;
    this.categoryTV = categoryTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is returned. When attachToParent is true, the root is
    // added to parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_room_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomCategoryBinding bind(@NonNull View rootView) {
    // With a single view to check, a plain if replaces the labeled block used for multi-view
    // layouts, and id is needed only for the error message.
    int id = R.id.categoryTV;
    TextView categoryTV = ViewBindings.findChildViewById(rootView, id);
    if (categoryTV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a ConstraintLayout; any other class throws
    // ClassCastException.
    return new ItemRoomCategoryBinding((ConstraintLayout) rootView, categoryTV);
  }
}
