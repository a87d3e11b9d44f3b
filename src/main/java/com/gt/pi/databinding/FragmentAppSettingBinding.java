/*
 * Gives typed access to the thirty views that bind looks up in the fragment_app_setting layout, so
 * callers never run their own findViewById. There are two ways in: inflate builds the view tree
 * from the layout resource and passes it to bind, or a caller calls bind directly on a tree that
 * already exists. bind resolves every id in a fixed order. It either returns an instance with all
 * fields set or throws, so no field is null on a returned object. getRoot hands back the top
 * ConstraintLayout for a fragment or container to display.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

/**
 * Instances do not change: every field is final and set once in the constructor. A binding
 * therefore always points at the views of the one tree it was made from, and inflating again gives
 * a new binding over new views.
 */
public final class FragmentAppSettingBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the passed root to this class; a
   * layout whose top element is another class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AppVerIdTV;

  @NonNull
  public final TextView LogOutSetting;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final TextView blockListTV;

  @NonNull
  public final ConstraintLayout changeCurrentCountrySetting;

  @NonNull
  public final TextView changeLanguageSetting;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final TextView helpReferEarnStr;

  /**
   * line1, line2, line3 and lnSubscribe are typed as plain View, so only View members such as
   * visibility or background can be used on them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView llDarkMode;

  @NonNull
  public final TextView llDeleteAccount;

  @NonNull
  public final View lnSubscribe;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView privacyTV;

  @NonNull
  public final TextView rateUsSetting;

  @NonNull
  public final TextView recoveryAccountTv;

  @NonNull
  public final AppCompatTextView shareTheApp;

  @NonNull
  public final SwitchCompat switchGameSound;

  @NonNull
  public final AppCompatButton switchGameSoundBtn;

  @NonNull
  public final TextView termsTV;

  @NonNull
  public final TextView textGameManagement;

  @NonNull
  public final TextView textGameSound;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvSelectedCountry;

  @NonNull
  public final TextView unsubscribeSetting;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup has returned
   * non-null. Parameters follow field order, and bind passes them in that same order. Adding a
   * view therefore means editing the field, this signature, the assignments and the call in bind
   * together.
   */
  private FragmentAppSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AppVerIdTV, @NonNull TextView LogOutSetting,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backIV,
      @NonNull TextView blockListTV, @NonNull ConstraintLayout changeCurrentCountrySetting,
      @NonNull TextView changeLanguageSetting, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull TextView helpReferEarnStr, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull TextView llDarkMode,
      @NonNull TextView llDeleteAccount, @NonNull View lnSubscribe,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView privacyTV,
      @NonNull TextView rateUsSetting, @NonNull TextView recoveryAccountTv,
      @NonNull AppCompatTextView shareTheApp, @NonNull SwitchCompat switchGameSound,
      @NonNull AppCompatButton switchGameSoundBtn, @NonNull TextView termsTV,
      @NonNull TextView textGameManagement, @NonNull TextView textGameSound,
      @NonNull TextView textView4, @NonNull TextView tvSelectedCountry,
      @NonNull TextView unsubscribeSetting) {
    this.rootView = rootView;
    this.AppVerIdTV = AppVerIdTV;
    this.LogOutSetting = LogOutSetting;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.blockListTV = blockListTV;
    this.changeCurrentCountrySetting = changeCurrentCountrySetting;
    this.changeLanguageSetting = changeLanguageSetting;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.helpReferEarnStr = helpReferEarnStr;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llDarkMode = llDarkMode;
    this.llDeleteAccount = llDeleteAccount;
    this.lnSubscribe = lnSubscribe;
    this.nestedScrollView = nestedScrollView;
    this.privacyTV = privacyTV;
    this.rateUsSetting = rateUsSetting;
    this.recoveryAccountTv = recoveryAccountTv;
    this.shareTheApp = shareTheApp;
    this.switchGameSound = switchGameSound;
    this.switchGameSoundBtn = switchGameSoundBtn;
    this.termsTV = termsTV;
    this.textGameManagement = textGameManagement;
    this.textGameSound = textGameSound;
    this.textView4 = textView4;
    this.tvSelectedCountry = tvSelectedCountry;
    this.unsubscribeSetting = unsubscribeSetting;
  }

  /**
   * Returns exactly the root that bind received. For either inflate overload, that is the freshly
   * inflated layout, not any parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no LayoutParams from a container and is not attached; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the root should take LayoutParams matching parent's type. If
   * attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflate with true would return parent instead
    // of the layout's own root, and bind would then search the wrong view. Attaching, if asked, is
    // done separately just below.
    View root = inflater.inflate(R.layout.fragment_app_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a ConstraintLayout holding all thirty ids. It
   * inflates nothing and stops at the first id it cannot find.
   */
  @NonNull
  public static FragmentAppSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first failure in this order. If both backIV and termsTV were absent,
    // only backIV would be reported; once it is restored, the next run reports termsTV.
    missingId: {
      id = R.id.AppVerIdTV;
      // findChildViewById searches the views under rootView. Its generic result is cast to the
      // declared type on assignment, so a view of a different class under this id throws
      // ClassCastException rather than taking the break.
      TextView AppVerIdTV = ViewBindings.findChildViewById(rootView, id);
      if (AppVerIdTV == null) {
        break missingId;
      }

      id = R.id.LogOutSetting;
      TextView LogOutSetting = ViewBindings.findChildViewById(rootView, id);
      if (LogOutSetting == null) {
        break missingId;
      }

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

      id = R.id.blockListTV;
      TextView blockListTV = ViewBindings.findChildViewById(rootView, id);
      if (blockListTV == null) {
        break missingId;
      }

      id = R.id.changeCurrentCountrySetting;
      ConstraintLayout changeCurrentCountrySetting = ViewBindings.findChildViewById(rootView, id);
      if (changeCurrentCountrySetting == null) {
        break missingId;
      }

      id = R.id.changeLanguageSetting;
      TextView changeLanguageSetting = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageSetting == null) {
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

      id = R.id.helpReferEarnStr;
      TextView helpReferEarnStr = ViewBindings.findChildViewById(rootView, id);
      if (helpReferEarnStr == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // Resource ids in this layout mix snake_case with camelCase fields, so this view appears in
      // the layout as ll_dark_mode, not llDarkMode; the same holds for the other underscored ids
      // below.
      id = R.id.ll_dark_mode;
      TextView llDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (llDarkMode == null) {
        break missingId;
      }

      id = R.id.ll_delete_account;
      TextView llDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAccount == null) {
        break missingId;
      }

      id = R.id.ln_subscribe;
      View lnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (lnSubscribe == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.privacyTV;
      TextView privacyTV = ViewBindings.findChildViewById(rootView, id);
      if (privacyTV == null) {
        break missingId;
      }

      id = R.id.rateUsSetting;
      TextView rateUsSetting = ViewBindings.findChildViewById(rootView, id);
      if (rateUsSetting == null) {
        break missingId;
      }

      id = R.id.recoveryAccountTv;
      TextView recoveryAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (recoveryAccountTv == null) {
        break missingId;
      }

      id = R.id.share_the_app;
      AppCompatTextView shareTheApp = ViewBindings.findChildViewById(rootView, id);
      if (shareTheApp == null) {
        break missingId;
      }

      id = R.id.switch_game_sound;
      SwitchCompat switchGameSound = ViewBindings.findChildViewById(rootView, id);
      if (switchGameSound == null) {
        break missingId;
      }

      id = R.id.switch_game_sound_btn;
      AppCompatButton switchGameSoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchGameSoundBtn == null) {
        break missingId;
      }

      id = R.id.termsTV;
      TextView termsTV = ViewBindings.findChildViewById(rootView, id);
      if (termsTV == null) {
        break missingId;
      }

      id = R.id.text_game_management;
      TextView textGameManagement = ViewBindings.findChildViewById(rootView, id);
      if (textGameManagement == null) {
        break missingId;
      }

      id = R.id.text_game_sound;
      TextView textGameSound = ViewBindings.findChildViewById(rootView, id);
      if (textGameSound == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_selected_country;
      TextView tvSelectedCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCountry == null) {
        break missingId;
      }

      id = R.id.unsubscribeSetting;
      TextView unsubscribeSetting = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeSetting == null) {
        break missingId;
      }

      // Reached only once all thirty lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentAppSettingBinding((ConstraintLayout) rootView, AppVerIdTV, LogOutSetting,
          actionBarEvent, backIV, blockListTV, changeCurrentCountrySetting, changeLanguageSetting,
          g1, g2, g3, helpReferEarnStr, line1, line2, line3, llDarkMode, llDeleteAccount,
          lnSubscribe, nestedScrollView, privacyTV, rateUsSetting, recoveryAccountTv, shareTheApp,
          switchGameSound, switchGameSoundBtn, termsTV, textGameManagement, textGameSound, textView4,
          tvSelectedCountry, unsubscribeSetting);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing backIV
    // gives a message ending in id/backIV rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps a layout that lacks a required view from reaching callers
    // that would dereference the field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
