/*
 * Binds the two child views of the fragment_games_history_in_profile layout to final fields under
 * a LinearLayout root. inflate builds the tree, and bind checks both ids and throws on the first
 * missing one. The private constructor stores the result.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentGamesHistoryInProfileBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout, so the cast in bind fails if the
   * layout root changes to another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyViewGameHistory;

  @NonNull
  public final RecyclerView rvGameHistory;

  private FragmentGamesHistoryInProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyViewGameHistory, @NonNull RecyclerView rvGameHistory) {
    this.rootView = rootView;
    this.emptyViewGameHistory = emptyViewGameHistory;
    this.rvGameHistory = rvGameHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesHistoryInProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesHistoryInProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so bind receives the layout root, not the parent; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_games_history_in_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesHistoryInProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // empty_view_game_history is checked first, so if both views are absent the message names it
    // rather than rv_game_history.
    missingId: {
      id = R.id.empty_view_game_history;
      TextView emptyViewGameHistory = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewGameHistory == null) {
        break missingId;
      }

      id = R.id.rv_game_history;
      RecyclerView rvGameHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvGameHistory == null) {
        break missingId;
      }

      return new FragmentGamesHistoryInProfileBinding((LinearLayout) rootView, emptyViewGameHistory,
          rvGameHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
