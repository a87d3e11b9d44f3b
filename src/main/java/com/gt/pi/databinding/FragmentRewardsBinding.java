package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

/**
 * Binds the rewards layout: a ConstraintLayout root with a hint text view and a RecyclerView, both
 * required. Both inflate overloads inflate the layout and hand the root to bind, which can also be
 * called on a root inflated elsewhere. bind returns a binding only when both ids resolve, and
 * otherwise throws with the name of the first missing one.
 */
public final class FragmentRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The hint text view, which bind requires to be present alongside the list.
   */
  @NonNull
  public final AppCompatTextView profileRewardsHint;

  @NonNull
  public final RecyclerView profileRewardsRV;

  private FragmentRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView profileRewardsHint, @NonNull RecyclerView profileRewardsRV) {
    this.rootView = rootView;
    this.profileRewardsHint = profileRewardsHint;
    this.profileRewardsRV = profileRewardsRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attachment; use the three-argument form to get the parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false, so the parent never attaches the view here, and the
    // optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The hint is looked up before the list, so when both are absent, the error names the hint's
    // id.
    missingId: {
      id = R.id.profileRewardsHint;
      AppCompatTextView profileRewardsHint = ViewBindings.findChildViewById(rootView, id);
      if (profileRewardsHint == null) {
        break missingId;
      }

      id = R.id.profileRewardsRV;
      RecyclerView profileRewardsRV = ViewBindings.findChildViewById(rootView, id);
      if (profileRewardsRV == null) {
        break missingId;
      }

      // Reached only if both views were found; the cast requires the root element to be a
      // ConstraintLayout.
      return new FragmentRewardsBinding((ConstraintLayout) rootView, profileRewardsHint,
          profileRewardsRV);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
