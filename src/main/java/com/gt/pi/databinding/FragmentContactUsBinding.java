/*
 * Holds typed references to the views of the contact-us layout so callers can reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate overloads,
 * which both finish in bind, or pass an existing view tree straight to bind. bind looks up all
 * eleven required children by id in a fixed order. Only when every one is found does it call the
 * private constructor, which stores them in public final fields, and getRoot then returns the top
 * ConstraintLayout. The first child that is not found stops binding with an exception naming that
 * view's resource.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatTextView backIV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final RecyclerView rvIssuesType;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ScrollView svContactUs;

  @NonNull
  public final EditText textDesc;

  @NonNull
  public final TextView textProblemTypeLabel;

  @NonNull
  public final EditText textSummary;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor just stores the references.
   */
  private FragmentContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatTextView backIV,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull RecyclerView rvIssuesType, @NonNull AppCompatButton submitButton,
      @NonNull ScrollView svContactUs, @NonNull EditText textDesc,
      @NonNull TextView textProblemTypeLabel, @NonNull EditText textSummary) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.rvIssuesType = rvIssuesType;
    this.submitButton = submitButton;
    this.svContactUs = svContactUs;
    this.textDesc = textDesc;
    this.textProblemTypeLabel = textProblemTypeLabel;
    this.textSummary = textSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML have no parent to build
    // LayoutParams from, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies
    // LayoutParams and attachment happens below through addView; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh tree throws if the layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the identifier that
    // failed; for example, if rv_issues_type is absent, id equals R.id.rv_issues_type and the five
    // lookups before it had already succeeded.
    missingId: {
      id = R.id.actionBarEvent;
      // The lookup's result type comes from the declared variable, so a view of a different class
      // under this id fails with a ClassCastException at the assignment rather than giving null.
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatTextView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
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

      id = R.id.rv_issues_type;
      RecyclerView rvIssuesType = ViewBindings.findChildViewById(rootView, id);
      if (rvIssuesType == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.sv_contact_us;
      ScrollView svContactUs = ViewBindings.findChildViewById(rootView, id);
      if (svContactUs == null) {
        break missingId;
      }

      id = R.id.text_desc;
      EditText textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_problem_type_label;
      TextView textProblemTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textProblemTypeLabel == null) {
        break missingId;
      }

      id = R.id.text_summary;
      EditText textSummary = ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentContactUsBinding((ConstraintLayout) rootView, actionBarEvent, backIV, g1,
          g2, g3, rvIssuesType, submitButton, svContactUs, textDesc, textProblemTypeLabel,
          textSummary);
    }
    // getResourceName returns a package:type/entry string, so the message names the missing entry
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
