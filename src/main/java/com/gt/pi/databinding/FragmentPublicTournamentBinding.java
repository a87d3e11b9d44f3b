/*
 * Binds the fragment_public_tournament layout, rooted in a NestedScrollView, to three typed
 * fields: a text view, a RecyclerView and a SwipeRefreshLayout. The inflate overloads create the
 * hierarchy and pass its root to bind. Bind finds each view by id beneath that root and builds the
 * binding only when none is missing. Otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentPublicTournamentBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatTextView noTournamentsFriends;

    @NonNull
    public final RecyclerView publicTournamentRV;

    /**
     * Found by id beneath the root like the other two fields. Bind checks only that it exists, not
     * where it sits in the hierarchy.
     */
    @NonNull
    public final SwipeRefreshLayout refreshPublicLI;

    /**
     * Private, so only bind creates instances, after all three lookups returned non-null.
     */
    private FragmentPublicTournamentBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatTextView noTournamentsFriends,
            @NonNull RecyclerView publicTournamentRV,
            @NonNull SwipeRefreshLayout refreshPublicLI) {
        this.rootView = rootView;
        this.noTournamentsFriends = noTournamentsFriends;
        this.publicTournamentRV = publicTournamentRV;
        this.refreshPublicLI = refreshPublicLI;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPublicTournamentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes the parent to the inflater for layout params but with attachToRoot false. Attachment
     * happens through addView only when asked, so bind receives the NestedScrollView root. A true
     * attachToParent needs a non-null parent.
     */
    @NonNull
    public static FragmentPublicTournamentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_public_tournament, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPublicTournamentBinding bind(@NonNull View rootView) {
        // Each lookup breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            // The resource id is noTournaments_friends while the field is noTournamentsFriends.
            // The lookup depends only on the id.
            id = R.id.noTournaments_friends;
            AppCompatTextView noTournamentsFriends = ViewBindings.findChildViewById(rootView, id);
            if (noTournamentsFriends == null) {
                break missingId;
            }

            id = R.id.publicTournamentRV;
            RecyclerView publicTournamentRV = ViewBindings.findChildViewById(rootView, id);
            if (publicTournamentRV == null) {
                break missingId;
            }

            id = R.id.refreshPublicLI;
            SwipeRefreshLayout refreshPublicLI = ViewBindings.findChildViewById(rootView, id);
            if (refreshPublicLI == null) {
                break missingId;
            }

            // The cast requires a NestedScrollView root, or it throws ClassCastException even when
            // all three children were found.
            return new FragmentPublicTournamentBinding((NestedScrollView) rootView,
                    noTournamentsFriends, publicTournamentRV, refreshPublicLI);
        }
        // id still holds the failed lookup's id, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
