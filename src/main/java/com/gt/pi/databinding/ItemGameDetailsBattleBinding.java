/*
 * Binds the item_game_details_battle layout: a ConstraintLayout root with a CardView, a plain
 * View, a LinearLayout and five AppCompat text views. Both inflate overloads inflate the layout
 * and pass its root to bind, which can also wrap a view inflated elsewhere. bind resolves the
 * eight children in field order and constructs the binding only when all exist. Otherwise it
 * throws, naming the first absent id.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemGameDetailsBattleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView battleCV;

  /**
   * It is typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View battleLine;

  @NonNull
  public final AppCompatTextView battleName;

  @NonNull
  public final LinearLayout contestCard;

  @NonNull
  public final AppCompatTextView entryHintTV;

  @NonNull
  public final AppCompatTextView entryTV;

  @NonNull
  public final AppCompatTextView winHintTV;

  @NonNull
  public final AppCompatTextView winnTV;

  /**
   * The constructor is private: only bind calls it, after checking each of the eight arguments,
   * which is what backs the NonNull annotations on the fields.
   */
  private ItemGameDetailsBattleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView battleCV, @NonNull View battleLine, @NonNull AppCompatTextView battleName,
      @NonNull LinearLayout contestCard, @NonNull AppCompatTextView entryHintTV,
      @NonNull AppCompatTextView entryTV, @NonNull AppCompatTextView winHintTV,
      @NonNull AppCompatTextView winnTV) {
    this.rootView = rootView;
    this.battleCV = battleCV;
    this.battleLine = battleLine;
    this.battleName = battleName;
    this.contestCard = contestCard;
    this.entryHintTV = entryHintTV;
    this.entryTV = entryTV;
    this.winHintTV = winHintTV;
    this.winnTV = winnTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailsBattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailsBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate hands back the item root, not parent. If
    // attachToParent is true, the view is then added through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_game_details_battle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailsBattleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The eight lookups run in sequence, and the first failing one ends the block. A layout
    // missing both entryTV and winnTV reports only entryTV, since id was last set there.
    missingId: {
      id = R.id.battleCV;
      CardView battleCV = ViewBindings.findChildViewById(rootView, id);
      if (battleCV == null) {
        break missingId;
      }

      id = R.id.battleLine;
      View battleLine = ViewBindings.findChildViewById(rootView, id);
      if (battleLine == null) {
        break missingId;
      }

      id = R.id.battleName;
      AppCompatTextView battleName = ViewBindings.findChildViewById(rootView, id);
      if (battleName == null) {
        break missingId;
      }

      id = R.id.contestCard;
      LinearLayout contestCard = ViewBindings.findChildViewById(rootView, id);
      if (contestCard == null) {
        break missingId;
      }

      id = R.id.entryHintTV;
      AppCompatTextView entryHintTV = ViewBindings.findChildViewById(rootView, id);
      if (entryHintTV == null) {
        break missingId;
      }

      id = R.id.entryTV;
      AppCompatTextView entryTV = ViewBindings.findChildViewById(rootView, id);
      if (entryTV == null) {
        break missingId;
      }

      id = R.id.winHintTV;
      AppCompatTextView winHintTV = ViewBindings.findChildViewById(rootView, id);
      if (winHintTV == null) {
        break missingId;
      }

      id = R.id.winnTV;
      AppCompatTextView winnTV = ViewBindings.findChildViewById(rootView, id);
      if (winnTV == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemGameDetailsBattleBinding((ConstraintLayout) rootView, battleCV, battleLine,
          battleName, contestCard, entryHintTV, entryTV, winHintTV, winnTV);
    }
    // The message joins the fixed prefix with the resource name of id, in the form
    // package:id/entryTV for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
