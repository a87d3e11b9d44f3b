/*
 * Binds the create-group layout, which holds a top bar, name and bio text fields, a logo image
 * with a pick-image label, a RecyclerView and a create button. inflate builds the tree from
 * R.layout.fragment_create_group and passes the root to bind. bind looks up eleven child views in
 * a fixed order and either builds the binding from them or throws, naming the first id it could
 * not find. Callers read and write the views through the public fields and get the whole tree
 * through getRoot.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class FragmentCreateGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatTextView backIV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final AppCompatEditText groupBioEt;

  @NonNull
  public final AppCompatEditText groupNameEt;

  @NonNull
  public final RecyclerView groupRV;

  @NonNull
  public final TextView imagePickImage;

  @NonNull
  public final ShapeableImageView ivGroupLogo;

  @NonNull
  public final AppCompatButton tvCreateGroup;

  /**
   * Private; bind is the only caller, and it passes views that have all been found, so none of the
   * fields is null.
   */
  private FragmentCreateGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatTextView backIV,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull AppCompatEditText groupBioEt, @NonNull AppCompatEditText groupNameEt,
      @NonNull RecyclerView groupRV, @NonNull TextView imagePickImage,
      @NonNull ShapeableImageView ivGroupLogo, @NonNull AppCompatButton tvCreateGroup) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.groupBioEt = groupBioEt;
    this.groupNameEt = groupNameEt;
    this.groupRV = groupRV;
    this.imagePickImage = imagePickImage;
    this.ivGroupLogo = ivGroupLogo;
    this.tvCreateGroup = tvCreateGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater does not attach the view itself; attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGroupBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here before searching, which is how the code after the labeled
    // block knows which view was missing. The order of the lookups decides which view is reported
    // when several are absent.
    int id;
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatTextView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Guideline g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      Guideline g3 = ViewBindings.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      // Resource ids written with underscores are held in camel-case fields, so R.id.group_bio_et
      // is stored as groupBioEt and R.id.tv_create_group as tvCreateGroup.
      id = R.id.group_bio_et;
      AppCompatEditText groupBioEt = ViewBindings.findChildViewById(rootView, id);
      if (groupBioEt == null) {
        break missingId;
      }

      id = R.id.group_name_et;
      AppCompatEditText groupNameEt = ViewBindings.findChildViewById(rootView, id);
      if (groupNameEt == null) {
        break missingId;
      }

      id = R.id.groupRV;
      RecyclerView groupRV = ViewBindings.findChildViewById(rootView, id);
      if (groupRV == null) {
        break missingId;
      }

      id = R.id.image_pick_image;
      TextView imagePickImage = ViewBindings.findChildViewById(rootView, id);
      if (imagePickImage == null) {
        break missingId;
      }

      id = R.id.iv_group_logo;
      ShapeableImageView ivGroupLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupLogo == null) {
        break missingId;
      }

      id = R.id.tv_create_group;
      AppCompatButton tvCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateGroup == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; a layout with a different root type
      // would fail here with ClassCastException instead of the missing-view error.
      return new FragmentCreateGroupBinding((ConstraintLayout) rootView, actionBarEvent, backIV, g1,
          g2, g3, groupBioEt, groupNameEt, groupRV, imagePickImage, ivGroupLogo, tvCreateGroup);
    }
    // For example, if every view up to groupRV is found but image_pick_image is not, id still
    // holds R.id.image_pick_image. The message then ends with that id's
    // package:id/image_pick_image name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
