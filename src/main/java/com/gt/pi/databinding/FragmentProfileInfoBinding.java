/*
 * Binds the four required views of the fragment_profile_info layout into final fields. The inflate
 * overloads build the hierarchy and pass its root to bind. Bind looks up actionBarEvent, backIV,
 * bodyTV and titleTV in that order and only then calls the private constructor. The first missing
 * view stops binding with a NullPointerException naming its id.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentProfileInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout actionBarEvent;

    @NonNull
    public final AppCompatImageView backIV;

    /**
     * Typed as AppCompatEditText, so this is an editable text field. The view declared in the
     * layout must be of a compatible type, or the assignment in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final AppCompatEditText bodyTV;

    @NonNull
    public final AppCompatTextView titleTV;

    /**
     * Private, so only bind creates instances, and only after every lookup returned non-null.
     */
    private FragmentProfileInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backIV,
            @NonNull AppCompatEditText bodyTV, @NonNull AppCompatTextView titleTV) {
        this.rootView = rootView;
        this.actionBarEvent = actionBarEvent;
        this.backIV = backIV;
        this.bodyTV = bodyTV;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches through addView only when asked, so bind
     * always gets the layout's own root. A true attachToParent needs a non-null parent.
     */
    @NonNull
    public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be the root of a fragment_profile_info hierarchy. The lookups search
     * beneath it in the order the fields are declared.
     */
    @NonNull
    public static FragmentProfileInfoBinding bind(@NonNull View rootView) {
        // Each lookup breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.actionBarEvent;
            ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
            if (actionBarEvent == null) {
                break missingId;
            }

            id = R.id.backIV;
            AppCompatImageView backIV = ViewBindings.findChildViewById(rootView, id);
            if (backIV == null) {
                break missingId;
            }

            id = R.id.bodyTV;
            AppCompatEditText bodyTV = ViewBindings.findChildViewById(rootView, id);
            if (bodyTV == null) {
                break missingId;
            }

            id = R.id.titleTV;
            AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root. Otherwise it throws ClassCastException
            // even when all four children were found.
            return new FragmentProfileInfoBinding((ConstraintLayout) rootView, actionBarEvent,
                    backIV, bodyTV, titleTV);
        }
        // id still holds the id whose lookup returned null, so the message names that view and not
        // a later one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
