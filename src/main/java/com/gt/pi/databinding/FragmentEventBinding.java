/*
 * Wraps the fragment_event layout in typed view references: inflate builds the view tree, bind
 * looks up a list, an image, a title and three included sub-layouts under the root, and the
 * private constructor stores them so callers reach each view through a final field. Each of the
 * three includes is wrapped in its own binding object, so one bind call checks the whole nested
 * tree. A required view that is absent ends the call with an exception naming that view's id.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class FragmentEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView eventRV;

  @NonNull
  public final ShapeableImageView eventsIV;

  @NonNull
  public final TextView eventsTitle;

  @NonNull
  public final AppBgLayoutBinding include8;

  @NonNull
  public final ItemAppBarHelperBinding itemAppBarHelper;

  @NonNull
  public final StayTunedLayoutBinding stayTunedLayout;

  private FragmentEventBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView eventRV,
      @NonNull ShapeableImageView eventsIV, @NonNull TextView eventsTitle,
      @NonNull AppBgLayoutBinding include8, @NonNull ItemAppBarHelperBinding itemAppBarHelper,
      @NonNull StayTunedLayoutBinding stayTunedLayout) {
    this.rootView = rootView;
    this.eventRV = eventRV;
    this.eventsIV = eventsIV;
    this.eventsTitle = eventsTitle;
    this.include8 = include8;
    this.itemAppBarHelper = itemAppBarHelper;
    this.stayTunedLayout = stayTunedLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent, while the
    // parent still supplies layout params. When attachToParent is true, the root is added below,
    // and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.eventRV;
      RecyclerView eventRV = ViewBindings.findChildViewById(rootView, id);
      if (eventRV == null) {
        break missingId;
      }

      id = R.id.eventsIV;
      ShapeableImageView eventsIV = ViewBindings.findChildViewById(rootView, id);
      if (eventsIV == null) {
        break missingId;
      }

      id = R.id.eventsTitle;
      TextView eventsTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventsTitle == null) {
        break missingId;
      }

      id = R.id.include8;
      // The include is looked up as a plain View, and its nested binding then checks the
      // sub-layout's own views, so a gap there throws from AppBgLayoutBinding.bind instead of from
      // this method.
      View include8 = ViewBindings.findChildViewById(rootView, id);
      if (include8 == null) {
        break missingId;
      }
      AppBgLayoutBinding binding_include8 = AppBgLayoutBinding.bind(include8);

      id = R.id.item_app_bar_helper;
      View itemAppBarHelper = ViewBindings.findChildViewById(rootView, id);
      if (itemAppBarHelper == null) {
        break missingId;
      }
      ItemAppBarHelperBinding binding_itemAppBarHelper = ItemAppBarHelperBinding.bind(itemAppBarHelper);

      id = R.id.stay_tuned_layout;
      View stayTunedLayout = ViewBindings.findChildViewById(rootView, id);
      if (stayTunedLayout == null) {
        break missingId;
      }
      StayTunedLayoutBinding binding_stayTunedLayout = StayTunedLayoutBinding.bind(stayTunedLayout);

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException, even though every lookup succeeded.
      return new FragmentEventBinding((ConstraintLayout) rootView, eventRV, eventsIV, eventsTitle,
          binding_include8, binding_itemAppBarHelper, binding_stayTunedLayout);
    }
    // Example: if eventsIV is absent, id still holds R.id.eventsIV at the break, so the message
    // ends with that id's resource name in package:id/eventsIV form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
