/*
 * Binds the tournament leaderboard top view layout into typed fields. inflate builds the view tree
 * and passes the root to bind, which checks twenty child IDs in a fixed order. It throws a
 * NullPointerException naming the first one missing, and only a complete set yields a binding. The
 * root view is exposed twice, through getRoot() and as tournamentInfoLi, because bind fills that
 * field from the root itself. Several fields are named differently from their resource IDs, such
 * as counterLayout for counter_Layout, so a search by ID must use the underscored form.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class TournamentsLeaderboardTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView EntryFeeCurreny;

  @NonNull
  public final ConstraintLayout counterLayout;

  @NonNull
  public final AppCompatTextView entreeFeeTV;

  @NonNull
  public final TextView gameNameTV;

  @NonNull
  public final TextView joiningTV;

  @NonNull
  public final TextView leaveTournamentTopBtn;

  @NonNull
  public final AppCompatTextView playTournamentTV;

  @NonNull
  public final LinearLayoutCompat playTournamentTopViewBtn;

  @NonNull
  public final ShapeableImageView privateTournamentIV;

  @NonNull
  public final TextView privateTournamentTV;

  @NonNull
  public final AppCompatTextView prize;

  @NonNull
  public final ConstraintLayout prizeTournamentTopBtn;

  @NonNull
  public final TextView rulesTournamentBtn;

  @NonNull
  public final AppCompatImageButton shareTournamentBtn;

  @NonNull
  public final TextView startTimeTV;

  /**
   * textTimeH, textTimeM and textTimeS are three separate TextViews, found under text_time_h,
   * text_time_m and text_time_s respectively.
   */
  @NonNull
  public final TextView textTimeH;

  @NonNull
  public final TextView textTimeM;

  @NonNull
  public final TextView textTimeS;

  @NonNull
  public final AppCompatImageView token;

  /**
   * Same object as the value getRoot() returns, not a child; a change made through either
   * reference affects the one root view.
   */
  @NonNull
  public final ConstraintLayout tournamentInfoLi;

  @NonNull
  public final TextView tvEventFinished;

  /**
   * The arguments are positional and many share a type. If TextView or ConstraintLayout arguments
   * were swapped in the call from bind, it would still compile but tie fields to the wrong views,
   * so bind's argument order must match this parameter list.
   */
  private TournamentsLeaderboardTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView EntryFeeCurreny, @NonNull ConstraintLayout counterLayout,
      @NonNull AppCompatTextView entreeFeeTV, @NonNull TextView gameNameTV,
      @NonNull TextView joiningTV, @NonNull TextView leaveTournamentTopBtn,
      @NonNull AppCompatTextView playTournamentTV,
      @NonNull LinearLayoutCompat playTournamentTopViewBtn,
      @NonNull ShapeableImageView privateTournamentIV, @NonNull TextView privateTournamentTV,
      @NonNull AppCompatTextView prize, @NonNull ConstraintLayout prizeTournamentTopBtn,
      @NonNull TextView rulesTournamentBtn, @NonNull AppCompatImageButton shareTournamentBtn,
      @NonNull TextView startTimeTV, @NonNull TextView textTimeH, @NonNull TextView textTimeM,
      @NonNull TextView textTimeS, @NonNull AppCompatImageView token,
      @NonNull ConstraintLayout tournamentInfoLi, @NonNull TextView tvEventFinished) {
    this.rootView = rootView;
    this.EntryFeeCurreny = EntryFeeCurreny;
    this.counterLayout = counterLayout;
    this.entreeFeeTV = entreeFeeTV;
    this.gameNameTV = gameNameTV;
    this.joiningTV = joiningTV;
    this.leaveTournamentTopBtn = leaveTournamentTopBtn;
    this.playTournamentTV = playTournamentTV;
    this.playTournamentTopViewBtn = playTournamentTopViewBtn;
    this.privateTournamentIV = privateTournamentIV;
    this.privateTournamentTV = privateTournamentTV;
    this.prize = prize;
    this.prizeTournamentTopBtn = prizeTournamentTopBtn;
    this.rulesTournamentBtn = rulesTournamentBtn;
    this.shareTournamentBtn = shareTournamentBtn;
    this.startTimeTV = startTimeTV;
    this.textTimeH = textTimeH;
    this.textTimeM = textTimeM;
    this.textTimeS = textTimeS;
    this.token = token;
    this.tournamentInfoLi = tournamentInfoLi;
    this.tvEventFinished = tvEventFinished;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentsLeaderboardTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentsLeaderboardTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only supplies layout parameters for the root here; attaching happens
    // below, so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.tournaments_leaderboard_top_view, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent ends here in a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentsLeaderboardTopViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break reports the right view. For example, if
      // only token is absent, the eighteen earlier lookups succeed and the message carries token's
      // resource name.
      id = R.id.EntryFeeCurreny;
      AppCompatImageView EntryFeeCurreny = ViewBindings.findChildViewById(rootView, id);
      if (EntryFeeCurreny == null) {
        break missingId;
      }

      // The resource ID is counter_Layout while the field is counterLayout; searching the layout
      // for the field name would not find this view.
      id = R.id.counter_Layout;
      ConstraintLayout counterLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterLayout == null) {
        break missingId;
      }

      id = R.id.entreeFeeTV;
      AppCompatTextView entreeFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (entreeFeeTV == null) {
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

      id = R.id.leaveTournamentTopBtn;
      TextView leaveTournamentTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaveTournamentTopBtn == null) {
        break missingId;
      }

      id = R.id.playTournamentTV;
      AppCompatTextView playTournamentTV = ViewBindings.findChildViewById(rootView, id);
      if (playTournamentTV == null) {
        break missingId;
      }

      id = R.id.playTournamentTopViewBtn;
      LinearLayoutCompat playTournamentTopViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (playTournamentTopViewBtn == null) {
        break missingId;
      }

      id = R.id.privateTournamentIV;
      ShapeableImageView privateTournamentIV = ViewBindings.findChildViewById(rootView, id);
      if (privateTournamentIV == null) {
        break missingId;
      }

      id = R.id.privateTournamentTV;
      TextView privateTournamentTV = ViewBindings.findChildViewById(rootView, id);
      if (privateTournamentTV == null) {
        break missingId;
      }

      id = R.id.prize;
      AppCompatTextView prize = ViewBindings.findChildViewById(rootView, id);
      if (prize == null) {
        break missingId;
      }

      id = R.id.prizeTournamentTopBtn;
      ConstraintLayout prizeTournamentTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (prizeTournamentTopBtn == null) {
        break missingId;
      }

      // rules_tournament_btn and share_tournament_btn are likewise underscored IDs bound to
      // camel-case fields.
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

      id = R.id.startTimeTV;
      TextView startTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTV == null) {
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

      id = R.id.token;
      AppCompatImageView token = ViewBindings.findChildViewById(rootView, id);
      if (token == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a child lookup, so it can never be the missing
      // view and needs no null check. It fails only with a ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout tournamentInfoLi = (ConstraintLayout) rootView;

      // tv_event_finished is checked last, after the root cast. A layout lacking only this view
      // still fails with its ID, even though every other view was found.
      id = R.id.tv_event_finished;
      TextView tvEventFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvEventFinished == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; both casts yield the same object stored
      // in tournamentInfoLi.
      return new TournamentsLeaderboardTopViewBinding((ConstraintLayout) rootView, EntryFeeCurreny,
          counterLayout, entreeFeeTV, gameNameTV, joiningTV, leaveTournamentTopBtn, playTournamentTV,
          playTournamentTopViewBtn, privateTournamentIV, privateTournamentTV, prize,
          prizeTournamentTopBtn, rulesTournamentBtn, shareTournamentBtn, startTimeTV, textTimeH,
          textTimeM, textTimeS, token, tournamentInfoLi, tvEventFinished);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry, which is
    // what the exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
