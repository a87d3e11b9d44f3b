/*
 * Holds typed references to the views of the recovery-method layout, so a screen can reach them
 * without repeated lookups. Callers can inflate the layout through either inflate method, and both
 * end in bind, or they can pass an already inflated root to bind directly. bind resolves all ten
 * required children by id and calls the private constructor only when every one was found, so each
 * public field is non-null for the object's whole life. A missing child makes bind throw instead
 * of returning a partly filled object.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentRecoveryMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final TextView emailTV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final TextView googleTV;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView mobileNumberTV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Private, so instances come only from bind after each view has passed its null check.
   */
  private FragmentRecoveryMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backIV,
      @NonNull TextView emailTV, @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull TextView googleTV, @NonNull View line1, @NonNull AppCompatTextView mobileNumberTV,
      @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.emailTV = emailTV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.googleTV = googleTV;
    this.line1 = line1;
    this.mobileNumberTV = mobileNumberTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the inflater has no parent from which to build
    // the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is left to the addView below; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recovery_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoveryMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, and the block is left at the first null, so id still holds
    // that view's id and only the first missing view is reported; for example, if backIV and
    // titleTV are both absent, the message names backIV.
    missingId: {
      id = R.id.actionBarEvent;
      // The result takes the type of the variable it is assigned to, so a view with this id but a
      // different class fails with ClassCastException instead of reaching the missing-id path.
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.emailTV;
      TextView emailTV = ViewBindings.findChildViewById(rootView, id);
      if (emailTV == null) {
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

      id = R.id.googleTV;
      TextView googleTV = ViewBindings.findChildViewById(rootView, id);
      if (googleTV == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.mobileNumberTV;
      AppCompatTextView mobileNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout's root element
      // itself to be a ConstraintLayout.
      return new FragmentRecoveryMethodBinding((ConstraintLayout) rootView, actionBarEvent,
          backIV, emailTV, g1, g2, g3, googleTV, line1, mobileNumberTV, titleTV);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
