/*
 * Binds the banner item layout, whose root is a CardView holding a description text, a host game
 * name text and a notification image. The inflate overloads build the view tree and pass its root
 * to bind. bind looks up the three children in order and either returns the binding or throws on
 * the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView descTV;

  @NonNull
  public final TextView hostGameNameTV;

  @NonNull
  public final AppCompatImageView notificationIV;

  private ItemBannerBinding(@NonNull CardView rootView, @NonNull TextView descTV,
      @NonNull TextView hostGameNameTV, @NonNull AppCompatImageView notificationIV) {
    this.rootView = rootView;
    this.descTV = descTV;
    this.hostGameNameTV = hostGameNameTV;
    this.notificationIV = notificationIV;
  }

  /**
   * The covariant CardView return type lets callers use card-specific methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached banner with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; addView below performs any attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break out of this block reports exactly the view that
    // was absent.
    missingId: {
      id = R.id.descTV;
      TextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.hostGameNameTV;
      TextView hostGameNameTV = ViewBindings.findChildViewById(rootView, id);
      if (hostGameNameTV == null) {
        break missingId;
      }

      id = R.id.notificationIV;
      AppCompatImageView notificationIV = ViewBindings.findChildViewById(rootView, id);
      if (notificationIV == null) {
        break missingId;
      }

      // Unlike most item bindings, the root here is cast to CardView, so the layout's top element
      // must be a CardView.
      return new ItemBannerBinding((CardView) rootView, descTV, hostGameNameTV, notificationIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
