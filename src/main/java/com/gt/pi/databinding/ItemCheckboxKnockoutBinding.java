/*
 * Wraps the checkbox knockout item layout, whose FrameLayout root holds one required image view.
 * The inflate overloads create the layout and pass its root to bind. bind looks up that image by
 * id and throws a NullPointerException naming the id when it is absent.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemCheckboxKnockoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageKnockoutTries;

  private ItemCheckboxKnockoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageKnockoutTries) {
    this.rootView = rootView;
    this.imageKnockoutTries = imageKnockoutTries;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxKnockoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxKnockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself; attaching happens on the next
    // line when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_checkbox_knockout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxKnockoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.image_knockout_tries;
      AppCompatImageView imageKnockoutTries = ViewBindings.findChildViewById(rootView, id);
      if (imageKnockoutTries == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new ItemCheckboxKnockoutBinding((FrameLayout) rootView, imageKnockoutTries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
