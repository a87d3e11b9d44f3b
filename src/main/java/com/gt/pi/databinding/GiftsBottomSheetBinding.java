/*
 * Wraps the views of the gifts_bottom_sheet layout so callers get each of its nineteen bound
 * children as a typed, non-null field. inflate builds the tree from the layout and passes the root
 * to bind, which looks up the children by ID in a fixed order inside a labelled block. The first
 * lookup that returns null breaks out of the block, and the code after it turns the remembered ID
 * into its resource name and throws. Only when every lookup succeeds is the root cast to
 * ConstraintLayout and the private constructor called.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

/**
 * The fields are assigned once, in the constructor, and are public and final, so callers read them
 * directly and cannot replace them.
 */
public final class GiftsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final AppCompatButton buyVoucherBtn;

  /**
   * Held as a plain View, so bind accepts any view type carrying this ID.
   */
  @NonNull
  public final View dash;

  /**
   * Typed as the framework EditText and not an AppCompat variant, so the view at this ID must be
   * an EditText or a subclass of it.
   */
  @NonNull
  public final EditText etTournamentName;

  @NonNull
  public final AppCompatTextView giftTV;

  @NonNull
  public final RecyclerView giftsRV;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final AppCompatTextView maxTokensTV;

  @NonNull
  public final AppCompatImageButton minusTokens;

  /**
   * This Spinner and spinnerTimes are both plain framework Spinners; their adapters and selections
   * are left entirely to the caller.
   */
  @NonNull
  public final Spinner numberOfWinners;

  @NonNull
  public final AppCompatImageButton plusTokensButton;

  @NonNull
  public final ConstraintLayout privateTournamentInfoArea;

  @NonNull
  public final AppCompatButton sendBtn;

  @NonNull
  public final Spinner spinnerTimes;

  @NonNull
  public final ConstraintLayout tokenGiftsCV;

  @NonNull
  public final AppCompatTextView tokensCounterTV;

  @NonNull
  public final AppCompatTextView tokensTV;

  @NonNull
  public final LinearLayoutCompat vTabs;

  @NonNull
  public final AppCompatTextView voucherHintTV;

  /**
   * Private, so a binding exists only after bind has confirmed all nineteen views are present.
   */
  private GiftsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat actionsLayout, @NonNull AppCompatButton buyVoucherBtn,
      @NonNull View dash, @NonNull EditText etTournamentName, @NonNull AppCompatTextView giftTV,
      @NonNull RecyclerView giftsRV, @NonNull LinearLayout linearLayout4,
      @NonNull AppCompatTextView maxTokensTV, @NonNull AppCompatImageButton minusTokens,
      @NonNull Spinner numberOfWinners, @NonNull AppCompatImageButton plusTokensButton,
      @NonNull ConstraintLayout privateTournamentInfoArea, @NonNull AppCompatButton sendBtn,
      @NonNull Spinner spinnerTimes, @NonNull ConstraintLayout tokenGiftsCV,
      @NonNull AppCompatTextView tokensCounterTV, @NonNull AppCompatTextView tokensTV,
      @NonNull LinearLayoutCompat vTabs, @NonNull AppCompatTextView voucherHintTV) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.buyVoucherBtn = buyVoucherBtn;
    this.dash = dash;
    this.etTournamentName = etTournamentName;
    this.giftTV = giftTV;
    this.giftsRV = giftsRV;
    this.linearLayout4 = linearLayout4;
    this.maxTokensTV = maxTokensTV;
    this.minusTokens = minusTokens;
    this.numberOfWinners = numberOfWinners;
    this.plusTokensButton = plusTokensButton;
    this.privateTournamentInfoArea = privateTournamentInfoArea;
    this.sendBtn = sendBtn;
    this.spinnerTimes = spinnerTimes;
    this.tokenGiftsCV = tokenGiftsCV;
    this.tokensCounterTV = tokensCounterTV;
    this.tokensTV = tokensTV;
    this.vTabs = vTabs;
    this.voucherHintTV = voucherHintTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a passed parent is used only for layout params
    // until the explicit addView below.
    View root = inflater.inflate(R.layout.gifts_bottom_sheet, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftsBottomSheetBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at the throw it holds the first ID that was not found.
    int id;
    // The lookups run top to bottom and stop at the first null, so when several views are absent
    // only the earliest in this order is reported.
    missingId: {
      id = R.id.actionsLayout;
      // The generic lookup casts to the declared type; a view of a different class under this ID
      // throws a ClassCastException instead of reaching the missing-ID message.
      LinearLayoutCompat actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.buyVoucherBtn;
      AppCompatButton buyVoucherBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyVoucherBtn == null) {
        break missingId;
      }

      id = R.id.dash;
      // Even a plain View lookup takes part in the required-view check, so a layout without this
      // ID makes bind throw.
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.et_tournament_name;
      EditText etTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (etTournamentName == null) {
        break missingId;
      }

      id = R.id.giftTV;
      AppCompatTextView giftTV = ViewBindings.findChildViewById(rootView, id);
      if (giftTV == null) {
        break missingId;
      }

      id = R.id.giftsRV;
      RecyclerView giftsRV = ViewBindings.findChildViewById(rootView, id);
      if (giftsRV == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.maxTokensTV;
      AppCompatTextView maxTokensTV = ViewBindings.findChildViewById(rootView, id);
      if (maxTokensTV == null) {
        break missingId;
      }

      id = R.id.minusTokens;
      AppCompatImageButton minusTokens = ViewBindings.findChildViewById(rootView, id);
      if (minusTokens == null) {
        break missingId;
      }

      id = R.id.number_of_winners;
      Spinner numberOfWinners = ViewBindings.findChildViewById(rootView, id);
      if (numberOfWinners == null) {
        break missingId;
      }

      id = R.id.plusTokensButton;
      AppCompatImageButton plusTokensButton = ViewBindings.findChildViewById(rootView, id);
      if (plusTokensButton == null) {
        break missingId;
      }

      id = R.id.privateTournamentInfoArea;
      ConstraintLayout privateTournamentInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (privateTournamentInfoArea == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      AppCompatButton sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.spinner_times;
      Spinner spinnerTimes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTimes == null) {
        break missingId;
      }

      id = R.id.tokenGiftsCV;
      ConstraintLayout tokenGiftsCV = ViewBindings.findChildViewById(rootView, id);
      if (tokenGiftsCV == null) {
        break missingId;
      }

      id = R.id.tokensCounterTV;
      AppCompatTextView tokensCounterTV = ViewBindings.findChildViewById(rootView, id);
      if (tokensCounterTV == null) {
        break missingId;
      }

      id = R.id.tokensTV;
      AppCompatTextView tokensTV = ViewBindings.findChildViewById(rootView, id);
      if (tokensTV == null) {
        break missingId;
      }

      id = R.id.vTabs;
      LinearLayoutCompat vTabs = ViewBindings.findChildViewById(rootView, id);
      if (vTabs == null) {
        break missingId;
      }

      id = R.id.voucherHintTV;
      AppCompatTextView voucherHintTV = ViewBindings.findChildViewById(rootView, id);
      if (voucherHintTV == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root that is not a
      // ConstraintLayout is detected last, with a ClassCastException.
      return new GiftsBottomSheetBinding((ConstraintLayout) rootView, actionsLayout, buyVoucherBtn,
          dash, etTournamentName, giftTV, giftsRV, linearLayout4, maxTokensTV, minusTokens,
          numberOfWinners, plusTokensButton, privateTournamentInfoArea, sendBtn, spinnerTimes,
          tokenGiftsCV, tokensCounterTV, tokensTV, vTabs, voucherHintTV);
    }
    // Example: with every view present except sendBtn, the block breaks while id is R.id.sendBtn,
    // and the message is the fixed prefix followed by that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
