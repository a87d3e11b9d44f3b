/*
 * Holds typed references to the views of the fragment_contest_private_tabs layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and passes it to bind. bind finds each required
 * child by ID below the root, wraps the included app bar layout in its own binding, and throws an
 * exception naming the first ID it cannot find.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gt.pi.R;

public final class FragmentContestPrivateTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the included view, so that layout's children are reached through
   * this object.
   */
  @NonNull
  public final ItemAppBarHelperBinding itemAppBarHelper;

  @NonNull
  public final AppCompatImageView livesasdasdasdBg;

  @NonNull
  public final TextView msgTV;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ConstraintLayout stayTuned;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CardView tabLayoutCV;

  private FragmentContestPrivateTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAppBarHelperBinding itemAppBarHelper,
      @NonNull AppCompatImageView livesasdasdasdBg, @NonNull TextView msgTV,
      @NonNull ViewPager2 pager, @NonNull ConstraintLayout stayTuned, @NonNull TabLayout tabLayout,
      @NonNull CardView tabLayoutCV) {
    this.rootView = rootView;
    this.itemAppBarHelper = itemAppBarHelper;
    this.livesasdasdasdBg = livesasdasdasdBg;
    this.msgTV = msgTV;
    this.pager = pager;
    this.stayTuned = stayTuned;
    this.tabLayout = tabLayout;
    this.tabLayoutCV = tabLayoutCV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestPrivateTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestPrivateTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned for bind. When
    // attaching is requested, it is done by calling addView on parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_contest_private_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestPrivateTabsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the ID that failed. When every
    // view is found, the code returns from inside the block and skips the throw.
    missingId: {
      id = R.id.item_app_bar_helper;
      View itemAppBarHelper = ViewBindings.findChildViewById(rootView, id);
      if (itemAppBarHelper == null) {
        break missingId;
      }
      // Runs only after item_app_bar_helper was found, so the nested binding is never built from
      // null.
      ItemAppBarHelperBinding binding_itemAppBarHelper = ItemAppBarHelperBinding.bind(itemAppBarHelper);

      id = R.id.livesasdasdasdBg;
      AppCompatImageView livesasdasdasdBg = ViewBindings.findChildViewById(rootView, id);
      if (livesasdasdasdBg == null) {
        break missingId;
      }

      id = R.id.msgTV;
      TextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.stayTuned;
      ConstraintLayout stayTuned = ViewBindings.findChildViewById(rootView, id);
      if (stayTuned == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new FragmentContestPrivateTabsBinding((ConstraintLayout) rootView,
          binding_itemAppBarHelper, livesasdasdasdBg, msgTV, pager, stayTuned, tabLayout,
          tabLayoutCV);
    }
    // Lookups run in declaration order. If pager and tabLayout were both absent, id would hold
    // R.id.pager, and the message would name it in the form package:id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
