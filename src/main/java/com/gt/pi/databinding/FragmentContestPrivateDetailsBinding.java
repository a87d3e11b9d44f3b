/*
 * Holds typed references to the views of the fragment_contest_private_details layout, whose root
 * is a SwipeRefreshLayout. The inflate overloads turn that layout resource into a view tree and
 * pass it to bind. bind looks up each required child by ID under the root, then either builds the
 * binding or throws an exception naming the first ID it could not find. Two included layouts are
 * exposed as nested bindings built from the included view, and the swipeRefreshLayout field is the
 * root view itself rather than a child. All fields are final, so a binding stays tied to the one
 * view tree it was created from.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class FragmentContestPrivateDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as swipeRefreshLayout,
   * because bind fills both from the view it was given.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatTextView backIV;

  @NonNull
  public final ConstraintLayout bottomTournamentLi;

  @NonNull
  public final LinearLayoutCompat counterLi;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final TextView gameNameTV;

  @NonNull
  public final TextView joiningTV;

  @NonNull
  public final RecyclerView leaderBoardRV;

  @NonNull
  public final ConstraintLayout leaderBoardTopOneCV;

  @NonNull
  public final CardView leaderBoardTopThreeCV;

  @NonNull
  public final CardView leaderBoardTopTowCV;

  @NonNull
  public final TextView leaveTournamentBtn;

  @NonNull
  public final ConstraintLayout linearLayoutCompat4;

  @NonNull
  public final ConstraintLayout list;

  /**
   * Nested binding for an included layout. bind builds it from the included view, so that layout's
   * children are reached through this object and not through fields of this class.
   */
  @NonNull
  public final LivesAndTokensLayoutBinding livesAndTokensLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView playTournamentCode;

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
  public final ShapeableImageView privateTournamentIV;

  @NonNull
  public final AppCompatTextView privateTournamentTV;

  @NonNull
  public final TextView prizeTournamentTopBtn;

  @NonNull
  public final TextView rulesTournamentBtn;

  @NonNull
  public final AppCompatImageButton shareTournamentBtn;

  /**
   * Not found by a child lookup: bind fills it by casting the root view, because the child search
   * never matches the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textNoDataLeaderboard;

  @NonNull
  public final TextView textTimeH;

  @NonNull
  public final TextView textTimeM;

  @NonNull
  public final TextView textTimeS;

  @NonNull
  public final ConstraintLayout topThreeCL;

  @NonNull
  public final ConstraintLayout tournamentInfoLi;

  @NonNull
  public final TextView tvEventFinished;

  /**
   * Nested binding for a second included layout, created the same way as livesAndTokensLayout.
   */
  @NonNull
  public final ItemUserLeaderBoardBinding userLeaderBoard;

  /**
   * Private, so the only way to get an instance is through bind. bind passes a value for every
   * parameter only after each lookup has succeeded, which keeps the NonNull fields non-null.
   */
  private FragmentContestPrivateDetailsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatTextView backIV,
      @NonNull ConstraintLayout bottomTournamentLi, @NonNull LinearLayoutCompat counterLi,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull TextView gameNameTV, @NonNull TextView joiningTV, @NonNull RecyclerView leaderBoardRV,
      @NonNull ConstraintLayout leaderBoardTopOneCV, @NonNull CardView leaderBoardTopThreeCV,
      @NonNull CardView leaderBoardTopTowCV, @NonNull TextView leaveTournamentBtn,
      @NonNull ConstraintLayout linearLayoutCompat4, @NonNull ConstraintLayout list,
      @NonNull LivesAndTokensLayoutBinding livesAndTokensLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView playTournamentCode,
      @NonNull ShapeableImageView playerOneIV, @NonNull AppCompatTextView playerOneNameTV,
      @NonNull AppCompatTextView playerOneScoreTV, @NonNull ShapeableImageView playerThreeIV,
      @NonNull AppCompatTextView playerThreeNameTV, @NonNull AppCompatTextView playerThreeScoreTV,
      @NonNull ShapeableImageView playerTwoIV, @NonNull AppCompatTextView playerTwoNameTV,
      @NonNull AppCompatTextView playerTwoScoreTV, @NonNull ShapeableImageView privateTournamentIV,
      @NonNull AppCompatTextView privateTournamentTV, @NonNull TextView prizeTournamentTopBtn,
      @NonNull TextView rulesTournamentBtn, @NonNull AppCompatImageButton shareTournamentBtn,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textNoDataLeaderboard,
      @NonNull TextView textTimeH, @NonNull TextView textTimeM, @NonNull TextView textTimeS,
      @NonNull ConstraintLayout topThreeCL, @NonNull ConstraintLayout tournamentInfoLi,
      @NonNull TextView tvEventFinished, @NonNull ItemUserLeaderBoardBinding userLeaderBoard) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.bottomTournamentLi = bottomTournamentLi;
    this.counterLi = counterLi;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.gameNameTV = gameNameTV;
    this.joiningTV = joiningTV;
    this.leaderBoardRV = leaderBoardRV;
    this.leaderBoardTopOneCV = leaderBoardTopOneCV;
    this.leaderBoardTopThreeCV = leaderBoardTopThreeCV;
    this.leaderBoardTopTowCV = leaderBoardTopTowCV;
    this.leaveTournamentBtn = leaveTournamentBtn;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.list = list;
    this.livesAndTokensLayout = livesAndTokensLayout;
    this.nestedScrollView = nestedScrollView;
    this.playTournamentCode = playTournamentCode;
    this.playerOneIV = playerOneIV;
    this.playerOneNameTV = playerOneNameTV;
    this.playerOneScoreTV = playerOneScoreTV;
    this.playerThreeIV = playerThreeIV;
    this.playerThreeNameTV = playerThreeNameTV;
    this.playerThreeScoreTV = playerThreeScoreTV;
    this.playerTwoIV = playerTwoIV;
    this.playerTwoNameTV = playerTwoNameTV;
    this.playerTwoScoreTV = playerTwoScoreTV;
    this.privateTournamentIV = privateTournamentIV;
    this.privateTournamentTV = privateTournamentTV;
    this.prizeTournamentTopBtn = prizeTournamentTopBtn;
    this.rulesTournamentBtn = rulesTournamentBtn;
    this.shareTournamentBtn = shareTournamentBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textNoDataLeaderboard = textNoDataLeaderboard;
    this.textTimeH = textTimeH;
    this.textTimeM = textTimeM;
    this.textTimeS = textTimeS;
    this.topThreeCL = topThreeCL;
    this.tournamentInfoLi = tournamentInfoLi;
    this.tvEventFinished = tvEventFinished;
    this.userLeaderBoard = userLeaderBoard;
  }

  /**
   * Returns the root stored at construction, the top of the view tree this binding was built from.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached; the caller has to add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentContestPrivateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestPrivateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the layout's own root is returned and can be
    // handed to bind. When parent is non-null, it still supplies the layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.fragment_contest_private_details, parent, false);
    // Attaching is done here by hand rather than by the inflater. With attachToParent true, parent
    // must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and builds the binding. rootView must be the root
   * of this layout: it is cast to SwipeRefreshLayout, and a root of another type fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentContestPrivateDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block when it gets null. Success returns from inside
    // the block, so the code after it runs only when some ID failed.
    missingId: {
      id = R.id.actionBarEvent;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared type, so a view that has this ID but a different class
      // throws ClassCastException here.
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatTextView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.bottom_tournament_li;
      ConstraintLayout bottomTournamentLi = ViewBindings.findChildViewById(rootView, id);
      if (bottomTournamentLi == null) {
        break missingId;
      }

      id = R.id.counter_li;
      LinearLayoutCompat counterLi = ViewBindings.findChildViewById(rootView, id);
      if (counterLi == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Guideline g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      Guideline g3 = ViewBindings.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.gameNameTV;
      TextView gameNameTV = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTV == null) {
        break missingId;
      }

      id = R.id.joiningTV;
      TextView joiningTV = ViewBindings.findChildViewById(rootView, id);
      if (joiningTV == null) {
        break missingId;
      }

      id = R.id.leaderBoardRV;
      RecyclerView leaderBoardRV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardRV == null) {
        break missingId;
      }

      id = R.id.leaderBoardTopOneCV;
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

      id = R.id.leave_tournament_btn;
      TextView leaveTournamentBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaveTournamentBtn == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat4;
      ConstraintLayout linearLayoutCompat4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat4 == null) {
        break missingId;
      }

      id = R.id.list;
      ConstraintLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The included layout's root is fetched as a plain View and checked for null before the
      // nested binding is built from it.
      id = R.id.lives_and_tokens_layout;
      View livesAndTokensLayout = ViewBindings.findChildViewById(rootView, id);
      if (livesAndTokensLayout == null) {
        break missingId;
      }
      // Delegates to the included layout's own binding, which resolves that layout's children from
      // this view.
      LivesAndTokensLayoutBinding binding_livesAndTokensLayout = LivesAndTokensLayoutBinding.bind(livesAndTokensLayout);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.playTournamentCode;
      TextView playTournamentCode = ViewBindings.findChildViewById(rootView, id);
      if (playTournamentCode == null) {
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

      id = R.id.privateTournamentIV;
      ShapeableImageView privateTournamentIV = ViewBindings.findChildViewById(rootView, id);
      if (privateTournamentIV == null) {
        break missingId;
      }

      id = R.id.privateTournamentTV;
      AppCompatTextView privateTournamentTV = ViewBindings.findChildViewById(rootView, id);
      if (privateTournamentTV == null) {
        break missingId;
      }

      id = R.id.prizeTournamentTopBtn;
      TextView prizeTournamentTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (prizeTournamentTopBtn == null) {
        break missingId;
      }

      id = R.id.rules_tournament_btn;
      TextView rulesTournamentBtn = ViewBindings.findChildViewById(rootView, id);
      if (rulesTournamentBtn == null) {
        break missingId;
      }

      id = R.id.share_tournament_btn;
      AppCompatImageButton shareTournamentBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareTournamentBtn == null) {
        break missingId;
      }

      // Taken from rootView by cast instead of a lookup, so it needs no null check and always
      // equals what getRoot returns.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.text_no_data_leaderboard;
      TextView textNoDataLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (textNoDataLeaderboard == null) {
        break missingId;
      }

      id = R.id.text_time_h;
      TextView textTimeH = ViewBindings.findChildViewById(rootView, id);
      if (textTimeH == null) {
        break missingId;
      }

      id = R.id.text_time_m;
      TextView textTimeM = ViewBindings.findChildViewById(rootView, id);
      if (textTimeM == null) {
        break missingId;
      }

      id = R.id.text_time_s;
      TextView textTimeS = ViewBindings.findChildViewById(rootView, id);
      if (textTimeS == null) {
        break missingId;
      }

      id = R.id.topThreeCL;
      ConstraintLayout topThreeCL = ViewBindings.findChildViewById(rootView, id);
      if (topThreeCL == null) {
        break missingId;
      }

      id = R.id.tournamentInfoLi;
      ConstraintLayout tournamentInfoLi = ViewBindings.findChildViewById(rootView, id);
      if (tournamentInfoLi == null) {
        break missingId;
      }

      id = R.id.tv_event_finished;
      TextView tvEventFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvEventFinished == null) {
        break missingId;
      }

      // Lookups run in declaration order. When several views are missing, only the first one in
      // this order is reported.
      id = R.id.user_leader_board;
      View userLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (userLeaderBoard == null) {
        break missingId;
      }
      ItemUserLeaderBoardBinding binding_userLeaderBoard = ItemUserLeaderBoardBinding.bind(userLeaderBoard);

      // Reached only when every lookup above found its view. The root is cast again here to fill
      // the private rootView field.
      return new FragmentContestPrivateDetailsBinding((SwipeRefreshLayout) rootView,
          actionBarEvent, backIV, bottomTournamentLi, counterLi, g1, g2, g3, gameNameTV, joiningTV,
          leaderBoardRV, leaderBoardTopOneCV, leaderBoardTopThreeCV, leaderBoardTopTowCV,
          leaveTournamentBtn, linearLayoutCompat4, list, binding_livesAndTokensLayout,
          nestedScrollView, playTournamentCode, playerOneIV, playerOneNameTV, playerOneScoreTV,
          playerThreeIV, playerThreeNameTV, playerThreeScoreTV, playerTwoIV, playerTwoNameTV,
          playerTwoScoreTV, privateTournamentIV, privateTournamentTV, prizeTournamentTopBtn,
          rulesTournamentBtn, shareTournamentBtn, swipeRefreshLayout, textNoDataLeaderboard,
          textTimeH, textTimeM, textTimeS, topThreeCL, tournamentInfoLi, tvEventFinished,
          binding_userLeaderBoard);
    }
    // Worked example: if backIV were absent, the break happens right after id is set to
    // R.id.backIV. getResourceName then turns that ID into a name of the form package:id/backIV,
    // which ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
