/*
 * Binds the three child views of the item_wallet_payment2 layout under a ConstraintLayout root: an
 * image, a menu image and a title. inflate loads the layout and passes the root to bind. bind
 * returns a binding only when all three ids are found.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemWalletPayment2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ImageView menuIV;

  @NonNull
  public final TextView title;

  private ItemWalletPayment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull ImageView menuIV, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.menuIV = menuIV;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletPayment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls the inflater with false so the result is the layout root rather than the parent, then
   * attaches it itself; attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ItemWalletPayment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_payment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up image, then menuIV, then title below the root, recording each id first so that a
   * break leaves id naming the first missing view.
   */
  @NonNull
  public static ItemWalletPayment2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.menuIV;
      ImageView menuIV = ViewBindings.findChildViewById(rootView, id);
      if (menuIV == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemWalletPayment2Binding((ConstraintLayout) rootView, image, menuIV, title);
    }
    // For example, if menuIV is absent, title is never looked up and the message ends in
    // id/menuIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
