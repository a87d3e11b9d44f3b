/*
 * Binds the fragment_others_profile layout, rooted in a CoordinatorLayout, to typed fields for its
 * toolbar, tabs, pager, trophy list and other named views. The included profile card is not stored
 * as a plain view; it is wrapped in its own ProfileCardLayoutBinding, so callers reach the card's
 * children through profileCard. Either inflate overload leads into bind. bind resolves the
 * seventeen required ids in a fixed order and throws naming the first one absent. Nothing beyond
 * the references is kept, so each inflate call builds a new, independent binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gt.pi.R;

/**
 * getRoot returns a CoordinatorLayout, matching the cast in bind, so the root of this layout must
 * be that type.
 */
public final class FragmentOthersProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout collapseViewLi;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView optionsIv;

  @NonNull
  public final ViewPager2 pagerProfile;

  /**
   * Holds the nested binding rather than the card view itself; the card's root view is reachable
   * through profileCard.getRoot().
   */
  @NonNull
  public final ProfileCardLayoutBinding profileCard;

  @NonNull
  public final ConstraintLayout profileMainBar;

  @NonNull
  public final TabLayout tabProfileMain;

  /**
   * This is the androidx.appcompat Toolbar, so the view under R.id.toolbar must be that class or a
   * subclass for the lookup's assignment to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout trophiesLI;

  @NonNull
  public final RecyclerView trophiesRV;

  @NonNull
  public final AppCompatTextView userNameRoomTV;

  @NonNull
  public final TextView usernameTV;

  private FragmentOthersProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView appCompatImageView8, @NonNull AppCompatImageView backIV,
      @NonNull ConstraintLayout collapseViewLi, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatImageView optionsIv, @NonNull ViewPager2 pagerProfile,
      @NonNull ProfileCardLayoutBinding profileCard, @NonNull ConstraintLayout profileMainBar,
      @NonNull TabLayout tabProfileMain, @NonNull Toolbar toolbar, @NonNull LinearLayout trophiesLI,
      @NonNull RecyclerView trophiesRV, @NonNull AppCompatTextView userNameRoomTV,
      @NonNull TextView usernameTV) {
    this.rootView = rootView;
    this.appCompatImageView8 = appCompatImageView8;
    this.backIV = backIV;
    this.collapseViewLi = collapseViewLi;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.nestedScrollView = nestedScrollView;
    this.optionsIv = optionsIv;
    this.pagerProfile = pagerProfile;
    this.profileCard = profileCard;
    this.profileMainBar = profileMainBar;
    this.tabProfileMain = tabProfileMain;
    this.toolbar = toolbar;
    this.trophiesLI = trophiesLI;
    this.trophiesRV = trophiesRV;
    this.userNameRoomTV = userNameRoomTV;
    this.usernameTV = usernameTV;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOthersProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOthersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; an attaching inflate would
    // return the parent, and the CoordinatorLayout cast in bind would be applied to the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_others_profile, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOthersProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id tracks the current lookup, so breaking out leaves it on the first id whose view was not
    // found.
    missingId: {
      id = R.id.appCompatImageView8;
      AppCompatImageView appCompatImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.collapseViewLi;
      ConstraintLayout collapseViewLi = ViewBindings.findChildViewById(rootView, id);
      if (collapseViewLi == null) {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.optionsIv;
      AppCompatImageView optionsIv = ViewBindings.findChildViewById(rootView, id);
      if (optionsIv == null) {
        break missingId;
      }

      id = R.id.pager_profile;
      ViewPager2 pagerProfile = ViewBindings.findChildViewById(rootView, id);
      if (pagerProfile == null) {
        break missingId;
      }

      id = R.id.profileCard;
      // Only presence is checked here; the card's own children are resolved by
      // ProfileCardLayoutBinding.bind, and anything that call throws propagates before the
      // remaining ids are checked.
      View profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }
      // The card is bound before the later lookups, so if one of those fails, this nested binding
      // has already been built and is dropped when the error is thrown.
      ProfileCardLayoutBinding binding_profileCard = ProfileCardLayoutBinding.bind(profileCard);

      id = R.id.profileMainBar;
      ConstraintLayout profileMainBar = ViewBindings.findChildViewById(rootView, id);
      if (profileMainBar == null) {
        break missingId;
      }

      id = R.id.tab_profile_main;
      TabLayout tabProfileMain = ViewBindings.findChildViewById(rootView, id);
      if (tabProfileMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trophiesLI;
      LinearLayout trophiesLI = ViewBindings.findChildViewById(rootView, id);
      if (trophiesLI == null) {
        break missingId;
      }

      id = R.id.trophiesRV;
      RecyclerView trophiesRV = ViewBindings.findChildViewById(rootView, id);
      if (trophiesRV == null) {
        break missingId;
      }

      id = R.id.userNameRoomTV;
      AppCompatTextView userNameRoomTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameRoomTV == null) {
        break missingId;
      }

      id = R.id.usernameTV;
      TextView usernameTV = ViewBindings.findChildViewById(rootView, id);
      if (usernameTV == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the nested card binding fills the
      // constructor slot for profileCard instead of the raw card view.
      return new FragmentOthersProfileBinding((CoordinatorLayout) rootView, appCompatImageView8,
          backIV, collapseViewLi, g1, g2, g3, nestedScrollView, optionsIv, pagerProfile,
          binding_profileCard, profileMainBar, tabProfileMain, toolbar, trophiesLI, trophiesRV,
          userNameRoomTV, usernameTV);
    }
    // Example: if every view is present except trophiesRV, id was last set to R.id.trophiesRV and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
