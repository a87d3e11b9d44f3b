/*
 * Inflates or binds the item_tokens layout and holds its two text views and two
 * ShapeableImageViews as final fields on a ConstraintLayout root. Both inflate overloads build the
 * tree from the layout and pass it to bind, which checks the four child IDs in order and throws on
 * the first one absent.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemTokensBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView detailsTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final ShapeableImageView unionIV;

  @NonNull
  public final ShapeableImageView voucherIV;

  private ItemTokensBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView detailsTV, @NonNull AppCompatTextView titleTV,
      @NonNull ShapeableImageView unionIV, @NonNull ShapeableImageView voucherIV) {
    this.rootView = rootView;
    this.detailsTV = detailsTV;
    this.titleTV = titleTV;
    this.unionIV = unionIV;
    this.voucherIV = voucherIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, producing a detached root without parent layout params.
   */
  @NonNull
  public static ItemTokensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_tokens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTokensBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID gets reported: if both unionIV and voucherIV are missing,
    // id holds R.id.unionIV when the break runs, because voucherIV is never searched.
    missingId: {
      id = R.id.detailsTV;
      AppCompatTextView detailsTV = ViewBindings.findChildViewById(rootView, id);
      if (detailsTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.unionIV;
      ShapeableImageView unionIV = ViewBindings.findChildViewById(rootView, id);
      if (unionIV == null) {
        break missingId;
      }

      id = R.id.voucherIV;
      ShapeableImageView voucherIV = ViewBindings.findChildViewById(rootView, id);
      if (voucherIV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemTokensBinding((ConstraintLayout) rootView, detailsTV, titleTV, unionIV,
          voucherIV);
    }
    // The resource name of the ID left in id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
