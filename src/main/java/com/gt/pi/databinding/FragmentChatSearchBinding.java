/*
 * Holds typed references to the views of the fragment_chat_search layout. The inflate overloads
 * create the layout and pass its root to bind. bind looks up each of the eight required children
 * by id and either builds the binding or throws, naming the first id it could not find. getRoot
 * returns the cast root ConstraintLayout.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FragmentChatSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatTextView appBarTitleTV;

  @NonNull
  public final AppCompatImageView backChatRoomIV;

  /**
   * The guidelines are looked up like any other child, so a layout without g1, g2 or g3 makes bind
   * fail even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final RecyclerView resultsRV;

  @NonNull
  public final AppCompatEditText searchET;

  private FragmentChatSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatTextView appBarTitleTV,
      @NonNull AppCompatImageView backChatRoomIV, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull RecyclerView resultsRV, @NonNull AppCompatEditText searchET) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.appBarTitleTV = appBarTitleTV;
    this.backChatRoomIV = backChatRoomIV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.resultsRV = resultsRV;
    this.searchET = searchET;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_chat_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id".
    int id;
    // The order of these lookups decides which id is reported. For example, if both g2 and
    // resultsRV are absent, the break happens at g2 with id set to R.id.g2, and resultsRV is never
    // searched.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.appBarTitleTV;
      AppCompatTextView appBarTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTV == null) {
        break missingId;
      }

      id = R.id.backChatRoomIV;
      AppCompatImageView backChatRoomIV = ViewBindings.findChildViewById(rootView, id);
      if (backChatRoomIV == null) {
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

      id = R.id.resultsRV;
      RecyclerView resultsRV = ViewBindings.findChildViewById(rootView, id);
      if (resultsRV == null) {
        break missingId;
      }

      id = R.id.searchET;
      // The search field is an AppCompatEditText here; a view of another type under this id fails
      // with ClassCastException on assignment rather than with the missing-view exception.
      AppCompatEditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      // No public field repeats the root in this binding, so the cast root is passed once. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentChatSearchBinding((ConstraintLayout) rootView, actionBarEvent,
          appBarTitleTV, backChatRoomIV, g1, g2, g3, resultsRV, searchET);
    }
    // Reached only through a break, with id still holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
