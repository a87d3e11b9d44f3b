/*
 * Binds fragment_faq_details to typed fields for a header container, a back control, three
 * guidelines and a text view under a ConstraintLayout root. inflate creates the views and passes
 * the root to bind, which finds each id below that root in a fixed order. It stops at the first
 * missing id and throws; otherwise it builds the binding through the private constructor.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentFaqDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatTextView backIV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final TextView textView7;

  /**
   * Private so that instances come only from bind, which has already proved every argument
   * non-null.
   */
  private FragmentFaqDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatTextView backIV,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater apply the root's layout_ attributes; attaching is
    // deferred to addView so that the returned view is the layout root.
    View root = inflater.inflate(R.layout.fragment_faq_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // findChildViewById searches the views below rootView, so an id placed on the root itself
    // would not be found here.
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

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      return new FragmentFaqDetailsBinding((ConstraintLayout) rootView, actionBarEvent, backIV, g1,
          g2, g3, textView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking textView7 passes the first five lookups, breaks with id equal to
    // R.id.textView7, and throws with that view's resource name appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
