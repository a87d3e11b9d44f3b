/*
 * Binds the bottom_sheet_close layout: one LinearLayout and two TextViews under a ConstraintLayout
 * root. inflate creates the layout and passes its root to bind. bind finds each child by ID in
 * field order and builds the binding only when all three exist, so the public fields are never
 * null.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class BottomSheetCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textTitleYN;

  /**
   * Private; instances come only from bind, after each view has passed its null check.
   */
  private BottomSheetCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout6, @NonNull TextView textConfirm,
      @NonNull TextView textTitleYN) {
    this.rootView = rootView;
    this.linearLayout6 = linearLayout6;
    this.textConfirm = textConfirm;
    this.textTitleYN = textTitleYN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the method gets the layout root back. When attachToParent is true,
    // addView attaches it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCloseBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it on the ID that failed. If
    // text_confirm and text_title_y_n are both missing, text_confirm is reported because it is
    // checked first.
    missingId: {
      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      // The cast accepts a TextView or any subclass. A view of another type with this ID makes
      // bind throw ClassCastException instead of NullPointerException.
      TextView textConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.text_title_y_n;
      TextView textTitleYN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitleYN == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the root must be a ConstraintLayout for
      // this cast.
      return new BottomSheetCloseBinding((ConstraintLayout) rootView, linearLayout6, textConfirm,
          textTitleYN);
    }
    // Resolves the failing ID to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
