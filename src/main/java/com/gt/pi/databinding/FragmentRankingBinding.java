/*
 * Binds the fragment_ranking layout to three fields: an AppCompatImageView, a TextView and a plain
 * View. The inflate overloads create the hierarchy and pass its root to bind. Bind looks the views
 * up in that order and throws a NullPointerException naming the first id it cannot find.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentRankingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backRankingBtn;

    @NonNull
    public final TextView textDashboard;

    /**
     * Declared as a plain View, so any widget carrying this id satisfies the lookup without a
     * narrower type.
     */
    @NonNull
    public final View view;

    private FragmentRankingBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView backRankingBtn, @NonNull TextView textDashboard,
            @NonNull View view) {
        this.rootView = rootView;
        this.backRankingBtn = backRankingBtn;
        this.textDashboard = textDashboard;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches through addView only when asked, so bind
     * always gets the layout's own root. A true attachToParent needs a non-null parent.
     */
    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRankingBinding bind(@NonNull View rootView) {
        // Each lookup breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.backRankingBtn;
            AppCompatImageView backRankingBtn = ViewBindings.findChildViewById(rootView, id);
            if (backRankingBtn == null) {
                break missingId;
            }

            // The resource id is text_dashboard while the field is textDashboard. The lookup
            // depends only on the id.
            id = R.id.text_dashboard;
            TextView textDashboard = ViewBindings.findChildViewById(rootView, id);
            if (textDashboard == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The cast requires a ConstraintLayout
            // root, or it throws ClassCastException.
            return new FragmentRankingBinding((ConstraintLayout) rootView, backRankingBtn,
                    textDashboard, view);
        }
        // Only a break reaches this point, so id is the first id whose lookup returned null, and
        // its resource name fills the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
