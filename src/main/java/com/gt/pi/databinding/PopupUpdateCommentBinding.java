/*
 * Binds the popup_update_comment layout, whose root is a ConstraintLayout, to eight typed child
 * references, among them an AppCompatEditText, a CardView and a ShapeableImageView. inflate
 * creates the tree and delegates to bind. bind looks the children up in order and stops at the
 * first missing one, raising a NullPointerException with its resource name. Otherwise it returns a
 * binding whose fields are all non-null.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class PopupUpdateCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cancelBT;

  @NonNull
  public final AppCompatEditText commentET;

  @NonNull
  public final TextView editTX;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final CardView userCV;

  @NonNull
  public final ShapeableImageView userIV;

  private PopupUpdateCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView cancelBT, @NonNull AppCompatEditText commentET,
      @NonNull TextView editTX, @NonNull AppCompatImageView imageBackgroundMain,
      @NonNull TextView tvUpdate, @NonNull CardView userCV,
      @NonNull ShapeableImageView userIV) {
    this.rootView = rootView;
    this.back = back;
    this.cancelBT = cancelBT;
    this.commentET = commentET;
    this.editTX = editTX;
    this.imageBackgroundMain = imageBackgroundMain;
    this.tvUpdate = tvUpdate;
    this.userCV = userCV;
    this.userIV = userIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that needs no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the return value as the popup's own root. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_update_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateCommentBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancelBT;
      TextView cancelBT = ViewBindings.findChildViewById(rootView, id);
      if (cancelBT == null) {
        break missingId;
      }

      id = R.id.commentET;
      AppCompatEditText commentET = ViewBindings.findChildViewById(rootView, id);
      if (commentET == null) {
        break missingId;
      }

      id = R.id.editTX;
      TextView editTX = ViewBindings.findChildViewById(rootView, id);
      if (editTX == null) {
        break missingId;
      }

      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      // R.id.tv_update supplies the field tvUpdate, so this lookup depends on the layout keeping
      // that id under the root.
      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // userCV and userIV are each looked up from the root, so finding the card does not mean the
      // image is present, and each has its own null check.
      id = R.id.userCV;
      CardView userCV = ViewBindings.findChildViewById(rootView, id);
      if (userCV == null) {
        break missingId;
      }

      id = R.id.userIV;
      ShapeableImageView userIV = ViewBindings.findChildViewById(rootView, id);
      if (userIV == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a ConstraintLayout. A different root type
      // throws ClassCastException even after all eight lookups succeed.
      return new PopupUpdateCommentBinding((ConstraintLayout) rootView, back, cancelBT, commentET,
          editTX, imageBackgroundMain, tvUpdate, userCV, userIV);
    }
    // id still holds the constant that failed, for example R.id.cancelBT when only back was found,
    // and getResourceName turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
