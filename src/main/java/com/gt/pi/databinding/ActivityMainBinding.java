/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to typed fields. Both inflate
 * overloads build the tree and pass its root to bind. bind finds each required child by id, wraps
 * the include3 view in its own binding, and passes everything to the private constructor. A
 * binding exists only if every lookup succeeded, so none of its fields is null.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;
import com.gt.pi.ui.curved_bottom_navigation.CurvedBottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Guideline actionBarGuidLine;

  @NonNull
  public final LinearLayout bottomNavMainMask;

  @NonNull
  public final AppCompatButton brandedMaskBtn;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CurvedBottomNavigationView curvedBottomNavigationView;

  /**
   * Same object as the private root, not a separate child: bind fills it by casting rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatButton eventsMaskBtn;

  @NonNull
  public final AppCompatButton homeMaskBtn;

  /**
   * A nested binding over the included layout rather than a raw view.
   */
  @NonNull
  public final AppBgLayoutBinding include3;

  @NonNull
  public final AppCompatButton profileMaskBtn;

  @NonNull
  public final AppCompatButton storeMaskBtn;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * Only stores its arguments; bind is the sole caller and must pass them in parameter order.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull Guideline actionBarGuidLine,
      @NonNull LinearLayout bottomNavMainMask, @NonNull AppCompatButton brandedMaskBtn,
      @NonNull CoordinatorLayout coordinator,
      @NonNull CurvedBottomNavigationView curvedBottomNavigationView,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatButton eventsMaskBtn,
      @NonNull AppCompatButton homeMaskBtn, @NonNull AppBgLayoutBinding include3,
      @NonNull AppCompatButton profileMaskBtn, @NonNull AppCompatButton storeMaskBtn,
      @NonNull LinearLayout viewLayout) {
    this.rootView = rootView;
    this.actionBarGuidLine = actionBarGuidLine;
    this.bottomNavMainMask = bottomNavMainMask;
    this.brandedMaskBtn = brandedMaskBtn;
    this.coordinator = coordinator;
    this.curvedBottomNavigationView = curvedBottomNavigationView;
    this.drawerLayout = drawerLayout;
    this.eventsMaskBtn = eventsMaskBtn;
    this.homeMaskBtn = homeMaskBtn;
    this.include3 = include3;
    this.profileMaskBtn = profileMaskBtn;
    this.storeMaskBtn = storeMaskBtn;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attach false so layout params come from it, then attaches by hand
   * when asked. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order and reports the first missing one. If actionBarGuidLine is
   * found but bottom_nav_main_mask is not, id holds R.id.bottom_nav_main_mask when the break
   * happens, and that id is named.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.actionBarGuidLine;
      Guideline actionBarGuidLine = ViewBindings.findChildViewById(rootView, id);
      if (actionBarGuidLine == null) {
        break missingId;
      }

      id = R.id.bottom_nav_main_mask;
      LinearLayout bottomNavMainMask = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavMainMask == null) {
        break missingId;
      }

      id = R.id.brandedMaskBtn;
      AppCompatButton brandedMaskBtn = ViewBindings.findChildViewById(rootView, id);
      if (brandedMaskBtn == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.curvedBottomNavigationView;
      CurvedBottomNavigationView curvedBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (curvedBottomNavigationView == null) {
        break missingId;
      }

      // A cast rather than a lookup: a root that is not a DrawerLayout throws ClassCastException
      // here, after the five lookups above and before the rest.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.eventsMaskBtn;
      AppCompatButton eventsMaskBtn = ViewBindings.findChildViewById(rootView, id);
      if (eventsMaskBtn == null) {
        break missingId;
      }

      id = R.id.homeMaskBtn;
      AppCompatButton homeMaskBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeMaskBtn == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Bound only after the include passed its null check; the constructor receives this
      // AppBgLayoutBinding, not the raw view.
      AppBgLayoutBinding binding_include3 = AppBgLayoutBinding.bind(include3);

      id = R.id.profileMaskBtn;
      AppCompatButton profileMaskBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileMaskBtn == null) {
        break missingId;
      }

      id = R.id.storeMaskBtn;
      AppCompatButton storeMaskBtn = ViewBindings.findChildViewById(rootView, id);
      if (storeMaskBtn == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      LinearLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The second cast of rootView feeds the private
      // root field, so getRoot() and drawerLayout return the same object.
      return new ActivityMainBinding((DrawerLayout) rootView, actionBarGuidLine, bottomNavMainMask,
          brandedMaskBtn, coordinator, curvedBottomNavigationView, drawerLayout, eventsMaskBtn,
          homeMaskBtn, binding_include3, profileMaskBtn, storeMaskBtn, viewLayout);
    }
    // getResourceName turns the last assigned id into its package:type/entry name, so the
    // exception names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
