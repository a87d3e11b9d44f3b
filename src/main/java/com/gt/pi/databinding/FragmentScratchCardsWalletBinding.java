/*
 * Inflates or wraps the fragment_scratch_cards_wallet layout and exposes ten required descendant
 * views, among them several text views, a button and a LinearLayout, as public final fields next
 * to a private ConstraintLayout root. The path runs from inflate to bind to the private
 * constructor: bind finds every view first and constructs only when none is missing, and otherwise
 * it throws. Because the fields are assigned once, a held instance keeps pointing at the same view
 * tree it was built from.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentScratchCardsWalletBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and handed out only by getRoot, which returns this exact
   * instance each time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView bonusCashAmountTV;

  @NonNull
  public final AppCompatTextView coinsNumberTV;

  @NonNull
  public final AppCompatButton depositButton;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final AppCompatTextView winningCashAmountTV;

  private FragmentScratchCardsWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatTextView appCompatTextView4,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatTextView bonusCashAmountTV,
      @NonNull AppCompatTextView coinsNumberTV, @NonNull AppCompatButton depositButton,
      @NonNull ImageView imageView4, @NonNull ImageView imageView8,
      @NonNull LinearLayout linearLayout13, @NonNull AppCompatTextView winningCashAmountTV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.appCompatTextView4 = appCompatTextView4;
    this.backBtn = backBtn;
    this.bonusCashAmountTV = bonusCashAmountTV;
    this.coinsNumberTV = coinsNumberTV;
    this.depositButton = depositButton;
    this.imageView4 = imageView4;
    this.imageView8 = imageView8;
    this.linearLayout13 = linearLayout13;
    this.winningCashAmountTV = winningCashAmountTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScratchCardsWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScratchCardsWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout's own root, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_scratch_cards_wallet, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a root that was inflated elsewhere, as long as it is a ConstraintLayout with all
   * ten IDs among its descendants.
   */
  @NonNull
  public static FragmentScratchCardsWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup yields null when its ID is absent and breaks out of this labelled block with id
    // still set to that ID; the ten checks run in declaration order, so if depositButton and
    // winningCashAmountTV are both gone, depositButton, the sixth check, is the one reported.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bonusCashAmountTV;
      AppCompatTextView bonusCashAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (bonusCashAmountTV == null) {
        break missingId;
      }

      id = R.id.coinsNumberTV;
      AppCompatTextView coinsNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (coinsNumberTV == null) {
        break missingId;
      }

      id = R.id.depositButton;
      AppCompatButton depositButton = ViewBindings.findChildViewById(rootView, id);
      if (depositButton == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.winningCashAmountTV;
      AppCompatTextView winningCashAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (winningCashAmountTV == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root cast throws ClassCastException if the
      // layout root is some other type.
      return new FragmentScratchCardsWalletBinding((ConstraintLayout) rootView, actionBarEvent,
          appCompatTextView4, backBtn, bonusCashAmountTV, coinsNumberTV, depositButton, imageView4,
          imageView8, linearLayout13, winningCashAmountTV);
    }
    // Converts the failing numeric ID into its resource name for the exception message, which
    // names only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
