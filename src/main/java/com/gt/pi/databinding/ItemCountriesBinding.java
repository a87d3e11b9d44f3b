/*
 * Holds typed references to the flag image and the info text of the item_countries layout, whose
 * root is a LinearLayoutCompat. The inflate methods create the layout and hand its root to bind.
 * bind finds both children by id, flag first and then text, and fails with a NullPointerException
 * naming the first id it could not find.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemCountriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final TextView tvCountryInfo;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private ItemCountriesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCountryFlag, @NonNull TextView tvCountryInfo) {
    this.rootView = rootView;
    this.ivCountryFlag = ivCountryFlag;
    this.tvCountryInfo = tvCountryInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it for the root's layout params. The root is added to
   * parent only when attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static ItemCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.iv_country_flag;
      AppCompatImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.tv_country_info;
      TextView tvCountryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type gives a
      // ClassCastException here.
      return new ItemCountriesBinding((LinearLayoutCompat) rootView, ivCountryFlag, tvCountryInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
