/*
 * Binds the item_home layout: a CardView root holding a RecyclerView and a title text view.
 * inflate creates the views, optionally adds them to a parent, then bind looks up both children by
 * id and stores them in final fields; getRoot returns the card. A layout lacking either id makes
 * bind throw instead of returning a partly filled binding.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView homeItemRv;

  @NonNull
  public final AppCompatTextView homeTitleTV;

  private ItemHomeBinding(@NonNull CardView rootView, @NonNull RecyclerView homeItemRv,
      @NonNull AppCompatTextView homeTitleTV) {
    this.rootView = rootView;
    this.homeItemRv = homeItemRv;
    this.homeTitleTV = homeTitleTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on a break it names the view that failed. For
      // example, if homeItemRv is found but homeTitleTV is not, the message carries the
      // homeTitleTV resource name.
      id = R.id.homeItemRv;
      RecyclerView homeItemRv = ViewBindings.findChildViewById(rootView, id);
      if (homeItemRv == null) {
        break missingId;
      }

      id = R.id.homeTitleTV;
      AppCompatTextView homeTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleTV == null) {
        break missingId;
      }

      return new ItemHomeBinding((CardView) rootView, homeItemRv, homeTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
