/*
 * Inflates or binds the user guide item, whose root is a CardView holding one required image view.
 * bind looks up userGuideIV directly and throws a NullPointerException carrying its resource name
 * if the layout lacks it.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemUserGuideBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView userGuideIV;

  private ItemUserGuideBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView userGuideIV) {
    this.rootView = rootView;
    this.userGuideIV = userGuideIV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the card root rather than the parent. attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGuideBinding bind(@NonNull View rootView) {
    // The search covers the children of the root and their descendants, so the card itself is
    // never matched as userGuideIV.
    int id = R.id.userGuideIV;
    AppCompatImageView userGuideIV = ViewBindings.findChildViewById(rootView, id);
    if (userGuideIV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the inflated root is not a CardView.
    return new ItemUserGuideBinding((CardView) rootView, userGuideIV);
  }
}
