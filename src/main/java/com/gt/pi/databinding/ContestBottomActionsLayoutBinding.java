/*
 * Binds the three TextView children of the contest_bottom_actions_layout resource to typed fields,
 * so callers do not repeat id lookups. Callers either use inflate, which builds the view tree and
 * passes it to bind, or pass a root they already have straight to bind. bind looks up each child
 * by id in turn. It then either builds the holder or throws an exception naming the first id it
 * could not find.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ContestBottomActionsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView contestEventsBtn;

  @NonNull
  public final TextView contestHistoryBtn;

  @NonNull
  public final TextView contestWinnersBtn;

  private ContestBottomActionsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView contestEventsBtn, @NonNull TextView contestHistoryBtn,
      @NonNull TextView contestWinnersBtn) {
    this.rootView = rootView;
    this.contestEventsBtn = contestEventsBtn;
    this.contestHistoryBtn = contestHistoryBtn;
    this.contestWinnersBtn = contestWinnersBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestBottomActionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestBottomActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can still derive layout
    // params from it while attaching stays under the flag below. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.contest_bottom_actions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestBottomActionsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still holding the failing resource, so the
    // exception below names that view. If contestEventsBtn resolves but contestHistoryBtn does
    // not, id is R.id.contestHistoryBtn and contestWinnersBtn is never looked up.
    missingId: {
      id = R.id.contestEventsBtn;
      TextView contestEventsBtn = ViewBindings.findChildViewById(rootView, id);
      if (contestEventsBtn == null) {
        break missingId;
      }

      id = R.id.contestHistoryBtn;
      TextView contestHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (contestHistoryBtn == null) {
        break missingId;
      }

      id = R.id.contestWinnersBtn;
      TextView contestWinnersBtn = ViewBindings.findChildViewById(rootView, id);
      if (contestWinnersBtn == null) {
        break missingId;
      }

      return new ContestBottomActionsLayoutBinding((LinearLayoutCompat) rootView,
          contestEventsBtn, contestHistoryBtn, contestWinnersBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
