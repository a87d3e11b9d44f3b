/*
 * Binds item_package_selected, a CardView root with three TextViews under the same ids as the
 * not-selected package layout. Inflate creates the tree and hands it to bind, which finds each
 * view in turn and throws on the first one it cannot find, so a returned binding always has all
 * three fields set.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemPackageSelectedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by id anywhere below the card root, not only among its direct children.
   */
  @NonNull
  public final TextView depositTV;

  @NonNull
  public final TextView textNoOfLive;

  @NonNull
  public final TextView textPackageName;

  private ItemPackageSelectedBinding(@NonNull CardView rootView, @NonNull TextView depositTV,
      @NonNull TextView textNoOfLive, @NonNull TextView textPackageName) {
    this.rootView = rootView;
    this.depositTV = depositTV;
    this.textNoOfLive = textNoOfLive;
    this.textPackageName = textPackageName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, so the item root, not the
    // parent, goes to bind; addView then attaches it when requested.
    View root = inflater.inflate(R.layout.item_package_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageSelectedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    // Lookups go in field order and stop at the first miss; later ids are not checked once one
    // fails.
    missingId: {
      id = R.id.depositTV;
      TextView depositTV = ViewBindings.findChildViewById(rootView, id);
      if (depositTV == null) {
        break missingId;
      }

      id = R.id.text_no_of_live;
      TextView textNoOfLive = ViewBindings.findChildViewById(rootView, id);
      if (textNoOfLive == null) {
        break missingId;
      }

      id = R.id.text_package_name;
      TextView textPackageName = ViewBindings.findChildViewById(rootView, id);
      if (textPackageName == null) {
        break missingId;
      }

      // The root cast to CardView throws ClassCastException if bind is given a view of another
      // type.
      return new ItemPackageSelectedBinding((CardView) rootView, depositTV, textNoOfLive,
          textPackageName);
    }
    // The message uses the package:type/entry resource name, e.g. ending in "id/depositTV" when
    // the deposit view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
