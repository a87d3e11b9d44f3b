/*
 * Binds the address text, map image, message container and arrival-time include of the
 * chat_item_incoming_shared_location layout. inflate creates the tree and hands it to bind, which
 * resolves each id in order, wraps the arrival-time include in ChatItemArrivalAtBinding, and
 * throws naming the first id that is absent.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ChatItemIncomingSharedLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final AppCompatImageView map;

  @NonNull
  public final ConstraintLayout msgContainer;

  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  private ChatItemIncomingSharedLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressName, @NonNull AppCompatImageView map,
      @NonNull ConstraintLayout msgContainer, @NonNull ChatItemArrivalAtBinding textArrivalAt) {
    this.rootView = rootView;
    this.addressName = addressName;
    this.map = map;
    this.msgContainer = msgContainer;
    this.textArrivalAt = textArrivalAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemIncomingSharedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemIncomingSharedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root. A supplied parent
    // only provides layout parameters, and attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_incoming_shared_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemIncomingSharedLocationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // The lookup order is address_name, map, msgContainer, textArrivalAt. That order decides
      // which id the exception names when several are missing.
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

      id = R.id.textArrivalAt;
      View textArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalAt == null) {
        break missingId;
      }
      // A view missing inside the arrival-time include makes ChatItemArrivalAtBinding.bind throw
      // from here instead.
      ChatItemArrivalAtBinding binding_textArrivalAt = ChatItemArrivalAtBinding.bind(textArrivalAt);

      // The unchecked cast requires the layout's top element to be a ConstraintLayout.
      return new ChatItemIncomingSharedLocationBinding((ConstraintLayout) rootView, addressName,
          map, msgContainer, binding_textArrivalAt);
    }
    // Only reached through a break. id holds the failed lookup, which getResourceName converts to
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
