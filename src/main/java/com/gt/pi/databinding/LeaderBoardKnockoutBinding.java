/*
 * Binds the leader_board_knockout layout, exposing its RecyclerView and no-data TextView as typed
 * fields. inflate builds the view tree and passes its root to bind, which finds both children by
 * id and throws if either is absent.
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

public final class LeaderBoardKnockoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView leaderBoardRV;

  @NonNull
  public final TextView textNoData;

  private LeaderBoardKnockoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView leaderBoardRV, @NonNull TextView textNoData) {
    this.rootView = rootView;
    this.leaderBoardRV = leaderBoardRV;
    this.textNoData = textNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderBoardKnockoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderBoardKnockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leader_board_knockout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderBoardKnockoutBinding bind(@NonNull View rootView) {
    int id;
    // leaderBoardRV is looked up before text_no_data, so when both are missing the message names
    // leaderBoardRV.
    missingId: {
      id = R.id.leaderBoardRV;
      RecyclerView leaderBoardRV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardRV == null) {
        break missingId;
      }

      id = R.id.text_no_data;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      // The root is not looked up by id; it is cast to ConstraintLayout, so the layout's top-level
      // view must be one.
      return new LeaderBoardKnockoutBinding((ConstraintLayout) rootView, leaderBoardRV,
          textNoData);
    }
    // id holds the last id tried, which after a break is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
