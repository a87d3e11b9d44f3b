/*
 * Binds the country-selection dialog layout to a close image, a container ConstraintLayout, a
 * country RecyclerView, a divider view and a label. inflate turns R.layout.dialog_select_country
 * into a view tree and passes it to bind. bind resolves the five children by ID and returns a
 * binding only when every one is present. The binding holds the RecyclerView but gives it no
 * adapter or layout manager.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogSelectCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView countriesRV;

  /**
   * Declared as a plain View, so any view class placed under this ID satisfies the binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvLabelCountry;

  private DialogSelectCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialog, @NonNull ConstraintLayout container,
      @NonNull RecyclerView countriesRV, @NonNull View line, @NonNull TextView tvLabelCountry) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.container = container;
    this.countriesRV = countriesRV;
    this.line = line;
    this.tvLabelCountry = tvLabelCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root, which is what bind expects to
    // receive.
    View root = inflater.inflate(R.layout.dialog_select_country, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable tracks the lookup in progress, so after a break it names the first of the
    // five views that was not found.
    missingId: {
      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.countriesRV;
      // The RecyclerView is only located here; its contents come from whatever adapter the caller
      // sets later.
      RecyclerView countriesRV = ViewBindings.findChildViewById(rootView, id);
      if (countriesRV == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_label_country;
      TextView tvLabelCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCountry == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; the container field is a
      // different, inner ConstraintLayout.
      return new DialogSelectCountryBinding((ConstraintLayout) rootView, closeDialog, container,
          countriesRV, line, tvLabelCountry);
    }
    // Produces a message such as "Missing required view with ID: com.gt.pi:id/countriesRV" for the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
