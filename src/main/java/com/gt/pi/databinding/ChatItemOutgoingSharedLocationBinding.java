/*
 * Holds direct references to the views of the chat_item_outgoing_shared_location layout. inflate
 * produces the tree and bind fills the fields. bind checks five required children by id in a fixed
 * order and wraps outgoingMsgUserIv and textArrivalAt in their own binding types. If any lookup
 * fails, bind throws a NullPointerException that names that id.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ChatItemOutgoingSharedLocationBinding implements ViewBinding {
  /**
   * Unlike the other message rows, the root here is a LinearLayout, and bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final AppCompatImageView map;

  /**
   * Typed as ConstraintLayout in this layout, so code that handles msgContainer across several row
   * bindings cannot treat it as one shared type.
   */
  @NonNull
  public final ConstraintLayout msgContainer;

  @NonNull
  public final ChatItemOutgoingProfileImgBinding outgoingMsgUserIv;

  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  /**
   * Private, so the only way to get an instance is through bind after every view has been found.
   */
  private ChatItemOutgoingSharedLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressName, @NonNull AppCompatImageView map,
      @NonNull ConstraintLayout msgContainer,
      @NonNull ChatItemOutgoingProfileImgBinding outgoingMsgUserIv,
      @NonNull ChatItemArrivalAtBinding textArrivalAt) {
    this.rootView = rootView;
    this.addressName = addressName;
    this.map = map;
    this.msgContainer = msgContainer;
    this.outgoingMsgUserIv = outgoingMsgUserIv;
    this.textArrivalAt = textArrivalAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemOutgoingSharedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attach, so the root comes back free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemOutgoingSharedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here; attaching is done by the branch below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_item_outgoing_shared_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemOutgoingSharedLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Writing id before each search means a break always reports the view that failed, and the
    // first in this order wins when several are absent.
    missingId: {
      // The resource is named address_name, while the field and local use addressName.
      id = R.id.address_name;
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.map;
      AppCompatImageView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.msgContainer;
      ConstraintLayout msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      id = R.id.outgoingMsgUserIv;
      View outgoingMsgUserIv = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMsgUserIv == null) {
        break missingId;
      }
      // Runs before textArrivalAt is searched, so anything this bind throws leaves the method
      // first.
      ChatItemOutgoingProfileImgBinding binding_outgoingMsgUserIv = ChatItemOutgoingProfileImgBinding.bind(outgoingMsgUserIv);

      id = R.id.textArrivalAt;
      View textArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalAt == null) {
        break missingId;
      }
      ChatItemArrivalAtBinding binding_textArrivalAt = ChatItemArrivalAtBinding.bind(textArrivalAt);

      // Reached only after all five lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ChatItemOutgoingSharedLocationBinding((LinearLayout) rootView, addressName, map,
          msgContainer, binding_outgoingMsgUserIv, binding_textArrivalAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
