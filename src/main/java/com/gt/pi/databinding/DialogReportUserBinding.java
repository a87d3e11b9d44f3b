/*
 * Binds the report-user dialog layout, R.layout.dialog_report_user, to a close image, an inner
 * ConstraintLayout, a submit button, a message text field and a title. Both inflate overloads end
 * in bind, which finds the five children by ID under the root. It builds the binding only if all
 * five are present and otherwise throws with the name of the first absent ID. Snake_case IDs
 * appear as camelCase fields, so text_message_report becomes textMessageReport.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogReportUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final EditText textMessageReport;

  @NonNull
  public final AppCompatTextView title;

  private DialogReportUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialog, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatButton submitBtn, @NonNull EditText textMessageReport,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.constraintLayout = constraintLayout;
    this.submitBtn = submitBtn;
    this.textMessageReport = textMessageReport;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the new root rather than the parent,
    // while still letting the parent supply layout params.
    View root = inflater.inflate(R.layout.dialog_report_user, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block carries the last ID assigned to the code below, which turns it
    // into a readable error.
    missingId: {
      id = R.id.closeDialog;
      // The search covers only the descendants of rootView; a child with this ID placed outside
      // the root's subtree would not be found.
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.text_message_report;
      EditText textMessageReport = ViewBindings.findChildViewById(rootView, id);
      if (textMessageReport == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogReportUserBinding((ConstraintLayout) rootView, closeDialog, constraintLayout,
          submitBtn, textMessageReport, title);
    }
    // getResourceName gives the package-qualified name, for example com.gt.pi:id/title, which is
    // more useful in a crash report than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
