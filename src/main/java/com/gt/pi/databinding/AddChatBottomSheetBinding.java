/*
 * Wraps the add_chat_bottom_sheet layout in typed fields: an edit text, a recycler view, two text
 * views, an image view, a plain View and a nested ConstraintLayout. The inflate overloads create
 * the view tree and delegate to bind. bind resolves seven children by ID in a fixed order and
 * builds the binding only if all of them exist; otherwise it throws, naming the first ID it could
 * not find. Callers read the public fields directly and use getRoot to place the root.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class AddChatBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView createNewGroupTV;

  /**
   * Typed as plain View, so bind does no cast for it and accepts any view type that carries this
   * ID.
   */
  @NonNull
  public final View dash;

  @NonNull
  public final AppCompatEditText findUserEt;

  @NonNull
  public final AppCompatTextView findUserTV;

  @NonNull
  public final AppCompatImageView groupIV;

  @NonNull
  public final ConstraintLayout searchArea;

  @NonNull
  public final RecyclerView userRV;

  /**
   * Private; only bind calls it, passing each argument after a non-null check.
   */
  private AddChatBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView createNewGroupTV, @NonNull View dash,
      @NonNull AppCompatEditText findUserEt, @NonNull AppCompatTextView findUserTV,
      @NonNull AppCompatImageView groupIV, @NonNull ConstraintLayout searchArea,
      @NonNull RecyclerView userRV) {
    this.rootView = rootView;
    this.createNewGroupTV = createNewGroupTV;
    this.dash = dash;
    this.findUserEt = findUserEt;
    this.findUserTV = findUserTV;
    this.groupIV = groupIV;
    this.searchArea = searchArea;
    this.userRV = userRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is false. Attaching, if asked
    // for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_chat_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddChatBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: createNewGroupTV, dash, find_user_et and so on. If find_user_et
    // and userRV are both missing, id is left as find_user_et and that is the name reported.
    missingId: {
      id = R.id.createNewGroupTV;
      AppCompatTextView createNewGroupTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (createNewGroupTV == null) {
        break missingId;
      }

      id = R.id.dash;
      // No cast here, matching the View-typed dash field.
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.find_user_et;
      AppCompatEditText findUserEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (findUserEt == null) {
        break missingId;
      }

      id = R.id.findUserTV;
      AppCompatTextView findUserTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (findUserTV == null) {
        break missingId;
      }

      id = R.id.groupIV;
      AppCompatImageView groupIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (groupIV == null) {
        break missingId;
      }

      id = R.id.searchArea;
      // searchArea is a ConstraintLayout nested under the root. findChildViewById finds it at any
      // depth below the root, not just among direct children.
      ConstraintLayout searchArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchArea == null) {
        break missingId;
      }

      id = R.id.userRV;
      RecyclerView userRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userRV == null) {
        break missingId;
      }

      // All seven views are non-null here. Casting the root to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new AddChatBottomSheetBinding((ConstraintLayout) rootView, createNewGroupTV, dash,
          findUserEt, findUserTV, groupIV, searchArea, userRV);
    }
    // Resolves the int ID to its resource name so the NullPointerException message names the
    // absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
