/*
 * Binds the item_forward layout, whose ConstraintLayout root holds a text view, a checkbox, an
 * inner ConstraintLayout, a shapeable image and a plain view. inflate builds the view tree and
 * optionally attaches it. bind then resolves all five children before constructing the immutable
 * binding, so a layout lacking any of them fails at bind time with its id.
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

public final class ItemForwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final AppCompatCheckBox selectMemberCB;

  @NonNull
  public final ConstraintLayout userChatCV;

  @NonNull
  public final ShapeableImageView userChatIV;

  /**
   * It is typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View view7;

  private ItemForwardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameTV,
      @NonNull AppCompatCheckBox selectMemberCB, @NonNull ConstraintLayout userChatCV,
      @NonNull ShapeableImageView userChatIV, @NonNull View view7) {
    this.rootView = rootView;
    this.nameTV = nameTV;
    this.selectMemberCB = selectMemberCB;
    this.userChatCV = userChatCV;
    this.userChatIV = userChatIV;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the item root instead of parent.
    // Attachment, if asked for, happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForwardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each of the five lookups overwrites id before it runs, so after a break id names the view
    // that was not found, for example selectMemberCB when nameTV exists but the checkbox does not.
    missingId: {
      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.selectMemberCB;
      AppCompatCheckBox selectMemberCB = ViewBindings.findChildViewById(rootView, id);
      if (selectMemberCB == null) {
        break missingId;
      }

      id = R.id.userChatCV;
      ConstraintLayout userChatCV = ViewBindings.findChildViewById(rootView, id);
      if (userChatCV == null) {
        break missingId;
      }

      id = R.id.userChatIV;
      ShapeableImageView userChatIV = ViewBindings.findChildViewById(rootView, id);
      if (userChatIV == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new ItemForwardBinding((ConstraintLayout) rootView, nameTV, selectMemberCB, userChatCV,
          userChatIV, view7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
