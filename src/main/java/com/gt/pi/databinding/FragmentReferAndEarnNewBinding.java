/*
 * Binds the refer-and-earn layout by collecting six required child views and the ConstraintLayout
 * root into final public fields. The inflate overloads create the layout and pass its root to
 * bind, and bind can also wrap a root inflated elsewhere. Lookups happen one id at a time, and the
 * object is constructed only when none of them returns null; otherwise bind throws and names the
 * first missing id.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class FragmentReferAndEarnNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView contestIV;

  @NonNull
  public final TextView copyTV;

  @NonNull
  public final ImageView imageWhatsapp;

  @NonNull
  public final ConstraintLayout llCopyToClipBoard;

  @NonNull
  public final ImageView moreOptionsTV;

  @NonNull
  public final AppCompatTextView textCopyReferalCode;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentReferAndEarnNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView contestIV, @NonNull TextView copyTV,
      @NonNull ImageView imageWhatsapp, @NonNull ConstraintLayout llCopyToClipBoard,
      @NonNull ImageView moreOptionsTV, @NonNull AppCompatTextView textCopyReferalCode) {
    this.rootView = rootView;
    this.contestIV = contestIV;
    this.copyTV = copyTV;
    this.imageWhatsapp = imageWhatsapp;
    this.llCopyToClipBoard = llCopyToClipBoard;
    this.moreOptionsTV = moreOptionsTV;
    this.textCopyReferalCode = textCopyReferalCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferAndEarnNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller is responsible for
    // placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferAndEarnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when a parent is given; the parent only supplies layout
    // parameters, and addView below attaches only if requested.
    View root = inflater.inflate(R.layout.fragment_refer_and_earn_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferAndEarnNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first lookup that returns null exits the block, so id keeps the failing id and later
    // views are not checked.
    missingId: {
      id = R.id.contestIV;
      ShapeableImageView contestIV = ViewBindings.findChildViewById(rootView, id);
      if (contestIV == null) {
        break missingId;
      }

      id = R.id.copyTV;
      TextView copyTV = ViewBindings.findChildViewById(rootView, id);
      if (copyTV == null) {
        break missingId;
      }

      // The id spelling in the layout differs from the field name, so a renamed id must be changed
      // here and not just in the field name.
      id = R.id.image_whatsapp;
      ImageView imageWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imageWhatsapp == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout, so the element with this id must be a ConstraintLayout or
      // the assignment throws ClassCastException.
      id = R.id.ll_copy_to_clipBoard;
      ConstraintLayout llCopyToClipBoard = ViewBindings.findChildViewById(rootView, id);
      if (llCopyToClipBoard == null) {
        break missingId;
      }

      id = R.id.moreOptionsTV;
      ImageView moreOptionsTV = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsTV == null) {
        break missingId;
      }

      id = R.id.text_copy_referal_code;
      AppCompatTextView textCopyReferalCode = ViewBindings.findChildViewById(rootView, id);
      if (textCopyReferalCode == null) {
        break missingId;
      }

      // All six lookups succeeded at this point; the cast needs the layout's root element to be a
      // ConstraintLayout.
      return new FragmentReferAndEarnNewBinding((ConstraintLayout) rootView, contestIV, copyTV,
          imageWhatsapp, llCopyToClipBoard, moreOptionsTV, textCopyReferalCode);
    }
    // Reports the resource name of the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
