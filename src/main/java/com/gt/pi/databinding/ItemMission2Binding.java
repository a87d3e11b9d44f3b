/*
 * Wraps the item_mission_2 layout so callers get its six child views as typed fields instead of
 * looking each one up. Both inflate overloads end in bind. bind finds each child by ID, stops at
 * the first one it cannot find, and builds an instance only once all six are present. The fields
 * are final, so an instance keeps the same views for its lifetime. getRoot returns the top
 * ConstraintLayout, which is the view to attach or hand to an adapter.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemMission2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineV4;

  @NonNull
  public final AppCompatTextView makeDeposit;

  @NonNull
  public final AppCompatTextView makeUploadPhoto;

  @NonNull
  public final AppCompatTextView playGame;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  /**
   * Private so that every instance comes from bind, which has already rejected any null child
   * before calling this.
   */
  private ItemMission2Binding(@NonNull ConstraintLayout rootView, @NonNull View lineV4,
      @NonNull AppCompatTextView makeDeposit, @NonNull AppCompatTextView makeUploadPhoto,
      @NonNull AppCompatTextView playGame, @NonNull TextView textDesc,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.lineV4 = lineV4;
    this.makeDeposit = makeDeposit;
    this.makeUploadPhoto = makeUploadPhoto;
    this.playGame = playGame;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMission2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMission2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would then return the
    // parent instead of the layout's own root, which bind needs; the parent is still passed so it
    // can supply layout params.
    View root = inflater.inflate(R.layout.item_mission_2, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMission2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the view that failed; with lineV4
    // present and makeDeposit absent, the message names makeDeposit and no later view is checked.
    missingId: {
      id = R.id.lineV4;
      View lineV4 = ViewBindings.findChildViewById(rootView, id);
      if (lineV4 == null) {
        break missingId;
      }

      id = R.id.makeDeposit;
      AppCompatTextView makeDeposit = ViewBindings.findChildViewById(rootView, id);
      if (makeDeposit == null) {
        break missingId;
      }

      id = R.id.makeUploadPhoto;
      AppCompatTextView makeUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (makeUploadPhoto == null) {
        break missingId;
      }

      id = R.id.playGame;
      AppCompatTextView playGame = ViewBindings.findChildViewById(rootView, id);
      if (playGame == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemMission2Binding((ConstraintLayout) rootView, lineV4, makeDeposit,
          makeUploadPhoto, playGame, textDesc, textTitle);
    }
    // getResourceName gives the package:type/entry form, so the message shows a readable name such
    // as one ending in id/text_title instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
