/*
 * Binds the dialog_gift layout, which carries two ShapeableImageView images, three text views, a
 * close image, an AppCompatImageView and two inner ConstraintLayouts. Callers can inflate through
 * either inflate overload or wrap an existing view with bind. All three paths end in bind, which
 * searches for nine children by id and constructs the binding only when every one is found. The
 * first missing child stops the search and raises a NullPointerException naming that id, so a
 * partly filled binding is never returned.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class DialogGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same ConstraintLayout that
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyGift;

  @NonNull
  public final TextView bodyTitle;

  @NonNull
  public final ImageView closeDailyBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ShapeableImageView giftImage;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  /**
   * Typed as a ConstraintLayout because bind assigns it to one. A view of another type under
   * img_profile fails with ClassCastException at that assignment.
   */
  @NonNull
  public final ConstraintLayout imgProfile;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeableImageView userImageGift;

  private DialogGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyGift,
      @NonNull TextView bodyTitle, @NonNull ImageView closeDailyBtn,
      @NonNull ConstraintLayout constraintLayout, @NonNull ShapeableImageView giftImage,
      @NonNull AppCompatImageView imageBackgroundMain, @NonNull ConstraintLayout imgProfile,
      @NonNull TextView title, @NonNull ShapeableImageView userImageGift) {
    this.rootView = rootView;
    this.bodyGift = bodyGift;
    this.bodyTitle = bodyTitle;
    this.closeDailyBtn = closeDailyBtn;
    this.constraintLayout = constraintLayout;
    this.giftImage = giftImage;
    this.imageBackgroundMain = imageBackgroundMain;
    this.imgProfile = imgProfile;
    this.title = title;
    this.userImageGift = userImageGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, while attachment is left to the step below, so the return
    // value stays the dialog root. When attachToParent is false the root stays detached for the
    // caller to add, as the single-argument overload does with a null parent.
    View root = inflater.inflate(R.layout.dialog_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups each write their id first. The labeled block lets any failure jump to the one
    // shared error path, which still knows which id failed.
    missingId: {
      id = R.id.bodyGift;
      TextView bodyGift = ViewBindings.findChildViewById(rootView, id);
      if (bodyGift == null) {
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

      id = R.id.giftImage;
      ShapeableImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ConstraintLayout imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userImageGift;
      ShapeableImageView userImageGift = ViewBindings.findChildViewById(rootView, id);
      if (userImageGift == null) {
        break missingId;
      }

      // Reached only when all nine views are non-null, which is what backs the NonNull annotations
      // on the fields.
      return new DialogGiftBinding((ConstraintLayout) rootView, bodyGift, bodyTitle, closeDailyBtn,
          constraintLayout, giftImage, imageBackgroundMain, imgProfile, title, userImageGift);
    }
    // Converts the failed id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
