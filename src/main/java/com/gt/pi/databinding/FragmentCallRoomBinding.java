/*
 * Gives typed references to the views of the fragment_call_room layout, namely the action bar,
 * call controls, user images, animation and status texts. A caller inflates the layout through an
 * inflate overload or hands an existing root to bind. bind resolves the fifteen child views in a
 * fixed order, stops at the first one that is absent and throws, so a constructed instance never
 * holds a null view. The private constructor only stores what bind found, and getRoot exposes the
 * inflated root for a fragment to return as its view.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class FragmentCallRoomBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backChatRoomIV;

  @NonNull
  public final LinearLayoutCompat btnsLi;

  @NonNull
  public final ShapeableImageView callBtn;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ShapeableImageView currentUserIV;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final ShapeableImageView muteBtn;

  @NonNull
  public final AppCompatImageView partnerMic;

  /**
   * Set from the same cast of the root as rootView_, not from a child lookup, so both fields refer
   * to one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView speakerBtn;

  @NonNull
  public final ShapeableImageView speakingUserIV;

  @NonNull
  public final AppCompatTextView textIsOnline;

  @NonNull
  public final AppCompatTextView textUserNameeee;

  private FragmentCallRoomBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backChatRoomIV,
      @NonNull LinearLayoutCompat btnsLi, @NonNull ShapeableImageView callBtn,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ShapeableImageView currentUserIV,
      @NonNull AppCompatImageView imageBackgroundMain, @NonNull LottieAnimationView lottieAnim,
      @NonNull ShapeableImageView muteBtn, @NonNull AppCompatImageView partnerMic,
      @NonNull ConstraintLayout rootView, @NonNull ShapeableImageView speakerBtn,
      @NonNull ShapeableImageView speakingUserIV, @NonNull AppCompatTextView textIsOnline,
      @NonNull AppCompatTextView textUserNameeee) {
    this.rootView_ = rootView_;
    this.actionBarEvent = actionBarEvent;
    this.backChatRoomIV = backChatRoomIV;
    this.btnsLi = btnsLi;
    this.callBtn = callBtn;
    this.constraintLayout4 = constraintLayout4;
    this.currentUserIV = currentUserIV;
    this.imageBackgroundMain = imageBackgroundMain;
    this.lottieAnim = lottieAnim;
    this.muteBtn = muteBtn;
    this.partnerMic = partnerMic;
    this.rootView = rootView;
    this.speakerBtn = speakerBtn;
    this.speakingUserIV = speakingUserIV;
    this.textIsOnline = textIsOnline;
    this.textUserNameeee = textUserNameeee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentCallRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes may be dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards makes the method return
    // the inflated root rather than the parent; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_call_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallRoomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out with id still set to that view's
    // ID. For example, if muteBtn is missing, the earlier nine views are found, id equals
    // R.id.muteBtn, and the exception names it; any later missing view goes unreported.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backChatRoomIV;
      AppCompatImageView backChatRoomIV = ViewBindings.findChildViewById(rootView, id);
      if (backChatRoomIV == null) {
        break missingId;
      }

      id = R.id.btnsLi;
      LinearLayoutCompat btnsLi = ViewBindings.findChildViewById(rootView, id);
      if (btnsLi == null) {
        break missingId;
      }

      id = R.id.callBtn;
      ShapeableImageView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.currentUserIV;
      ShapeableImageView currentUserIV = ViewBindings.findChildViewById(rootView, id);
      if (currentUserIV == null) {
        break missingId;
      }

      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.muteBtn;
      ShapeableImageView muteBtn = ViewBindings.findChildViewById(rootView, id);
      if (muteBtn == null) {
        break missingId;
      }

      id = R.id.partnerMic;
      AppCompatImageView partnerMic = ViewBindings.findChildViewById(rootView, id);
      if (partnerMic == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById only searches children; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.speakerBtn;
      ShapeableImageView speakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakerBtn == null) {
        break missingId;
      }

      id = R.id.speakingUserIV;
      ShapeableImageView speakingUserIV = ViewBindings.findChildViewById(rootView, id);
      if (speakingUserIV == null) {
        break missingId;
      }

      id = R.id.text_is_online;
      AppCompatTextView textIsOnline = ViewBindings.findChildViewById(rootView, id);
      if (textIsOnline == null) {
        break missingId;
      }

      id = R.id.text_user_nameeee;
      AppCompatTextView textUserNameeee = ViewBindings.findChildViewById(rootView, id);
      if (textUserNameeee == null) {
        break missingId;
      }

      // The root is passed twice, once for getRoot and once as rootView_, matching the
      // constructor's first and twelfth parameters.
      return new FragmentCallRoomBinding((ConstraintLayout) rootView, actionBarEvent, backChatRoomIV,
          btnsLi, callBtn, constraintLayout4, currentUserIV, imageBackgroundMain, lottieAnim,
          muteBtn, partnerMic, rootView_, speakerBtn, speakingUserIV, textIsOnline,
          textUserNameeee);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so the message is
    // readable; an ID that no resource matches makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
