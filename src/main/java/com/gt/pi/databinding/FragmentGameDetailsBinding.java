/*
 * Binds the fragment_game_details layout to typed fields by the same path: inflate builds the
 * tree, and bind finds each of twelve required ids under the root and passes the results to the
 * private constructor. Four of those ids belong to included layouts. For those, bind does not
 * store the found view but hands it to that layout's own binding class, so the matching fields
 * hold nested bindings. A binding exists only when all twelve ids were found and each nested bind
 * call returned.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentGameDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout actionBarEvent;

    @NonNull
    public final Guideline g1;

    @NonNull
    public final Guideline g2;

    @NonNull
    public final Guideline g3;

    @NonNull
    public final AppCompatImageView gameDetailsBackBtn;

    /**
     * This field and the three other binding-typed fields hold objects built by passing the view
     * found for their id to that layout's own bind method, not the views themselves.
     */
    @NonNull
    public final LeaderBoardDefaultBinding leaderBoardDefault;

    @NonNull
    public final LivesAndTokensLayoutBinding livesAndTokens;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AppCompatTextView titleTV;

    @NonNull
    public final FragmentGameDetailsTopViewBinding topView;

    @NonNull
    public final ItemUserLeaderBoardBinding userLeaderBoard;

    /**
     * Private, so bind alone creates instances. It receives the nested bindings already built, not
     * their root views.
     */
    private FragmentGameDetailsBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout actionBarEvent,
                                       @NonNull Guideline g1, @NonNull Guideline g2,
                                       @NonNull Guideline g3,
                                       @NonNull AppCompatImageView gameDetailsBackBtn,
                                       @NonNull LeaderBoardDefaultBinding leaderBoardDefault,
                                       @NonNull LivesAndTokensLayoutBinding livesAndTokens,
                                       @NonNull NestedScrollView nestedScrollView,
                                       @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                       @NonNull AppCompatTextView titleTV,
                                       @NonNull FragmentGameDetailsTopViewBinding topView,
                                       @NonNull ItemUserLeaderBoardBinding userLeaderBoard) {
        this.rootView = rootView;
        this.actionBarEvent = actionBarEvent;
        this.g1 = g1;
        this.g2 = g2;
        this.g3 = g3;
        this.gameDetailsBackBtn = gameDetailsBackBtn;
        this.leaderBoardDefault = leaderBoardDefault;
        this.livesAndTokens = livesAndTokens;
        this.nestedScrollView = nestedScrollView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleTV = titleTV;
        this.topView = topView;
        this.userLeaderBoard = userLeaderBoard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other inflate, attachToRoot stays false so the returned view is the layout's
        // own root, which bind casts. The parent, if given, only supplies layout params until the
        // addView below.
        View root = inflater.inflate(R.layout.fragment_game_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first null. id is reassigned before each lookup,
     * so the throw below names whichever lookup failed.
     */
    @NonNull
    public static FragmentGameDetailsBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be named in the error.
        int id;
        missingId:
        {
            id = R.id.actionBarEvent;
            ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
            if (actionBarEvent == null) {
                break missingId;
            }

            id = R.id.g1;
            Guideline g1 = ViewBindings.findChildViewById(rootView, id);
            if (g1 == null) {
                break missingId;
            }

            id = R.id.g2;
            Guideline g2 = ViewBindings.findChildViewById(rootView, id);
            if (g2 == null) {
                break missingId;
            }

            id = R.id.g3;
            Guideline g3 = ViewBindings.findChildViewById(rootView, id);
            if (g3 == null) {
                break missingId;
            }

            id = R.id.gameDetailsBackBtn;
            AppCompatImageView gameDetailsBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (gameDetailsBackBtn == null) {
                break missingId;
            }

            id = R.id.leaderBoardDefault;
            // Typed as a plain View because the found view is passed on to another binding rather
            // than stored.
            View leaderBoardDefault = ViewBindings.findChildViewById(rootView, id);
            if (leaderBoardDefault == null) {
                break missingId;
            }
            // The nested bind runs before any later id is looked up, so an exception it throws
            // ends this method first. Its message then comes from that nested class, not from the
            // code below.
            LeaderBoardDefaultBinding binding_leaderBoardDefault = LeaderBoardDefaultBinding.bind(leaderBoardDefault);

            id = R.id.livesAndTokens;
            View livesAndTokens = ViewBindings.findChildViewById(rootView, id);
            if (livesAndTokens == null) {
                break missingId;
            }
            LivesAndTokensLayoutBinding binding_livesAndTokens = LivesAndTokensLayoutBinding.bind(livesAndTokens);

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.titleTV;
            AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            id = R.id.topView;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }
            FragmentGameDetailsTopViewBinding binding_topView = FragmentGameDetailsTopViewBinding.bind(topView);

            // The constant follows the layout id as written, so its form differs from the field
            // name userLeaderBoard.
            id = R.id.user_leader_board;
            View userLeaderBoard = ViewBindings.findChildViewById(rootView, id);
            if (userLeaderBoard == null) {
                break missingId;
            }
            ItemUserLeaderBoardBinding binding_userLeaderBoard = ItemUserLeaderBoardBinding.bind(userLeaderBoard);

            // Reached only after all twelve lookups and four nested binds succeeded. A root that
            // is not a ConstraintLayout fails at this cast with ClassCastException.
            return new FragmentGameDetailsBinding((ConstraintLayout) rootView, actionBarEvent, g1, g2, g3,
                    gameDetailsBackBtn, binding_leaderBoardDefault, binding_livesAndTokens, nestedScrollView,
                    swipeRefreshLayout, titleTV, binding_topView, binding_userLeaderBoard);
        }
        // Turns the failed id into its full resource name for the message. For example, a missing
        // titleTV yields a name ending in :id/titleTV.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
