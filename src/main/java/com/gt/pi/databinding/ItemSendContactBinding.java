/*
 * Binds the item_send_contact layout: a ConstraintLayout root with two ShapeableImageViews, a
 * plain View, a TextView and a RecyclerView. inflate creates the tree and calls bind, which checks
 * the five ids in a fixed order and builds the holder only when all are found. The nested
 * RecyclerView is exposed as a field; its adapter and layout manager are not set by this class, so
 * whoever uses the binding must configure them. A missing view throws NullPointerException naming
 * the first absent id.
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

public final class ItemSendContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgProfile;

  /**
   * Typed only as View, so just base View methods are available through this field without a cast.
   */
  @NonNull
  public final View ln;

  @NonNull
  public final ShapeableImageView playerIV;

  @NonNull
  public final TextView playerNameTV;

  /**
   * A RecyclerView nested inside this item; the binding only locates it and does not configure it.
   */
  @NonNull
  public final RecyclerView rvSendContacts;

  private ItemSendContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgProfile, @NonNull View ln,
      @NonNull ShapeableImageView playerIV, @NonNull TextView playerNameTV,
      @NonNull RecyclerView rvSendContacts) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.ln = ln;
    this.playerIV = playerIV;
    this.playerNameTV = playerNameTV;
    this.rvSendContacts = rvSendContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not applied until it joins
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, so the returned binding wraps the item
    // root.
    View root = inflater.inflate(R.layout.item_send_contact, parent, false);
    if (attachToParent) {
      // A null parent here would throw, so attachToParent true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_profile;
      ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.ln;
      // Any view type satisfies this lookup, since the target type is plain View.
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

      id = R.id.rv_send_contacts;
      RecyclerView rvSendContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvSendContacts == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or ClassCastException is thrown.
      return new ItemSendContactBinding((ConstraintLayout) rootView, imgProfile, ln, playerIV,
          playerNameTV, rvSendContacts);
    }
    // Builds the message from the id left by the break, for example the rv_send_contacts name when
    // only the RecyclerView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
