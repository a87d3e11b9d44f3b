/*
 * Inflates or wraps the fragment_search layout and gathers ten required descendant views,
 * including an edit text and two RecyclerViews, into public final fields beside a private
 * ConstraintLayout root. Either inflate overload hands the new tree to bind, which resolves each
 * ID in turn and builds the object through the private constructor only once all are present. An
 * absent view aborts binding with a NullPointerException that names it, so code using an instance
 * can read the fields without null checks.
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

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; set once by the constructor from the view bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final RecyclerView categoryRV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final AppCompatEditText searchGameET;

  @NonNull
  public final LinearLayoutCompat searchHintId;

  @NonNull
  public final TextView searchHintTV;

  @NonNull
  public final RecyclerView searchRV;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backIV,
      @NonNull RecyclerView categoryRV, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull AppCompatEditText searchGameET,
      @NonNull LinearLayoutCompat searchHintId, @NonNull TextView searchHintTV,
      @NonNull RecyclerView searchRV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.categoryRV = categoryRV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.searchGameET = searchGameET;
    this.searchHintId = searchHintId;
    this.searchHintTV = searchHintTV;
    this.searchRV = searchRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false here so the inflater returns the layout root rather than the
    // parent; attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in order and each failure breaks out with id naming the view; for example,
    // removing only searchHintTV from the layout makes the message name searchHintTV, since every
    // earlier check passed.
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

      id = R.id.categoryRV;
      RecyclerView categoryRV = ViewBindings.findChildViewById(rootView, id);
      if (categoryRV == null) {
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

      id = R.id.searchGameET;
      AppCompatEditText searchGameET = ViewBindings.findChildViewById(rootView, id);
      if (searchGameET == null) {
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

      id = R.id.searchRV;
      RecyclerView searchRV = ViewBindings.findChildViewById(rootView, id);
      if (searchRV == null) {
        break missingId;
      }

      // Only reached with all ten views non-null; the cast requires the root itself to be a
      // ConstraintLayout.
      return new FragmentSearchBinding((ConstraintLayout) rootView, actionBarEvent, backIV,
          categoryRV, g1, g2, g3, searchGameET, searchHintId, searchHintTV, searchRV);
    }
    // Builds the message from the resource name of the last ID assigned, which is the one whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
