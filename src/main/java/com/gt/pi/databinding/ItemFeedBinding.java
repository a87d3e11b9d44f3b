/*
 * Binds the item_feed layout and exposes twenty-one of its child views as public fields, together
 * with the ConstraintLayout root. The inflate methods inflate the layout and always delegate to
 * bind, so every instance, however it is obtained, goes through the same lookup sequence. bind
 * finds each child by resource ID, casts it to the field's declared type and builds the object
 * only when all of them are present; otherwise it throws a NullPointerException that names the
 * first missing ID. Fields are final and assigned once, so the references stay fixed to the one
 * view tree they were found in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

/**
 * A view binding class for the layout file item_feed.xml
 */
public final class ItemFeedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Fields are sorted by name, with uppercase before lowercase (likeTV comes before likedByTV).
     * bind looks views up and the constructor receives them in this same order.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actionsWithoutImgLL;

    /**
     * commentIcon is typed as a plain ImageView, so any ImageView subclass with this ID is
     * accepted. feedOptionsIV and imageBackgroundMain, by contrast, must be AppCompatImageView.
     */
    @NonNull
    public final ImageView commentIcon;

    /**
     * Typed as android.widget.LinearLayout, unlike actionsWithoutImgLL and postLikesLi, which must
     * be LinearLayoutCompat. Changing the view class in the layout requires changing the matching
     * type here.
     */
    @NonNull
    public final LinearLayout commentPost;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentTV;

    @NonNull
    public final TextView dateTV;

    @NonNull
    public final TextView feedContentTV;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView feedOptionsIV;

    @NonNull
    public final TextView feedPublisherDescTV;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView feedPublisherIV;

    @NonNull
    public final TextView feedPublisherNameTV;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageBackgroundMain;

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final LinearLayout likePost;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView likeTV;

    @NonNull
    public final TextView likedByTV;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat postLikesLi;

    /**
     * postWithoutImgContainer is a ConstraintLayout nested inside the root ConstraintLayout. The
     * root is held privately and reached through getRoot, while this inner one is a public field.
     */
    @NonNull
    public final ConstraintLayout postWithoutImgContainer;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final LinearLayout sharePost;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shareTV;

    @NonNull
    public final TextView viewCommentsTV;

    /**
     * Takes twenty-two views, and most of them share types (many TextViews, several ImageViews and
     * LinearLayouts). The order of the arguments in bind's return must match these parameters
     * exactly, because a swap would compile and silently wire fields to the wrong views.
     */
    private ItemFeedBinding(@NonNull ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.LinearLayoutCompat actionsWithoutImgLL,
            @NonNull ImageView commentIcon, @NonNull LinearLayout commentPost,
            @NonNull androidx.appcompat.widget.AppCompatTextView commentTV, @NonNull TextView dateTV,
            @NonNull TextView feedContentTV,
            @NonNull androidx.appcompat.widget.AppCompatImageView feedOptionsIV,
            @NonNull TextView feedPublisherDescTV,
            @NonNull com.google.android.material.imageview.ShapeableImageView feedPublisherIV,
            @NonNull TextView feedPublisherNameTV,
            @NonNull androidx.appcompat.widget.AppCompatImageView imageBackgroundMain,
            @NonNull ImageView likeIcon, @NonNull LinearLayout likePost,
            @NonNull androidx.appcompat.widget.AppCompatTextView likeTV,
            @NonNull TextView likedByTV,
            @NonNull androidx.appcompat.widget.LinearLayoutCompat postLikesLi,
            @NonNull ConstraintLayout postWithoutImgContainer, @NonNull ImageView shareIcon,
            @NonNull LinearLayout sharePost,
            @NonNull androidx.appcompat.widget.AppCompatTextView shareTV,
            @NonNull TextView viewCommentsTV) {
        this.rootView = rootView;
        this.actionsWithoutImgLL = actionsWithoutImgLL;
        this.commentIcon = commentIcon;
        this.commentPost = commentPost;
        this.commentTV = commentTV;
        this.dateTV = dateTV;
        this.feedContentTV = feedContentTV;
        this.feedOptionsIV = feedOptionsIV;
        this.feedPublisherDescTV = feedPublisherDescTV;
        this.feedPublisherIV = feedPublisherIV;
        this.feedPublisherNameTV = feedPublisherNameTV;
        this.imageBackgroundMain = imageBackgroundMain;
        this.likeIcon = likeIcon;
        this.likePost = likePost;
        this.likeTV = likeTV;
        this.likedByTV = likedByTV;
        this.postLikesLi = postLikesLi;
        this.postWithoutImgContainer = postWithoutImgContainer;
        this.shareIcon = shareIcon;
        this.sharePost = sharePost;
        this.shareTV = shareTV;
        this.viewCommentsTV = viewCommentsTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The return type is narrowed from View to ConstraintLayout, so callers can use
        // ConstraintLayout methods on the root without casting.
        return rootView;
    }

    @NonNull
    public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The root's layout attributes are therefore not
        // applied as LayoutParams until the caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only to produce matching LayoutParams. The root is
        // attached below only when attachToParent is true, and in that case parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this labeled block, leaving id set to the ID that failed.
        // The code after the block uses that ID to build the exception message.
        missingId: {
            // The first lookup in a fixed sequence of twenty-one. Each one runs only if all
            // earlier ones succeeded, so later IDs are never examined once one is missing.
            id = R.id.actionsWithoutImgLL;
            androidx.appcompat.widget.LinearLayoutCompat actionsWithoutImgLL = ViewBindings.findChildViewById(rootView, id);
            if (actionsWithoutImgLL == null) {
                break missingId;
            }

            id = R.id.commentIcon;
            // findChildViewById searches only the root's descendants and returns null when no view
            // has this ID. A view of the wrong class throws ClassCastException at the assignment
            // instead.
            ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
            if (commentIcon == null) {
                break missingId;
            }

            id = R.id.commentPost;
            LinearLayout commentPost = ViewBindings.findChildViewById(rootView, id);
            if (commentPost == null) {
                break missingId;
            }

            id = R.id.commentTV;
            androidx.appcompat.widget.AppCompatTextView commentTV = ViewBindings.findChildViewById(rootView, id);
            if (commentTV == null) {
                break missingId;
            }

            id = R.id.dateTV;
            TextView dateTV = ViewBindings.findChildViewById(rootView, id);
            if (dateTV == null) {
                break missingId;
            }

            id = R.id.feedContentTV;
            TextView feedContentTV = ViewBindings.findChildViewById(rootView, id);
            if (feedContentTV == null) {
                break missingId;
            }

            id = R.id.feedOptionsIV;
            androidx.appcompat.widget.AppCompatImageView feedOptionsIV = ViewBindings.findChildViewById(rootView, id);
            if (feedOptionsIV == null) {
                break missingId;
            }

            id = R.id.feedPublisherDescTV;
            TextView feedPublisherDescTV = ViewBindings.findChildViewById(rootView, id);
            if (feedPublisherDescTV == null) {
                break missingId;
            }

            id = R.id.feedPublisherIV;
            com.google.android.material.imageview.ShapeableImageView feedPublisherIV = ViewBindings.findChildViewById(rootView, id);
            if (feedPublisherIV == null) {
                break missingId;
            }

            id = R.id.feedPublisherNameTV;
            TextView feedPublisherNameTV = ViewBindings.findChildViewById(rootView, id);
            if (feedPublisherNameTV == null) {
                break missingId;
            }

            // The layout ID image_background_main is stored in the field imageBackgroundMain. The
            // other IDs in this layout are already camel case and keep their names as field names.
            id = R.id.image_background_main;
            androidx.appcompat.widget.AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
            if (imageBackgroundMain == null) {
                break missingId;
            }

            id = R.id.likeIcon;
            ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
            if (likeIcon == null) {
                break missingId;
            }

            id = R.id.likePost;
            LinearLayout likePost = ViewBindings.findChildViewById(rootView, id);
            if (likePost == null) {
                break missingId;
            }

            id = R.id.likeTV;
            androidx.appcompat.widget.AppCompatTextView likeTV = ViewBindings.findChildViewById(rootView, id);
            if (likeTV == null) {
                break missingId;
            }

            id = R.id.likedByTV;
            TextView likedByTV = ViewBindings.findChildViewById(rootView, id);
            if (likedByTV == null) {
                break missingId;
            }

            id = R.id.postLikesLi;
            androidx.appcompat.widget.LinearLayoutCompat postLikesLi = ViewBindings.findChildViewById(rootView, id);
            if (postLikesLi == null) {
                break missingId;
            }

            id = R.id.postWithoutImgContainer;
            ConstraintLayout postWithoutImgContainer = ViewBindings.findChildViewById(rootView, id);
            if (postWithoutImgContainer == null) {
                break missingId;
            }

            id = R.id.shareIcon;
            ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareIcon == null) {
                break missingId;
            }

            id = R.id.sharePost;
            LinearLayout sharePost = ViewBindings.findChildViewById(rootView, id);
            if (sharePost == null) {
                break missingId;
            }

            id = R.id.shareTV;
            androidx.appcompat.widget.AppCompatTextView shareTV = ViewBindings.findChildViewById(rootView, id);
            if (shareTV == null) {
                break missingId;
            }

            id = R.id.viewCommentsTV;
            TextView viewCommentsTV = ViewBindings.findChildViewById(rootView, id);
            if (viewCommentsTV == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so the layout's top element must be one. The
            // arguments follow the constructor's parameter order one for one.
            return new ItemFeedBinding((ConstraintLayout) rootView, actionsWithoutImgLL,
                    commentIcon, commentPost, commentTV, dateTV, feedContentTV, feedOptionsIV,
                    feedPublisherDescTV, feedPublisherIV, feedPublisherNameTV, imageBackgroundMain,
                    likeIcon, likePost, likeTV, likedByTV, postLikesLi, postWithoutImgContainer,
                    shareIcon, sharePost, shareTV, viewCommentsTV);
        }
        // Example: if actionsWithoutImgLL, commentIcon, commentPost and commentTV are found but
        // dateTV is not, id is R.id.dateTV here and the message ends in id/dateTV. Any views that
        // are also missing later in the sequence go unreported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
