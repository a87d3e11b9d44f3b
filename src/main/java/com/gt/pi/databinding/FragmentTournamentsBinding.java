/*
 * Holds typed references to the views of the fragment_tournaments layout: eighteen required
 * children plus the root. The two inflate methods inflate the layout and then call bind. bind can
 * also be called on its own with a root that was inflated elsewhere. bind finds each child by id,
 * stops at the first one that is missing and reports its resource name, so a built instance never
 * holds a null field. The included lives-and-tokens section is wrapped in its own
 * LivesAndTokensLayoutBinding, so its children are reached one level down through that object.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentTournamentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final ConstraintLayout buttonsArea;

  @NonNull
  public final AppCompatTextView communityTournamentsBtn;

  @NonNull
  public final AppCompatButton createNewTournament;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final AppCompatButton joinTournamentBtn;

  /**
   * Unlike the other fields, this holds a binding object rather than a view. Its root view is the
   * one bind found under lives_and_tokens_layout.
   */
  @NonNull
  public final LivesAndTokensLayoutBinding livesAndTokensLayout;

  @NonNull
  public final AppCompatTextView noTournaments;

  @NonNull
  public final AppCompatTextView orTV;

  @NonNull
  public final ConstraintLayout privateTournamentsActionsCL;

  @NonNull
  public final AppCompatTextView publicTournamentsBtn;

  @NonNull
  public final RecyclerView publicTournamentsRV;

  @NonNull
  public final AppCompatImageView searchHomeIV;

  /**
   * Like every other field here, this must exist in the layout. If the layout has no view with
   * this id, bind throws rather than leaving the field null.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView yourTournamentsBtn;

  @NonNull
  public final RecyclerView yourTournamentsRV;

  private FragmentTournamentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull ConstraintLayout buttonsArea,
      @NonNull AppCompatTextView communityTournamentsBtn,
      @NonNull AppCompatButton createNewTournament, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull AppCompatButton joinTournamentBtn,
      @NonNull LivesAndTokensLayoutBinding livesAndTokensLayout,
      @NonNull AppCompatTextView noTournaments, @NonNull AppCompatTextView orTV,
      @NonNull ConstraintLayout privateTournamentsActionsCL,
      @NonNull AppCompatTextView publicTournamentsBtn, @NonNull RecyclerView publicTournamentsRV,
      @NonNull AppCompatImageView searchHomeIV, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView yourTournamentsBtn, @NonNull RecyclerView yourTournamentsRV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.buttonsArea = buttonsArea;
    this.communityTournamentsBtn = communityTournamentsBtn;
    this.createNewTournament = createNewTournament;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.joinTournamentBtn = joinTournamentBtn;
    this.livesAndTokensLayout = livesAndTokensLayout;
    this.noTournaments = noTournaments;
    this.orTV = orTV;
    this.privateTournamentsActionsCL = privateTournamentsActionsCL;
    this.publicTournamentsBtn = publicTournamentsBtn;
    this.publicTournamentsRV = publicTournamentsRV;
    this.searchHomeIV = searchHomeIV;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.yourTournamentsBtn = yourTournamentsBtn;
    this.yourTournamentsRV = yourTournamentsRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params from a parent and is not attached. The caller must add it to
    // a hierarchy, for example by returning it from a fragment's view creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root rather than parent. That
    // matters because bind below expects the layout root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_tournaments, parent, false);
    // Attaching is done here by hand so that bind still receives the layout root. A null parent
    // with attachToParent set to true fails with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentsBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it names the view that was not found. If
    // buttonsArea is missing, for example, id is left at R.id.buttonsArea and none of the later
    // lookups run.
    int id;
    // Breaking out of this block is the only way to reach the throw below. A full pass through all
    // eighteen lookups ends in the return, so nothing after the block runs.
    missingId: {
      id = R.id.actionBarEvent;
      // findChildViewById is generic, so a view that exists under this id but is not a
      // ConstraintLayout fails with ClassCastException at this assignment, not with the
      // missing-view message.
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.buttonsArea;
      ConstraintLayout buttonsArea = ViewBindings.findChildViewById(rootView, id);
      if (buttonsArea == null) {
        break missingId;
      }

      id = R.id.communityTournamentsBtn;
      AppCompatTextView communityTournamentsBtn = ViewBindings.findChildViewById(rootView, id);
      if (communityTournamentsBtn == null) {
        break missingId;
      }

      id = R.id.createNewTournament;
      AppCompatButton createNewTournament = ViewBindings.findChildViewById(rootView, id);
      if (createNewTournament == null) {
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

      id = R.id.joinTournamentBtn;
      AppCompatButton joinTournamentBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinTournamentBtn == null) {
        break missingId;
      }

      id = R.id.lives_and_tokens_layout;
      View livesAndTokensLayout = ViewBindings.findChildViewById(rootView, id);
      if (livesAndTokensLayout == null) {
        break missingId;
      }
      // The nested binding is built inside the block, right after its root is found. If a later
      // lookup fails, this object is simply dropped with the rest.
      LivesAndTokensLayoutBinding binding_livesAndTokensLayout = LivesAndTokensLayoutBinding.bind(livesAndTokensLayout);

      id = R.id.noTournaments;
      AppCompatTextView noTournaments = ViewBindings.findChildViewById(rootView, id);
      if (noTournaments == null) {
        break missingId;
      }

      id = R.id.orTV;
      AppCompatTextView orTV = ViewBindings.findChildViewById(rootView, id);
      if (orTV == null) {
        break missingId;
      }

      id = R.id.privateTournamentsActionsCL;
      ConstraintLayout privateTournamentsActionsCL = ViewBindings.findChildViewById(rootView, id);
      if (privateTournamentsActionsCL == null) {
        break missingId;
      }

      id = R.id.publicTournamentsBtn;
      AppCompatTextView publicTournamentsBtn = ViewBindings.findChildViewById(rootView, id);
      if (publicTournamentsBtn == null) {
        break missingId;
      }

      id = R.id.publicTournamentsRV;
      RecyclerView publicTournamentsRV = ViewBindings.findChildViewById(rootView, id);
      if (publicTournamentsRV == null) {
        break missingId;
      }

      id = R.id.searchHomeIV;
      AppCompatImageView searchHomeIV = ViewBindings.findChildViewById(rootView, id);
      if (searchHomeIV == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.yourTournamentsBtn;
      AppCompatTextView yourTournamentsBtn = ViewBindings.findChildViewById(rootView, id);
      if (yourTournamentsBtn == null) {
        break missingId;
      }

      id = R.id.yourTournamentsRV;
      RecyclerView yourTournamentsRV = ViewBindings.findChildViewById(rootView, id);
      if (yourTournamentsRV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so binding a layout whose root is a different
      // type throws ClassCastException after all the children were found.
      return new FragmentTournamentsBinding((ConstraintLayout) rootView, actionBarEvent,
          buttonsArea, communityTournamentsBtn, createNewTournament, g1, g2, g3, joinTournamentBtn,
          binding_livesAndTokensLayout, noTournaments, orTV, privateTournamentsActionsCL,
          publicTournamentsBtn, publicTournamentsRV, searchHomeIV, swipeRefreshLayout,
          yourTournamentsBtn, yourTournamentsRV);
    }
    // Turns the numeric id into its full resource name, such as one ending in ":id/buttonsArea",
    // so the exception says which view the layout lacks instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
