/*
 * Inflates or binds the item_special_events layout and holds its seven identified child views as
 * final fields, with a CardView at the root. Both inflate overloads build the view tree from the
 * layout resource and pass it to bind. bind looks up each child by ID in a fixed order and stops
 * at the first one it cannot find. The constructor is private, so every instance comes out of bind
 * with all seven views found, and the fields keep those same views for the binding's lifetime.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemSpecialEventsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as CardView so getRoot can hand it back without a cast at the
   * call site.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView entryFeesTV;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView isGrandTV;

  @NonNull
  public final AppCompatImageView specialEventIV;

  @NonNull
  public final TextView specialEventTitleTV;

  @NonNull
  public final AppCompatTextView winAmountTV;

  private ItemSpecialEventsBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView entryFeesTV, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull TextView isGrandTV,
      @NonNull AppCompatImageView specialEventIV, @NonNull TextView specialEventTitleTV,
      @NonNull AppCompatTextView winAmountTV) {
    this.rootView = rootView;
    this.entryFeesTV = entryFeesTV;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.isGrandTV = isGrandTV;
    this.specialEventIV = specialEventIV;
    this.specialEventTitleTV = specialEventTitleTV;
    this.winAmountTV = winAmountTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built from it, and attachment is always
    // done by hand below; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_special_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialEventsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so when a break leaves this block id still names the
    // view that was missing; for example, if guideline2 is absent, id holds R.id.guideline2 and
    // entryFeesTV and guideline were already found.
    missingId: {
      id = R.id.entryFeesTV;
      AppCompatTextView entryFeesTV = ViewBindings.findChildViewById(rootView, id);
      if (entryFeesTV == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.isGrandTV;
      TextView isGrandTV = ViewBindings.findChildViewById(rootView, id);
      if (isGrandTV == null) {
        break missingId;
      }

      id = R.id.specialEventIV;
      AppCompatImageView specialEventIV = ViewBindings.findChildViewById(rootView, id);
      if (specialEventIV == null) {
        break missingId;
      }

      id = R.id.specialEventTitleTV;
      TextView specialEventTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (specialEventTitleTV == null) {
        break missingId;
      }

      id = R.id.winAmountTV;
      AppCompatTextView winAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (winAmountTV == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root handed to bind is not a CardView.
      return new ItemSpecialEventsBinding((CardView) rootView, entryFeesTV, guideline, guideline2,
          isGrandTV, specialEventIV, specialEventTitleTV, winAmountTV);
    }
    // Turns the integer ID left in id into its full resource name, so the exception message names
    // the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
