/*
 * Binds the second notification item layout, turning a plain View named ln, an image, a title text
 * and a circle image into final fields on one immutable object. Either inflate overload creates
 * the views and hands the root to bind. bind fetches the four children in order and stops at the
 * first one that is absent. The root must be a ConstraintLayout, since bind casts it without
 * checking.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemAppNotification2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods on it.
   */
  @NonNull
  public final View ln;

  @NonNull
  public final ShapeableImageView notiIV;

  @NonNull
  public final TextView notiTitleTV;

  @NonNull
  public final AppCompatImageView notificationCircle;

  private ItemAppNotification2Binding(@NonNull ConstraintLayout rootView, @NonNull View ln,
      @NonNull ShapeableImageView notiIV, @NonNull TextView notiTitleTV,
      @NonNull AppCompatImageView notificationCircle) {
    this.rootView = rootView;
    this.ln = ln;
    this.notiIV = notiIV;
    this.notiTitleTV = notiTitleTV;
    this.notificationCircle = notificationCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppNotification2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view; with no parent, no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_app_notification2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppNotification2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: any null lookup breaks out and skips the
    // constructor.
    missingId: {
      id = R.id.ln;
      View ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.notiIV;
      ShapeableImageView notiIV = ViewBindings.findChildViewById(rootView, id);
      if (notiIV == null) {
        break missingId;
      }

      id = R.id.notiTitleTV;
      TextView notiTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (notiTitleTV == null) {
        break missingId;
      }

      id = R.id.notificationCircle;
      AppCompatImageView notificationCircle = ViewBindings.findChildViewById(rootView, id);
      if (notificationCircle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every public field really is non-null, as
      // annotated.
      return new ItemAppNotification2Binding((ConstraintLayout) rootView, ln, notiIV, notiTitleTV,
          notificationCircle);
    }
    // If only notificationCircle is missing, the first three lookups pass and id ends as
    // R.id.notificationCircle, so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
