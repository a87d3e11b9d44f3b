/*
 * Inflates or wraps the fragment_contest_details_tabs layout and exposes its root, a ViewPager2, a
 * TabLayout, a CardView and two nested bindings for included layouts. inflate passes the root to
 * bind, which resolves the five ids in order and throws a NullPointerException naming the first
 * one missing. The included views are handed to ItemAppBarHelperBinding.bind and
 * PlayButtonLiBinding.bind, so their own lookups run as part of this bind.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gt.pi.R;

public final class FragmentContestDetailsTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a binding class rather than a view; bind builds it from the view found under
   * item_app_bar_helper.
   */
  @NonNull
  public final ItemAppBarHelperBinding itemAppBarHelper;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final PlayButtonLiBinding playButtonLi;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CardView tabLayoutCV;

  private FragmentContestDetailsTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAppBarHelperBinding itemAppBarHelper, @NonNull ViewPager2 pager,
      @NonNull PlayButtonLiBinding playButtonLi, @NonNull TabLayout tabLayout,
      @NonNull CardView tabLayoutCV) {
    this.rootView = rootView;
    this.itemAppBarHelper = itemAppBarHelper;
    this.pager = pager;
    this.playButtonLi = playButtonLi;
    this.tabLayout = tabLayout;
    this.tabLayoutCV = tabLayoutCV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestDetailsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestDetailsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the root's LayoutParams, and it must be
    // non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_contest_details_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestDetailsTabsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.item_app_bar_helper;
      // Looked up as a plain View because only the nested binding built from it is stored; the raw
      // view is not kept.
      View itemAppBarHelper = ViewBindings.findChildViewById(rootView, id);
      if (itemAppBarHelper == null) {
        break missingId;
      }
      // Runs as soon as the included view is found, so anything this nested bind throws surfaces
      // before pager or any later id is checked.
      ItemAppBarHelperBinding binding_itemAppBarHelper = ItemAppBarHelperBinding.bind(itemAppBarHelper);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.play_button_li;
      View playButtonLi = ViewBindings.findChildViewById(rootView, id);
      if (playButtonLi == null) {
        break missingId;
      }
      PlayButtonLiBinding binding_playButtonLi = PlayButtonLiBinding.bind(playButtonLi);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutCV;
      CardView tabLayoutCV = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCV == null) {
        break missingId;
      }

      // Reached only when all five ids resolve; the root must be a ConstraintLayout for this cast
      // to succeed.
      return new FragmentContestDetailsTabsBinding((ConstraintLayout) rootView,
          binding_itemAppBarHelper, pager, binding_playButtonLi, tabLayout, tabLayoutCV);
    }
    // id still holds the failing lookup, for example R.id.pager if the pager is absent, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
