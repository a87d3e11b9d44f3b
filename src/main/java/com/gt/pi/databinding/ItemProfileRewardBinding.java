/*
 * Binds item_profile_reward, whose only required view is a ShapeableImageView under a
 * ConstraintLayout root. Inflate creates the tree and bind resolves that one view or throws, so a
 * returned binding always holds both the root and the image.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemProfileRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView profileMissionIV;

  private ItemProfileRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView profileMissionIV) {
    this.rootView = rootView;
    this.profileMissionIV = profileMissionIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate addView so the item root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_profile_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup there is no labeled block; the missing-view check throws where it stands.
   */
  @NonNull
  public static ItemProfileRewardBinding bind(@NonNull View rootView) {
    int id = R.id.profileMissionIV;
    // Searches the descendants of rootView; null means the layout has no view with this id.
    ShapeableImageView profileMissionIV = ViewBindings.findChildViewById(rootView, id);
    if (profileMissionIV == null) {
      // The name has the package:type/entry form, so the thrown message ends in
      // "id/profileMissionIV".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if bind is called on a view that is not a
    // ConstraintLayout.
    return new ItemProfileRewardBinding((ConstraintLayout) rootView, profileMissionIV);
  }
}
