/*
 * Binds an inflated dialog_win layout, holding typed references to eight child views, including a
 * constraint Group and a RecyclerView. The inflate overloads inflate the layout and pass the root
 * to bind, which is also usable on its own with a view inflated elsewhere. bind resolves each ID
 * in turn and constructs the binding only when all are present, so no field is ever null. It
 * configures none of the views; it only looks them up.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeWinDialog;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView gameTitleTV;

  /**
   * Group is a ConstraintLayout helper that is itself a View, so the same ID lookup finds it. bind
   * requires it just like the visible children.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatTextView profileWinsHint;

  /**
   * Declared as AppCompatTextView. The view the layout places under scoreIV must be that type or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView scoreIV;

  /**
   * bind only finds this RecyclerView. It sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView scoresRV;

  @NonNull
  public final TextView vsTitle;

  private DialogWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeWinDialog, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView gameTitleTV, @NonNull Group group,
      @NonNull AppCompatTextView profileWinsHint, @NonNull AppCompatTextView scoreIV,
      @NonNull RecyclerView scoresRV, @NonNull TextView vsTitle) {
    this.rootView = rootView;
    this.closeWinDialog = closeWinDialog;
    this.constraintLayout = constraintLayout;
    this.gameTitleTV = gameTitleTV;
    this.group = group;
    this.profileWinsHint = profileWinsHint;
    this.scoreIV = scoreIV;
    this.scoresRV = scoresRV;
    this.vsTitle = vsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root stays detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. The root is added by hand below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Eight lookups run in the order written, and the first miss stops the rest. If closeWinDialog
    // is absent, no later ID is checked.
    missingId: {
      id = R.id.closeWinDialog;
      AppCompatImageView closeWinDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeWinDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.gameTitleTV;
      TextView gameTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (gameTitleTV == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.profileWinsHint;
      AppCompatTextView profileWinsHint = ViewBindings.findChildViewById(rootView, id);
      if (profileWinsHint == null) {
        break missingId;
      }

      id = R.id.scoreIV;
      AppCompatTextView scoreIV = ViewBindings.findChildViewById(rootView, id);
      if (scoreIV == null) {
        break missingId;
      }

      id = R.id.scoresRV;
      RecyclerView scoresRV = ViewBindings.findChildViewById(rootView, id);
      if (scoresRV == null) {
        break missingId;
      }

      id = R.id.vsTitle;
      TextView vsTitle = ViewBindings.findChildViewById(rootView, id);
      if (vsTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all eight lookups succeed, so a wrong root
      // type shows up as a ClassCastException.
      return new DialogWinBinding((ConstraintLayout) rootView, closeWinDialog, constraintLayout,
          gameTitleTV, group, profileWinsHint, scoreIV, scoresRV, vsTitle);
    }
    // id was set just before the failing lookup, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
