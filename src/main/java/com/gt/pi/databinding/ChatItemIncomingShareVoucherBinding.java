/*
 * Maps the views of the chat_item_incoming_share_voucher layout onto typed fields, with the
 * voucher details and arrival time in nested bindings. Inflate creates the view tree and passes
 * its root to bind. Bind fetches seven children by id, binds the two included sub-layouts and only
 * then calls the private constructor. The first child not found ends binding with a
 * NullPointerException naming its id.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ChatItemIncomingShareVoucherBinding implements ViewBinding {
  /**
   * The root given to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatEmojisCL;

  @NonNull
  public final AppCompatTextView emojisCountTV;

  @NonNull
  public final RecyclerView emojisRV;

  @NonNull
  public final AppCompatImageView forwardedIv;

  @NonNull
  public final LinearLayoutCompat msgContainer;

  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  /**
   * Binding of the included voucher layout, built from the view found under the voucherArea id.
   */
  @NonNull
  public final ItemSharedVoucherBinding voucherArea;

  private ChatItemIncomingShareVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatEmojisCL, @NonNull AppCompatTextView emojisCountTV,
      @NonNull RecyclerView emojisRV, @NonNull AppCompatImageView forwardedIv,
      @NonNull LinearLayoutCompat msgContainer, @NonNull ChatItemArrivalAtBinding textArrivalAt,
      @NonNull ItemSharedVoucherBinding voucherArea) {
    this.rootView = rootView;
    this.chatEmojisCL = chatEmojisCL;
    this.emojisCountTV = emojisCountTV;
    this.emojisRV = emojisRV;
    this.forwardedIv = forwardedIv;
    this.msgContainer = msgContainer;
    this.textArrivalAt = textArrivalAt;
    this.voucherArea = voucherArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemIncomingShareVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root is left detached and its own layout
    // parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemIncomingShareVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // AttachToParent is not passed to the inflater, so a supplied parent only shapes layout
    // parameters. A true flag requires a non-null parent for the add below.
    View root = inflater.inflate(R.layout.chat_item_incoming_share_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemIncomingShareVoucherBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id it stopped at.
    int id;
    missingId: {
      id = R.id.chatEmojisCL;
      ConstraintLayout chatEmojisCL = ViewBindings.findChildViewById(rootView, id);
      if (chatEmojisCL == null) {
        break missingId;
      }

      id = R.id.emojisCountTV;
      AppCompatTextView emojisCountTV = ViewBindings.findChildViewById(rootView, id);
      if (emojisCountTV == null) {
        break missingId;
      }

      id = R.id.emojisRV;
      RecyclerView emojisRV = ViewBindings.findChildViewById(rootView, id);
      if (emojisRV == null) {
        break missingId;
      }

      id = R.id.forwardedIv;
      AppCompatImageView forwardedIv = ViewBindings.findChildViewById(rootView, id);
      if (forwardedIv == null) {
        break missingId;
      }

      id = R.id.msgContainer;
      // If the view under msgContainer is not a LinearLayoutCompat, this generic lookup throws
      // ClassCastException instead of returning null.
      LinearLayoutCompat msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      id = R.id.textArrivalAt;
      View textArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalAt == null) {
        break missingId;
      }
      ChatItemArrivalAtBinding binding_textArrivalAt = ChatItemArrivalAtBinding.bind(textArrivalAt);

      id = R.id.voucherArea;
      View voucherArea = ViewBindings.findChildViewById(rootView, id);
      if (voucherArea == null) {
        break missingId;
      }
      // The nested bind performs its own id lookups, so it may throw for a view inside the voucher
      // layout.
      ItemSharedVoucherBinding binding_voucherArea = ItemSharedVoucherBinding.bind(voucherArea);

      // Requires the root passed in to be a ConstraintLayout.
      return new ChatItemIncomingShareVoucherBinding((ConstraintLayout) rootView, chatEmojisCL,
          emojisCountTV, emojisRV, forwardedIv, msgContainer, binding_textArrivalAt,
          binding_voucherArea);
    }
    // For example, with voucherArea absent, six lookups succeed and id is left as
    // R.id.voucherArea. The message then ends with package:id/voucherArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
