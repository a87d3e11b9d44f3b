/*
 * Connects one dialog layout to six typed views: a button, two LinearLayoutCompat containers, a
 * ShapeableImageView and two TextViews. inflate creates the layout and passes its root to bind.
 * bind resolves each child by ID in declaration order and builds the object only after all six are
 * found. The static methods are the only way to get an instance, and getRoot supplies the view to
 * display.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class DialogDailyRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton acceptBtn;

  /**
   * Typed as LinearLayoutCompat to match the lookup in bind; the implicit cast there throws
   * ClassCastException if the view with this ID has another type.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout;

  @NonNull
  public final LinearLayoutCompat dailyLivessssssLi;

  @NonNull
  public final ShapeableImageView profileIv;

  @NonNull
  public final TextView textLivesViewDaily;

  @NonNull
  public final TextView textTokensView;

  /**
   * Receives views already checked as non-null by bind, its only caller.
   */
  private DialogDailyRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton acceptBtn, @NonNull LinearLayoutCompat constraintLayout,
      @NonNull LinearLayoutCompat dailyLivessssssLi, @NonNull ShapeableImageView profileIv,
      @NonNull TextView textLivesViewDaily, @NonNull TextView textTokensView) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.constraintLayout = constraintLayout;
    this.dailyLivessssssLi = dailyLivessssssLi;
    this.profileIv = profileIv;
    this.textLivesViewDaily = textLivesViewDaily;
    this.textTokensView = textTokensView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflation so bind searches from the new layout root; with
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_daily_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyRewardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so the break carries the failing ID out of the block.
    // With six lookups, a layout missing text_tokensView passes five checks and then reports only
    // that name.
    missingId: {
      id = R.id.acceptBtn;
      AppCompatButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayoutCompat constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dailyLivessssssLi;
      LinearLayoutCompat dailyLivessssssLi = ViewBindings.findChildViewById(rootView, id);
      if (dailyLivessssssLi == null) {
        break missingId;
      }

      id = R.id.profileIv;
      ShapeableImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.text_livesView_daily;
      TextView textLivesViewDaily = ViewBindings.findChildViewById(rootView, id);
      if (textLivesViewDaily == null) {
        break missingId;
      }

      id = R.id.text_tokensView;
      TextView textTokensView = ViewBindings.findChildViewById(rootView, id);
      if (textTokensView == null) {
        break missingId;
      }

      // Reached only after all six checks; the root is cast to ConstraintLayout, the type getRoot
      // promises.
      return new DialogDailyRewardsBinding((ConstraintLayout) rootView, acceptBtn,
          constraintLayout, dailyLivessssssLi, profileIv, textLivesViewDaily, textTokensView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
