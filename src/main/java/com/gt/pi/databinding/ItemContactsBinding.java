/*
 * Binds R.layout.item_contacts, exposing its root ConstraintLayout and four children: two
 * TextViews, a ShapeableImageView and an AppCompatCheckBox. Both inflate overloads end in bind.
 * bind checks phoneTV, playerIV, playerNameTV and selectCB in that order and constructs the
 * binding only after all four are found.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView phoneTV;

  @NonNull
  public final ShapeableImageView playerIV;

  @NonNull
  public final TextView playerNameTV;

  @NonNull
  public final AppCompatCheckBox selectCB;

  /**
   * Private; bind is the only caller and passes only views it has already null-checked.
   */
  private ItemContactsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView phoneTV,
      @NonNull ShapeableImageView playerIV, @NonNull TextView playerNameTV,
      @NonNull AppCompatCheckBox selectCB) {
    this.rootView = rootView;
    this.phoneTV = phoneTV;
    this.playerIV = playerIV;
    this.playerNameTV = playerNameTV;
    this.selectCB = selectCB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. When attachToParent is true the root is added with
   * parent.addView afterwards, which requires a non-null parent.
   */
  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id naming that view. For example, a layout
    // missing selectCB passes the first three checks and is reported as missing selectCB.
    missingId: {
      id = R.id.phoneTV;
      TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.playerIV;
      ShapeableImageView playerIV = ViewBindings.findChildViewById(rootView, id);
      if (playerIV == null) {
        break missingId;
      }

      id = R.id.playerNameTV;
      TextView playerNameTV = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTV == null) {
        break missingId;
      }

      id = R.id.selectCB;
      AppCompatCheckBox selectCB = ViewBindings.findChildViewById(rootView, id);
      if (selectCB == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ItemContactsBinding((ConstraintLayout) rootView, phoneTV, playerIV, playerNameTV,
          selectCB);
    }
    // Converts the failing ID to its resource name so the exception message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
