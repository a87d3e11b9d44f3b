/*
 * Binds the item_emoji layout. The inflate methods build the view tree and hand it to bind, which
 * finds two TextViews by ID and wraps them together with the ConstraintLayout root. Once an
 * instance exists, both fields are non-null, because bind throws before constructing if either
 * view is missing.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

/**
 * A view binding class for the layout file item_emoji.xml
 */
public final class ItemEmojiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView emojiTV;

    @NonNull
    public final TextView numTV;

    private ItemEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emojiTV,
            @NonNull TextView numTV) {
        this.rootView = rootView;
        this.emojiTV = emojiTV;
        this.numTV = numTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies LayoutParams. When
        // attachToParent is true, the root is then added to parent, which must not be null in that
        // case.
        View root = inflater.inflate(R.layout.item_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmojiBinding bind(@NonNull View rootView) {
        int id;
        // emojiTV is checked before numTV. If both are absent, the exception names only emojiTV,
        // because id still holds that value when the block is left.
        missingId: {
            id = R.id.emojiTV;
            TextView emojiTV = ViewBindings.findChildViewById(rootView, id);
            if (emojiTV == null) {
                break missingId;
            }

            id = R.id.numTV;
            TextView numTV = ViewBindings.findChildViewById(rootView, id);
            if (numTV == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // type fails here with ClassCastException.
            return new ItemEmojiBinding((ConstraintLayout) rootView, emojiTV, numTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
