/*
 * Holds typed references to the four AppCompatTextView rows of the contest_bottom_sheet layout,
 * which sit under a LinearLayoutCompat root. inflate creates the view tree and hands it to bind,
 * while bind alone can wrap a root inflated elsewhere. Lookups run in field order, and the first
 * one that returns null stops construction with an exception.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ContestBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView gameManagementTV;

  @NonNull
  public final AppCompatTextView howToPlayTV;

  @NonNull
  public final AppCompatTextView moreInfoTV;

  @NonNull
  public final AppCompatTextView updateGameAssetsTV;

  private ContestBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView gameManagementTV, @NonNull AppCompatTextView howToPlayTV,
      @NonNull AppCompatTextView moreInfoTV, @NonNull AppCompatTextView updateGameAssetsTV) {
    this.rootView = rootView;
    this.gameManagementTV = gameManagementTV;
    this.howToPlayTV = howToPlayTV;
    this.moreInfoTV = moreInfoTV;
    this.updateGameAssetsTV = updateGameAssetsTV;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives a detached root whose layout params are left for whatever
    // container later receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.contest_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The checks run gameManagementTV, howToPlayTV, moreInfoTV, then updateGameAssetsTV. A null
    // result jumps past the return with id left on the failing entry, and the rows after it are
    // not searched.
    missingId: {
      id = R.id.gameManagementTV;
      AppCompatTextView gameManagementTV = ViewBindings.findChildViewById(rootView, id);
      if (gameManagementTV == null) {
        break missingId;
      }

      id = R.id.howToPlayTV;
      AppCompatTextView howToPlayTV = ViewBindings.findChildViewById(rootView, id);
      if (howToPlayTV == null) {
        break missingId;
      }

      id = R.id.moreInfoTV;
      AppCompatTextView moreInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoTV == null) {
        break missingId;
      }

      id = R.id.updateGameAssetsTV;
      AppCompatTextView updateGameAssetsTV = ViewBindings.findChildViewById(rootView, id);
      if (updateGameAssetsTV == null) {
        break missingId;
      }

      // The cast requires the supplied root itself to be a LinearLayoutCompat. The four rows are
      // found among its descendants, not at the root.
      return new ContestBottomSheetBinding((LinearLayoutCompat) rootView, gameManagementTV,
          howToPlayTV, moreInfoTV, updateGameAssetsTV);
    }
    // getResourceName gives the full package:type/entry name, so a missing moreInfoTV produces a
    // message ending in id/moreInfoTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
