/*
 * Holds typed references to the ten child views of the item_game_history layout: the game photo,
 * both player images, the date, game name, player and winning text fields, a guideline and one
 * more image view. A caller gets an instance in one of two ways. It can use either inflate
 * overload, both of which end in bind, or it can pass an already inflated view straight to bind.
 * bind looks up every child by id in a fixed order and builds the instance only when all ten are
 * found. If any is missing, it throws an exception naming the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemGameHistoryBinding implements ViewBinding {
  /**
   * The top-level view passed to bind, kept private and exposed only through getRoot; because it
   * is cast to ConstraintLayout, a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions its siblings, yet bind still treats it as required, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageGamePhoto;

  @NonNull
  public final ShapeableImageView imagePlayer1;

  @NonNull
  public final ShapeableImageView imagePlayer2;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textGameName;

  @NonNull
  public final TextView textPlayer1;

  @NonNull
  public final TextView textPlayer2;

  @NonNull
  public final TextView textWining;

  private ItemGameHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline3,
      @NonNull ImageView imageGamePhoto, @NonNull ShapeableImageView imagePlayer1,
      @NonNull ShapeableImageView imagePlayer2, @NonNull ImageView imageView13,
      @NonNull TextView textDate, @NonNull TextView textGameName, @NonNull TextView textPlayer1,
      @NonNull TextView textPlayer2, @NonNull TextView textWining) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.imageGamePhoto = imageGamePhoto;
    this.imagePlayer1 = imagePlayer1;
    this.imagePlayer2 = imagePlayer2;
    this.imageView13 = imageView13;
    this.textDate = textDate;
    this.textGameName = textGameName;
    this.textPlayer1 = textPlayer1;
    this.textPlayer2 = textPlayer2;
    this.textWining = textWining;
  }

  /**
   * Returns the object that was given to bind, so repeated calls return the same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_width and layout_height attributes from the XML are not
   * turned into layout params, and the root is left unattached.
   */
  @NonNull
  public static ItemGameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it only uses parent to build the root's layout
   * params. Attaching is then done by addView, and only when asked. When attachToParent is true,
   * parent is dereferenced, so it must be non-null in that case.
   */
  @NonNull
  public static ItemGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so a break out of the labelled block leaves id holding
   * the lookup that failed. Lookups stop at the first miss. For example, if image_player_2 is
   * absent, the first three lookups succeed, id is set to image_player_2's id, and the thrown
   * message names it.
   */
  @NonNull
  public static ItemGameHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.image_game_photo;
      ImageView imageGamePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageGamePhoto == null) {
        break missingId;
      }

      id = R.id.image_player_1;
      ShapeableImageView imagePlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayer1 == null) {
        break missingId;
      }

      id = R.id.image_player_2;
      ShapeableImageView imagePlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayer2 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_game_name;
      TextView textGameName = ViewBindings.findChildViewById(rootView, id);
      if (textGameName == null) {
        break missingId;
      }

      id = R.id.text_player_1;
      TextView textPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (textPlayer1 == null) {
        break missingId;
      }

      id = R.id.text_player_2;
      TextView textPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (textPlayer2 == null) {
        break missingId;
      }

      id = R.id.text_wining;
      TextView textWining = ViewBindings.findChildViewById(rootView, id);
      if (textWining == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups returned non-null, and this cast is the
      // first point where the root's type is checked.
      return new ItemGameHistoryBinding((ConstraintLayout) rootView, guideline3, imageGamePhoto,
          imagePlayer1, imagePlayer2, imageView13, textDate, textGameName, textPlayer1, textPlayer2,
          textWining);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message ends with something like :id/text_wining instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
