/*
 * Gives typed access to the views of the report-message dialog layout: a close image, a reason
 * text field, cancel and report buttons, title and subtitle text, and an inner ConstraintLayout.
 * The inflate overloads build the tree from R.layout.dialog_report_msg and pass it to bind. bind
 * looks up each child by ID and calls the private constructor only when every lookup succeeds.
 * Callers that already hold an inflated tree can call bind directly. Every field is final and set
 * once, so a binding always refers to the tree it was built from.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogReportMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText reasonET;

  @NonNull
  public final AppCompatButton reportBtn;

  @NonNull
  public final AppCompatTextView subTitleTV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * The parameter order must match the call in bind; the two AppCompatButton and two
   * AppCompatTextView parameters could be swapped without a compile error, which would wire cancel
   * to report or title to subtitle.
   */
  private DialogReportMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull AppCompatImageView closeDialog,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText reasonET,
      @NonNull AppCompatButton reportBtn, @NonNull AppCompatTextView subTitleTV,
      @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeDialog = closeDialog;
    this.constraintLayout = constraintLayout;
    this.reasonET = reasonET;
    this.reportBtn = reportBtn;
    this.subTitleTV = subTitleTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the XML are not resolved against any
    // container, and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the new root, and bind would then search the wrong tree; the parent is still used
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_report_msg, parent, false);
    // Attaching needs a non-null parent; true with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view in this order; if reasonET is absent, the first three lookups pass and the
    // error names reasonET.
    missingId: {
      id = R.id.cancelBtn;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when nothing has the ID.
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      AppCompatImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.reasonET;
      EditText reasonET = ViewBindings.findChildViewById(rootView, id);
      if (reasonET == null) {
        break missingId;
      }

      id = R.id.reportBtn;
      AppCompatButton reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      id = R.id.subTitleTV;
      AppCompatTextView subTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new DialogReportMsgBinding((ConstraintLayout) rootView, cancelBtn, closeDialog,
          constraintLayout, reasonET, reportBtn, subTitleTV, titleTV);
    }
    // Converts the numeric ID into its resource name, such as com.gt.pi:id/reasonET, so the
    // exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
