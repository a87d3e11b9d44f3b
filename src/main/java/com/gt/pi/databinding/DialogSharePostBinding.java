/*
 * Binds the share-post dialog layout to typed, final view fields. inflate loads the layout without
 * attaching it, optionally adds it to a parent, then hands the root to bind. bind looks up each
 * required child by id and builds the holder through the private constructor, so an instance
 * exists only when every required view was found. The root is stored twice, as rootView and as
 * bottomSheetFrgment, so both fields point at the same ConstraintLayout.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogSharePostBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as bottomSheetFrgment, so a change made through
   * either field shows on both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind fills it by casting the root view itself, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout bottomSheetFrgment;

  @NonNull
  public final AppCompatImageButton copyPostBtn;

  @NonNull
  public final RecyclerView rvFollowers;

  @NonNull
  public final AppCompatEditText searchET;

  @NonNull
  public final AppCompatButton sendBtn;

  @NonNull
  public final LinearLayoutCompat shareArea;

  @NonNull
  public final AppCompatImageButton shareBtn;

  @NonNull
  public final TextView textEmptyView;

  private DialogSharePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetFrgment, @NonNull AppCompatImageButton copyPostBtn,
      @NonNull RecyclerView rvFollowers, @NonNull AppCompatEditText searchET,
      @NonNull AppCompatButton sendBtn, @NonNull LinearLayoutCompat shareArea,
      @NonNull AppCompatImageButton shareBtn, @NonNull TextView textEmptyView) {
    this.rootView = rootView;
    this.bottomSheetFrgment = bottomSheetFrgment;
    this.copyPostBtn = copyPostBtn;
    this.rvFollowers = rvFollowers;
    this.searchET = searchET;
    this.sendBtn = sendBtn;
    this.shareArea = shareArea;
    this.shareBtn = shareBtn;
    this.textEmptyView = textEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and nothing
    // is attached. The caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind expects. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_share_post, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePostBinding bind(@NonNull View rootView) {
    // Each step stores its id here before searching, so after a break this names the first
    // required view that was not found.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root is taken by cast instead. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout bottomSheetFrgment = (ConstraintLayout) rootView;

      id = R.id.copyPostBtn;
      AppCompatImageButton copyPostBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyPostBtn == null) {
        break missingId;
      }

      id = R.id.rv_followers;
      RecyclerView rvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowers == null) {
        break missingId;
      }

      id = R.id.searchET;
      AppCompatEditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      AppCompatButton sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.shareArea;
      LinearLayoutCompat shareArea = ViewBindings.findChildViewById(rootView, id);
      if (shareArea == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      AppCompatImageButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.text_empty_view;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      return new DialogSharePostBinding((ConstraintLayout) rootView, bottomSheetFrgment,
          copyPostBtn, rvFollowers, searchET, sendBtn, shareArea, shareBtn, textEmptyView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // For example, if both searchET and sendBtn are missing, searchET is checked first and is the
    // only one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
