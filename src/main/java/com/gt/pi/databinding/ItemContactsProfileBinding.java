/*
 * Binds R.layout.item_contacts_profile, whose root is a ConstraintLayout. It holds five child
 * references: an AppCompatButton, a plain View, a ShapeableImageView, a TextView and a
 * RecyclerView. inflate builds the tree unattached, optionally adds it to a parent, and passes the
 * root to bind. bind checks each ID in declaration order and either constructs the binding or
 * throws a NullPointerException naming the first absent view.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemContactsProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addContactBtn;

  @NonNull
  public final View ln;

  @NonNull
  public final ShapeableImageView playerIV;

  @NonNull
  public final TextView playerNameTV;

  /**
   * Only the RecyclerView reference is held here; adapters or layout managers are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView rvShowContacts;

  /**
   * Receives only non-null views, since bind breaks out before reaching the constructor if any
   * lookup fails.
   */
  private ItemContactsProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addContactBtn, @NonNull View ln,
      @NonNull ShapeableImageView playerIV, @NonNull TextView playerNameTV,
      @NonNull RecyclerView rvShowContacts) {
    this.rootView = rootView;
    this.addContactBtn = addContactBtn;
    this.ln = ln;
    this.playerIV = playerIV;
    this.playerNameTV = playerNameTV;
    this.rvShowContacts = rvShowContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added with
   * parent.addView after an unattached inflate. A non-null parent with false only shapes the
   * root's layout params.
   */
  @NonNull
  public static ItemContactsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contacts_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsProfileBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is add_contact_btn, ln, playerIV, playerNameTV, rv_show_contacts. For
    // example, if both playerIV and rv_show_contacts are absent, the break happens at playerIV and
    // only that ID is reported.
    missingId: {
      // The snake_case ID add_contact_btn maps to the field addContactBtn, and rv_show_contacts
      // maps to rvShowContacts.
      id = R.id.add_contact_btn;
      AppCompatButton addContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (addContactBtn == null) {
        break missingId;
      }

      id = R.id.ln;
      View ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.playerIV;
      ShapeableImageView playerIV = ViewBindings.findChildViewById(rootView, id);
      if (playerIV == null) {
        break missingId;
      }

      id = R.id.playerNameTV;
      TextView playerNameTV = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTV == null) {
        break missingId;
      }

      id = R.id.rv_show_contacts;
      RecyclerView rvShowContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvShowContacts == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A non-ConstraintLayout root throws
      // ClassCastException here after all five lookups pass.
      return new ItemContactsProfileBinding((ConstraintLayout) rootView, addContactBtn, ln,
          playerIV, playerNameTV, rvShowContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
