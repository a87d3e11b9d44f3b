/*
 * Binds popup_profile_options, either by inflating it or by taking an inflated tree. It checks
 * that the TextViews profileOptionsBlock, profileOptionsReport and profileOptionsShare and the
 * View view all exist under the root. It then returns an object that exposes them as final fields
 * next to the ConstraintLayout root. A missing child stops binding with a NullPointerException
 * that carries its resource name.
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

public final class PopupProfileOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView profileOptionsBlock;

  @NonNull
  public final TextView profileOptionsReport;

  @NonNull
  public final TextView profileOptionsShare;

  @NonNull
  public final View view;

  private PopupProfileOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView profileOptionsBlock, @NonNull TextView profileOptionsReport,
      @NonNull TextView profileOptionsShare, @NonNull View view) {
    this.rootView = rootView;
    this.profileOptionsBlock = profileOptionsBlock;
    this.profileOptionsReport = profileOptionsReport;
    this.profileOptionsShare = profileOptionsShare;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProfileOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the returned
    // root has none until something adds it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps root as the inflated layout's
    // own root rather than the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.popup_profile_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProfileOptionsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.profileOptionsBlock;
      TextView profileOptionsBlock = ViewBindings.findChildViewById(rootView, id);
      if (profileOptionsBlock == null) {
        break missingId;
      }

      id = R.id.profileOptionsReport;
      TextView profileOptionsReport = ViewBindings.findChildViewById(rootView, id);
      if (profileOptionsReport == null) {
        break missingId;
      }

      id = R.id.profileOptionsShare;
      TextView profileOptionsShare = ViewBindings.findChildViewById(rootView, id);
      if (profileOptionsShare == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if bind is given a tree whose
      // root is some other type.
      return new PopupProfileOptionsBinding((ConstraintLayout) rootView, profileOptionsBlock,
          profileOptionsReport, profileOptionsShare, view);
    }
    // For example, a layout without profileOptionsShare but with view gives a message ending in
    // profileOptionsShare's entry name, because the checks stop at the third lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
