/*
 * Binds the redeem layout, giving a screen thirteen typed, non-null view references plus the root.
 * Both inflate overloads inflate the layout and then delegate to bind, which is also the entry
 * point for a root that was already inflated. bind checks each required id in a fixed sequence and
 * builds the object through the private constructor only after all thirteen are found. The first
 * absent view ends the lookup and raises an exception, so callers never see a half-populated
 * binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentRedeemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView CView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView backBtnRedeem;

  @NonNull
  public final LinearLayoutCompat li1;

  @NonNull
  public final LinearLayoutCompat li2;

  @NonNull
  public final LinearLayoutCompat li3;

  @NonNull
  public final AppCompatTextView sdsddddddd;

  @NonNull
  public final AppCompatTextView sdsdddddddd;

  @NonNull
  public final AppCompatTextView tsdllk;

  @NonNull
  public final AppCompatTextView tsdllks;

  @NonNull
  public final AppCompatTextView tsdllks2;

  private FragmentRedeemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView CView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView backBtnRedeem,
      @NonNull LinearLayoutCompat li1, @NonNull LinearLayoutCompat li2,
      @NonNull LinearLayoutCompat li3, @NonNull AppCompatTextView sdsddddddd,
      @NonNull AppCompatTextView sdsdddddddd, @NonNull AppCompatTextView tsdllk,
      @NonNull AppCompatTextView tsdllks, @NonNull AppCompatTextView tsdllks2) {
    this.rootView = rootView;
    this.CView = CView;
    this.actionBarEvent = actionBarEvent;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView3 = appCompatImageView3;
    this.backBtnRedeem = backBtnRedeem;
    this.li1 = li1;
    this.li2 = li2;
    this.li3 = li3;
    this.sdsddddddd = sdsddddddd;
    this.sdsdddddddd = sdsdddddddd;
    this.tsdllk = tsdllk;
    this.tsdllks = tsdllks;
    this.tsdllks2 = tsdllks2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was given to or produced for bind, typed as
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, and the caller adds the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag to the inflater is always false; attaching, when requested, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that
    // failed; for example, if li2 and tsdllks2 are both missing, the loop never reaches tsdllks2
    // and the exception names li2.
    missingId: {
      id = R.id.CView;
      CardView CView = ViewBindings.findChildViewById(rootView, id);
      if (CView == null) {
        break missingId;
      }

      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.backBtnRedeem;
      AppCompatImageView backBtnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (backBtnRedeem == null) {
        break missingId;
      }

      id = R.id.li1;
      LinearLayoutCompat li1 = ViewBindings.findChildViewById(rootView, id);
      if (li1 == null) {
        break missingId;
      }

      id = R.id.li2;
      LinearLayoutCompat li2 = ViewBindings.findChildViewById(rootView, id);
      if (li2 == null) {
        break missingId;
      }

      id = R.id.li3;
      LinearLayoutCompat li3 = ViewBindings.findChildViewById(rootView, id);
      if (li3 == null) {
        break missingId;
      }

      // These two lookups use ids that differ by one character and both produce AppCompatTextView,
      // so swapping the ids in the layout would bind the views to the opposite fields without any
      // exception.
      id = R.id.sdsddddddd;
      AppCompatTextView sdsddddddd = ViewBindings.findChildViewById(rootView, id);
      if (sdsddddddd == null) {
        break missingId;
      }

      id = R.id.sdsdddddddd;
      AppCompatTextView sdsdddddddd = ViewBindings.findChildViewById(rootView, id);
      if (sdsdddddddd == null) {
        break missingId;
      }

      id = R.id.tsdllk;
      AppCompatTextView tsdllk = ViewBindings.findChildViewById(rootView, id);
      if (tsdllk == null) {
        break missingId;
      }

      id = R.id.tsdllks;
      AppCompatTextView tsdllks = ViewBindings.findChildViewById(rootView, id);
      if (tsdllks == null) {
        break missingId;
      }

      id = R.id.tsdllks2;
      AppCompatTextView tsdllks2 = ViewBindings.findChildViewById(rootView, id);
      if (tsdllks2 == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups returned non-null; the root itself must be a
      // ConstraintLayout for this cast to succeed.
      return new FragmentRedeemBinding((ConstraintLayout) rootView, CView, actionBarEvent,
          appCompatImageView, appCompatImageView3, backBtnRedeem, li1, li2, li3, sdsddddddd,
          sdsdddddddd, tsdllk, tsdllks, tsdllks2);
    }
    // Builds the message from the resource name of the id that failed, not from the numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
