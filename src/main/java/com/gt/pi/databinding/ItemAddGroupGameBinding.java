/*
 * Binds the item_add_group_game layout, exposing the imageAddGroup image and the textUserName text
 * view over a ConstraintLayout root. Both inflate overloads route through bind, which requires
 * each child to exist and otherwise throws with the missing ID's name.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemAddGroupGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAddGroup;

  @NonNull
  public final AppCompatTextView textUserName;

  private ItemAddGroupGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageAddGroup, @NonNull AppCompatTextView textUserName) {
    this.rootView = rootView;
    this.imageAddGroup = imageAddGroup;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddGroupGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddGroupGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_group_game, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; the root is added after inflation, so
      // bind still receives the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddGroupGameBinding bind(@NonNull View rootView) {
    int id;
    // image_add_group is checked before text_user_name; when both are absent only image_add_group
    // is reported, since the block exits on the first failure.
    missingId: {
      id = R.id.image_add_group;
      ImageView imageAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageAddGroup == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      AppCompatTextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      return new ItemAddGroupGameBinding((ConstraintLayout) rootView, imageAddGroup, textUserName);
    }
    // Runs only after a break, when id is the ID that was not found; the thrown
    // NullPointerException names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
