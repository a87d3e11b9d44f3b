/*
 * Holds typed references to the views of the item_contest_leader_board layout, whose root is a
 * CardView. The inflate methods build that layout and pass its root to bind. bind looks up five
 * child views by id in a fixed order and builds the binding only when all of them are found;
 * otherwise it throws a NullPointerException naming the first id that is missing.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemContestLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView descTV;

  @NonNull
  public final ShapeableImageView imageGame;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textEntryFee;

  @NonNull
  public final TextView textWonState;

  /**
   * Private, so an instance can only come from bind, which has already checked that every view is
   * present.
   */
  private ItemContestLeaderBoardBinding(@NonNull CardView rootView, @NonNull TextView descTV,
      @NonNull ShapeableImageView imageGame, @NonNull TextView textDate,
      @NonNull TextView textEntryFee, @NonNull TextView textWonState) {
    this.rootView = rootView;
    this.descTV = descTV;
    this.imageGame = imageGame;
    this.textDate = textDate;
    this.textEntryFee = textEntryFee;
    this.textWonState = textWonState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemContestLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets it build the root's layout params from that parent, while
   * attaching is left to addView below. This means parent must not be null when attachToParent is
   * true.
   */
  @NonNull
  public static ItemContestLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contest_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks descTV, image_game, text_date, text_entry_fee and text_won_state in that order. If
   * image_game and text_date were both absent, id would hold R.id.image_game at the break, so the
   * message would name only image_game.
   */
  @NonNull
  public static ItemContestLeaderBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.descTV;
      TextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.image_game;
      ShapeableImageView imageGame = ViewBindings.findChildViewById(rootView, id);
      if (imageGame == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_entry_fee;
      TextView textEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (textEntryFee == null) {
        break missingId;
      }

      id = R.id.text_won_state;
      TextView textWonState = ViewBindings.findChildViewById(rootView, id);
      if (textWonState == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast fails with a
      // ClassCastException if the root is not a CardView.
      return new ItemContestLeaderBoardBinding((CardView) rootView, descTV, imageGame, textDate,
          textEntryFee, textWonState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
