/*
 * Holds typed references to the views of the fragment_contact_profile layout. The inflate
 * overloads create the layout and pass its root to bind. bind looks up seven required children by
 * id and throws, naming the first one missing, or builds the immutable binding. getRoot returns
 * the cast root ConstraintLayout.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentContactProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final AppCompatTextView header;

  /**
   * The list of the layout; bind requires it under the id rv_contacts_profile, whose underscore
   * form differs from this field name.
   */
  @NonNull
  public final RecyclerView rvContactsProfile;

  private FragmentContactProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backBtn,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull AppCompatTextView header, @NonNull RecyclerView rvContactsProfile) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backBtn = backBtn;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.header = header;
    this.rvContactsProfile = rvContactsProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to build layout parameters
    // from, and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout root. When attachToParent is
    // true, parent must be non-null, since the root is then added with parent.addView.
    View root = inflater.inflate(R.layout.fragment_contact_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id".
    int id;
    // Every lookup sets id first, so a break carries the failing id out of the block. For example,
    // if header is absent, the five earlier lookups succeed and the message ends with id/header.
    missingId: {
      id = R.id.actionBarEvent;
      // Searches the descendants of rootView, not rootView itself, and returns null when the id is
      // not found.
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Guideline g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      Guideline g3 = ViewBindings.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rv_contacts_profile;
      RecyclerView rvContactsProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvContactsProfile == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentContactProfileBinding((ConstraintLayout) rootView, actionBarEvent, backBtn,
          g1, g2, g3, header, rvContactsProfile);
    }
    // getResourceName converts the stored numeric id into a readable package:id/name string for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
