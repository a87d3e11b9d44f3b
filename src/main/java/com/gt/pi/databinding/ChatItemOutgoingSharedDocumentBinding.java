/*
 * Holds direct references to the views of the chat_item_outgoing_shared_document layout. inflate
 * produces the view tree and bind turns it into this object. bind finds nine required children by
 * id, checking them in a fixed order. Four of them, documentArea, outgoingMsgUserIv,
 * selectionLayout and textArrivalAt, are wrapped at once in their own binding types. If any lookup
 * fails, bind throws a NullPointerException carrying that view's resource name, so a partly filled
 * binding never exists.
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

public final class ChatItemOutgoingSharedDocumentBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type is ConstraintLayout because bind casts the root to that class
   * before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatEmojisCL;

  /**
   * Holds a nested binding, so views inside the document area are reached as documentArea's own
   * fields rather than through a fresh lookup.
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
  public final ChatItemOutgoingProfileImgBinding outgoingMsgUserIv;

  /**
   * Also a nested binding, built from the view found under selectionLayout.
   */
  @NonNull
  public final ItemChatSelectionBinding selectionLayout;

  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  /**
   * Private so that every instance passes through bind's null checks first. It only copies its
   * arguments into the final fields.
   */
  private ChatItemOutgoingSharedDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatEmojisCL, @NonNull ItemDocumentBinding documentArea,
      @NonNull AppCompatTextView emojisCountTV, @NonNull RecyclerView emojisRV,
      @NonNull AppCompatImageView forwardedIv, @NonNull LinearLayoutCompat msgContainer,
      @NonNull ChatItemOutgoingProfileImgBinding outgoingMsgUserIv,
      @NonNull ItemChatSelectionBinding selectionLayout, @NonNull ChatItemArrivalAtBinding textArrivalAt) {
    this.rootView = rootView;
    this.chatEmojisCL = chatEmojisCL;
    this.documentArea = documentArea;
    this.emojisCountTV = emojisCountTV;
    this.emojisRV = emojisRV;
    this.forwardedIv = forwardedIv;
    this.msgContainer = msgContainer;
    this.outgoingMsgUserIv = outgoingMsgUserIv;
    this.selectionLayout = selectionLayout;
    this.textArrivalAt = textArrivalAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemOutgoingSharedDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemOutgoingSharedDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater only borrows parent for layout params.
    // The attach happens in the branch below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chat_item_outgoing_shared_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds after attaching, so both paths return fields that refer to the same views that now sit
    // in the hierarchy.
    return bind(root);
  }

  @NonNull
  public static ChatItemOutgoingSharedDocumentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id variable is written before each search, so when a check breaks out, the code after
    // this block sees the id of the view that was not found.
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
      // Called as soon as documentArea is found. Anything this bind throws escapes before
      // emojisCountTV and the later ids are checked.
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

      id = R.id.outgoingMsgUserIv;
      View outgoingMsgUserIv = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMsgUserIv == null) {
        break missingId;
      }
      ChatItemOutgoingProfileImgBinding binding_outgoingMsgUserIv = ChatItemOutgoingProfileImgBinding.bind(outgoingMsgUserIv);

      id = R.id.selectionLayout;
      View selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }
      // The wrapped view has already passed the null check just above, so this bind never receives
      // null.
      ItemChatSelectionBinding binding_selectionLayout = ItemChatSelectionBinding.bind(selectionLayout);

      id = R.id.textArrivalAt;
      View textArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalAt == null) {
        break missingId;
      }
      ChatItemArrivalAtBinding binding_textArrivalAt = ChatItemArrivalAtBinding.bind(textArrivalAt);

      // Reached only when all nine lookups succeed. A root that is not a ConstraintLayout fails at
      // this cast.
      return new ChatItemOutgoingSharedDocumentBinding((ConstraintLayout) rootView,
          chatEmojisCL, binding_documentArea, emojisCountTV, emojisRV, forwardedIv, msgContainer,
          binding_outgoingMsgUserIv, binding_selectionLayout, binding_textArrivalAt);
    }
    // The message uses the resource name rather than the raw integer, so the failing view can be
    // identified by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
