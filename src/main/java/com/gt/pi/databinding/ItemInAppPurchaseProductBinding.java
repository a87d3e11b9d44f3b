/*
 * Binds the item_in_app_purchase_product layout, giving callers its ConstraintLayout root, the
 * btn_purchase text view, the productIV image and the package-name and price text views.
 * clPurchase is not a separate view: bind casts the root to it, so it and getRoot return the same
 * object. inflate builds the tree and defers to bind. bind checks four child ids in order and
 * throws naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemInAppPurchaseProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnPurchase is typed as a TextView, so the view under btn_purchase must be a TextView or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView btnPurchase;

  @NonNull
  public final ConstraintLayout clPurchase;

  @NonNull
  public final ImageView productIV;

  @NonNull
  public final TextView textPackageName;

  @NonNull
  public final TextView textPrice;

  private ItemInAppPurchaseProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPurchase, @NonNull ConstraintLayout clPurchase,
      @NonNull ImageView productIV, @NonNull TextView textPackageName,
      @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.clPurchase = clPurchase;
    this.productIV = productIV;
    this.textPackageName = textPackageName;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInAppPurchaseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInAppPurchaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_in_app_purchase_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInAppPurchaseProductBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.btn_purchase;
      TextView btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      // clPurchase is taken from the root instead of looked up among its children, so it gets no
      // id check. A root that is not a ConstraintLayout throws ClassCastException here, after
      // btn_purchase was already found.
      ConstraintLayout clPurchase = (ConstraintLayout) rootView;

      id = R.id.productIV;
      ImageView productIV = ViewBindings.findChildViewById(rootView, id);
      if (productIV == null) {
        break missingId;
      }

      id = R.id.text_package_name;
      TextView textPackageName = ViewBindings.findChildViewById(rootView, id);
      if (textPackageName == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      return new ItemInAppPurchaseProductBinding((ConstraintLayout) rootView, btnPurchase,
          clPurchase, productIV, textPackageName, textPrice);
    }
    // Built only after a break, when id still holds the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
