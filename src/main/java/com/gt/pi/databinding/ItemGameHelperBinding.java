/*
 * Wraps the item_game_helper layout: a ConstraintLayout root holding an AppCompat image, a
 * RecyclerView and an AppCompat text view. Either inflate overload ends in bind, which finds the
 * three children in order and builds the binding only if all are present. bind also works on a
 * view inflated elsewhere.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemGameHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView catIconIV;

  @NonNull
  public final RecyclerView gameRV;

  @NonNull
  public final AppCompatTextView gameTitleTV;

  private ItemGameHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView catIconIV, @NonNull RecyclerView gameRV,
      @NonNull AppCompatTextView gameTitleTV) {
    this.rootView = rootView;
    this.catIconIV = catIconIV;
    this.gameRV = gameRV;
    this.gameTitleTV = gameTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root's layout_ attributes are not applied, since no
    // container generates params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root for bind. Attaching afterwards with
    // addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_game_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameHelperBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // With catIconIV found and gameRV missing, id holds gameRV's id at the break, so the thrown
    // message names gameRV.
    missingId: {
      id = R.id.catIconIV;
      AppCompatImageView catIconIV = ViewBindings.findChildViewById(rootView, id);
      if (catIconIV == null) {
        break missingId;
      }

      id = R.id.gameRV;
      RecyclerView gameRV = ViewBindings.findChildViewById(rootView, id);
      if (gameRV == null) {
        break missingId;
      }

      id = R.id.gameTitleTV;
      AppCompatTextView gameTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (gameTitleTV == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemGameHelperBinding((ConstraintLayout) rootView, catIconIV, gameRV, gameTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
