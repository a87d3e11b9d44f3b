/*
 * Gives typed, null-checked access to the child views of the host-tournament layout. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already inflated
 * tree to bind, and both paths end in bind. bind looks up every required view by id in a fixed
 * order and throws on the first one it cannot find. Otherwise it passes them all to the private
 * constructor, so the returned object's final fields point into that one view tree and never
 * change.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

/**
 * Only bind creates instances, since the constructor is private, so every instance has passed all
 * of bind's presence checks.
 */
public final class FragmentHostTournamentBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind fills it by casting the view it was
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final TextView battleRoyalDuration;

  @NonNull
  public final AppCompatTextView battleRoyalEntryFee;

  @NonNull
  public final TextView battleRoyalName;

  /**
   * The declared type is enforced at lookup: if the view under btn_create_tournament is not a
   * LinearLayoutCompat or a subclass, bind fails with a ClassCastException instead of a
   * missing-view error.
   */
  @NonNull
  public final LinearLayoutCompat btnCreateTournament;

  @NonNull
  public final CardView editNameCV;

  @NonNull
  public final TextView enteredPlayers;

  @NonNull
  public final AppCompatEditText etTournamentName;

  @NonNull
  public final CardView hostCV;

  @NonNull
  public final AppCompatTextView hostGameNameTV;

  @NonNull
  public final ProgressBar hostProgressBar;

  @NonNull
  public final AppCompatImageView hostTournamentBackBtn;

  @NonNull
  public final ShapeableImageView hostTournamentGameIV;

  @NonNull
  public final TextView players;

  @NonNull
  public final AppCompatImageView playersIV;

  @NonNull
  public final ProgressBar playersProgressBar2;

  @NonNull
  public final TextView prizeBreakup;

  /**
   * Like every field here, this is the exact SeekBar found in the bound tree, so listeners set on
   * it act on the visible view.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textNumberOfPlayers;

  @NonNull
  public final TextView textSelectedEntryFee;

  @NonNull
  public final AppCompatTextView titleHintTV;

  @NonNull
  public final TextView totalPlayers;

  @NonNull
  public final RecyclerView tournamentDurationRV;

  @NonNull
  public final RecyclerView tournamentEntryFeeRV;

  /**
   * The parameter order matches the argument order used in bind, so adding or removing a view
   * means changing the field, this signature and that call together.
   */
  private FragmentHostTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull TextView battleRoyalDuration,
      @NonNull AppCompatTextView battleRoyalEntryFee, @NonNull TextView battleRoyalName,
      @NonNull LinearLayoutCompat btnCreateTournament, @NonNull CardView editNameCV,
      @NonNull TextView enteredPlayers, @NonNull AppCompatEditText etTournamentName,
      @NonNull CardView hostCV, @NonNull AppCompatTextView hostGameNameTV,
      @NonNull ProgressBar hostProgressBar, @NonNull AppCompatImageView hostTournamentBackBtn,
      @NonNull ShapeableImageView hostTournamentGameIV, @NonNull TextView players,
      @NonNull AppCompatImageView playersIV, @NonNull ProgressBar playersProgressBar2,
      @NonNull TextView prizeBreakup, @NonNull SeekBar seekBar,
      @NonNull TextView textNumberOfPlayers, @NonNull TextView textSelectedEntryFee,
      @NonNull AppCompatTextView titleHintTV, @NonNull TextView totalPlayers,
      @NonNull RecyclerView tournamentDurationRV, @NonNull RecyclerView tournamentEntryFeeRV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.battleRoyalDuration = battleRoyalDuration;
    this.battleRoyalEntryFee = battleRoyalEntryFee;
    this.battleRoyalName = battleRoyalName;
    this.btnCreateTournament = btnCreateTournament;
    this.editNameCV = editNameCV;
    this.enteredPlayers = enteredPlayers;
    this.etTournamentName = etTournamentName;
    this.hostCV = hostCV;
    this.hostGameNameTV = hostGameNameTV;
    this.hostProgressBar = hostProgressBar;
    this.hostTournamentBackBtn = hostTournamentBackBtn;
    this.hostTournamentGameIV = hostTournamentGameIV;
    this.players = players;
    this.playersIV = playersIV;
    this.playersProgressBar2 = playersProgressBar2;
    this.prizeBreakup = prizeBreakup;
    this.seekBar = seekBar;
    this.textNumberOfPlayers = textNumberOfPlayers;
    this.textSelectedEntryFee = textSelectedEntryFee;
    this.titleHintTV = titleHintTV;
    this.totalPlayers = totalPlayers;
    this.tournamentDurationRV = tournamentDurationRV;
    this.tournamentEntryFeeRV = tournamentEntryFeeRV;
  }

  /**
   * Returns the same root object that bind received, which for the inflate paths is the view the
   * inflater created.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root-level layout attributes cannot become layout params, and the
   * view is not attached anywhere; the caller must place getRoot() in a container itself.
   */
  @NonNull
  public static FragmentHostTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // parent while attachment is left to the next step.
    View root = inflater.inflate(R.layout.fragment_host_tournament, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing, the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout, such as a fragment's existing view; rootView must
   * itself be a ConstraintLayout because it is cast when the binding is built.
   */
  @NonNull
  public static FragmentHostTournamentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, and breaking out of this block skips the
    // return and lands on the throw that reports that id.
    missingId: {
      // Lookups run in field order, and the first absent view ends the search, so at most one
      // missing id is reported. For example, if actionBarEvent is found but battle_royal_duration
      // is not, id equals R.id.battle_royal_duration at the break.
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.battle_royal_duration;
      TextView battleRoyalDuration = ViewBindings.findChildViewById(rootView, id);
      if (battleRoyalDuration == null) {
        break missingId;
      }

      id = R.id.battle_royal_entry_fee;
      // The generic result is cast to the declared type on assignment, so a view of another type
      // under this id throws ClassCastException here.
      AppCompatTextView battleRoyalEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (battleRoyalEntryFee == null) {
        break missingId;
      }

      id = R.id.battleRoyalName;
      TextView battleRoyalName = ViewBindings.findChildViewById(rootView, id);
      if (battleRoyalName == null) {
        break missingId;
      }

      id = R.id.btn_create_tournament;
      LinearLayoutCompat btnCreateTournament = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTournament == null) {
        break missingId;
      }

      id = R.id.editNameCV;
      CardView editNameCV = ViewBindings.findChildViewById(rootView, id);
      if (editNameCV == null) {
        break missingId;
      }

      id = R.id.enteredPlayers;
      TextView enteredPlayers = ViewBindings.findChildViewById(rootView, id);
      if (enteredPlayers == null) {
        break missingId;
      }

      id = R.id.et_tournament_name;
      AppCompatEditText etTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (etTournamentName == null) {
        break missingId;
      }

      id = R.id.hostCV;
      CardView hostCV = ViewBindings.findChildViewById(rootView, id);
      if (hostCV == null) {
        break missingId;
      }

      id = R.id.hostGameNameTV;
      AppCompatTextView hostGameNameTV = ViewBindings.findChildViewById(rootView, id);
      if (hostGameNameTV == null) {
        break missingId;
      }

      id = R.id.hostProgressBar;
      ProgressBar hostProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (hostProgressBar == null) {
        break missingId;
      }

      id = R.id.hostTournamentBackBtn;
      AppCompatImageView hostTournamentBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (hostTournamentBackBtn == null) {
        break missingId;
      }

      id = R.id.hostTournamentGameIV;
      ShapeableImageView hostTournamentGameIV = ViewBindings.findChildViewById(rootView, id);
      if (hostTournamentGameIV == null) {
        break missingId;
      }

      id = R.id.players;
      TextView players = ViewBindings.findChildViewById(rootView, id);
      if (players == null) {
        break missingId;
      }

      id = R.id.playersIV;
      AppCompatImageView playersIV = ViewBindings.findChildViewById(rootView, id);
      if (playersIV == null) {
        break missingId;
      }

      id = R.id.playersProgressBar2;
      ProgressBar playersProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (playersProgressBar2 == null) {
        break missingId;
      }

      id = R.id.prizeBreakup;
      TextView prizeBreakup = ViewBindings.findChildViewById(rootView, id);
      if (prizeBreakup == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text_number_of_players;
      TextView textNumberOfPlayers = ViewBindings.findChildViewById(rootView, id);
      if (textNumberOfPlayers == null) {
        break missingId;
      }

      id = R.id.text_selected_entry_fee;
      TextView textSelectedEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedEntryFee == null) {
        break missingId;
      }

      id = R.id.titleHintTV;
      AppCompatTextView titleHintTV = ViewBindings.findChildViewById(rootView, id);
      if (titleHintTV == null) {
        break missingId;
      }

      id = R.id.totalPlayers;
      TextView totalPlayers = ViewBindings.findChildViewById(rootView, id);
      if (totalPlayers == null) {
        break missingId;
      }

      id = R.id.tournamentDurationRV;
      RecyclerView tournamentDurationRV = ViewBindings.findChildViewById(rootView, id);
      if (tournamentDurationRV == null) {
        break missingId;
      }

      id = R.id.tournamentEntryFeeRV;
      RecyclerView tournamentEntryFeeRV = ViewBindings.findChildViewById(rootView, id);
      if (tournamentEntryFeeRV == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentHostTournamentBinding((ConstraintLayout) rootView, actionBarEvent,
          battleRoyalDuration, battleRoyalEntryFee, battleRoyalName, btnCreateTournament,
          editNameCV, enteredPlayers, etTournamentName, hostCV, hostGameNameTV, hostProgressBar,
          hostTournamentBackBtn, hostTournamentGameIV, players, playersIV, playersProgressBar2,
          prizeBreakup, seekBar, textNumberOfPlayers, textSelectedEntryFee, titleHintTV,
          totalPlayers, tournamentDurationRV, tournamentEntryFeeRV);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example ending in id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
