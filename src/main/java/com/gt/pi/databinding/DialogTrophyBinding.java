/*
 * Binds the trophy dialog layout, whose root ConstraintLayout holds ten required children. bind
 * looks up those children by id in a fixed order. inflate loads the layout without attaching it,
 * optionally adds it to a parent, and passes the root to bind. bind either returns a holder whose
 * final fields all refer to found views or throws, naming the first missing id. getRoot returns
 * that root for callers to place.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogTrophyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, not by lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDailyBtn;

  /**
   * A child found by id, distinct from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView trophyGameIV;

  @NonNull
  public final LinearLayoutCompat trophyGameLI;

  @NonNull
  public final TextView trophyGameNameTV;

  @NonNull
  public final ImageView trophyIV;

  @NonNull
  public final TextView trophyPrizeDataTV;

  @NonNull
  public final TextView trophyPrizeTV;

  @NonNull
  public final ImageView trophyRankIV;

  @NonNull
  public final TextView trophyTitleTV;

  private DialogTrophyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDailyBtn, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView trophyGameIV, @NonNull LinearLayoutCompat trophyGameLI,
      @NonNull TextView trophyGameNameTV, @NonNull ImageView trophyIV,
      @NonNull TextView trophyPrizeDataTV, @NonNull TextView trophyPrizeTV,
      @NonNull ImageView trophyRankIV, @NonNull TextView trophyTitleTV) {
    this.rootView = rootView;
    this.closeDailyBtn = closeDailyBtn;
    this.constraintLayout = constraintLayout;
    this.trophyGameIV = trophyGameIV;
    this.trophyGameLI = trophyGameLI;
    this.trophyGameNameTV = trophyGameNameTV;
    this.trophyIV = trophyIV;
    this.trophyPrizeDataTV = trophyPrizeDataTV;
    this.trophyPrizeTV = trophyPrizeTV;
    this.trophyRankIV = trophyRankIV;
    this.trophyTitleTV = trophyTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrophyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied as layout params and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root instead of the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_trophy, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrophyBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so a break leaves the id of the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in this fixed order, and only the first missing view is reported. For example,
      // if trophyIV and trophyRankIV are both absent, the message names trophyIV, the earlier
      // lookup.
      id = R.id.closeDailyBtn;
      ImageView closeDailyBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDailyBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.trophyGameIV;
      ImageView trophyGameIV = ViewBindings.findChildViewById(rootView, id);
      if (trophyGameIV == null) {
        break missingId;
      }

      id = R.id.trophyGameLI;
      LinearLayoutCompat trophyGameLI = ViewBindings.findChildViewById(rootView, id);
      if (trophyGameLI == null) {
        break missingId;
      }

      id = R.id.trophyGameNameTV;
      TextView trophyGameNameTV = ViewBindings.findChildViewById(rootView, id);
      if (trophyGameNameTV == null) {
        break missingId;
      }

      id = R.id.trophyIV;
      ImageView trophyIV = ViewBindings.findChildViewById(rootView, id);
      if (trophyIV == null) {
        break missingId;
      }

      id = R.id.trophyPrizeDataTV;
      TextView trophyPrizeDataTV = ViewBindings.findChildViewById(rootView, id);
      if (trophyPrizeDataTV == null) {
        break missingId;
      }

      id = R.id.trophyPrizeTV;
      TextView trophyPrizeTV = ViewBindings.findChildViewById(rootView, id);
      if (trophyPrizeTV == null) {
        break missingId;
      }

      id = R.id.trophyRankIV;
      ImageView trophyRankIV = ViewBindings.findChildViewById(rootView, id);
      if (trophyRankIV == null) {
        break missingId;
      }

      id = R.id.trophyTitleTV;
      TextView trophyTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (trophyTitleTV == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the lookups cover only its children. A
      // non-ConstraintLayout root throws ClassCastException here.
      return new DialogTrophyBinding((ConstraintLayout) rootView, closeDailyBtn, constraintLayout,
          trophyGameIV, trophyGameLI, trophyGameNameTV, trophyIV, trophyPrizeDataTV, trophyPrizeTV,
          trophyRankIV, trophyTitleTV);
    }
    // Converts the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
