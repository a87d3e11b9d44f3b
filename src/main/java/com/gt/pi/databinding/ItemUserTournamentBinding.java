/*
 * Holds direct references to the twelve child views of the item_user_tournament layout, which has
 * a ConstraintLayout root, so callers can reach them without repeated lookups. The two inflate
 * overloads load the layout and pass the new root to bind. The constructor is private, so bind is
 * the only way to get an instance. bind looks up each child id in a fixed order and either returns
 * a binding with every field set or throws an exception naming the first id it could not find.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemUserTournamentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
   * as a ConstraintLayout rather than the plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat eventCounterLi;

  /**
   * Guideline is a ConstraintLayout positioning helper that draws nothing, yet both guideline
   * fields are required in bind just like the visible views, so a layout without them fails to
   * bind.
   */
  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline65;

  @NonNull
  public final TextView textTimeH;

  @NonNull
  public final TextView textTimeM;

  @NonNull
  public final TextView textTimeS;

  @NonNull
  public final AppCompatTextView tournamentCreatorTV;

  @NonNull
  public final TextView tvEventFinishedTour;

  @NonNull
  public final TextView userTournamentGameNameTV;

  @NonNull
  public final ShapeableImageView userTournamentImage;

  @NonNull
  public final TextView userTournamentJoiningTV;

  @NonNull
  public final TextView userTournamentNameTV;

  /**
   * Only stores what bind found and checks nothing itself; the non-null promise on every field
   * rests on bind having tested each view before calling it.
   */
  private ItemUserTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat eventCounterLi, @NonNull Guideline guideline25,
      @NonNull Guideline guideline65, @NonNull TextView textTimeH, @NonNull TextView textTimeM,
      @NonNull TextView textTimeS, @NonNull AppCompatTextView tournamentCreatorTV,
      @NonNull TextView tvEventFinishedTour, @NonNull TextView userTournamentGameNameTV,
      @NonNull ShapeableImageView userTournamentImage, @NonNull TextView userTournamentJoiningTV,
      @NonNull TextView userTournamentNameTV) {
    this.rootView = rootView;
    this.eventCounterLi = eventCounterLi;
    this.guideline25 = guideline25;
    this.guideline65 = guideline65;
    this.textTimeH = textTimeH;
    this.textTimeM = textTimeM;
    this.textTimeS = textTimeS;
    this.tournamentCreatorTV = tournamentCreatorTV;
    this.tvEventFinishedTour = tvEventFinishedTour;
    this.userTournamentGameNameTV = userTournamentGameNameTV;
    this.userTournamentImage = userTournamentImage;
    this.userTournamentJoiningTV = userTournamentJoiningTV;
    this.userTournamentNameTV = userTournamentNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * generated against any container.
   */
  @NonNull
  public static ItemUserTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater and attaches by hand afterwards. With true, inflate
   * would return the parent instead of the layout root, and bind would then search and cast the
   * wrong view. The parent is still passed so the inflater can build layout parameters for the
   * root. A true attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ItemUserTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its resource id in id before the lookup, so a break leaves id naming exactly
   * the view that was missing. Checks run in field order and stop at the first failure.
   * ViewBindings.findChildViewById searches the root's descendants but not the root itself.
   */
  @NonNull
  public static ItemUserTournamentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.event_counter_li;
      LinearLayoutCompat eventCounterLi = ViewBindings.findChildViewById(rootView, id);
      if (eventCounterLi == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline65;
      Guideline guideline65 = ViewBindings.findChildViewById(rootView, id);
      if (guideline65 == null) {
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

      id = R.id.tournamentCreatorTV;
      AppCompatTextView tournamentCreatorTV = ViewBindings.findChildViewById(rootView, id);
      if (tournamentCreatorTV == null) {
        break missingId;
      }

      id = R.id.tv_event_finished_tour;
      TextView tvEventFinishedTour = ViewBindings.findChildViewById(rootView, id);
      if (tvEventFinishedTour == null) {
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

      id = R.id.userTournamentJoiningTV;
      TextView userTournamentJoiningTV = ViewBindings.findChildViewById(rootView, id);
      if (userTournamentJoiningTV == null) {
        break missingId;
      }

      id = R.id.userTournamentNameTV;
      TextView userTournamentNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userTournamentNameTV == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type ends in a
      // ClassCastException here, not in the missing-id error below.
      return new ItemUserTournamentBinding((ConstraintLayout) rootView, eventCounterLi, guideline25,
          guideline65, textTimeH, textTimeM, textTimeS, tournamentCreatorTV, tvEventFinishedTour,
          userTournamentGameNameTV, userTournamentImage, userTournamentJoiningTV,
          userTournamentNameTV);
    }
    // Reached only through a break. getResourceName turns the int id into a readable
    // package:type/name string; for example, if text_time_m is absent, the message ends in
    // id/text_time_m.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
