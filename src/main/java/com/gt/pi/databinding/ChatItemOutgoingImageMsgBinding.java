/*
 * Wraps the views of the outgoing image chat row: the image view msgIV inside the
 * LinearLayoutCompat msgContainer, forwardedIv, an emoji area made of chatEmojisCL, emojisCountTV
 * and emojisRV, and three included sub-layouts. inflate builds chat_item_outgoing_image_msg and
 * delegates to bind. bind resolves the nine children in a fixed order and constructs the instance
 * only when every one was found. A missing child stops the lookup at once and throws a
 * NullPointerException naming that id, so later children are not searched.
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

/**
 * Helper class of displaying Outgoing Image UI
 */
public final class ChatItemOutgoingImageMsgBinding implements ViewBinding {
    /**
     * Row root, reached only through getRoot; bind casts the given view to ConstraintLayout.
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

    /**
     * Unlike the two contact bindings, msgContainer here is a LinearLayoutCompat, so bind fails
     * with ClassCastException if the layout declares another widget type under this id.
     */
    @NonNull
    public final LinearLayoutCompat msgContainer;

    @NonNull
    public final AppCompatImageView msgIV;

    @NonNull
    public final ChatItemOutgoingProfileImgBinding outgoingMsgUserIv;

    /**
     * Nested binding built from the include found under R.id.selectionLayout; its children are
     * reached through its own fields.
     */
    @NonNull
    public final ItemChatSelectionBinding selectionLayout;

    @NonNull
    public final ChatItemArrivalAtBinding textArrivalAt;

    /**
     * Private constructor that only stores references; bind calls it after all nine lookups pass,
     * so no field is ever null.
     */
    private ChatItemOutgoingImageMsgBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout chatEmojisCL, @NonNull AppCompatTextView emojisCountTV,
            @NonNull RecyclerView emojisRV, @NonNull AppCompatImageView forwardedIv,
            @NonNull LinearLayoutCompat msgContainer, @NonNull AppCompatImageView msgIV,
            @NonNull ChatItemOutgoingProfileImgBinding outgoingMsgUserIv,
            @NonNull ItemChatSelectionBinding selectionLayout,
            @NonNull ChatItemArrivalAtBinding textArrivalAt) {
        this.rootView = rootView;
        this.chatEmojisCL = chatEmojisCL;
        this.emojisCountTV = emojisCountTV;
        this.emojisRV = emojisRV;
        this.forwardedIv = forwardedIv;
        this.msgContainer = msgContainer;
        this.msgIV = msgIV;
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
    public static ChatItemOutgoingImageMsgBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent and no attach; the returned root has no layout params from a parent until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatItemOutgoingImageMsgBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the row root that bind expects;
        // the parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.chat_item_outgoing_image_msg, parent, false);
        // addView is called on parent directly, so this branch needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatItemOutgoingImageMsgBinding bind(@NonNull View rootView) {
        // Tracks the id being searched, so after a break it identifies the view that was not
        // found.
        int id;
        // Labeled block: a break jumps past the return to the throw. For example, if chatEmojisCL,
        // emojisCountTV and emojisRV are found but forwardedIv is not, id holds R.id.forwardedIv
        // and msgContainer through textArrivalAt are never looked up.
        missingId: {
            id = R.id.chatEmojisCL;
            // Returns null when no child of rootView carries this id; otherwise the match is cast
            // to ConstraintLayout.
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

            id = R.id.msgIV;
            AppCompatImageView msgIV = ViewBindings.findChildViewById(rootView, id);
            if (msgIV == null) {
                break missingId;
            }

            id = R.id.outgoingMsgUserIv;
            // Found as a plain View because it is the root of an included layout; the next step
            // wraps it in its own binding.
            View outgoingMsgUserIv = ViewBindings.findChildViewById(rootView, id);
            if (outgoingMsgUserIv == null) {
                break missingId;
            }
            // The nested binding is built here, before selectionLayout and textArrivalAt are
            // searched.
            ChatItemOutgoingProfileImgBinding binding_outgoingMsgUserIv = ChatItemOutgoingProfileImgBinding.bind(outgoingMsgUserIv);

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

            // Runs only after every lookup succeeded; the root cast assumes the layout's top
            // element is a ConstraintLayout.
            return new ChatItemOutgoingImageMsgBinding((ConstraintLayout) rootView, chatEmojisCL,
                    emojisCountTV, emojisRV, forwardedIv, msgContainer, msgIV,
                    binding_outgoingMsgUserIv, binding_selectionLayout, binding_textArrivalAt);
        }
        // getResourceName gives the full package:id/entry name of the failed id for the message
        // and throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
