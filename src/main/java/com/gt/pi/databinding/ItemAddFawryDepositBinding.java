/*
 * Binds a deposit item layout, holding its ConstraintLayout root and nine children: two nested
 * ConstraintLayouts, two image views, a RecyclerView, a button and three text views. Callers get
 * the tree from inflate, or wrap an existing root with bind, and then reach each view through its
 * public final field. bind resolves all nine IDs one after another and stops at the first absent
 * view. It constructs the binding only when every lookup succeeded.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemAddFawryDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIV;

  @NonNull
  public final ConstraintLayout clFawryContent;

  @NonNull
  public final ConstraintLayout clFawryHeader;

  @NonNull
  public final AppCompatImageView imageService;

  /**
   * This binding only holds the reference; it assigns no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvPackagesFawry;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView textAmountToPay;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView title;

  private ItemAddFawryDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIV, @NonNull ConstraintLayout clFawryContent,
      @NonNull ConstraintLayout clFawryHeader, @NonNull AppCompatImageView imageService,
      @NonNull RecyclerView rvPackagesFawry, @NonNull AppCompatButton submitButton,
      @NonNull AppCompatTextView textAmountToPay, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.clFawryContent = clFawryContent;
    this.clFawryHeader = clFawryHeader;
    this.imageService = imageService;
    this.rvPackagesFawry = rvPackagesFawry;
    this.submitButton = submitButton;
    this.textAmountToPay = textAmountToPay;
    this.textView2 = textView2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFawryDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFawryDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater, so root is the inflated layout's own root, and
    // parent serves only to create layout params matching its type.
    View root = inflater.inflate(R.layout.item_add_fawry_deposit, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFawryDepositBinding bind(@NonNull View rootView) {
    int id;
    // One int id records the lookup in progress, and the block exits with it still set. For
    // example, with the first three views present but image_service absent, the message names
    // image_service, and the five later IDs are never searched.
    missingId: {
      id = R.id.arrowIV;
      AppCompatImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      id = R.id.cl_fawry_content;
      ConstraintLayout clFawryContent = ViewBindings.findChildViewById(rootView, id);
      if (clFawryContent == null) {
        break missingId;
      }

      id = R.id.cl_fawry_header;
      ConstraintLayout clFawryHeader = ViewBindings.findChildViewById(rootView, id);
      if (clFawryHeader == null) {
        break missingId;
      }

      id = R.id.image_service;
      AppCompatImageView imageService = ViewBindings.findChildViewById(rootView, id);
      if (imageService == null) {
        break missingId;
      }

      id = R.id.rv_packages_fawry;
      RecyclerView rvPackagesFawry = ViewBindings.findChildViewById(rootView, id);
      if (rvPackagesFawry == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.text_amount_to_pay;
      AppCompatTextView textAmountToPay = ViewBindings.findChildViewById(rootView, id);
      if (textAmountToPay == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind must receive the layout root itself; any other
      // view type raises ClassCastException here.
      return new ItemAddFawryDepositBinding((ConstraintLayout) rootView, arrowIV, clFawryContent,
          clFawryHeader, imageService, rvPackagesFawry, submitButton, textAmountToPay, textView2,
          title);
    }
    // getResourceName gives the package-qualified name of the missing ID, so the failure names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
