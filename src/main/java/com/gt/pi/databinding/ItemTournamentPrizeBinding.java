/*
 * Inflates or binds the tournament prize item layout and holds typed references to its image view,
 * two text views and root ConstraintLayout. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and throws as soon as one is missing, so a returned binding has
 * every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemTournamentPrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView lllelelele;

  @NonNull
  public final TextView prizeRankTV;

  @NonNull
  public final TextView prizeRankValueTV;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root rather than by a
   * child lookup, so it exists only while the layout root is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemTournamentPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView lllelelele, @NonNull TextView prizeRankTV,
      @NonNull TextView prizeRankValueTV, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.lllelelele = lllelelele;
    this.prizeRankTV = prizeRankTV;
    this.prizeRankValueTV = prizeRankValueTV;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false still lets the parent supply layout params, and it returns
   * the item root instead of the parent. The separate addView then attaches it, so bind always
   * receives the item root. When attachToParent is true, parent must be non-null because addView
   * is called on it.
   */
  @NonNull
  public static ItemTournamentPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tournament_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentPrizeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id always holds the id of the most recent lookup, so after a break it names the first child
    // that was not found. The message is "Missing required view with ID: " plus the name from
    // getResourceName, in the form package:id/entry.
    missingId: {
      id = R.id.lllelelele;
      AppCompatImageView lllelelele = ViewBindings.findChildViewById(rootView, id);
      if (lllelelele == null) {
        break missingId;
      }

      id = R.id.prizeRankTV;
      TextView prizeRankTV = ViewBindings.findChildViewById(rootView, id);
      if (prizeRankTV == null) {
        break missingId;
      }

      id = R.id.prizeRankValueTV;
      TextView prizeRankValueTV = ViewBindings.findChildViewById(rootView, id);
      if (prizeRankValueTV == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException instead
      // of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemTournamentPrizeBinding((ConstraintLayout) rootView, lllelelele, prizeRankTV,
          prizeRankValueTV, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
