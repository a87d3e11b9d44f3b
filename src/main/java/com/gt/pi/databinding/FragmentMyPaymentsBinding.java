/*
 * Ties the fragment_my_payments layout to typed fields. inflate builds the tree and passes its
 * root to bind. bind looks up six children by ID, stopping at the first one that is absent and
 * throwing an exception that names its ID. It builds the object only when all six are found. This
 * binding has no nested bindings: each field is a direct view reference.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentMyPaymentsBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout must have one at the top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout btnAddPaymentMethod;

  /**
   * Held as a plain View, so bind's lookup accepts any view type at this ID.
   */
  @NonNull
  public final View lineV5;

  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final TextView textEmptyView;

  /**
   * Private; bind is the only caller, after checking every view for null.
   */
  private FragmentMyPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backBtn,
      @NonNull LinearLayout btnAddPaymentMethod, @NonNull View lineV5,
      @NonNull RecyclerView rvPayments, @NonNull TextView textEmptyView) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backBtn = backBtn;
    this.btnAddPaymentMethod = btnAddPaymentMethod;
    this.lineV5 = lineV5;
    this.rvPayments = rvPayments;
    this.textEmptyView = textEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root instead of the parent, so bind gets
    // the right view.
    View root = inflater.inflate(R.layout.fragment_my_payments, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPaymentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Each failed lookup leaves id set to the missing ID; for example, if rv_payments is absent,
    // id is R.id.rv_payments and text_empty_view is never checked.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_add_payment_method;
      LinearLayout btnAddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPaymentMethod == null) {
        break missingId;
      }

      id = R.id.lineV5;
      View lineV5 = ViewBindings.findChildViewById(rootView, id);
      if (lineV5 == null) {
        break missingId;
      }

      id = R.id.rv_payments;
      RecyclerView rvPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvPayments == null) {
        break missingId;
      }

      id = R.id.text_empty_view;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new FragmentMyPaymentsBinding((ConstraintLayout) rootView, actionBarEvent, backBtn,
          btnAddPaymentMethod, lineV5, rvPayments, textEmptyView);
    }
    // Turns the failing ID into its resource name, so the message ends in, for example,
    // id/rv_payments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
