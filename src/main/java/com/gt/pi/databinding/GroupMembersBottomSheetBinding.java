/*
 * Wraps the group_members_bottom_sheet layout, exposing its three bound children as typed,
 * non-null fields. inflate builds the tree and passes its root to bind, which looks up the
 * children in a fixed order and throws on the first one missing, naming its resource ID. The root
 * itself is cast to ConstraintLayout only once all lookups succeed.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class GroupMembersBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed without an adapter or layout manager; the caller must supply both before the list
   * shows anything.
   */
  @NonNull
  public final RecyclerView addGroupMembersRV;

  @NonNull
  public final View dash;

  @NonNull
  public final AppCompatEditText searchMembersET;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private GroupMembersBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addGroupMembersRV, @NonNull View dash,
      @NonNull AppCompatEditText searchMembersET) {
    this.rootView = rootView;
    this.addGroupMembersRV = addGroupMembersRV;
    this.dash = dash;
    this.searchMembersET = searchMembersET;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMembersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMembersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; with attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.group_members_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMembersBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID so the throw below can name the missing view.
    int id;
    missingId: {
      // If this first lookup fails, the later two are never tried and only this ID is reported.
      id = R.id.addGroupMembersRV;
      RecyclerView addGroupMembersRV = ViewBindings.findChildViewById(rootView, id);
      if (addGroupMembersRV == null) {
        break missingId;
      }

      id = R.id.dash;
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.searchMembersET;
      AppCompatEditText searchMembersET = ViewBindings.findChildViewById(rootView, id);
      if (searchMembersET == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, after all
      // three children were found.
      return new GroupMembersBottomSheetBinding((ConstraintLayout) rootView, addGroupMembersRV,
          dash, searchMembersET);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
