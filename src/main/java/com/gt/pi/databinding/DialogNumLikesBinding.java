/*
 * Binds the dialog_num_likes layout, which holds a search field, a RecyclerView, an empty-state
 * text and a header with a back image. The inflate overloads produce the view tree and hand it to
 * bind. bind looks the children up in a fixed order and exposes the root both through getRoot and
 * as bottomSheetFrgment. The first child it cannot find stops construction with a
 * NullPointerException naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogNumLikesBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final ConstraintLayout actionBarEvent;
  public final AppCompatImageView backIV;
  /**
   * Same object as rootView, because bind assigns the root itself here rather than searching by
   * id.
   */
  public final ConstraintLayout bottomSheetFrgment;
  public final Guideline g1;
  public final Guideline g2;
  public final Guideline g3;
  public final RecyclerView rvLike;
  public final AppCompatEditText searchET;
  public final TextView textEmptyView;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private DialogNumLikesBinding(ConstraintLayout rootView, ConstraintLayout actionBarEvent, AppCompatImageView backIV,
      ConstraintLayout bottomSheetFrgment, Guideline g1, Guideline g2, Guideline g3, RecyclerView rvLike,
      AppCompatEditText searchET, TextView textEmptyView) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.bottomSheetFrgment = bottomSheetFrgment;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.rvLike = rvLike;
    this.searchET = searchET;
    this.textEmptyView = textEmptyView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below and requires a non-null
    // parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.dialog_num_likes, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumLikesBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is actionBarEvent, backIV, g1, g2, g3, rv_like, searchET, text_empty_view. For
    // example, if g2 is missing, id holds R.id.g2 and the error names it even if rv_like is
    // missing too.
    missingId: {
      id = R.id.actionBarEvent;
      androidx.constraintlayout.widget.ConstraintLayout actionBarEvent = ((androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id));
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backIV;
      androidx.appcompat.widget.AppCompatImageView backIV = ((androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
      if (backIV == null) {
        break missingId;
      }

      // The root view itself is the bottomSheetFrgment layout.
      final androidx.constraintlayout.widget.ConstraintLayout bottomSheetFrgment = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      // The root cast just above runs only after actionBarEvent and backIV are found, so a missing
      // one of those is reported before a wrong root type could throw ClassCastException.
      id = R.id.g1;
      androidx.constraintlayout.widget.Guideline g1 = ((androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id));
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      androidx.constraintlayout.widget.Guideline g2 = ((androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id));
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      androidx.constraintlayout.widget.Guideline g3 = ((androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id));
      if (g3 == null) {
        break missingId;
      }

      id = R.id.rv_like;
      // The field rvLike comes from id rv_like; if the view with that id is not a RecyclerView,
      // the cast throws ClassCastException.
      androidx.recyclerview.widget.RecyclerView rvLike = ((androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id));
      if (rvLike == null) {
        break missingId;
      }

      id = R.id.searchET;
      androidx.appcompat.widget.AppCompatEditText searchET = ((androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(rootView, id));
      if (searchET == null) {
        break missingId;
      }

      id = R.id.text_empty_view;
      android.widget.TextView textEmptyView = ((android.widget.TextView) ViewBindings.findChildViewById(rootView, id));
      if (textEmptyView == null) {
        break missingId;
      }

      // rootView and bottomSheetFrgment are passed as the same object.
      return new DialogNumLikesBinding((ConstraintLayout) rootView, actionBarEvent, backIV,
          bottomSheetFrgment, g1, g2, g3, rvLike, searchET, textEmptyView);
    }
    // Reached only by a break; getResourceName gives the resource name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
