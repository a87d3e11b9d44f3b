/*
 * Wraps the app bar helper layout so callers reach its lives-and-tokens section, back icon and
 * logo icon through typed fields instead of repeated id lookups. Both inflate overloads end in
 * bind, which looks up each required child in a fixed order. It then either builds the immutable
 * binding or throws, naming the first id it could not find. The root view doubles as
 * sharedActionBar, so that field and getRoot hand out the same ConstraintLayout.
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

public final class ItemAppBarHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the found child view rather than the raw View, so that
   * section's own views are reached through it.
   */
  @NonNull
  public final LivesAndTokensLayoutBinding livesAndTokensLayout;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child
   * with this name.
   */
  @NonNull
  public final ConstraintLayout sharedActionBar;

  @NonNull
  public final AppCompatImageView sharedBackIV;

  @NonNull
  public final AppCompatImageView toolbarLogoIV;

  private ItemAppBarHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull LivesAndTokensLayoutBinding livesAndTokensLayout,
      @NonNull ConstraintLayout sharedActionBar, @NonNull AppCompatImageView sharedBackIV,
      @NonNull AppCompatImageView toolbarLogoIV) {
    this.rootView = rootView;
    this.livesAndTokensLayout = livesAndTokensLayout;
    this.sharedActionBar = sharedActionBar;
    this.sharedBackIV = sharedBackIV;
    this.toolbarLogoIV = toolbarLogoIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppBarHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppBarHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, so the parent only
    // supplies layout params here; the explicit addView below does the attaching, and attaching
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.item_app_bar_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppBarHelperBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id of the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.lives_and_tokens_layout;
      View livesAndTokensLayout = ViewBindings.findChildViewById(rootView, id);
      if (livesAndTokensLayout == null) {
        break missingId;
      }
      LivesAndTokensLayoutBinding binding_livesAndTokensLayout = LivesAndTokensLayoutBinding.bind(livesAndTokensLayout);

      // No lookup happens for the action bar; a root that is not a ConstraintLayout fails here
      // with ClassCastException instead of the missing-view error.
      ConstraintLayout sharedActionBar = (ConstraintLayout) rootView;

      id = R.id.sharedBackIV;
      AppCompatImageView sharedBackIV = ViewBindings.findChildViewById(rootView, id);
      if (sharedBackIV == null) {
        break missingId;
      }

      id = R.id.toolbarLogoIV;
      AppCompatImageView toolbarLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoIV == null) {
        break missingId;
      }

      return new ItemAppBarHelperBinding((ConstraintLayout) rootView, binding_livesAndTokensLayout,
          sharedActionBar, sharedBackIV, toolbarLogoIV);
    }
    // getResourceName turns the int id into its full resource name for the message. For example,
    // if lives_and_tokens_layout was found but sharedBackIV was not, id holds R.id.sharedBackIV
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
