/*
 * Binds the item_number layout: an image view, two text views and a checkbox under a
 * ConstraintLayout root. Callers get a binding either from inflate, which creates the tree, or
 * from bind on an existing tree; both paths end in bind, which resolves the four views in a fixed
 * order and rejects a tree lacking any of them.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView callIV;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final AppCompatCheckBox selectCB;

  @NonNull
  public final TextView txPhoneNumber;

  private ItemNumberBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView callIV,
      @NonNull TextView phoneNumber, @NonNull AppCompatCheckBox selectCB,
      @NonNull TextView txPhoneNumber) {
    this.rootView = rootView;
    this.callIV = callIV;
    this.phoneNumber = phoneNumber;
    this.selectCB = selectCB;
    this.txPhoneNumber = txPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's layout_
   * attributes from the XML are not applied and nothing is attached.
   */
  @NonNull
  public static ItemNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the returned root as the item view itself; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    // The labeled block lets every failed lookup jump to the one error path with id set to the
    // missing view; reaching the return means all four were found.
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

      id = R.id.selectCB;
      AppCompatCheckBox selectCB = ViewBindings.findChildViewById(rootView, id);
      if (selectCB == null) {
        break missingId;
      }

      // The XML id is tx_phoneNumber while the field is txPhoneNumber; searching for any other id
      // finds nothing, so renaming the id in the layout means changing this line too.
      id = R.id.tx_phoneNumber;
      TextView txPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txPhoneNumber == null) {
        break missingId;
      }

      return new ItemNumberBinding((ConstraintLayout) rootView, callIV, phoneNumber, selectCB,
          txPhoneNumber);
    }
    // Throws NullPointerException rather than returning a partial binding; with callIV and
    // selectCB both missing the message names only "id/callIV", the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
