/*
 * Binds the fragment_list_refer_and_earn_new layout. inflate builds it and bind resolves its
 * search field, total-earnings texts, containers and users RecyclerView by ID, plus one included
 * layout that is wrapped in its own AppBgLayoutBinding. Lookups run in a fixed order and stop at
 * the first missing view, whose resource name goes into the thrown exception, so a returned
 * binding always has every field set.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentListReferAndEarnNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBgLayoutBinding include8;

  @NonNull
  public final ConstraintLayout search;

  @NonNull
  public final AppCompatEditText searchReferET;

  @NonNull
  public final ConstraintLayout total;

  @NonNull
  public final AppCompatTextView totalEarnTV;

  @NonNull
  public final TextView totalTV;

  @NonNull
  public final RecyclerView usersRV;

  private FragmentListReferAndEarnNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBgLayoutBinding include8, @NonNull ConstraintLayout search,
      @NonNull AppCompatEditText searchReferET, @NonNull ConstraintLayout total,
      @NonNull AppCompatTextView totalEarnTV, @NonNull TextView totalTV,
      @NonNull RecyclerView usersRV) {
    this.rootView = rootView;
    this.include8 = include8;
    this.search = search;
    this.searchReferET = searchReferET;
    this.total = total;
    this.totalEarnTV = totalEarnTV;
    this.totalTV = totalTV;
    this.usersRV = usersRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListReferAndEarnNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListReferAndEarnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. The attach happens only through the addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_refer_and_earn_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListReferAndEarnNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include8;
      // Found as a plain View because it is the root of an include. The bind call that follows
      // gives typed access to its children.
      View include8 = ViewBindings.findChildViewById(rootView, id);
      if (include8 == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups, so this runs even if a later view such
      // as usersRV turns out to be missing and bind then throws.
      AppBgLayoutBinding binding_include8 = AppBgLayoutBinding.bind(include8);

      id = R.id.search;
      ConstraintLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The checks stop at the first null. If search were missing, id would still hold R.id.search
      // when the block is left, and searchReferET would never be looked up.
      id = R.id.searchReferET;
      AppCompatEditText searchReferET = ViewBindings.findChildViewById(rootView, id);
      if (searchReferET == null) {
        break missingId;
      }

      id = R.id.total;
      ConstraintLayout total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalEarnTV;
      AppCompatTextView totalEarnTV = ViewBindings.findChildViewById(rootView, id);
      if (totalEarnTV == null) {
        break missingId;
      }

      id = R.id.totalTV;
      TextView totalTV = ViewBindings.findChildViewById(rootView, id);
      if (totalTV == null) {
        break missingId;
      }

      id = R.id.usersRV;
      RecyclerView usersRV = ViewBindings.findChildViewById(rootView, id);
      if (usersRV == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups. A root of another type
      // therefore fails with ClassCastException only once every child has been found.
      return new FragmentListReferAndEarnNewBinding((ConstraintLayout) rootView, binding_include8,
          search, searchReferET, total, totalEarnTV, totalTV, usersRV);
    }
    // Resolves the ID left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
