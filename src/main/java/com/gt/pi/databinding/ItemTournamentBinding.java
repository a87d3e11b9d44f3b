/*
 * Inflates or binds the item_tournament layout, a CardView-rooted item whose sixteen identified
 * child views (images, many text views, a guideline and a LinearLayout) are held as final fields.
 * Both inflate overloads build the tree from the layout resource and hand it to bind. bind
 * searches for the sixteen IDs one at a time in a fixed order and leaves its labeled block at the
 * first miss, then throws with that ID's resource name. Only bind calls the private constructor,
 * so a binding exists only when every one of the sixteen views was found.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemTournamentBinding implements ViewBinding {
  /**
   * Root of the item, typed as CardView; getRoot returns this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView contestIV;

  @NonNull
  public final TextView contestPrizeTV;

  @NonNull
  public final TextView contestSubNameBtn;

  @NonNull
  public final TextView contestTimeTV;

  @NonNull
  public final TextView contestTitleTV;

  @NonNull
  public final TextView entryFeeWithTicket;

  @NonNull
  public final TextView freeBtn;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final TextView hostGameNameTV;

  @NonNull
  public final LinearLayout llEntryFee;

  @NonNull
  public final TextView numOfWinnersTV;

  @NonNull
  public final TextView playersInTV;

  @NonNull
  public final ShapeableImageView shapeableImageView3;

  @NonNull
  public final TextView textEntryFee;

  @NonNull
  public final TextView textFreeLabel;

  @NonNull
  public final TextView textJoining;

  /**
   * Takes the root and all sixteen children in the order bind found them; every argument is
   * non-null because bind returns before reaching here on any miss.
   */
  private ItemTournamentBinding(@NonNull CardView rootView, @NonNull ShapeableImageView contestIV,
      @NonNull TextView contestPrizeTV, @NonNull TextView contestSubNameBtn,
      @NonNull TextView contestTimeTV, @NonNull TextView contestTitleTV,
      @NonNull TextView entryFeeWithTicket, @NonNull TextView freeBtn,
      @NonNull Guideline guideline11, @NonNull TextView hostGameNameTV,
      @NonNull LinearLayout llEntryFee, @NonNull TextView numOfWinnersTV,
      @NonNull TextView playersInTV, @NonNull ShapeableImageView shapeableImageView3,
      @NonNull TextView textEntryFee, @NonNull TextView textFreeLabel,
      @NonNull TextView textJoining) {
    this.rootView = rootView;
    this.contestIV = contestIV;
    this.contestPrizeTV = contestPrizeTV;
    this.contestSubNameBtn = contestSubNameBtn;
    this.contestTimeTV = contestTimeTV;
    this.contestTitleTV = contestTitleTV;
    this.entryFeeWithTicket = entryFeeWithTicket;
    this.freeBtn = freeBtn;
    this.guideline11 = guideline11;
    this.hostGameNameTV = hostGameNameTV;
    this.llEntryFee = llEntryFee;
    this.numOfWinnersTV = numOfWinnersTV;
    this.playersInTV = playersInTV;
    this.shapeableImageView3 = shapeableImageView3;
    this.textEntryFee = textEntryFee;
    this.textFreeLabel = textFreeLabel;
    this.textJoining = textJoining;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent is used for layout params only, and
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its search, so when a break leaves the block id still names
    // the missing view; for example, if freeBtn is absent, id holds R.id.freeBtn, the six lookups
    // before it succeeded and the nine after it never ran.
    missingId: {
      id = R.id.contestIV;
      ShapeableImageView contestIV = ViewBindings.findChildViewById(rootView, id);
      if (contestIV == null) {
        break missingId;
      }

      id = R.id.contestPrizeTV;
      TextView contestPrizeTV = ViewBindings.findChildViewById(rootView, id);
      if (contestPrizeTV == null) {
        break missingId;
      }

      id = R.id.contestSubNameBtn;
      TextView contestSubNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (contestSubNameBtn == null) {
        break missingId;
      }

      id = R.id.contestTimeTV;
      TextView contestTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (contestTimeTV == null) {
        break missingId;
      }

      id = R.id.contestTitleTV;
      TextView contestTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (contestTitleTV == null) {
        break missingId;
      }

      id = R.id.entryFeeWithTicket;
      TextView entryFeeWithTicket = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeWithTicket == null) {
        break missingId;
      }

      id = R.id.freeBtn;
      TextView freeBtn = ViewBindings.findChildViewById(rootView, id);
      if (freeBtn == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.hostGameNameTV;
      TextView hostGameNameTV = ViewBindings.findChildViewById(rootView, id);
      if (hostGameNameTV == null) {
        break missingId;
      }

      // The layout ID is ll_entryFee while the field is llEntryFee; an error for this view reports
      // ll_entryFee, the resource name, not the field name.
      id = R.id.ll_entryFee;
      LinearLayout llEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (llEntryFee == null) {
        break missingId;
      }

      id = R.id.numOfWinnersTV;
      TextView numOfWinnersTV = ViewBindings.findChildViewById(rootView, id);
      if (numOfWinnersTV == null) {
        break missingId;
      }

      id = R.id.playersInTV;
      TextView playersInTV = ViewBindings.findChildViewById(rootView, id);
      if (playersInTV == null) {
        break missingId;
      }

      id = R.id.shapeableImageView3;
      ShapeableImageView shapeableImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView3 == null) {
        break missingId;
      }

      // The snake_case IDs here and in the next two lookups map to the camelCase fields
      // textEntryFee, textFreeLabel and textJoining; error messages use the snake_case names.
      id = R.id.text_entry_fee;
      TextView textEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (textEntryFee == null) {
        break missingId;
      }

      id = R.id.text_free_label;
      TextView textFreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textFreeLabel == null) {
        break missingId;
      }

      id = R.id.text_joining;
      TextView textJoining = ViewBindings.findChildViewById(rootView, id);
      if (textJoining == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a CardView.
      return new ItemTournamentBinding((CardView) rootView, contestIV, contestPrizeTV,
          contestSubNameBtn, contestTimeTV, contestTitleTV, entryFeeWithTicket, freeBtn,
          guideline11, hostGameNameTV, llEntryFee, numOfWinnersTV, playersInTV,
          shapeableImageView3, textEntryFee, textFreeLabel, textJoining);
    }
    // Resolves the ID left in id to its full resource name, so the NullPointerException message
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
