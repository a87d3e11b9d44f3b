/*
 * Binds the fragment_profile_main layout, whose root is a CoordinatorLayout, into typed final
 * fields. One of those fields is a nested ProfileCardLayoutBinding for the included profile card.
 * The inflate overloads build the hierarchy and call bind. Bind looks up each required view by id
 * in field order, binds the card's own views through ProfileCardLayoutBinding.bind, and passes
 * everything to the private constructor. The first missing id aborts binding with a
 * NullPointerException naming it, so a returned binding has every field set.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gt.pi.R;

public final class FragmentProfileMainBinding implements ViewBinding {
    /**
     * Held as CoordinatorLayout because bind casts the root to that type. getRoot returns this
     * same object.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView8;

    @NonNull
    public final ConstraintLayout collapseViewLi;

    /**
     * Guideline views are looked up and stored like any other child, so removing one from the
     * layout makes bind fail.
     */
    @NonNull
    public final Guideline g1;

    @NonNull
    public final Guideline g2;

    @NonNull
    public final Guideline g3;

    @NonNull
    public final AppCompatImageView messagesIv;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final AppCompatImageView notificationsMainBg;

    @NonNull
    public final ViewPager2 pagerProfile;

    /**
     * A binding rather than a view. The card's inner views are reached through this object, while
     * the included view itself is used only to create it.
     */
    @NonNull
    public final ProfileCardLayoutBinding profileCard;

    @NonNull
    public final ConstraintLayout profileMainBar;

    @NonNull
    public final AppCompatImageView settingsProfileMainIV;

    @NonNull
    public final TabLayout tabProfileMain;

    @NonNull
    public final LinearLayout trophiesLI;

    @NonNull
    public final RecyclerView trophiesRV;

    @NonNull
    public final AppCompatTextView userNameRoomTV;

    /**
     * Separate from userNameRoomTV: each comes from its own id, and both must exist for bind to
     * succeed.
     */
    @NonNull
    public final TextView usernameTV;

    /**
     * Private, so instances come only from bind, after every lookup and the nested card binding
     * have succeeded.
     */
    private FragmentProfileMainBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatImageView appCompatImageView8,
            @NonNull ConstraintLayout collapseViewLi, @NonNull Guideline g1, @NonNull Guideline g2,
            @NonNull Guideline g3, @NonNull AppCompatImageView messagesIv,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull AppCompatImageView notificationsMainBg, @NonNull ViewPager2 pagerProfile,
            @NonNull ProfileCardLayoutBinding profileCard,
            @NonNull ConstraintLayout profileMainBar,
            @NonNull AppCompatImageView settingsProfileMainIV, @NonNull TabLayout tabProfileMain,
            @NonNull LinearLayout trophiesLI, @NonNull RecyclerView trophiesRV,
            @NonNull AppCompatTextView userNameRoomTV, @NonNull TextView usernameTV) {
        this.rootView = rootView;
        this.appCompatImageView8 = appCompatImageView8;
        this.collapseViewLi = collapseViewLi;
        this.g1 = g1;
        this.g2 = g2;
        this.g3 = g3;
        this.messagesIv = messagesIv;
        this.nestedScrollView = nestedScrollView;
        this.notificationsMainBg = notificationsMainBg;
        this.pagerProfile = pagerProfile;
        this.profileCard = profileCard;
        this.profileMainBar = profileMainBar;
        this.settingsProfileMainIV = settingsProfileMainIV;
        this.tabProfileMain = tabProfileMain;
        this.trophiesLI = trophiesLI;
        this.trophiesRV = trophiesRV;
        this.userNameRoomTV = userNameRoomTV;
        this.usernameTV = usernameTV;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view to the parent only when asked. This keeps
     * bind working on the layout's own CoordinatorLayout root. A true attachToParent needs a
     * non-null parent.
     */
    @NonNull
    public static FragmentProfileMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be the root of a fragment_profile_main hierarchy. Each id is resolved
     * beneath it, and a null lookup ends the labeled block with id still set to that id.
     */
    @NonNull
    public static FragmentProfileMainBinding bind(@NonNull View rootView) {
        // Each lookup breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.appCompatImageView8;
            AppCompatImageView appCompatImageView8 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView8 == null) {
                break missingId;
            }

            id = R.id.collapseViewLi;
            ConstraintLayout collapseViewLi = ViewBindings.findChildViewById(rootView, id);
            if (collapseViewLi == null) {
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

            // The resource id is messages_iv while the field is messagesIv. The lookup depends
            // only on the id.
            id = R.id.messages_iv;
            AppCompatImageView messagesIv = ViewBindings.findChildViewById(rootView, id);
            if (messagesIv == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.notificationsMainBg;
            AppCompatImageView notificationsMainBg = ViewBindings.findChildViewById(rootView, id);
            if (notificationsMainBg == null) {
                break missingId;
            }

            id = R.id.pager_profile;
            ViewPager2 pagerProfile = ViewBindings.findChildViewById(rootView, id);
            if (pagerProfile == null) {
                break missingId;
            }

            // The included layout is found as a plain View because only its id is needed here. Its
            // own children are resolved by the nested bind below.
            id = R.id.profileCard;
            View profileCard = ViewBindings.findChildViewById(rootView, id);
            if (profileCard == null) {
                break missingId;
            }
            // Runs before the remaining lookups. The card is therefore bound even if a later view
            // such as profileMainBar turns out missing, and in that case the card binding is
            // dropped with the exception. Nothing here catches, so any exception the nested bind
            // throws leaves this method as is.
            ProfileCardLayoutBinding binding_profileCard = ProfileCardLayoutBinding.bind(profileCard);

            id = R.id.profileMainBar;
            ConstraintLayout profileMainBar = ViewBindings.findChildViewById(rootView, id);
            if (profileMainBar == null) {
                break missingId;
            }

            id = R.id.settingsProfileMainIV;
            AppCompatImageView settingsProfileMainIV = ViewBindings.findChildViewById(rootView, id);
            if (settingsProfileMainIV == null) {
                break missingId;
            }

            id = R.id.tab_profile_main;
            TabLayout tabProfileMain = ViewBindings.findChildViewById(rootView, id);
            if (tabProfileMain == null) {
                break missingId;
            }

            id = R.id.trophiesLI;
            LinearLayout trophiesLI = ViewBindings.findChildViewById(rootView, id);
            if (trophiesLI == null) {
                break missingId;
            }

            id = R.id.trophiesRV;
            RecyclerView trophiesRV = ViewBindings.findChildViewById(rootView, id);
            if (trophiesRV == null) {
                break missingId;
            }

            id = R.id.userNameRoomTV;
            AppCompatTextView userNameRoomTV = ViewBindings.findChildViewById(rootView, id);
            if (userNameRoomTV == null) {
                break missingId;
            }

            id = R.id.usernameTV;
            TextView usernameTV = ViewBindings.findChildViewById(rootView, id);
            if (usernameTV == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups and the nested bind succeed. The cast
            // requires the root to be a CoordinatorLayout, or it throws ClassCastException.
            return new FragmentProfileMainBinding((CoordinatorLayout) rootView, appCompatImageView8,
                    collapseViewLi, g1, g2, g3, messagesIv, nestedScrollView, notificationsMainBg,
                    pagerProfile, binding_profileCard, profileMainBar, settingsProfileMainIV,
                    tabProfileMain, trophiesLI, trophiesRV, userNameRoomTV, usernameTV);
        }
        // Only a break reaches this point, so id is the first id whose lookup returned null. Its
        // full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
