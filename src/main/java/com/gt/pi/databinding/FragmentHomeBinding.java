/*
 * Binds the fragment_home layout to twelve typed child fields. One of these, livesAndTokens, is an
 * included layout wrapped in its own binding object. inflate creates the view tree and optionally
 * adds it to a parent, then passes the root to bind. bind checks each ID in a fixed order and
 * stops at the first one missing. A complete set of views yields the object; a missing one raises
 * NullPointerException with the resource name.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final AppCompatSpinner gameCatSpinner;

  @NonNull
  public final ProgressBar homeProgressBar;

  @NonNull
  public final RecyclerView homeRv;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View homeRvMask;

  /**
   * Nested binding for the included layout whose view carries ID livesAndTokens. Its children are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final LivesAndTokensLayoutBinding livesAndTokens;

  @NonNull
  public final AppCompatTextView missionsHomeIV;

  @NonNull
  public final AppCompatEditText searchGameET;

  @NonNull
  public final AppCompatImageView toolbarLogoIV;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull AppCompatSpinner gameCatSpinner,
      @NonNull ProgressBar homeProgressBar, @NonNull RecyclerView homeRv, @NonNull View homeRvMask,
      @NonNull LivesAndTokensLayoutBinding livesAndTokens,
      @NonNull AppCompatTextView missionsHomeIV, @NonNull AppCompatEditText searchGameET,
      @NonNull AppCompatImageView toolbarLogoIV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.gameCatSpinner = gameCatSpinner;
    this.homeProgressBar = homeProgressBar;
    this.homeRv = homeRv;
    this.homeRvMask = homeRvMask;
    this.livesAndTokens = livesAndTokens;
    this.missionsHomeIV = missionsHomeIV;
    this.searchGameET = searchGameET;
    this.toolbarLogoIV = toolbarLogoIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only to build LayoutParams and never lets the inflater attach, so root is
    // the inflated layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. After a break it still holds the failed ID, which the error
    // path then reports.
    int id;
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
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

      id = R.id.gameCatSpinner;
      AppCompatSpinner gameCatSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gameCatSpinner == null) {
        break missingId;
      }

      id = R.id.homeProgressBar;
      ProgressBar homeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (homeProgressBar == null) {
        break missingId;
      }

      id = R.id.homeRv;
      RecyclerView homeRv = ViewBindings.findChildViewById(rootView, id);
      if (homeRv == null) {
        break missingId;
      }

      id = R.id.homeRvMask;
      View homeRvMask = ViewBindings.findChildViewById(rootView, id);
      if (homeRvMask == null) {
        break missingId;
      }

      id = R.id.livesAndTokens;
      // Found as a plain View, then handed to LivesAndTokensLayoutBinding.bind on the next step.
      // That call runs before missionsHomeIV, searchGameET and toolbarLogoIV are looked up.
      View livesAndTokens = ViewBindings.findChildViewById(rootView, id);
      if (livesAndTokens == null) {
        break missingId;
      }
      LivesAndTokensLayoutBinding binding_livesAndTokens = LivesAndTokensLayoutBinding.bind(livesAndTokens);

      id = R.id.missionsHomeIV;
      AppCompatTextView missionsHomeIV = ViewBindings.findChildViewById(rootView, id);
      if (missionsHomeIV == null) {
        break missingId;
      }

      id = R.id.searchGameET;
      AppCompatEditText searchGameET = ViewBindings.findChildViewById(rootView, id);
      if (searchGameET == null) {
        break missingId;
      }

      id = R.id.toolbarLogoIV;
      AppCompatImageView toolbarLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoIV == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Otherwise a ClassCastException is
      // thrown here, after every lookup has succeeded.
      return new FragmentHomeBinding((ConstraintLayout) rootView, actionBarEvent, g1, g2, g3,
          gameCatSpinner, homeProgressBar, homeRv, homeRvMask, binding_livesAndTokens,
          missionsHomeIV, searchGameET, toolbarLogoIV);
    }
    // Maps the failed numeric ID to its resource name, so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
