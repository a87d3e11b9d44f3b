/*
 * Binds the fragment_block layout, whose eight required views include a CardView, a SearchView, a
 * RecyclerView and an empty-state TextView. inflate creates the tree without attaching it, adds it
 * to a parent only when asked, and passes it to bind. bind checks each id in turn and either
 * builds a binding with every field set or throws a NullPointerException naming the first id it
 * could not find.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final RecyclerView blockRV;

  @NonNull
  public final AppCompatTextView hostGameNameTV;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final CardView searchViewCV;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView, so its listeners
   * must be the appcompat SearchView's own interface types.
   */
  @NonNull
  public final SearchView searchViewId;

  @NonNull
  public final TextView textEmptyView;

  private FragmentBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backBtn,
      @NonNull RecyclerView blockRV, @NonNull AppCompatTextView hostGameNameTV,
      @NonNull ImageView imageView4, @NonNull CardView searchViewCV,
      @NonNull SearchView searchViewId, @NonNull TextView textEmptyView) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backBtn = backBtn;
    this.blockRV = blockRV;
    this.hostGameNameTV = hostGameNameTV;
    this.imageView4 = imageView4;
    this.searchViewCV = searchViewCV;
    this.searchViewId = searchViewId;
    this.textEmptyView = textEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not turned into LayoutParams;
    // whoever later adds getRoot() to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned root is this layout's ConstraintLayout; passing
    // true would hand bind the parent instead.
    View root = inflater.inflate(R.layout.fragment_block, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Order matters only for reporting: if backBtn and blockRV were both absent, the error names
    // backBtn because it is checked first.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.blockRV;
      RecyclerView blockRV = ViewBindings.findChildViewById(rootView, id);
      if (blockRV == null) {
        break missingId;
      }

      id = R.id.hostGameNameTV;
      AppCompatTextView hostGameNameTV = ViewBindings.findChildViewById(rootView, id);
      if (hostGameNameTV == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.searchViewCV;
      CardView searchViewCV = ViewBindings.findChildViewById(rootView, id);
      if (searchViewCV == null) {
        break missingId;
      }

      id = R.id.searchViewId;
      // The result is cast to the declared class on assignment, so a different widget class under
      // this id throws ClassCastException rather than breaking out.
      SearchView searchViewId = ViewBindings.findChildViewById(rootView, id);
      if (searchViewId == null) {
        break missingId;
      }

      id = R.id.text_empty_view;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      // Runs only when all eight lookups found a view; the root cast fails if the top element is
      // not a ConstraintLayout.
      return new FragmentBlockBinding((ConstraintLayout) rootView, actionBarEvent, backBtn,
          blockRV, hostGameNameTV, imageView4, searchViewCV, searchViewId, textEmptyView);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
