/*
 * Wraps the view tree of the new-credit-card layout so callers reach its nineteen child views
 * through typed final fields instead of repeated id lookups. Both inflate overloads funnel into
 * bind, which resolves every child by id once and throws if any is absent. Only after all lookups
 * succeed does bind build the object through the private constructor. The root itself must be a
 * ConstraintLayout, since bind casts it. After construction the instance only holds references and
 * does no further work.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class LayoutNewCreditCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is non-null once an instance exists, because bind refuses to
   * construct unless each lookup returned a view.
   */
  @NonNull
  public final AppCompatImageView arrowIV;

  @NonNull
  public final AppCompatEditText cardHolderNameTV;

  @NonNull
  public final AppCompatEditText cardNumberTV;

  @NonNull
  public final CheckBox checkboxSaveCard;

  @NonNull
  public final ConstraintLayout creditCardCL;

  @NonNull
  public final ConstraintLayout creditCardLayoutID;

  @NonNull
  public final AppCompatEditText cvvTV;

  @NonNull
  public final AppCompatImageView imageService;

  @NonNull
  public final AppCompatTextView labelCardName;

  @NonNull
  public final AppCompatTextView labelCardNumber;

  @NonNull
  public final AppCompatTextView labelCvv;

  @NonNull
  public final AppCompatTextView labelExpiryName;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatEditText monthTV;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatEditText yearTV;

  /**
   * Private so that instances come only through bind, which has already checked every argument for
   * null; the body just stores references.
   */
  private LayoutNewCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIV, @NonNull AppCompatEditText cardHolderNameTV,
      @NonNull AppCompatEditText cardNumberTV, @NonNull CheckBox checkboxSaveCard,
      @NonNull ConstraintLayout creditCardCL, @NonNull ConstraintLayout creditCardLayoutID,
      @NonNull AppCompatEditText cvvTV, @NonNull AppCompatImageView imageService,
      @NonNull AppCompatTextView labelCardName, @NonNull AppCompatTextView labelCardNumber,
      @NonNull AppCompatTextView labelCvv, @NonNull AppCompatTextView labelExpiryName,
      @NonNull LinearLayout linearLayout3, @NonNull AppCompatEditText monthTV,
      @NonNull AppCompatButton submitButton, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView title,
      @NonNull AppCompatEditText yearTV) {
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.cardHolderNameTV = cardHolderNameTV;
    this.cardNumberTV = cardNumberTV;
    this.checkboxSaveCard = checkboxSaveCard;
    this.creditCardCL = creditCardCL;
    this.creditCardLayoutID = creditCardLayoutID;
    this.cvvTV = cvvTV;
    this.imageService = imageService;
    this.labelCardName = labelCardName;
    this.labelCardNumber = labelCardNumber;
    this.labelCvv = labelCvv;
    this.labelExpiryName = labelExpiryName;
    this.linearLayout3 = linearLayout3;
    this.monthTV = monthTV;
    this.submitButton = submitButton;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.title = title;
    this.yearTV = yearTV;
  }

  /**
   * Returns the top view of the layout, the one to hand to setContentView, a fragment or a parent
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the XML root are not resolved against
   * any container and the view stays detached.
   */
  @NonNull
  public static LayoutNewCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params, because attachToRoot is always false here;
   * attaching is done by hand when asked. The returned root is therefore always the inflated view,
   * never the parent. Passing attachToParent true with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static LayoutNewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required child is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, for example the root of an included layout. Children are
   * looked up in field order, each exactly once, and the first missing one aborts the whole bind.
   */
  @NonNull
  public static LayoutNewCreditCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Example: if arrowIV and cardHolderNameTV are found but cardNumberTV is not, id is left
      // holding R.id.cardNumberTV. The break then skips the constructor, the message names that
      // id, and the ids after it are never checked.
      id = R.id.arrowIV;
      AppCompatImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      id = R.id.cardHolderNameTV;
      AppCompatEditText cardHolderNameTV = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderNameTV == null) {
        break missingId;
      }

      id = R.id.cardNumberTV;
      AppCompatEditText cardNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTV == null) {
        break missingId;
      }

      id = R.id.checkbox_saveCard;
      CheckBox checkboxSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSaveCard == null) {
        break missingId;
      }

      id = R.id.creditCardCL;
      ConstraintLayout creditCardCL = ViewBindings.findChildViewById(rootView, id);
      if (creditCardCL == null) {
        break missingId;
      }

      id = R.id.creditCardLayoutID;
      ConstraintLayout creditCardLayoutID = ViewBindings.findChildViewById(rootView, id);
      if (creditCardLayoutID == null) {
        break missingId;
      }

      id = R.id.cvvTV;
      AppCompatEditText cvvTV = ViewBindings.findChildViewById(rootView, id);
      if (cvvTV == null) {
        break missingId;
      }

      id = R.id.image_service;
      AppCompatImageView imageService = ViewBindings.findChildViewById(rootView, id);
      if (imageService == null) {
        break missingId;
      }

      id = R.id.label_card_name;
      AppCompatTextView labelCardName = ViewBindings.findChildViewById(rootView, id);
      if (labelCardName == null) {
        break missingId;
      }

      id = R.id.label_card_number;
      AppCompatTextView labelCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelCardNumber == null) {
        break missingId;
      }

      id = R.id.label_cvv;
      AppCompatTextView labelCvv = ViewBindings.findChildViewById(rootView, id);
      if (labelCvv == null) {
        break missingId;
      }

      id = R.id.label_expiry_name;
      AppCompatTextView labelExpiryName = ViewBindings.findChildViewById(rootView, id);
      if (labelExpiryName == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.monthTV;
      AppCompatEditText monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yearTV;
      AppCompatEditText yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; it is
      // reached only after all nineteen lookups succeed.
      return new LayoutNewCreditCardBinding((ConstraintLayout) rootView, arrowIV, cardHolderNameTV,
          cardNumberTV, checkboxSaveCard, creditCardCL, creditCardLayoutID, cvvTV, imageService,
          labelCardName, labelCardNumber, labelCvv, labelExpiryName, linearLayout3, monthTV,
          submitButton, textView2, textView3, title, yearTV);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as an entry of
    // id/cardNumberTV, so the message is readable. It throws Resources.NotFoundException if the id
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
