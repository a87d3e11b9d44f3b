/*
 * Binds the item_referral_item layout, holding its root, four image views, a LinearLayout and four
 * text views in final fields. inflate inflates the layout without attaching it during inflation,
 * optionally adds it to a parent, and then calls bind. bind searches for the nine children in a
 * fixed order. It builds the binding only when none is missing; otherwise it throws a
 * NullPointerException naming the first missing ID. Lookup order follows field declaration order,
 * so imageView9 is checked after imageView20.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemReferralItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to ConstraintLayout, so any other root
   * class throws ClassCastException after the child lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textCopiedCode;

  @NonNull
  public final TextView textDateReferral;

  @NonNull
  public final TextView textLivesEarned;

  @NonNull
  public final TextView textName;

  /**
   * Private, so every instance comes from bind after all nine views have been checked for null.
   */
  private ItemReferralItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView20, @NonNull ImageView imageView9,
      @NonNull LinearLayout linearLayout, @NonNull TextView textCopiedCode,
      @NonNull TextView textDateReferral, @NonNull TextView textLivesEarned,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView20 = imageView20;
    this.imageView9 = imageView9;
    this.linearLayout = linearLayout;
    this.textCopiedCode = textCopiedCode;
    this.textDateReferral = textDateReferral;
    this.textLivesEarned = textLivesEarned;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemReferralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is always the layout root. The parent only
    // influences the root's layout params.
    View root = inflater.inflate(R.layout.item_referral_item, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it still holds the failed ID when a break leaves the block.
    int id;
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      // Checked fourth, after imageView20. If imageView9 is missing but imageView10 is also
      // missing, the error names imageView10 instead.
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Underscored resource IDs become camelCase fields: text_copied_code maps to textCopiedCode,
      // and the next three follow the same rule.
      id = R.id.text_copied_code;
      TextView textCopiedCode = ViewBindings.findChildViewById(rootView, id);
      if (textCopiedCode == null) {
        break missingId;
      }

      id = R.id.text_date_referral;
      TextView textDateReferral = ViewBindings.findChildViewById(rootView, id);
      if (textDateReferral == null) {
        break missingId;
      }

      id = R.id.text_lives_earned;
      TextView textLivesEarned = ViewBindings.findChildViewById(rootView, id);
      if (textLivesEarned == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new ItemReferralItemBinding((ConstraintLayout) rootView, imageView10, imageView11,
          imageView20, imageView9, linearLayout, textCopiedCode, textDateReferral, textLivesEarned,
          textName);
    }
    // Resolves the numeric ID to its resource name, so the thrown message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
