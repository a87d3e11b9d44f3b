/*
 * Binds the fragment_social_search layout into an object of typed, non-null view fields. The
 * inflate overloads create the view tree and delegate to bind. bind resolves thirteen child ids
 * one after another and constructs the holder only if every one is present; otherwise it throws
 * with the resource name of the first gap. No state beyond the view references is kept, and
 * nothing is mutable after construction.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

/**
 * Creation goes only through bind, because the constructor is private, so no field can be null
 * once an instance exists.
 */
public final class FragmentSocialSearchBinding implements ViewBinding {
  /**
   * Hidden behind getRoot so the interface method is the one route to the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final AppCompatButton peopleButton;

  @NonNull
  public final AppCompatTextView recentSearchTV;

  @NonNull
  public final AppCompatButton roomsButton;

  @NonNull
  public final AppCompatEditText socialSearchET;

  @NonNull
  public final RecyclerView socialSearchRV;

  @NonNull
  public final LinearLayoutCompat socialTagsLi;

  @NonNull
  public final AppCompatButton tagsButton;

  @NonNull
  public final TextView textEmptyView;

  private FragmentSocialSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backIV,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull AppCompatButton peopleButton, @NonNull AppCompatTextView recentSearchTV,
      @NonNull AppCompatButton roomsButton, @NonNull AppCompatEditText socialSearchET,
      @NonNull RecyclerView socialSearchRV, @NonNull LinearLayoutCompat socialTagsLi,
      @NonNull AppCompatButton tagsButton, @NonNull TextView textEmptyView) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.peopleButton = peopleButton;
    this.recentSearchTV = recentSearchTV;
    this.roomsButton = roomsButton;
    this.socialSearchET = socialSearchET;
    this.socialSearchRV = socialSearchRV;
    this.socialTagsLi = socialTagsLi;
    this.tagsButton = tagsButton;
    this.textEmptyView = textEmptyView;
  }

  /**
   * Gives back the root passed to bind, which bind already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static FragmentSocialSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated, while false keeps the returned
    // view as the layout root that bind needs instead of the parent.
    View root = inflater.inflate(R.layout.fragment_social_search, parent, false);
    // A true flag makes this method call addView on parent, so it must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of fragment_social_search. A root that is not a ConstraintLayout passes the
   * lookups but fails on the cast when the holder is built.
   */
  @NonNull
  public static FragmentSocialSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // With several views missing, the earliest in this sequence is the one reported.
    missingId: {
      id = R.id.actionBarEvent;
      // findChildViewById returns a generic type, so the assignment casts it. A layout view whose
      // class differs from the field type throws ClassCastException rather than being treated as
      // missing.
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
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

      id = R.id.peopleButton;
      AppCompatButton peopleButton = ViewBindings.findChildViewById(rootView, id);
      if (peopleButton == null) {
        break missingId;
      }

      id = R.id.recentSearchTV;
      AppCompatTextView recentSearchTV = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchTV == null) {
        break missingId;
      }

      id = R.id.roomsButton;
      AppCompatButton roomsButton = ViewBindings.findChildViewById(rootView, id);
      if (roomsButton == null) {
        break missingId;
      }

      id = R.id.socialSearchET;
      AppCompatEditText socialSearchET = ViewBindings.findChildViewById(rootView, id);
      if (socialSearchET == null) {
        break missingId;
      }

      id = R.id.socialSearchRV;
      RecyclerView socialSearchRV = ViewBindings.findChildViewById(rootView, id);
      if (socialSearchRV == null) {
        break missingId;
      }

      id = R.id.socialTagsLi;
      LinearLayoutCompat socialTagsLi = ViewBindings.findChildViewById(rootView, id);
      if (socialTagsLi == null) {
        break missingId;
      }

      id = R.id.tagsButton;
      AppCompatButton tagsButton = ViewBindings.findChildViewById(rootView, id);
      if (tagsButton == null) {
        break missingId;
      }

      // The layout id is text_empty_view while the field is textEmptyView. Code that looks the
      // view up by id must use the underscored name.
      id = R.id.text_empty_view;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      // Runs only after all thirteen views were found, passing them in constructor order.
      return new FragmentSocialSearchBinding((ConstraintLayout) rootView, actionBarEvent, backIV,
          g1, g2, g3, peopleButton, recentSearchTV, roomsButton, socialSearchET, socialSearchRV,
          socialTagsLi, tagsButton, textEmptyView);
    }
    // id still names the view whose lookup failed. getResourceName expands it to
    // package:type/name, or throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
