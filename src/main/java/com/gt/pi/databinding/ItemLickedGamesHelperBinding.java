/*
 * Gives typed access to a TextView and a RecyclerView inside one item layout with a
 * ConstraintLayout root. inflate builds the tree and calls bind, which finds hostGameNameTV and
 * then oneVoneRV by id. bind constructs the binding when both exist and otherwise throws a
 * NullPointerException naming the first one missing.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemLickedGamesHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hostGameNameTV;

  @NonNull
  public final RecyclerView oneVoneRV;

  private ItemLickedGamesHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView hostGameNameTV, @NonNull RecyclerView oneVoneRV) {
    this.rootView = rootView;
    this.hostGameNameTV = hostGameNameTV;
    this.oneVoneRV = oneVoneRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLickedGamesHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLickedGamesHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and bound. Attaching
    // with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_licked_games_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLickedGamesHelperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If hostGameNameTV is present but oneVoneRV is not, id holds R.id.oneVoneRV at the second
    // break and that name ends up in the message.
    missingId: {
      id = R.id.hostGameNameTV;
      AppCompatTextView hostGameNameTV = ViewBindings.findChildViewById(rootView, id);
      if (hostGameNameTV == null) {
        break missingId;
      }

      id = R.id.oneVoneRV;
      RecyclerView oneVoneRV = ViewBindings.findChildViewById(rootView, id);
      if (oneVoneRV == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after both lookups succeed.
      return new ItemLickedGamesHelperBinding((ConstraintLayout) rootView, hostGameNameTV,
          oneVoneRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
