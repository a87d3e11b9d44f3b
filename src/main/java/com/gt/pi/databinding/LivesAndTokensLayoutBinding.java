/*
 * Binds the lives_and_tokens_layout layout, giving typed access to two image views under a
 * ConstraintLayout root. inflate creates the tree, optionally attaches it to a parent, and calls
 * bind. bind resolves sharedLivesIV then sharedTokensIV and throws naming the first id it cannot
 * find.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

/**
 * Every field is final and set once in the private constructor, which only bind calls after both
 * lookups succeed.
 */
public final class LivesAndTokensLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView sharedLivesIV;

  @NonNull
  public final AppCompatImageView sharedTokensIV;

  private LivesAndTokensLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView sharedLivesIV, @NonNull AppCompatImageView sharedTokensIV) {
    this.rootView = rootView;
    this.sharedLivesIV = sharedLivesIV;
    this.sharedTokensIV = sharedTokensIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivesAndTokensLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivesAndTokensLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lives_and_tokens_layout, parent, false);
    // Attaching here requires parent to be non-null; the inflate call above only used parent for
    // layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivesAndTokensLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.sharedLivesIV;
      AppCompatImageView sharedLivesIV = ViewBindings.findChildViewById(rootView, id);
      if (sharedLivesIV == null) {
        break missingId;
      }

      id = R.id.sharedTokensIV;
      AppCompatImageView sharedTokensIV = ViewBindings.findChildViewById(rootView, id);
      if (sharedTokensIV == null) {
        break missingId;
      }

      // Reached only when both image views were found; the root itself is cast, not looked up.
      return new LivesAndTokensLayoutBinding((ConstraintLayout) rootView, sharedLivesIV,
          sharedTokensIV);
    }
    // Example: a layout lacking sharedTokensIV passes the first check, leaves id at
    // R.id.sharedTokensIV, and the thrown message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
