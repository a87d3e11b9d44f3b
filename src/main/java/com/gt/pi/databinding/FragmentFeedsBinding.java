/*
 * Binds the fragment_feeds layout to typed fields: a ConstraintLayout root holding two lists, a
 * hint, a swipe-refresh container, a refresh panel with its icon and title, and two image views.
 * The one-argument inflate forwards to the three-argument one, which inflates without attaching,
 * optionally adds the root to the parent, and passes it to bind. bind looks up all nine ids in
 * order and either returns a binding through the private constructor or throws for the first id it
 * cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentFeedsBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; all the child fields below are found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addMembersRV;

  @NonNull
  public final AppCompatTextView feedsHint;

  @NonNull
  public final RecyclerView feedsRV;

  @NonNull
  public final SwipeRefreshLayout feedsSwipeRefreshLayout;

  /**
   * The refresh panel is kept as its own field next to its icon and title, which bind finds
   * separately under the root rather than inside this container.
   */
  @NonNull
  public final ConstraintLayout refresh;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final TextView refreshTitle;

  @NonNull
  public final AppCompatImageView scrollToTop;

  @NonNull
  public final AppCompatImageView testButton;

  private FragmentFeedsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addMembersRV, @NonNull AppCompatTextView feedsHint,
      @NonNull RecyclerView feedsRV, @NonNull SwipeRefreshLayout feedsSwipeRefreshLayout,
      @NonNull ConstraintLayout refresh, @NonNull ImageView refreshIcon,
      @NonNull TextView refreshTitle, @NonNull AppCompatImageView scrollToTop,
      @NonNull AppCompatImageView testButton) {
    this.rootView = rootView;
    this.addMembersRV = addMembersRV;
    this.feedsHint = feedsHint;
    this.feedsRV = feedsRV;
    this.feedsSwipeRefreshLayout = feedsSwipeRefreshLayout;
    this.refresh = refresh;
    this.refreshIcon = refreshIcon;
    this.refreshTitle = refreshTitle;
    this.scrollToTop = scrollToTop;
    this.testButton = testButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root, which bind must receive in
    // order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_feeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id, looks the view up and breaks on null; reordering the steps changes which
    // id gets reported when several are missing.
    missingId: {
      id = R.id.addMembersRV;
      RecyclerView addMembersRV = ViewBindings.findChildViewById(rootView, id);
      if (addMembersRV == null) {
        break missingId;
      }

      id = R.id.feedsHint;
      AppCompatTextView feedsHint = ViewBindings.findChildViewById(rootView, id);
      if (feedsHint == null) {
        break missingId;
      }

      id = R.id.feedsRV;
      RecyclerView feedsRV = ViewBindings.findChildViewById(rootView, id);
      if (feedsRV == null) {
        break missingId;
      }

      id = R.id.feedsSwipeRefreshLayout;
      // The assigned type drives the generic cast in findChildViewById, so the view carrying this
      // id must be a SwipeRefreshLayout or the lookup throws ClassCastException.
      SwipeRefreshLayout feedsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedsSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      ConstraintLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.refresh_icon;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.refresh_title;
      TextView refreshTitle = ViewBindings.findChildViewById(rootView, id);
      if (refreshTitle == null) {
        break missingId;
      }

      id = R.id.scrollToTop;
      AppCompatImageView scrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTop == null) {
        break missingId;
      }

      id = R.id.testButton;
      AppCompatImageView testButton = ViewBindings.findChildViewById(rootView, id);
      if (testButton == null) {
        break missingId;
      }

      // All nine references are non-null at this point, matching the @NonNull fields set by the
      // constructor.
      return new FragmentFeedsBinding((ConstraintLayout) rootView, addMembersRV, feedsHint, feedsRV,
          feedsSwipeRefreshLayout, refresh, refreshIcon, refreshTitle, scrollToTop, testButton);
    }
    // Example: if testButton is missing, the eight earlier lookups pass, id equals R.id.testButton
    // at the break, and the NullPointerException message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
