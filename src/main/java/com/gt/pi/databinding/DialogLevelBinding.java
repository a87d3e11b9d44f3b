/*
 * Binds the dialog_level layout: a ShapeableImageView, three text views, a close image, a button,
 * a LinearLayoutCompat and an inner ConstraintLayout. inflate turns the layout into views and
 * hands the root to bind, which can also be called on its own for an already inflated view. bind
 * checks the eight required children one by one by id and constructs the binding only when all of
 * them exist. Otherwise it throws a NullPointerException that names the first absent id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class DialogLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView bodyTitle;

  @NonNull
  public final ImageView closeDailyBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ShapeableImageView levelImage;

  @NonNull
  public final AppCompatButton levelMapBtn;

  /**
   * Typed as LinearLayoutCompat. bind fails with ClassCastException if the view under R.id.novice
   * is another type.
   */
  @NonNull
  public final LinearLayoutCompat novice;

  @NonNull
  public final TextView title;

  private DialogLevelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull TextView bodyTitle, @NonNull ImageView closeDailyBtn,
      @NonNull ConstraintLayout constraintLayout, @NonNull ShapeableImageView levelImage,
      @NonNull AppCompatButton levelMapBtn, @NonNull LinearLayoutCompat novice,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.bodyTitle = bodyTitle;
    this.closeDailyBtn = closeDailyBtn;
    this.constraintLayout = constraintLayout;
    this.levelImage = levelImage;
    this.levelMapBtn = levelMapBtn;
    this.novice = novice;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the value handed to bind is the layout root itself, not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_level, parent, false);
    // When attachToParent is true the caller must pass a non-null parent. The root is added to it
    // after inflation, and bind still receives the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups each record their id before searching. For instance, if body and bodyTitle are
    // found but closeDailyBtn is missing, the break leaves R.id.closeDailyBtn in id, and
    // constraintLayout through title are never searched.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bodyTitle;
      TextView bodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (bodyTitle == null) {
        break missingId;
      }

      id = R.id.closeDailyBtn;
      ImageView closeDailyBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDailyBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.levelImage;
      ShapeableImageView levelImage = ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      id = R.id.levelMapBtn;
      AppCompatButton levelMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (levelMapBtn == null) {
        break missingId;
      }

      id = R.id.novice;
      LinearLayoutCompat novice = ViewBindings.findChildViewById(rootView, id);
      if (novice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast fails with ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new DialogLevelBinding((ConstraintLayout) rootView, body, bodyTitle, closeDailyBtn,
          constraintLayout, levelImage, levelMapBtn, novice, title);
    }
    // Turns the failed numeric id into its resource name so the exception points at the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
