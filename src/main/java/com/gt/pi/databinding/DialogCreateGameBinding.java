/*
 * Holds direct references to five child views of one inflated dialog layout, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind. bind can also be called on a root
 * inflated elsewhere; it resolves every child by ID and only then calls the private constructor.
 * The fields never change after construction, and getRoot returns the top-level view to show.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogCreateGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogGameName;

  @NonNull
  public final RecyclerView groupMembersRV;

  @NonNull
  public final LinearLayoutCompat liAddGameGroup;

  @NonNull
  public final TextView tvAddGameGroup;

  @NonNull
  public final TextView tvCancelGameGroup;

  private DialogCreateGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogGameName, @NonNull RecyclerView groupMembersRV,
      @NonNull LinearLayoutCompat liAddGameGroup, @NonNull TextView tvAddGameGroup,
      @NonNull TextView tvCancelGameGroup) {
    this.rootView = rootView;
    this.dialogGameName = dialogGameName;
    this.groupMembersRV = groupMembersRV;
    this.liAddGameGroup = liAddGameGroup;
    this.tvAddGameGroup = tvAddGameGroup;
    this.tvCancelGameGroup = tvCancelGameGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout parameters and bind always
    // receives the layout's own root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_create_game, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // view that was missing. For example, if groupMembersRV is absent, id still holds
    // R.id.groupMembersRV and the views already found are dropped.
    missingId: {
      id = R.id.dialog_game_name;
      AppCompatTextView dialogGameName = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameName == null) {
        break missingId;
      }

      id = R.id.groupMembersRV;
      RecyclerView groupMembersRV = ViewBindings.findChildViewById(rootView, id);
      if (groupMembersRV == null) {
        break missingId;
      }

      id = R.id.li_add_game_group;
      LinearLayoutCompat liAddGameGroup = ViewBindings.findChildViewById(rootView, id);
      if (liAddGameGroup == null) {
        break missingId;
      }

      id = R.id.tv_add_game_group;
      TextView tvAddGameGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGameGroup == null) {
        break missingId;
      }

      id = R.id.tv_cancel_game_group;
      TextView tvCancelGameGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelGameGroup == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogCreateGameBinding((ConstraintLayout) rootView, dialogGameName,
          groupMembersRV, liAddGameGroup, tvAddGameGroup, tvCancelGameGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
