/*
 * Holds typed references to the image and to the name and size text views of the item_document
 * layout, whose root is a ConstraintLayout. Inflation goes through bind, which looks up
 * documentIV, documentNameTV and documentSizeTV by id. If any is missing, bind throws a
 * NullPointerException naming the first one, so a returned binding always has all three set.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView documentIV;

  @NonNull
  public final TextView documentNameTV;

  @NonNull
  public final TextView documentSizeTV;

  /**
   * Private, so instances come only from bind, with every lookup already checked.
   */
  private ItemDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView documentIV, @NonNull TextView documentNameTV,
      @NonNull TextView documentSizeTV) {
    this.rootView = rootView;
    this.documentIV = documentIV;
    this.documentNameTV = documentNameTV;
    this.documentSizeTV = documentSizeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent without attaching, then added by addView only when
   * attachToParent is true. A null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error message.
    int id;
    // Each found view is cast to its field type on assignment. A view with the right id but
    // another class therefore gives a ClassCastException, not this block's message.
    missingId: {
      id = R.id.documentIV;
      ShapeableImageView documentIV = ViewBindings.findChildViewById(rootView, id);
      if (documentIV == null) {
        break missingId;
      }

      id = R.id.documentNameTV;
      TextView documentNameTV = ViewBindings.findChildViewById(rootView, id);
      if (documentNameTV == null) {
        break missingId;
      }

      id = R.id.documentSizeTV;
      TextView documentSizeTV = ViewBindings.findChildViewById(rootView, id);
      if (documentSizeTV == null) {
        break missingId;
      }

      return new ItemDocumentBinding((ConstraintLayout) rootView, documentIV, documentNameTV,
          documentSizeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
