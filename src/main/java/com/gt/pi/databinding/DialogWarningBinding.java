/*
 * Binds an inflated dialog_warning layout, exposing its card and two text views as non-null
 * fields. inflate creates the views and hands them to bind. bind checks for the three children in
 * order and throws on the first one that is missing. A successful call returns a new binding whose
 * root is the layout's ConstraintLayout.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The CardView found under R.id.dialogCV. The constructor is reached only after it is found, so
   * it is never null.
   */
  @NonNull
  public final CardView dialogCV;

  @NonNull
  public final TextView popupTextTV;

  @NonNull
  public final TextView popupTitleTV;

  private DialogWarningBinding(@NonNull ConstraintLayout rootView, @NonNull CardView dialogCV,
      @NonNull TextView popupTextTV, @NonNull TextView popupTitleTV) {
    this.rootView = rootView;
    this.dialogCV = dialogCV;
    this.popupTextTV = popupTextTV;
    this.popupTitleTV = popupTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so the layout's own root is what gets returned.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Three lookups in a fixed order. For example, if both popupTextTV and popupTitleTV are
    // missing, only popupTextTV is reported.
    missingId: {
      id = R.id.dialogCV;
      CardView dialogCV = ViewBindings.findChildViewById(rootView, id);
      if (dialogCV == null) {
        break missingId;
      }

      id = R.id.popupTextTV;
      TextView popupTextTV = ViewBindings.findChildViewById(rootView, id);
      if (popupTextTV == null) {
        break missingId;
      }

      id = R.id.popupTitleTV;
      TextView popupTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleTV == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other type throws
      // ClassCastException here, after every child has been found.
      return new DialogWarningBinding((ConstraintLayout) rootView, dialogCV, popupTextTV,
          popupTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
