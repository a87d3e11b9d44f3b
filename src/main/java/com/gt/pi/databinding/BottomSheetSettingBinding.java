/*
 * Binds the bottom_sheet_setting layout: three text views, three plain views (dashLine, line1 and
 * line2), and the ConstraintLayout root. Both inflate overloads end in bind. bind looks up the six
 * ids in a fixed order and throws a NullPointerException naming the first missing one. If all six
 * are found, it builds a holder whose final fields are set once in the private constructor.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class BottomSheetSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * dashLine, line1 and line2 are typed only as View, so any widget type under their ids satisfies
   * bind.
   */
  @NonNull
  public final View dashLine;

  @NonNull
  public final TextView helpCenterSetting;

  @NonNull
  public final TextView helpReferEarnStr;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView settingsPrivacyTV;

  /**
   * Private, so every instance comes from bind with all six views already checked for null.
   */
  private BottomSheetSettingBinding(@NonNull ConstraintLayout rootView, @NonNull View dashLine,
      @NonNull TextView helpCenterSetting, @NonNull TextView helpReferEarnStr, @NonNull View line1,
      @NonNull View line2, @NonNull TextView settingsPrivacyTV) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.helpCenterSetting = helpCenterSetting;
    this.helpReferEarnStr = helpReferEarnStr;
    this.line1 = line1;
    this.line2 = line2;
    this.settingsPrivacyTV = settingsPrivacyTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout parameters; the optional addView below
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so with both helpReferEarnStr and line2 missing, only
    // helpReferEarnStr is reported.
    missingId: {
      id = R.id.dashLine;
      View dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.helpCenterSetting;
      TextView helpCenterSetting = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterSetting == null) {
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

      // The id settings_privacyTV becomes the field settingsPrivacyTV; renaming the id in XML
      // changes which view this lookup finds.
      id = R.id.settings_privacyTV;
      TextView settingsPrivacyTV = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyTV == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new BottomSheetSettingBinding((ConstraintLayout) rootView, dashLine, helpCenterSetting,
          helpReferEarnStr, line1, line2, settingsPrivacyTV);
    }
    // getResourceName gives a name such as com.gt.pi:id/line1, so the exception states which id is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
