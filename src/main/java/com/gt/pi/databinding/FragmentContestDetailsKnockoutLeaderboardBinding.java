/*
 * Binds the knockout leaderboard layout, whose top view is a SwipeRefreshLayout. Most fields are
 * plain views found by id. Three children are included layouts: bind finds each one's root view
 * and passes it to that layout's own binding class, then stores the nested binding object rather
 * than the view. The root view also fills swipeRefreshLayoutKnockOut, so that field and getRoot
 * return the same object. Both inflate overloads end in bind, which returns a complete instance or
 * throws for the first required id it cannot resolve, whether in this layout or inside a nested
 * one.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentContestDetailsKnockoutLeaderboardBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatTextView backIV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  /**
   * Binding for an included layout; its own views are reached through this object instead of
   * through fields here.
   */
  @NonNull
  public final LivesAndTokensLayoutBinding livesAndTokensLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Not looked up separately: bind fills it with the root itself, so refresh handling and getRoot
   * act on one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutKnockOut;

  @NonNull
  public final LeaderBoardKnockoutBinding tournamentsLeaderboardKnockout;

  @NonNull
  public final TournamentsLeaderboardTopViewBinding tournamentsLeaderboardTopView;

  /**
   * Private, so instances are built only by bind after every view and nested binding has been
   * resolved.
   */
  private FragmentContestDetailsKnockoutLeaderboardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatTextView backIV,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull LivesAndTokensLayoutBinding livesAndTokensLayout,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutKnockOut,
      @NonNull LeaderBoardKnockoutBinding tournamentsLeaderboardKnockout,
      @NonNull TournamentsLeaderboardTopViewBinding tournamentsLeaderboardTopView) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.constraintLayout = constraintLayout;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.livesAndTokensLayout = livesAndTokensLayout;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshLayoutKnockOut = swipeRefreshLayoutKnockOut;
    this.tournamentsLeaderboardKnockout = tournamentsLeaderboardKnockout;
    this.tournamentsLeaderboardTopView = tournamentsLeaderboardTopView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestDetailsKnockoutLeaderboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestDetailsKnockoutLeaderboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only shapes LayoutParams; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_contest_details_knockout_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may also throw from one of the nested bindings if an included layout is missing one of
    // its own required views.
    return bind(root);
  }

  @NonNull
  public static FragmentContestDetailsKnockoutLeaderboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run top to bottom and the first failure wins, so with nestedScrollView absent id
    // holds R.id.nestedScrollView and the three nested bindings after it are never created.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatTextView backIV = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.lives_and_tokens_layout;
      // Fetched as a plain View because its concrete type and children are checked by the nested
      // binding, not here.
      View livesAndTokensLayout = ViewBindings.findChildViewById(rootView, id);
      if (livesAndTokensLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining outer lookups; if the included layout lacks one
      // of its own ids, that binding throws with its own message and the outer block never reaches
      // its break.
      LivesAndTokensLayoutBinding binding_livesAndTokensLayout = LivesAndTokensLayoutBinding.bind(livesAndTokensLayout);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step can never take the missingId
      // break; a root of any other type throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayoutKnockOut = (SwipeRefreshLayout) rootView;

      id = R.id.tournamentsLeaderboardKnockout;
      View tournamentsLeaderboardKnockout = ViewBindings.findChildViewById(rootView, id);
      if (tournamentsLeaderboardKnockout == null) {
        break missingId;
      }
      // Same pattern as the lives-and-tokens include: the nested bind validates the included
      // layout's children before the next outer lookup.
      LeaderBoardKnockoutBinding binding_tournamentsLeaderboardKnockout = LeaderBoardKnockoutBinding.bind(tournamentsLeaderboardKnockout);

      id = R.id.tournamentsLeaderboardTopView;
      View tournamentsLeaderboardTopView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentsLeaderboardTopView == null) {
        break missingId;
      }
      // Last nested binding; once it succeeds every required piece is known to be present.
      TournamentsLeaderboardTopViewBinding binding_tournamentsLeaderboardTopView = TournamentsLeaderboardTopViewBinding.bind(tournamentsLeaderboardTopView);

      // The root is passed twice, once as rootView and once as swipeRefreshLayoutKnockOut, so both
      // fields hold the same object.
      return new FragmentContestDetailsKnockoutLeaderboardBinding((SwipeRefreshLayout) rootView,
          actionBarEvent, backIV, constraintLayout, g1, g2, g3, binding_livesAndTokensLayout,
          nestedScrollView, swipeRefreshLayoutKnockOut, binding_tournamentsLeaderboardKnockout,
          binding_tournamentsLeaderboardTopView);
    }
    // id still holds the lookup that failed, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
