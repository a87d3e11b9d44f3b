/*
 * Maps the fragment_sub_refer_and_earn_new layout to a set of typed, non-null view fields. Both
 * inflate overloads inflate the layout and route its root to bind. bind resolves thirteen child
 * ids in a fixed sequence and builds the holder only if all are present; otherwise it throws,
 * naming the first id not found. The object holds just these references and does nothing after
 * construction.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

/**
 * The private constructor limits creation to bind, so all public fields are guaranteed set.
 */
public final class FragmentSubReferAndEarnNewBinding implements ViewBinding {
  /**
   * Private so that getRoot, the interface method, is the one access path.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatTextView backIV;

  @NonNull
  public final AppCompatTextView earnTV;

  @NonNull
  public final RecyclerView earnUsersRV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final CardView imageUserCV;

  /**
   * Its type comes from the Material components library. The layout must declare that class, or
   * the lookup's cast fails.
   */
  @NonNull
  public final ShapeableImageView imageUserIV;

  @NonNull
  public final TextView mainPlayerTV;

  @NonNull
  public final NestedScrollView nsRefer;

  @NonNull
  public final ConstraintLayout userRefer;

  private FragmentSubReferAndEarnNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatTextView backIV,
      @NonNull AppCompatTextView earnTV, @NonNull RecyclerView earnUsersRV, @NonNull Guideline g1,
      @NonNull Guideline g2, @NonNull Guideline g3, @NonNull AppCompatImageView imageBackgroundMain,
      @NonNull CardView imageUserCV, @NonNull ShapeableImageView imageUserIV,
      @NonNull TextView mainPlayerTV, @NonNull NestedScrollView nsRefer,
      @NonNull ConstraintLayout userRefer) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.earnTV = earnTV;
    this.earnUsersRV = earnUsersRV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.imageBackgroundMain = imageBackgroundMain;
    this.imageUserCV = imageUserCV;
    this.imageUserIV = imageUserIV;
    this.mainPlayerTV = mainPlayerTV;
    this.nsRefer = nsRefer;
    this.userRefer = userRefer;
  }

  /**
   * Hands back the view given to bind, typed as ConstraintLayout by the cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so root layout params from a
   * container are not applied.
   */
  @NonNull
  public static FragmentSubReferAndEarnNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubReferAndEarnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root for bind. The parent, if any, only informs
    // layout params.
    View root = inflater.inflate(R.layout.fragment_sub_refer_and_earn_new, parent, false);
    // Passing true with a null parent fails here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is expected to be the ConstraintLayout root of this layout. Another root type gets
   * through the lookups but fails at the cast in the constructor call.
   */
  @NonNull
  public static FragmentSubReferAndEarnNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every step writes its id before searching, so the first failing lookup leaves its id behind
    // for the error path. Example: with earnTV and user_refer both absent, only earnTV is
    // reported.
    missingId: {
      id = R.id.actionBarEvent;
      // The search runs over the root's descendants, and the generic result is cast on assignment.
      // A view of a different class in the layout therefore throws ClassCastException instead of
      // counting as missing.
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatTextView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.earnTV;
      AppCompatTextView earnTV = ViewBindings.findChildViewById(rootView, id);
      if (earnTV == null) {
        break missingId;
      }

      id = R.id.earnUsersRV;
      RecyclerView earnUsersRV = ViewBindings.findChildViewById(rootView, id);
      if (earnUsersRV == null) {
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

      // Layout ids written with underscores, such as image_background_main, ns_refer and
      // user_refer, appear here as camelCase fields. Lookups by id must use the underscored names.
      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.imageUserCV;
      CardView imageUserCV = ViewBindings.findChildViewById(rootView, id);
      if (imageUserCV == null) {
        break missingId;
      }

      id = R.id.imageUserIV;
      ShapeableImageView imageUserIV = ViewBindings.findChildViewById(rootView, id);
      if (imageUserIV == null) {
        break missingId;
      }

      id = R.id.mainPlayerTV;
      TextView mainPlayerTV = ViewBindings.findChildViewById(rootView, id);
      if (mainPlayerTV == null) {
        break missingId;
      }

      id = R.id.ns_refer;
      NestedScrollView nsRefer = ViewBindings.findChildViewById(rootView, id);
      if (nsRefer == null) {
        break missingId;
      }

      id = R.id.user_refer;
      ConstraintLayout userRefer = ViewBindings.findChildViewById(rootView, id);
      if (userRefer == null) {
        break missingId;
      }

      // Runs only after all thirteen views were found.
      return new FragmentSubReferAndEarnNewBinding((ConstraintLayout) rootView, actionBarEvent,
          backIV, earnTV, earnUsersRV, g1, g2, g3, imageBackgroundMain, imageUserCV, imageUserIV,
          mainPlayerTV, nsRefer, userRefer);
    }
    // Only reachable through a break, with id set to the absent view. getResourceName yields the
    // package:type/name string, or throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partly filled binding, because failure is an exception, not a null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
