/*
 * Wraps one item_earn_user_list view tree and keeps direct references to five of its child views
 * along with the ConstraintLayout root. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both routes end in bind, which looks
 * up each child by resource ID and calls the private constructor only after every lookup succeeds.
 * Because of this, every public field is non-null for as long as the object exists.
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
 * A view binding class for the layout file item_earn_user_list.xml
 */
public final class ItemEarnUserListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView earnTV;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageBackgroundMain;

    @NonNull
    public final TextView nameTV;

    @NonNull
    public final androidx.cardview.widget.CardView userCV;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView userIV;

    private ItemEarnUserListBinding(@NonNull ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatTextView earnTV,
            @NonNull androidx.appcompat.widget.AppCompatImageView imageBackgroundMain,
            @NonNull TextView nameTV, @NonNull androidx.cardview.widget.CardView userCV,
            @NonNull com.google.android.material.imageview.ShapeableImageView userIV) {
        this.rootView = rootView;
        this.earnTV = earnTV;
        this.imageBackgroundMain = imageBackgroundMain;
        this.nameTV = nameTV;
        this.userCV = userCV;
        this.userIV = userIV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEarnUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the layout's root gets no LayoutParams from a container and is not
        // attached anywhere, so the caller must add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEarnUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater only so it can build LayoutParams of the right type
        // for the root. Attaching always happens separately below, so when attachToParent is true
        // the parent must not be null.
        View root = inflater.inflate(R.layout.item_earn_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEarnUserListBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the ID that was
        // not found. The return inside the block is reached only when all five lookups succeed.
        missingId: {
            id = R.id.earnTV;
            // findChildViewById takes its result type from this assignment, so a view with this ID
            // that is not an AppCompatTextView throws ClassCastException here instead of returning
            // null.
            androidx.appcompat.widget.AppCompatTextView earnTV = ViewBindings.findChildViewById(rootView, id);
            if (earnTV == null) {
                break missingId;
            }

            id = R.id.image_background_main;
            androidx.appcompat.widget.AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
            if (imageBackgroundMain == null) {
                break missingId;
            }

            id = R.id.nameTV;
            TextView nameTV = ViewBindings.findChildViewById(rootView, id);
            if (nameTV == null) {
                break missingId;
            }

            id = R.id.userCV;
            androidx.cardview.widget.CardView userCV = ViewBindings.findChildViewById(rootView, id);
            if (userCV == null) {
                break missingId;
            }

            id = R.id.userIV;
            com.google.android.material.imageview.ShapeableImageView userIV = ViewBindings.findChildViewById(rootView, id);
            if (userIV == null) {
                break missingId;
            }

            // This cast requires the layout's root element to be a ConstraintLayout; any other
            // root type throws ClassCastException here.
            return new ItemEarnUserListBinding((ConstraintLayout) rootView, earnTV,
                    imageBackgroundMain, nameTV, userCV, userIV);
        }
        // Example: if earnTV is found but image_background_main is not, id was last set to
        // R.id.image_background_main, so the message ends in id/image_background_main. Lookups
        // stop at the first gap, so only that one missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
