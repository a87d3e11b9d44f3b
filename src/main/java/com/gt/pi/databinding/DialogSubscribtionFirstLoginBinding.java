/*
 * Binds the first-login subscription dialog layout to typed, final view fields. inflate loads the
 * layout unattached, optionally adds it to a parent, and passes the root to bind. bind resolves
 * five required children by id and returns a fully populated holder. If any child is missing, bind
 * throws instead of returning a partial holder, and the exception names the first missing id in
 * its lookup order.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogSubscribtionFirstLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imagePopUp;

  @NonNull
  public final AppCompatButton startBtn;

  @NonNull
  public final TextView title;

  private DialogSubscribtionFirstLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imagePopUp, @NonNull AppCompatButton startBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.constraintLayout = constraintLayout;
    this.imagePopUp = imagePopUp;
    this.startBtn = startBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribtionFirstLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root's layout_ attributes are not applied as layout params.
    // The caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribtionFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent.
    // Attaching, if asked for, happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_subscribtion_first_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribtionFirstLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the missing view. Lookups run
    // body, constraintLayout, imagePopUp, startBtn, title, and only the first missing one is
    // reported.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imagePopUp;
      ImageView imagePopUp = ViewBindings.findChildViewById(rootView, id);
      if (imagePopUp == null) {
        break missingId;
      }

      id = R.id.startBtn;
      AppCompatButton startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the lookups search only its children. A
      // root that is not a ConstraintLayout makes this throw ClassCastException.
      return new DialogSubscribtionFirstLoginBinding((ConstraintLayout) rootView, body,
          constraintLayout, imagePopUp, startBtn, title);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
