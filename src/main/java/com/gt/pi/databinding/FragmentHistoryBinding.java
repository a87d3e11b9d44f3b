/*
 * Binds the fragment_history layout. bind checks for six required children, one of which is an
 * included layout that it wraps in its own binding object. inflate follows the same path as the
 * other layout bindings: inflate, optionally attach, then bind. If any required ID is missing, the
 * method throws a NullPointerException naming it.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBattleHistory;

  @NonNull
  public final TextView btnTournamentHistory;

  /**
   * A nested binding for an included layout rather than a bare view, so callers reach the included
   * children through this object.
   */
  @NonNull
  public final ContestBottomActionsLayoutBinding contestBottomActionsLayout;

  @NonNull
  public final RecyclerView contestHistoryRV;

  @NonNull
  public final TextView selectTournamentBattleTV;

  @NonNull
  public final TextView textEmptyView;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBattleHistory, @NonNull TextView btnTournamentHistory,
      @NonNull ContestBottomActionsLayoutBinding contestBottomActionsLayout,
      @NonNull RecyclerView contestHistoryRV, @NonNull TextView selectTournamentBattleTV,
      @NonNull TextView textEmptyView) {
    this.rootView = rootView;
    this.btnBattleHistory = btnBattleHistory;
    this.btnTournamentHistory = btnTournamentHistory;
    this.contestBottomActionsLayout = contestBottomActionsLayout;
    this.contestHistoryRV = contestHistoryRV;
    this.selectTournamentBattleTV = selectTournamentBattleTV;
    this.textEmptyView = textEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself. That root is what
    // bind expects, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource IDs such as btn_battle_history map to camelCase fields, so the names in the
      // layout and the names in Java differ.
      id = R.id.btn_battle_history;
      TextView btnBattleHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBattleHistory == null) {
        break missingId;
      }

      id = R.id.btn_tournament_history;
      TextView btnTournamentHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnTournamentHistory == null) {
        break missingId;
      }

      id = R.id.contestBottomActionsLayout;
      // Looked up as a plain View because its children are handled by the nested binding, not by
      // this class.
      View contestBottomActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contestBottomActionsLayout == null) {
        break missingId;
      }
      // ContestBottomActionsLayoutBinding.bind runs before the remaining lookups. Any failure
      // raised by that call comes from it, not from the missingId block here.
      ContestBottomActionsLayoutBinding binding_contestBottomActionsLayout = ContestBottomActionsLayoutBinding.bind(contestBottomActionsLayout);

      id = R.id.contestHistoryRV;
      RecyclerView contestHistoryRV = ViewBindings.findChildViewById(rootView, id);
      if (contestHistoryRV == null) {
        break missingId;
      }

      id = R.id.selectTournamentBattleTV;
      TextView selectTournamentBattleTV = ViewBindings.findChildViewById(rootView, id);
      if (selectTournamentBattleTV == null) {
        break missingId;
      }

      id = R.id.text_empty_view;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout. Any other root type makes this cast
      // throw once all six lookups have passed.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, btnBattleHistory,
          btnTournamentHistory, binding_contestBottomActionsLayout, contestHistoryRV,
          selectTournamentBattleTV, textEmptyView);
    }
    // id still holds the ID of the first failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
