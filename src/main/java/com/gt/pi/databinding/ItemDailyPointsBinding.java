/*
 * Holds typed references to the lock image, the day counter, a guideline and two token text views
 * of the item_daily_points layout, whose root is a ConstraintLayout. Either inflate overload
 * creates the layout and passes its root to bind. bind requires all five children, including the
 * guideline, and throws a NullPointerException naming the first one it does not find.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemDailyPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dailyLockIV;

  @NonNull
  public final TextView dayCounterTV;

  /**
   * A ConstraintLayout Guideline is still a view found by id, so the layout must declare it or
   * bind fails.
   */
  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final TextView textTokensView;

  @NonNull
  public final TextView xTokens;

  private ItemDailyPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dailyLockIV, @NonNull TextView dayCounterTV,
      @NonNull Guideline guideline40, @NonNull TextView textTokensView, @NonNull TextView xTokens) {
    this.rootView = rootView;
    this.dailyLockIV = dailyLockIV;
    this.dayCounterTV = dayCounterTV;
    this.guideline40 = guideline40;
    this.textTokensView = textTokensView;
    this.xTokens = xTokens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemDailyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since otherwise addView is called on
   * it.
   */
  @NonNull
  public static ItemDailyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyPointsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error message.
    int id;
    // Checks dailyLockIV, dayCounterTV, guideline40, text_tokensView and xTokens in that order. If
    // guideline40 and xTokens were both absent, the message would name guideline40, because the
    // block exits at the first null.
    missingId: {
      id = R.id.dailyLockIV;
      ImageView dailyLockIV = ViewBindings.findChildViewById(rootView, id);
      if (dailyLockIV == null) {
        break missingId;
      }

      id = R.id.dayCounterTV;
      TextView dayCounterTV = ViewBindings.findChildViewById(rootView, id);
      if (dayCounterTV == null) {
        break missingId;
      }

      id = R.id.guideline40;
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, id);
      if (guideline40 == null) {
        break missingId;
      }

      id = R.id.text_tokensView;
      TextView textTokensView = ViewBindings.findChildViewById(rootView, id);
      if (textTokensView == null) {
        break missingId;
      }

      id = R.id.xTokens;
      TextView xTokens = ViewBindings.findChildViewById(rootView, id);
      if (xTokens == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view.
      return new ItemDailyPointsBinding((ConstraintLayout) rootView, dailyLockIV, dayCounterTV,
          guideline40, textTokensView, xTokens);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
