/*
 * Binds the store-related views of an in-app purchase layout so callers use typed fields instead
 * of repeated findViewById calls. Both inflate overloads end in bind, which finds each view by id,
 * throws on the first missing one, and otherwise returns a binding whose final fields all point
 * into the same tree as getRoot().
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentInAppPurchase2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton itemsButton;

  @NonNull
  public final AppCompatButton membershipsButton;

  @NonNull
  public final RecyclerView rvProductsSub;

  /**
   * Declared as LinearLayoutCompat, so the view under storeTabs must be that class or a subclass
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat storeTabs;

  @NonNull
  public final AppCompatButton vouchersButton;

  /**
   * Fields are assigned once here and never reassigned, so a binding stays tied to the tree it was
   * built from.
   */
  private FragmentInAppPurchase2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton itemsButton, @NonNull AppCompatButton membershipsButton,
      @NonNull RecyclerView rvProductsSub, @NonNull LinearLayoutCompat storeTabs,
      @NonNull AppCompatButton vouchersButton) {
    this.rootView = rootView;
    this.itemsButton = itemsButton;
    this.membershipsButton = membershipsButton;
    this.rvProductsSub = rvProductsSub;
    this.storeTabs = storeTabs;
    this.vouchersButton = vouchersButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppPurchase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppPurchase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is decided by the flag below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_in_app_purchase2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppPurchase2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If any lookup returns null, the break skips the return, and id still names that view for the
    // error message.
    missingId: {
      id = R.id.itemsButton;
      AppCompatButton itemsButton = ViewBindings.findChildViewById(rootView, id);
      if (itemsButton == null) {
        break missingId;
      }

      id = R.id.membershipsButton;
      AppCompatButton membershipsButton = ViewBindings.findChildViewById(rootView, id);
      if (membershipsButton == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case; lookups go by
      // R.id.rv_products_sub, so renaming only the field does not change which view is found.
      id = R.id.rv_products_sub;
      RecyclerView rvProductsSub = ViewBindings.findChildViewById(rootView, id);
      if (rvProductsSub == null) {
        break missingId;
      }

      id = R.id.storeTabs;
      LinearLayoutCompat storeTabs = ViewBindings.findChildViewById(rootView, id);
      if (storeTabs == null) {
        break missingId;
      }

      id = R.id.vouchersButton;
      AppCompatButton vouchersButton = ViewBindings.findChildViewById(rootView, id);
      if (vouchersButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // even when every child was found.
      return new FragmentInAppPurchase2Binding((ConstraintLayout) rootView, itemsButton,
          membershipsButton, rvProductsSub, storeTabs, vouchersButton);
    }
    // For example, if vouchersButton was absent, id is R.id.vouchersButton and the message ends
    // with its id/vouchersButton entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
