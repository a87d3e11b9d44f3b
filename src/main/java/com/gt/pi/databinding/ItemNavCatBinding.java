/*
 * Binds the item_nav_cat layout, exposing an image and a text label under a ConstraintLayout root.
 * inflate creates the tree and passes it to bind. bind checks that both children exist, in order,
 * before the private constructor stores them. An absent child stops binding with an exception that
 * names its ID.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemNavCatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain ImageView, so any ImageView subclass in the layout passes the cast in
   * bind.
   */
  @NonNull
  public final ImageView catIV;

  @NonNull
  public final AppCompatTextView catTV;

  private ItemNavCatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView catIV,
      @NonNull AppCompatTextView catTV) {
    this.rootView = rootView;
    this.catIV = catIV;
    this.catTV = catTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attach is false; for attachToParent true, the root is added
    // next and a non-null parent is required.
    View root = inflater.inflate(R.layout.item_nav_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavCatBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // catIV is checked before catTV, so if both are absent the message names catIV.
      id = R.id.catIV;
      ImageView catIV = ViewBindings.findChildViewById(rootView, id);
      if (catIV == null) {
        break missingId;
      }

      id = R.id.catTV;
      AppCompatTextView catTV = ViewBindings.findChildViewById(rootView, id);
      if (catTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ItemNavCatBinding((ConstraintLayout) rootView, catIV, catTV);
    }
    // id still names the lookup that failed, so the message shows that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
