/*
 * Binds the bottom_sheet_member layout to two typed fields: a recycler view and a title text view,
 * plus the ConstraintLayout root. Both inflate overloads lead to bind. bind finds the two ids in
 * order and throws a NullPointerException naming the first one missing. If both are found, it
 * returns an unchangeable holder.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class BottomSheetMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView memberRV;

  @NonNull
  public final TextView title;

  private BottomSheetMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView memberRV, @NonNull TextView title) {
    this.rootView = rootView;
    this.memberRV = memberRV;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout parameters. When attachToParent
    // is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // memberRV is checked before title, so a layout lacking both reports only memberRV.
    missingId: {
      id = R.id.memberRV;
      RecyclerView memberRV = ViewBindings.findChildViewById(rootView, id);
      if (memberRV == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after both lookups passed.
      return new BottomSheetMemberBinding((ConstraintLayout) rootView, memberRV, title);
    }
    // getResourceName turns the numeric id into a name such as com.gt.pi:id/title for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
