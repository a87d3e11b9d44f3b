/*
 * Binds the fragment_social_notification layout to a ConstraintLayout root and eight typed
 * children: a header group with its back and title text views, three Guideline fields, a hint text
 * and a RecyclerView. inflate produces the view tree and defers to bind. bind finds each child by
 * ID, in the order of the constructor's parameters, before creating the binding. A missing child
 * stops the process with a NullPointerException that names its resource ID.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentSocialNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ID, actionBarEvent, is used by fragment_select_group_member. Lookups search only
   * under the root given to bind, so each binding receives the view from its own layout.
   */
  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final TextView appNotificationHint;

  @NonNull
  public final AppCompatTextView backIV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final RecyclerView likesRV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Private constructor. Its parameters are positional, and bind supplies them in the same order,
   * so the three Guideline arguments must stay aligned with it.
   */
  private FragmentSocialNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull TextView appNotificationHint,
      @NonNull AppCompatTextView backIV, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull RecyclerView likesRV, @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.appNotificationHint = appNotificationHint;
    this.backIV = backIV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.likesRV = likesRV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwarding false keeps the inflater from attaching. parent only informs layout parameters,
    // and the addView below attaches when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_social_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break exits with the failing ID already recorded.
    // Example: if likesRV were missing, the six earlier lookups succeed and id holds R.id.likesRV
    // at the break.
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
      AppCompatTextView backIV = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Cast assumes a ConstraintLayout root element. A different root type throws
      // ClassCastException here.
      return new FragmentSocialNotificationBinding((ConstraintLayout) rootView, actionBarEvent,
          appNotificationHint, backIV, g1, g2, g3, likesRV, titleTV);
    }
    // Runs only after a break, converting the recorded ID into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
