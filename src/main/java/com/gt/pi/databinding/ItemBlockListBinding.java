/*
 * Binds the block list item layout: a block button text, a player image and a player name text.
 * inflate creates the views and passes the root to bind. bind checks the three children in order
 * and builds the immutable binding only if all are present.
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

public final class ItemBlockListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so callers get that type's methods without casting.
   */
  @NonNull
  public final AppCompatTextView btnBlock;

  @NonNull
  public final ShapeableImageView playerIV;

  @NonNull
  public final TextView playerNameTV;

  private ItemBlockListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnBlock, @NonNull ShapeableImageView playerIV,
      @NonNull TextView playerNameTV) {
    this.rootView = rootView;
    this.btnBlock = btnBlock;
    this.playerIV = playerIV;
    this.playerNameTV = playerNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params; the attaching is done by addView, which throws if the
    // parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.item_block_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a null result breaks out with the culprit's id
    // still in place.
    missingId: {
      id = R.id.btn_block;
      AppCompatTextView btnBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnBlock == null) {
        break missingId;
      }

      id = R.id.playerIV;
      ShapeableImageView playerIV = ViewBindings.findChildViewById(rootView, id);
      if (playerIV == null) {
        break missingId;
      }

      id = R.id.playerNameTV;
      TextView playerNameTV = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTV == null) {
        break missingId;
      }

      // Reached only once btn_block, playerIV and playerNameTV have all been found.
      return new ItemBlockListBinding((ConstraintLayout) rootView, btnBlock, playerIV,
          playerNameTV);
    }
    // For example, if btn_block is missing, the first lookup fails, id is R.id.btn_block, and the
    // later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
