/*
 * Holds typed references to the root LinearLayoutCompat of popup_post_options and to five
 * children: the TextViews postDelete, postEdit and postReport, and the plain Views view and
 * viewDelete. inflate builds the tree and passes it to bind. bind looks each child up in turn and
 * constructs the binding only after all five are found. Otherwise it throws a NullPointerException
 * that names the first absent id.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class PopupPostOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView postDelete;

  @NonNull
  public final TextView postEdit;

  @NonNull
  public final TextView postReport;

  /**
   * Typed only as View, so a caller that needs a subclass must cast it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewDelete;

  private PopupPostOptionsBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView postDelete,
      @NonNull TextView postEdit, @NonNull TextView postReport, @NonNull View view,
      @NonNull View viewDelete) {
    this.rootView = rootView;
    this.postDelete = postDelete;
    this.postEdit = postEdit;
    this.postReport = postReport;
    this.view = view;
    this.viewDelete = viewDelete;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPostOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPostOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and parent only shapes the layout params. A null parent with
    // a true attachToParent fails at addView.
    View root = inflater.inflate(R.layout.popup_post_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPostOptionsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.postDelete;
      TextView postDelete = ViewBindings.findChildViewById(rootView, id);
      if (postDelete == null) {
        break missingId;
      }

      id = R.id.postEdit;
      TextView postEdit = ViewBindings.findChildViewById(rootView, id);
      if (postEdit == null) {
        break missingId;
      }

      id = R.id.postReport;
      TextView postReport = ViewBindings.findChildViewById(rootView, id);
      if (postReport == null) {
        break missingId;
      }

      // Unlike the TextView lookups above, view and viewDelete accept any View class, because
      // their locals are declared as View.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewDelete;
      View viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      // Reaching this line means every lookup returned non-null. The root cast still throws
      // ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new PopupPostOptionsBinding((LinearLayoutCompat) rootView, postDelete, postEdit,
          postReport, view, viewDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
