/*
 * Wraps an inflated dialog_voucher_details layout and exposes eight of its child views as typed,
 * non-null fields. Callers get an instance from either inflate overload, both of which delegate to
 * bind, or by passing an existing view to bind directly. bind checks the children one at a time in
 * a fixed order and throws as soon as one is absent. A binding therefore exists only when the
 * whole layout matched. Instances share no state and are never reused.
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

public final class DialogVoucherDetailsBinding implements ViewBinding {
  /**
   * Root view of the layout. bind produces it by casting, so the layout's top element must be a
   * ConstraintLayout or binding fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as ShapeableImageView. findChildViewById is generic, so if the layout places a different
   * view type under iv_gift_box, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivGiftBox;

  @NonNull
  public final ConstraintLayout llCopyToClipBoard;

  @NonNull
  public final AppCompatTextView textCopyReferalCode;

  /**
   * Bound from R.id.text_copy_referdal_code as a plain ImageView. It is a separate lookup from
   * textCopyReferalCode, so the layout must contain both IDs.
   */
  @NonNull
  public final ImageView textCopyReferdalCode;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final AppCompatTextView tvDesc;

  private DialogVoucherDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialog, @NonNull ConstraintLayout constraintLayout,
      @NonNull ShapeableImageView ivGiftBox, @NonNull ConstraintLayout llCopyToClipBoard,
      @NonNull AppCompatTextView textCopyReferalCode, @NonNull ImageView textCopyReferdalCode,
      @NonNull TextView tvCongrats, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.constraintLayout = constraintLayout;
    this.ivGiftBox = ivGiftBox;
    this.llCopyToClipBoard = llCopyToClipBoard;
    this.textCopyReferalCode = textCopyReferalCode;
    this.textCopyReferdalCode = textCopyReferdalCode;
    this.tvCongrats = tvCongrats;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the returned root detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the return value. Attaching
    // happens by hand afterward, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_voucher_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoucherDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // There are eight checks, tried in the order written. The message names only the first ID that
    // is missing, even when later ones are missing too.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_gift_box;
      ShapeableImageView ivGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBox == null) {
        break missingId;
      }

      id = R.id.ll_copy_to_clipBoard;
      ConstraintLayout llCopyToClipBoard = ViewBindings.findChildViewById(rootView, id);
      if (llCopyToClipBoard == null) {
        break missingId;
      }

      id = R.id.text_copy_referal_code;
      AppCompatTextView textCopyReferalCode = ViewBindings.findChildViewById(rootView, id);
      if (textCopyReferalCode == null) {
        break missingId;
      }

      // This is the sixth check. A layout that lacks this ID fails here even if all the other
      // views are present.
      id = R.id.text_copy_referdal_code;
      ImageView textCopyReferdalCode = ViewBindings.findChildViewById(rootView, id);
      if (textCopyReferdalCode == null) {
        break missingId;
      }

      id = R.id.tv_congrats;
      TextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all eight lookups pass. A wrong root type
      // therefore surfaces as a ClassCastException, not as a missing-view error.
      return new DialogVoucherDetailsBinding((ConstraintLayout) rootView, closeDialog,
          constraintLayout, ivGiftBox, llCopyToClipBoard, textCopyReferalCode, textCopyReferdalCode,
          tvCongrats, tvDesc);
    }
    // id still holds the value set just before the failing lookup, so the reported name matches
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
