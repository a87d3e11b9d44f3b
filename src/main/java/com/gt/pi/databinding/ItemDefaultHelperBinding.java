/*
 * Holds typed references to the RecyclerView and the two title text views of the
 * item_default_helper layout, whose root is a CardView. Both inflate overloads build the layout
 * and pass its root to bind. bind finds homeItemRv, rowTitleTV and viewAllTV in that order and
 * throws a NullPointerException naming the first one not found.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemDefaultHelperBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the view reference is held; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView homeItemRv;

  @NonNull
  public final AppCompatTextView rowTitleTV;

  @NonNull
  public final AppCompatTextView viewAllTV;

  private ItemDefaultHelperBinding(@NonNull CardView rootView, @NonNull RecyclerView homeItemRv,
      @NonNull AppCompatTextView rowTitleTV, @NonNull AppCompatTextView viewAllTV) {
    this.rootView = rootView;
    this.homeItemRv = homeItemRv;
    this.rowTitleTV = rowTitleTV;
    this.viewAllTV = viewAllTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent sets the root's layout params during inflation. It must be non-null when attachToParent
   * is true, because addView is then called on it.
   */
  @NonNull
  public static ItemDefaultHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_default_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultHelperBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error message.
    int id;
    // If rowTitleTV and viewAllTV are both missing, the error names rowTitleTV, the first lookup
    // to return null.
    missingId: {
      id = R.id.homeItemRv;
      RecyclerView homeItemRv = ViewBindings.findChildViewById(rootView, id);
      if (homeItemRv == null) {
        break missingId;
      }

      id = R.id.rowTitleTV;
      AppCompatTextView rowTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (rowTitleTV == null) {
        break missingId;
      }

      id = R.id.viewAllTV;
      AppCompatTextView viewAllTV = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTV == null) {
        break missingId;
      }

      // The cast requires a CardView root.
      return new ItemDefaultHelperBinding((CardView) rootView, homeItemRv, rowTitleTV, viewAllTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
