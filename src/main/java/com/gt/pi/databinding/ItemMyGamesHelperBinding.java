/*
 * Binds the item_my_games_helper layout: a ConstraintLayout root with a name label and a
 * RecyclerView under it. inflate produces the root, and bind looks up both children in order. bind
 * builds the binding only when both are found, and otherwise throws with the first missing ID.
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

public final class ItemMyGamesHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares R.id.hostGameNameTV with ItemMyGamesBinding; the lookup is limited to this binding's
   * root, so an instance always holds the label from its own layout.
   */
  @NonNull
  public final AppCompatTextView hostGameNameTV;

  /**
   * Must be a RecyclerView or a subclass; the assignment in bind casts whatever view carries
   * R.id.recentlyPlayedRV.
   */
  @NonNull
  public final RecyclerView recentlyPlayedRV;

  private ItemMyGamesHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView hostGameNameTV, @NonNull RecyclerView recentlyPlayedRV) {
    this.rootView = rootView;
    this.hostGameNameTV = hostGameNameTV;
    this.recentlyPlayedRV = recentlyPlayedRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGamesHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGamesHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root comes back rather than the parent; addView then
    // attaches it when requested, and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_games_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGamesHelperBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The label is looked up before the list, so a layout missing both reports hostGameNameTV.
      id = R.id.hostGameNameTV;
      AppCompatTextView hostGameNameTV = ViewBindings.findChildViewById(rootView, id);
      if (hostGameNameTV == null) {
        break missingId;
      }

      id = R.id.recentlyPlayedRV;
      RecyclerView recentlyPlayedRV = ViewBindings.findChildViewById(rootView, id);
      if (recentlyPlayedRV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemMyGamesHelperBinding((ConstraintLayout) rootView, hostGameNameTV,
          recentlyPlayedRV);
    }
    // Reached only by a break, when id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
