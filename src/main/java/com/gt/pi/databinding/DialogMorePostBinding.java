/*
 * Wraps the dialog_more_post layout in a holder of typed references: five text items, four plain
 * views and the root, exposed twice. The inflate overloads produce the tree and delegate to bind.
 * bind first takes the root as bottomSheetFrgment, then resolves the nine children in a fixed
 * order. Any absent child aborts construction with a NullPointerException naming it.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogMorePostBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  /**
   * Same object as rootView, because bind assigns the root here instead of looking it up.
   */
  public final ConstraintLayout bottomSheetFrgment;
  public final TextView copyTV;
  public final TextView deleteTV;
  public final TextView editTV;
  /**
   * line1 to line4 are typed as plain View, so their lookups need no cast and can fail only by
   * absence.
   */
  public final View line1;
  public final View line2;
  public final View line3;
  public final View line4;
  public final TextView saveTV;
  public final TextView shareTV;

  private DialogMorePostBinding(ConstraintLayout rootView, ConstraintLayout bottomSheetFrgment, TextView copyTV,
      TextView deleteTV, TextView editTV, View line1, View line2, View line3, View line4, TextView saveTV,
      TextView shareTV) {
    this.rootView = rootView;
    this.bottomSheetFrgment = bottomSheetFrgment;
    this.copyTV = copyTV;
    this.deleteTV = deleteTV;
    this.editTV = editTV;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.saveTV = saveTV;
    this.shareTV = shareTV;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMorePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMorePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and requires a non-null
    // parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.dialog_more_post, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before any lookup, so a root that is not a ConstraintLayout throws
   * ClassCastException even if children are also missing.
   */
  @NonNull
  public static DialogMorePostBinding bind(@NonNull View rootView) {
    // The root view itself is the bottomSheetFrgment layout.
    final androidx.constraintlayout.widget.ConstraintLayout bottomSheetFrgment = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

    int id;
    // Each step saves its id before the search, so a break reports that id. For example, if
    // copyTV, deleteTV and editTV are found but line1 is not, the error names line1 and the
    // remaining five lookups never run.
    missingId: {
      id = R.id.copyTV;
      // Throws ClassCastException instead of the missing-view error when a view with this id is
      // not a TextView.
      android.widget.TextView copyTV = ((android.widget.TextView) ViewBindings.findChildViewById(rootView, id));
      if (copyTV == null) {
        break missingId;
      }

      id = R.id.deleteTV;
      android.widget.TextView deleteTV = ((android.widget.TextView) ViewBindings.findChildViewById(rootView, id));
      if (deleteTV == null) {
        break missingId;
      }

      id = R.id.editTV;
      android.widget.TextView editTV = ((android.widget.TextView) ViewBindings.findChildViewById(rootView, id));
      if (editTV == null) {
        break missingId;
      }

      id = R.id.line1;
      android.view.View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      android.view.View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      android.view.View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      android.view.View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.saveTV;
      android.widget.TextView saveTV = ((android.widget.TextView) ViewBindings.findChildViewById(rootView, id));
      if (saveTV == null) {
        break missingId;
      }

      id = R.id.shareTV;
      android.widget.TextView shareTV = ((android.widget.TextView) ViewBindings.findChildViewById(rootView, id));
      if (shareTV == null) {
        break missingId;
      }

      // rootView and bottomSheetFrgment are passed as the same object, giving two names for one
      // view.
      return new DialogMorePostBinding((ConstraintLayout) rootView, bottomSheetFrgment, copyTV, deleteTV, editTV,
          line1, line2, line3, line4, saveTV, shareTV);
    }
    // getResourceName converts the numeric id left by the break into the resource name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
