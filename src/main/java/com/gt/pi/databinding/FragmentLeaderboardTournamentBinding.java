/*
 * Binds the fragment_leaderboard_tournament layout, whose root is a SwipeRefreshLayout. inflate
 * builds the tree and bind resolves each required child by ID into final fields. Four of the
 * children are included layouts: for those, bind finds the include's root view and passes it to
 * the matching nested binding's bind, keeping the resulting binding object instead of the raw
 * view. The root is held twice, as rootView for getRoot and as the public swipeRefreshLayout
 * field.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentLeaderboardTournamentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  /**
   * A nested binding for an included layout. The include's views are reached through it, and its
   * own getRoot gives the include's root view.
   */
  @NonNull
  public final LeaderBoardDefaultBinding leaderBoardDefault;

  @NonNull
  public final LivesAndTokensLayoutBinding livesAndTokensLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The same object as rootView. bind sets it by casting the root rather than searching by ID.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TournamentsLeaderboardTopViewBinding tournamentsLeaderboardTopView;

  @NonNull
  public final ItemUserLeaderBoardBinding userLeaderBoard;

  private FragmentLeaderboardTournamentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backIV,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull LeaderBoardDefaultBinding leaderBoardDefault,
      @NonNull LivesAndTokensLayoutBinding livesAndTokensLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TournamentsLeaderboardTopViewBinding tournamentsLeaderboardTopView,
      @NonNull ItemUserLeaderBoardBinding userLeaderBoard) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.constraintLayout = constraintLayout;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.leaderBoardDefault = leaderBoardDefault;
    this.livesAndTokensLayout = livesAndTokensLayout;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tournamentsLeaderboardTopView = tournamentsLeaderboardTopView;
    this.userLeaderBoard = userLeaderBoard;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. attachToParent is honoured only by the addView call, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_leaderboard_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardTournamentBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break at the first null lookup, with id still set to that view's ID, so
    // the exception reports which view is missing. Lookups run in field order, so if both g2 and
    // nestedScrollView were absent, only g2 would be named.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.leader_board_default;
      // An include is looked up as a plain View, since only its ID is known here. Typed access to
      // its contents comes from the nested bind two lines below.
      View leaderBoardDefault = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardDefault == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed null.
      LeaderBoardDefaultBinding binding_leaderBoardDefault = LeaderBoardDefaultBinding.bind(leaderBoardDefault);

      id = R.id.lives_and_tokens_layout;
      View livesAndTokensLayout = ViewBindings.findChildViewById(rootView, id);
      if (livesAndTokensLayout == null) {
        break missingId;
      }
      LivesAndTokensLayoutBinding binding_livesAndTokensLayout = LivesAndTokensLayoutBinding.bind(livesAndTokensLayout);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so it would not return the root itself; the
      // root is reused directly instead. This step needs no ID and so cannot break out of the
      // block.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tournaments_leaderboard_top_view;
      View tournamentsLeaderboardTopView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentsLeaderboardTopView == null) {
        break missingId;
      }
      // Bound as soon as it is found, before user_leader_board is looked up. If that later lookup
      // fails, this nested binding is discarded and the exception is thrown.
      TournamentsLeaderboardTopViewBinding binding_tournamentsLeaderboardTopView = TournamentsLeaderboardTopViewBinding.bind(tournamentsLeaderboardTopView);

      id = R.id.user_leader_board;
      View userLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (userLeaderBoard == null) {
        break missingId;
      }
      ItemUserLeaderBoardBinding binding_userLeaderBoard = ItemUserLeaderBoardBinding.bind(userLeaderBoard);

      return new FragmentLeaderboardTournamentBinding((SwipeRefreshLayout) rootView, actionBarEvent,
          backIV, constraintLayout, g1, g2, g3, binding_leaderBoardDefault,
          binding_livesAndTokensLayout, nestedScrollView, swipeRefreshLayout,
          binding_tournamentsLeaderboardTopView, binding_userLeaderBoard);
    }
    // getResourceName turns the numeric ID left by the failed lookup back into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
