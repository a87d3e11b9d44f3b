/*
 * Inflates or binds the leaderboard user item, a LinearLayoutCompat root with a player image, a
 * prize text view, a rank text view, a name text view and a nested LinearLayoutCompat. bind
 * resolves the children in a fixed order and takes the root field from the root view itself by
 * cast. It builds the binding only once every lookup has returned non-null.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemUserLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView leaderBoardPlayerIV;

  @NonNull
  public final AppCompatTextView leaderBoardPrizeRV2;

  @NonNull
  public final TextView leaderBoardRanksTV;

  @NonNull
  public final TextView playerNameItemTV;

  /**
   * Refers to the same object as the private rootView. Both are the layout root, one exposed
   * publicly and one through getRoot.
   */
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * Found by id like the other children, so it is a separate LinearLayoutCompat inside the root,
   * not the root itself.
   */
  @NonNull
  public final LinearLayoutCompat sasasasas;

  private ItemUserLeaderBoardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView leaderBoardPlayerIV,
      @NonNull AppCompatTextView leaderBoardPrizeRV2, @NonNull TextView leaderBoardRanksTV,
      @NonNull TextView playerNameItemTV, @NonNull LinearLayoutCompat root,
      @NonNull LinearLayoutCompat sasasasas) {
    this.rootView = rootView;
    this.leaderBoardPlayerIV = leaderBoardPlayerIV;
    this.leaderBoardPrizeRV2 = leaderBoardPrizeRV2;
    this.leaderBoardRanksTV = leaderBoardRanksTV;
    this.playerNameItemTV = playerNameItemTV;
    this.root = root;
    this.sasasasas = sasasasas;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the item root, not the parent, which bind needs.
    // A true flag requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_user_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserLeaderBoardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The labeled block lets each failed lookup jump to the single error path below, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.leaderBoardPlayerIV;
      ShapeableImageView leaderBoardPlayerIV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardPlayerIV == null) {
        break missingId;
      }

      id = R.id.leaderBoardPrizeRV2;
      AppCompatTextView leaderBoardPrizeRV2 = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardPrizeRV2 == null) {
        break missingId;
      }

      id = R.id.leaderBoardRanksTV;
      TextView leaderBoardRanksTV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardRanksTV == null) {
        break missingId;
      }

      id = R.id.playerNameItemTV;
      TextView playerNameItemTV = ViewBindings.findChildViewById(rootView, id);
      if (playerNameItemTV == null) {
        break missingId;
      }

      // This cast needs no id and never triggers the missing-view error. It throws
      // ClassCastException for another root type, and it does so before sasasasas is checked.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      // Example: if only sasasasas is missing, the four earlier lookups and the cast have already
      // run, id becomes R.id.sasasasas, and the message names it.
      id = R.id.sasasasas;
      LinearLayoutCompat sasasasas = ViewBindings.findChildViewById(rootView, id);
      if (sasasasas == null) {
        break missingId;
      }

      // rootView is passed both as the private root and, through the cast value, as the public
      // root field, so both refer to one view.
      return new ItemUserLeaderBoardBinding((LinearLayoutCompat) rootView, leaderBoardPlayerIV,
          leaderBoardPrizeRV2, leaderBoardRanksTV, playerNameItemTV, root, sasasasas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
