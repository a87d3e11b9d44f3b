/*
 * Gives typed access to the seven required views of the contest layout, whose top view is a
 * ConstraintLayout. Both inflate overloads inflate the layout detached and then call bind, which
 * finds each child by id in a fixed order. bind either returns an instance holding all seven views
 * in public final fields or throws, naming the first one it could not find.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class FragmentContestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView challengesTitle;

  @NonNull
  public final AppCompatImageView contestBackButton;

  @NonNull
  public final ShapeableImageView contestIV;

  @NonNull
  public final RecyclerView contestRV;

  @NonNull
  public final AppCompatImageView livesBg;

  @NonNull
  public final AppCompatTextView livesHomeTV;

  @NonNull
  public final LinearLayoutCompat sharedLivesIV;

  /**
   * Reached only from bind, so each argument is already known to be non-null.
   */
  private FragmentContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView challengesTitle, @NonNull AppCompatImageView contestBackButton,
      @NonNull ShapeableImageView contestIV, @NonNull RecyclerView contestRV,
      @NonNull AppCompatImageView livesBg, @NonNull AppCompatTextView livesHomeTV,
      @NonNull LinearLayoutCompat sharedLivesIV) {
    this.rootView = rootView;
    this.challengesTitle = challengesTitle;
    this.contestBackButton = contestBackButton;
    this.contestIV = contestIV;
    this.contestRV = contestRV;
    this.livesBg = livesBg;
    this.livesHomeTV = livesHomeTV;
    this.sharedLivesIV = sharedLivesIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent is used only to build LayoutParams; adding the view
    // is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // The seven lookups run in declaration order and stop at the first null; if livesBg were
    // missing, the four views before it would already have been found and id would equal
    // R.id.livesBg.
    missingId: {
      id = R.id.challengesTitle;
      TextView challengesTitle = ViewBindings.findChildViewById(rootView, id);
      if (challengesTitle == null) {
        break missingId;
      }

      id = R.id.contestBackButton;
      AppCompatImageView contestBackButton = ViewBindings.findChildViewById(rootView, id);
      if (contestBackButton == null) {
        break missingId;
      }

      id = R.id.contestIV;
      // Typed as ShapeableImageView, so the view under contestIV must be that Material class or a
      // subclass, or the assignment throws ClassCastException.
      ShapeableImageView contestIV = ViewBindings.findChildViewById(rootView, id);
      if (contestIV == null) {
        break missingId;
      }

      id = R.id.contestRV;
      RecyclerView contestRV = ViewBindings.findChildViewById(rootView, id);
      if (contestRV == null) {
        break missingId;
      }

      id = R.id.livesBg;
      AppCompatImageView livesBg = ViewBindings.findChildViewById(rootView, id);
      if (livesBg == null) {
        break missingId;
      }

      id = R.id.livesHomeTV;
      AppCompatTextView livesHomeTV = ViewBindings.findChildViewById(rootView, id);
      if (livesHomeTV == null) {
        break missingId;
      }

      id = R.id.sharedLivesIV;
      LinearLayoutCompat sharedLivesIV = ViewBindings.findChildViewById(rootView, id);
      if (sharedLivesIV == null) {
        break missingId;
      }

      // Assumes the inflated or supplied root is a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view exception.
      return new FragmentContestBinding((ConstraintLayout) rootView, challengesTitle,
          contestBackButton, contestIV, contestRV, livesBg, livesHomeTV, sharedLivesIV);
    }
    // Turns the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
