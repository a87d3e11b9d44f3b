/*
 * Binds the views of the fragment_profile layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. Bind finds every required child by id in a fixed order and only then passes them all to
 * the private constructor. A missing child stops binding with a NullPointerException naming the
 * first absent id, so a returned binding has every field set. Instances hold no other state and
 * are used after construction only through getRoot and the public fields.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the inflated root
 * through getRoot.
 */
public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout. Bind casts the view it receives to ConstraintLayout
     * before storing it here, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout actionBarEvent;

    @NonNull
    public final ConstraintLayout constraintLayout17;

    @NonNull
    public final TextView followersTV;

    @NonNull
    public final TextView followingTV;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final LinearLayout linearLayout19;

    @NonNull
    public final LinearLayout llFollowers;

    @NonNull
    public final LinearLayout llFollowing;

    @NonNull
    public final RecyclerView myProfileRV;

    @NonNull
    public final AppCompatImageView userMenuIV;

    @NonNull
    public final AppCompatImageView userProfileBackBtn;

    @NonNull
    public final ShapeableImageView userProfileIV2;

    @NonNull
    public final TextView userProfileNameTV;

    @NonNull
    public final TextView winsTV;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null. The constructor only stores them.
     */
    private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout actionBarEvent,
            @NonNull ConstraintLayout constraintLayout17, @NonNull TextView followersTV,
            @NonNull TextView followingTV, @NonNull ImageView imageView4,
            @NonNull LinearLayout linearLayout19, @NonNull LinearLayout llFollowers,
            @NonNull LinearLayout llFollowing, @NonNull RecyclerView myProfileRV,
            @NonNull AppCompatImageView userMenuIV, @NonNull AppCompatImageView userProfileBackBtn,
            @NonNull ShapeableImageView userProfileIV2, @NonNull TextView userProfileNameTV,
            @NonNull TextView winsTV) {
        this.rootView = rootView;
        this.actionBarEvent = actionBarEvent;
        this.constraintLayout17 = constraintLayout17;
        this.followersTV = followersTV;
        this.followingTV = followingTV;
        this.imageView4 = imageView4;
        this.linearLayout19 = linearLayout19;
        this.llFollowers = llFollowers;
        this.llFollowing = llFollowing;
        this.myProfileRV = myProfileRV;
        this.userMenuIV = userMenuIV;
        this.userProfileBackBtn = userProfileBackBtn;
        this.userProfileIV2 = userProfileIV2;
        this.userProfileNameTV = userProfileNameTV;
        this.winsTV = winsTV;
    }

    /**
     * Returns the same view that bind received. When inflate ran without attaching, the caller
     * must add it to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes have no parent to resolve against.
     * The caller must place getRoot into a container itself.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so it can build matching layout params, with
     * attachToRoot fixed to false. Attachment, when asked for, is done by the explicit addView.
     * That way bind always receives the layout's own root rather than the parent. A true
     * attachToParent needs a non-null parent, since addView is called on it.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be the root of a fragment_profile hierarchy. Each id is looked up
     * beneath it with ViewBindings.findChildViewById, and a null result means the layout lacks
     * that view.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Each lookup breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in field order, so only the first missing id is reported. For example,
            // if both followersTV and winsTV were absent, id would still hold R.id.followersTV
            // when the block exits.
            id = R.id.actionBarEvent;
            ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
            if (actionBarEvent == null) {
                break missingId;
            }

            id = R.id.constraintLayout17;
            ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout17 == null) {
                break missingId;
            }

            id = R.id.followersTV;
            TextView followersTV = ViewBindings.findChildViewById(rootView, id);
            if (followersTV == null) {
                break missingId;
            }

            id = R.id.followingTV;
            TextView followingTV = ViewBindings.findChildViewById(rootView, id);
            if (followingTV == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.linearLayout19;
            LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout19 == null) {
                break missingId;
            }

            // The resource id is ll_followers while the field is llFollowers. The lookup depends
            // only on the id, not on the field name.
            id = R.id.ll_followers;
            LinearLayout llFollowers = ViewBindings.findChildViewById(rootView, id);
            if (llFollowers == null) {
                break missingId;
            }

            id = R.id.ll_following;
            LinearLayout llFollowing = ViewBindings.findChildViewById(rootView, id);
            if (llFollowing == null) {
                break missingId;
            }

            id = R.id.myProfileRV;
            RecyclerView myProfileRV = ViewBindings.findChildViewById(rootView, id);
            if (myProfileRV == null) {
                break missingId;
            }

            id = R.id.userMenuIV;
            AppCompatImageView userMenuIV = ViewBindings.findChildViewById(rootView, id);
            if (userMenuIV == null) {
                break missingId;
            }

            id = R.id.userProfileBackBtn;
            AppCompatImageView userProfileBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (userProfileBackBtn == null) {
                break missingId;
            }

            id = R.id.userProfileIV2;
            ShapeableImageView userProfileIV2 = ViewBindings.findChildViewById(rootView, id);
            if (userProfileIV2 == null) {
                break missingId;
            }

            id = R.id.userProfileNameTV;
            TextView userProfileNameTV = ViewBindings.findChildViewById(rootView, id);
            if (userProfileNameTV == null) {
                break missingId;
            }

            id = R.id.winsTV;
            TextView winsTV = ViewBindings.findChildViewById(rootView, id);
            if (winsTV == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed. The cast makes a root that is not a
            // ConstraintLayout fail here, even though every child was found.
            return new FragmentProfileBinding((ConstraintLayout) rootView, actionBarEvent,
                    constraintLayout17, followersTV, followingTV, imageView4, linearLayout19,
                    llFollowers, llFollowing, myProfileRV, userMenuIV, userProfileBackBtn,
                    userProfileIV2, userProfileNameTV, winsTV);
        }
        // Reached only through a break, so id holds the id of the failed lookup. getResourceName
        // turns it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
