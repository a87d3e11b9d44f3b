/*
 * Inflates or binds the add-group-member layout and keeps typed references to its root and to the
 * child views the screen uses, including a search field, a list and three guidelines. The inflate
 * overloads delegate to bind. bind resolves every id in declaration order and stops at the first
 * one absent from the tree, reporting it by resource name. Instances are immutable and can only be
 * produced through bind.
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

public final class FragmentAddGroupMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final RecyclerView addGroupMembersRV;

  /**
   * Declared as AppCompatTextView, so the view with id backIV must be that class or a subclass;
   * otherwise the typed local in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView backIV;

  /**
   * The guidelines are required like any other view: removing g1, g2 or g3 from the layout makes
   * bind throw even though a guideline draws nothing.
   */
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

  private FragmentAddGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull RecyclerView addGroupMembersRV,
      @NonNull AppCompatTextView backIV, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull AppCompatTextView noGroupMembersAvialable,
      @NonNull AppCompatEditText searchMembersET, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.addGroupMembersRV = addGroupMembersRV;
    this.backIV = backIV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.noGroupMembersAvialable = noGroupMembersAvialable;
    this.searchMembersET = searchMembersET;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller is responsible for adding
    // getRoot to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater, so a
    // true value with a null parent ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_add_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddGroupMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup assigns id before searching, so whichever check breaks leaves id equal to the
    // missing view's id. For example, a layout lacking searchMembersET fails after the seven
    // earlier lookups succeed, with id equal to R.id.searchMembersET.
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

      // Only reached when all nine children were found; the root itself is cast, so a layout whose
      // top element is not a ConstraintLayout fails here.
      return new FragmentAddGroupMemberBinding((ConstraintLayout) rootView, actionBarEvent,
          addGroupMembersRV, backIV, g1, g2, g3, noGroupMembersAvialable, searchMembersET, title);
    }
    // Resource name of the first missing id, for example <package>:id/title, used only to build
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
