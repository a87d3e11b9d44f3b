/*
 * Holds typed references to the views of the fragment_store layout, including a nested binding for
 * its included lives-and-tokens section. inflate builds the tree and calls bind. bind checks ten
 * child ids in sequence and, for the included layout, hands that subtree to
 * LivesAndTokensLayoutBinding.bind before continuing. If any lookup returns null, the first
 * missing id is reported in an exception; otherwise the holder is built once and never changes.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

/**
 * Only bind can create instances, so every field is non-null whenever an object exists.
 */
public final class FragmentStoreBinding implements ViewBinding {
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
  public final LinearLayout layoutWatchAddShop;

  /**
   * The included section is exposed through its own binding object, so its inner views are reached
   * as livesAndTokensLayout.<field> rather than directly here.
   */
  @NonNull
  public final LivesAndTokensLayoutBinding livesAndTokensLayout;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final RecyclerView rvPaymentCards;

  @NonNull
  public final AppCompatImageView searchHomeIV;

  @NonNull
  public final TextView title;

  private FragmentStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull LinearLayout layoutWatchAddShop,
      @NonNull LivesAndTokensLayoutBinding livesAndTokensLayout,
      @NonNull NestedScrollView nestedScrollView2, @NonNull RecyclerView rvPaymentCards,
      @NonNull AppCompatImageView searchHomeIV, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.layoutWatchAddShop = layoutWatchAddShop;
    this.livesAndTokensLayout = livesAndTokensLayout;
    this.nestedScrollView2 = nestedScrollView2;
    this.rvPaymentCards = rvPaymentCards;
    this.searchHomeIV = searchHomeIV;
    this.title = title;
  }

  /**
   * Returns the root view bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the view is not
   * attached.
   */
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root, not the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    // When true, parent must be non-null, since addView is invoked on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be this layout's ConstraintLayout root, or the final cast throws.
   */
  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup so a break leaves the failing id for the message. The
    // sequence order fixes which view is named when several are absent.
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

      id = R.id.layout_watch_add_shop;
      LinearLayout layoutWatchAddShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchAddShop == null) {
        break missingId;
      }

      id = R.id.lives_and_tokens_layout;
      // The included layout is looked up as a plain View because its own binding class decides the
      // type of its root.
      View livesAndTokensLayout = ViewBindings.findChildViewById(rootView, id);
      if (livesAndTokensLayout == null) {
        break missingId;
      }
      // Called before the remaining lookups, so any exception from the nested bind propagates
      // before nestedScrollView2 and later ids are checked.
      LivesAndTokensLayoutBinding livesAndTokensLayoutBinding = LivesAndTokensLayoutBinding.bind(livesAndTokensLayout);

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.rv_payment_cards;
      RecyclerView rvPaymentCards = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentCards == null) {
        break missingId;
      }

      id = R.id.searchHomeIV;
      AppCompatImageView searchHomeIV = ViewBindings.findChildViewById(rootView, id);
      if (searchHomeIV == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all ten lookups, including the include, succeeded.
      return new FragmentStoreBinding((ConstraintLayout) rootView, actionBarEvent, g1, g2, g3,
          layoutWatchAddShop, livesAndTokensLayoutBinding, nestedScrollView2, rvPaymentCards,
          searchHomeIV, title);
    }
    // Reached only by a break. getResourceName expands id into its package:type/name form, and
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception instead of a null return means no caller ever gets a partly bound store layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
