/*
 * Holds typed references to the check icon and two text views of the item_wheel_days layout.
 * inflate builds the layout and hands its root to bind. bind resolves each child by id in the
 * order checkIV, daysTV, textView28 before wrapping them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemWheelDaysBinding implements ViewBinding {
  /**
   * Returned by getRoot, and it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIV;

  @NonNull
  public final TextView daysTV;

  @NonNull
  public final TextView textView28;

  private ItemWheelDaysBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkIV,
      @NonNull TextView daysTV, @NonNull TextView textView28) {
    this.rootView = rootView;
    this.checkIV = checkIV;
    this.daysTV = daysTV;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWheelDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is built with no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheelDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wheel_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheelDaysBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    // Only the first missing id is reported: if checkIV is missing, the break happens before
    // daysTV and textView28 are searched.
    missingId: {
      id = R.id.checkIV;
      ImageView checkIV = ViewBindings.findChildViewById(rootView, id);
      if (checkIV == null) {
        break missingId;
      }

      id = R.id.daysTV;
      TextView daysTV = ViewBindings.findChildViewById(rootView, id);
      if (daysTV == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      return new ItemWheelDaysBinding((ConstraintLayout) rootView, checkIV, daysTV, textView28);
    }
    // getResourceName gives the full package:type/entry name for the stored id, which makes the
    // message readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
