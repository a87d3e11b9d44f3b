/*
 * Binds the edit reels layout's root ConstraintLayout and its eight children to typed final
 * fields. The children are a nested ConstraintLayout, an AppCompatTextView, two
 * AppCompatImageViews, a ShapeableImageView and three TextViews. inflate builds the tree and
 * passes it to bind. bind finds each child by id in a fixed order and throws naming the first id
 * absent, so an instance always has every view. getRoot returns the root for display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class FragmentEditReelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout distinct from the root; appBarTitleTV, backIV and doneIV are looked
   * up from rootView, not from this container.
   */
  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatTextView appBarTitleTV;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final AppCompatImageView doneIV;

  @NonNull
  public final ShapeableImageView imageUserIV;

  @NonNull
  public final TextView locationTV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView tagTV;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentEditReelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatTextView appBarTitleTV,
      @NonNull AppCompatImageView backIV, @NonNull AppCompatImageView doneIV,
      @NonNull ShapeableImageView imageUserIV, @NonNull TextView locationTV,
      @NonNull TextView nameTV, @NonNull TextView tagTV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.appBarTitleTV = appBarTitleTV;
    this.backIV = backIV;
    this.doneIV = doneIV;
    this.imageUserIV = imageUserIV;
    this.locationTV = locationTV;
    this.nameTV = nameTV;
    this.tagTV = tagTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditReelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than the parent; when
    // attachToParent is true the addView call attaches it, and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_edit_reels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditReelsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id unchanged; e.g. if imageUserIV is missing after
    // actionBarEvent, appBarTitleTV, backIV and doneIV were found, then locationTV, nameTV and
    // tagTV are never searched and the exception names imageUserIV.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.appBarTitleTV;
      AppCompatTextView appBarTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTV == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.doneIV;
      AppCompatImageView doneIV = ViewBindings.findChildViewById(rootView, id);
      if (doneIV == null) {
        break missingId;
      }

      id = R.id.imageUserIV;
      ShapeableImageView imageUserIV = ViewBindings.findChildViewById(rootView, id);
      if (imageUserIV == null) {
        break missingId;
      }

      id = R.id.locationTV;
      TextView locationTV = ViewBindings.findChildViewById(rootView, id);
      if (locationTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.tagTV;
      TextView tagTV = ViewBindings.findChildViewById(rootView, id);
      if (tagTV == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout root; any other type throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentEditReelsBinding((ConstraintLayout) rootView, actionBarEvent, appBarTitleTV,
          backIV, doneIV, imageUserIV, locationTV, nameTV, tagTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
