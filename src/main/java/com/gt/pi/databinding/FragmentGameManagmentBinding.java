/*
 * Binds eight child views of the fragment_game_managment layout to final typed fields so callers
 * reach them without id lookups. inflate builds the tree and hands it to bind. bind checks each id
 * in a fixed order, throws on the first missing one, and otherwise passes every view to the
 * private constructor. getRoot returns the ConstraintLayout root, the view a caller attaches or
 * returns from a fragment.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentGameManagmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final RecyclerView gameRV;

  @NonNull
  public final TextView installedGamesTV;

  @NonNull
  public final TextView textEmptyView;

  /**
   * Private so that every instance comes from bind with all eight views already checked non-null.
   */
  private FragmentGameManagmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backIV,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull RecyclerView gameRV, @NonNull TextView installedGamesTV,
      @NonNull TextView textEmptyView) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.gameRV = gameRV;
    this.installedGamesTV = installedGamesTV;
    this.textEmptyView = textEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false and the root is added by hand, so the view passed to bind is the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_game_managment, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameManagmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The first absent id in this order is the one reported; for example, if gameRV and
    // text_empty_view are both missing, the message names gameRV.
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

      id = R.id.gameRV;
      RecyclerView gameRV = ViewBindings.findChildViewById(rootView, id);
      if (gameRV == null) {
        break missingId;
      }

      id = R.id.installedGamesTV;
      TextView installedGamesTV = ViewBindings.findChildViewById(rootView, id);
      if (installedGamesTV == null) {
        break missingId;
      }

      // The snake_case resource id text_empty_view maps to the camelCase field textEmptyView, so
      // renaming the id in the layout requires changing this reference too.
      id = R.id.text_empty_view;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentGameManagmentBinding((ConstraintLayout) rootView, actionBarEvent, backIV,
          g1, g2, g3, gameRV, installedGamesTV, textEmptyView);
    }
    // id holds the value from the lookup that failed, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
