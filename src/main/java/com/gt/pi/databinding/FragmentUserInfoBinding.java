/*
 * Wraps the views of the fragment_user_info layout so callers get typed, non-null references
 * instead of repeated findViewById calls. Either inflate overload inflates the layout and hands
 * its root to bind. bind looks up twenty-six child views by id in declaration order and throws at
 * the first one it cannot find; otherwise it passes every view to the private constructor. Because
 * the constructor is private, every instance comes from bind, so each public field was checked
 * non-null once when the binding was built. All fields are final, so a binding stays tied to the
 * one view tree it was created from.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;
import com.gt.pi.ui.appUtils.CircleProgressBar;

/**
 * Holds one reference per id-bearing view that this layout requires, plus the layout root; it
 * keeps no other state and does no work after construction.
 */
public final class FragmentUserInfoBinding implements ViewBinding {
  /**
   * The layout's own top view, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allStatsContainer;

  @NonNull
  public final TextView btnUpgrade;

  @NonNull
  public final AppCompatTextView coinsContainer;

  @NonNull
  public final AppCompatImageView currentLevelIV;

  @NonNull
  public final TextView currentLevelNameIV;

  @NonNull
  public final LinearLayout drawsContainer;

  @NonNull
  public final AppCompatTextView drawsCountTV;

  @NonNull
  public final ConstraintLayout levelCardLI;

  /**
   * Typed as the app's own CircleProgressBar, so the view found under levelProgressBar must be an
   * instance of that class or bind fails with a cast error.
   */
  @NonNull
  public final CircleProgressBar levelProgressBar;

  @NonNull
  public final TextView levelTV;

  @NonNull
  public final ImageView loadAllStats;

  @NonNull
  public final ImageView loadDraw;

  @NonNull
  public final ImageView loadLosses;

  @NonNull
  public final ImageView loadWins;

  @NonNull
  public final LinearLayout lossesContainer;

  @NonNull
  public final AppCompatTextView lossesCountTV;

  @NonNull
  public final ConstraintLayout memberShipContainer;

  @NonNull
  public final AppCompatTextView memberShipDetailsTV;

  @NonNull
  public final AppCompatImageView nextLevelIV;

  @NonNull
  public final TextView nextLevelNameIV;

  @NonNull
  public final TextView profileSubscribeNowBtn;

  @NonNull
  public final LinearLayoutCompat state;

  @NonNull
  public final TextView textLevelTitleMain;

  @NonNull
  public final AppCompatTextView userInfoMembershipTitleTV;

  @NonNull
  public final LinearLayout winsContainer;

  @NonNull
  public final AppCompatTextView winsCountTV;

  /**
   * Private so that bind is the only way in; bind has already null-checked every argument, so the
   * constructor just stores them with no checks of its own.
   */
  private FragmentUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allStatsContainer, @NonNull TextView btnUpgrade,
      @NonNull AppCompatTextView coinsContainer, @NonNull AppCompatImageView currentLevelIV,
      @NonNull TextView currentLevelNameIV, @NonNull LinearLayout drawsContainer,
      @NonNull AppCompatTextView drawsCountTV, @NonNull ConstraintLayout levelCardLI,
      @NonNull CircleProgressBar levelProgressBar, @NonNull TextView levelTV,
      @NonNull ImageView loadAllStats, @NonNull ImageView loadDraw, @NonNull ImageView loadLosses,
      @NonNull ImageView loadWins, @NonNull LinearLayout lossesContainer,
      @NonNull AppCompatTextView lossesCountTV, @NonNull ConstraintLayout memberShipContainer,
      @NonNull AppCompatTextView memberShipDetailsTV, @NonNull AppCompatImageView nextLevelIV,
      @NonNull TextView nextLevelNameIV, @NonNull TextView profileSubscribeNowBtn,
      @NonNull LinearLayoutCompat state, @NonNull TextView textLevelTitleMain,
      @NonNull AppCompatTextView userInfoMembershipTitleTV, @NonNull LinearLayout winsContainer,
      @NonNull AppCompatTextView winsCountTV) {
    this.rootView = rootView;
    this.allStatsContainer = allStatsContainer;
    this.btnUpgrade = btnUpgrade;
    this.coinsContainer = coinsContainer;
    this.currentLevelIV = currentLevelIV;
    this.currentLevelNameIV = currentLevelNameIV;
    this.drawsContainer = drawsContainer;
    this.drawsCountTV = drawsCountTV;
    this.levelCardLI = levelCardLI;
    this.levelProgressBar = levelProgressBar;
    this.levelTV = levelTV;
    this.loadAllStats = loadAllStats;
    this.loadDraw = loadDraw;
    this.loadLosses = loadLosses;
    this.loadWins = loadWins;
    this.lossesContainer = lossesContainer;
    this.lossesCountTV = lossesCountTV;
    this.memberShipContainer = memberShipContainer;
    this.memberShipDetailsTV = memberShipDetailsTV;
    this.nextLevelIV = nextLevelIV;
    this.nextLevelNameIV = nextLevelNameIV;
    this.profileSubscribeNowBtn = profileSubscribeNowBtn;
    this.state = state;
    this.textLevelTitleMain = textLevelTitleMain;
    this.userInfoMembershipTitleTV = userInfoMembershipTitleTV;
    this.winsContainer = winsContainer;
    this.winsCountTV = winsCountTV;
  }

  /**
   * Returns the same root instance on every call, the view a caller places in its hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent, the root's layout attributes from
   * the XML have no parent to be resolved against, and the result is not attached anywhere.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_user_info and binds it in one step; if attachToParent is true, parent must
   * be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so inflate returns the layout's own root
    // rather than the parent, while parent still supplies the layout params; attaching is then
    // done by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that was already inflated from this layout; rootView must be
   * that layout's ConstraintLayout root with all twenty-six ids present beneath it.
   */
  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path after it, with id
    // still holding the id that failed; reaching the return inside the block means all twenty-six
    // views were found.
    missingId: {
      // id is assigned before each lookup so that a break reports the view that was missing, not
      // the last one found; for example, if both btn_upgrade and levelTV are absent, the
      // btn_upgrade check breaks first, so only btn_upgrade is named and levelTV is never looked
      // up.
      id = R.id.allStatsContainer;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // declared type here, so a view with the right id but the wrong class throws
      // ClassCastException instead of being reported as missing.
      AppCompatTextView allStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (allStatsContainer == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      TextView btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.coinsContainer;
      AppCompatTextView coinsContainer = ViewBindings.findChildViewById(rootView, id);
      if (coinsContainer == null) {
        break missingId;
      }

      id = R.id.currentLevelIV;
      AppCompatImageView currentLevelIV = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelIV == null) {
        break missingId;
      }

      id = R.id.currentLevelNameIV;
      TextView currentLevelNameIV = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelNameIV == null) {
        break missingId;
      }

      id = R.id.drawsContainer;
      LinearLayout drawsContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawsContainer == null) {
        break missingId;
      }

      id = R.id.drawsCountTV;
      AppCompatTextView drawsCountTV = ViewBindings.findChildViewById(rootView, id);
      if (drawsCountTV == null) {
        break missingId;
      }

      id = R.id.levelCardLI;
      ConstraintLayout levelCardLI = ViewBindings.findChildViewById(rootView, id);
      if (levelCardLI == null) {
        break missingId;
      }

      id = R.id.levelProgressBar;
      CircleProgressBar levelProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (levelProgressBar == null) {
        break missingId;
      }

      id = R.id.levelTV;
      TextView levelTV = ViewBindings.findChildViewById(rootView, id);
      if (levelTV == null) {
        break missingId;
      }

      id = R.id.load_all_stats;
      ImageView loadAllStats = ViewBindings.findChildViewById(rootView, id);
      if (loadAllStats == null) {
        break missingId;
      }

      id = R.id.load_draw;
      ImageView loadDraw = ViewBindings.findChildViewById(rootView, id);
      if (loadDraw == null) {
        break missingId;
      }

      id = R.id.load_losses;
      ImageView loadLosses = ViewBindings.findChildViewById(rootView, id);
      if (loadLosses == null) {
        break missingId;
      }

      id = R.id.load_wins;
      ImageView loadWins = ViewBindings.findChildViewById(rootView, id);
      if (loadWins == null) {
        break missingId;
      }

      id = R.id.lossesContainer;
      LinearLayout lossesContainer = ViewBindings.findChildViewById(rootView, id);
      if (lossesContainer == null) {
        break missingId;
      }

      id = R.id.lossesCountTV;
      AppCompatTextView lossesCountTV = ViewBindings.findChildViewById(rootView, id);
      if (lossesCountTV == null) {
        break missingId;
      }

      id = R.id.memberShipContainer;
      ConstraintLayout memberShipContainer = ViewBindings.findChildViewById(rootView, id);
      if (memberShipContainer == null) {
        break missingId;
      }

      id = R.id.memberShipDetailsTV;
      AppCompatTextView memberShipDetailsTV = ViewBindings.findChildViewById(rootView, id);
      if (memberShipDetailsTV == null) {
        break missingId;
      }

      id = R.id.nextLevelIV;
      AppCompatImageView nextLevelIV = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelIV == null) {
        break missingId;
      }

      id = R.id.nextLevelNameIV;
      TextView nextLevelNameIV = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelNameIV == null) {
        break missingId;
      }

      id = R.id.profileSubscribeNowBtn;
      TextView profileSubscribeNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileSubscribeNowBtn == null) {
        break missingId;
      }

      id = R.id.state;
      LinearLayoutCompat state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.text_level_title_main;
      TextView textLevelTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (textLevelTitleMain == null) {
        break missingId;
      }

      id = R.id.userInfoMembershipTitleTV;
      AppCompatTextView userInfoMembershipTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (userInfoMembershipTitleTV == null) {
        break missingId;
      }

      id = R.id.winsContainer;
      LinearLayout winsContainer = ViewBindings.findChildViewById(rootView, id);
      if (winsContainer == null) {
        break missingId;
      }

      id = R.id.winsCountTV;
      AppCompatTextView winsCountTV = ViewBindings.findChildViewById(rootView, id);
      if (winsCountTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentUserInfoBinding((ConstraintLayout) rootView, allStatsContainer, btnUpgrade,
          coinsContainer, currentLevelIV, currentLevelNameIV, drawsContainer, drawsCountTV,
          levelCardLI, levelProgressBar, levelTV, loadAllStats, loadDraw, loadLosses, loadWins,
          lossesContainer, lossesCountTV, memberShipContainer, memberShipDetailsTV, nextLevelIV,
          nextLevelNameIV, profileSubscribeNowBtn, state, textLevelTitleMain, userInfoMembershipTitleTV,
          winsContainer, winsCountTV);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the resource name in the message, so a layout edit that drops or
    // renames a required view shows up at once rather than as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
