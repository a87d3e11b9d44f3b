/*
 * Maps the views of the chat_item_incoming_share_profile layout onto typed fields, with the
 * profile details held in a nested binding. Inflate builds the view tree and passes it to bind.
 * Bind fetches eight children by id in a fixed order, binds the three included sub-layouts, and
 * only then constructs the instance. The first id that cannot be found ends binding with a
 * NullPointerException, so a built instance never holds a null field.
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

public final class ChatItemIncomingShareProfileBinding implements ViewBinding {
  /**
   * The root given to bind, held privately and returned by getRoot as the view to place in a
   * parent.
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
  public final LayoutProfileInfoBinding profileArea;

  @NonNull
  public final ItemChatSelectionBinding selectionLayout;

  @NonNull
  public final ChatItemArrivalAtBinding textArrivalAt;

  private ChatItemIncomingShareProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatEmojisCL, @NonNull AppCompatTextView emojisCountTV,
      @NonNull RecyclerView emojisRV, @NonNull AppCompatImageView forwardedIv,
      @NonNull LinearLayoutCompat msgContainer, @NonNull LayoutProfileInfoBinding profileArea,
      @NonNull ItemChatSelectionBinding selectionLayout,
      @NonNull ChatItemArrivalAtBinding textArrivalAt) {
    this.rootView = rootView;
    this.chatEmojisCL = chatEmojisCL;
    this.emojisCountTV = emojisCountTV;
    this.emojisRV = emojisRV;
    this.forwardedIv = forwardedIv;
    this.msgContainer = msgContainer;
    this.profileArea = profileArea;
    this.selectionLayout = selectionLayout;
    this.textArrivalAt = textArrivalAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemIncomingShareProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout parameters from the XML are not applied
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemIncomingShareProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_incoming_share_profile, parent, false);
    // Parent must be non-null here; the inflater was told not to attach, so this is the only place
    // the root joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemIncomingShareProfileBinding bind(@NonNull View rootView) {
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
      // The lookup is generic, so if the view under this id is not a LinearLayoutCompat the
      // assignment throws ClassCastException rather than yielding null.
      LinearLayoutCompat msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      id = R.id.profileArea;
      View profileArea = ViewBindings.findChildViewById(rootView, id);
      if (profileArea == null) {
        break missingId;
      }
      // Binding profileArea looks up that included layout's own children, so a
      // NullPointerException from here can name an id inside it rather than one of this layout's.
      LayoutProfileInfoBinding binding_profileArea = LayoutProfileInfoBinding.bind(profileArea);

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

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ChatItemIncomingShareProfileBinding((ConstraintLayout) rootView, chatEmojisCL,
          emojisCountTV, emojisRV, forwardedIv, msgContainer, binding_profileArea,
          binding_selectionLayout, binding_textArrivalAt);
    }
    // GetResourceName turns the numeric id back into its package:id/name form, so a missing
    // profileArea is reported with a message ending in id/profileArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
