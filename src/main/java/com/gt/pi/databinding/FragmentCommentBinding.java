/*
 * Holds typed references to the views of the fragment_comment layout. The inflate overloads create
 * the layout and pass its root to bind. bind finds each required child by id, in a fixed order,
 * and throws at the first one that is absent. On success the private constructor stores the views
 * in final fields. The root layout is held twice, privately for getRoot and publicly as rootView,
 * both the same object.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as the public rootView field, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  /**
   * Typed as AppCompatTextView. The lookup in bind assigns to this type, so a view of another
   * class under backIV fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final AppCompatTextView backIV;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final RecyclerView commentsRV;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final ImageView giftTV1;

  @NonNull
  public final AppCompatImageView recordBtn;

  /**
   * The root itself, not a child: bind fills it with rootView1, the cast of the view passed to
   * bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView saveCommentBtn;

  /**
   * Private, so only bind creates instances, after every argument is known to be non-null.
   * Argument order must match the call at the end of bind.
   */
  private FragmentCommentBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatTextView backIV,
      @NonNull EditText commentEt, @NonNull RecyclerView commentsRV,
      @NonNull ConstraintLayout constraintLayout9, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull ImageView giftTV1, @NonNull AppCompatImageView recordBtn,
      @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView saveCommentBtn) {
    this.rootView_ = rootView_;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.commentEt = commentEt;
    this.commentsRV = commentsRV;
    this.constraintLayout9 = constraintLayout9;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.giftTV1 = giftTV1;
    this.recordBtn = recordBtn;
    this.rootView = rootView;
    this.saveCommentBtn = saveCommentBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root itself comes back. When attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id".
    int id;
    // Each step stores the id before searching, so a break leaves id pointing at the failed view.
    // For example, if the layout lacks giftTV1, the eight earlier lookups succeed, id becomes
    // R.id.giftTV1, and the message ends with id/giftTV1.
    missingId: {
      id = R.id.actionBarEvent;
      // findChildViewById searches only below rootView, never rootView itself, and yields null
      // when no descendant carries the id.
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatTextView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.commentEt;
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.commentsRV;
      RecyclerView commentsRV = ViewBindings.findChildViewById(rootView, id);
      if (commentsRV == null) {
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

      id = R.id.giftTV1;
      ImageView giftTV1 = ViewBindings.findChildViewById(rootView, id);
      if (giftTV1 == null) {
        break missingId;
      }

      id = R.id.recordBtn;
      AppCompatImageView recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      // The root is cast rather than searched, because findChildViewById never matches rootView
      // itself. A root that is not a ConstraintLayout throws ClassCastException here, before
      // saveCommentBtn is looked up.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.saveCommentBtn;
      AppCompatImageView saveCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveCommentBtn == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root is cast again for rootView_ and
      // rootView1 fills rootView, so both fields share one instance.
      return new FragmentCommentBinding((ConstraintLayout) rootView, actionBarEvent, backIV,
          commentEt, commentsRV, constraintLayout9, g1, g2, g3, giftTV1, recordBtn, rootView1,
          saveCommentBtn);
    }
    // getResourceName turns the numeric id into a package:id/name string. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
