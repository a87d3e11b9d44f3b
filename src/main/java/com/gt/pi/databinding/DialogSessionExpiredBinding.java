/*
 * Binds the session-expired dialog layout to one action button, a message text view, an inner
 * ConstraintLayout and the root layout itself. inflate builds the tree from
 * R.layout.dialog_session_expired and passes it to bind. bind looks up three children by ID. The
 * fourth field, livesDialogLI, is the root view, so that check can never fail.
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

import com.gt.pi.R;

public final class DialogSessionExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionTwo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout livesDialogLI;

  @NonNull
  public final TextView msgTV;

  private DialogSessionExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionTwo, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout livesDialogLI, @NonNull TextView msgTV) {
    this.rootView = rootView;
    this.actionTwo = actionTwo;
    this.constraintLayout = constraintLayout;
    this.livesDialogLI = livesDialogLI;
    this.msgTV = msgTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSessionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSessionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_session_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSessionExpiredBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only action_two, constraintLayout and msgTV can trigger the missing-ID error; the root entry
    // below needs no search.
    missingId: {
      id = R.id.action_two;
      AppCompatButton actionTwo = ViewBindings.findChildViewById(rootView, id);
      if (actionTwo == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only descendants and would
      // never match the root's own ID; after this line, livesDialogLI and rootView refer to the
      // same object.
      ConstraintLayout livesDialogLI = (ConstraintLayout) rootView;

      id = R.id.msgTV;
      TextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as livesDialogLI, so
      // getRoot() and livesDialogLI return the same view.
      return new DialogSessionExpiredBinding((ConstraintLayout) rootView, actionTwo, constraintLayout,
          livesDialogLI, msgTV);
    }
    // If msgTV is the missing view, id holds R.id.msgTV here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
