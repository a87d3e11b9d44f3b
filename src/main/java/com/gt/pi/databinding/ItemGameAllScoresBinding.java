/*
 * Exposes the item_game_all_scores layout as typed fields: a ConstraintLayout root, an AppCompat
 * image and four text views. bind is the only path to an instance, reached directly or through
 * either inflate overload. It checks every child before construction, so the fields are never
 * null.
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

public final class ItemGameAllScoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView drawsCountTV;

  @NonNull
  public final AppCompatImageView gameIV;

  @NonNull
  public final TextView losesCountTV;

  @NonNull
  public final TextView topScoreIV;

  @NonNull
  public final TextView winsCountTV;

  private ItemGameAllScoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView drawsCountTV, @NonNull AppCompatImageView gameIV,
      @NonNull TextView losesCountTV, @NonNull TextView topScoreIV, @NonNull TextView winsCountTV) {
    this.rootView = rootView;
    this.drawsCountTV = drawsCountTV;
    this.gameIV = gameIV;
    this.losesCountTV = losesCountTV;
    this.topScoreIV = topScoreIV;
    this.winsCountTV = winsCountTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameAllScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. Use this form when there is no container, since
    // attaching needs a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameAllScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_game_all_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameAllScoresBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // If several children are missing, only the first in lookup order is reported: drawsCountTV,
    // gameIV, losesCountTV, topScoreIV, then winsCountTV.
    missingId: {
      id = R.id.drawsCountTV;
      TextView drawsCountTV = ViewBindings.findChildViewById(rootView, id);
      if (drawsCountTV == null) {
        break missingId;
      }

      id = R.id.gameIV;
      AppCompatImageView gameIV = ViewBindings.findChildViewById(rootView, id);
      if (gameIV == null) {
        break missingId;
      }

      id = R.id.losesCountTV;
      TextView losesCountTV = ViewBindings.findChildViewById(rootView, id);
      if (losesCountTV == null) {
        break missingId;
      }

      id = R.id.topScoreIV;
      TextView topScoreIV = ViewBindings.findChildViewById(rootView, id);
      if (topScoreIV == null) {
        break missingId;
      }

      id = R.id.winsCountTV;
      TextView winsCountTV = ViewBindings.findChildViewById(rootView, id);
      if (winsCountTV == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for a root of any other
      // type.
      return new ItemGameAllScoresBinding((ConstraintLayout) rootView, drawsCountTV, gameIV,
          losesCountTV, topScoreIV, winsCountTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
