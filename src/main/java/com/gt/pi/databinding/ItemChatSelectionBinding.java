/*
 * Binds item_chat_selection, a ConstraintLayout holding one CheckBox. inflate creates the root and
 * bind checks that the single child exists before returning a holder.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemChatSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox isSelectedCB;

  private ItemChatSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox isSelectedCB) {
    this.rootView = rootView;
    this.isSelectedCB = isSelectedCB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no layout params from a container, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so bind receives this layout's root rather than the parent. This
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      // With a single lookup, isSelectedCB is the only ID the error below can ever name.
      id = R.id.isSelectedCB;
      CheckBox isSelectedCB = ViewBindings.findChildViewById(rootView, id);
      if (isSelectedCB == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though the
      // CheckBox was found.
      return new ItemChatSelectionBinding((ConstraintLayout) rootView, isSelectedCB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
