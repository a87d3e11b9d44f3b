/*
 * Holds direct references to the views of the contest rules layout so callers need not look them
 * up again. An instance comes from bind, either called directly on an existing view tree or
 * through inflate, which first builds the tree from R.layout.fragment_contest_rules. bind either
 * returns an instance with every field set or throws, so the fields are never null.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentContestRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView challengeRulesTV;

  @NonNull
  public final AppCompatImageView closeDialogRules;

  @NonNull
  public final AppCompatTextView ruleTV;

  @NonNull
  public final ConstraintLayout rulesLi;

  /**
   * Private, so instances only come from bind, which has checked every argument before calling
   * this.
   */
  private FragmentContestRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView challengeRulesTV, @NonNull AppCompatImageView closeDialogRules,
      @NonNull AppCompatTextView ruleTV, @NonNull ConstraintLayout rulesLi) {
    this.rootView = rootView;
    this.challengeRulesTV = challengeRulesTV;
    this.closeDialogRules = closeDialogRules;
    this.ruleTV = ruleTV;
    this.rulesLi = rulesLi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater take layout parameters from parent without attaching the
    // view. Attaching is done in the next step instead, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contest_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestRulesBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the first view not found. For
    // example, if challengeRulesTV is found but closeDialogRules is not, the exception names
    // R.id.closeDialogRules in package:id/closeDialogRules form.
    int id;
    missingId: {
      id = R.id.challengeRulesTV;
      AppCompatTextView challengeRulesTV = ViewBindings.findChildViewById(rootView, id);
      if (challengeRulesTV == null) {
        break missingId;
      }

      id = R.id.closeDialogRules;
      AppCompatImageView closeDialogRules = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogRules == null) {
        break missingId;
      }

      id = R.id.ruleTV;
      AppCompatTextView ruleTV = ViewBindings.findChildViewById(rootView, id);
      if (ruleTV == null) {
        break missingId;
      }

      id = R.id.rulesLi;
      ConstraintLayout rulesLi = ViewBindings.findChildViewById(rootView, id);
      if (rulesLi == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentContestRulesBinding((ConstraintLayout) rootView, challengeRulesTV,
          closeDialogRules, ruleTV, rulesLi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
