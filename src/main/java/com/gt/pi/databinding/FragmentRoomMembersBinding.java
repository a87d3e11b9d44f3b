/*
 * Gives typed references to the views of the fragment_room_members layout through an inflate, bind
 * and constructor path. inflate creates the tree and may attach it; bind resolves the nine
 * required children by ID in field order; the private constructor stores them in final fields. A
 * missing child stops bind with a NullPointerException naming the first absent ID, so a returned
 * object never holds a null field.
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

public final class FragmentRoomMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final RecyclerView addRoomMembersRV;

  /**
   * Although the name ends in IV, this field is an AppCompatTextView, matching the lookup in bind;
   * code that casts it to an image view fails at runtime.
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
  public final AppCompatTextView noRoomMemberssAvialable;

  @NonNull
  public final AppCompatEditText searchRoomMembersET;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind after every lookup has succeeded. Three Guideline parameters sit side by
   * side, so their order must match the call in bind.
   */
  private FragmentRoomMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull RecyclerView addRoomMembersRV,
      @NonNull AppCompatTextView backIV, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull AppCompatTextView noRoomMemberssAvialable,
      @NonNull AppCompatEditText searchRoomMembersET, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.addRoomMembersRV = addRoomMembersRV;
    this.backIV = backIV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.noRoomMemberssAvialable = noRoomMemberssAvialable;
    this.searchRoomMembersET = searchRoomMembersET;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from the parent while
    // still returning the root itself. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_room_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomMembersBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its ID still in "id".
    int id;
    // Each check that finds null breaks out of this block to the error code and skips the
    // constructor. Lookups run in field order, so when several views are absent only the first is
    // reported.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.addRoomMembersRV;
      RecyclerView addRoomMembersRV = ViewBindings.findChildViewById(rootView, id);
      if (addRoomMembersRV == null) {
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

      id = R.id.noRoomMemberssAvialable;
      AppCompatTextView noRoomMemberssAvialable = ViewBindings.findChildViewById(rootView, id);
      if (noRoomMemberssAvialable == null) {
        break missingId;
      }

      id = R.id.searchRoomMembersET;
      AppCompatEditText searchRoomMembersET = ViewBindings.findChildViewById(rootView, id);
      if (searchRoomMembersET == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentRoomMembersBinding((ConstraintLayout) rootView, actionBarEvent,
          addRoomMembersRV, backIV, g1, g2, g3, noRoomMemberssAvialable, searchRoomMembersET,
          title);
    }
    // Example: if title is the only absent view, id still holds R.id.title, and the exception
    // message ends in the resource name id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
