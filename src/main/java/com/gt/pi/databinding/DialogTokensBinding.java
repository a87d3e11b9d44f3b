/*
 * Binds the tokens dialog layout, exposing fourteen child views plus the root through final
 * fields. inflate loads the layout unattached, optionally adds it to a parent, then calls bind.
 * bind resolves each required child by id in a fixed order and builds the holder only when all are
 * present. The root ConstraintLayout is reachable both as rootView through getRoot and as
 * livesDialogLI, which bind fills by casting the root, so those two fields always hold the same
 * view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogTokensBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as livesDialogLI.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionTwo;

  @NonNull
  public final TextView bonusLabel;

  @NonNull
  public final TextView bonusTV;

  @NonNull
  public final LinearLayoutCompat breakDownLI;

  @NonNull
  public final ImageView closeDialog;

  /**
   * A child looked up by id, separate from the root ConstraintLayout held in rootView and
   * livesDialogLI.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView depositLabel;

  @NonNull
  public final TextView depositTV;

  @NonNull
  public final AppCompatImageView livesBg;

  /**
   * Not found by id: bind assigns the root view here, so any change applied through this field
   * also applies to getRoot().
   */
  @NonNull
  public final ConstraintLayout livesDialogLI;

  @NonNull
  public final LinearLayoutCompat livesLi;

  @NonNull
  public final TextView msgTV;

  @NonNull
  public final TextView rewardsLabel;

  @NonNull
  public final TextView rewardsTV;

  @NonNull
  public final TextView totalTokens;

  private DialogTokensBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton actionTwo,
      @NonNull TextView bonusLabel, @NonNull TextView bonusTV,
      @NonNull LinearLayoutCompat breakDownLI, @NonNull ImageView closeDialog,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView depositLabel,
      @NonNull TextView depositTV, @NonNull AppCompatImageView livesBg,
      @NonNull ConstraintLayout livesDialogLI, @NonNull LinearLayoutCompat livesLi,
      @NonNull TextView msgTV, @NonNull TextView rewardsLabel, @NonNull TextView rewardsTV,
      @NonNull TextView totalTokens) {
    this.rootView = rootView;
    this.actionTwo = actionTwo;
    this.bonusLabel = bonusLabel;
    this.bonusTV = bonusTV;
    this.breakDownLI = breakDownLI;
    this.closeDialog = closeDialog;
    this.constraintLayout = constraintLayout;
    this.depositLabel = depositLabel;
    this.depositTV = depositTV;
    this.livesBg = livesBg;
    this.livesDialogLI = livesDialogLI;
    this.livesLi = livesLi;
    this.msgTV = msgTV;
    this.rewardsLabel = rewardsLabel;
    this.rewardsTV = rewardsTV;
    this.totalTokens = totalTokens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTokensBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and nothing
    // is attached. The caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the dialog's own root, which bind needs. The optional parent only
    // lends layout params at this step.
    View root = inflater.inflate(R.layout.dialog_tokens, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTokensBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id that could not be found.
    int id;
    missingId: {
      // Lookups run in this order, and a break leaves id on the first missing view. For example,
      // if both bonusTV and msgTV are absent, the exception names bonusTV because it is searched
      // earlier.
      id = R.id.action_two;
      AppCompatButton actionTwo = ViewBindings.findChildViewById(rootView, id);
      if (actionTwo == null) {
        break missingId;
      }

      id = R.id.bonusLabel;
      TextView bonusLabel = ViewBindings.findChildViewById(rootView, id);
      if (bonusLabel == null) {
        break missingId;
      }

      id = R.id.bonusTV;
      TextView bonusTV = ViewBindings.findChildViewById(rootView, id);
      if (bonusTV == null) {
        break missingId;
      }

      id = R.id.breakDownLI;
      LinearLayoutCompat breakDownLI = ViewBindings.findChildViewById(rootView, id);
      if (breakDownLI == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.depositLabel;
      TextView depositLabel = ViewBindings.findChildViewById(rootView, id);
      if (depositLabel == null) {
        break missingId;
      }

      id = R.id.depositTV;
      TextView depositTV = ViewBindings.findChildViewById(rootView, id);
      if (depositTV == null) {
        break missingId;
      }

      id = R.id.livesBg;
      AppCompatImageView livesBg = ViewBindings.findChildViewById(rootView, id);
      if (livesBg == null) {
        break missingId;
      }

      // The dialog root itself is the lives container
      ConstraintLayout livesDialogLI = (ConstraintLayout) rootView;

      // The lookups after the livesDialogLI cast still search only the root's children, so livesLi
      // must be a descendant, not the root.
      id = R.id.livesLi;
      LinearLayoutCompat livesLi = ViewBindings.findChildViewById(rootView, id);
      if (livesLi == null) {
        break missingId;
      }

      id = R.id.msgTV;
      TextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      id = R.id.rewardsLabel;
      TextView rewardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLabel == null) {
        break missingId;
      }

      id = R.id.rewardsTV;
      TextView rewardsTV = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTV == null) {
        break missingId;
      }

      id = R.id.totalTokens;
      TextView totalTokens = ViewBindings.findChildViewById(rootView, id);
      if (totalTokens == null) {
        break missingId;
      }

      // The root is cast twice, here and for livesDialogLI above. Both casts throw
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogTokensBinding((ConstraintLayout) rootView, actionTwo, bonusLabel, bonusTV,
          breakDownLI, closeDialog, constraintLayout, depositLabel, depositTV, livesBg,
          livesDialogLI, livesLi, msgTV, rewardsLabel, rewardsTV, totalTokens);
    }
    // getResourceName converts the failed numeric id into its full resource name for the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
