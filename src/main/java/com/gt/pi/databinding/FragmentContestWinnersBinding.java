/*
 * Binds the contest winners layout: three top-player cards, each with image, name and prize views,
 * a leaderboard RecyclerView in its own card, and an included bottom-actions layout wrapped in its
 * own nested binding. inflate builds the tree from R.layout.fragment_contest_winners and passes
 * the root to bind. bind looks up each required view in a fixed order and stops at the first one
 * absent, reporting that view by resource name. The constructor only runs once every lookup has
 * succeeded, so each public field is non-null from then on.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class FragmentContestWinnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView PlayerOnePrizeTV;

  @NonNull
  public final TextView PlayerThreePrizeTV;

  @NonNull
  public final TextView PlayerTowPrizeTV;

  /**
   * The views of the included bottom-actions layout are reached through this nested binding, not
   * through fields of this class.
   */
  @NonNull
  public final ContestBottomActionsLayoutBinding contestBottomActionsLayout;

  @NonNull
  public final CardView leaderBoardListCV;

  @NonNull
  public final LinearLayoutCompat leaderBoardListTitleLI;

  @NonNull
  public final TextView leaderBoardPrizeRV;

  @NonNull
  public final RecyclerView leaderBoardRV;

  @NonNull
  public final CardView leaderBoardTopOneCV;

  @NonNull
  public final CardView leaderBoardTopThreeCV;

  @NonNull
  public final LinearLayoutCompat leaderBoardTopThreeLi;

  @NonNull
  public final CardView leaderBoardTopTowCV;

  @NonNull
  public final ShapeableImageView playerOneIV;

  @NonNull
  public final TextView playerOneNameTV;

  @NonNull
  public final ShapeableImageView playerThreeIV;

  @NonNull
  public final TextView playerThreeNameTV;

  @NonNull
  public final ShapeableImageView playerTowIV;

  @NonNull
  public final TextView playerTowNameTV;

  /**
   * Private, so the only way to get an instance is bind, which supplies all nineteen views after
   * checking each one.
   */
  private FragmentContestWinnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView PlayerOnePrizeTV, @NonNull TextView PlayerThreePrizeTV,
      @NonNull TextView PlayerTowPrizeTV,
      @NonNull ContestBottomActionsLayoutBinding contestBottomActionsLayout,
      @NonNull CardView leaderBoardListCV, @NonNull LinearLayoutCompat leaderBoardListTitleLI,
      @NonNull TextView leaderBoardPrizeRV, @NonNull RecyclerView leaderBoardRV,
      @NonNull CardView leaderBoardTopOneCV, @NonNull CardView leaderBoardTopThreeCV,
      @NonNull LinearLayoutCompat leaderBoardTopThreeLi, @NonNull CardView leaderBoardTopTowCV,
      @NonNull ShapeableImageView playerOneIV, @NonNull TextView playerOneNameTV,
      @NonNull ShapeableImageView playerThreeIV, @NonNull TextView playerThreeNameTV,
      @NonNull ShapeableImageView playerTowIV, @NonNull TextView playerTowNameTV) {
    this.rootView = rootView;
    this.PlayerOnePrizeTV = PlayerOnePrizeTV;
    this.PlayerThreePrizeTV = PlayerThreePrizeTV;
    this.PlayerTowPrizeTV = PlayerTowPrizeTV;
    this.contestBottomActionsLayout = contestBottomActionsLayout;
    this.leaderBoardListCV = leaderBoardListCV;
    this.leaderBoardListTitleLI = leaderBoardListTitleLI;
    this.leaderBoardPrizeRV = leaderBoardPrizeRV;
    this.leaderBoardRV = leaderBoardRV;
    this.leaderBoardTopOneCV = leaderBoardTopOneCV;
    this.leaderBoardTopThreeCV = leaderBoardTopThreeCV;
    this.leaderBoardTopThreeLi = leaderBoardTopThreeLi;
    this.leaderBoardTopTowCV = leaderBoardTopTowCV;
    this.playerOneIV = playerOneIV;
    this.playerOneNameTV = playerOneNameTV;
    this.playerThreeIV = playerThreeIV;
    this.playerThreeNameTV = playerThreeNameTV;
    this.playerTowIV = playerTowIV;
    this.playerTowNameTV = playerTowNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached, with parent used only for layout parameters; it is added by
    // hand below, so attachToParent with a null parent is not allowed.
    View root = inflater.inflate(R.layout.fragment_contest_winners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, bind does all the lookups, so an inflated tree missing a required
    // view fails the same way as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentContestWinnersBinding bind(@NonNull View rootView) {
    // Each lookup stores its resource id here first, so after a break out of the labeled block id
    // names the view that was missing. The lookups run in declaration order and the first failure
    // wins: if both leaderBoardRV and playerOneIV were missing, only leaderBoardRV would be
    // reported.
    int id;
    missingId: {
      id = R.id.PlayerOnePrizeTV;
      TextView PlayerOnePrizeTV = ViewBindings.findChildViewById(rootView, id);
      if (PlayerOnePrizeTV == null) {
        break missingId;
      }

      id = R.id.PlayerThreePrizeTV;
      TextView PlayerThreePrizeTV = ViewBindings.findChildViewById(rootView, id);
      if (PlayerThreePrizeTV == null) {
        break missingId;
      }

      id = R.id.PlayerTowPrizeTV;
      TextView PlayerTowPrizeTV = ViewBindings.findChildViewById(rootView, id);
      if (PlayerTowPrizeTV == null) {
        break missingId;
      }

      // The included layout is found by the id given to the include, as a plain View, and only
      // then wrapped in its own binding type.
      id = R.id.contestBottomActionsLayout;
      View contestBottomActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contestBottomActionsLayout == null) {
        break missingId;
      }
      // This nested bind runs as soon as the include is found, before the later lookups. It
      // therefore takes place even when a view checked after it turns out to be missing and this
      // method throws.
      ContestBottomActionsLayoutBinding binding_contestBottomActionsLayout = ContestBottomActionsLayoutBinding.bind(contestBottomActionsLayout);

      // From here on the checks return to single views of this layout; the nested binding already
      // built is simply discarded if any of them fails.
      id = R.id.leaderBoardListCV;
      CardView leaderBoardListCV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardListCV == null) {
        break missingId;
      }

      id = R.id.leaderBoardListTitleLI;
      LinearLayoutCompat leaderBoardListTitleLI = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardListTitleLI == null) {
        break missingId;
      }

      id = R.id.leaderBoardPrizeRV;
      TextView leaderBoardPrizeRV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardPrizeRV == null) {
        break missingId;
      }

      id = R.id.leaderBoardRV;
      RecyclerView leaderBoardRV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardRV == null) {
        break missingId;
      }

      id = R.id.leaderBoardTopOneCV;
      CardView leaderBoardTopOneCV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardTopOneCV == null) {
        break missingId;
      }

      id = R.id.leaderBoardTopThreeCV;
      CardView leaderBoardTopThreeCV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardTopThreeCV == null) {
        break missingId;
      }

      id = R.id.leaderBoardTopThreeLi;
      LinearLayoutCompat leaderBoardTopThreeLi = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardTopThreeLi == null) {
        break missingId;
      }

      id = R.id.leaderBoardTopTowCV;
      CardView leaderBoardTopTowCV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardTopTowCV == null) {
        break missingId;
      }

      id = R.id.playerOneIV;
      ShapeableImageView playerOneIV = ViewBindings.findChildViewById(rootView, id);
      if (playerOneIV == null) {
        break missingId;
      }

      id = R.id.playerOneNameTV;
      TextView playerOneNameTV = ViewBindings.findChildViewById(rootView, id);
      if (playerOneNameTV == null) {
        break missingId;
      }

      id = R.id.playerThreeIV;
      ShapeableImageView playerThreeIV = ViewBindings.findChildViewById(rootView, id);
      if (playerThreeIV == null) {
        break missingId;
      }

      id = R.id.playerThreeNameTV;
      TextView playerThreeNameTV = ViewBindings.findChildViewById(rootView, id);
      if (playerThreeNameTV == null) {
        break missingId;
      }

      id = R.id.playerTowIV;
      ShapeableImageView playerTowIV = ViewBindings.findChildViewById(rootView, id);
      if (playerTowIV == null) {
        break missingId;
      }

      id = R.id.playerTowNameTV;
      TextView playerTowNameTV = ViewBindings.findChildViewById(rootView, id);
      if (playerTowNameTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the nested binding is passed
      // in, not the raw included View.
      return new FragmentContestWinnersBinding((ConstraintLayout) rootView, PlayerOnePrizeTV,
          PlayerThreePrizeTV, PlayerTowPrizeTV, binding_contestBottomActionsLayout,
          leaderBoardListCV, leaderBoardListTitleLI, leaderBoardPrizeRV, leaderBoardRV,
          leaderBoardTopOneCV, leaderBoardTopThreeCV, leaderBoardTopThreeLi, leaderBoardTopTowCV,
          playerOneIV, playerOneNameTV, playerThreeIV, playerThreeNameTV, playerTowIV,
          playerTowNameTV);
    }
    // Reached only through a break, so id is always one of the lookup ids above. getResourceName
    // turns it into a readable package:type/entry name for the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
