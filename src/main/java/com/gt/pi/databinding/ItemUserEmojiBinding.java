/*
 * Inflates or binds the user emoji item. Its ConstraintLayout root holds an emoji text view, a
 * background image, a name text view, and a CardView plus a ShapeableImageView for the user
 * picture. Both inflate overloads pass the new root to bind. bind resolves the five children in
 * field order and calls the private constructor only after all are found, so every public field of
 * a returned binding is non-null.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemUserEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emojiTV;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final TextView nameTV;

  /**
   * Looked up from the root like the other children. The search covers the whole subtree below
   * each child, so nesting of the image inside this card does not affect either lookup.
   */
  @NonNull
  public final CardView userCV;

  @NonNull
  public final ShapeableImageView userIV;

  private ItemUserEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emojiTV,
      @NonNull AppCompatImageView imageBackgroundMain, @NonNull TextView nameTV,
      @NonNull CardView userCV, @NonNull ShapeableImageView userIV) {
    this.rootView = rootView;
    this.emojiTV = emojiTV;
    this.imageBackgroundMain = imageBackgroundMain;
    this.nameTV = nameTV;
    this.userCV = userCV;
    this.userIV = userIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done by addView, so
    // bind receives the item root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserEmojiBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The first missing child wins. For example, if both nameTV and userIV are absent, the break
    // happens at nameTV, id still equals R.id.nameTV, and only that name reaches the message.
    missingId: {
      id = R.id.emojiTV;
      TextView emojiTV = ViewBindings.findChildViewById(rootView, id);
      if (emojiTV == null) {
        break missingId;
      }

      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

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

      // The cast to ConstraintLayout runs after all five lookups succeed and throws
      // ClassCastException for any other root type.
      return new ItemUserEmojiBinding((ConstraintLayout) rootView, emojiTV, imageBackgroundMain,
          nameTV, userCV, userIV);
    }
    // Turns the numeric id into its package:id/entry resource name, so the error identifies the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
