/*
 * Wraps a chat row layout whose only required child is the arrivalTimeIV text view, and gives
 * typed access to that view and to the ConstraintLayout root. Callers either inflate the layout
 * through the inflate overloads, which end in bind, or pass an existing view straight to bind, as
 * the incoming message bindings below do for their textArrivalAt include.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ChatItemArrivalAtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView arrivalTimeIV;

  private ChatItemArrivalAtBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView arrivalTimeIV) {
    this.rootView = rootView;
    this.arrivalTimeIV = arrivalTimeIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemArrivalAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemArrivalAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply layout params, while
    // attaching stays under the flag; a true attachToParent needs a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.chat_item_arrival_at, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemArrivalAtBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.arrivalTimeIV;
      AppCompatTextView arrivalTimeIV = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeIV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ChatItemArrivalAtBinding((ConstraintLayout) rootView, arrivalTimeIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
