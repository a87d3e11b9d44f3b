/*
 * Wraps the views of the outgoing multi-contact chat row with the same thirteen child ids as the
 * single-contact binding, but binds playerIV as a RecyclerView instead of an image view. inflate
 * builds chat_item_outgoing_more_contact and calls bind, which looks up each child in a fixed
 * order. bind wraps the three included sub-layouts in their own bindings and constructs the
 * instance only when every lookup succeeds. The first absent view stops the search and raises a
 * NullPointerException naming its id.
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

/**
 * Helper class of displaying Outgoing More Contact UI
 */
public final class ChatItemOutgoingMoreContactBinding implements ViewBinding {
    /**
     * Row root, private and returned by getRoot; bind casts it to ConstraintLayout, so another
     * root type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton addContactBtn;

    @NonNull
    public final TextView editedMsg;

    @NonNull
    public final AppCompatTextView emojisCountTV;

    @NonNull
    public final AppCompatImageView forwardedIv;

    /**
     * Binding of an included sub-layout, built by bind from the include's root view; its children
     * are reached through that binding's own fields.
     */
    @NonNull
    public final ChatItemArrivalAtBinding includedDate;

    @NonNull
    public final ConstraintLayout msgContainer;

    @NonNull
    public final ConstraintLayout outcomingChatEmojisCL;

    @NonNull
    public final RecyclerView outcomingEmojisRV;

    @NonNull
    public final ChatItemOutgoingProfileImgBinding outgoingMsgUserIv;

    @NonNull
    public final TextView phoneTV;

    /**
     * Typed as RecyclerView here, so bind fails with ClassCastException if the layout puts another
     * widget type under R.id.playerIV.
     */
    @NonNull
    public final RecyclerView playerIV;

    @NonNull
    public final TextView playerNameTV;

    @NonNull
    public final ItemChatSelectionBinding selectionLayout;

    /**
     * Private, so instances come only from bind after all thirteen lookups passed; the constructor
     * only stores references.
     */
    private ChatItemOutgoingMoreContactBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton addContactBtn, @NonNull TextView editedMsg,
            @NonNull AppCompatTextView emojisCountTV, @NonNull AppCompatImageView forwardedIv,
            @NonNull ChatItemArrivalAtBinding includedDate,
            @NonNull ConstraintLayout msgContainer,
            @NonNull ConstraintLayout outcomingChatEmojisCL,
            @NonNull RecyclerView outcomingEmojisRV,
            @NonNull ChatItemOutgoingProfileImgBinding outgoingMsgUserIv,
            @NonNull TextView phoneTV, @NonNull RecyclerView playerIV,
            @NonNull TextView playerNameTV, @NonNull ItemChatSelectionBinding selectionLayout) {
        this.rootView = rootView;
        this.addContactBtn = addContactBtn;
        this.editedMsg = editedMsg;
        this.emojisCountTV = emojisCountTV;
        this.forwardedIv = forwardedIv;
        this.includedDate = includedDate;
        this.msgContainer = msgContainer;
        this.outcomingChatEmojisCL = outcomingChatEmojisCL;
        this.outcomingEmojisRV = outcomingEmojisRV;
        this.outgoingMsgUserIv = outgoingMsgUserIv;
        this.phoneTV = phoneTV;
        this.playerIV = playerIV;
        this.playerNameTV = playerNameTV;
        this.selectionLayout = selectionLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatItemOutgoingMoreContactBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the caller must add the returned root to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatItemOutgoingMoreContactBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false: the parent, when given, only supplies layout params, and
        // attaching happens through addView so bind receives the row root.
        View root = inflater.inflate(R.layout.chat_item_outgoing_more_contact, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatItemOutgoingMoreContactBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a failed lookup it still holds the id that was not
        // found.
        int id;
        // Any break leaves this block before the return and reaches the throw. For example, if the
        // first eight views are found but outgoingMsgUserIv is missing, id equals
        // R.id.outgoingMsgUserIv and phoneTV, playerIV, playerNameTV and selectionLayout are not
        // searched.
        missingId: {
            id = R.id.add_contact_btn;
            // Searches the children of rootView for the id and yields null when none matches; a
            // match of another widget type fails the cast.
            AppCompatButton addContactBtn = ViewBindings.findChildViewById(rootView, id);
            if (addContactBtn == null) {
                break missingId;
            }

            id = R.id.editedMsg;
            TextView editedMsg = ViewBindings.findChildViewById(rootView, id);
            if (editedMsg == null) {
                break missingId;
            }

            id = R.id.emojisCountTV;
            AppCompatTextView emojisCountTV = ViewBindings.findChildViewById(rootView, id);
            if (emojisCountTV == null) {
                break missingId;
            }

            id = R.id.forwardedIv;
            AppCompatImageView forwardedIv = ViewBindings.findChildViewById(rootView, id);
            if (forwardedIv == null) {
                break missingId;
            }

            id = R.id.includedDate;
            // Found as a plain View because it is an include root; the next step wraps it in its
            // nested binding before msgContainer is searched.
            View includedDate = ViewBindings.findChildViewById(rootView, id);
            if (includedDate == null) {
                break missingId;
            }
            ChatItemArrivalAtBinding binding_includedDate = ChatItemArrivalAtBinding.bind(includedDate);

            id = R.id.msgContainer;
            ConstraintLayout msgContainer = ViewBindings.findChildViewById(rootView, id);
            if (msgContainer == null) {
                break missingId;
            }

            id = R.id.outcomingChatEmojisCL;
            ConstraintLayout outcomingChatEmojisCL = ViewBindings.findChildViewById(rootView, id);
            if (outcomingChatEmojisCL == null) {
                break missingId;
            }

            id = R.id.outcomingEmojisRV;
            RecyclerView outcomingEmojisRV = ViewBindings.findChildViewById(rootView, id);
            if (outcomingEmojisRV == null) {
                break missingId;
            }

            id = R.id.outgoingMsgUserIv;
            View outgoingMsgUserIv = ViewBindings.findChildViewById(rootView, id);
            if (outgoingMsgUserIv == null) {
                break missingId;
            }
            ChatItemOutgoingProfileImgBinding binding_outgoingMsgUserIv = ChatItemOutgoingProfileImgBinding.bind(outgoingMsgUserIv);

            id = R.id.phoneTV;
            TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
            if (phoneTV == null) {
                break missingId;
            }

            id = R.id.playerIV;
            RecyclerView playerIV = ViewBindings.findChildViewById(rootView, id);
            if (playerIV == null) {
                break missingId;
            }

            id = R.id.playerNameTV;
            TextView playerNameTV = ViewBindings.findChildViewById(rootView, id);
            if (playerNameTV == null) {
                break missingId;
            }

            id = R.id.selectionLayout;
            // The last lookup; its include root is wrapped in a selection binding before the
            // instance is built.
            View selectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectionLayout == null) {
                break missingId;
            }
            ItemChatSelectionBinding binding_selectionLayout = ItemChatSelectionBinding.bind(selectionLayout);

            // Reached only when every lookup succeeded; the cast requires the layout's top element
            // to be a ConstraintLayout.
            return new ChatItemOutgoingMoreContactBinding((ConstraintLayout) rootView, addContactBtn,
                    editedMsg, emojisCountTV, forwardedIv, binding_includedDate, msgContainer,
                    outcomingChatEmojisCL, outcomingEmojisRV, binding_outgoingMsgUserIv, phoneTV,
                    playerIV, playerNameTV, binding_selectionLayout);
        }
        // getResourceName gives the full package:id/entry name of the id that failed, which is
        // clearer in the message than the integer; an unknown id makes it throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
