/*
 * Binds one dialog layout to four typed child views: an image, an inner ConstraintLayout and two
 * TextViews. Either inflate overload creates the tree and hands its root to bind. bind must find
 * all four children before the private constructor runs, so a built instance never holds a null
 * field.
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

public final class DialogDailyPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDailyBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView learnMoreTextTV;

  @NonNull
  public final TextView title;

  private DialogDailyPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDailyBtn, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView learnMoreTextTV, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeDailyBtn = closeDailyBtn;
    this.constraintLayout = constraintLayout;
    this.learnMoreTextTV = learnMoreTextTV;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false; with true, the addView call below
    // needs a real parent.
    View root = inflater.inflate(R.layout.dialog_daily_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyPointsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each overwrites id first. When one returns null, the break
    // skips the constructor and the code after the block reports that id, for example
    // learnMoreTextTV if the first two were found.
    missingId: {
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

      id = R.id.learnMoreTextTV;
      TextView learnMoreTextTV = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTextTV == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogDailyPointsBinding((ConstraintLayout) rootView, closeDailyBtn,
          constraintLayout, learnMoreTextTV, title);
    }
    // The resource name, not the raw integer, goes into the NullPointerException, so a layout
    // mismatch is identifiable from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
