/*
 * Wraps the views of the outgoing deleted-message chat row, which holds only a container, a text
 * view and two included sub-layouts. inflate builds chat_item_outgoing_deleted_msg and passes the
 * root to bind. bind looks up the four children in order, wraps both includes in their own
 * bindings, and constructs the instance only when every child is present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

/**
 * Helper class
 * of displaying Outgoing Deleted Msg UI
 */
public final class ChatItemOutgoingDeletedMsgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout msgContainer;

    @NonNull
    public final AppCompatTextView msgTV;

    @NonNull
    public final ChatItemOutgoingProfileImgBinding outgoingMsgUserIv;

    /**
     * The same included binding type that the contact row uses for includedDate, found here under
     * the id textArrivalAt.
     */
    @NonNull
    public final ChatItemArrivalAtBinding textArrivalAt;

    private ChatItemOutgoingDeletedMsgBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout msgContainer, @NonNull AppCompatTextView msgTV,
            @NonNull ChatItemOutgoingProfileImgBinding outgoingMsgUserIv,
            @NonNull ChatItemArrivalAtBinding textArrivalAt) {
        this.rootView = rootView;
        this.msgContainer = msgContainer;
        this.msgTV = msgTV;
        this.outgoingMsgUserIv = outgoingMsgUserIv;
        this.textArrivalAt = textArrivalAt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatItemOutgoingDeletedMsgBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add getRoot to a hierarchy before the row
        // is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatItemOutgoingDeletedMsgBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false even when attaching, so bind gets the row root; when attachToParent
        // is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.chat_item_outgoing_deleted_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatItemOutgoingDeletedMsgBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set. For example, a missing msgTV leaves id at
        // R.id.msgTV after msgContainer was found, and the code after the block reports that id.
        missingId: {
            id = R.id.msgContainer;
            ConstraintLayout msgContainer = ViewBindings.findChildViewById(rootView, id);
            if (msgContainer == null) {
                break missingId;
            }

            id = R.id.msgTV;
            AppCompatTextView msgTV = ViewBindings.findChildViewById(rootView, id);
            if (msgTV == null) {
                break missingId;
            }

            id = R.id.outgoingMsgUserIv;
            View outgoingMsgUserIv = ViewBindings.findChildViewById(rootView, id);
            if (outgoingMsgUserIv == null) {
                break missingId;
            }
            // The include's root is turned into its nested binding at once, before textArrivalAt
            // is searched.
            ChatItemOutgoingProfileImgBinding binding_outgoingMsgUserIv = ChatItemOutgoingProfileImgBinding.bind(outgoingMsgUserIv);

            id = R.id.textArrivalAt;
            View textArrivalAt = ViewBindings.findChildViewById(rootView, id);
            if (textArrivalAt == null) {
                break missingId;
            }
            ChatItemArrivalAtBinding binding_textArrivalAt = ChatItemArrivalAtBinding.bind(textArrivalAt);

            // The cast requires the layout's top element to be a ConstraintLayout.
            return new ChatItemOutgoingDeletedMsgBinding((ConstraintLayout) rootView, msgContainer,
                    msgTV, binding_outgoingMsgUserIv, binding_textArrivalAt);
        }
        // Converts the last id tried into its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
