/*
 * Binds the referrals-tab layout, whose LinearLayout root holds a TextView and a RecyclerView that
 * both must be present. Each inflate overload inflates the layout and passes the root to bind,
 * which looks up the two ids in order and builds the object only if both exist. If either is
 * absent, bind throws and names it.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentReferalInProfileTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyViewReferrals;

  @NonNull
  public final RecyclerView rvGameReferrals;

  private FragmentReferalInProfileTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyViewReferrals, @NonNull RecyclerView rvGameReferrals) {
    this.rootView = rootView;
    this.emptyViewReferrals = emptyViewReferrals;
    this.rvGameReferrals = rvGameReferrals;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferalInProfileTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferalInProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters, and attaching is done by the addView
    // below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_referal_in_profile_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferalInProfileTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The empty-view lookup runs first, so if both views are missing, only the empty view's id is
    // reported.
    missingId: {
      id = R.id.empty_view_referrals;
      TextView emptyViewReferrals = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewReferrals == null) {
        break missingId;
      }

      id = R.id.rv_game_referrals;
      RecyclerView rvGameReferrals = ViewBindings.findChildViewById(rootView, id);
      if (rvGameReferrals == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast fails with ClassCastException unless the layout's root is
      // a LinearLayout.
      return new FragmentReferalInProfileTabBinding((LinearLayout) rootView, emptyViewReferrals,
          rvGameReferrals);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
