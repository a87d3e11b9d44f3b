/*
 * Binds the fragment_send_location layout to twenty typed fields, giving the screen direct handles
 * to its map container, search input, nearby list, toolbar groups and image buttons. inflate loads
 * the layout and passes its root to bind. bind looks up each child by resource ID, in the same
 * order as the constructor's parameters, and throws a NullPointerException naming the first ID it
 * cannot find. The object only holds references: it sets no listeners and changes no view state,
 * so all behaviour stays with the code that reads the fields.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentSendLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout IDs seen in bind, with underscores turned into camel case. So
   * fouce_map_in becomes fouceMapIn, list_nearBy becomes listNearBy, and SearchToolbar keeps its
   * leading capital, which is its only difference from the separate toolbar field.
   */
  @NonNull
  public final ConstraintLayout SearchToolbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout currentLocation;

  @NonNull
  public final TextView currentLocationTV;

  @NonNull
  public final ImageView fouceMapIn;

  @NonNull
  public final ImageView fouceMapOut;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final ImageView iconShareIV;

  @NonNull
  public final ConstraintLayout listNearBy;

  @NonNull
  public final View ln;

  /**
   * Typed as FragmentContainerView, so this references only the container. The fragment displayed
   * inside it has to be obtained through a FragmentManager, not through this field.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RecyclerView nearByPlacesRv;

  @NonNull
  public final TextView nearby;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ImageView search;

  @NonNull
  public final AppCompatEditText searchET;

  @NonNull
  public final ConstraintLayout shareLocation;

  @NonNull
  public final TextView shareLocationTV;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Parameters are positional and bind passes them in exactly this order. Reordering them here
   * without changing the call in bind would silently swap views of the same type, for example
   * among the seven ImageView fields or the five ConstraintLayout fields.
   */
  private FragmentSendLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout SearchToolbar, @NonNull ImageView back,
      @NonNull ConstraintLayout currentLocation, @NonNull TextView currentLocationTV,
      @NonNull ImageView fouceMapIn, @NonNull ImageView fouceMapOut, @NonNull ImageView iconIV,
      @NonNull ImageView iconShareIV, @NonNull ConstraintLayout listNearBy, @NonNull View ln,
      @NonNull FragmentContainerView map, @NonNull RecyclerView nearByPlacesRv,
      @NonNull TextView nearby, @NonNull ImageView refresh, @NonNull ImageView search,
      @NonNull AppCompatEditText searchET, @NonNull ConstraintLayout shareLocation,
      @NonNull TextView shareLocationTV, @NonNull TextView title, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.SearchToolbar = SearchToolbar;
    this.back = back;
    this.currentLocation = currentLocation;
    this.currentLocationTV = currentLocationTV;
    this.fouceMapIn = fouceMapIn;
    this.fouceMapOut = fouceMapOut;
    this.iconIV = iconIV;
    this.iconShareIV = iconShareIV;
    this.listNearBy = listNearBy;
    this.ln = ln;
    this.map = map;
    this.nearByPlacesRv = nearByPlacesRv;
    this.nearby = nearby;
    this.refresh = refresh;
    this.search = search;
    this.searchET = searchET;
    this.shareLocation = shareLocation;
    this.shareLocationTV = shareLocationTV;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind. A fragment using this binding would return it from
    // onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentSendLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers without a container. It delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. The inflater only uses parent for layout
    // parameters, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_send_location, parent, false);
    // A true flag with a null parent would fail on this call, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so breaking out of this block carries the failing
    // ID to the error path below. Checks run top to bottom and stop at the first missing view.
    missingId: {
      id = R.id.SearchToolbar;
      ConstraintLayout SearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (SearchToolbar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      ConstraintLayout currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.currentLocationTV;
      TextView currentLocationTV = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationTV == null) {
        break missingId;
      }

      id = R.id.fouce_map_in;
      ImageView fouceMapIn = ViewBindings.findChildViewById(rootView, id);
      if (fouceMapIn == null) {
        break missingId;
      }

      id = R.id.fouce_map_out;
      ImageView fouceMapOut = ViewBindings.findChildViewById(rootView, id);
      if (fouceMapOut == null) {
        break missingId;
      }

      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.iconShareIV;
      ImageView iconShareIV = ViewBindings.findChildViewById(rootView, id);
      if (iconShareIV == null) {
        break missingId;
      }

      id = R.id.list_nearBy;
      ConstraintLayout listNearBy = ViewBindings.findChildViewById(rootView, id);
      if (listNearBy == null) {
        break missingId;
      }

      id = R.id.ln;
      View ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.nearByPlacesRv;
      RecyclerView nearByPlacesRv = ViewBindings.findChildViewById(rootView, id);
      if (nearByPlacesRv == null) {
        break missingId;
      }

      id = R.id.nearby;
      TextView nearby = ViewBindings.findChildViewById(rootView, id);
      if (nearby == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchET;
      AppCompatEditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.shareLocation;
      ConstraintLayout shareLocation = ViewBindings.findChildViewById(rootView, id);
      if (shareLocation == null) {
        break missingId;
      }

      id = R.id.shareLocationTV;
      TextView shareLocationTV = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationTV == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root, so the layout's outermost element must be a ConstraintLayout. Otherwise a
      // ClassCastException replaces the missing-view error.
      return new FragmentSendLocationBinding((ConstraintLayout) rootView, SearchToolbar, back,
          currentLocation, currentLocationTV, fouceMapIn, fouceMapOut, iconIV, iconShareIV,
          listNearBy, ln, map, nearByPlacesRv, nearby, refresh, search, searchET, shareLocation,
          shareLocationTV, title, toolbar);
    }
    // Example: if the layout lacked refresh, the lookups from SearchToolbar through nearby succeed
    // and the break leaves id equal to R.id.refresh. The message then ends with that ID's resource
    // name, such as com.gt.pi:id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
