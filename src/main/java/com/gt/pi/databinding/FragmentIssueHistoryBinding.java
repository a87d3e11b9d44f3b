/*
 * Binds the views of the issue-history layout and checks up front that each one exists. inflate
 * creates the view tree, optionally attaches it to a parent, and then calls bind. bind looks up
 * each child in a fixed order and stops with an exception naming the first one not found.
 * Otherwise it builds a binding whose public final fields and getRoot() all refer to that single
 * tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

/**
 * The private constructor means instances come only from bind, after every lookup has succeeded.
 */
public final class FragmentIssueHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final RecyclerView issueRV;

  /**
   * Holds whatever TextView the layout puts under text_empty_view; the binding itself never
   * changes its visibility or text.
   */
  @NonNull
  public final TextView textEmptyView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final AppCompatImageView toolbarLogoIV;

  /**
   * The parameter order mirrors the argument list in bind; keep the two in step when changing
   * views.
   */
  private FragmentIssueHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backIV,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull RecyclerView issueRV, @NonNull TextView textEmptyView, @NonNull TextView textView5,
      @NonNull AppCompatImageView toolbarLogoIV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.issueRV = issueRV;
    this.textEmptyView = textEmptyView;
    this.textView5 = textView5;
    this.toolbarLogoIV = toolbarLogoIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIssueHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIssueHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent provides layout params
    // without the inflater adding the view.
    View root = inflater.inflate(R.layout.fragment_issue_history, parent, false);
    // When the flag is true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIssueHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so it identifies the failing view when this block is
    // exited by a break.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatImageView backIV = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.issueRV;
      RecyclerView issueRV = ViewBindings.findChildViewById(rootView, id);
      if (issueRV == null) {
        break missingId;
      }

      // The lookup uses R.id.text_empty_view, so renaming only the camel-case field does not
      // change which view is found.
      id = R.id.text_empty_view;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbarLogoIV;
      AppCompatImageView toolbarLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoIV == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded; a root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new FragmentIssueHistoryBinding((ConstraintLayout) rootView, actionBarEvent, backIV,
          g1, g2, g3, issueRV, textEmptyView, textView5, toolbarLogoIV);
    }
    // Converts the failed numeric id into its resource name, for example one ending in id/issueRV,
    // so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
