/*
 * Holds typed references to the views of the item_public_tournament layout, so a caller can fill
 * one tournament row without repeating ID lookups. Both inflate methods end in bind, and a caller
 * that already has the inflated view can call bind directly. bind looks up the eight required
 * child views by ID in a fixed order. Only when every lookup succeeds does it pass them, with the
 * root, to the private constructor. All fields are final, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemPublicTournamentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind fills it by casting the incoming view to
   * ConstraintLayout, so a root of any other class fails with ClassCastException once all lookups
   * have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView prizeIconIV;

  @NonNull
  public final TextView publicTournamentTimeTV;

  /**
   * A separate ConstraintLayout found beneath the root by its own ID, not the root view itself.
   */
  @NonNull
  public final ConstraintLayout rootCL;

  @NonNull
  public final LinearLayoutCompat tournamentPrizeLI;

  @NonNull
  public final TextView tournamentPrizeTV;

  @NonNull
  public final TextView userTournamentGameNameTV;

  @NonNull
  public final ShapeableImageView userTournamentImage;

  @NonNull
  public final TextView userTournamentNameTV;

  /**
   * Private, so bind is the only way to build a binding, and it calls this only after every
   * argument has been checked for null.
   */
  private ItemPublicTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView prizeIconIV, @NonNull TextView publicTournamentTimeTV,
      @NonNull ConstraintLayout rootCL, @NonNull LinearLayoutCompat tournamentPrizeLI,
      @NonNull TextView tournamentPrizeTV, @NonNull TextView userTournamentGameNameTV,
      @NonNull ShapeableImageView userTournamentImage, @NonNull TextView userTournamentNameTV) {
    this.rootView = rootView;
    this.prizeIconIV = prizeIconIV;
    this.publicTournamentTimeTV = publicTournamentTimeTV;
    this.rootCL = rootCL;
    this.tournamentPrizeLI = tournamentPrizeLI;
    this.tournamentPrizeTV = tournamentPrizeTV;
    this.userTournamentGameNameTV = userTournamentGameNameTV;
    this.userTournamentImage = userTournamentImage;
    this.userTournamentNameTV = userTournamentNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add getRoot() to one itself.
   */
  @NonNull
  public static ItemPublicTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that suit it.
    // Attaching is always false here, so the return value is the layout root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.item_public_tournament, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicTournamentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below. For example, if
    // publicTournamentTimeTV is absent, the block exits after the second lookup with id equal to
    // R.id.publicTournamentTimeTV, and the later six views are never searched.
    missingId: {
      id = R.id.prizeIconIV;
      AppCompatImageView prizeIconIV = ViewBindings.findChildViewById(rootView, id);
      if (prizeIconIV == null) {
        break missingId;
      }

      id = R.id.publicTournamentTimeTV;
      TextView publicTournamentTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (publicTournamentTimeTV == null) {
        break missingId;
      }

      id = R.id.rootCL;
      ConstraintLayout rootCL = ViewBindings.findChildViewById(rootView, id);
      if (rootCL == null) {
        break missingId;
      }

      id = R.id.tournamentPrizeLI;
      LinearLayoutCompat tournamentPrizeLI = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPrizeLI == null) {
        break missingId;
      }

      id = R.id.tournamentPrizeTV;
      TextView tournamentPrizeTV = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPrizeTV == null) {
        break missingId;
      }

      id = R.id.userTournamentGameNameTV;
      TextView userTournamentGameNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userTournamentGameNameTV == null) {
        break missingId;
      }

      id = R.id.userTournamentImage;
      ShapeableImageView userTournamentImage = ViewBindings.findChildViewById(rootView, id);
      if (userTournamentImage == null) {
        break missingId;
      }

      id = R.id.userTournamentNameTV;
      TextView userTournamentNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userTournamentNameTV == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ItemPublicTournamentBinding((ConstraintLayout) rootView, prizeIconIV,
          publicTournamentTimeTV, rootCL, tournamentPrizeLI, tournamentPrizeTV,
          userTournamentGameNameTV, userTournamentImage, userTournamentNameTV);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
