/*
 * Gives typed access to the views of the bottom_sheet_leader_board layout: fourteen required
 * children plus the root. Both inflate overloads end in bind. bind looks up each id once, in a
 * fixed order, and stops at the first one that is missing by throwing a NullPointerException that
 * names it. If every view is found, bind passes them to the private constructor, which stores them
 * in final fields that never change afterwards. The included user row is bound through
 * ItemUserLeaderBoardBinding.bind, so it is exposed as a nested binding rather than as a plain
 * View.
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

public final class BottomSheetLeaderBoardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout whose root is of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout counterLayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView leaderBoardRV;

  @NonNull
  public final ConstraintLayout listLeaderBoard;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView textNoDataLeaderboard;

  /**
   * textTimeH, textTimeM and textTimeS are three separate views, each looked up under its own id,
   * so a layout that drops any one of them fails bind.
   */
  @NonNull
  public final TextView textTimeH;

  @NonNull
  public final TextView textTimeM;

  @NonNull
  public final TextView textTimeS;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView tournamentRanksRV;

  /**
   * Held as a nested binding, not a raw View, so the row's own views are reached through it; its
   * root view is userLeaderBoard.getRoot().
   */
  @NonNull
  public final ItemUserLeaderBoardBinding userLeaderBoard;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before it gets here.
   */
  private BottomSheetLeaderBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout counterLayout, @NonNull TextView endTime,
      @NonNull ConstraintLayout header, @NonNull RecyclerView leaderBoardRV,
      @NonNull ConstraintLayout listLeaderBoard, @NonNull TextView price, @NonNull TextView rank,
      @NonNull TextView textNoDataLeaderboard, @NonNull TextView textTimeH,
      @NonNull TextView textTimeM, @NonNull TextView textTimeS, @NonNull TextView title,
      @NonNull RecyclerView tournamentRanksRV,
      @NonNull ItemUserLeaderBoardBinding userLeaderBoard) {
    this.rootView = rootView;
    this.counterLayout = counterLayout;
    this.endTime = endTime;
    this.header = header;
    this.leaderBoardRV = leaderBoardRV;
    this.listLeaderBoard = listLeaderBoard;
    this.price = price;
    this.rank = rank;
    this.textNoDataLeaderboard = textNoDataLeaderboard;
    this.textTimeH = textTimeH;
    this.textTimeM = textTimeM;
    this.textTimeS = textTimeS;
    this.title = title;
    this.tournamentRanksRV = tournamentRanksRV;
    this.userLeaderBoard = userLeaderBoard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's XML layout parameters
    // against, and the view is returned unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be resolved; attaching is done by hand
    // below. A true flag with a null parent reaches parent.addView and throws.
    View root = inflater.inflate(R.layout.bottom_sheet_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the view is already in the
    // parent.
    return bind(root);
  }

  /**
   * Also usable on a view tree that is already inflated, such as one supplied by an adapter.
   * rootView must itself be this layout's ConstraintLayout root.
   */
  @NonNull
  public static BottomSheetLeaderBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and the first null ends the block. If both end_time and header
    // were absent, the error would name end_time only.
    missingId: {
      id = R.id.counter_Layout;
      // findChildViewById searches below rootView, so each id must sit on a descendant view rather
      // than on the root itself.
      ConstraintLayout counterLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterLayout == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.leaderBoardRV;
      RecyclerView leaderBoardRV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardRV == null) {
        break missingId;
      }

      id = R.id.list_leader_board;
      ConstraintLayout listLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (listLeaderBoard == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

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

      // R.id.title is an id name other layouts here also look up. It resolves to this sheet's view
      // because the search is confined to this root.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tournamentRanksRV;
      RecyclerView tournamentRanksRV = ViewBindings.findChildViewById(rootView, id);
      if (tournamentRanksRV == null) {
        break missingId;
      }

      id = R.id.user_leader_board;
      View userLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (userLeaderBoard == null) {
        break missingId;
      }
      // Binding the included row can throw its own NullPointerException if that row lacks a view
      // it requires, even after every outer view was found.
      ItemUserLeaderBoardBinding binding_userLeaderBoard = ItemUserLeaderBoardBinding.bind(userLeaderBoard);

      // Reached only when all fourteen lookups succeeded. The unchecked cast of rootView is where
      // a root of the wrong type fails.
      return new BottomSheetLeaderBoardBinding((ConstraintLayout) rootView, counterLayout, endTime,
          header, leaderBoardRV, listLeaderBoard, price, rank, textNoDataLeaderboard, textTimeH,
          textTimeM, textTimeS, title, tournamentRanksRV, binding_userLeaderBoard);
    }
    // getResourceName returns the package:type/entry form, for example com.gt.pi:id/end_time, so
    // the message pinpoints the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
