/*
 * Gives typed, final access to seven views inside the item_shared_challenge layout: three
 * LinearLayoutCompat containers, two text views and two AppCompat image views. Inflation and
 * binding are split. The inflate overloads only build the tree and optionally attach it. bind
 * resolves every child by ID in a fixed order and throws before construction if any is missing, so
 * a returned instance never holds a null field.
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

import com.gt.pi.R;

public final class ItemSharedChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat entryFeesArea;

  @NonNull
  public final TextView entryFeesTV;

  @NonNull
  public final AppCompatImageView gameIv;

  /**
   * Typed as LinearLayoutCompat, so any click handling for it is set on that container.
   */
  @NonNull
  public final LinearLayoutCompat joinBtn;

  @NonNull
  public final LinearLayoutCompat prizeArea;

  @NonNull
  public final AppCompatImageView prizeIconIV;

  @NonNull
  public final TextView tournamentPrizeTV;

  private ItemSharedChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat entryFeesArea, @NonNull TextView entryFeesTV,
      @NonNull AppCompatImageView gameIv, @NonNull LinearLayoutCompat joinBtn,
      @NonNull LinearLayoutCompat prizeArea, @NonNull AppCompatImageView prizeIconIV,
      @NonNull TextView tournamentPrizeTV) {
    this.rootView = rootView;
    this.entryFeesArea = entryFeesArea;
    this.entryFeesTV = entryFeesTV;
    this.gameIv = gameIv;
    this.joinBtn = joinBtn;
    this.prizeArea = prizeArea;
    this.prizeIconIV = prizeIconIV;
    this.tournamentPrizeTV = tournamentPrizeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharedChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharedChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately
    // below, so the method still returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_shared_challenge, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharedChallengeBinding bind(@NonNull View rootView) {
    // The first view that cannot be found ends the lookup and is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and the first absent ID ends
      // the block.
      id = R.id.entryFeesArea;
      LinearLayoutCompat entryFeesArea = ViewBindings.findChildViewById(rootView, id);
      if (entryFeesArea == null) {
        break missingId;
      }

      id = R.id.entryFeesTV;
      TextView entryFeesTV = ViewBindings.findChildViewById(rootView, id);
      if (entryFeesTV == null) {
        break missingId;
      }

      id = R.id.gameIv;
      AppCompatImageView gameIv = ViewBindings.findChildViewById(rootView, id);
      if (gameIv == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      LinearLayoutCompat joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.prizeArea;
      LinearLayoutCompat prizeArea = ViewBindings.findChildViewById(rootView, id);
      if (prizeArea == null) {
        break missingId;
      }

      id = R.id.prizeIconIV;
      AppCompatImageView prizeIconIV = ViewBindings.findChildViewById(rootView, id);
      if (prizeIconIV == null) {
        break missingId;
      }

      id = R.id.tournamentPrizeTV;
      TextView tournamentPrizeTV = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPrizeTV == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout's top element
      // to be a ConstraintLayout.
      return new ItemSharedChallengeBinding((ConstraintLayout) rootView, entryFeesArea, entryFeesTV,
          gameIv, joinBtn, prizeArea, prizeIconIV, tournamentPrizeTV);
    }
    // Example: if only prizeIconIV is absent, id still holds R.id.prizeIconIV here, and the
    // message ends with its full resource name, package:id/prizeIconIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
