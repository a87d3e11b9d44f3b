/*
 * Wraps the item_game layout, a ConstraintLayout root with an AppCompat image, a text view and a
 * shapeable image, in an object with final typed fields. Instances are made only by bind, which
 * both inflate overloads call after inflating. bind checks the three children in order and throws
 * with the missing id instead of returning a partial binding.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cardBG;

  @NonNull
  public final TextView hostGameNameTV;

  @NonNull
  public final ShapeableImageView notificationIV;

  /**
   * The constructor is private, so the non-null contract on each field rests on bind's checks.
   */
  private ItemGameBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView cardBG,
      @NonNull TextView hostGameNameTV, @NonNull ShapeableImageView notificationIV) {
    this.rootView = rootView;
    this.cardBG = cardBG;
    this.hostGameNameTV = hostGameNameTV;
    this.notificationIV = notificationIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the item's own root so that bind can cast it. When
    // attachToParent is true the view is added by hand, and a null parent throws there.
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cardBG;
      AppCompatImageView cardBG = ViewBindings.findChildViewById(rootView, id);
      if (cardBG == null) {
        break missingId;
      }

      id = R.id.hostGameNameTV;
      TextView hostGameNameTV = ViewBindings.findChildViewById(rootView, id);
      if (hostGameNameTV == null) {
        break missingId;
      }

      id = R.id.notificationIV;
      ShapeableImageView notificationIV = ViewBindings.findChildViewById(rootView, id);
      if (notificationIV == null) {
        break missingId;
      }

      return new ItemGameBinding((ConstraintLayout) rootView, cardBG, hostGameNameTV,
          notificationIV);
    }
    // Turns the integer id into its resource name so the message is readable; for example, the id
    // for notificationIV becomes a name ending in id/notificationIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
