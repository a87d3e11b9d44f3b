/*
 * Binds item_post, the largest layout here: sixteen views under a ConstraintLayout root, among
 * them LinearLayoutCompat containers, a nested ConstraintLayout, two guidelines, image views and
 * text views. Inflate builds the tree and passes it to bind, which resolves all sixteen ids in a
 * fixed order and only then calls the private constructor, so a binding either has every field set
 * or is never made. findChildViewById searches all descendants of the root, so each view is found
 * whichever container in the layout holds it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemPostBinding implements ViewBinding {
  /**
   * The outer root; bind casts it to ConstraintLayout, separate from the nested profileTopView
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat actionLi;

  @NonNull
  public final LinearLayoutCompat commentLI;

  @NonNull
  public final TextView commentLabel;

  /**
   * Guidelines are View subclasses, so they are found and held like any other view, though they
   * draw nothing.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  /**
   * Typed as plain ImageView while the other image fields are AppCompatImageView; any ImageView
   * subclass at this id passes the cast in bind.
   */
  @NonNull
  public final ImageView imageProfilePhotoMain;

  @NonNull
  public final LinearLayoutCompat likeLI;

  @NonNull
  public final TextView likeLabel;

  /**
   * A ConstraintLayout nested below the root, distinct from rootView; getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout profileTopView;

  @NonNull
  public final LinearLayoutCompat shareLI;

  @NonNull
  public final TextView shareLabel;

  @NonNull
  public final TextView textPostDescription;

  /**
   * Typed as AppCompatImageView; a TextView at this id would throw ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView textPostMenuAction;

  @NonNull
  public final TextView textPostUserName;

  @NonNull
  public final TextView textPostUserNameHint;

  /**
   * Takes the root plus the sixteen views in field order; many arguments share a type, so swapping
   * two TextView or LinearLayoutCompat arguments still compiles but wires the wrong views.
   */
  private ItemPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat actionLi, @NonNull LinearLayoutCompat commentLI,
      @NonNull TextView commentLabel, @NonNull Guideline guidelineHorizontal,
      @NonNull Guideline guidelineVertical, @NonNull AppCompatImageView imageBackgroundMain,
      @NonNull ImageView imageProfilePhotoMain, @NonNull LinearLayoutCompat likeLI,
      @NonNull TextView likeLabel, @NonNull ConstraintLayout profileTopView,
      @NonNull LinearLayoutCompat shareLI, @NonNull TextView shareLabel,
      @NonNull TextView textPostDescription, @NonNull AppCompatImageView textPostMenuAction,
      @NonNull TextView textPostUserName, @NonNull TextView textPostUserNameHint) {
    this.rootView = rootView;
    this.actionLi = actionLi;
    this.commentLI = commentLI;
    this.commentLabel = commentLabel;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.imageBackgroundMain = imageBackgroundMain;
    this.imageProfilePhotoMain = imageProfilePhotoMain;
    this.likeLI = likeLI;
    this.likeLabel = likeLabel;
    this.profileTopView = profileTopView;
    this.shareLI = shareLI;
    this.shareLabel = shareLabel;
    this.textPostDescription = textPostDescription;
    this.textPostMenuAction = textPostMenuAction;
    this.textPostUserName = textPostUserName;
    this.textPostUserNameHint = textPostUserNameHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lets the inflater build layout params for the root without attaching it; addView
   * then attaches it when requested, so bind always gets the item root. attachToParent true needs
   * a non-null parent.
   */
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    // Each lookup that fails breaks out with id holding that view's id; the sixteen checks run top
    // to bottom, so only the first absent view in this order is reported.
    missingId: {
      id = R.id.actionLi;
      LinearLayoutCompat actionLi = ViewBindings.findChildViewById(rootView, id);
      if (actionLi == null) {
        break missingId;
      }

      id = R.id.commentLI;
      LinearLayoutCompat commentLI = ViewBindings.findChildViewById(rootView, id);
      if (commentLI == null) {
        break missingId;
      }

      id = R.id.commentLabel;
      TextView commentLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentLabel == null) {
        break missingId;
      }

      // Guidelines found as views; a layout that drops either guideline fails binding here even
      // though nothing is drawn for it.
      id = R.id.guidelineHorizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      // Declared as ImageView, so this lookup accepts a plain ImageView as well as an
      // AppCompatImageView.
      id = R.id.image_profile_photo_main;
      ImageView imageProfilePhotoMain = ViewBindings.findChildViewById(rootView, id);
      if (imageProfilePhotoMain == null) {
        break missingId;
      }

      id = R.id.likeLI;
      LinearLayoutCompat likeLI = ViewBindings.findChildViewById(rootView, id);
      if (likeLI == null) {
        break missingId;
      }

      id = R.id.likeLabel;
      TextView likeLabel = ViewBindings.findChildViewById(rootView, id);
      if (likeLabel == null) {
        break missingId;
      }

      // A nested ConstraintLayout is a descendant like any other view, so it is matched by id
      // without searching from it.
      id = R.id.profile_top_view;
      ConstraintLayout profileTopView = ViewBindings.findChildViewById(rootView, id);
      if (profileTopView == null) {
        break missingId;
      }

      id = R.id.shareLI;
      LinearLayoutCompat shareLI = ViewBindings.findChildViewById(rootView, id);
      if (shareLI == null) {
        break missingId;
      }

      id = R.id.shareLabel;
      TextView shareLabel = ViewBindings.findChildViewById(rootView, id);
      if (shareLabel == null) {
        break missingId;
      }

      id = R.id.text_post_description;
      TextView textPostDescription = ViewBindings.findChildViewById(rootView, id);
      if (textPostDescription == null) {
        break missingId;
      }

      id = R.id.text_post_menu_action;
      AppCompatImageView textPostMenuAction = ViewBindings.findChildViewById(rootView, id);
      if (textPostMenuAction == null) {
        break missingId;
      }

      id = R.id.text_post_user_name;
      TextView textPostUserName = ViewBindings.findChildViewById(rootView, id);
      if (textPostUserName == null) {
        break missingId;
      }

      id = R.id.text_post_user_name_hint;
      TextView textPostUserNameHint = ViewBindings.findChildViewById(rootView, id);
      if (textPostUserNameHint == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; the compiler checks
      // only the types.
      return new ItemPostBinding((ConstraintLayout) rootView, actionLi, commentLI, commentLabel,
          guidelineHorizontal, guidelineVertical, imageBackgroundMain, imageProfilePhotoMain,
          likeLI, likeLabel, profileTopView, shareLI, shareLabel, textPostDescription,
          textPostMenuAction, textPostUserName, textPostUserNameHint);
    }
    // With, say, likeLI and shareLI both missing, id is the likeLI id and the message ends in
    // "id/likeLI".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
