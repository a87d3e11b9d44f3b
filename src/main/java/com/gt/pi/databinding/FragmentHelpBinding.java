/*
 * Turns the fragment_help layout into an object with typed fields for its views. Both inflate
 * overloads build the view tree from the layout, attach it to a parent if asked, and pass the root
 * to bind. bind looks up each required child by ID and builds the object only when every lookup
 * succeeds. The result holds the root plus nineteen child views as final fields, so callers reach
 * views through these fields instead of searching the tree. If the layout lacks any required ID,
 * bind throws instead of returning a partly filled object.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentHelpBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatTextView backIV;

  @NonNull
  public final RecyclerView faqRV;

  @NonNull
  public final TextView faqTitleTv;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final ImageView helpHistoryIV;

  @NonNull
  public final ConstraintLayout helpHistoryIssuesCV;

  @NonNull
  public final TextView helpMoreInfoTitleTv;

  @NonNull
  public final TextView issueTitleStr;

  @NonNull
  public final TextView privacyTV;

  @NonNull
  public final CardView searchViewCV;

  @NonNull
  public final EditText searchViewId;

  @NonNull
  public final TextView sectionNameTV;

  @NonNull
  public final TextView termsTV;

  @NonNull
  public final TextView textContactUs;

  @NonNull
  public final TextView textUserGuide;

  @NonNull
  public final TextView viewAllTV;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null. The argument order must match the order in the return statement at the end of bind.
   */
  private FragmentHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatTextView backIV,
      @NonNull RecyclerView faqRV, @NonNull TextView faqTitleTv, @NonNull Guideline g1,
      @NonNull Guideline g2, @NonNull Guideline g3, @NonNull ImageView helpHistoryIV,
      @NonNull ConstraintLayout helpHistoryIssuesCV, @NonNull TextView helpMoreInfoTitleTv,
      @NonNull TextView issueTitleStr, @NonNull TextView privacyTV, @NonNull CardView searchViewCV,
      @NonNull EditText searchViewId, @NonNull TextView sectionNameTV, @NonNull TextView termsTV,
      @NonNull TextView textContactUs, @NonNull TextView textUserGuide,
      @NonNull TextView viewAllTV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.faqRV = faqRV;
    this.faqTitleTv = faqTitleTv;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.helpHistoryIV = helpHistoryIV;
    this.helpHistoryIssuesCV = helpHistoryIssuesCV;
    this.helpMoreInfoTitleTv = helpMoreInfoTitleTv;
    this.issueTitleStr = issueTitleStr;
    this.privacyTV = privacyTV;
    this.searchViewCV = searchViewCV;
    this.searchViewId = searchViewId;
    this.sectionNameTV = sectionNameTV;
    this.termsTV = termsTV;
    this.textContactUs = textContactUs;
    this.textUserGuide = textUserGuide;
    this.viewAllTV = viewAllTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. With no parent, LayoutInflater cannot turn the layout
   * root's layout_* attributes into LayoutParams, so the caller must supply sizing when adding the
   * root somewhere.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams suited to it, but attachToRoot is always
    // false. With true, LayoutInflater would return the parent rather than the inflated root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      // parent is nullable, but this branch dereferences it, so attachToParent true with a null
      // parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails, the block is left with this
    // value unchanged, so the code after the block can name the exact view that was missing.
    int id;
    // Every lookup must succeed for control to reach the return at the end of this block. Any
    // break jumps past that return to the error path below.
    missingId: {
      id = R.id.actionBarEvent;
      // Lookups run in this fixed order and stop at the first miss. For example, if both backIV
      // and faqRV are absent, only backIV appears in the exception.
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatTextView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.faqRV;
      RecyclerView faqRV = ViewBindings.findChildViewById(rootView, id);
      if (faqRV == null) {
        break missingId;
      }

      id = R.id.faqTitleTv;
      TextView faqTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (faqTitleTv == null) {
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

      id = R.id.helpHistoryIV;
      ImageView helpHistoryIV = ViewBindings.findChildViewById(rootView, id);
      if (helpHistoryIV == null) {
        break missingId;
      }

      id = R.id.helpHistoryIssuesCV;
      ConstraintLayout helpHistoryIssuesCV = ViewBindings.findChildViewById(rootView, id);
      if (helpHistoryIssuesCV == null) {
        break missingId;
      }

      id = R.id.helpMoreInfoTitleTv;
      TextView helpMoreInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (helpMoreInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.issueTitleStr;
      TextView issueTitleStr = ViewBindings.findChildViewById(rootView, id);
      if (issueTitleStr == null) {
        break missingId;
      }

      id = R.id.privacyTV;
      TextView privacyTV = ViewBindings.findChildViewById(rootView, id);
      if (privacyTV == null) {
        break missingId;
      }

      id = R.id.searchViewCV;
      CardView searchViewCV = ViewBindings.findChildViewById(rootView, id);
      if (searchViewCV == null) {
        break missingId;
      }

      id = R.id.searchViewId;
      EditText searchViewId = ViewBindings.findChildViewById(rootView, id);
      if (searchViewId == null) {
        break missingId;
      }

      id = R.id.sectionNameTV;
      TextView sectionNameTV = ViewBindings.findChildViewById(rootView, id);
      if (sectionNameTV == null) {
        break missingId;
      }

      id = R.id.termsTV;
      TextView termsTV = ViewBindings.findChildViewById(rootView, id);
      if (termsTV == null) {
        break missingId;
      }

      // The resource IDs here are snake case (text_contact_us, text_user_guide), while the fields
      // use camel case. Searches through the layout must use the resource names.
      id = R.id.text_contact_us;
      TextView textContactUs = ViewBindings.findChildViewById(rootView, id);
      if (textContactUs == null) {
        break missingId;
      }

      id = R.id.text_user_guide;
      TextView textUserGuide = ViewBindings.findChildViewById(rootView, id);
      if (textUserGuide == null) {
        break missingId;
      }

      id = R.id.viewAllTV;
      TextView viewAllTV = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTV == null) {
        break missingId;
      }

      // rootView arrives as a plain View. If the layout root is not a ConstraintLayout, this cast
      // throws ClassCastException after all the lookups have passed, not the missing-ID error.
      return new FragmentHelpBinding((ConstraintLayout) rootView, actionBarEvent, backIV, faqRV,
          faqTitleTv, g1, g2, g3, helpHistoryIV, helpHistoryIssuesCV, helpMoreInfoTitleTv,
          issueTitleStr, privacyTV, searchViewCV, searchViewId, sectionNameTV, termsTV,
          textContactUs, textUserGuide, viewAllTV);
    }
    // Converts the numeric ID kept in id into its resource name, of the form package:id/entry, so
    // the message says which view is missing rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so a caller that catches other
    // exception types will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
