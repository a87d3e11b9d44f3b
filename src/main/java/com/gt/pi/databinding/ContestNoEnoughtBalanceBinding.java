/*
 * Wraps the contest_no_enought_balance layout and exposes four TextViews, a ProgressBar and a
 * nested LinearLayoutCompat as public final fields. inflate builds the tree and defers to bind,
 * which resolves all six views by id before it constructs the holder. A holder therefore exists
 * only once every field is non-null. Any absent view stops binding with an exception that names
 * it.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ContestNoEnoughtBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView amountToAddTV;

  @NonNull
  public final ProgressBar confirmProgressBar;

  @NonNull
  public final TextView entreeFees;

  /**
   * Typed as a LinearLayoutCompat container rather than a TextView. bind assigns the lookup result
   * to this type, so the element with this id must be a LinearLayoutCompat or a subclass, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat onAddPaymentAndRegisterTV;

  @NonNull
  public final TextView remainingCoinsTV;

  @NonNull
  public final TextView totalPaymentTV;

  private ContestNoEnoughtBalanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView amountToAddTV, @NonNull ProgressBar confirmProgressBar,
      @NonNull TextView entreeFees, @NonNull LinearLayoutCompat onAddPaymentAndRegisterTV,
      @NonNull TextView remainingCoinsTV, @NonNull TextView totalPaymentTV) {
    this.rootView = rootView;
    this.amountToAddTV = amountToAddTV;
    this.confirmProgressBar = confirmProgressBar;
    this.entreeFees = entreeFees;
    this.onAddPaymentAndRegisterTV = onAddPaymentAndRegisterTV;
    this.remainingCoinsTV = remainingCoinsTV;
    this.totalPaymentTV = totalPaymentTV;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestNoEnoughtBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestNoEnoughtBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so parent only supplies layout params. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.contest_no_enought_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestNoEnoughtBalanceBinding bind(@NonNull View rootView) {
    int id;
    // The six checks run in field order. If amountToAddTV and confirmProgressBar resolve but
    // entreeFees does not, the break leaves id as R.id.entreeFees, and the three later views are
    // never looked up.
    missingId: {
      id = R.id.amountToAddTV;
      TextView amountToAddTV = ViewBindings.findChildViewById(rootView, id);
      if (amountToAddTV == null) {
        break missingId;
      }

      id = R.id.confirmProgressBar;
      ProgressBar confirmProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (confirmProgressBar == null) {
        break missingId;
      }

      id = R.id.entreeFees;
      TextView entreeFees = ViewBindings.findChildViewById(rootView, id);
      if (entreeFees == null) {
        break missingId;
      }

      id = R.id.onAddPaymentAndRegisterTV;
      LinearLayoutCompat onAddPaymentAndRegisterTV = ViewBindings.findChildViewById(rootView, id);
      if (onAddPaymentAndRegisterTV == null) {
        break missingId;
      }

      id = R.id.remainingCoinsTV;
      TextView remainingCoinsTV = ViewBindings.findChildViewById(rootView, id);
      if (remainingCoinsTV == null) {
        break missingId;
      }

      id = R.id.totalPaymentTV;
      TextView totalPaymentTV = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentTV == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayoutCompat. The nested
      // onAddPaymentAndRegisterTV is a separate descendant found by id.
      return new ContestNoEnoughtBalanceBinding((LinearLayoutCompat) rootView, amountToAddTV,
          confirmProgressBar, entreeFees, onAddPaymentAndRegisterTV, remainingCoinsTV, totalPaymentTV);
    }
    // The message carries the full resource name from getResourceName, so the first absent view
    // can be traced straight to its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
