/*
 * Holds typed references to the views of the fragment_subscription_plan layout, so callers reach
 * them without looking each one up themselves. Both inflate methods end in bind, and a caller that
 * already has an inflated root can call bind directly. bind looks up all eleven required children
 * in a fixed order and throws as soon as one is missing, so every instance that gets built has all
 * its fields filled. The nested lives-and-tokens section is exposed as its own
 * LivesAndTokensLayoutBinding rather than as a plain view.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentSubscriptionPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  /**
   * Built in bind from the view found under lives_and_tokens_layout, so that section's children
   * are reached through this nested binding's own fields.
   */
  @NonNull
  public final LivesAndTokensLayoutBinding livesAndTokensLayout;

  @NonNull
  public final TextView renewalDateTV;

  @NonNull
  public final TextView renewalDescTV;

  @NonNull
  public final AppCompatImageView subscriptionIV;

  @NonNull
  public final AppCompatImageView toolbarLogoIV;

  @NonNull
  public final TextView unsubscribeBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSubscriptionPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backBtn,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull LivesAndTokensLayoutBinding livesAndTokensLayout, @NonNull TextView renewalDateTV,
      @NonNull TextView renewalDescTV, @NonNull AppCompatImageView subscriptionIV,
      @NonNull AppCompatImageView toolbarLogoIV, @NonNull TextView unsubscribeBtn) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backBtn = backBtn;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.livesAndTokensLayout = livesAndTokensLayout;
    this.renewalDateTV = renewalDateTV;
    this.renewalDescTV = renewalDescTV;
    this.subscriptionIV = subscriptionIV;
    this.toolbarLogoIV = toolbarLogoIV;
    this.unsubscribeBtn = unsubscribeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root itself, not the parent.
    // The parent is passed only so the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_subscription_plan, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionPlanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, and the error message below is built from it.
    int id;
    // Each null lookup breaks out of this block and skips the constructor. Because the lookups run
    // in this order, only the first missing view is reported when several are absent.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      id = R.id.lives_and_tokens_layout;
      View livesAndTokensLayout = ViewBindings.findChildViewById(rootView, id);
      if (livesAndTokensLayout == null) {
        break missingId;
      }
      // Runs only after the included root was found, so LivesAndTokensLayoutBinding.bind is never
      // given null here.
      LivesAndTokensLayoutBinding binding_livesAndTokensLayout = LivesAndTokensLayoutBinding.bind(livesAndTokensLayout);

      id = R.id.renewalDateTV;
      TextView renewalDateTV = ViewBindings.findChildViewById(rootView, id);
      if (renewalDateTV == null) {
        break missingId;
      }

      id = R.id.renewalDescTV;
      TextView renewalDescTV = ViewBindings.findChildViewById(rootView, id);
      if (renewalDescTV == null) {
        break missingId;
      }

      id = R.id.subscriptionIV;
      AppCompatImageView subscriptionIV = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionIV == null) {
        break missingId;
      }

      id = R.id.toolbarLogoIV;
      AppCompatImageView toolbarLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoIV == null) {
        break missingId;
      }

      id = R.id.unsubscribeBtn;
      TextView unsubscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeBtn == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout. Any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new FragmentSubscriptionPlanBinding((ConstraintLayout) rootView, actionBarEvent,
          backBtn, g1, g2, g3, binding_livesAndTokensLayout, renewalDateTV, renewalDescTV,
          subscriptionIV, toolbarLogoIV, unsubscribeBtn);
    }
    // Reached only through a break. getResourceName returns "package:type/entry", so a missing
    // backBtn produces a message ending in ":id/backBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
