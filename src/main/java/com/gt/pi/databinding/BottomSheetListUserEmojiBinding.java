/*
 * Wraps the bottom_sheet_list_user_emoji layout in typed references: a header bar, two recycler
 * views, a title, and two views named ln and view. Either inflate overload funnels into bind. bind
 * checks six ids in a fixed order and throws a NullPointerException naming the first one that is
 * absent. If all are present, it returns a holder whose fields are set once and never change.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class BottomSheetListUserEmojiBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type comes from the cast in bind, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final RecyclerView listCountEmojiRV;

  @NonNull
  public final RecyclerView listUserEmojiRV;

  /**
   * ln and view are held as plain View, so any widget type under those ids passes bind. Anything
   * beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View ln;

  /**
   * Typed as AppCompatTextView, so a different widget under R.id.title fails with
   * ClassCastException inside bind instead of at later use.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View view;

  private BottomSheetListUserEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull RecyclerView listCountEmojiRV,
      @NonNull RecyclerView listUserEmojiRV, @NonNull View ln, @NonNull AppCompatTextView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.listCountEmojiRV = listCountEmojiRV;
    this.listUserEmojiRV = listUserEmojiRV;
    this.ln = ln;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetListUserEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetListUserEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only supplies layout parameters. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_list_user_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetListUserEmojiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow field order, and the first missing id stops the search. If listCountEmojiRV
    // and title were both absent, only listCountEmojiRV would be reported.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.listCountEmojiRV;
      RecyclerView listCountEmojiRV = ViewBindings.findChildViewById(rootView, id);
      if (listCountEmojiRV == null) {
        break missingId;
      }

      id = R.id.listUserEmojiRV;
      RecyclerView listUserEmojiRV = ViewBindings.findChildViewById(rootView, id);
      if (listUserEmojiRV == null) {
        break missingId;
      }

      id = R.id.ln;
      View ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Built only after all six views were found; each constructor argument is therefore
      // non-null.
      return new BottomSheetListUserEmojiBinding((ConstraintLayout) rootView, actionBarEvent,
          listCountEmojiRV, listUserEmojiRV, ln, title, view);
    }
    // The resource name in the message has the package:type/entry form, so it names the exact id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
