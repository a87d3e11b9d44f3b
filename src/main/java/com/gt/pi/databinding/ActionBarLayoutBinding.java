/*
 * Gives typed access to the action_bar_layout views: a ConstraintLayout root, three guidelines and
 * four image views, including back, logo and search buttons. Both inflate overloads end in bind.
 * bind looks up the seven children by id and throws on the first one missing, so a returned
 * binding has every field set. Unlike the header bindings in this package, the root is stored only
 * as rootView and is not exposed as a second field.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ActionBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final AppCompatImageView toolbarBackBtn;

  @NonNull
  public final AppCompatImageView toolbarLogoIV;

  @NonNull
  public final AppCompatImageView toolbarSearchBtn;

  private ActionBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull AppCompatImageView toolbarBackBtn,
      @NonNull AppCompatImageView toolbarLogoIV, @NonNull AppCompatImageView toolbarSearchBtn) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarLogoIV = toolbarLogoIV;
    this.toolbarSearchBtn = toolbarSearchBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added to parent only on request. parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.action_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the child it was searching for, which lets
    // one shared error path serve all seven checks.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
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

      id = R.id.toolbarBackBtn;
      AppCompatImageView toolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackBtn == null) {
        break missingId;
      }

      id = R.id.toolbarLogoIV;
      AppCompatImageView toolbarLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoIV == null) {
        break missingId;
      }

      id = R.id.toolbarSearchBtn;
      AppCompatImageView toolbarSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchBtn == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only when all lookups succeed.
      return new ActionBarLayoutBinding((ConstraintLayout) rootView, appCompatImageView2, g1, g2,
          g3, toolbarBackBtn, toolbarLogoIV, toolbarSearchBtn);
    }
    // Converts the numeric id of the missing child into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
