/*
 * Gives typed access to the twenty views of the comment item layout, among them two RecyclerViews,
 * several nested ConstraintLayouts and four plain View fields. The inflate overloads build the
 * layout and forward its root to bind, which is the only caller of the private constructor. bind
 * fetches the views one by one, in the same order as the fields. On the first id it cannot find,
 * it throws a NullPointerException carrying that id's resource name, so a partly filled instance
 * is never returned.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionsWithoutImgLL;

  @NonNull
  public final AppCompatTextView commentContentTV;

  @NonNull
  public final ShapeableImageView commentCreatorIV;

  @NonNull
  public final AppCompatTextView commentCreatorNameTV;

  @NonNull
  public final TextView commentIcon;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final AppCompatTextView edition;

  @NonNull
  public final ConstraintLayout elseCommentLayout;

  /**
   * Typed as a plain View, so callers only get View methods on it unless they cast.
   */
  @NonNull
  public final View elseLi1;

  @NonNull
  public final View elseLi2;

  @NonNull
  public final AppCompatTextView elseReplyTV;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final View li1;

  @NonNull
  public final View li2;

  @NonNull
  public final AppCompatTextView likeIcon;

  @NonNull
  public final RecyclerView listEmojiRV;

  /**
   * This layout sits inside the root, but its children are still found by bind, because each
   * lookup searches the whole tree below the root, not just direct children.
   */
  @NonNull
  public final ConstraintLayout memberLi;

  @NonNull
  public final ConstraintLayout moreCommentLayout;

  @NonNull
  public final RecyclerView moreCommentRV;

  @NonNull
  public final AppCompatTextView replyTV;

  /**
   * Takes every view already resolved; bind calls it only once all twenty lookups have returned
   * non-null views.
   */
  private ItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionsWithoutImgLL,
      @NonNull AppCompatTextView commentContentTV, @NonNull ShapeableImageView commentCreatorIV,
      @NonNull AppCompatTextView commentCreatorNameTV, @NonNull TextView commentIcon,
      @NonNull TextView dateTV, @NonNull AppCompatTextView edition,
      @NonNull ConstraintLayout elseCommentLayout, @NonNull View elseLi1, @NonNull View elseLi2,
      @NonNull AppCompatTextView elseReplyTV, @NonNull AppCompatImageView imageBackgroundMain,
      @NonNull View li1, @NonNull View li2, @NonNull AppCompatTextView likeIcon,
      @NonNull RecyclerView listEmojiRV, @NonNull ConstraintLayout memberLi,
      @NonNull ConstraintLayout moreCommentLayout, @NonNull RecyclerView moreCommentRV,
      @NonNull AppCompatTextView replyTV) {
    this.rootView = rootView;
    this.actionsWithoutImgLL = actionsWithoutImgLL;
    this.commentContentTV = commentContentTV;
    this.commentCreatorIV = commentCreatorIV;
    this.commentCreatorNameTV = commentCreatorNameTV;
    this.commentIcon = commentIcon;
    this.dateTV = dateTV;
    this.edition = edition;
    this.elseCommentLayout = elseCommentLayout;
    this.elseLi1 = elseLi1;
    this.elseLi2 = elseLi2;
    this.elseReplyTV = elseReplyTV;
    this.imageBackgroundMain = imageBackgroundMain;
    this.li1 = li1;
    this.li2 = li2;
    this.likeIcon = likeIcon;
    this.listEmojiRV = listEmojiRV;
    this.memberLi = memberLi;
    this.moreCommentLayout = moreCommentLayout;
    this.moreCommentRV = moreCommentRV;
    this.replyTV = replyTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no container layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported.
    int id;
    // id is overwritten before each lookup, so after an early exit it holds exactly the id that
    // failed. Only that first missing view is reported; views later in the order are not checked.
    missingId: {
      id = R.id.actionsWithoutImgLL;
      ConstraintLayout actionsWithoutImgLL = ViewBindings.findChildViewById(rootView, id);
      if (actionsWithoutImgLL == null) {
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

      id = R.id.commentIcon;
      TextView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.edition;
      AppCompatTextView edition = ViewBindings.findChildViewById(rootView, id);
      if (edition == null) {
        break missingId;
      }

      // The lookup uses the layout's resource id name, else_comment_layout, not the field name.
      // Renaming an id in the layout without changing it here makes this lookup fail at bind time.
      id = R.id.else_comment_layout;
      ConstraintLayout elseCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (elseCommentLayout == null) {
        break missingId;
      }

      // else_li1 and li1 are separate required ids; a layout with only one of them fails, even if
      // the other is present.
      id = R.id.else_li1;
      View elseLi1 = ViewBindings.findChildViewById(rootView, id);
      if (elseLi1 == null) {
        break missingId;
      }

      id = R.id.else_li2;
      View elseLi2 = ViewBindings.findChildViewById(rootView, id);
      if (elseLi2 == null) {
        break missingId;
      }

      id = R.id.else_replyTV;
      AppCompatTextView elseReplyTV = ViewBindings.findChildViewById(rootView, id);
      if (elseReplyTV == null) {
        break missingId;
      }

      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      // li1 and li2 are bound as bare Views, so any kind of view with these ids satisfies the
      // lookup.
      id = R.id.li1;
      View li1 = ViewBindings.findChildViewById(rootView, id);
      if (li1 == null) {
        break missingId;
      }

      id = R.id.li2;
      View li2 = ViewBindings.findChildViewById(rootView, id);
      if (li2 == null) {
        break missingId;
      }

      id = R.id.likeIcon;
      AppCompatTextView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.listEmojiRV;
      RecyclerView listEmojiRV = ViewBindings.findChildViewById(rootView, id);
      if (listEmojiRV == null) {
        break missingId;
      }

      id = R.id.memberLi;
      ConstraintLayout memberLi = ViewBindings.findChildViewById(rootView, id);
      if (memberLi == null) {
        break missingId;
      }

      id = R.id.more_comment_layout;
      ConstraintLayout moreCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreCommentLayout == null) {
        break missingId;
      }

      // Both RecyclerViews, listEmojiRV and moreCommentRV, are required; a layout lacking either
      // one stops bind at that lookup.
      id = R.id.moreCommentRV;
      RecyclerView moreCommentRV = ViewBindings.findChildViewById(rootView, id);
      if (moreCommentRV == null) {
        break missingId;
      }

      id = R.id.replyTV;
      AppCompatTextView replyTV = ViewBindings.findChildViewById(rootView, id);
      if (replyTV == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a ClassCastException
      // here, even though all twenty children were found.
      return new ItemCommentBinding((ConstraintLayout) rootView, actionsWithoutImgLL,
          commentContentTV, commentCreatorIV, commentCreatorNameTV, commentIcon, dateTV, edition,
          elseCommentLayout, elseLi1, elseLi2, elseReplyTV, imageBackgroundMain, li1, li2, likeIcon,
          listEmojiRV, memberLi, moreCommentLayout, moreCommentRV, replyTV);
    }
    // The readable name in the message, package:type/entry, comes from the root's Resources and
    // the id left over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
