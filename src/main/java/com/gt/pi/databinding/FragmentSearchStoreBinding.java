/*
 * Inflates or wraps the fragment_search_store layout and binds nine required descendant views,
 * among them an edit text and one RecyclerView, to public final fields next to a private
 * ConstraintLayout root. Control passes from inflate to bind, which checks every ID before
 * constructing, and then to the private constructor, which only copies references. A tree that
 * lacks any of the nine IDs never yields an instance, because bind throws instead.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentSearchStoreBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot; its static type relies on the cast in bind succeeding.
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
  public final AppCompatEditText searchET;

  @NonNull
  public final LinearLayoutCompat searchHintId;

  @NonNull
  public final TextView searchHintTV;

  @NonNull
  public final RecyclerView searchStoreRV;

  private FragmentSearchStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backIV,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull AppCompatEditText searchET, @NonNull LinearLayoutCompat searchHintId,
      @NonNull TextView searchHintTV, @NonNull RecyclerView searchStoreRV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.searchET = searchET;
    this.searchHintId = searchHintId;
    this.searchHintTV = searchHintTV;
    this.searchStoreRV = searchStoreRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so bind receives the layout root; passing true would make
    // LayoutInflater return the parent instead.
    View root = inflater.inflate(R.layout.fragment_search_store, parent, false);
    // attachToParent true assumes parent is non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the nine IDs and whose own type is ConstraintLayout;
   * otherwise it throws.
   */
  @NonNull
  public static FragmentSearchStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID being looked up, so a break leaves it on the one that failed; with searchET
    // and searchStoreRV both missing, searchET is reported because it is checked sixth and lookup
    // stops there.
    missingId: {
      id = R.id.actionBarEvent;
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

      id = R.id.searchET;
      AppCompatEditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.searchHintId;
      LinearLayoutCompat searchHintId = ViewBindings.findChildViewById(rootView, id);
      if (searchHintId == null) {
        break missingId;
      }

      id = R.id.searchHintTV;
      TextView searchHintTV = ViewBindings.findChildViewById(rootView, id);
      if (searchHintTV == null) {
        break missingId;
      }

      id = R.id.searchStoreRV;
      RecyclerView searchStoreRV = ViewBindings.findChildViewById(rootView, id);
      if (searchStoreRV == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root cast throws ClassCastException before construction if
      // the root is not a ConstraintLayout.
      return new FragmentSearchStoreBinding((ConstraintLayout) rootView, actionBarEvent, backIV, g1,
          g2, g3, searchET, searchHintId, searchHintTV, searchStoreRV);
    }
    // Resolves the failed ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
