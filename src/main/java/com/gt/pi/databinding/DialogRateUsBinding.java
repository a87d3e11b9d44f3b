/*
 * Gives typed access to the dialog_rate_us layout, whose ConstraintLayout root holds a close
 * image, an inner ConstraintLayout, a RatingBar, a TextView and a button. inflate creates the tree
 * and passes it to bind. bind finds all five children in order and either builds the binding or
 * throws, naming the first id it could not find. Handling the rating and the clicks is left to the
 * caller.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeRateUsDialogBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * bind requires the view under R.id.rate to be a RatingBar; a view of another class fails the
   * cast in bind with ClassCastException.
   */
  @NonNull
  public final RatingBar rate;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final AppCompatButton submitBtn;

  private DialogRateUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeRateUsDialogBtn, @NonNull ConstraintLayout constraintLayout,
      @NonNull RatingBar rate, @NonNull TextView rateTv, @NonNull AppCompatButton submitBtn) {
    this.rootView = rootView;
    this.closeRateUsDialogBtn = closeRateUsDialogBtn;
    this.constraintLayout = constraintLayout;
    this.rate = rate;
    this.rateTv = rateTv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      ImageView closeRateUsDialogBtn = ViewBindings.findChildViewById(rootView, R.id.closeRateUsDialogBtn);
      if (closeRateUsDialogBtn == null) {
        id = R.id.closeRateUsDialogBtn;
        break missingId;
      }

      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        id = R.id.constraintLayout;
        break missingId;
      }

      RatingBar rate = ViewBindings.findChildViewById(rootView, R.id.rate);
      if (rate == null) {
        id = R.id.rate;
        break missingId;
      }

      // The lookup uses the id rate_tv, not the field name rateTv, so renaming the field does not
      // affect binding.
      TextView rateTv = ViewBindings.findChildViewById(rootView, R.id.rate_tv);
      if (rateTv == null) {
        id = R.id.rate_tv;
        break missingId;
      }

      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, R.id.submitBtn);
      if (submitBtn == null) {
        id = R.id.submitBtn;
        break missingId;
      }

      // This line is reached only when all five lookups found views. The root cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogRateUsBinding((ConstraintLayout) rootView, closeRateUsDialogBtn,
          constraintLayout, rate, rateTv, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only submitBtn is absent, the four earlier lookups pass and the message ends
    // in id/submitBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
