/*
 * Binds the banner helper layout, whose single required child is a RecyclerView, exposing it as a
 * typed field. Inflating and binding follow the usual order: create the tree, then check the child
 * before constructing.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemBannerHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is bound; this class sets neither an adapter nor a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView bannerRV;

  private ItemBannerHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bannerRV) {
    this.rootView = rootView;
    this.bannerRV = bannerRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.item_banner_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerHelperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerRV;
      RecyclerView bannerRV = ViewBindings.findChildViewById(rootView, id);
      if (bannerRV == null) {
        break missingId;
      }

      // Reached only if bannerRV was found; any missing-view error from this method therefore
      // names bannerRV.
      return new ItemBannerHelperBinding((ConstraintLayout) rootView, bannerRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
