/*
 * Holds typed references to the nine child views of the item_your_tournament layout, which are
 * text views, an icon, a shaped image and two container layouts. inflate builds that layout and
 * passes its root to bind, and bind can also wrap a view built elsewhere. bind resolves each child
 * by id in alphabetical field order. Only a complete set reaches the private constructor, so every
 * public field is non-null once an instance exists.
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

public final class ItemYourTournamentBinding implements ViewBinding {
  /**
   * This is the view handed to bind and returned by getRoot, and rootCL is a separate field
   * resolved by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView creatorNameTV;

  @NonNull
  public final TextView privateTimeTV;

  @NonNull
  public final AppCompatImageView prizeIconIV;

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
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * It stores the references without checking them again.
   */
  private ItemYourTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView creatorNameTV, @NonNull TextView privateTimeTV,
      @NonNull AppCompatImageView prizeIconIV, @NonNull ConstraintLayout rootCL,
      @NonNull LinearLayoutCompat tournamentPrizeLI, @NonNull TextView tournamentPrizeTV,
      @NonNull TextView userTournamentGameNameTV, @NonNull ShapeableImageView userTournamentImage,
      @NonNull TextView userTournamentNameTV) {
    this.rootView = rootView;
    this.creatorNameTV = creatorNameTV;
    this.privateTimeTV = privateTimeTV;
    this.prizeIconIV = prizeIconIV;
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

  @NonNull
  public static ItemYourTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root gets no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYourTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent.
    // Attaching, when requested, happens on the next line and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_your_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYourTournamentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    // Each step writes its id before searching, so a break carries out the id that failed. For
    // example, if rootCL is missing, the four later fields are never searched and the message
    // names rootCL.
    missingId: {
      id = R.id.creatorNameTV;
      TextView creatorNameTV = ViewBindings.findChildViewById(rootView, id);
      if (creatorNameTV == null) {
        break missingId;
      }

      id = R.id.privateTimeTV;
      TextView privateTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (privateTimeTV == null) {
        break missingId;
      }

      id = R.id.prizeIconIV;
      AppCompatImageView prizeIconIV = ViewBindings.findChildViewById(rootView, id);
      if (prizeIconIV == null) {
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

      // The arguments follow the constructor order. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemYourTournamentBinding((ConstraintLayout) rootView, creatorNameTV, privateTimeTV,
          prizeIconIV, rootCL, tournamentPrizeLI, tournamentPrizeTV, userTournamentGameNameTV,
          userTournamentImage, userTournamentNameTV);
    }
    // getResourceName maps the stored int to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
