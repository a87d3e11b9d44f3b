/*
 * Binds the navigation_cell layout by inflating it straight into a caller-supplied parent and then
 * treating that parent as the root. Unlike a detached inflate, the parent is required here, and
 * getRoot returns that parent rather than a view from the layout. bind then requires four child
 * views: a frame, a CellImageView, a count TextView and a circle view.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;
import com.gt.pi.ui.kbottomnavigation.CellImageView;

public final class NavigationCellBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; when created through inflate, this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final CellImageView iv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final View vCircle;

  private NavigationCellBinding(@NonNull View rootView, @NonNull FrameLayout fl,
      @NonNull CellImageView iv, @NonNull TextView tvCount, @NonNull View vCircle) {
    this.rootView = rootView;
    this.fl = fl;
    this.iv = iv;
    this.tvCount = tvCount;
    this.vCircle = vCircle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check fails fast with the
    // message "parent" instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the cell's views become
    // children of parent and bind searches parent for them.
    inflater.inflate(R.layout.navigation_cell, parent);
    return bind(parent);
  }

  @NonNull
  public static NavigationCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv;
      CellImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.v_circle;
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      // rootView is passed with no cast, so any View type is accepted as the root here.
      return new NavigationCellBinding(rootView, fl, iv, tvCount, vCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
