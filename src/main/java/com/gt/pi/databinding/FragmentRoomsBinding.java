/*
 * Gives typed references to the views of the fragment_rooms layout, including a nested binding for
 * an included item layout. inflate builds the tree and may attach it, and bind resolves each
 * required child by ID. bind also wraps the included view with ItemUserRoomBinding.bind, and the
 * private constructor stores the results. A missing child stops bind with a NullPointerException
 * naming the first absent ID.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentRoomsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton createRoomBtn;

  @NonNull
  public final LinearLayoutCompat createRoomLi;

  @NonNull
  public final AppCompatButton noRoomsBtn;

  @NonNull
  public final RecyclerView roomsCategoriesRV;

  @NonNull
  public final RecyclerView roomsRV;

  @NonNull
  public final SwipeRefreshLayout roomsSwipeRefresh;

  /**
   * Holds a nested binding rather than a view; it is built by ItemUserRoomBinding.bind from the
   * view found under R.id.userRoomInclude.
   */
  @NonNull
  public final ItemUserRoomBinding userRoomInclude;

  /**
   * Typed only as View, so any view class under R.id.view1 passes the lookup, and no cast can fail
   * for this field.
   */
  @NonNull
  public final View view1;

  private FragmentRoomsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton createRoomBtn, @NonNull LinearLayoutCompat createRoomLi,
      @NonNull AppCompatButton noRoomsBtn, @NonNull RecyclerView roomsCategoriesRV,
      @NonNull RecyclerView roomsRV, @NonNull SwipeRefreshLayout roomsSwipeRefresh,
      @NonNull ItemUserRoomBinding userRoomInclude, @NonNull View view1) {
    this.rootView = rootView;
    this.createRoomBtn = createRoomBtn;
    this.createRoomLi = createRoomLi;
    this.noRoomsBtn = noRoomsBtn;
    this.roomsCategoriesRV = roomsCategoriesRV;
    this.roomsRV = roomsRV;
    this.roomsSwipeRefresh = roomsSwipeRefresh;
    this.userRoomInclude = userRoomInclude;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is done by hand below, the inflater returns the layout root even when a
    // parent is given; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its ID still in "id".
    int id;
    // Lookups run in field order, and each null check breaks to the error code after this block,
    // so only the first absent view is named.
    missingId: {
      id = R.id.createRoomBtn;
      AppCompatButton createRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (createRoomBtn == null) {
        break missingId;
      }

      id = R.id.createRoomLi;
      LinearLayoutCompat createRoomLi = ViewBindings.findChildViewById(rootView, id);
      if (createRoomLi == null) {
        break missingId;
      }

      id = R.id.noRoomsBtn;
      AppCompatButton noRoomsBtn = ViewBindings.findChildViewById(rootView, id);
      if (noRoomsBtn == null) {
        break missingId;
      }

      id = R.id.roomsCategoriesRV;
      RecyclerView roomsCategoriesRV = ViewBindings.findChildViewById(rootView, id);
      if (roomsCategoriesRV == null) {
        break missingId;
      }

      id = R.id.roomsRV;
      RecyclerView roomsRV = ViewBindings.findChildViewById(rootView, id);
      if (roomsRV == null) {
        break missingId;
      }

      id = R.id.roomsSwipeRefresh;
      SwipeRefreshLayout roomsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (roomsSwipeRefresh == null) {
        break missingId;
      }

      // The included layout is first looked up as a plain View; only once it is found is it passed
      // to ItemUserRoomBinding.bind, whose result is stored instead of the raw view.
      id = R.id.userRoomInclude;
      View userRoomInclude = ViewBindings.findChildViewById(rootView, id);
      if (userRoomInclude == null) {
        break missingId;
      }
      // This runs before view1 is checked, so the nested binding is built even if view1 turns out
      // to be missing and the whole bind then fails.
      ItemUserRoomBinding binding_userRoomInclude = ItemUserRoomBinding.bind(userRoomInclude);

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the fragment_rooms root to be a ConstraintLayout.
      return new FragmentRoomsBinding((ConstraintLayout) rootView, createRoomBtn, createRoomLi,
          noRoomsBtn, roomsCategoriesRV, roomsRV, roomsSwipeRefresh, binding_userRoomInclude,
          view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
