/*
 * Binds the bottom_sheet_successful_one_action layout, rooted in a LinearLayoutCompat, to its
 * continue button and description text view. Each inflate overload ends in bind. bind checks the
 * two ids in order and throws a NullPointerException naming whichever is missing first. If both
 * are present, it returns a holder whose fields are fixed at construction.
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

public final class BottomSheetSuccessfulOneActionBinding implements ViewBinding {
  /**
   * Kept as LinearLayoutCompat, matching the cast in bind; the layout root must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView textDescBsOneAction;

  private BottomSheetSuccessfulOneActionBinding(@NonNull LinearLayoutCompat rootView,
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
  public static BottomSheetSuccessfulOneActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSuccessfulOneActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout parameters, not for attaching. When attachToParent
    // is true, addView below needs the parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_successful_one_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSuccessfulOneActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The button id is checked before the description id, so a layout missing both reports
    // btn_continue.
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

      // Constructed only after both lookups succeed, so neither field is ever null.
      return new BottomSheetSuccessfulOneActionBinding((LinearLayoutCompat) rootView, btnContinue,
          textDescBsOneAction);
    }
    // getResourceName converts the failing numeric id into a readable name such as
    // com.gt.pi:id/btn_continue for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
