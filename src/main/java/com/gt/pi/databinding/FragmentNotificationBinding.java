/*
 * Binds the fragment_notification layout to typed fields so callers can reach its views without
 * repeated id lookups. Callers either use one of the two inflate methods, which both end in bind,
 * or call bind directly on a root view they already have. bind resolves each required view once,
 * in a fixed order. It either returns a binding holding all of them or throws naming the first id
 * it could not find. The root must be a ConstraintLayout, and the instance only holds references,
 * so every field stays tied to that one inflated tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

/**
 * Holds one reference per required view; every field is final and set only by the private
 * constructor, so a binding cannot exist with a view left out.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout, which the cast in bind
   * enforces.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final TextView appNotificationHint;

  @NonNull
  public final RecyclerView appNotificationRV;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView socialNotificationRV;

  @NonNull
  public final SwipeRefreshLayout swipeNotificationRefreshLayout;

  @NonNull
  public final TextView titleApp;

  @NonNull
  public final TextView titleSocial;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull TextView appNotificationHint,
      @NonNull RecyclerView appNotificationRV, @NonNull AppCompatImageView backIV,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView socialNotificationRV,
      @NonNull SwipeRefreshLayout swipeNotificationRefreshLayout, @NonNull TextView titleApp,
      @NonNull TextView titleSocial) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.appNotificationHint = appNotificationHint;
    this.appNotificationRV = appNotificationRV;
    this.backIV = backIV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.nestedScrollView = nestedScrollView;
    this.socialNotificationRV = socialNotificationRV;
    this.swipeNotificationRefreshLayout = swipeNotificationRefreshLayout;
    this.titleApp = titleApp;
    this.titleSocial = titleSocial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to generate layout params from, so the root's
   * layout attributes from the XML are not applied and nothing is attached.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because an attaching inflate returns the parent instead of the
    // layout root, and bind would then receive the wrong view; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed; for
    // example, it holds R.id.backIV if the first three views were found and backIV was not.
    missingId: {
      id = R.id.actionBarEvent;
      // The lookup is generic, so if a view with this id exists but has another type, this
      // assignment throws ClassCastException instead of taking the missing-view path.
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.app_notification_hint;
      TextView appNotificationHint = ViewBindings.findChildViewById(rootView, id);
      if (appNotificationHint == null) {
        break missingId;
      }

      id = R.id.appNotificationRV;
      RecyclerView appNotificationRV = ViewBindings.findChildViewById(rootView, id);
      if (appNotificationRV == null) {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.socialNotificationRV;
      RecyclerView socialNotificationRV = ViewBindings.findChildViewById(rootView, id);
      if (socialNotificationRV == null) {
        break missingId;
      }

      id = R.id.swipeNotificationRefreshLayout;
      SwipeRefreshLayout swipeNotificationRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeNotificationRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_app;
      TextView titleApp = ViewBindings.findChildViewById(rootView, id);
      if (titleApp == null) {
        break missingId;
      }

      id = R.id.title_social;
      TextView titleSocial = ViewBindings.findChildViewById(rootView, id);
      if (titleSocial == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, actionBarEvent,
          appNotificationHint, appNotificationRV, backIV, g1, g2, g3, nestedScrollView,
          socialNotificationRV, swipeNotificationRefreshLayout, titleApp, titleSocial);
    }
    // Converts the numeric id into its full resource name (package, type and entry) so the message
    // is readable; the exception reaches whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
