/*
 * Gives typed access to four views of one item layout with a ConstraintLayout root. inflate turns
 * the layout resource into a tree and calls bind, which resolves numberTV, playerItemIV,
 * playerNameItemTV and scoreTV in that order. bind constructs the binding only when all four
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView numberTV;

  @NonNull
  public final ShapeableImageView playerItemIV;

  @NonNull
  public final TextView playerNameItemTV;

  @NonNull
  public final AppCompatTextView scoreTV;

  private ItemLeaderBoardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView numberTV,
      @NonNull ShapeableImageView playerItemIV, @NonNull TextView playerNameItemTV,
      @NonNull AppCompatTextView scoreTV) {
    this.rootView = rootView;
    this.numberTV = numberTV;
    this.playerItemIV = playerItemIV;
    this.playerNameItemTV = playerNameItemTV;
    this.scoreTV = scoreTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_leader_board, parent, false);
    // Attaching is done here instead of by the inflater so that root, not parent, is what bind
    // receives. attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten just before each search, so after a break it identifies the failing view.
    // With playerItemIV absent, the break fires on the second check and the message names
    // R.id.playerItemIV.
    missingId: {
      id = R.id.numberTV;
      TextView numberTV = ViewBindings.findChildViewById(rootView, id);
      if (numberTV == null) {
        break missingId;
      }

      id = R.id.playerItemIV;
      ShapeableImageView playerItemIV = ViewBindings.findChildViewById(rootView, id);
      if (playerItemIV == null) {
        break missingId;
      }

      id = R.id.playerNameItemTV;
      TextView playerNameItemTV = ViewBindings.findChildViewById(rootView, id);
      if (playerNameItemTV == null) {
        break missingId;
      }

      id = R.id.scoreTV;
      AppCompatTextView scoreTV = ViewBindings.findChildViewById(rootView, id);
      if (scoreTV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a missing child is
      // reported before a wrong root class.
      return new ItemLeaderBoardBinding((ConstraintLayout) rootView, numberTV, playerItemIV,
          playerNameItemTV, scoreTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
