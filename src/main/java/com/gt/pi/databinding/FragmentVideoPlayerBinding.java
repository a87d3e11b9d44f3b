/*
 * Binds the fragment_video_player layout to typed fields: a ConstraintLayout root and eleven
 * id-bearing child views, three of them of type Guideline. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks each child up by id in declaration order and, once
 * all are found, passes them to the private constructor. The first lookup that finds nothing ends
 * the search, and bind throws a NullPointerException naming that id. Fields are final, so a
 * binding never switches to another view tree.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

/**
 * Holds references only and does no work after construction; every public field is non-null
 * because bind rejects any layout that lacks one of the ids.
 */
public final class FragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final ImageView addReel;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final RecyclerView realsRV;

  @NonNull
  public final TextView reelNotFoundTV;

  @NonNull
  public final AppCompatTextView reelsHint;

  @NonNull
  public final SwipeRefreshLayout reelsSwipeRefreshLayout;

  @NonNull
  public final AppCompatImageView scrollToTop;

  /**
   * Private so that bind is the single entry point; the arguments arrive already null-checked, and
   * the constructor stores them without further checks.
   */
  private FragmentVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull ImageView addReel,
      @NonNull AppCompatImageView backIV, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull RecyclerView realsRV, @NonNull TextView reelNotFoundTV,
      @NonNull AppCompatTextView reelsHint, @NonNull SwipeRefreshLayout reelsSwipeRefreshLayout,
      @NonNull AppCompatImageView scrollToTop) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.addReel = addReel;
    this.backIV = backIV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.realsRV = realsRV;
    this.reelNotFoundTV = reelNotFoundTV;
    this.reelsHint = reelsHint;
    this.reelsSwipeRefreshLayout = reelsSwipeRefreshLayout;
    this.scrollToTop = scrollToTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the layout root gets no parent to resolve its
   * layout attributes against and is not attached.
   */
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root rather than the parent;
    // attaching, if asked for, is done separately with addView, which keeps the view given to bind
    // the same in both cases.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's ConstraintLayout root; the Guideline, RecyclerView and
   * SwipeRefreshLayout children are looked up the same way as the others and must match their
   * declared classes, or the assignment throws ClassCastException.
   */
  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed lookup breaks out of this labeled block with id set to the id that failed; for
    // example, if backIV is absent, the block exits there and g1 through scrollToTop are never
    // looked up.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.add_reel;
      ImageView addReel = ViewBindings.findChildViewById(rootView, id);
      if (addReel == null) {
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

      id = R.id.realsRV;
      RecyclerView realsRV = ViewBindings.findChildViewById(rootView, id);
      if (realsRV == null) {
        break missingId;
      }

      id = R.id.reelNotFoundTV;
      TextView reelNotFoundTV = ViewBindings.findChildViewById(rootView, id);
      if (reelNotFoundTV == null) {
        break missingId;
      }

      id = R.id.reelsHint;
      AppCompatTextView reelsHint = ViewBindings.findChildViewById(rootView, id);
      if (reelsHint == null) {
        break missingId;
      }

      id = R.id.reelsSwipeRefreshLayout;
      SwipeRefreshLayout reelsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (reelsSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollToTop;
      AppCompatImageView scrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTop == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded; the cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentVideoPlayerBinding((ConstraintLayout) rootView, actionBarEvent, addReel,
          backIV, g1, g2, g3, realsRV, reelNotFoundTV, reelsHint, reelsSwipeRefreshLayout,
          scrollToTop);
    }
    // Converts the failing id to its package:type/entry resource name for the message;
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
