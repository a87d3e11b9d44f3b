/*
 * Binds the views of the create-room layout to typed fields, so callers reach each widget without
 * their own ID lookups. Either inflate overload turns the layout into a view tree and hands it to
 * bind, which resolves every required child by ID and then builds the holder through the private
 * constructor. bind can also be called directly on a tree that is already inflated. All fields are
 * final and set once, so a binding reflects only the tree it was made from and must be rebuilt if
 * that tree is replaced. A missing child makes bind throw rather than return a partial binding.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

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

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class FragmentCreateRoomBinding implements ViewBinding {
  /**
   * Top of the tree passed to bind; it is typed as ConstraintLayout because bind casts the root to
   * that class, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AddMember;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backCreateRoomIV;

  @NonNull
  public final AppCompatTextView createRoomLabel;

  @NonNull
  public final TextView createRoomTV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final TextView imagePickImage;

  /**
   * Same object as rootView: bind assigns it from the root view itself instead of looking up a
   * child, so this public field exposes the root under another name.
   */
  @NonNull
  public final ConstraintLayout parentRoot;

  @NonNull
  public final Spinner romGameSpinner;

  @NonNull
  public final RecyclerView roomAddMembersRV;

  @NonNull
  public final ShapeableImageView roomImgIV;

  /**
   * EditText found under ID roomNameTV; it is a different view from roomNameTv below, which is a
   * TextView found under room_name_tv, so the two field names differ only in case.
   */
  @NonNull
  public final EditText roomNameTV;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final Spinner roomTopicSpinnner;

  @NonNull
  public final TextView roomTopicTv;

  @NonNull
  public final AppCompatImageView toolbarLogoIV;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private FragmentCreateRoomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AddMember,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backCreateRoomIV,
      @NonNull AppCompatTextView createRoomLabel, @NonNull TextView createRoomTV,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull TextView imagePickImage, @NonNull ConstraintLayout parentRoot,
      @NonNull Spinner romGameSpinner, @NonNull RecyclerView roomAddMembersRV,
      @NonNull ShapeableImageView roomImgIV, @NonNull EditText roomNameTV,
      @NonNull TextView roomNameTv, @NonNull Spinner roomTopicSpinnner,
      @NonNull TextView roomTopicTv, @NonNull AppCompatImageView toolbarLogoIV) {
    this.rootView = rootView;
    this.AddMember = AddMember;
    this.actionBarEvent = actionBarEvent;
    this.backCreateRoomIV = backCreateRoomIV;
    this.createRoomLabel = createRoomLabel;
    this.createRoomTV = createRoomTV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.imagePickImage = imagePickImage;
    this.parentRoot = parentRoot;
    this.romGameSpinner = romGameSpinner;
    this.roomAddMembersRV = roomAddMembersRV;
    this.roomImgIV = roomImgIV;
    this.roomNameTV = roomNameTV;
    this.roomNameTv = roomNameTv;
    this.roomTopicSpinnner = roomTopicSpinnner;
    this.roomTopicTv = roomTopicTv;
    this.toolbarLogoIV = toolbarLogoIV;
  }

  /**
   * Returns the outermost view of the bound tree, the same object that parentRoot holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build layout parameters, with attachment forced off, and the
   * root is added by hand when attachToParent is true; the view is attached before bind runs, so a
   * failing bind leaves it in the parent.
   */
  @NonNull
  public static FragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, keeping the ID just tried in id; the first
   * lookup that returns null leaves the labelled block, so only that one ID is reported. For
   * example, if both g2 and roomImgIV were absent, the error would name g2 and roomImgIV would
   * never be looked up.
   */
  @NonNull
  public static FragmentCreateRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Add_Member;
      TextView AddMember = ViewBindings.findChildViewById(rootView, id);
      if (AddMember == null) {
        break missingId;
      }

      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backCreateRoomIV;
      AppCompatImageView backCreateRoomIV = ViewBindings.findChildViewById(rootView, id);
      if (backCreateRoomIV == null) {
        break missingId;
      }

      id = R.id.createRoomLabel;
      AppCompatTextView createRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (createRoomLabel == null) {
        break missingId;
      }

      id = R.id.createRoomTV;
      TextView createRoomTV = ViewBindings.findChildViewById(rootView, id);
      if (createRoomTV == null) {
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

      id = R.id.image_pick_image;
      TextView imagePickImage = ViewBindings.findChildViewById(rootView, id);
      if (imagePickImage == null) {
        break missingId;
      }

      // The root itself becomes parentRoot instead of being searched for; this cast throws
      // ClassCastException if the root is not a ConstraintLayout, before any later lookup runs.
      ConstraintLayout parentRoot = (ConstraintLayout) rootView;

      id = R.id.romGameSpinner;
      Spinner romGameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (romGameSpinner == null) {
        break missingId;
      }

      id = R.id.roomAddMembersRV;
      RecyclerView roomAddMembersRV = ViewBindings.findChildViewById(rootView, id);
      if (roomAddMembersRV == null) {
        break missingId;
      }

      id = R.id.roomImgIV;
      ShapeableImageView roomImgIV = ViewBindings.findChildViewById(rootView, id);
      if (roomImgIV == null) {
        break missingId;
      }

      id = R.id.roomNameTV;
      EditText roomNameTV = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTV == null) {
        break missingId;
      }

      id = R.id.room_name_tv;
      TextView roomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTv == null) {
        break missingId;
      }

      id = R.id.roomTopicSpinnner;
      Spinner roomTopicSpinnner = ViewBindings.findChildViewById(rootView, id);
      if (roomTopicSpinnner == null) {
        break missingId;
      }

      id = R.id.room_Topic_tv;
      TextView roomTopicTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTopicTv == null) {
        break missingId;
      }

      id = R.id.toolbarLogoIV;
      AppCompatImageView toolbarLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoIV == null) {
        break missingId;
      }

      return new FragmentCreateRoomBinding((ConstraintLayout) rootView, AddMember,
          actionBarEvent, backCreateRoomIV, createRoomLabel, createRoomTV, g1, g2, g3,
          imagePickImage, parentRoot, romGameSpinner, roomAddMembersRV, roomImgIV, roomNameTV,
          roomNameTv, roomTopicSpinnner, roomTopicTv, toolbarLogoIV);
    }
    // Reached only through a break, when id still holds the ID that failed; getResourceName turns
    // it into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
