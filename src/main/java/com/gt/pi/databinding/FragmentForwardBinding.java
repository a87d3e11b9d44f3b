/*
 * Holds typed references to the views of the forward layout: a header, a search field, a chat list
 * and a send area. Both inflate overloads inflate R.layout.fragment_forward and hand the root to
 * bind. bind looks up each required child by id in a fixed order and constructs the binding only
 * when all of them exist; otherwise it throws, naming the first missing id. All fields are final
 * and assigned once in the private constructor, so an instance comes only from bind.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentForwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatTextView appBarTitleTV;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView backChatRoomIV;

  @NonNull
  public final RecyclerView chatsRV;

  @NonNull
  public final AppCompatImageView forwardIV;

  @NonNull
  public final AppCompatTextView forwardToTV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final AppCompatEditText searchContactET;

  @NonNull
  public final ConstraintLayout sendContainer;

  @NonNull
  public final TextView textEmptyView;

  /**
   * Three parameters in a row are AppCompatImageView and two are AppCompatTextView, so swapping
   * same-typed arguments would compile yet bind the wrong views; the order here and in bind must
   * stay aligned.
   */
  private FragmentForwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatTextView appBarTitleTV,
      @NonNull AppCompatImageView appCompatImageView7,
      @NonNull AppCompatImageView backChatRoomIV, @NonNull RecyclerView chatsRV,
      @NonNull AppCompatImageView forwardIV, @NonNull AppCompatTextView forwardToTV,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull AppCompatEditText searchContactET, @NonNull ConstraintLayout sendContainer,
      @NonNull TextView textEmptyView) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.appBarTitleTV = appBarTitleTV;
    this.appCompatImageView7 = appCompatImageView7;
    this.backChatRoomIV = backChatRoomIV;
    this.chatsRV = chatsRV;
    this.forwardIV = forwardIV;
    this.forwardToTV = forwardToTV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.searchContactET = searchContactET;
    this.sendContainer = sendContainer;
    this.textEmptyView = textEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment is used, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own root rather than parent, which bind
    // requires; parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_forward, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForwardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Storing id before each lookup means a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.actionBarEvent;
      // Only descendants of rootView are searched, not rootView itself.
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.appBarTitleTV;
      AppCompatTextView appBarTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTV == null) {
        break missingId;
      }

      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.backChatRoomIV;
      AppCompatImageView backChatRoomIV = ViewBindings.findChildViewById(rootView, id);
      if (backChatRoomIV == null) {
        break missingId;
      }

      id = R.id.chatsRV;
      RecyclerView chatsRV = ViewBindings.findChildViewById(rootView, id);
      if (chatsRV == null) {
        break missingId;
      }

      id = R.id.forwardIV;
      AppCompatImageView forwardIV = ViewBindings.findChildViewById(rootView, id);
      if (forwardIV == null) {
        break missingId;
      }

      id = R.id.forwardToTV;
      AppCompatTextView forwardToTV = ViewBindings.findChildViewById(rootView, id);
      if (forwardToTV == null) {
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

      id = R.id.searchContactET;
      AppCompatEditText searchContactET = ViewBindings.findChildViewById(rootView, id);
      if (searchContactET == null) {
        break missingId;
      }

      // sendContainer is a nested ConstraintLayout found by its own id, separate from the root and
      // from actionBarEvent.
      id = R.id.sendContainer;
      ConstraintLayout sendContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendContainer == null) {
        break missingId;
      }

      id = R.id.text_empty_view;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; a mismatch among same-typed views
      // would not be caught at compile time.
      return new FragmentForwardBinding((ConstraintLayout) rootView, actionBarEvent, appBarTitleTV,
          appCompatImageView7, backChatRoomIV, chatsRV, forwardIV, forwardToTV, g1, g2, g3,
          searchContactET, sendContainer, textEmptyView);
    }
    // For example, if forwardIV is missing while the earlier six views exist, id equals
    // R.id.forwardIV and the message ends with that id's full resource name, ending in
    // id/forwardIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
