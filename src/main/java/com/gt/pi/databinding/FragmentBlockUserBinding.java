/*
 * Gives typed references to the views of the fragment_block_user layout. Both inflate overloads
 * end in bind, which looks up each required child by ID, wraps the included layout in its own
 * binding and fails if any view is absent, so an instance exists only with every view found.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentBlockUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the same object as the root, obtained by casting rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final AppBgLayoutBinding include2;

  @NonNull
  public final TextView msgTV;

  private FragmentBlockUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout coordinator,
      @NonNull AppBgLayoutBinding include2, @NonNull TextView msgTV) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.coordinator = coordinator;
    this.include2 = include2;
    this.msgTV = msgTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it without
    // attaching, and the explicit addView keeps the returned root equal to the inflated view; a
    // caller passing true must supply a non-null parent.
    View root = inflater.inflate(R.layout.fragment_block_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockUserBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing ID, so the exception below
    // names that exact view.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the root is cast instead and must
      // be a ConstraintLayout.
      ConstraintLayout coordinator = (ConstraintLayout) rootView;

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      AppBgLayoutBinding binding_include2 = AppBgLayoutBinding.bind(include2);

      id = R.id.msgTV;
      TextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      return new FragmentBlockUserBinding((ConstraintLayout) rootView, constraintLayout,
          coordinator, binding_include2, msgTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
