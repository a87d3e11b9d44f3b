/*
 * Binds the fragment_likes layout. inflate creates the view tree from that layout and passes its
 * root to bind, which finds the header container, back image, notification hint, three guidelines
 * and the likes RecyclerView by ID. The binding is built only if all seven are found; otherwise
 * bind throws naming the first missing ID, so holders of a binding can read every field without
 * null checks.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentLikesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final TextView appNotificationHint;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final RecyclerView likesRV;

  private FragmentLikesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull TextView appNotificationHint,
      @NonNull AppCompatImageView backIV, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull RecyclerView likesRV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.appNotificationHint = appNotificationHint;
    this.backIV = backIV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.likesRV = likesRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses the parent for layout parameters. Attaching, when
    // asked for, happens through addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was null.
    // For example, if app_notification_hint is absent, actionBarEvent has already been found and
    // the message names app_notification_hint.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.app_notification_hint;
      TextView appNotificationHint = ViewBindings.findChildViewById(rootView, id);
      if (appNotificationHint == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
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

      id = R.id.likesRV;
      RecyclerView likesRV = ViewBindings.findChildViewById(rootView, id);
      if (likesRV == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast of rootView is the last check
      // that can fail.
      return new FragmentLikesBinding((ConstraintLayout) rootView, actionBarEvent,
          appNotificationHint, backIV, g1, g2, g3, likesRV);
    }
    // Turns the ID left in id into its resource name so the message says which layout entry is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
