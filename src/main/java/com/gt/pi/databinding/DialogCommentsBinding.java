/*
 * Binds the comments bottom-sheet layout from R.layout.dialog_comments. inflate creates the views,
 * and bind collects the header bar, back control, comment input, comment list, user image and its
 * background, save control, an inner layout and three guidelines into final fields. Unlike the
 * other fields, the bottom-sheet field is not searched for: it is the root view itself. Callers
 * reach these views through the fields and the whole tree through getRoot. The first looked-up
 * view that is missing stops binding with an exception.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class DialogCommentsBinding implements ViewBinding {
  /**
   * After binding this is the same object as commentsBottomSheet: both references point at the
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatTextView backIV;

  @NonNull
  public final EditText commentET;

  @NonNull
  public final ConstraintLayout commentsBottomSheet;

  @NonNull
  public final RecyclerView commentsRV;

  @NonNull
  public final ShapeableImageView commentsUserIV;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Guidelines only position other views inside a ConstraintLayout and draw nothing, but they are
   * still required. bind throws if any of g1, g2 or g3 is absent.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final AppCompatImageView saveCommentBtn;

  @NonNull
  public final AppCompatImageView userImgBg;

  private DialogCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatTextView backIV,
      @NonNull EditText commentET, @NonNull ConstraintLayout commentsBottomSheet,
      @NonNull RecyclerView commentsRV, @NonNull ShapeableImageView commentsUserIV,
      @NonNull ConstraintLayout constraintLayout9, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull AppCompatImageView saveCommentBtn,
      @NonNull AppCompatImageView userImgBg) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.commentET = commentET;
    this.commentsBottomSheet = commentsBottomSheet;
    this.commentsRV = commentsRV;
    this.commentsUserIV = commentsUserIV;
    this.constraintLayout9 = constraintLayout9;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.saveCommentBtn = saveCommentBtn;
    this.userImgBg = userImgBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than the parent, while a
    // non-null parent still provides layout parameters. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentsBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share one exit. id is set before each search, so the exception after the block
    // names whichever of the eleven looked-up views was first found missing.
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

      id = R.id.commentET;
      EditText commentET = ViewBindings.findChildViewById(rootView, id);
      if (commentET == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself fills this field. The cast throws
      // ClassCastException before any later lookup if the root is not a ConstraintLayout. id still
      // holds R.id.commentET at this point, but the next step overwrites it before any break can
      // happen.
      ConstraintLayout commentsBottomSheet = (ConstraintLayout) rootView;

      id = R.id.commentsRV;
      RecyclerView commentsRV = ViewBindings.findChildViewById(rootView, id);
      if (commentsRV == null) {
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

      id = R.id.saveCommentBtn;
      AppCompatImageView saveCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveCommentBtn == null) {
        break missingId;
      }

      // The resource name is user_img_bg while the field is userImgBg, so a failure here reports
      // user_img_bg in the message.
      id = R.id.user_img_bg;
      AppCompatImageView userImgBg = ViewBindings.findChildViewById(rootView, id);
      if (userImgBg == null) {
        break missingId;
      }

      // rootView reaches the instance twice: once as the private root and again as
      // commentsBottomSheet.
      return new DialogCommentsBinding((ConstraintLayout) rootView, actionBarEvent, backIV,
          commentET, commentsBottomSheet, commentsRV, commentsUserIV, constraintLayout9, g1, g2,
          g3, saveCommentBtn, userImgBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
