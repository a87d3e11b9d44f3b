/*
 * Binds the fragment_faq_all layout, whose root is a FrameLayout, to typed fields: a header
 * container, a back control, a list, three guidelines, a card and a text field. Control runs from
 * inflate through bind to the private constructor, and bind resolves all eight ids before anything
 * is built. The failure path after the labeled block is reached only by a break. Nothing here
 * holds state beyond the final references, so each inflate call yields an independent view tree
 * and binding.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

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

public final class FragmentFaqAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatTextView backIV;

  @NonNull
  public final RecyclerView faqRV;

  /**
   * Guidelines are found and kept like any other view, so removing one from the layout makes bind
   * throw even if nothing reads the field.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final CardView searchViewCV;

  @NonNull
  public final EditText searchViewId;

  private FragmentFaqAllBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatTextView backIV,
      @NonNull RecyclerView faqRV, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull CardView searchViewCV, @NonNull EditText searchViewId) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.faqRV = faqRV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.searchViewCV = searchViewCV;
    this.searchViewId = searchViewId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself, which bind needs in
    // order to cast it to FrameLayout; adding it to the parent afterwards gives the same
    // attachment.
    View root = inflater.inflate(R.layout.fragment_faq_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each id assignment comes just before its lookup so that, at any break, id names the view
    // that was just searched for and not found.
    missingId: {
      id = R.id.actionBarEvent;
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

      // Reached only when all eight lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new FragmentFaqAllBinding((FrameLayout) rootView, actionBarEvent, backIV, faqRV, g1,
          g2, g3, searchViewCV, searchViewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
