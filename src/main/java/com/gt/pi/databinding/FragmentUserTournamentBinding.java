/*
 * Gives typed access to the six id-bearing child views of the fragment_user_tournament layout.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks the six
 * views up by id in declaration order, then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. All fields are final, so a binding
 * refers to one view tree for its whole life.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentUserTournamentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton createNewTournament;

  @NonNull
  public final AppCompatButton joinTournamentBtn;

  @NonNull
  public final AppCompatTextView noTournaments;

  @NonNull
  public final AppCompatTextView orTV;

  @NonNull
  public final SwipeRefreshLayout refreshUserLI;

  @NonNull
  public final RecyclerView userTournamentRV;

  /**
   * Private so that only bind creates instances, after it has null-checked every view.
   */
  private FragmentUserTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton createNewTournament, @NonNull AppCompatButton joinTournamentBtn,
      @NonNull AppCompatTextView noTournaments, @NonNull AppCompatTextView orTV,
      @NonNull SwipeRefreshLayout refreshUserLI, @NonNull RecyclerView userTournamentRV) {
    this.rootView = rootView;
    this.createNewTournament = createNewTournament;
    this.joinTournamentBtn = joinTournamentBtn;
    this.noTournaments = noTournaments;
    this.orTV = orTV;
    this.refreshUserLI = refreshUserLI;
    this.userTournamentRV = userTournamentRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentUserTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not the parent;
    // attaching happens separately with addView, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_user_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches beneath rootView, so refreshUserLI and userTournamentRV are found whether
   * they sit directly under the root or deeper inside it.
   */
  @NonNull
  public static FragmentUserTournamentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this block with id naming the view that failed; falling
    // through to the return means all six views were found.
    missingId: {
      id = R.id.createNewTournament;
      AppCompatButton createNewTournament = ViewBindings.findChildViewById(rootView, id);
      if (createNewTournament == null) {
        break missingId;
      }

      id = R.id.joinTournamentBtn;
      AppCompatButton joinTournamentBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinTournamentBtn == null) {
        break missingId;
      }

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

      id = R.id.refreshUserLI;
      SwipeRefreshLayout refreshUserLI = ViewBindings.findChildViewById(rootView, id);
      if (refreshUserLI == null) {
        break missingId;
      }

      id = R.id.userTournamentRV;
      RecyclerView userTournamentRV = ViewBindings.findChildViewById(rootView, id);
      if (userTournamentRV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentUserTournamentBinding((ConstraintLayout) rootView, createNewTournament,
          joinTournamentBtn, noTournaments, orTV, refreshUserLI, userTournamentRV);
    }
    // Reached only by a break; the id is turned into its resource name for the message, so the
    // exception names the first view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
