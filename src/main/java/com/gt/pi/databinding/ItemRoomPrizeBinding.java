/*
 * Binds the item_room_prize layout, whose ConstraintLayout root contains an ImageView, a nested
 * ConstraintLayout and two TextViews. inflate and bind feed a single construction path: children
 * are found by id in a fixed order, and the root is then exposed twice, as getRoot and as
 * rootLayout. A missing child stops construction and throws NullPointerException naming the absent
 * id.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemRoomPrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgToken3;

  /**
   * A second ConstraintLayout found by id beneath the root, distinct from rootLayout.
   */
  @NonNull
  public final ConstraintLayout prize;

  @NonNull
  public final TextView prizeRankTV;

  @NonNull
  public final TextView prizeRankValueTV;

  /**
   * Refers to the same object as rootView; it is not found by id but taken from the root itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemRoomPrizeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgToken3,
      @NonNull ConstraintLayout prize, @NonNull TextView prizeRankTV,
      @NonNull TextView prizeRankValueTV, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.imgToken3 = imgToken3;
    this.prize = prize;
    this.prizeRankTV = prizeRankTV;
    this.prizeRankValueTV = prizeRankValueTV;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually means the binding always wraps the item
    // root, not the parent.
    View root = inflater.inflate(R.layout.item_room_prize, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is only dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomPrizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_token3;
      ImageView imgToken3 = ViewBindings.findChildViewById(rootView, id);
      if (imgToken3 == null) {
        break missingId;
      }

      id = R.id.prize;
      ConstraintLayout prize = ViewBindings.findChildViewById(rootView, id);
      if (prize == null) {
        break missingId;
      }

      id = R.id.prizeRankTV;
      TextView prizeRankTV = ViewBindings.findChildViewById(rootView, id);
      if (prizeRankTV == null) {
        break missingId;
      }

      id = R.id.prizeRankValueTV;
      TextView prizeRankValueTV = ViewBindings.findChildViewById(rootView, id);
      if (prizeRankValueTV == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which searches only below rootView, so it
      // is taken by cast instead.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The same cast object is passed twice, once as the root and once as rootLayout.
      return new ItemRoomPrizeBinding((ConstraintLayout) rootView, imgToken3, prize, prizeRankTV,
          prizeRankValueTV, rootLayout);
    }
    // id still holds the last id assigned before the break, which is the missing one, so the
    // message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
