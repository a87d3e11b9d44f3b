/*
 * Binds the bottom_sheet_payment_success_msg layout, exposing its ConstraintLayout root and a
 * single child view, view8. Both inflate overloads end in bind, which fails with a
 * NullPointerException if view8 is absent.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class BottomSheetPaymentSuccessMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view8;

  private BottomSheetPaymentSuccessMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull View view8) {
    this.rootView = rootView;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentSuccessMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view unattached and its root layout parameters
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentSuccessMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_payment_success_msg, parent, false);
    // attachToParent true requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentSuccessMsgBinding bind(@NonNull View rootView) {
    // With only one view to find, the check and the throw are inline rather than in a labelled
    // block.
    int id = R.id.view8;
    View view8 = ViewBindings.findChildViewById(rootView, id);
    if (view8 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Runs only when view8 was found; a root that is not a ConstraintLayout throws
    // ClassCastException here.
    return new BottomSheetPaymentSuccessMsgBinding((ConstraintLayout) rootView, view8);
  }
}
