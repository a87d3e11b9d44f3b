/*
 * Binds the dialog_image_viewer layout to four typed children: an inner ConstraintLayout and three
 * AppCompatImageView views. inflate forwards to bind. bind looks up each child by id in turn and
 * builds the binding only when all four exist under a ConstraintLayout root. A missing child
 * aborts with a NullPointerException that names its id, and a root of another type aborts with a
 * ClassCastException.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogImageViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backImageViewer;

  @NonNull
  public final AppCompatImageView imageViewer;

  @NonNull
  public final AppCompatImageView toolbarLogoIV;

  private DialogImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backImageViewer,
      @NonNull AppCompatImageView imageViewer, @NonNull AppCompatImageView toolbarLogoIV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backImageViewer = backImageViewer;
    this.imageViewer = imageViewer;
    this.toolbarLogoIV = toolbarLogoIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is left detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageViewerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so on a break it identifies the failed lookup. For
    // example, it holds R.id.imageViewer when actionBarEvent and backImageViewer were found but
    // imageViewer was not, and toolbarLogoIV is then never checked.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backImageViewer;
      AppCompatImageView backImageViewer = ViewBindings.findChildViewById(rootView, id);
      if (backImageViewer == null) {
        break missingId;
      }

      id = R.id.imageViewer;
      AppCompatImageView imageViewer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewer == null) {
        break missingId;
      }

      id = R.id.toolbarLogoIV;
      AppCompatImageView toolbarLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoIV == null) {
        break missingId;
      }

      return new DialogImageViewerBinding((ConstraintLayout) rootView, actionBarEvent,
          backImageViewer, imageViewer, toolbarLogoIV);
    }
    // Runs only after a break and converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
