/*
 * Wraps the views of the fragment_vouchers_details layout so callers reach them through typed
 * fields instead of repeated ID lookups. Callers either call inflate, which builds the view tree
 * and then hands its root to bind, or call bind directly on a root they already have. bind looks
 * up twelve child views by ID in a fixed order and stops at the first one that is absent, throwing
 * with that ID's resource name. The private constructor is reached only from bind, so a returned
 * instance holds a non-null reference for every field, and parentLayout is the root view itself.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

/**
 * Holds only references into a view tree that was already built; it neither creates views nor
 * keeps any state of its own.
 */
public final class FragmentVouchersDetailsBinding implements ViewBinding {
  /**
   * The same object as parentLayout, because bind passes the one cast root view into both
   * parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final AppCompatTextView description;

  /**
   * The three guidelines are bound like any other child, so removing one from the layout makes
   * bind throw even if no caller reads the field.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final AppCompatTextView howToRedeem;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView redeemPriceTV;

  @NonNull
  public final ConstraintLayout redeemVoucherBtn;

  @NonNull
  public final AppCompatTextView tabContentTV;

  @NonNull
  public final AppCompatTextView termsOfUse;

  @NonNull
  public final LinearLayoutCompat vTabs;

  /**
   * Private so that bind is the only path in, which guarantees every argument was checked for null
   * first.
   */
  private FragmentVouchersDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backIV,
      @NonNull AppCompatTextView description, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull AppCompatTextView howToRedeem,
      @NonNull ConstraintLayout parentLayout, @NonNull AppCompatTextView redeemPriceTV,
      @NonNull ConstraintLayout redeemVoucherBtn, @NonNull AppCompatTextView tabContentTV,
      @NonNull AppCompatTextView termsOfUse, @NonNull LinearLayoutCompat vTabs) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.description = description;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.howToRedeem = howToRedeem;
    this.parentLayout = parentLayout;
    this.redeemPriceTV = redeemPriceTV;
    this.redeemVoucherBtn = redeemVoucherBtn;
    this.tabContentTV = tabContentTV;
    this.termsOfUse = termsOfUse;
    this.vTabs = vTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the returned root is not attached to any parent when
   * it is handed back.
   */
  @NonNull
  public static FragmentVouchersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVouchersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent, if
    // given, is used to build the root's layout params, and attaching is done separately below. A
    // true flag with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_vouchers_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVouchersDetailsBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so that, after a break, the code below the block can
    // name exactly the view that was missing.
    int id;
    // Every failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw; only a full set of non-null views reaches the constructor.
    missingId: {
      id = R.id.actionBarEvent;
      // findChildViewById is generic, so the result is cast to the declared type; a view of
      // another type under this ID fails with a ClassCastException rather than taking the
      // missing-ID path.
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      id = R.id.how_to_redeem;
      AppCompatTextView howToRedeem = ViewBindings.findChildViewById(rootView, id);
      if (howToRedeem == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a ConstraintLayout throws a
      // ClassCastException before redeemPriceTV is searched.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.redeemPriceTV;
      AppCompatTextView redeemPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (redeemPriceTV == null) {
        break missingId;
      }

      id = R.id.redeemVoucherBtn;
      ConstraintLayout redeemVoucherBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemVoucherBtn == null) {
        break missingId;
      }

      id = R.id.tabContentTV;
      AppCompatTextView tabContentTV = ViewBindings.findChildViewById(rootView, id);
      if (tabContentTV == null) {
        break missingId;
      }

      id = R.id.terms_of_use;
      AppCompatTextView termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.vTabs;
      LinearLayoutCompat vTabs = ViewBindings.findChildViewById(rootView, id);
      if (vTabs == null) {
        break missingId;
      }

      return new FragmentVouchersDetailsBinding((ConstraintLayout) rootView, actionBarEvent,
          backIV, description, g1, g2, g3, howToRedeem, parentLayout, redeemPriceTV,
          redeemVoucherBtn, tabContentTV, termsOfUse, vTabs);
    }
    // Example: if actionBarEvent is found but backIV is not, id still holds R.id.backIV, so the
    // message ends with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
