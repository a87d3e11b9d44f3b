/*
 * Ties the fragment_missions_list layout to typed fields so callers reach its views without doing
 * their own lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by ID in a fixed order and passes them to the private constructor
 * only when all are present. The resulting object holds those references plus the root and changes
 * nothing after construction. A missing child ends bind with an exception that names the first ID
 * it could not find.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

/**
 * Instances come only from bind because the constructor is private; once built, every field is
 * final and non-null.
 */
public final class FragmentMissionsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  /**
   * Held as a nested binding rather than a plain View, so callers reach the included layout's own
   * views through this object.
   */
  @NonNull
  public final LivesAndTokensLayoutBinding livesAndTokensLayout;

  @NonNull
  public final AppCompatImageView livesasdasdasdBg;

  @NonNull
  public final ShapeableImageView missionListIV;

  @NonNull
  public final RecyclerView missionListRV;

  @NonNull
  public final TextView missionListTitle;

  @NonNull
  public final ConstraintLayout missionsActionBarEvent;

  @NonNull
  public final TextView msgTV;

  @NonNull
  public final SwipeRefreshLayout refreshLI;

  @NonNull
  public final AppCompatButton rewardButton;

  @NonNull
  public final ConstraintLayout stayTuned;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what lets each field carry
   * NonNull.
   */
  private FragmentMissionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull LivesAndTokensLayoutBinding livesAndTokensLayout,
      @NonNull AppCompatImageView livesasdasdasdBg, @NonNull ShapeableImageView missionListIV,
      @NonNull RecyclerView missionListRV, @NonNull TextView missionListTitle,
      @NonNull ConstraintLayout missionsActionBarEvent, @NonNull TextView msgTV,
      @NonNull SwipeRefreshLayout refreshLI, @NonNull AppCompatButton rewardButton,
      @NonNull ConstraintLayout stayTuned) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.livesAndTokensLayout = livesAndTokensLayout;
    this.livesasdasdasdBg = livesasdasdasdBg;
    this.missionListIV = missionListIV;
    this.missionListRV = missionListRV;
    this.missionListTitle = missionListTitle;
    this.missionsActionBarEvent = missionsActionBarEvent;
    this.msgTV = msgTV;
    this.refreshLI = refreshLI;
    this.rewardButton = rewardButton;
    this.stayTuned = stayTuned;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMissionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMissionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that LayoutInflater returns the layout's own root rather than
    // the parent; a given parent still supplies layout params for that root, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_missions_list, parent, false);
    if (attachToParent) {
      // parent is dereferenced without a check, so it must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMissionsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // The labelled block lets each failed lookup skip the return and fall through to the error
    // path, with id still holding the ID that failed; for example, if backBtn is found but g1 is
    // not, id equals R.id.g1 when the block exits.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById returns null when no descendant has this ID; a view of another type at
      // this ID would fail the implicit cast to the local's type.
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      id = R.id.lives_and_tokens_layout;
      View livesAndTokensLayout = ViewBindings.findChildViewById(rootView, id);
      if (livesAndTokensLayout == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding at once, before the remaining IDs are
      // checked.
      LivesAndTokensLayoutBinding binding_livesAndTokensLayout = LivesAndTokensLayoutBinding.bind(livesAndTokensLayout);

      id = R.id.livesasdasdasdBg;
      AppCompatImageView livesasdasdasdBg = ViewBindings.findChildViewById(rootView, id);
      if (livesasdasdasdBg == null) {
        break missingId;
      }

      id = R.id.missionListIV;
      ShapeableImageView missionListIV = ViewBindings.findChildViewById(rootView, id);
      if (missionListIV == null) {
        break missingId;
      }

      id = R.id.missionListRV;
      RecyclerView missionListRV = ViewBindings.findChildViewById(rootView, id);
      if (missionListRV == null) {
        break missingId;
      }

      id = R.id.missionListTitle;
      TextView missionListTitle = ViewBindings.findChildViewById(rootView, id);
      if (missionListTitle == null) {
        break missingId;
      }

      id = R.id.missionsActionBarEvent;
      ConstraintLayout missionsActionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (missionsActionBarEvent == null) {
        break missingId;
      }

      id = R.id.msgTV;
      TextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      id = R.id.refreshLI;
      SwipeRefreshLayout refreshLI = ViewBindings.findChildViewById(rootView, id);
      if (refreshLI == null) {
        break missingId;
      }

      id = R.id.rewardButton;
      AppCompatButton rewardButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardButton == null) {
        break missingId;
      }

      id = R.id.stayTuned;
      ConstraintLayout stayTuned = ViewBindings.findChildViewById(rootView, id);
      if (stayTuned == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed.
      return new FragmentMissionsListBinding((ConstraintLayout) rootView, backBtn, g1, g2, g3,
          binding_livesAndTokensLayout, livesasdasdasdBg, missionListIV, missionListRV,
          missionListTitle, missionsActionBarEvent, msgTV, refreshLI, rewardButton, stayTuned);
    }
    // Runs only after a break and turns the failing integer ID into its resource name, so the
    // message ends in a readable name such as id/g1 rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers of bind and inflate never
    // receive a partially built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
