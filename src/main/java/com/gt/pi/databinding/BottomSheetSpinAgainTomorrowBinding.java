/*
 * Binds the bottom_sheet_spin_again_tomorrow layout, whose root is a LinearLayoutCompat, to two
 * text views: btnContinue and textDescBsOneAction. Both inflate overloads lead to bind. bind finds
 * the ids in order and throws a NullPointerException naming the first absent one. If both are
 * found, it returns a holder that never changes.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class BottomSheetSpinAgainTomorrowBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat rather than ConstraintLayout; bind casts the root to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView textDescBsOneAction;

  private BottomSheetSpinAgainTomorrowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnContinue, @NonNull TextView textDescBsOneAction) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.textDescBsOneAction = textDescBsOneAction;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSpinAgainTomorrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSpinAgainTomorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only lends layout parameters. A true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_spin_again_tomorrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSpinAgainTomorrowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // btn_continue and text_desc_bs_one_action are id names that
    // BottomSheetSuccessfulOneActionBinding also looks up. Each search is confined to its own
    // root, so the two sheets do not collide.
    missingId: {
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.text_desc_bs_one_action;
      TextView textDescBsOneAction = ViewBindings.findChildViewById(rootView, id);
      if (textDescBsOneAction == null) {
        break missingId;
      }

      // Runs once both views are found; a root that is not a LinearLayoutCompat throws
      // ClassCastException at this cast.
      return new BottomSheetSpinAgainTomorrowBinding((LinearLayoutCompat) rootView, btnContinue,
          textDescBsOneAction);
    }
    // The message carries the resource name in package:type/entry form, naming the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
