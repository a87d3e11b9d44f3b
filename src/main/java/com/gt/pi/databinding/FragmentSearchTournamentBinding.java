/*
 * Inflates or wraps the fragment_search_tournament layout and binds nine required descendant views
 * plus one nested LivesAndTokensLayoutBinding to public final fields beside a private
 * ConstraintLayout root. inflate feeds the tree to bind, which looks up each ID in order, builds
 * the nested binding from the lives_and_tokens_layout subtree as soon as that view is found, and
 * calls the private constructor only after every lookup passes. A missing ID stops binding with a
 * NullPointerException that names it.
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

public final class FragmentSearchTournamentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  /**
   * Binding for the included subtree, created by LivesAndTokensLayoutBinding.bind during this
   * class's bind and stored in place of the raw view.
   */
  @NonNull
  public final LivesAndTokensLayoutBinding livesAndTokensLayout;

  @NonNull
  public final AppCompatEditText searchET;

  @NonNull
  public final LinearLayoutCompat searchHintId;

  @NonNull
  public final TextView searchHintTV;

  @NonNull
  public final RecyclerView searchTournamentRV;

  private FragmentSearchTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backIV,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull LivesAndTokensLayoutBinding livesAndTokensLayout,
      @NonNull AppCompatEditText searchET, @NonNull LinearLayoutCompat searchHintId,
      @NonNull TextView searchHintTV, @NonNull RecyclerView searchTournamentRV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backIV = backIV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.livesAndTokensLayout = livesAndTokensLayout;
    this.searchET = searchET;
    this.searchHintId = searchHintId;
    this.searchHintTV = searchHintTV;
    this.searchTournamentRV = searchTournamentRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false so the inflater returns the layout root for bind; attaching to parent, if
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_search_tournament, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTournamentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so a break leaves it on the view that was not found, which the
    // code after this block reports.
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
      // Found as a plain View because its children are bound by the nested binding, not here.
      View livesAndTokensLayout = ViewBindings.findChildViewById(rootView, id);
      if (livesAndTokensLayout == null) {
        break missingId;
      }
      // The nested bind runs before searchET and the later views are looked up, so anything it
      // throws escapes ahead of their missing-view checks; with searchET absent and the nested
      // bind throwing, for example, the nested error is the one seen.
      LivesAndTokensLayoutBinding binding_livesAndTokensLayout = LivesAndTokensLayoutBinding.bind(livesAndTokensLayout);

      id = R.id.searchET;
      AppCompatEditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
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

      id = R.id.searchTournamentRV;
      RecyclerView searchTournamentRV = ViewBindings.findChildViewById(rootView, id);
      if (searchTournamentRV == null) {
        break missingId;
      }

      // Passes the nested binding object, not the raw included view, into the constructor; the
      // root cast needs a ConstraintLayout root.
      return new FragmentSearchTournamentBinding((ConstraintLayout) rootView, actionBarEvent,
          backIV, g1, g2, g3, binding_livesAndTokensLayout, searchET, searchHintId, searchHintTV,
          searchTournamentRV);
    }
    // Looks up the resource name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
