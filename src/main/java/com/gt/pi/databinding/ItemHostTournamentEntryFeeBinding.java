/*
 * Binds the item_host_tournament_entry_fee layout, whose CardView root is exposed both through
 * getRoot and as the editNameCV field, alongside the text_entry_fee text view. inflate builds the
 * tree and passes it to bind. bind looks up the single child and throws naming its id if it is
 * absent.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemHostTournamentEntryFeeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView editNameCV;

  @NonNull
  public final TextView textEntryFee;

  private ItemHostTournamentEntryFeeBinding(@NonNull CardView rootView,
      @NonNull CardView editNameCV, @NonNull TextView textEntryFee) {
    this.rootView = rootView;
    this.editNameCV = editNameCV;
    this.textEntryFee = textEntryFee;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHostTournamentEntryFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHostTournamentEntryFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_host_tournament_entry_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * editNameCV is the root itself, cast rather than found among the children, so it and getRoot
   * refer to the same CardView. A root of another type throws ClassCastException before any lookup
   * runs.
   */
  @NonNull
  public static ItemHostTournamentEntryFeeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    CardView editNameCV = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.text_entry_fee;
      TextView textEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (textEntryFee == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the root and once as editNameCV.
      return new ItemHostTournamentEntryFeeBinding((CardView) rootView, editNameCV, textEntryFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
