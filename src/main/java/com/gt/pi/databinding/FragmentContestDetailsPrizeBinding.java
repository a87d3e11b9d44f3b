/*
 * Inflates or wraps the fragment_contest_details_prize layout and holds its root plus sixteen
 * child views in final fields, so callers look each view up only once. Both inflate overloads end
 * in bind, which finds every required id under the root in a fixed order. It builds the object
 * only when all of them are found. A missing view stops the lookups with a NullPointerException
 * naming that id, so a layout that drops or renames one of these ids fails at bind time. The
 * fields are set once, by the private constructor.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentContestDetailsPrizeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to ConstraintLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat clStartTimeCounter;

  @NonNull
  public final ImageView closeDialogPrize;

  @NonNull
  public final AppCompatTextView entryFeeTV;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView joinForTV;

  @NonNull
  public final AppCompatImageView lllelelele;

  @NonNull
  public final NestedScrollView pnsv;

  @NonNull
  public final ConstraintLayout prizeBreakupLi;

  @NonNull
  public final TextView prizeTx;

  @NonNull
  public final TextView rankTx;

  @NonNull
  public final TextView textChallengeStatus;

  @NonNull
  public final TextView textTimeH;

  @NonNull
  public final TextView textTimeM;

  @NonNull
  public final TextView textTimeS;

  @NonNull
  public final TextView topRankTx;

  @NonNull
  public final RecyclerView tournamentRanksRV;

  /**
   * Private, so an instance comes only from bind, which has already checked every argument for
   * null.
   */
  private FragmentContestDetailsPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat clStartTimeCounter, @NonNull ImageView closeDialogPrize,
      @NonNull AppCompatTextView entryFeeTV, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView joinForTV, @NonNull AppCompatImageView lllelelele,
      @NonNull NestedScrollView pnsv, @NonNull ConstraintLayout prizeBreakupLi,
      @NonNull TextView prizeTx, @NonNull TextView rankTx, @NonNull TextView textChallengeStatus,
      @NonNull TextView textTimeH, @NonNull TextView textTimeM, @NonNull TextView textTimeS,
      @NonNull TextView topRankTx, @NonNull RecyclerView tournamentRanksRV) {
    this.rootView = rootView;
    this.clStartTimeCounter = clStartTimeCounter;
    this.closeDialogPrize = closeDialogPrize;
    this.entryFeeTV = entryFeeTV;
    this.icon = icon;
    this.joinForTV = joinForTV;
    this.lllelelele = lllelelele;
    this.pnsv = pnsv;
    this.prizeBreakupLi = prizeBreakupLi;
    this.prizeTx = prizeTx;
    this.rankTx = rankTx;
    this.textChallengeStatus = textChallengeStatus;
    this.textTimeH = textTimeH;
    this.textTimeM = textTimeM;
    this.textTimeS = textTimeS;
    this.topRankTx = topRankTx;
    this.tournamentRanksRV = tournamentRanksRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, which is the layout's top-level view when the
    // object is created through inflate.
    return rootView;
  }

  @NonNull
  public static FragmentContestDetailsPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied and nothing is
    // attached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestDetailsPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing parent only lets the inflater build LayoutParams for
    // the root from the parent's type, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_contest_details_prize, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing, the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentContestDetailsPrizeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    // A lookup that returns null breaks out of this labelled block, skipping the constructor and
    // landing on the error path with id still set. For example, if text_time_h is absent, the
    // first eleven lookups succeed, the lookups stop there, and the message names text_time_h
    // without checking the later ids.
    missingId: {
      id = R.id.cl_start_time_counter;
      // The result type is inferred from the assignment, so a view with this id that is not a
      // LinearLayoutCompat causes a ClassCastException here instead of the missing-view error.
      LinearLayoutCompat clStartTimeCounter = ViewBindings.findChildViewById(rootView, id);
      if (clStartTimeCounter == null) {
        break missingId;
      }

      id = R.id.closeDialogPrize;
      ImageView closeDialogPrize = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogPrize == null) {
        break missingId;
      }

      id = R.id.entryFeeTV;
      AppCompatTextView entryFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeTV == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.joinForTV;
      AppCompatTextView joinForTV = ViewBindings.findChildViewById(rootView, id);
      if (joinForTV == null) {
        break missingId;
      }

      id = R.id.lllelelele;
      AppCompatImageView lllelelele = ViewBindings.findChildViewById(rootView, id);
      if (lllelelele == null) {
        break missingId;
      }

      id = R.id.pnsv;
      NestedScrollView pnsv = ViewBindings.findChildViewById(rootView, id);
      if (pnsv == null) {
        break missingId;
      }

      id = R.id.prizeBreakupLi;
      ConstraintLayout prizeBreakupLi = ViewBindings.findChildViewById(rootView, id);
      if (prizeBreakupLi == null) {
        break missingId;
      }

      id = R.id.prize_tx;
      TextView prizeTx = ViewBindings.findChildViewById(rootView, id);
      if (prizeTx == null) {
        break missingId;
      }

      id = R.id.rank_tx;
      TextView rankTx = ViewBindings.findChildViewById(rootView, id);
      if (rankTx == null) {
        break missingId;
      }

      id = R.id.text_challenge_status;
      TextView textChallengeStatus = ViewBindings.findChildViewById(rootView, id);
      if (textChallengeStatus == null) {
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

      id = R.id.top_rank_tx;
      TextView topRankTx = ViewBindings.findChildViewById(rootView, id);
      if (topRankTx == null) {
        break missingId;
      }

      id = R.id.tournamentRanksRV;
      RecyclerView tournamentRanksRV = ViewBindings.findChildViewById(rootView, id);
      if (tournamentRanksRV == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast requires the root passed in to be
      // a ConstraintLayout.
      return new FragmentContestDetailsPrizeBinding((ConstraintLayout) rootView,
          clStartTimeCounter, closeDialogPrize, entryFeeTV, icon, joinForTV, lllelelele, pnsv,
          prizeBreakupLi, prizeTx, rankTx, textChallengeStatus, textTimeH, textTimeM, textTimeS,
          topRankTx, tournamentRanksRV);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message, for example one ending in id/text_time_h.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a binding
    // with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
