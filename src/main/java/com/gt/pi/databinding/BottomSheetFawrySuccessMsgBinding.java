/*
 * Binds the bottom_sheet_fawry_success_msg layout, with a TextView and a plain View under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind finds both children by ID
 * and returns a binding with them, or throws a NullPointerException that names the first one
 * missing.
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

public final class BottomSheetFawrySuccessMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textFawryRefNum;

  /**
   * Typed as View, so bind accepts any view type with ID view8 and needs no cast.
   */
  @NonNull
  public final View view8;

  /**
   * Private; bind creates every instance, after both lookups returned non-null.
   */
  private BottomSheetFawrySuccessMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textFawryRefNum, @NonNull View view8) {
    this.rootView = rootView;
    this.textFawryRefNum = textFawryRefNum;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFawrySuccessMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFawrySuccessMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so root is the layout root and not the parent. attachToParent true adds it
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_fawry_success_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFawrySuccessMsgBinding bind(@NonNull View rootView) {
    int id;
    // text_fawry_ref_num is checked first. If it is absent, view8 is never searched, and the error
    // names text_fawry_ref_num.
    missingId: {
      id = R.id.text_fawry_ref_num;
      TextView textFawryRefNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFawryRefNum == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BottomSheetFawrySuccessMsgBinding((ConstraintLayout) rootView, textFawryRefNum,
          view8);
    }
    // Maps the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
