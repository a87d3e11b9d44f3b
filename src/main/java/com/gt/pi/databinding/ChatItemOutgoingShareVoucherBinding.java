/*
 * Holds direct references to the views of the chat_item_outgoing_share_voucher layout, so callers
 * read fields instead of searching the view tree again. Both inflate overloads inflate that layout
 * and pass its root to bind. bind looks up each required child by id, wraps three of them in their
 * own binding types, and builds the instance. If a child is missing, bind throws a
 * NullPointerException that names the missing id. Every field is final and is set once in the
 * private constructor.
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

public final class ChatItemOutgoingShareVoucherBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the layout root to that class.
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

  /**
   * Holds a nested binding around the view found under outgoingMsgUserIv, not the view itself, so
   * that view's children are reached through this object.
   */
  @NonNull
  public final ChatItemOutgoingProfileImgBinding outgoingMsgUserIv;

  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  @NonNull
  public final ItemSharedVoucherBinding voucherArea;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed every
   * argument is non-null.
   */
  private ChatItemOutgoingShareVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatEmojisCL, @NonNull AppCompatTextView emojisCountTV,
      @NonNull RecyclerView emojisRV, @NonNull AppCompatImageView forwardedIv,
      @NonNull LinearLayoutCompat msgContainer,
      @NonNull ChatItemOutgoingProfileImgBinding outgoingMsgUserIv,
      @NonNull ChatItemArrivalAtBinding textArrivalAt, @NonNull ItemSharedVoucherBinding voucherArea) {
    this.rootView = rootView;
    this.chatEmojisCL = chatEmojisCL;
    this.emojisCountTV = emojisCountTV;
    this.emojisRV = emojisRV;
    this.forwardedIv = forwardedIv;
    this.msgContainer = msgContainer;
    this.outgoingMsgUserIv = outgoingMsgUserIv;
    this.textArrivalAt = textArrivalAt;
    this.voucherArea = voucherArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemOutgoingShareVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left unattached and no parent is available to resolve
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemOutgoingShareVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the inflater can still use parent to
    // build layout params without adding the view itself. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.chat_item_outgoing_share_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when attaching is requested the returned fields point at
    // views that are already inside parent.
    return bind(root);
  }

  @NonNull
  public static ChatItemOutgoingShareVoucherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the failed one.
    // Lookups run top to bottom: if emojisCountTV and msgContainer are both absent, only
    // emojisCountTV is reported.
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
      LinearLayoutCompat msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      id = R.id.outgoingMsgUserIv;
      View outgoingMsgUserIv = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMsgUserIv == null) {
        break missingId;
      }
      // Runs before the later lookups, so anything this bind throws leaves the method before
      // textArrivalAt and voucherArea are tried.
      ChatItemOutgoingProfileImgBinding binding_outgoingMsgUserIv = ChatItemOutgoingProfileImgBinding.bind(outgoingMsgUserIv);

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
      ItemSharedVoucherBinding binding_voucherArea = ItemSharedVoucherBinding.bind(voucherArea);

      // Reached only when all eight lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ChatItemOutgoingShareVoucherBinding((ConstraintLayout) rootView, chatEmojisCL,
          emojisCountTV, emojisRV, forwardedIv, msgContainer, binding_outgoingMsgUserIv,
          binding_textArrivalAt, binding_voucherArea);
    }
    // Converts the numeric id back into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
