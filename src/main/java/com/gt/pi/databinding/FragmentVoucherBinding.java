/*
 * Binds the fragment_voucher layout: a ConstraintLayout root, a text view and a RecyclerView.
 * Either inflate overload inflates the layout and hands the root to bind. bind finds both children
 * by id and builds the binding, or throws naming the first id it could not find.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView profileVouchersHint;

  @NonNull
  public final RecyclerView profileVouchersRV;

  private FragmentVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView profileVouchersHint,
      @NonNull RecyclerView profileVouchersRV) {
    this.rootView = rootView;
    this.profileVouchersHint = profileVouchersHint;
    this.profileVouchersRV = profileVouchersRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned even when attaching; addView
    // then attaches it by hand.
    View root = inflater.inflate(R.layout.fragment_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up profileVouchersHint first, then profileVouchersRV; if both are absent, only
   * profileVouchersHint is reported, because the first break ends the search.
   */
  @NonNull
  public static FragmentVoucherBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.profileVouchersHint;
      AppCompatTextView profileVouchersHint = ViewBindings.findChildViewById(rootView, id);
      if (profileVouchersHint == null) {
        break missingId;
      }

      id = R.id.profileVouchersRV;
      RecyclerView profileVouchersRV = ViewBindings.findChildViewById(rootView, id);
      if (profileVouchersRV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentVoucherBinding((ConstraintLayout) rootView, profileVouchersHint,
          profileVouchersRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
