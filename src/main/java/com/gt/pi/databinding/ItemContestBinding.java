/*
 * Binds R.layout.item_contest, whose root is a ConstraintLayout. It keeps seven child references:
 * a nested ConstraintLayout, a ShapeableImageView, four TextViews and an AppCompatButton. inflate
 * produces the tree and bind resolves all seven IDs in a fixed order. The private constructor runs
 * only if every lookup succeeds; otherwise a NullPointerException names the first ID that was not
 * found. Callers read views through the public final fields and the root through getRoot.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemContestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout found by ID inside the root, not the root itself; the root is
   * reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout contestCardBg;

  @NonNull
  public final ShapeableImageView contestIV;

  @NonNull
  public final TextView contestPrizeValueTV;

  /**
   * Typed as TextView, so AppCompatButton methods are not available on it; playContestBtn is the
   * only AppCompatButton field.
   */
  @NonNull
  public final TextView contestSubNameBtn;

  @NonNull
  public final TextView hostGameNameTV;

  @NonNull
  public final AppCompatButton playContestBtn;

  @NonNull
  public final TextView textJoining;

  /**
   * Only bind calls this, after confirming every child reference is non-null.
   */
  private ItemContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contestCardBg, @NonNull ShapeableImageView contestIV,
      @NonNull TextView contestPrizeValueTV, @NonNull TextView contestSubNameBtn,
      @NonNull TextView hostGameNameTV, @NonNull AppCompatButton playContestBtn,
      @NonNull TextView textJoining) {
    this.rootView = rootView;
    this.contestCardBg = contestCardBg;
    this.contestIV = contestIV;
    this.contestPrizeValueTV = contestPrizeValueTV;
    this.contestSubNameBtn = contestSubNameBtn;
    this.hostGameNameTV = hostGameNameTV;
    this.playContestBtn = playContestBtn;
    this.textJoining = textJoining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. With attachToParent true, parent.addView adds the root
   * afterwards, so parent must be non-null. With false, a given parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id holding the failing ID. For example, if text_joining is
    // missing but the six earlier views exist, every earlier check passes and the message names
    // text_joining.
    missingId: {
      // The snake_case IDs contest_card_bg and text_joining map to the fields contestCardBg and
      // textJoining.
      id = R.id.contest_card_bg;
      ConstraintLayout contestCardBg = ViewBindings.findChildViewById(rootView, id);
      if (contestCardBg == null) {
        break missingId;
      }

      id = R.id.contestIV;
      ShapeableImageView contestIV = ViewBindings.findChildViewById(rootView, id);
      if (contestIV == null) {
        break missingId;
      }

      id = R.id.contestPrizeValueTV;
      TextView contestPrizeValueTV = ViewBindings.findChildViewById(rootView, id);
      if (contestPrizeValueTV == null) {
        break missingId;
      }

      id = R.id.contestSubNameBtn;
      TextView contestSubNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (contestSubNameBtn == null) {
        break missingId;
      }

      id = R.id.hostGameNameTV;
      TextView hostGameNameTV = ViewBindings.findChildViewById(rootView, id);
      if (hostGameNameTV == null) {
        break missingId;
      }

      id = R.id.playContestBtn;
      AppCompatButton playContestBtn = ViewBindings.findChildViewById(rootView, id);
      if (playContestBtn == null) {
        break missingId;
      }

      id = R.id.text_joining;
      TextView textJoining = ViewBindings.findChildViewById(rootView, id);
      if (textJoining == null) {
        break missingId;
      }

      // All seven lookups passed, so every argument is non-null. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemContestBinding((ConstraintLayout) rootView, contestCardBg, contestIV,
          contestPrizeValueTV, contestSubNameBtn, hostGameNameTV, playContestBtn, textJoining);
    }
    // The integer ID is turned into its resource name only on this failure path, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
