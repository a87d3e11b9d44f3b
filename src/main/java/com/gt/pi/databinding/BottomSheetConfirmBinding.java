/*
 * Binds the bottom_sheet_confirm layout, which has a LinearLayout and three TextViews below a
 * ConstraintLayout root. The inflate overloads build the view tree and call bind. bind checks the
 * four IDs in a fixed order and either returns a binding with every field set or throws, naming
 * the first absent ID.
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

public final class BottomSheetConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textTitleYN;

  /**
   * Private; only bind calls it, with arguments already checked for null.
   */
  private BottomSheetConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout6, @NonNull TextView textCancel,
      @NonNull TextView textConfirm, @NonNull TextView textTitleYN) {
    this.rootView = rootView;
    this.linearLayout6 = linearLayout6;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textTitleYN = textTitleYN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attach is false. addView attaches the root
    // when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The order is linearLayout6, text_cancel, text_confirm, text_title_y_n. If text_cancel is
    // absent, the later IDs are never searched and id stays on text_cancel for the error.
    missingId: {
      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      // findChildViewById searches below the root at any depth. The TextView cast throws
      // ClassCastException if the view with this ID has a different type.
      TextView textCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      TextView textConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.text_title_y_n;
      TextView textTitleYN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitleYN == null) {
        break missingId;
      }

      // All four children are non-null here. The root cast fails for any root that is not a
      // ConstraintLayout.
      return new BottomSheetConfirmBinding((ConstraintLayout) rootView, linearLayout6, textCancel,
          textConfirm, textTitleYN);
    }
    // getResourceName maps the failing int ID to its name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
