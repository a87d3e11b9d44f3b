/*
 * Maps the tournament-creation form layout onto typed fields: a name EditText, five Spinners, a
 * checkbox, a logo image, a time-picker text, several labels, guidelines and a scroll container.
 * Both inflate overloads build the view tree and send it to bind, which finds each child by ID in
 * a fixed order and then calls the private constructor. bind can also wrap a tree that is already
 * inflated. Any missing ID ends bind with an exception naming it, so no binding is returned with
 * absent views. The fields are final, so the binding stays tied to the single tree it was built
 * from.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentCreateTournamentBinding implements ViewBinding {
  /**
   * Outermost view, cast to ConstraintLayout in bind and returned by getRoot; unlike the other
   * fields it is private.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backIV;

  /**
   * A NestedScrollView found by ID below the root; in this layout the scroll container is a child,
   * while the root itself is a ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView body;

  @NonNull
  public final AppCompatImageView dropListArrow;

  @NonNull
  public final EditText etTournamentName;

  @NonNull
  public final TextView feeTx;

  /**
   * Guidelines g1 to g3 are looked up and required like any other view, so removing one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final TextView gameTx;

  /**
   * Checkbox found under isLastManCB; the binding only holds it and reads no checked state.
   */
  @NonNull
  public final AppCompatCheckBox isLastManCB;

  @NonNull
  public final ImageView ivTournamentLogo;

  @NonNull
  public final TextView numberWinTx;

  @NonNull
  public final Spinner spinnerEntryFee;

  @NonNull
  public final Spinner spinnerGame;

  @NonNull
  public final Spinner spinnerNumberOfWinners;

  @NonNull
  public final Spinner spinnerTimes;

  @NonNull
  public final Spinner spinnerTypeTournment;

  @NonNull
  public final TextView startTimePickerHint;

  @NonNull
  public final AppCompatTextView timePickerTV;

  @NonNull
  public final TextView timeTx;

  @NonNull
  public final TextView tournamentNameTx;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView typeTournamentTx;

  /**
   * Private so that only bind creates instances; it only stores its arguments.
   */
  private FragmentCreateTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backIV,
      @NonNull NestedScrollView body, @NonNull AppCompatImageView dropListArrow,
      @NonNull EditText etTournamentName, @NonNull TextView feeTx, @NonNull Guideline g1,
      @NonNull Guideline g2, @NonNull Guideline g3, @NonNull TextView gameTx,
      @NonNull AppCompatCheckBox isLastManCB, @NonNull ImageView ivTournamentLogo,
      @NonNull TextView numberWinTx, @NonNull Spinner spinnerEntryFee, @NonNull Spinner spinnerGame,
      @NonNull Spinner spinnerNumberOfWinners, @NonNull Spinner spinnerTimes,
      @NonNull Spinner spinnerTypeTournment, @NonNull TextView startTimePickerHint,
      @NonNull AppCompatTextView timePickerTV, @NonNull TextView timeTx,
      @NonNull TextView tournamentNameTx, @NonNull TextView tvCreate,
      @NonNull TextView typeTournamentTx) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.body = body;
    this.dropListArrow = dropListArrow;
    this.etTournamentName = etTournamentName;
    this.feeTx = feeTx;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.gameTx = gameTx;
    this.isLastManCB = isLastManCB;
    this.ivTournamentLogo = ivTournamentLogo;
    this.numberWinTx = numberWinTx;
    this.spinnerEntryFee = spinnerEntryFee;
    this.spinnerGame = spinnerGame;
    this.spinnerNumberOfWinners = spinnerNumberOfWinners;
    this.spinnerTimes = spinnerTimes;
    this.spinnerTypeTournment = spinnerTypeTournment;
    this.startTimePickerHint = startTimePickerHint;
    this.timePickerTV = timePickerTV;
    this.timeTx = timeTx;
    this.tournamentNameTx = tournamentNameTx;
    this.tvCreate = tvCreate;
    this.typeTournamentTx = typeTournamentTx;
  }

  /**
   * Returns the ConstraintLayout root that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static FragmentCreateTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent true, the root is inflated with the parent's layout
   * parameters and then added to it before bind runs; with false, the parent only shapes those
   * parameters.
   */
  @NonNull
  public static FragmentCreateTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is overwritten before each lookup, so when a lookup returns null the break leaves id on
   * that ID. For example, with dropListArrow and timeTx both absent, bind stops at dropListArrow,
   * the fourth lookup, and the later ones never run.
   */
  @NonNull
  public static FragmentCreateTournamentBinding bind(@NonNull View rootView) {
    int id;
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

      // findChildViewById searches beneath each child of the root, so this lookup and the others
      // can match views nested more than one level down.
      id = R.id.body;
      NestedScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.dropListArrow;
      AppCompatImageView dropListArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropListArrow == null) {
        break missingId;
      }

      id = R.id.et_tournament_name;
      EditText etTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (etTournamentName == null) {
        break missingId;
      }

      id = R.id.feeTx;
      TextView feeTx = ViewBindings.findChildViewById(rootView, id);
      if (feeTx == null) {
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

      id = R.id.gameTx;
      TextView gameTx = ViewBindings.findChildViewById(rootView, id);
      if (gameTx == null) {
        break missingId;
      }

      id = R.id.isLastManCB;
      AppCompatCheckBox isLastManCB = ViewBindings.findChildViewById(rootView, id);
      if (isLastManCB == null) {
        break missingId;
      }

      id = R.id.iv_tournament_logo;
      ImageView ivTournamentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTournamentLogo == null) {
        break missingId;
      }

      id = R.id.number_winTx;
      TextView numberWinTx = ViewBindings.findChildViewById(rootView, id);
      if (numberWinTx == null) {
        break missingId;
      }

      id = R.id.spinner_entry_fee;
      Spinner spinnerEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEntryFee == null) {
        break missingId;
      }

      id = R.id.spinner_game;
      Spinner spinnerGame = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGame == null) {
        break missingId;
      }

      id = R.id.spinner_number_of_winners;
      Spinner spinnerNumberOfWinners = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNumberOfWinners == null) {
        break missingId;
      }

      id = R.id.spinner_times;
      Spinner spinnerTimes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTimes == null) {
        break missingId;
      }

      id = R.id.spinner_type_tournment;
      Spinner spinnerTypeTournment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTypeTournment == null) {
        break missingId;
      }

      id = R.id.startTimePickerHint;
      TextView startTimePickerHint = ViewBindings.findChildViewById(rootView, id);
      if (startTimePickerHint == null) {
        break missingId;
      }

      id = R.id.timePickerTV;
      AppCompatTextView timePickerTV = ViewBindings.findChildViewById(rootView, id);
      if (timePickerTV == null) {
        break missingId;
      }

      id = R.id.timeTx;
      TextView timeTx = ViewBindings.findChildViewById(rootView, id);
      if (timeTx == null) {
        break missingId;
      }

      id = R.id.tournamentNameTx;
      TextView tournamentNameTx = ViewBindings.findChildViewById(rootView, id);
      if (tournamentNameTx == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.typeTournamentTx;
      TextView typeTournamentTx = ViewBindings.findChildViewById(rootView, id);
      if (typeTournamentTx == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root of the wrong type fails with
      // ClassCastException only once every ID was found.
      return new FragmentCreateTournamentBinding((ConstraintLayout) rootView, actionBarEvent,
          backIV, body, dropListArrow, etTournamentName, feeTx, g1, g2, g3, gameTx, isLastManCB,
          ivTournamentLogo, numberWinTx, spinnerEntryFee, spinnerGame, spinnerNumberOfWinners,
          spinnerTimes, spinnerTypeTournment, startTimePickerHint, timePickerTV, timeTx,
          tournamentNameTx, tvCreate, typeTournamentTx);
    }
    // Reached only via break; getResourceName gives the package-qualified name of the ID that
    // failed, which the message includes.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException with that name, leaving the caller without a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
