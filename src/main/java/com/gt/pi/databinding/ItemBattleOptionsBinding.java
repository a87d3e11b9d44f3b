/*
 * Binds the battle options item layout: an entry fee text, a game image and a win text become
 * final fields. inflate builds the views and delegates to bind. bind resolves the three children
 * in a fixed order and aborts with the resource name of the first one it cannot find. The root
 * must be a ConstraintLayout.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemBattleOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor; as with every field here, the reference cannot be swapped for
   * another view later.
   */
  @NonNull
  public final TextView battlesEntryFeeTV;

  @NonNull
  public final ShapeableImageView battlesGameIV;

  @NonNull
  public final TextView battlesWinTV;

  private ItemBattleOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView battlesEntryFeeTV, @NonNull ShapeableImageView battlesGameIV,
      @NonNull TextView battlesWinTV) {
    this.rootView = rootView;
    this.battlesEntryFeeTV = battlesEntryFeeTV;
    this.battlesGameIV = battlesGameIV;
    this.battlesWinTV = battlesWinTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBattleOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBattleOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, which fails on a null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_battle_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBattleOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The label gives one shared exit for all three null checks, so the error code below is
    // written once.
    missingId: {
      id = R.id.battlesEntryFeeTV;
      TextView battlesEntryFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (battlesEntryFeeTV == null) {
        break missingId;
      }

      id = R.id.battlesGameIV;
      ShapeableImageView battlesGameIV = ViewBindings.findChildViewById(rootView, id);
      if (battlesGameIV == null) {
        break missingId;
      }

      id = R.id.battlesWinTV;
      TextView battlesWinTV = ViewBindings.findChildViewById(rootView, id);
      if (battlesWinTV == null) {
        break missingId;
      }

      // All three children were found by this point, so the constructor never receives null.
      return new ItemBattleOptionsBinding((ConstraintLayout) rootView, battlesEntryFeeTV,
          battlesGameIV, battlesWinTV);
    }
    // For example, with battlesEntryFeeTV and battlesGameIV present but battlesWinTV missing, id
    // is R.id.battlesWinTV and that name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
