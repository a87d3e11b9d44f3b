/*
 * Ties the fragment_missions_main layout, whose top element is a NestedScrollView, to typed
 * fields. inflate builds the tree and passes its root to bind, which looks up twelve children by
 * ID in a fixed order. Two of those children are wrapped in nested bindings as they are found.
 * bind constructs the object only if every lookup succeeds; otherwise it throws an exception
 * naming the first missing ID.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentMissionsMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  /**
   * Nested binding for an included layout; callers reach that layout's views through it instead of
   * through this class.
   */
  @NonNull
  public final AppBgLayoutBinding include8;

  /**
   * Second nested binding, filled in bind right after include8 and before the plain views that
   * follow.
   */
  @NonNull
  public final LivesAndTokensLayoutBinding livesAndTokensLayout;

  @NonNull
  public final AppCompatImageView livesasdasdasdBg;

  @NonNull
  public final RecyclerView missionMainRV;

  @NonNull
  public final ConstraintLayout missionsActionBarEvent;

  @NonNull
  public final AppCompatImageView missionsMainBackBtn;

  @NonNull
  public final TextView msgTV;

  @NonNull
  public final SwipeRefreshLayout refreshMainLI;

  @NonNull
  public final ConstraintLayout stayTuned;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentMissionsMainBinding(@NonNull NestedScrollView rootView, @NonNull Guideline g1,
      @NonNull Guideline g2, @NonNull Guideline g3, @NonNull AppBgLayoutBinding include8,
      @NonNull LivesAndTokensLayoutBinding livesAndTokensLayout,
      @NonNull AppCompatImageView livesasdasdasdBg, @NonNull RecyclerView missionMainRV,
      @NonNull ConstraintLayout missionsActionBarEvent,
      @NonNull AppCompatImageView missionsMainBackBtn, @NonNull TextView msgTV,
      @NonNull SwipeRefreshLayout refreshMainLI, @NonNull ConstraintLayout stayTuned) {
    this.rootView = rootView;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.include8 = include8;
    this.livesAndTokensLayout = livesAndTokensLayout;
    this.livesasdasdasdBg = livesasdasdasdBg;
    this.missionMainRV = missionMainRV;
    this.missionsActionBarEvent = missionsActionBarEvent;
    this.missionsMainBackBtn = missionsMainBackBtn;
    this.msgTV = msgTV;
    this.refreshMainLI = refreshMainLI;
    this.stayTuned = stayTuned;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMissionsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMissionsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent and from attaching the view
    // itself; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_missions_main, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMissionsMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Every failed lookup breaks out of this block with id set to the ID that failed; for example,
    // a missing include8 leaves id equal to R.id.include8 and skips all later checks.
    missingId: {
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

      id = R.id.include8;
      View include8 = ViewBindings.findChildViewById(rootView, id);
      if (include8 == null) {
        break missingId;
      }
      // The nested binding is built from the found view before lookups continue, so its
      // construction precedes checks of the later IDs.
      AppBgLayoutBinding binding_include8 = AppBgLayoutBinding.bind(include8);

      id = R.id.lives_and_tokens_layout;
      View livesAndTokensLayout = ViewBindings.findChildViewById(rootView, id);
      if (livesAndTokensLayout == null) {
        break missingId;
      }
      // Uses the ID lives_and_tokens_layout, while the field name is the camel-case form of that
      // ID.
      LivesAndTokensLayoutBinding binding_livesAndTokensLayout = LivesAndTokensLayoutBinding.bind(livesAndTokensLayout);

      id = R.id.livesasdasdasdBg;
      AppCompatImageView livesasdasdasdBg = ViewBindings.findChildViewById(rootView, id);
      if (livesasdasdasdBg == null) {
        break missingId;
      }

      id = R.id.missionMainRV;
      RecyclerView missionMainRV = ViewBindings.findChildViewById(rootView, id);
      if (missionMainRV == null) {
        break missingId;
      }

      id = R.id.missionsActionBarEvent;
      ConstraintLayout missionsActionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (missionsActionBarEvent == null) {
        break missingId;
      }

      id = R.id.missionsMainBackBtn;
      AppCompatImageView missionsMainBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (missionsMainBackBtn == null) {
        break missingId;
      }

      id = R.id.msgTV;
      TextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      id = R.id.refreshMainLI;
      SwipeRefreshLayout refreshMainLI = ViewBindings.findChildViewById(rootView, id);
      if (refreshMainLI == null) {
        break missingId;
      }

      id = R.id.stayTuned;
      ConstraintLayout stayTuned = ViewBindings.findChildViewById(rootView, id);
      if (stayTuned == null) {
        break missingId;
      }

      // Reached only when all twelve views were found.
      return new FragmentMissionsMainBinding((NestedScrollView) rootView, g1, g2, g3,
          binding_include8, binding_livesAndTokensLayout, livesasdasdasdBg, missionMainRV,
          missionsActionBarEvent, missionsMainBackBtn, msgTV, refreshMainLI, stayTuned);
    }
    // Only reachable through a break; the resource name turns the integer ID into text ending in,
    // for example, id/msgTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
