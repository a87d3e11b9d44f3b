/*
 * Provides typed references to the dialog_notify layout: three text views, a close image, a gift
 * image and a nested ConstraintLayout under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind resolves the six children in declaration order and throws a NullPointerException
 * naming the first one not found, so no holder is ever built with a null field.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogNotifyBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final TextView body;
  public final ImageView closeDailyBtn;
  public final ConstraintLayout constraintLayout;
  public final AppCompatImageView giftNotifyIV;
  public final TextView title;
  public final TextView titleBody;

  /**
   * Private, so every instance comes from bind with all six children already confirmed present.
   */
  private DialogNotifyBinding(ConstraintLayout rootView, TextView body, ImageView closeDailyBtn,
      ConstraintLayout constraintLayout, AppCompatImageView giftNotifyIV, TextView title, TextView titleBody) {
    this.rootView = rootView;
    this.body = body;
    this.closeDailyBtn = closeDailyBtn;
    this.constraintLayout = constraintLayout;
    this.giftNotifyIV = giftNotifyIV;
    this.title = title;
    this.titleBody = titleBody;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching happens next and needs a non-null parent when
    // attachToParent is true.
    final View root = inflater.inflate(R.layout.dialog_notify, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.body;
      // Looked up first; if body is missing, none of the later five lookups run and the error
      // names body.
      TextView body = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (body == null) {
        break missingId;
      }

      id = R.id.closeDailyBtn;
      // A view with this id that is not an ImageView makes the cast throw ClassCastException
      // rather than the missing-view error.
      ImageView closeDailyBtn = ((ImageView) ViewBindings.findChildViewById(rootView, id));
      if (closeDailyBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout = ((androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id));
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.giftNotifyIV;
      androidx.appcompat.widget.AppCompatImageView giftNotifyIV = ((androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
      if (giftNotifyIV == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ((android.widget.TextView) ViewBindings.findChildViewById(rootView, id));
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBody;
      android.widget.TextView titleBody = ((android.widget.TextView) ViewBindings.findChildViewById(rootView, id));
      if (titleBody == null) {
        break missingId;
      }

      // The root is cast only after all six children are found; a non-ConstraintLayout root fails
      // here with ClassCastException.
      return new DialogNotifyBinding((ConstraintLayout) rootView, body, closeDailyBtn, constraintLayout,
          giftNotifyIV, title, titleBody);
    }
    // getResourceName turns the numeric id that caused the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
