/*
 * Holds direct references to seven views of the item_shared_tournament layout, all below a
 * ConstraintLayout root: four text views, an AppCompat image, a LinearLayoutCompat and a shaped
 * image. Callers either use one of the two inflate overloads or pass an existing root to bind.
 * Both paths end in bind, which resolves every child by ID before calling the private constructor.
 * Because construction is all-or-nothing, every public field is non-null for the instance's whole
 * lifetime and none can be reassigned.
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

public final class ItemSharedTournamentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatTimerTV;

  @NonNull
  public final AppCompatImageView prizeIconIV;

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

  private ItemSharedTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatTimerTV, @NonNull AppCompatImageView prizeIconIV,
      @NonNull LinearLayoutCompat tournamentPrizeLI, @NonNull TextView tournamentPrizeTV,
      @NonNull TextView userTournamentGameNameTV, @NonNull ShapeableImageView userTournamentImage,
      @NonNull TextView userTournamentNameTV) {
    this.rootView = rootView;
    this.chatTimerTV = chatTimerTV;
    this.prizeIconIV = prizeIconIV;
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

  @NonNull
  public static ItemSharedTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container yet; it is the same as passing null and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharedTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the result is this item's root, not parent. parent, if
    // non-null, still lends layout params.
    View root = inflater.inflate(R.layout.item_shared_tournament, parent, false);
    // A true flag with a null parent ends in NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharedTournamentBinding bind(@NonNull View rootView) {
    // The first view that cannot be found ends the lookup and is reported by its ID.
    int id;
    missingId: {
      // Lookup order matches field order. If both chatTimerTV and userTournamentNameTV were
      // absent, only chatTimerTV would be reported, because the block ends at the first break.
      id = R.id.chatTimerTV;
      TextView chatTimerTV = ViewBindings.findChildViewById(rootView, id);
      if (chatTimerTV == null) {
        break missingId;
      }

      id = R.id.prizeIconIV;
      AppCompatImageView prizeIconIV = ViewBindings.findChildViewById(rootView, id);
      if (prizeIconIV == null) {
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

      // All seven lookups passed. The root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout's top element is anything else.
      return new ItemSharedTournamentBinding((ConstraintLayout) rootView, chatTimerTV, prizeIconIV,
          tournamentPrizeLI, tournamentPrizeTV, userTournamentGameNameTV, userTournamentImage,
          userTournamentNameTV);
    }
    // Resolves the numeric ID to its full resource name, so the exception message reads as
    // package:id/entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
