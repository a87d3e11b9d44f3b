/*
 * Binds the dialog_all_scores layout, which pairs a RecyclerView with title, score and hint
 * TextViews, a close image, a ConstraintLayout Group, a nested ConstraintLayout and a plain View.
 * inflate builds the tree and passes it to bind. bind resolves all eleven children in field order
 * and constructs the holder only after each lookup succeeds. The first absent child ends binding
 * with an exception naming its resource id.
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

public final class DialogAllScoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allScoresRV;

  @NonNull
  public final AppCompatImageView closeallScoresDialog;

  /**
   * A descendant ConstraintLayout found by id, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView drawTitle;

  @NonNull
  public final TextView gameTitleTV;

  /**
   * A ConstraintLayout Group, which refers to other views in the same ConstraintLayout by id.
   * Changing its visibility also changes the visibility of those referenced views.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView loseTitle;

  @NonNull
  public final AppCompatTextView profileScoresHint;

  /**
   * Typed as TextView, so the element with this id must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView scoreIV;

  /**
   * Held as a plain View, so any view type with this id binds. Callers needing a specific subtype
   * must cast it themselves.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView winTitle;

  private DialogAllScoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allScoresRV, @NonNull AppCompatImageView closeallScoresDialog,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView drawTitle,
      @NonNull TextView gameTitleTV, @NonNull Group group, @NonNull TextView loseTitle,
      @NonNull AppCompatTextView profileScoresHint, @NonNull TextView scoreIV, @NonNull View view,
      @NonNull TextView winTitle) {
    this.rootView = rootView;
    this.allScoresRV = allScoresRV;
    this.closeallScoresDialog = closeallScoresDialog;
    this.constraintLayout = constraintLayout;
    this.drawTitle = drawTitle;
    this.gameTitleTV = gameTitleTV;
    this.group = group;
    this.loseTitle = loseTitle;
    this.profileScoresHint = profileScoresHint;
    this.scoreIV = scoreIV;
    this.view = view;
    this.winTitle = winTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_all_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllScoresBinding bind(@NonNull View rootView) {
    int id;
    // The eleven checks run from allScoresRV to winTitle. If the first ten resolve and winTitle is
    // absent, the ten found views are discarded and id is R.id.winTitle when control leaves the
    // block, so the exception names winTitle.
    missingId: {
      id = R.id.allScoresRV;
      RecyclerView allScoresRV = ViewBindings.findChildViewById(rootView, id);
      if (allScoresRV == null) {
        break missingId;
      }

      id = R.id.closeallScoresDialog;
      AppCompatImageView closeallScoresDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeallScoresDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.drawTitle;
      TextView drawTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawTitle == null) {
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

      id = R.id.loseTitle;
      TextView loseTitle = ViewBindings.findChildViewById(rootView, id);
      if (loseTitle == null) {
        break missingId;
      }

      id = R.id.profileScoresHint;
      AppCompatTextView profileScoresHint = ViewBindings.findChildViewById(rootView, id);
      if (profileScoresHint == null) {
        break missingId;
      }

      id = R.id.scoreIV;
      TextView scoreIV = ViewBindings.findChildViewById(rootView, id);
      if (scoreIV == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.winTitle;
      TextView winTitle = ViewBindings.findChildViewById(rootView, id);
      if (winTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast. Six arguments are TextViews, so
      // swapping any two, such as drawTitle and loseTitle, would still compile but bind each field
      // to the other's view.
      return new DialogAllScoresBinding((ConstraintLayout) rootView, allScoresRV,
          closeallScoresDialog, constraintLayout, drawTitle, gameTitleTV, group, loseTitle,
          profileScoresHint, scoreIV, view, winTitle);
    }
    // getResourceName returns the full package:type/entry name for the failing id, and concat
    // appends it to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
