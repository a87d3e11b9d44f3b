/*
 * Binds the views of the fragment_post_details layout to typed, final fields so callers can reach
 * them without their own findViewById calls. Callers go through inflate, which inflates the layout
 * and hands its root to bind, or they call bind directly on an already inflated root. bind looks
 * up each required child ID in a fixed order and builds the object only once all 43 are found. A
 * missing view makes bind throw a NullPointerException naming the first absent ID, so a
 * half-filled binding is never returned. The root is cast to ConstraintLayout and held twice: in
 * the private field getRoot returns and in the public rootView field.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class FragmentPostDetailsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind stores the same cast root here and in the public
   * rootView field, so both always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final LinearLayoutCompat actionsLL;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout bodyPost;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final LinearLayout commentPost;

  /**
   * bind only finds this RecyclerView; nothing in this class sets an adapter or layout manager on
   * it, so it shows nothing until the caller does.
   */
  @NonNull
  public final RecyclerView commentRV;

  @NonNull
  public final AppCompatTextView commentTV;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView enterFullScreen;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout likePost;

  @NonNull
  public final AppCompatTextView likeTV;

  @NonNull
  public final AppCompatImageView messagesIv;

  @NonNull
  public final AppCompatImageView muteBtn;

  @NonNull
  public final ConstraintLayout noPostDetails;

  @NonNull
  public final AppCompatImageView notificationsMainBg;

  @NonNull
  public final NestedScrollView nsBody;

  @NonNull
  public final ConstraintLayout post;

  @NonNull
  public final AppCompatImageView postDetailsBackBtn;

  @NonNull
  public final TextView postDetailsContentTV;

  @NonNull
  public final TextView postDetailsCreatorBioTV;

  @NonNull
  public final ShapeableImageView postDetailsCreatorIV;

  @NonNull
  public final TextView postDetailsCreatorNameTV;

  @NonNull
  public final ImageView postDetailsIV;

  @NonNull
  public final AppCompatImageView postDetailsOptionsIV;

  @NonNull
  public final AppCompatImageView postDetailsSaveCommentBtn;

  @NonNull
  public final ShapeableImageView postDetailsUserIV;

  @NonNull
  public final AppCompatEditText postDetailsWriteCommentET;

  @NonNull
  public final ConstraintLayout profileTopView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not found by ID lookup like the others: bind fills it with the root view itself, the same
   * instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LinearLayout sharePost;

  @NonNull
  public final AppCompatTextView shareTV;

  @NonNull
  public final AppCompatImageView userImgBg;

  @NonNull
  public final ConstraintLayout userPostInfoLi;

  @NonNull
  public final AppCompatTextView usernameTV;

  /**
   * Holds the PlayerView reference only; nothing in this class attaches or releases a player, so
   * that stays with whoever uses the binding.
   */
  @NonNull
  public final PlayerView videoPreview;

  /**
   * Private so instances come only from bind, which passes non-null views in parameter order; the
   * first argument becomes rootView_ and the one named rootView becomes the public field, and both
   * are the same root.
   */
  private FragmentPostDetailsBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout actionBarEvent, @NonNull LinearLayoutCompat actionsLL,
      @NonNull AppCompatImageView backIV, @NonNull ConstraintLayout bodyPost,
      @NonNull ImageView commentIcon, @NonNull LinearLayout commentPost,
      @NonNull RecyclerView commentRV, @NonNull AppCompatTextView commentTV,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ImageView enterFullScreen,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull AppCompatImageView imageBackgroundMain, @NonNull ImageView imgPost,
      @NonNull ImageView likeIcon, @NonNull LinearLayout likePost,
      @NonNull AppCompatTextView likeTV, @NonNull AppCompatImageView messagesIv,
      @NonNull AppCompatImageView muteBtn, @NonNull ConstraintLayout noPostDetails,
      @NonNull AppCompatImageView notificationsMainBg, @NonNull NestedScrollView nsBody,
      @NonNull ConstraintLayout post, @NonNull AppCompatImageView postDetailsBackBtn,
      @NonNull TextView postDetailsContentTV, @NonNull TextView postDetailsCreatorBioTV,
      @NonNull ShapeableImageView postDetailsCreatorIV,
      @NonNull TextView postDetailsCreatorNameTV, @NonNull ImageView postDetailsIV,
      @NonNull AppCompatImageView postDetailsOptionsIV,
      @NonNull AppCompatImageView postDetailsSaveCommentBtn,
      @NonNull ShapeableImageView postDetailsUserIV,
      @NonNull AppCompatEditText postDetailsWriteCommentET,
      @NonNull ConstraintLayout profileTopView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootView, @NonNull ImageView shareIcon,
      @NonNull LinearLayout sharePost, @NonNull AppCompatTextView shareTV,
      @NonNull AppCompatImageView userImgBg, @NonNull ConstraintLayout userPostInfoLi,
      @NonNull AppCompatTextView usernameTV, @NonNull PlayerView videoPreview) {
    // Plain reference assignments: the views are shared with the view tree, not copied, so changes
    // made through a field show on screen.
    this.rootView_ = rootView_;
    this.actionBarEvent = actionBarEvent;
    this.actionsLL = actionsLL;
    this.backIV = backIV;
    this.bodyPost = bodyPost;
    this.commentIcon = commentIcon;
    this.commentPost = commentPost;
    this.commentRV = commentRV;
    this.commentTV = commentTV;
    this.constraintLayout9 = constraintLayout9;
    this.enterFullScreen = enterFullScreen;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.imageBackgroundMain = imageBackgroundMain;
    this.imgPost = imgPost;
    this.likeIcon = likeIcon;
    this.likePost = likePost;
    this.likeTV = likeTV;
    this.messagesIv = messagesIv;
    this.muteBtn = muteBtn;
    this.noPostDetails = noPostDetails;
    this.notificationsMainBg = notificationsMainBg;
    this.nsBody = nsBody;
    this.post = post;
    this.postDetailsBackBtn = postDetailsBackBtn;
    this.postDetailsContentTV = postDetailsContentTV;
    this.postDetailsCreatorBioTV = postDetailsCreatorBioTV;
    this.postDetailsCreatorIV = postDetailsCreatorIV;
    this.postDetailsCreatorNameTV = postDetailsCreatorNameTV;
    this.postDetailsIV = postDetailsIV;
    this.postDetailsOptionsIV = postDetailsOptionsIV;
    this.postDetailsSaveCommentBtn = postDetailsSaveCommentBtn;
    this.postDetailsUserIV = postDetailsUserIV;
    this.postDetailsWriteCommentET = postDetailsWriteCommentET;
    this.profileTopView = profileTopView;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.shareIcon = shareIcon;
    this.sharePost = sharePost;
    this.shareTV = shareTV;
    this.userImgBg = userImgBg;
    this.userPostInfoLi = userPostInfoLi;
    this.usernameTV = usernameTV;
    this.videoPreview = videoPreview;
  }

  /**
   * Satisfies ViewBinding by returning the root found or inflated earlier, narrowed to
   * ConstraintLayout since bind already cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Convenience form with no parent: the root's XML layout params are not applied, the view is
   * left unattached, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // rather than the inflated root, and bind needs the layout's own root; passing parent still
    // lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_post_details, parent, false);
    // Attaching is done by hand instead, which gives the same tree as inflating with attachToRoot
    // true; parent must be non-null when attachToParent is true, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required ID fails here rather than
    // later when a field is used.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere; rootView must be the layout's ConstraintLayout root,
   * not a child, because the IDs are searched beneath it and it is cast before the return.
   */
  @NonNull
  public static FragmentPostDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the exception message then names.
    int id;
    // Labeled block used as an early exit: each null check breaks out to the throw below, and only
    // reaching the return inside means every lookup succeeded.
    missingId: {
      // Lookups run in field declaration order, so when several views are missing the error
      // reports only the first; for example, with commentRV and likeTV both absent, id is
      // R.id.commentRV at the break.
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.actionsLL;
      LinearLayoutCompat actionsLL = ViewBindings.findChildViewById(rootView, id);
      if (actionsLL == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.bodyPost;
      ConstraintLayout bodyPost = ViewBindings.findChildViewById(rootView, id);
      if (bodyPost == null) {
        break missingId;
      }

      id = R.id.commentIcon;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.commentPost;
      LinearLayout commentPost = ViewBindings.findChildViewById(rootView, id);
      if (commentPost == null) {
        break missingId;
      }

      id = R.id.commentRV;
      RecyclerView commentRV = ViewBindings.findChildViewById(rootView, id);
      if (commentRV == null) {
        break missingId;
      }

      id = R.id.commentTV;
      AppCompatTextView commentTV = ViewBindings.findChildViewById(rootView, id);
      if (commentTV == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.enterFullScreen;
      ImageView enterFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (enterFullScreen == null) {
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

      // The ID constant keeps the layout's snake_case name while the local and field use
      // camelCase; the error message shows the snake_case form.
      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.img_post;
      ImageView imgPost = ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.likeIcon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.likePost;
      LinearLayout likePost = ViewBindings.findChildViewById(rootView, id);
      if (likePost == null) {
        break missingId;
      }

      id = R.id.likeTV;
      AppCompatTextView likeTV = ViewBindings.findChildViewById(rootView, id);
      if (likeTV == null) {
        break missingId;
      }

      id = R.id.messages_iv;
      AppCompatImageView messagesIv = ViewBindings.findChildViewById(rootView, id);
      if (messagesIv == null) {
        break missingId;
      }

      id = R.id.muteBtn;
      AppCompatImageView muteBtn = ViewBindings.findChildViewById(rootView, id);
      if (muteBtn == null) {
        break missingId;
      }

      id = R.id.no_post_details;
      ConstraintLayout noPostDetails = ViewBindings.findChildViewById(rootView, id);
      if (noPostDetails == null) {
        break missingId;
      }

      id = R.id.notificationsMainBg;
      AppCompatImageView notificationsMainBg = ViewBindings.findChildViewById(rootView, id);
      if (notificationsMainBg == null) {
        break missingId;
      }

      id = R.id.ns_body;
      NestedScrollView nsBody = ViewBindings.findChildViewById(rootView, id);
      if (nsBody == null) {
        break missingId;
      }

      // The ID here is simply post; like every lookup it searches only beneath rootView, so a view
      // with that ID elsewhere in the window does not count.
      id = R.id.post;
      ConstraintLayout post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      id = R.id.postDetailsBackBtn;
      AppCompatImageView postDetailsBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (postDetailsBackBtn == null) {
        break missingId;
      }

      id = R.id.postDetailsContentTV;
      TextView postDetailsContentTV = ViewBindings.findChildViewById(rootView, id);
      if (postDetailsContentTV == null) {
        break missingId;
      }

      id = R.id.postDetailsCreatorBioTV;
      TextView postDetailsCreatorBioTV = ViewBindings.findChildViewById(rootView, id);
      if (postDetailsCreatorBioTV == null) {
        break missingId;
      }

      id = R.id.postDetailsCreatorIV;
      ShapeableImageView postDetailsCreatorIV = ViewBindings.findChildViewById(rootView, id);
      if (postDetailsCreatorIV == null) {
        break missingId;
      }

      id = R.id.postDetailsCreatorNameTV;
      TextView postDetailsCreatorNameTV = ViewBindings.findChildViewById(rootView, id);
      if (postDetailsCreatorNameTV == null) {
        break missingId;
      }

      id = R.id.postDetailsIV;
      ImageView postDetailsIV = ViewBindings.findChildViewById(rootView, id);
      if (postDetailsIV == null) {
        break missingId;
      }

      id = R.id.postDetailsOptionsIV;
      AppCompatImageView postDetailsOptionsIV = ViewBindings.findChildViewById(rootView, id);
      if (postDetailsOptionsIV == null) {
        break missingId;
      }

      id = R.id.postDetailsSaveCommentBtn;
      AppCompatImageView postDetailsSaveCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (postDetailsSaveCommentBtn == null) {
        break missingId;
      }

      id = R.id.postDetailsUserIV;
      ShapeableImageView postDetailsUserIV = ViewBindings.findChildViewById(rootView, id);
      if (postDetailsUserIV == null) {
        break missingId;
      }

      id = R.id.postDetailsWriteCommentET;
      AppCompatEditText postDetailsWriteCommentET = ViewBindings.findChildViewById(rootView, id);
      if (postDetailsWriteCommentET == null) {
        break missingId;
      }

      id = R.id.profile_top_view;
      ConstraintLayout profileTopView = ViewBindings.findChildViewById(rootView, id);
      if (profileTopView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast directly, after the lookups above have succeeded
      // and before the ones below, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.sharePost;
      LinearLayout sharePost = ViewBindings.findChildViewById(rootView, id);
      if (sharePost == null) {
        break missingId;
      }

      id = R.id.shareTV;
      AppCompatTextView shareTV = ViewBindings.findChildViewById(rootView, id);
      if (shareTV == null) {
        break missingId;
      }

      id = R.id.user_img_bg;
      AppCompatImageView userImgBg = ViewBindings.findChildViewById(rootView, id);
      if (userImgBg == null) {
        break missingId;
      }

      id = R.id.userPostInfoLi;
      ConstraintLayout userPostInfoLi = ViewBindings.findChildViewById(rootView, id);
      if (userPostInfoLi == null) {
        break missingId;
      }

      id = R.id.usernameTV;
      AppCompatTextView usernameTV = ViewBindings.findChildViewById(rootView, id);
      if (usernameTV == null) {
        break missingId;
      }

      // Forty-third and final lookup; reaching the return means all 43 required views exist under
      // rootView.
      id = R.id.videoPreview;
      PlayerView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // rootView is passed twice: cast as the first argument, which fills the private rootView_
      // field, and as the local rootView_, which lands in the constructor parameter named rootView
      // and so the public field; both hold the same object.
      return new FragmentPostDetailsBinding((ConstraintLayout) rootView, actionBarEvent, actionsLL,
          backIV, bodyPost, commentIcon, commentPost, commentRV, commentTV, constraintLayout9,
          enterFullScreen, g1, g2, g3, imageBackgroundMain, imgPost, likeIcon, likePost, likeTV, messagesIv, muteBtn,
          noPostDetails, notificationsMainBg, nsBody, post, postDetailsBackBtn, postDetailsContentTV, postDetailsCreatorBioTV, postDetailsCreatorIV, postDetailsCreatorNameTV, postDetailsIV, postDetailsOptionsIV, postDetailsSaveCommentBtn, postDetailsUserIV, postDetailsWriteCommentET, profileTopView, progressBar,
          rootView_, shareIcon, sharePost, shareTV, userImgBg, userPostInfoLi, usernameTV, videoPreview);
    }
    // Only reached through a break; getResourceName turns the failing ID into its full resource
    // name in package:type/entry form, so the message identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException rather than returning null, so callers of bind and
    // inflate always get a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
