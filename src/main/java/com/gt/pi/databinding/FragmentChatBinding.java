/*
 * Gives typed references to the views of the fragment_chat layout, namely its chat list, refresh
 * wrapper, search field, empty-state text, guidelines and included lives-and-tokens section.
 * Callers get an instance from an inflate overload, which inflates the layout and delegates to
 * bind, or from bind directly on an existing root. bind looks up each required view in order and
 * throws at the first absent one. The included section is wrapped in its own binding, so callers
 * reach its views through livesAndTokens.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView addGroupIV;

  @NonNull
  public final AppCompatImageView backChatRoomIV;

  @NonNull
  public final RecyclerView chatRV;

  @NonNull
  public final SwipeRefreshLayout chatSwipeRefreshLayout;

  /**
   * The three guidelines are looked up and stored like any other view, so removing one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  /**
   * A nested binding for an included layout rather than a single view; its own bind call decides
   * which of its children it requires.
   */
  @NonNull
  public final LivesAndTokensLayoutBinding livesAndTokens;

  @NonNull
  public final AppCompatEditText searchContactET;

  @NonNull
  public final TextView textEmptyView;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView addGroupIV,
      @NonNull AppCompatImageView backChatRoomIV, @NonNull RecyclerView chatRV,
      @NonNull SwipeRefreshLayout chatSwipeRefreshLayout, @NonNull Guideline g1,
      @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull LivesAndTokensLayoutBinding livesAndTokens,
      @NonNull AppCompatEditText searchContactET, @NonNull TextView textEmptyView) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.addGroupIV = addGroupIV;
    this.backChatRoomIV = backChatRoomIV;
    this.chatRV = chatRV;
    this.chatSwipeRefreshLayout = chatSwipeRefreshLayout;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.livesAndTokens = livesAndTokens;
    this.searchContactET = searchContactET;
    this.textEmptyView = textEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned root equal to the
    // inflated view; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup leaves this block with id holding that view's ID; the lookups after
    // it are skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.addGroupIV;
      AppCompatImageView addGroupIV = ViewBindings.findChildViewById(rootView, id);
      if (addGroupIV == null) {
        break missingId;
      }

      id = R.id.backChatRoomIV;
      AppCompatImageView backChatRoomIV = ViewBindings.findChildViewById(rootView, id);
      if (backChatRoomIV == null) {
        break missingId;
      }

      id = R.id.chatRV;
      RecyclerView chatRV = ViewBindings.findChildViewById(rootView, id);
      if (chatRV == null) {
        break missingId;
      }

      id = R.id.chatSwipeRefreshLayout;
      SwipeRefreshLayout chatSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatSwipeRefreshLayout == null) {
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

      id = R.id.livesAndTokens;
      // Found as a plain View because it is the root of an included layout, which
      // LivesAndTokensLayoutBinding.bind then wraps.
      View livesAndTokens = ViewBindings.findChildViewById(rootView, id);
      if (livesAndTokens == null) {
        break missingId;
      }
      LivesAndTokensLayoutBinding binding_livesAndTokens = LivesAndTokensLayoutBinding.bind(livesAndTokens);

      id = R.id.searchContactET;
      AppCompatEditText searchContactET = ViewBindings.findChildViewById(rootView, id);
      if (searchContactET == null) {
        break missingId;
      }

      id = R.id.text_empty_view;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout for getRoot; a root of another type throws
      // ClassCastException, since findChildViewById never checks the root itself.
      return new FragmentChatBinding((ConstraintLayout) rootView, actionBarEvent, addGroupIV,
          backChatRoomIV, chatRV, chatSwipeRefreshLayout, g1, g2, g3, binding_livesAndTokens,
          searchContactET, textEmptyView);
    }
    // Reached only through a break, so id always holds a looked-up ID; for a missing
    // searchContactET the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
