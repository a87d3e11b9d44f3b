/*
 * Wraps the item_empty layout, whose root is a CardView with no child views exposed, so bind only
 * checks the root for null and casts it.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gt.pi.R;

/**
 * A view binding class for the layout file item_empty.xml
 */
public final class ItemEmptyBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    private ItemEmptyBinding(@NonNull CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmptyBinding bind(@NonNull View rootView) {
        // A null root is rejected explicitly with a NullPointerException whose message is
        // "rootView". The NonNull annotation on the parameter is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root element must be a CardView; any other view type makes this cast throw
        // ClassCastException.
        return new ItemEmptyBinding((CardView) rootView);
    }
}
