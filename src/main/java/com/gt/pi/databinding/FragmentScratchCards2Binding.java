/*
 * Inflates or wraps the fragment_scratch_cards2 layout and holds typed references to six required
 * descendant views plus the ConstraintLayout root. Both inflate overloads end in bind, which looks
 * up each view by ID in a fixed order and calls the private constructor only after every lookup
 * succeeds, so an instance never holds a null field. The fields are final, and getRoot returns the
 * same root view that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.gt.pi.R;

public final class FragmentScratchCards2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RecyclerView rewardRV;

  @NonNull
  public final TabLayout tabsScratches;

  @NonNull
  public final TextView textEmptyView;

  private FragmentScratchCards2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backBtn,
      @NonNull ImageView imageView4, @NonNull RecyclerView rewardRV,
      @NonNull TabLayout tabsScratches, @NonNull TextView textEmptyView) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backBtn = backBtn;
    this.imageView4 = imageView4;
    this.rewardRV = rewardRV;
    this.tabsScratches = tabsScratches;
    this.textEmptyView = textEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScratchCards2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScratchCards2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because LayoutInflater returns the parent instead of
    // the layout root when told to attach, and bind must search and cast the layout root; the
    // parent is still used to build layout params.
    View root = inflater.inflate(R.layout.fragment_scratch_cards2, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScratchCards2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a lookup breaks out of this block it still
    // holds the ID that failed; with backBtn and rewardRV both absent, for example, the error
    // names backBtn because it is checked second.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.rewardRV;
      RecyclerView rewardRV = ViewBindings.findChildViewById(rootView, id);
      if (rewardRV == null) {
        break missingId;
      }

      id = R.id.tabs_scratches;
      TabLayout tabsScratches = ViewBindings.findChildViewById(rootView, id);
      if (tabsScratches == null) {
        break missingId;
      }

      id = R.id.text_empty_view;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a ConstraintLayout fails
      // with ClassCastException, not the missing-view error.
      return new FragmentScratchCards2Binding((ConstraintLayout) rootView, actionBarEvent, backBtn,
          imageView4, rewardRV, tabsScratches, textEmptyView);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
