/*
 * Wraps the fragment_select_group_member layout so callers get typed, non-null references to its
 * nine child views instead of calling findViewById themselves. Both inflate overloads load the
 * layout and pass its root to bind. bind resolves each child by ID in a fixed order and builds the
 * instance through the private constructor. Each field is assigned once, so a binding that bind
 * returns never holds a null view.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentSelectGroupMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final RecyclerView addGroupMembersRV;

  @NonNull
  public final AppCompatTextView backCreateRoomIV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final AppCompatTextView noGroupMembersAvialable;

  @NonNull
  public final AppCompatEditText searchMembersET;

  @NonNull
  public final TextView tvAddMember;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentSelectGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull RecyclerView addGroupMembersRV,
      @NonNull AppCompatTextView backCreateRoomIV, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull AppCompatTextView noGroupMembersAvialable,
      @NonNull AppCompatEditText searchMembersET, @NonNull TextView tvAddMember) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.addGroupMembersRV = addGroupMembersRV;
    this.backCreateRoomIV = backCreateRoomIV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.noGroupMembersAvialable = noGroupMembersAvialable;
    this.searchMembersET = searchMembersET;
    this.tvAddMember = tvAddMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and stays unattached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout parameters for the root, and the explicit addView below does the
    // attaching. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_select_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectGroupMemberBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its ID in id before searching, so any break leaves id naming
    // the view that was not found. Lookups stop at the first miss. If both searchMembersET and
    // tv_add_member were absent, only searchMembersET would be reported.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.addGroupMembersRV;
      RecyclerView addGroupMembersRV = ViewBindings.findChildViewById(rootView, id);
      if (addGroupMembersRV == null) {
        break missingId;
      }

      id = R.id.backCreateRoomIV;
      AppCompatTextView backCreateRoomIV = ViewBindings.findChildViewById(rootView, id);
      if (backCreateRoomIV == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Guideline g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      Guideline g3 = ViewBindings.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.noGroupMembersAvialable;
      AppCompatTextView noGroupMembersAvialable = ViewBindings.findChildViewById(rootView, id);
      if (noGroupMembersAvialable == null) {
        break missingId;
      }

      id = R.id.searchMembersET;
      AppCompatEditText searchMembersET = ViewBindings.findChildViewById(rootView, id);
      if (searchMembersET == null) {
        break missingId;
      }

      id = R.id.tv_add_member;
      TextView tvAddMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMember == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // raises ClassCastException here, after all children were found.
      return new FragmentSelectGroupMemberBinding((ConstraintLayout) rootView, actionBarEvent,
          addGroupMembersRV, backCreateRoomIV, g1, g2, g3, noGroupMembersAvialable, searchMembersET,
          tvAddMember);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
