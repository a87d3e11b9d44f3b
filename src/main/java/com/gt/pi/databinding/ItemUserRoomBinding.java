/*
 * Inflates or binds the user room item: a ConstraintLayout root with an enter button, a room
 * image, member count and name text views, and an options image. Both inflate overloads hand the
 * new root to bind. bind fetches the five children by id in field order, breaks out on the first
 * null and throws a NullPointerException naming that id. Otherwise it passes all views to the
 * private constructor.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemUserRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById returns its result as the declared field type. If the view with this id is a
   * different class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton enterRoomBtn;

  @NonNull
  public final ShapeableImageView userRoomItemIV;

  @NonNull
  public final TextView userRoomItemMemberCountTV;

  @NonNull
  public final TextView userRoomItemNameTV;

  /**
   * Declared as plain ImageView, so any ImageView subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final ImageView userRoomOptionsIV;

  private ItemUserRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton enterRoomBtn, @NonNull ShapeableImageView userRoomItemIV,
      @NonNull TextView userRoomItemMemberCountTV, @NonNull TextView userRoomItemNameTV,
      @NonNull ImageView userRoomOptionsIV) {
    this.rootView = rootView;
    this.enterRoomBtn = enterRoomBtn;
    this.userRoomItemIV = userRoomItemIV;
    this.userRoomItemMemberCountTV = userRoomItemMemberCountTV;
    this.userRoomItemNameTV = userRoomItemNameTV;
    this.userRoomOptionsIV = userRoomOptionsIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and the item root is returned for
    // bind. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_user_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRoomBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup. For example, a layout lacking userRoomItemNameTV breaks
    // at the fourth lookup, leaving that id for the message.
    missingId: {
      id = R.id.enterRoomBtn;
      AppCompatButton enterRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterRoomBtn == null) {
        break missingId;
      }

      id = R.id.userRoomItemIV;
      ShapeableImageView userRoomItemIV = ViewBindings.findChildViewById(rootView, id);
      if (userRoomItemIV == null) {
        break missingId;
      }

      id = R.id.userRoomItemMemberCountTV;
      TextView userRoomItemMemberCountTV = ViewBindings.findChildViewById(rootView, id);
      if (userRoomItemMemberCountTV == null) {
        break missingId;
      }

      id = R.id.userRoomItemNameTV;
      TextView userRoomItemNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userRoomItemNameTV == null) {
        break missingId;
      }

      id = R.id.userRoomOptionsIV;
      ImageView userRoomOptionsIV = ViewBindings.findChildViewById(rootView, id);
      if (userRoomOptionsIV == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new ItemUserRoomBinding((ConstraintLayout) rootView, enterRoomBtn, userRoomItemIV,
          userRoomItemMemberCountTV, userRoomItemNameTV, userRoomOptionsIV);
    }
    // Converts the last looked-up id into its package:id/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
