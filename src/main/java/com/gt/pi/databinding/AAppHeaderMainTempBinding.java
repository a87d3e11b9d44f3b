/*
 * Holds typed references to the views of the a_app_header_main_temp layout: a ConstraintLayout
 * root, three guidelines, an included lives-and-tokens layout, a text view and an image view.
 * inflate builds the view tree and hands it to bind. bind looks up each required child by id and
 * throws as soon as one is absent, so a constructed binding never holds a null view. Callers read
 * the public fields and attach or show getRoot().
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class AAppHeaderMainTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, because bind takes it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  /**
   * Nested binding wrapping the view found under the livesAndTokens id, so its own children are
   * reached through this field.
   */
  @NonNull
  public final LivesAndTokensLayoutBinding livesAndTokens;

  @NonNull
  public final AppCompatTextView missionsHomeIV;

  @NonNull
  public final AppCompatImageView toolbarLogoIV;

  private AAppHeaderMainTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull LivesAndTokensLayoutBinding livesAndTokens,
      @NonNull AppCompatTextView missionsHomeIV, @NonNull AppCompatImageView toolbarLogoIV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.livesAndTokens = livesAndTokens;
    this.missionsHomeIV = missionsHomeIV;
    this.toolbarLogoIV = toolbarLogoIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AAppHeaderMainTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAppHeaderMainTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching, so the parent only
    // supplies layout params and the view is added below. When attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.a_app_header_main_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAppHeaderMainTempBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this labeled block, id still
    // names the one view that was missing.
    missingId: {
      // Throws ClassCastException if the inflated or supplied root is not a ConstraintLayout.
      ConstraintLayout actionBarEvent = (ConstraintLayout) rootView;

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

      id = R.id.livesAndTokens;
      View livesAndTokens = ViewBindings.findChildViewById(rootView, id);
      if (livesAndTokens == null) {
        break missingId;
      }
      // The found child is wrapped in its own binding type before the remaining lookups continue.
      LivesAndTokensLayoutBinding binding_livesAndTokens = LivesAndTokensLayoutBinding.bind(livesAndTokens);

      id = R.id.missionsHomeIV;
      AppCompatTextView missionsHomeIV = ViewBindings.findChildViewById(rootView, id);
      if (missionsHomeIV == null) {
        break missingId;
      }

      id = R.id.toolbarLogoIV;
      AppCompatImageView toolbarLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoIV == null) {
        break missingId;
      }

      return new AAppHeaderMainTempBinding((ConstraintLayout) rootView, actionBarEvent, g1, g2, g3,
          binding_livesAndTokens, missionsHomeIV, toolbarLogoIV);
    }
    // Reached only through a break. getResourceName returns the package-qualified name, so a
    // missing g2 reports something of the form package:id/g2 in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
