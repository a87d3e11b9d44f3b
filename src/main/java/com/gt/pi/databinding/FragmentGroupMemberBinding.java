/*
 * Binds the views of the fragment_group_member layout to final typed fields so callers reach them
 * without id lookups. inflate builds the tree and hands it to bind. bind checks twelve child ids
 * in a fixed order, throws NullPointerException naming the first missing one, and otherwise passes
 * every view to the private constructor. Fields are set once and never reassigned, and getRoot
 * returns the ConstraintLayout root for the caller to attach or return from a fragment.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

/**
 * Instances come only from bind, so all twelve view fields are non-null once a caller holds one.
 */
public final class FragmentGroupMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final RecyclerView addGroupMembersRV;

  /**
   * Typed as AppCompatImageView whatever its TV suffix suggests, so code using it must treat it as
   * an image view.
   */
  @NonNull
  public final AppCompatImageView addMemberTV;

  @NonNull
  public final AppCompatImageView backAddChatRoomIV;

  /**
   * Typed as AppCompatTextView, not an image view, in contrast to backAddChatRoomIV above it.
   */
  @NonNull
  public final AppCompatTextView backIV;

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
  public final TextView title;

  @NonNull
  public final AppCompatTextView usernameTV;

  private FragmentGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull RecyclerView addGroupMembersRV,
      @NonNull AppCompatImageView addMemberTV, @NonNull AppCompatImageView backAddChatRoomIV,
      @NonNull AppCompatTextView backIV, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull AppCompatTextView noGroupMembersAvialable,
      @NonNull AppCompatEditText searchMembersET, @NonNull TextView title,
      @NonNull AppCompatTextView usernameTV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.addGroupMembersRV = addGroupMembersRV;
    this.addMemberTV = addMemberTV;
    this.backAddChatRoomIV = backAddChatRoomIV;
    this.backIV = backIV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.noGroupMembersAvialable = noGroupMembersAvialable;
    this.searchMembersET = searchMembersET;
    this.title = title;
    this.usernameTV = usernameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root rather than the parent. The root is added by
    // hand, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups stop at the first absent view in this order; if both searchMembersET and usernameTV
    // are missing, only searchMembersET is named in the message.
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

      id = R.id.addMemberTV;
      AppCompatImageView addMemberTV = ViewBindings.findChildViewById(rootView, id);
      if (addMemberTV == null) {
        break missingId;
      }

      id = R.id.backAddChatRoomIV;
      AppCompatImageView backAddChatRoomIV = ViewBindings.findChildViewById(rootView, id);
      if (backAddChatRoomIV == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatTextView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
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

      // The field name matches the resource id noGroupMembersAvialable exactly, so references must
      // use that form.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.usernameTV;
      AppCompatTextView usernameTV = ViewBindings.findChildViewById(rootView, id);
      if (usernameTV == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here instead.
      return new FragmentGroupMemberBinding((ConstraintLayout) rootView, actionBarEvent,
          addGroupMembersRV, addMemberTV, backAddChatRoomIV, backIV, g1, g2, g3,
          noGroupMembersAvialable, searchMembersET, title, usernameTV);
    }
    // getResourceName turns the failed id into its full name, package:id/entry, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
