/*
 * Binds the item_show_contact layout, giving typed access to an AppCompat image view and two text
 * views under a ConstraintLayout root. The inflate overloads produce the tree and pass it to bind.
 * bind constructs an instance only once all three children are found, and otherwise throws a
 * NullPointerException naming the first absent one.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemShowContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView callIV;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Filled from the view with ID tx_phoneNumber, distinct from phoneNumber, which comes from ID
   * phoneNumber.
   */
  @NonNull
  public final TextView txPhoneNumber;

  private ItemShowContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView callIV, @NonNull TextView phoneNumber,
      @NonNull TextView txPhoneNumber) {
    this.rootView = rootView;
    this.callIV = callIV;
    this.phoneNumber = phoneNumber;
    this.txPhoneNumber = txPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the item root itself. If attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_show_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowContactBinding bind(@NonNull View rootView) {
    // The first view that cannot be found ends the lookup and is reported by its ID.
    int id;
    // Three lookups; after any break, id names the first of callIV, phoneNumber or tx_phoneNumber
    // that is absent, checked in that order.
    missingId: {
      id = R.id.callIV;
      AppCompatImageView callIV = ViewBindings.findChildViewById(rootView, id);
      if (callIV == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.tx_phoneNumber;
      TextView txPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txPhoneNumber == null) {
        break missingId;
      }

      return new ItemShowContactBinding((ConstraintLayout) rootView, callIV, phoneNumber,
          txPhoneNumber);
    }
    // The message carries the full resource name, for example ending in id/tx_phoneNumber when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
