/*
 * Gives typed access to the popup_reply_comment layout: a ConstraintLayout root plus thirteen
 * children of image, text, edit-text and layout types, held in final public fields. Control runs
 * from either inflate overload into bind, which resolves the ids one after another in the same
 * order as the fields. It builds the binding only when every lookup succeeds. The first id that
 * finds nothing is turned into its resource name and thrown in a NullPointerException, so an
 * instance always has all thirteen references set.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class PopupReplyCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatTextView commentContentTV;

  @NonNull
  public final ShapeableImageView commentCreatorIV;

  @NonNull
  public final AppCompatTextView commentCreatorNameTV;

  /**
   * Declared as AppCompatEditText, so the view with this id must be that class or a subclass, or
   * assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText commentET;

  @NonNull
  public final ShapeableImageView commentsUserIV;

  /**
   * Container children such as this one and memberLi are found the same way as leaf views, because
   * the search looks below the root at any depth.
   */
  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final ConstraintLayout memberLi;

  @NonNull
  public final TextView replyTX;

  @NonNull
  public final AppCompatImageView saveCommentBtn;

  @NonNull
  public final AppCompatImageView userImgBg;

  @NonNull
  public final AppCompatTextView userNameTx;

  /**
   * Private, so the only way to get an instance is through bind, which makes sure none of the
   * arguments is null.
   */
  private PopupReplyCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull AppCompatTextView commentContentTV,
      @NonNull ShapeableImageView commentCreatorIV,
      @NonNull AppCompatTextView commentCreatorNameTV,
      @NonNull AppCompatEditText commentET, @NonNull ShapeableImageView commentsUserIV,
      @NonNull ConstraintLayout constraintLayout9,
      @NonNull AppCompatImageView imageBackgroundMain, @NonNull ConstraintLayout memberLi,
      @NonNull TextView replyTX, @NonNull AppCompatImageView saveCommentBtn,
      @NonNull AppCompatImageView userImgBg, @NonNull AppCompatTextView userNameTx) {
    this.rootView = rootView;
    this.back = back;
    this.commentContentTV = commentContentTV;
    this.commentCreatorIV = commentCreatorIV;
    this.commentCreatorNameTV = commentCreatorNameTV;
    this.commentET = commentET;
    this.commentsUserIV = commentsUserIV;
    this.constraintLayout9 = constraintLayout9;
    this.imageBackgroundMain = imageBackgroundMain;
    this.memberLi = memberLi;
    this.replyTX = replyTX;
    this.saveCommentBtn = saveCommentBtn;
    this.userImgBg = userImgBg;
    this.userNameTx = userNameTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here. The addView that follows does
    // the attaching, so the returned binding always wraps the inflated root and never the parent.
    View root = inflater.inflate(R.layout.popup_reply_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReplyCommentBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.commentContentTV;
      AppCompatTextView commentContentTV = ViewBindings.findChildViewById(rootView, id);
      if (commentContentTV == null) {
        break missingId;
      }

      id = R.id.commentCreatorIV;
      ShapeableImageView commentCreatorIV = ViewBindings.findChildViewById(rootView, id);
      if (commentCreatorIV == null) {
        break missingId;
      }

      id = R.id.commentCreatorNameTV;
      AppCompatTextView commentCreatorNameTV = ViewBindings.findChildViewById(rootView, id);
      if (commentCreatorNameTV == null) {
        break missingId;
      }

      id = R.id.commentET;
      AppCompatEditText commentET = ViewBindings.findChildViewById(rootView, id);
      if (commentET == null) {
        break missingId;
      }

      id = R.id.commentsUserIV;
      ShapeableImageView commentsUserIV = ViewBindings.findChildViewById(rootView, id);
      if (commentsUserIV == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      // Ids written in snake_case, like image_background_main and user_img_bg, map to camelCase
      // field names, while the lookup must use the R.id spelling.
      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.memberLi;
      ConstraintLayout memberLi = ViewBindings.findChildViewById(rootView, id);
      if (memberLi == null) {
        break missingId;
      }

      id = R.id.replyTX;
      TextView replyTX = ViewBindings.findChildViewById(rootView, id);
      if (replyTX == null) {
        break missingId;
      }

      id = R.id.saveCommentBtn;
      AppCompatImageView saveCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveCommentBtn == null) {
        break missingId;
      }

      id = R.id.user_img_bg;
      AppCompatImageView userImgBg = ViewBindings.findChildViewById(rootView, id);
      if (userImgBg == null) {
        break missingId;
      }

      id = R.id.userNameTx;
      AppCompatTextView userNameTx = ViewBindings.findChildViewById(rootView, id);
      if (userNameTx == null) {
        break missingId;
      }

      // All thirteen locals are non-null here. The argument order must match the constructor's
      // parameter list, because several arguments share a type: saveCommentBtn and userImgBg are
      // both AppCompatImageView, so swapping them would still compile.
      return new PopupReplyCommentBinding((ConstraintLayout) rootView, back, commentContentTV,
          commentCreatorIV, commentCreatorNameTV, commentET, commentsUserIV, constraintLayout9,
          imageBackgroundMain, memberLi, replyTX, saveCommentBtn, userImgBg, userNameTx);
    }
    // For example, if commentET is missing, back through commentCreatorNameTV have already been
    // found and id still holds R.id.commentET, which getResourceName resolves for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
