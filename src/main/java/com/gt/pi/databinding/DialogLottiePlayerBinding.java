/*
 * Binds the dialog_lottie_player layout to its ConstraintLayout root plus four typed child
 * references. Both inflate overloads funnel into bind. bind resolves animTitleTV,
 * exitLottiePlayerIV, g1 and lottiePlayer in that order and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class DialogLottiePlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the view it was given.
   */
  private final ConstraintLayout rootView;
  public final AppCompatTextView animTitleTV;
  public final ShapeableImageView exitLottiePlayerIV;
  public final Guideline g1;
  public final LottieAnimationView lottiePlayer;

  private DialogLottiePlayerBinding(ConstraintLayout rootView, AppCompatTextView animTitleTV,
      ShapeableImageView exitLottiePlayerIV, Guideline g1, LottieAnimationView lottiePlayer) {
    this.rootView = rootView;
    this.animTitleTV = animTitleTV;
    this.exitLottiePlayerIV = exitLottiePlayerIV;
    this.g1 = g1;
    this.lottiePlayer = lottiePlayer;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLottiePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLottiePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens in the next step. That
    // step needs a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.dialog_lottie_player, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLottiePlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the missing view.
    // With animTitleTV and exitLottiePlayerIV present but g1 absent, the error names g1 and
    // lottiePlayer is never searched for.
    missingId: {
      id = R.id.animTitleTV;
      androidx.appcompat.widget.AppCompatTextView animTitleTV = ((androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (animTitleTV == null) {
        break missingId;
      }

      id = R.id.exitLottiePlayerIV;
      com.google.android.material.imageview.ShapeableImageView exitLottiePlayerIV = ((com.google.android.material.imageview.ShapeableImageView) ViewBindings.findChildViewById(rootView, id));
      if (exitLottiePlayerIV == null) {
        break missingId;
      }

      id = R.id.g1;
      androidx.constraintlayout.widget.Guideline g1 = ((androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id));
      if (g1 == null) {
        break missingId;
      }

      id = R.id.lottiePlayer;
      // If a view with this id is of another class, the cast throws ClassCastException rather than
      // the missing-view error.
      com.airbnb.lottie.LottieAnimationView lottiePlayer = ((com.airbnb.lottie.LottieAnimationView) ViewBindings.findChildViewById(rootView, id));
      if (lottiePlayer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; by then all four children
      // have been found.
      return new DialogLottiePlayerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          animTitleTV, exitLottiePlayerIV, g1, lottiePlayer);
    }
    // getResourceName maps the saved numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
