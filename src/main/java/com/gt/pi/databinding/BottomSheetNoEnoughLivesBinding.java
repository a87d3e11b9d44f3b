/*
 * Binds the bottom_sheet_no_enough_lives_ layout to typed fields: two text views, btnToShop and
 * btnWatchAds, and a plain view, view8. Both inflate overloads end in bind. bind checks the three
 * ids in order and throws a NullPointerException naming the first one missing. If all are found,
 * it returns a holder with fields that never change.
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

import com.gt.pi.R;

public final class BottomSheetNoEnoughLivesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnToShop;

  @NonNull
  public final TextView btnWatchAds;

  /**
   * Held only as View, so any widget under R.id.view8 satisfies bind.
   */
  @NonNull
  public final View view8;

  private BottomSheetNoEnoughLivesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnToShop, @NonNull TextView btnWatchAds, @NonNull View view8) {
    this.rootView = rootView;
    this.btnToShop = btnToShop;
    this.btnWatchAds = btnWatchAds;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNoEnoughLivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNoEnoughLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name keeps its trailing underscore exactly, since R.layout names follow the
    // layout file name. Attach is false here so the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_no_enough_lives_, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because parent.addView is called whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNoEnoughLivesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // btn_to_shop is checked first, then btn_watch_ads, then view8. If more than one is missing,
    // the earliest in this order is the one reported.
    missingId: {
      id = R.id.btn_to_shop;
      TextView btnToShop = ViewBindings.findChildViewById(rootView, id);
      if (btnToShop == null) {
        break missingId;
      }

      id = R.id.btn_watch_ads;
      TextView btnWatchAds = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAds == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast then requires the root to be a
      // ConstraintLayout.
      return new BottomSheetNoEnoughLivesBinding((ConstraintLayout) rootView, btnToShop,
          btnWatchAds, view8);
    }
    // The message names the id in package:type/entry form, such as com.gt.pi:id/view8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
