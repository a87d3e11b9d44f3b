/*
 * Wraps the leader_board_default layout so callers get typed references to its views: a list, a
 * top-three area with an image, name and score view for each of three players, and a no-data text.
 * The inflate methods build the view tree from the layout resource and hand its root to bind. bind
 * looks up every child by id and builds the holder only when all of them are present. Callers
 * reach the tree through getRoot and the public final fields, which never change after
 * construction.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

/**
 * Holds one reference per id in the layout; the private constructor is called only from bind,
 * after all sixteen child views were found, so no field is null.
 */
public final class LeaderBoardDefaultBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView leaderBoardRV;

  @NonNull
  public final ConstraintLayout leaderBoardTopOneCV;

  @NonNull
  public final CardView leaderBoardTopThreeCV;

  @NonNull
  public final CardView leaderBoardTopTowCV;

  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final ShapeableImageView playerOneIV;

  @NonNull
  public final AppCompatTextView playerOneNameTV;

  @NonNull
  public final AppCompatTextView playerOneScoreTV;

  @NonNull
  public final ShapeableImageView playerThreeIV;

  @NonNull
  public final AppCompatTextView playerThreeNameTV;

  @NonNull
  public final AppCompatTextView playerThreeScoreTV;

  @NonNull
  public final ShapeableImageView playerTwoIV;

  @NonNull
  public final AppCompatTextView playerTwoNameTV;

  @NonNull
  public final AppCompatTextView playerTwoScoreTV;

  @NonNull
  public final TextView textNoDataLeaderboard;

  @NonNull
  public final ConstraintLayout topThreeCL;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private LeaderBoardDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView leaderBoardRV, @NonNull ConstraintLayout leaderBoardTopOneCV,
      @NonNull CardView leaderBoardTopThreeCV, @NonNull CardView leaderBoardTopTowCV,
      @NonNull ConstraintLayout list, @NonNull ShapeableImageView playerOneIV,
      @NonNull AppCompatTextView playerOneNameTV, @NonNull AppCompatTextView playerOneScoreTV,
      @NonNull ShapeableImageView playerThreeIV, @NonNull AppCompatTextView playerThreeNameTV,
      @NonNull AppCompatTextView playerThreeScoreTV, @NonNull ShapeableImageView playerTwoIV,
      @NonNull AppCompatTextView playerTwoNameTV, @NonNull AppCompatTextView playerTwoScoreTV,
      @NonNull TextView textNoDataLeaderboard, @NonNull ConstraintLayout topThreeCL) {
    this.rootView = rootView;
    this.leaderBoardRV = leaderBoardRV;
    this.leaderBoardTopOneCV = leaderBoardTopOneCV;
    this.leaderBoardTopThreeCV = leaderBoardTopThreeCV;
    this.leaderBoardTopTowCV = leaderBoardTopTowCV;
    this.list = list;
    this.playerOneIV = playerOneIV;
    this.playerOneNameTV = playerOneNameTV;
    this.playerOneScoreTV = playerOneScoreTV;
    this.playerThreeIV = playerThreeIV;
    this.playerThreeNameTV = playerThreeNameTV;
    this.playerThreeScoreTV = playerThreeScoreTV;
    this.playerTwoIV = playerTwoIV;
    this.playerTwoNameTV = playerTwoNameTV;
    this.playerTwoScoreTV = playerTwoScoreTV;
    this.textNoDataLeaderboard = textNoDataLeaderboard;
    this.topThreeCL = topThreeCL;
  }

  /**
   * Satisfies ViewBinding; the result is the same view object that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static LeaderBoardDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced by addView, so it must be non-null in that
   * case.
   */
  @NonNull
  public static LeaderBoardDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets LayoutInflater build the root's layout
    // params from that parent without attaching it, so the addView below attaches it once with
    // those params.
    View root = inflater.inflate(R.layout.leader_board_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the root is already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Checks ids one at a time in the order below and stops at the first one not found under
   * rootView; if all sixteen resolve, it casts rootView to ConstraintLayout and builds the
   * binding.
   */
  @NonNull
  public static LeaderBoardDefaultBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried; after a break it is the id that was not found, which the
    // error message reports.
    int id;
    // Labeled block: each break jumps past the return to the throw, so a successful pass never
    // reaches the error code.
    missingId: {
      id = R.id.leaderBoardRV;
      RecyclerView leaderBoardRV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardRV == null) {
        break missingId;
      }

      id = R.id.leaderBoardTopOneCV;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under this id throws ClassCastException instead of yielding null.
      ConstraintLayout leaderBoardTopOneCV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardTopOneCV == null) {
        break missingId;
      }

      id = R.id.leaderBoardTopThreeCV;
      CardView leaderBoardTopThreeCV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardTopThreeCV == null) {
        break missingId;
      }

      id = R.id.leaderBoardTopTowCV;
      CardView leaderBoardTopTowCV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardTopTowCV == null) {
        break missingId;
      }

      id = R.id.list;
      ConstraintLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.playerOneIV;
      ShapeableImageView playerOneIV = ViewBindings.findChildViewById(rootView, id);
      if (playerOneIV == null) {
        break missingId;
      }

      id = R.id.playerOneNameTV;
      AppCompatTextView playerOneNameTV = ViewBindings.findChildViewById(rootView, id);
      if (playerOneNameTV == null) {
        break missingId;
      }

      id = R.id.playerOneScoreTV;
      AppCompatTextView playerOneScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (playerOneScoreTV == null) {
        break missingId;
      }

      id = R.id.playerThreeIV;
      ShapeableImageView playerThreeIV = ViewBindings.findChildViewById(rootView, id);
      if (playerThreeIV == null) {
        break missingId;
      }

      id = R.id.playerThreeNameTV;
      AppCompatTextView playerThreeNameTV = ViewBindings.findChildViewById(rootView, id);
      if (playerThreeNameTV == null) {
        break missingId;
      }

      id = R.id.playerThreeScoreTV;
      AppCompatTextView playerThreeScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (playerThreeScoreTV == null) {
        break missingId;
      }

      id = R.id.playerTwoIV;
      ShapeableImageView playerTwoIV = ViewBindings.findChildViewById(rootView, id);
      if (playerTwoIV == null) {
        break missingId;
      }

      id = R.id.playerTwoNameTV;
      AppCompatTextView playerTwoNameTV = ViewBindings.findChildViewById(rootView, id);
      if (playerTwoNameTV == null) {
        break missingId;
      }

      id = R.id.playerTwoScoreTV;
      AppCompatTextView playerTwoScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (playerTwoScoreTV == null) {
        break missingId;
      }

      id = R.id.text_no_data_leaderboard;
      TextView textNoDataLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (textNoDataLeaderboard == null) {
        break missingId;
      }

      id = R.id.topThreeCL;
      ConstraintLayout topThreeCL = ViewBindings.findChildViewById(rootView, id);
      if (topThreeCL == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups were non-null.
      return new LeaderBoardDefaultBinding((ConstraintLayout) rootView, leaderBoardRV,
          leaderBoardTopOneCV, leaderBoardTopThreeCV, leaderBoardTopTowCV, list, playerOneIV,
          playerOneNameTV, playerOneScoreTV, playerThreeIV, playerThreeNameTV, playerThreeScoreTV,
          playerTwoIV, playerTwoNameTV, playerTwoScoreTV, textNoDataLeaderboard, topThreeCL);
    }
    // Example: if playerTwoIV is absent but every earlier id resolved, id still equals
    // R.id.playerTwoIV here and its full resource name, in package:type/entry form, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
