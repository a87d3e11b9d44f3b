/*
 * Binds the item_host_tournament_duration layout, exposing its CardView root, the ll_duration row
 * and the text_duration and text_unit text views as final fields. Callers either inflate the
 * layout, optionally adding it to a parent, or pass an existing view to bind. bind checks the
 * three ids in order and stops at the first absent one. A layout missing several of them reports
 * only the earliest.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemHostTournamentDurationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat llDuration;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textUnit;

  private ItemHostTournamentDurationBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat llDuration, @NonNull TextView textDuration,
      @NonNull TextView textUnit) {
    this.rootView = rootView;
    this.llDuration = llDuration;
    this.textDuration = textDuration;
    this.textUnit = textUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHostTournamentDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHostTournamentDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. The root is added by hand just below, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_host_tournament_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHostTournamentDurationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Each lookup searches the root's descendants by id, and its result is typed by the variable
      // it is assigned to. A view of another class under that id therefore throws a
      // ClassCastException here rather than the missing-view exception.
      id = R.id.ll_duration;
      LinearLayoutCompat llDuration = ViewBindings.findChildViewById(rootView, id);
      if (llDuration == null) {
        break missingId;
      }

      id = R.id.text_duration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_unit;
      TextView textUnit = ViewBindings.findChildViewById(rootView, id);
      if (textUnit == null) {
        break missingId;
      }

      return new ItemHostTournamentDurationBinding((CardView) rootView, llDuration, textDuration,
          textUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
