/*
 * Wraps the views of the outgoing contact chat row so callers reach them as typed fields instead
 * of repeated lookups. An instance is made either by inflate, which builds the
 * chat_item_outgoing_contact layout and then calls bind, or by bind alone on a root that is
 * already inflated. bind resolves each required child by id in a fixed order and turns the three
 * included sub-layouts into their own binding objects. It constructs the instance only after every
 * lookup has succeeded, and any absent view ends in a NullPointerException naming that id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

/**
 * Helper class of displaying Outgoing contact UI
 */
public final class ChatItemOutgoingContactBinding implements ViewBinding {
    /**
     * Root of the inflated row, kept private and exposed only through getRoot; bind casts it to
     * ConstraintLayout, so a root of another type fails with ClassCastException.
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
     * Binding of an included sub-layout rather than a raw view: bind builds it from the include's
     * root view, so the include's children are reached through that binding's own fields.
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

    @NonNull
    public final ShapeableImageView playerIV;

    @NonNull
    public final TextView playerNameTV;

    @NonNull
    public final ItemChatSelectionBinding selectionLayout;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found; the constructor itself only stores the references and does no checks.
     */
    private ChatItemOutgoingContactBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton addContactBtn, @NonNull TextView editedMsg,
            @NonNull AppCompatTextView emojisCountTV, @NonNull AppCompatImageView forwardedIv,
            @NonNull ChatItemArrivalAtBinding includedDate,
            @NonNull ConstraintLayout msgContainer,
            @NonNull ConstraintLayout outcomingChatEmojisCL,
            @NonNull RecyclerView outcomingEmojisRV,
            @NonNull ChatItemOutgoingProfileImgBinding outgoingMsgUserIv,
            @NonNull TextView phoneTV, @NonNull ShapeableImageView playerIV,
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
    public static ChatItemOutgoingContactBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root's layout_ attributes are not turned into
        // layout params here; the caller must place the returned root into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatItemOutgoingContactBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false: a given parent is used only to build matching
        // layout params, and attaching is done by addView below, so bind receives the row's own
        // root rather than the parent.
        View root = inflater.inflate(R.layout.chat_item_outgoing_contact, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatItemOutgoingContactBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; when a lookup fails, the break leaves it set to that id,
        // so the code after the block names the first missing view.
        int id;
        // Each break skips the rest of the block, including the return, and falls through to the
        // throw. For example, if add_contact_btn and editedMsg exist but emojisCountTV does not,
        // id equals R.id.emojisCountTV at the break and the later views are never searched.
        missingId: {
            id = R.id.add_contact_btn;
            // findChildViewById searches the children of rootView for the id and returns null when
            // none matches; a match of a different widget type fails the cast with
            // ClassCastException.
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
            // The include is first found as a plain View, then handed to the nested binding's
            // bind, so that sub-binding is built before the lookups after it run.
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
            ShapeableImageView playerIV = ViewBindings.findChildViewById(rootView, id);
            if (playerIV == null) {
                break missingId;
            }

            id = R.id.playerNameTV;
            TextView playerNameTV = ViewBindings.findChildViewById(rootView, id);
            if (playerNameTV == null) {
                break missingId;
            }

            id = R.id.selectionLayout;
            View selectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectionLayout == null) {
                break missingId;
            }
            ItemChatSelectionBinding binding_selectionLayout = ItemChatSelectionBinding.bind(selectionLayout);

            // Reached only when all thirteen lookups succeeded; the root cast assumes the layout's
            // top element is a ConstraintLayout.
            return new ChatItemOutgoingContactBinding((ConstraintLayout) rootView, addContactBtn,
                    editedMsg, emojisCountTV, forwardedIv, binding_includedDate, msgContainer,
                    outcomingChatEmojisCL, outcomingEmojisRV, binding_outgoingMsgUserIv, phoneTV,
                    playerIV, playerNameTV, binding_selectionLayout);
        }
        // getResourceName turns the numeric id into its full package:id/entry name, which is
        // easier to read in the message than the raw integer; it throws
        // Resources.NotFoundException if the id is not known to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
