/*
 * Holds typed references to the views of the dialog_lives layout, so callers reach them without
 * repeated lookups. Both inflate methods end in bind, and a caller can also pass an already
 * inflated root straight to bind. bind looks up each required child in a fixed order. It then
 * either builds the holder with every reference set or throws, naming the first view it could not
 * find. The instance keeps no state beyond these final references.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogLivesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind stores the same object here as in livesDialogLI.
   */
  private final ConstraintLayout rootView;
  public final AppCompatButton actionOne;
  public final AppCompatButton actionTwo;
  public final Guideline cccc;
  public final ImageView closeDialog;
  public final ConstraintLayout constraintLayout;
  public final AppCompatImageView livesBg;
  /**
   * Not looked up by id, because bind assigns the root view itself, so this field and getRoot()
   * always refer to the same ConstraintLayout.
   */
  public final ConstraintLayout livesDialogLI;
  public final LinearLayoutCompat livesLi;
  public final TextView msgTV;
  public final AppCompatTextView textLivesView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private DialogLivesBinding(ConstraintLayout rootView, AppCompatButton actionOne, AppCompatButton actionTwo,
      Guideline cccc, ImageView closeDialog, ConstraintLayout constraintLayout, AppCompatImageView livesBg,
      ConstraintLayout livesDialogLI, LinearLayoutCompat livesLi, TextView msgTV, AppCompatTextView textLivesView) {
    this.rootView = rootView;
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.cccc = cccc;
    this.closeDialog = closeDialog;
    this.constraintLayout = constraintLayout;
    this.livesBg = livesBg;
    this.livesDialogLI = livesDialogLI;
    this.livesLi = livesLi;
    this.msgTV = msgTV;
    this.textLivesView = textLivesView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false and attaches separately below; the parent is given only so the inflater
    // can build layout params for the root. With attachToParent true the parent must be non-null,
    // because addView is then called on it.
    final View root = inflater.inflate(R.layout.dialog_lives, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLivesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so when a break leaves the block, id names
    // the view that was missing.
    int id;
    // Lookups run in this fixed order and the first null breaks out. For example, if action_one
    // and action_two are found but cccc is absent, id still holds R.id.cccc and the message names
    // cccc, even if later views are missing too.
    missingId: {
      id = R.id.action_one;
      // The cast throws ClassCastException, not the missing-view error, when a view with this id
      // exists but is not an AppCompatButton.
      androidx.appcompat.widget.AppCompatButton actionOne = ((androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, id));
      if (actionOne == null) {
        break missingId;
      }

      id = R.id.action_two;
      androidx.appcompat.widget.AppCompatButton actionTwo = ((androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, id));
      if (actionTwo == null) {
        break missingId;
      }

      id = R.id.cccc;
      androidx.constraintlayout.widget.Guideline cccc = ((androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id));
      if (cccc == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      android.widget.ImageView closeDialog = ((android.widget.ImageView) ViewBindings.findChildViewById(rootView, id));
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout = ((androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id));
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.livesBg;
      androidx.appcompat.widget.AppCompatImageView livesBg = ((androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
      if (livesBg == null) {
        break missingId;
      }

      // The root view itself is the livesDialogLI layout.
      final androidx.constraintlayout.widget.ConstraintLayout livesDialogLI = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.livesLi;
      androidx.appcompat.widget.LinearLayoutCompat livesLi = ((androidx.appcompat.widget.LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id));
      if (livesLi == null) {
        break missingId;
      }

      id = R.id.msgTV;
      android.widget.TextView msgTV = ((android.widget.TextView) ViewBindings.findChildViewById(rootView, id));
      if (msgTV == null) {
        break missingId;
      }

      id = R.id.text_livesView;
      androidx.appcompat.widget.AppCompatTextView textLivesView = ((androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (textLivesView == null) {
        break missingId;
      }

      return new DialogLivesBinding((ConstraintLayout) rootView, actionOne, actionTwo, cccc,
          closeDialog, constraintLayout, livesBg, livesDialogLI, livesLi, msgTV, textLivesView);
    }
    // Reached only through a break; getResourceName turns the saved numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
