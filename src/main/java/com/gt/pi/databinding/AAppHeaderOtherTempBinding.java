/*
 * Binds the a_app_header_other_temp layout: a ConstraintLayout root, three guidelines and four
 * image views for chat, notification, settings and back. inflate creates the view tree and then
 * calls bind. bind resolves each child by id in declaration order and builds the binding only when
 * all of them are present. If any child is absent, it throws a NullPointerException naming that
 * id, so every public field of a returned binding is non-null.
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

public final class AAppHeaderOtherTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind obtains it by casting the root, not through a child lookup.
   */
  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView chat;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final AppCompatImageView notification;

  @NonNull
  public final AppCompatImageView settings;

  @NonNull
  public final AppCompatImageView toolbarBackBtn;

  private AAppHeaderOtherTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView chat,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull AppCompatImageView notification, @NonNull AppCompatImageView settings,
      @NonNull AppCompatImageView toolbarBackBtn) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.chat = chat;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.notification = notification;
    this.settings = settings;
    this.toolbarBackBtn = toolbarBackBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AAppHeaderOtherTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAppHeaderOtherTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for that parent
    // type. The view is then added by hand. A null parent together with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.a_app_header_other_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAppHeaderOtherTempBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this block carries the failing
    // id to the error path below.
    missingId: {
      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here, before any child lookup.
      ConstraintLayout actionBarEvent = (ConstraintLayout) rootView;

      id = R.id.chat;
      AppCompatImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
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

      id = R.id.notification;
      AppCompatImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.settings;
      AppCompatImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.toolbarBackBtn;
      AppCompatImageView toolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackBtn == null) {
        break missingId;
      }

      return new AAppHeaderOtherTempBinding((ConstraintLayout) rootView, actionBarEvent, chat, g1,
          g2, g3, notification, settings, toolbarBackBtn);
    }
    // The exception is reached only when a lookup returned null. Its message includes the full
    // resource name of the missing id, for example the name for R.id.settings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
