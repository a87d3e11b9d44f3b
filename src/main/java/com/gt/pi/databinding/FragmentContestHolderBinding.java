/*
 * Inflates or wraps the fragment_contest_holder layout and holds its root plus eight child views
 * in final fields, among them a TabLayout, a ViewPager2 and a ShapeableImageView. Both inflate
 * overloads end in bind, which looks up the eight ids in a fixed order. It builds the object only
 * when every one is found. The first missing id stops the lookups and is reported by name in a
 * NullPointerException, so a layout lacking any of these views cannot produce a binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.gt.pi.R;

public final class FragmentContestHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEventContest;

  @NonNull
  public final AppCompatImageView contestBackBtn;

  @NonNull
  public final ShapeableImageView contestGameIV;

  @NonNull
  public final TabLayout contestTabLayout;

  @NonNull
  public final ViewPager2 contestViewPager;

  @NonNull
  public final AppCompatTextView gameNameTV;

  @NonNull
  public final AppCompatTextView rulesTV;

  @NonNull
  public final AppCompatImageView settingIV;

  /**
   * Private, so the only way to get an instance is bind, which has already checked each view for
   * null.
   */
  private FragmentContestHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEventContest, @NonNull AppCompatImageView contestBackBtn,
      @NonNull ShapeableImageView contestGameIV, @NonNull TabLayout contestTabLayout,
      @NonNull ViewPager2 contestViewPager, @NonNull AppCompatTextView gameNameTV,
      @NonNull AppCompatTextView rulesTV, @NonNull AppCompatImageView settingIV) {
    this.rootView = rootView;
    this.actionBarEventContest = actionBarEventContest;
    this.contestBackBtn = contestBackBtn;
    this.contestGameIV = contestGameIV;
    this.contestTabLayout = contestTabLayout;
    this.contestViewPager = contestViewPager;
    this.gameNameTV = gameNameTV;
    this.rulesTV = rulesTV;
    this.settingIV = settingIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, which bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentContestHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied and nothing is
    // attached; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies LayoutParams for the root, and attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.fragment_contest_holder, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestHolderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    // The order of lookups decides which id is reported. If both contestTabLayout and rulesTV are
    // absent, the break at contestTabLayout fires first, and only that name appears in the
    // message.
    missingId: {
      id = R.id.actionBarEventContest;
      ConstraintLayout actionBarEventContest = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEventContest == null) {
        break missingId;
      }

      id = R.id.contestBackBtn;
      AppCompatImageView contestBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (contestBackBtn == null) {
        break missingId;
      }

      id = R.id.contestGameIV;
      // A view with this id that is not a ShapeableImageView fails with ClassCastException at this
      // assignment, not with the missing-view message.
      ShapeableImageView contestGameIV = ViewBindings.findChildViewById(rootView, id);
      if (contestGameIV == null) {
        break missingId;
      }

      id = R.id.contestTabLayout;
      TabLayout contestTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (contestTabLayout == null) {
        break missingId;
      }

      id = R.id.contestViewPager;
      ViewPager2 contestViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contestViewPager == null) {
        break missingId;
      }

      id = R.id.gameNameTV;
      AppCompatTextView gameNameTV = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTV == null) {
        break missingId;
      }

      id = R.id.rulesTV;
      AppCompatTextView rulesTV = ViewBindings.findChildViewById(rootView, id);
      if (rulesTV == null) {
        break missingId;
      }

      id = R.id.settingIV;
      AppCompatImageView settingIV = ViewBindings.findChildViewById(rootView, id);
      if (settingIV == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new FragmentContestHolderBinding((ConstraintLayout) rootView, actionBarEventContest,
          contestBackBtn, contestGameIV, contestTabLayout, contestViewPager, gameNameTV, rulesTV,
          settingIV);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
