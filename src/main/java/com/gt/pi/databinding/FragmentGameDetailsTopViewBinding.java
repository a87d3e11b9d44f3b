/*
 * Holds typed references to the views of the fragment_game_details_top_view layout so callers
 * avoid repeated id lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up thirteen child views by id, stops at the first absent one and throws, and
 * otherwise passes them all to the private constructor. Every field is final and set once there,
 * so a binding never changes its views after creation. getRoot returns the inflated root, the view
 * a caller attaches or returns from a fragment.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

/**
 * Instances can only come from bind, directly or through inflate, so each field is non-null
 * whenever a caller holds one.
 */
public final class FragmentGameDetailsTopViewBinding implements ViewBinding {
  /**
   * The layout root itself; bind casts it to ConstraintLayout, so a layout whose root is another
   * view type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView battleBtn;

  @NonNull
  public final Guideline centerVerticalGL;

  @NonNull
  public final AppCompatTextView entreeFeeTV;

  @NonNull
  public final AppCompatImageView entryFeeCurreny;

  @NonNull
  public final AppCompatButton feedbackBtn;

  @NonNull
  public final AppCompatImageView gameAvatarIV;

  @NonNull
  public final ConstraintLayout playArea;

  @NonNull
  public final AppCompatTextView playBtn;

  @NonNull
  public final AppCompatButton playGameDetailsBtn;

  @NonNull
  public final AppCompatButton playGameWithOutCheckBtn;

  @NonNull
  public final ConstraintLayout playWithBattleArea;

  @NonNull
  public final ShapeableImageView shareBtn;

  @NonNull
  public final AppCompatButton tutorialsBtn;

  private FragmentGameDetailsTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView battleBtn, @NonNull Guideline centerVerticalGL,
      @NonNull AppCompatTextView entreeFeeTV, @NonNull AppCompatImageView entryFeeCurreny,
      @NonNull AppCompatButton feedbackBtn, @NonNull AppCompatImageView gameAvatarIV,
      @NonNull ConstraintLayout playArea, @NonNull AppCompatTextView playBtn,
      @NonNull AppCompatButton playGameDetailsBtn, @NonNull AppCompatButton playGameWithOutCheckBtn,
      @NonNull ConstraintLayout playWithBattleArea, @NonNull ShapeableImageView shareBtn,
      @NonNull AppCompatButton tutorialsBtn) {
    this.rootView = rootView;
    this.battleBtn = battleBtn;
    this.centerVerticalGL = centerVerticalGL;
    this.entreeFeeTV = entreeFeeTV;
    this.entryFeeCurreny = entryFeeCurreny;
    this.feedbackBtn = feedbackBtn;
    this.gameAvatarIV = gameAvatarIV;
    this.playArea = playArea;
    this.playBtn = playBtn;
    this.playGameDetailsBtn = playGameDetailsBtn;
    this.playGameWithOutCheckBtn = playGameWithOutCheckBtn;
    this.playWithBattleArea = playWithBattleArea;
    this.shareBtn = shareBtn;
    this.tutorialsBtn = tutorialsBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to build LayoutParams from, so they
   * are ignored until the view is added somewhere.
   */
  @NonNull
  public static FragmentGameDetailsTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailsTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attach is always left
    // false because inflate with attach true returns the parent, and bind would then search and
    // cast the parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_game_details_top_view, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailsTopViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in this fixed order and the first absent view ends them, so only one id is ever
    // reported: if both playBtn and shareBtn are missing, id still holds R.id.playBtn when the
    // block is left.
    missingId: {
      id = R.id.battleBtn;
      AppCompatTextView battleBtn = ViewBindings.findChildViewById(rootView, id);
      if (battleBtn == null) {
        break missingId;
      }

      id = R.id.centerVerticalGL;
      Guideline centerVerticalGL = ViewBindings.findChildViewById(rootView, id);
      if (centerVerticalGL == null) {
        break missingId;
      }

      id = R.id.entreeFeeTV;
      AppCompatTextView entreeFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (entreeFeeTV == null) {
        break missingId;
      }

      id = R.id.entryFeeCurreny;
      AppCompatImageView entryFeeCurreny = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeCurreny == null) {
        break missingId;
      }

      id = R.id.feedbackBtn;
      AppCompatButton feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.gameAvatarIV;
      AppCompatImageView gameAvatarIV = ViewBindings.findChildViewById(rootView, id);
      if (gameAvatarIV == null) {
        break missingId;
      }

      id = R.id.playArea;
      ConstraintLayout playArea = ViewBindings.findChildViewById(rootView, id);
      if (playArea == null) {
        break missingId;
      }

      id = R.id.playBtn;
      AppCompatTextView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.playGameDetailsBtn;
      AppCompatButton playGameDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (playGameDetailsBtn == null) {
        break missingId;
      }

      id = R.id.playGameWithOutCheckBtn;
      AppCompatButton playGameWithOutCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (playGameWithOutCheckBtn == null) {
        break missingId;
      }

      id = R.id.playWithBattleArea;
      ConstraintLayout playWithBattleArea = ViewBindings.findChildViewById(rootView, id);
      if (playWithBattleArea == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ShapeableImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tutorialsBtn;
      AppCompatButton tutorialsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tutorialsBtn == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new FragmentGameDetailsTopViewBinding((ConstraintLayout) rootView, battleBtn,
          centerVerticalGL, entreeFeeTV, entryFeeCurreny, feedbackBtn, gameAvatarIV, playArea,
          playBtn, playGameDetailsBtn, playGameWithOutCheckBtn, playWithBattleArea, shareBtn,
          tutorialsBtn);
    }
    // Only reached through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, such as one ending in id/playBtn, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
