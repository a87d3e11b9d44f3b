/*
 * Binds the share-contact dialog layout to eleven child views: an action bar with back and next
 * controls and a header, two RecyclerViews for contacts, two ConstraintLayout sections, a send
 * button with its label, and a title. inflate builds the tree from R.layout.dialog_share_contact
 * and hands it to bind. bind resolves the children in a fixed order and builds the binding only
 * when all eleven are found. Otherwise it throws a NullPointerException naming the first missing
 * ID. Toggling between the two sections is left to the caller; this class only holds the
 * references.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogShareContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatButton nextBtn;

  /**
   * The list of contacts to choose from; rvSendContacts below is a separate RecyclerView under its
   * own ID, and the two must not be confused when adapters are attached.
   */
  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvSendContacts;

  /**
   * One of two inner sections; showContact is the other. Both are plain ConstraintLayout fields
   * and are told apart only by name.
   */
  @NonNull
  public final ConstraintLayout sendContact;

  @NonNull
  public final AppCompatButton sendContactBtn;

  @NonNull
  public final AppCompatTextView sendContactTx;

  @NonNull
  public final ConstraintLayout showContact;

  @NonNull
  public final TextView title;

  /**
   * Twelve parameters in the same order bind passes them; several share a type (four
   * ConstraintLayouts, two RecyclerViews, two buttons, two AppCompatTextViews), so a reordering
   * would compile and silently bind the wrong views.
   */
  private DialogShareContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backBtn,
      @NonNull AppCompatTextView header, @NonNull AppCompatButton nextBtn,
      @NonNull RecyclerView rvContacts, @NonNull RecyclerView rvSendContacts,
      @NonNull ConstraintLayout sendContact, @NonNull AppCompatButton sendContactBtn,
      @NonNull AppCompatTextView sendContactTx, @NonNull ConstraintLayout showContact,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backBtn = backBtn;
    this.header = header;
    this.nextBtn = nextBtn;
    this.rvContacts = rvContacts;
    this.rvSendContacts = rvSendContacts;
    this.sendContact = sendContact;
    this.sendContactBtn = sendContactBtn;
    this.sendContactTx = sendContactTx;
    this.showContact = showContact;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the dialog's own top view, with the parent used
    // only for layout params.
    View root = inflater.inflate(R.layout.dialog_share_contact, parent, false);
    // attachToParent true assumes a non-null parent; a null one fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eleven lookups run from actionBarEvent down to title, and each first stores its ID. If,
    // say, only sendContactBtn is missing, the first seven pass and the error names send_contact's
    // neighbour sendContactBtn.
    missingId: {
      id = R.id.actionBarEvent;
      // The search starts below rootView, so a match on the root's own ID is never returned here.
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // IDs in snake_case map to camelCase fields, so rv_contacts becomes rvContacts and
      // send_contact_tx becomes sendContactTx.
      id = R.id.rv_contacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.rv_send_contacts;
      RecyclerView rvSendContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvSendContacts == null) {
        break missingId;
      }

      id = R.id.send_contact;
      ConstraintLayout sendContact = ViewBindings.findChildViewById(rootView, id);
      if (sendContact == null) {
        break missingId;
      }

      id = R.id.sendContactBtn;
      AppCompatButton sendContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendContactBtn == null) {
        break missingId;
      }

      id = R.id.send_contact_tx;
      AppCompatTextView sendContactTx = ViewBindings.findChildViewById(rootView, id);
      if (sendContactTx == null) {
        break missingId;
      }

      id = R.id.show_contact;
      ConstraintLayout showContact = ViewBindings.findChildViewById(rootView, id);
      if (showContact == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; the layout's top element must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new DialogShareContactBinding((ConstraintLayout) rootView, actionBarEvent, backBtn,
          header, nextBtn, rvContacts, rvSendContacts, sendContact, sendContactBtn, sendContactTx,
          showContact, title);
    }
    // The resource name, such as com.gt.pi:id/rv_send_contacts, tells which of the eleven views
    // the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
