/*
 * Binds the views of the fragment_group_call_room layout to final typed fields, exposing the root
 * twice: as the private rootLayout behind getRoot and as a public rootView field. inflate builds
 * the tree and hands it to bind. bind checks nine child ids in a fixed order, throws on the first
 * missing one, and otherwise passes every view to the private constructor. Both root fields end up
 * holding the same ConstraintLayout object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class FragmentGroupCallRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot; it and the public rootView field refer to one object, so either reaches
   * the layout root.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backChatRoomIV;

  @NonNull
  public final LinearLayoutCompat btnsLi;

  @NonNull
  public final ShapeableImageView callBtn;

  @NonNull
  public final RecyclerView groupCallRV;

  @NonNull
  public final SwipeRefreshLayout groupsSwipeRefresh;

  @NonNull
  public final ShapeableImageView muteBtn;

  /**
   * Not looked up by id: bind fills it from the root view it was given, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView speakerBtn;

  @NonNull
  public final AppCompatTextView textGroupName;

  private FragmentGroupCallRoomBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backChatRoomIV,
      @NonNull LinearLayoutCompat btnsLi, @NonNull ShapeableImageView callBtn,
      @NonNull RecyclerView groupCallRV, @NonNull SwipeRefreshLayout groupsSwipeRefresh,
      @NonNull ShapeableImageView muteBtn, @NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView speakerBtn, @NonNull AppCompatTextView textGroupName) {
    this.rootLayout = rootLayout;
    this.actionBarEvent = actionBarEvent;
    this.backChatRoomIV = backChatRoomIV;
    this.btnsLi = btnsLi;
    this.callBtn = callBtn;
    this.groupCallRV = groupCallRV;
    this.groupsSwipeRefresh = groupsSwipeRefresh;
    this.muteBtn = muteBtn;
    this.rootView = rootView;
    this.speakerBtn = speakerBtn;
    this.textGroupName = textGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentGroupCallRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupCallRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false and the root is added by hand, so bind gets the layout root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_group_call_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupCallRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Only the first absent id in this order is reported; if muteBtn and speakerBtn are both
    // missing, the message names muteBtn.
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

      id = R.id.groupCallRV;
      RecyclerView groupCallRV = ViewBindings.findChildViewById(rootView, id);
      if (groupCallRV == null) {
        break missingId;
      }

      // The resource id groups_swipe_refresh is bound to the camelCase field groupsSwipeRefresh.
      id = R.id.groups_swipe_refresh;
      SwipeRefreshLayout groupsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (groupsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.muteBtn;
      ShapeableImageView muteBtn = ViewBindings.findChildViewById(rootView, id);
      if (muteBtn == null) {
        break missingId;
      }

      // This cast runs before the speakerBtn and text_group_name lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException here even if those two views are missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.speakerBtn;
      ShapeableImageView speakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakerBtn == null) {
        break missingId;
      }

      id = R.id.text_group_name;
      AppCompatTextView textGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupName == null) {
        break missingId;
      }

      // The root is cast a second time for rootLayout; the result is the same object as rootView_.
      return new FragmentGroupCallRoomBinding((ConstraintLayout) rootView, actionBarEvent,
          backChatRoomIV, btnsLi, callBtn, groupCallRV, groupsSwipeRefresh, muteBtn, rootView_,
          speakerBtn, textGroupName);
    }
    // Reached only through a break, with id still holding the failed lookup's value for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
