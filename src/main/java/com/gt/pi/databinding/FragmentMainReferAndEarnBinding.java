/*
 * Binds the fragment_main_refer_and_earn layout: a header with a back image and three guidelines,
 * above a TabLayout and a ViewPager2 inside a container. inflate builds the tree, and bind
 * collects each of these views by ID into final fields, stopping at the first missing one with an
 * exception that names it. The binding only exposes the views; it sets no adapter or listener on
 * the pager or tabs.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gt.pi.R;

public final class FragmentMainReferAndEarnBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  /**
   * The pager and the tab layout are separate fields, and nothing in this class links them to each
   * other.
   */
  @NonNull
  public final ViewPager2 pagerRefer;

  @NonNull
  public final TabLayout tabReferMain;

  @NonNull
  public final ConstraintLayout viewPagerContainer;

  private FragmentMainReferAndEarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backIV,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull ViewPager2 pagerRefer, @NonNull TabLayout tabReferMain,
      @NonNull ConstraintLayout viewPagerContainer) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.pagerRefer = pagerRefer;
    this.tabReferMain = tabReferMain;
    this.viewPagerContainer = viewPagerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root is left detached with no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches by itself. Attaching is done by addView only
    // when attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_refer_and_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainReferAndEarnBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so a break reports the first view found missing.
    // For example, if pager_refer is missing, id holds R.id.pager_refer at the break, and
    // tab_refer_main and viewPagerContainer are never looked up.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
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

      id = R.id.pager_refer;
      ViewPager2 pagerRefer = ViewBindings.findChildViewById(rootView, id);
      if (pagerRefer == null) {
        break missingId;
      }

      id = R.id.tab_refer_main;
      TabLayout tabReferMain = ViewBindings.findChildViewById(rootView, id);
      if (tabReferMain == null) {
        break missingId;
      }

      id = R.id.viewPagerContainer;
      ConstraintLayout viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainer == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentMainReferAndEarnBinding((ConstraintLayout) rootView, actionBarEvent, backIV,
          g1, g2, g3, pagerRefer, tabReferMain, viewPagerContainer);
    }
    // Turns the numeric ID of the missing view into its resource name so the exception identifies
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
