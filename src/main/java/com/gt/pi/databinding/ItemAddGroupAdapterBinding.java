/*
 * Binds the item_add_group_adapter layout, whose ConstraintLayout root contains a single required
 * ImageView, addMember. inflate builds the tree and calls bind, which finds that one child and
 * wraps both in the private constructor.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemAddGroupAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addMember;

  private ItemAddGroupAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addMember) {
    this.rootView = rootView;
    this.addMember = addMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddGroupAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddGroupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_group_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddGroupAdapterBinding bind(@NonNull View rootView) {
    // With only one required child, no labeled block is needed; a missing add_member throws
    // straight away with its resource name in the message.
    int id = R.id.add_member;
    ImageView addMember = ViewBindings.findChildViewById(rootView, id);
    if (addMember == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast expects the ConstraintLayout root; passing a child view instead fails here after
    // the lookup succeeds.
    return new ItemAddGroupAdapterBinding((ConstraintLayout) rootView, addMember);
  }
}
