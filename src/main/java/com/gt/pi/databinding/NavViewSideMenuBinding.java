/*
 * Binds the nav_view_side_menu layout, exposing its ConstraintLayout root, a version TextView, a
 * close button and several LinearLayoutCompat entries as final fields. inflate creates the view
 * tree, and bind looks up each child by id in a fixed order, stopping at the first one that is
 * absent. The root is held twice, as rootView for getRoot and as container, because the container
 * field is the root itself rather than a descendant.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class NavViewSideMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersionTV;

  @NonNull
  public final LinearLayoutCompat chatNavTV;

  @NonNull
  public final AppCompatButton closeSideMenu;

  /**
   * Same object as rootView; bind assigns it by casting the root, not through an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat helpNavTV;

  @NonNull
  public final LinearLayoutCompat linearLayout20;

  @NonNull
  public final LinearLayoutCompat notificationNavTV;

  @NonNull
  public final LinearLayoutCompat profileNavTV;

  @NonNull
  public final LinearLayoutCompat referWinTV;

  @NonNull
  public final LinearLayoutCompat settingsNavTV;

  @NonNull
  public final LinearLayoutCompat shareNavTV;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null.
   */
  private NavViewSideMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appVersionTV,
      @NonNull LinearLayoutCompat chatNavTV, @NonNull AppCompatButton closeSideMenu,
      @NonNull ConstraintLayout container, @NonNull LinearLayoutCompat helpNavTV,
      @NonNull LinearLayoutCompat linearLayout20, @NonNull LinearLayoutCompat notificationNavTV,
      @NonNull LinearLayoutCompat profileNavTV, @NonNull LinearLayoutCompat referWinTV,
      @NonNull LinearLayoutCompat settingsNavTV, @NonNull LinearLayoutCompat shareNavTV) {
    this.rootView = rootView;
    this.appVersionTV = appVersionTV;
    this.chatNavTV = chatNavTV;
    this.closeSideMenu = closeSideMenu;
    this.container = container;
    this.helpNavTV = helpNavTV;
    this.linearLayout20 = linearLayout20;
    this.notificationNavTV = notificationNavTV;
    this.profileNavTV = profileNavTV;
    this.referWinTV = referWinTV;
    this.settingsNavTV = settingsNavTV;
    this.shareNavTV = shareNavTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavViewSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavViewSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_view_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavViewSideMenuBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup just failed.
    int id;
    missingId: {
      id = R.id.appVersionTV;
      // ViewBindings.findChildViewById searches beneath the root rather than matching the root
      // itself, and returns null when nothing has this id.
      TextView appVersionTV = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTV == null) {
        break missingId;
      }

      id = R.id.chatNavTV;
      LinearLayoutCompat chatNavTV = ViewBindings.findChildViewById(rootView, id);
      if (chatNavTV == null) {
        break missingId;
      }

      id = R.id.closeSideMenu;
      AppCompatButton closeSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (closeSideMenu == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken by cast with no lookup and can never
      // trigger the missing-view path; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.helpNavTV;
      LinearLayoutCompat helpNavTV = ViewBindings.findChildViewById(rootView, id);
      if (helpNavTV == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayoutCompat linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.notificationNavTV;
      LinearLayoutCompat notificationNavTV = ViewBindings.findChildViewById(rootView, id);
      if (notificationNavTV == null) {
        break missingId;
      }

      id = R.id.profileNavTV;
      LinearLayoutCompat profileNavTV = ViewBindings.findChildViewById(rootView, id);
      if (profileNavTV == null) {
        break missingId;
      }

      id = R.id.referWinTV;
      LinearLayoutCompat referWinTV = ViewBindings.findChildViewById(rootView, id);
      if (referWinTV == null) {
        break missingId;
      }

      id = R.id.settingsNavTV;
      LinearLayoutCompat settingsNavTV = ViewBindings.findChildViewById(rootView, id);
      if (settingsNavTV == null) {
        break missingId;
      }

      id = R.id.shareNavTV;
      LinearLayoutCompat shareNavTV = ViewBindings.findChildViewById(rootView, id);
      if (shareNavTV == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is passed both as rootView and as
      // container.
      return new NavViewSideMenuBinding((ConstraintLayout) rootView, appVersionTV, chatNavTV,
          closeSideMenu, container, helpNavTV, linearLayout20, notificationNavTV, profileNavTV,
          referWinTV, settingsNavTV, shareNavTV);
    }
    // Only the first failure is reported: if helpNavTV and shareNavTV are both missing, the break
    // at helpNavTV comes first, so the message names helpNavTV's resource alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
