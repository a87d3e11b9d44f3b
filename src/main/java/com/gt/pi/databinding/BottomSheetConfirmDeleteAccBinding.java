/*
 * Binds the bottom_sheet_confirm_delete_acc layout: a LinearLayout, three TextViews, two
 * AppCompatButtons and an AppCompatImageView under a ConstraintLayout root. inflate creates the
 * tree and passes the root to bind. bind looks up the seven children by ID in field order and
 * builds the binding only when all of them exist, so callers can use every public field without
 * null checks. Otherwise bind throws, naming the first ID not found.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class BottomSheetConfirmDeleteAccBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textAlert;

  /**
   * Despite the text prefix, this field and textConfirm are AppCompatButtons, and bind casts them
   * to that type.
   */
  @NonNull
  public final AppCompatButton textCancel;

  @NonNull
  public final AppCompatButton textConfirm;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textTitleYN;

  @NonNull
  public final AppCompatImageView warningIV;

  /**
   * Private; reached only from bind, once all seven lookups have succeeded.
   */
  private BottomSheetConfirmDeleteAccBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout6, @NonNull TextView textAlert,
      @NonNull AppCompatButton textCancel, @NonNull AppCompatButton textConfirm,
      @NonNull TextView textHint, @NonNull TextView textTitleYN,
      @NonNull AppCompatImageView warningIV) {
    this.rootView = rootView;
    this.linearLayout6 = linearLayout6;
    this.textAlert = textAlert;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textHint = textHint;
    this.textTitleYN = textTitleYN;
    this.warningIV = warningIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConfirmDeleteAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmDeleteAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so root is the layout root. addView then attaches it when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm_delete_acc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmDeleteAccBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id on the first failing ID.
    // If text_hint and warningIV are both missing, text_hint is reported, because it is checked
    // earlier.
    missingId: {
      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.text_alert;
      TextView textAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAlert == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      // The layout must give text_cancel an AppCompatButton or a subclass. A plain TextView here
      // would pass the null check but make this cast throw ClassCastException.
      AppCompatButton textCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      // The same button-type rule applies to text_confirm.
      AppCompatButton textConfirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.text_hint;
      TextView textHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.text_title_y_n;
      TextView textTitleYN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitleYN == null) {
        break missingId;
      }

      id = R.id.warningIV;
      AppCompatImageView warningIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (warningIV == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout and passes the seven views in constructor order, which
      // differs from the order of lookups only in that the root comes first.
      return new BottomSheetConfirmDeleteAccBinding((ConstraintLayout) rootView, linearLayout6,
          textAlert, textCancel, textConfirm, textHint, textTitleYN, warningIV);
    }
    // Converts the ID left in id to its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
