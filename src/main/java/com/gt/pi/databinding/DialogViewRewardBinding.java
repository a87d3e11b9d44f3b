/*
 * Holds typed references to seven child views of an inflated dialog_view_reward layout, so callers
 * reach them without their own lookups. Both inflate overloads end in bind, and bind also accepts
 * a view that was inflated elsewhere. bind looks up each child by ID in a fixed order and builds
 * the binding only after every lookup succeeds. Because of that, every public field is non-null
 * for the life of the binding, and each call creates a new, independent instance.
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

import com.gt.pi.R;

public final class DialogViewRewardBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to ConstraintLayout, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivGiftBox;

  @NonNull
  public final ConstraintLayout llCopyToClipBoard;

  @NonNull
  public final AppCompatTextView textCopyReferalCode;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after all seven
   * lookups have succeeded.
   */
  private DialogViewRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialog, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivGiftBox, @NonNull ConstraintLayout llCopyToClipBoard,
      @NonNull AppCompatTextView textCopyReferalCode, @NonNull TextView tvCongrats,
      @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.constraintLayout = constraintLayout;
    this.ivGiftBox = ivGiftBox;
    this.llCopyToClipBoard = llCopyToClipBoard;
    this.textCopyReferalCode = textCopyReferalCode;
    this.tvCongrats = tvCongrats;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done separately. As a result,
    // the inflated root is returned rather than the parent. Passing attachToParent as true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_view_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewRewardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The lookups run in field order, and the first absent ID ends the search. For example, if
    // both close_dialog and tv_desc are missing, only close_dialog is reported.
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
      ImageView ivGiftBox = ViewBindings.findChildViewById(rootView, id);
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

      return new DialogViewRewardBinding((ConstraintLayout) rootView, closeDialog, constraintLayout,
          ivGiftBox, llCopyToClipBoard, textCopyReferalCode, tvCongrats, tvDesc);
    }
    // This line is reached only through a break, so id still holds the failed lookup.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
