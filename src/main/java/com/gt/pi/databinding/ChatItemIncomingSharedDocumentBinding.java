/*
 * Holds typed references to the views of the chat_item_incoming_shared_document layout, so callers
 * reach each view through a final field instead of looking it up by id. Both inflate overloads
 * build the view tree and pass it to bind, and a caller can also call bind directly on a view it
 * already inflated. bind resolves every required child in a fixed order and wraps the document
 * area, selection and arrival-time includes in their own binding classes. It then stores
 * everything through the private constructor, or throws naming the first absent id, so a partially
 * filled binding is never returned.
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

public final class ChatItemIncomingSharedDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatEmojisCL;

  /**
   * A nested binding rather than a plain View, because ItemDocumentBinding.bind has already
   * resolved the children inside the included layout.
   */
  @NonNull
  public final ItemDocumentBinding documentArea;

  @NonNull
  public final AppCompatTextView emojisCountTV;

  @NonNull
  public final RecyclerView emojisRV;

  @NonNull
  public final AppCompatImageView forwardedIv;

  @NonNull
  public final LinearLayoutCompat msgContainer;

  @NonNull
  public final ItemChatSelectionBinding selectionLayout;

  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  private ChatItemIncomingSharedDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatEmojisCL, @NonNull ItemDocumentBinding documentArea,
      @NonNull AppCompatTextView emojisCountTV, @NonNull RecyclerView emojisRV,
      @NonNull AppCompatImageView forwardedIv, @NonNull LinearLayoutCompat msgContainer,
      @NonNull ItemChatSelectionBinding selectionLayout,
      @NonNull ChatItemArrivalAtBinding textArrivalAt) {
    this.rootView = rootView;
    this.chatEmojisCL = chatEmojisCL;
    this.documentArea = documentArea;
    this.emojisCountTV = emojisCountTV;
    this.emojisRV = emojisRV;
    this.forwardedIv = forwardedIv;
    this.msgContainer = msgContainer;
    this.selectionLayout = selectionLayout;
    this.textArrivalAt = textArrivalAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemIncomingSharedDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemIncomingSharedDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the returned view is this layout's root rather
    // than the parent. A supplied parent only provides layout parameters here.
    View root = inflater.inflate(R.layout.chat_item_incoming_shared_document, parent, false);
    // Attaching happens after inflating. It requires a non-null parent when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemIncomingSharedDocumentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.chatEmojisCL;
      ConstraintLayout chatEmojisCL = ViewBindings.findChildViewById(rootView, id);
      if (chatEmojisCL == null) {
        break missingId;
      }

      id = R.id.documentArea;
      View documentArea = ViewBindings.findChildViewById(rootView, id);
      if (documentArea == null) {
        break missingId;
      }
      // Binding the include right after finding it means a view missing inside the document area
      // is reported by ItemDocumentBinding.bind before the later ids here are even checked.
      ItemDocumentBinding binding_documentArea = ItemDocumentBinding.bind(documentArea);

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

      id = R.id.selectionLayout;
      View selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }
      ItemChatSelectionBinding binding_selectionLayout = ItemChatSelectionBinding.bind(selectionLayout);

      id = R.id.textArrivalAt;
      View textArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalAt == null) {
        break missingId;
      }
      ChatItemArrivalAtBinding binding_textArrivalAt = ChatItemArrivalAtBinding.bind(textArrivalAt);

      // Reached only when every lookup succeeded. The unchecked cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ChatItemIncomingSharedDocumentBinding((ConstraintLayout) rootView, chatEmojisCL,
          binding_documentArea, emojisCountTV, emojisRV, forwardedIv, msgContainer,
          binding_selectionLayout, binding_textArrivalAt);
    }
    // Runs only after a break, with id still holding the first lookup that failed. getResourceName
    // turns that integer into its package:type/entry name, so a missing emojisRV is reported by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
