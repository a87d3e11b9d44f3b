/*
 * Binds the item_room layout, keeping its root plus a button, an image view and three text views
 * in final fields. Both inflate methods inflate the layout without attaching during inflation,
 * optionally add the root to a parent, and then call bind. bind resolves the five children by ID
 * in a fixed order. It constructs the binding only if none is missing, and otherwise throws with
 * the resource name of the first missing ID.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to ConstraintLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton joinRoomBtn;

  @NonNull
  public final AppCompatTextView roomCreatorTV;

  @NonNull
  public final AppCompatImageView roomItemIV;

  @NonNull
  public final TextView roomItemMemberCountTV;

  @NonNull
  public final TextView roomItemNameTV;

  /**
   * Private, so bind is the only caller and it passes only non-null views.
   */
  private ItemRoomBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton joinRoomBtn,
      @NonNull AppCompatTextView roomCreatorTV, @NonNull AppCompatImageView roomItemIV,
      @NonNull TextView roomItemMemberCountTV, @NonNull TextView roomItemNameTV) {
    this.rootView = rootView;
    this.joinRoomBtn = joinRoomBtn;
    this.roomCreatorTV = roomCreatorTV;
    this.roomItemIV = roomItemIV;
    this.roomItemMemberCountTV = roomItemMemberCountTV;
    this.roomItemNameTV = roomItemNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller is responsible for adding getRoot() to a container.
   */
  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind needs. The
    // parent affects only the root's layout params.
    View root = inflater.inflate(R.layout.item_room, parent, false);
    // A null parent combined with attachToParent set to true fails here, because addView is called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first; a missing view breaks out with that ID ready for the
    // error message.
    missingId: {
      id = R.id.joinRoomBtn;
      AppCompatButton joinRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinRoomBtn == null) {
        break missingId;
      }

      id = R.id.roomCreatorTV;
      AppCompatTextView roomCreatorTV = ViewBindings.findChildViewById(rootView, id);
      if (roomCreatorTV == null) {
        break missingId;
      }

      id = R.id.roomItemIV;
      AppCompatImageView roomItemIV = ViewBindings.findChildViewById(rootView, id);
      if (roomItemIV == null) {
        break missingId;
      }

      id = R.id.roomItemMemberCountTV;
      TextView roomItemMemberCountTV = ViewBindings.findChildViewById(rootView, id);
      if (roomItemMemberCountTV == null) {
        break missingId;
      }

      id = R.id.roomItemNameTV;
      TextView roomItemNameTV = ViewBindings.findChildViewById(rootView, id);
      if (roomItemNameTV == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded.
      return new ItemRoomBinding((ConstraintLayout) rootView, joinRoomBtn, roomCreatorTV,
          roomItemIV, roomItemMemberCountTV, roomItemNameTV);
    }
    // Turns the failed numeric ID into its resource name, so the exception names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
