/*
 * Binds the fragment_offer_details layout to typed fields, giving direct access to its seven named
 * views plus the root. Both inflate overloads inflate without attaching, optionally add the root
 * to the parent, and pass it to bind. bind looks up each view in a fixed order and throws with the
 * resource name of the first one absent. The root must be a ConstraintLayout for the cast in bind
 * to succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

/**
 * Each instance belongs to a single inflated tree; its fields are final and assigned only through
 * the private constructor.
 */
public final class FragmentOfferDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView bottomDesc;

  @NonNull
  public final TextView bottomTitleTV;

  @NonNull
  public final ShapeableImageView offerIV;

  @NonNull
  public final TextView topDesc;

  @NonNull
  public final ConstraintLayout topLi;

  @NonNull
  public final TextView topTitleTV;

  private FragmentOfferDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull TextView bottomDesc,
      @NonNull TextView bottomTitleTV, @NonNull ShapeableImageView offerIV,
      @NonNull TextView topDesc, @NonNull ConstraintLayout topLi, @NonNull TextView topTitleTV) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomDesc = bottomDesc;
    this.bottomTitleTV = bottomTitleTV;
    this.offerIV = offerIV;
    this.topDesc = topDesc;
    this.topLi = topLi;
    this.topTitleTV = topTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself rather than the parent; a
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_offer_details, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // On a break, id holds the failing lookup's id; when all views are present the block returns
    // and the error lines below are never reached.
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomDesc;
      TextView bottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (bottomDesc == null) {
        break missingId;
      }

      id = R.id.bottomTitleTV;
      TextView bottomTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleTV == null) {
        break missingId;
      }

      id = R.id.offerIV;
      // A view of another type under this id makes the assignment throw ClassCastException rather
      // than reaching the missing-view error.
      ShapeableImageView offerIV = ViewBindings.findChildViewById(rootView, id);
      if (offerIV == null) {
        break missingId;
      }

      id = R.id.topDesc;
      TextView topDesc = ViewBindings.findChildViewById(rootView, id);
      if (topDesc == null) {
        break missingId;
      }

      id = R.id.topLi;
      ConstraintLayout topLi = ViewBindings.findChildViewById(rootView, id);
      if (topLi == null) {
        break missingId;
      }

      id = R.id.topTitleTV;
      TextView topTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTV == null) {
        break missingId;
      }

      return new FragmentOfferDetailsBinding((ConstraintLayout) rootView, backBtn, bottomDesc,
          bottomTitleTV, offerIV, topDesc, topLi, topTitleTV);
    }
    // Example: if only topLi is absent, id was last set to R.id.topLi, so the message ends with
    // topLi's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
