/*
 * Binds item_package_not_selected, a CardView root holding three TextViews. Its ids and field
 * names match ItemPackageSelectedBinding and only the inflated layout differs, though the two
 * classes share no common type beyond ViewBinding, so code filling both must handle each type
 * separately. Inflate creates the tree and bind resolves the three text views or throws.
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

public final class ItemPackageNotSelectedBinding implements ViewBinding {
  /**
   * CardView rather than ConstraintLayout here; bind casts the root to CardView, so the layout's
   * top element must be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView depositTV;

  @NonNull
  public final TextView textNoOfLive;

  @NonNull
  public final TextView textPackageName;

  private ItemPackageNotSelectedBinding(@NonNull CardView rootView, @NonNull TextView depositTV,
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
  public static ItemPackageNotSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageNotSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate addView so bind always sees the card itself; a null parent with
    // attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.item_package_not_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageNotSelectedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.depositTV;
      TextView depositTV = ViewBindings.findChildViewById(rootView, id);
      if (depositTV == null) {
        break missingId;
      }

      // The XML id is text_no_of_live, mapped to the field textNoOfLive; the lookup fails if the
      // layout renames it.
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

      return new ItemPackageNotSelectedBinding((CardView) rootView, depositTV, textNoOfLive,
          textPackageName);
    }
    // id points at whichever of the three lookups failed first, e.g. "id/text_package_name" when
    // only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
