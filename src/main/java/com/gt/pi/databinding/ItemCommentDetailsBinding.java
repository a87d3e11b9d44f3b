/*
 * Wraps one inflated instance of R.layout.item_comment_details and holds a final reference to each
 * of twenty-one descendant views plus the root. Both inflate overloads end in bind, which looks up
 * every view by ID in a fixed order. The private constructor runs only when all of them are found.
 * If any ID is absent, no instance is produced and a NullPointerException naming the first missing
 * resource is thrown instead. Once built, a binding never changes, so its references stay tied to
 * the view tree it was bound against.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemCommentDetailsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; bind fills it by casting the view it was
   * given, not by an ID lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionsWithoutImgLL;

  @NonNull
  public final TextView commentDetailsContent;

  @NonNull
  public final TextView commentDetailsCreatorDescTV;

  @NonNull
  public final ImageView commentDetailsCreatorIV;

  @NonNull
  public final TextView commentDetailsCreatorNameTV;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextView commentTimeTV;

  @NonNull
  public final AppCompatTextView edition;

  @NonNull
  public final ConstraintLayout elseCommentLayout;

  /**
   * elseLi1, elseLi2, li1 and li2 are typed as plain View, so only View methods can be called on
   * them without a cast.
   */
  @NonNull
  public final View elseLi1;

  @NonNull
  public final View elseLi2;

  @NonNull
  public final AppCompatTextView elseReplyTV;

  @NonNull
  public final AppCompatImageView feedPhotoIV;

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

  @NonNull
  public final ConstraintLayout moreCommentLayout;

  @NonNull
  public final RecyclerView moreCommentRV;

  @NonNull
  public final AppCompatTextView replyTV;

  /**
   * Private, so instances come only from bind, which has already null-checked every child view
   * before calling this; the constructor itself just stores the references.
   */
  private ItemCommentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionsWithoutImgLL, @NonNull TextView commentDetailsContent,
      @NonNull TextView commentDetailsCreatorDescTV, @NonNull ImageView commentDetailsCreatorIV,
      @NonNull TextView commentDetailsCreatorNameTV, @NonNull ImageView commentIcon,
      @NonNull TextView commentTimeTV, @NonNull AppCompatTextView edition,
      @NonNull ConstraintLayout elseCommentLayout, @NonNull View elseLi1, @NonNull View elseLi2,
      @NonNull AppCompatTextView elseReplyTV, @NonNull AppCompatImageView feedPhotoIV,
      @NonNull AppCompatImageView imageBackgroundMain, @NonNull View li1, @NonNull View li2,
      @NonNull AppCompatTextView likeIcon, @NonNull RecyclerView listEmojiRV,
      @NonNull ConstraintLayout moreCommentLayout, @NonNull RecyclerView moreCommentRV,
      @NonNull AppCompatTextView replyTV) {
    this.rootView = rootView;
    this.actionsWithoutImgLL = actionsWithoutImgLL;
    this.commentDetailsContent = commentDetailsContent;
    this.commentDetailsCreatorDescTV = commentDetailsCreatorDescTV;
    this.commentDetailsCreatorIV = commentDetailsCreatorIV;
    this.commentDetailsCreatorNameTV = commentDetailsCreatorNameTV;
    this.commentIcon = commentIcon;
    this.commentTimeTV = commentTimeTV;
    this.edition = edition;
    this.elseCommentLayout = elseCommentLayout;
    this.elseLi1 = elseLi1;
    this.elseLi2 = elseLi2;
    this.elseReplyTV = elseReplyTV;
    this.feedPhotoIV = feedPhotoIV;
    this.imageBackgroundMain = imageBackgroundMain;
    this.li1 = li1;
    this.li2 = li2;
    this.likeIcon = likeIcon;
    this.listEmojiRV = listEmojiRV;
    this.moreCommentLayout = moreCommentLayout;
    this.moreCommentRV = moreCommentRV;
    this.replyTV = replyTV;
  }

  /**
   * Returns the exact view passed to bind, narrowed to ConstraintLayout by the covariant return
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the root is added with
   * parent.addView after inflation. With a non-null parent and false, the inflater still uses
   * parent to build the root's layout params.
   */
  @NonNull
  public static ItemCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root for bind. With
    // true it would return the parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_comment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child by ID beneath rootView and stops at the first one not found. rootView must
   * be a ConstraintLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ItemCommentDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed.
    int id;
    // Every failed lookup breaks out of this block to share the single error path below; the block
    // itself always ends in a return. Example: if likeIcon's ID is missing, id equals
    // R.id.likeIcon at the break. The checks for listEmojiRV, moreCommentLayout, moreCommentRV and
    // replyTV never run, so only the first missing view is reported.
    missingId: {
      id = R.id.actionsWithoutImgLL;
      ConstraintLayout actionsWithoutImgLL = ViewBindings.findChildViewById(rootView, id);
      if (actionsWithoutImgLL == null) {
        break missingId;
      }

      id = R.id.commentDetailsContent;
      TextView commentDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (commentDetailsContent == null) {
        break missingId;
      }

      id = R.id.commentDetailsCreatorDescTV;
      TextView commentDetailsCreatorDescTV = ViewBindings.findChildViewById(rootView, id);
      if (commentDetailsCreatorDescTV == null) {
        break missingId;
      }

      id = R.id.commentDetailsCreatorIV;
      ImageView commentDetailsCreatorIV = ViewBindings.findChildViewById(rootView, id);
      if (commentDetailsCreatorIV == null) {
        break missingId;
      }

      id = R.id.commentDetailsCreatorNameTV;
      TextView commentDetailsCreatorNameTV = ViewBindings.findChildViewById(rootView, id);
      if (commentDetailsCreatorNameTV == null) {
        break missingId;
      }

      id = R.id.commentIcon;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.commentTimeTV;
      TextView commentTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (commentTimeTV == null) {
        break missingId;
      }

      id = R.id.edition;
      AppCompatTextView edition = ViewBindings.findChildViewById(rootView, id);
      if (edition == null) {
        break missingId;
      }

      // The layout ID else_comment_layout maps to the field elseCommentLayout. The else_li1,
      // else_li2, else_replyTV, image_background_main and more_comment_layout IDs differ from
      // their field names in the same way, so search by the ID form when tracing a view from the
      // layout.
      id = R.id.else_comment_layout;
      ConstraintLayout elseCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (elseCommentLayout == null) {
        break missingId;
      }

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

      id = R.id.feedPhotoIV;
      AppCompatImageView feedPhotoIV = ViewBindings.findChildViewById(rootView, id);
      if (feedPhotoIV == null) {
        break missingId;
      }

      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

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

      id = R.id.more_comment_layout;
      ConstraintLayout moreCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreCommentLayout == null) {
        break missingId;
      }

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

      // Reached only when all twenty-one lookups succeeded, so every constructor argument is
      // non-null. The cast is the only check on the root's type.
      return new ItemCommentDetailsBinding((ConstraintLayout) rootView, actionsWithoutImgLL,
          commentDetailsContent, commentDetailsCreatorDescTV, commentDetailsCreatorIV,
          commentDetailsCreatorNameTV, commentIcon, commentTimeTV, edition, elseCommentLayout,
          elseLi1, elseLi2, elseReplyTV, feedPhotoIV, imageBackgroundMain, li1, li2, likeIcon,
          listEmojiRV, moreCommentLayout, moreCommentRV, replyTV);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the message shows
    // something like id/likeIcon rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path, so a caller never holds an instance with some references
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
