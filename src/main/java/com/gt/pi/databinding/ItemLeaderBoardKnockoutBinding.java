/*
 * Gives typed access to nine views of one item layout, one of which, leaderBoardListTitleLI, is
 * the LinearLayoutCompat root itself. inflate turns the layout resource into a tree and hands the
 * root to bind. bind searches for eight children by id in a fixed order, reuses the root for the
 * ninth field, and throws a NullPointerException naming the first id not found. A binding
 * therefore exists only when every field holds a view.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemLeaderBoardKnockoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayoutCompat leaderBoardListTitleLI;

  @NonNull
  public final ShapeableImageView leaderBoardPlayerIV;

  @NonNull
  public final TextView leaderBoardPrizeRV;

  @NonNull
  public final TextView leaderBoardRanksTV;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView playerNameItemTV;

  @NonNull
  public final RecyclerView rvTries;

  @NonNull
  public final ConstraintLayout sasasasas;

  /**
   * Private: bind is the only caller, and it passes the root twice, as rootView and as
   * leaderBoardListTitleLI.
   */
  private ItemLeaderBoardKnockoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull LinearLayoutCompat leaderBoardListTitleLI,
      @NonNull ShapeableImageView leaderBoardPlayerIV, @NonNull TextView leaderBoardPrizeRV,
      @NonNull TextView leaderBoardRanksTV, @NonNull LinearLayout linearLayout2,
      @NonNull TextView playerNameItemTV, @NonNull RecyclerView rvTries,
      @NonNull ConstraintLayout sasasasas) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.leaderBoardListTitleLI = leaderBoardListTitleLI;
    this.leaderBoardPlayerIV = leaderBoardPlayerIV;
    this.leaderBoardPrizeRV = leaderBoardPrizeRV;
    this.leaderBoardRanksTV = leaderBoardRanksTV;
    this.linearLayout2 = linearLayout2;
    this.playerNameItemTV = playerNameItemTV;
    this.rvTries = rvTries;
    this.sasasasas = sasasasas;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderBoardKnockoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderBoardKnockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent yet still return the root, which bind needs. The manual addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_leader_board_knockout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderBoardKnockoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every search first writes its id, so a break leaves id pointing at the failing view. A
    // layout lacking linearLayout2 passes four checks and breaks on the fifth with id equal to
    // R.id.linearLayout2.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // Taken from the root by cast, not searched, so it cannot be missing. Because this cast
      // comes after the constraintLayout2 check, a tree missing that view reports it before a root
      // of the wrong class would fail here with ClassCastException.
      LinearLayoutCompat leaderBoardListTitleLI = (LinearLayoutCompat) rootView;

      id = R.id.leaderBoardPlayerIV;
      ShapeableImageView leaderBoardPlayerIV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardPlayerIV == null) {
        break missingId;
      }

      id = R.id.leaderBoardPrizeRV;
      TextView leaderBoardPrizeRV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardPrizeRV == null) {
        break missingId;
      }

      id = R.id.leaderBoardRanksTV;
      TextView leaderBoardRanksTV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardRanksTV == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.playerNameItemTV;
      TextView playerNameItemTV = ViewBindings.findChildViewById(rootView, id);
      if (playerNameItemTV == null) {
        break missingId;
      }

      id = R.id.rv_tries;
      RecyclerView rvTries = ViewBindings.findChildViewById(rootView, id);
      if (rvTries == null) {
        break missingId;
      }

      id = R.id.sasasasas;
      ConstraintLayout sasasasas = ViewBindings.findChildViewById(rootView, id);
      if (sasasasas == null) {
        break missingId;
      }

      return new ItemLeaderBoardKnockoutBinding((LinearLayoutCompat) rootView, constraintLayout2,
          leaderBoardListTitleLI, leaderBoardPlayerIV, leaderBoardPrizeRV, leaderBoardRanksTV,
          linearLayout2, playerNameItemTV, rvTries, sasasasas);
    }
    // Turns the leftover id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
