/*
 * Connects the views of the fragment_game_details_backup layout to typed final fields, so callers
 * can use them without their own lookups. The static inflate methods build the view tree and pass
 * its root to bind. Bind looks up each of the 24 child ids in turn and only then calls the private
 * constructor with all of them. A binding therefore exists only when every listed view was found,
 * and getRoot hands back the same root that bind received. A missing id stops construction and
 * raises an error that names that id.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

/**
 * Instances never change: each field is final and set once by the constructor, which only bind
 * calls, so every reference stays non-null for the life of the binding.
 */
public final class FragmentGameDetailsBackupBinding implements ViewBinding {
    /**
     * The root the layout was bound to is kept private and returned by getRoot. Its type means
     * bind accepts only a root that is a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field refers to one view found under the root by bind, typed as the class the
     * lookup result was cast to. The fields follow the same order as the constructor parameters
     * and the lookups in bind.
     */
    @NonNull
    public final LinearLayoutCompat actionLi;

    @NonNull
    public final AppCompatImageView cardBackground;

    @NonNull
    public final Guideline centerGuideline;

    @NonNull
    public final Guideline centerGuidelineVertical;

    @NonNull
    public final AppCompatImageView challengesCardBG;

    @NonNull
    public final AppCompatTextView challengesIV;

    @NonNull
    public final ShapeableImageView dartIV;

    @NonNull
    public final AppCompatButton enterChallengeBtn;

    @NonNull
    public final ShapeableImageView feedbackIV;

    @NonNull
    public final LinearLayoutCompat feedbackLI;

    @NonNull
    public final AppCompatTextView feedbackTV;

    @NonNull
    public final AppCompatImageView gameAvatarIV;

    @NonNull
    public final RelativeLayout gameDetailsCardBG;

    @NonNull
    public final AppCompatTextView gameNameIV;

    @NonNull
    public final ShapeableImageView kassIV;

    @NonNull
    public final AppCompatButton playPracticeBtn;

    @NonNull
    public final AppCompatImageView practiceCardBG;

    @NonNull
    public final AppCompatTextView practiceFreeTV;

    @NonNull
    public final AppCompatTextView practiceTV;

    @NonNull
    public final LinearLayoutCompat shareLayout;

    @NonNull
    public final AppCompatTextView shareTV;

    @NonNull
    public final ShapeableImageView tutorialsIV;

    @NonNull
    public final LinearLayoutCompat tutorialsLI;

    @NonNull
    public final AppCompatTextView tutorialsTV;

    /**
     * Private, so that bind is the only way to create a binding, which is what guarantees no field
     * is null. Parameters come in the same order in which bind looks them up.
     */
    private FragmentGameDetailsBackupBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull LinearLayoutCompat actionLi,
                                             @NonNull AppCompatImageView cardBackground,
                                             @NonNull Guideline centerGuideline,
                                             @NonNull Guideline centerGuidelineVertical,
                                             @NonNull AppCompatImageView challengesCardBG,
                                             @NonNull AppCompatTextView challengesIV,
                                             @NonNull ShapeableImageView dartIV,
                                             @NonNull AppCompatButton enterChallengeBtn,
                                             @NonNull ShapeableImageView feedbackIV,
                                             @NonNull LinearLayoutCompat feedbackLI,
                                             @NonNull AppCompatTextView feedbackTV,
                                             @NonNull AppCompatImageView gameAvatarIV,
                                             @NonNull RelativeLayout gameDetailsCardBG,
                                             @NonNull AppCompatTextView gameNameIV,
                                             @NonNull ShapeableImageView kassIV,
                                             @NonNull AppCompatButton playPracticeBtn,
                                             @NonNull AppCompatImageView practiceCardBG,
                                             @NonNull AppCompatTextView practiceFreeTV,
                                             @NonNull AppCompatTextView practiceTV,
                                             @NonNull LinearLayoutCompat shareLayout,
                                             @NonNull AppCompatTextView shareTV,
                                             @NonNull ShapeableImageView tutorialsIV,
                                             @NonNull LinearLayoutCompat tutorialsLI,
                                             @NonNull AppCompatTextView tutorialsTV) {
        this.rootView = rootView;
        this.actionLi = actionLi;
        this.cardBackground = cardBackground;
        this.centerGuideline = centerGuideline;
        this.centerGuidelineVertical = centerGuidelineVertical;
        this.challengesCardBG = challengesCardBG;
        this.challengesIV = challengesIV;
        this.dartIV = dartIV;
        this.enterChallengeBtn = enterChallengeBtn;
        this.feedbackIV = feedbackIV;
        this.feedbackLI = feedbackLI;
        this.feedbackTV = feedbackTV;
        this.gameAvatarIV = gameAvatarIV;
        this.gameDetailsCardBG = gameDetailsCardBG;
        this.gameNameIV = gameNameIV;
        this.kassIV = kassIV;
        this.playPracticeBtn = playPracticeBtn;
        this.practiceCardBG = practiceCardBG;
        this.practiceFreeTV = practiceFreeTV;
        this.practiceTV = practiceTV;
        this.shareLayout = shareLayout;
        this.shareTV = shareTV;
        this.tutorialsIV = tutorialsIV;
        this.tutorialsLI = tutorialsLI;
        this.tutorialsTV = tutorialsTV;
    }

    /**
     * Returns the same root object that bind received, which after inflate is the inflated
     * layout's top view, not the parent it may have been added to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a container;
     * the caller must add it to one if needed.
     */
    @NonNull
    public static FragmentGameDetailsBackupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent, because the parent is then used
     * for addView. With a parent but false, the parent only supplies layout params for the root.
     */
    @NonNull
    public static FragmentGameDetailsBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // attachToRoot is always false here because the inflater would otherwise return the parent
        // rather than the layout's own root. Bind needs the layout's own root to find its children
        // and to cast it to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_game_details_backup, parent, false);
        // The view is added before bind runs, so if bind then throws, the inflated view is already
        // in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in a fixed order. The first lookup that returns
     * null ends the search, so the error reports only that first missing id, even if later ones
     * are missing too.
     */
    @NonNull
    public static FragmentGameDetailsBackupBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be named in the error.
        int id;
        // The labeled block gives every null check one shared exit: break jumps past the return to
        // the error code below. Finding all the views leaves through the return, so the throw runs
        // only on a miss.
        missingId:
        {
            id = R.id.actionLi;
            // findChildViewById is generic, so the cast to the declared type happens at this
            // assignment. A view with this id but of another class fails here with
            // ClassCastException rather than with the missing-view error.
            LinearLayoutCompat actionLi = ViewBindings.findChildViewById(rootView, id);
            if (actionLi == null) {
                break missingId;
            }

            id = R.id.cardBackground;
            AppCompatImageView cardBackground = ViewBindings.findChildViewById(rootView, id);
            if (cardBackground == null) {
                break missingId;
            }

            id = R.id.centerGuideline;
            Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
            if (centerGuideline == null) {
                break missingId;
            }

            id = R.id.centerGuidelineVertical;
            Guideline centerGuidelineVertical = ViewBindings.findChildViewById(rootView, id);
            if (centerGuidelineVertical == null) {
                break missingId;
            }

            id = R.id.challengesCardBG;
            AppCompatImageView challengesCardBG = ViewBindings.findChildViewById(rootView, id);
            if (challengesCardBG == null) {
                break missingId;
            }

            id = R.id.challengesIV;
            AppCompatTextView challengesIV = ViewBindings.findChildViewById(rootView, id);
            if (challengesIV == null) {
                break missingId;
            }

            id = R.id.dartIV;
            ShapeableImageView dartIV = ViewBindings.findChildViewById(rootView, id);
            if (dartIV == null) {
                break missingId;
            }

            id = R.id.enterChallengeBtn;
            AppCompatButton enterChallengeBtn = ViewBindings.findChildViewById(rootView, id);
            if (enterChallengeBtn == null) {
                break missingId;
            }

            id = R.id.feedbackIV;
            ShapeableImageView feedbackIV = ViewBindings.findChildViewById(rootView, id);
            if (feedbackIV == null) {
                break missingId;
            }

            id = R.id.feedbackLI;
            LinearLayoutCompat feedbackLI = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLI == null) {
                break missingId;
            }

            id = R.id.feedbackTV;
            AppCompatTextView feedbackTV = ViewBindings.findChildViewById(rootView, id);
            if (feedbackTV == null) {
                break missingId;
            }

            id = R.id.gameAvatarIV;
            AppCompatImageView gameAvatarIV = ViewBindings.findChildViewById(rootView, id);
            if (gameAvatarIV == null) {
                break missingId;
            }

            id = R.id.gameDetailsCardBG;
            RelativeLayout gameDetailsCardBG = ViewBindings.findChildViewById(rootView, id);
            if (gameDetailsCardBG == null) {
                break missingId;
            }

            id = R.id.gameNameIV;
            AppCompatTextView gameNameIV = ViewBindings.findChildViewById(rootView, id);
            if (gameNameIV == null) {
                break missingId;
            }

            id = R.id.kassIV;
            ShapeableImageView kassIV = ViewBindings.findChildViewById(rootView, id);
            if (kassIV == null) {
                break missingId;
            }

            id = R.id.playPracticeBtn;
            AppCompatButton playPracticeBtn = ViewBindings.findChildViewById(rootView, id);
            if (playPracticeBtn == null) {
                break missingId;
            }

            id = R.id.practiceCardBG;
            AppCompatImageView practiceCardBG = ViewBindings.findChildViewById(rootView, id);
            if (practiceCardBG == null) {
                break missingId;
            }

            id = R.id.practiceFreeTV;
            AppCompatTextView practiceFreeTV = ViewBindings.findChildViewById(rootView, id);
            if (practiceFreeTV == null) {
                break missingId;
            }

            id = R.id.practiceTV;
            AppCompatTextView practiceTV = ViewBindings.findChildViewById(rootView, id);
            if (practiceTV == null) {
                break missingId;
            }

            id = R.id.shareLayout;
            LinearLayoutCompat shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }

            id = R.id.shareTV;
            AppCompatTextView shareTV = ViewBindings.findChildViewById(rootView, id);
            if (shareTV == null) {
                break missingId;
            }

            id = R.id.tutorialsIV;
            ShapeableImageView tutorialsIV = ViewBindings.findChildViewById(rootView, id);
            if (tutorialsIV == null) {
                break missingId;
            }

            id = R.id.tutorialsLI;
            LinearLayoutCompat tutorialsLI = ViewBindings.findChildViewById(rootView, id);
            if (tutorialsLI == null) {
                break missingId;
            }

            id = R.id.tutorialsTV;
            AppCompatTextView tutorialsTV = ViewBindings.findChildViewById(rootView, id);
            if (tutorialsTV == null) {
                break missingId;
            }

            // Reached only when all 24 lookups succeeded. The lookups do not check the root's own
            // class, so a root that is not a ConstraintLayout fails at this cast with
            // ClassCastException.
            return new FragmentGameDetailsBackupBinding((ConstraintLayout) rootView, actionLi, cardBackground,
                    centerGuideline, centerGuidelineVertical, challengesCardBG, challengesIV, dartIV, enterChallengeBtn,
                    feedbackIV, feedbackLI, feedbackTV, gameAvatarIV, gameDetailsCardBG, gameNameIV, kassIV,
                    playPracticeBtn, practiceCardBG, practiceFreeTV, practiceTV, shareLayout, shareTV, tutorialsIV,
                    tutorialsLI, tutorialsTV);
        }
        // id still holds the id of the lookup that failed, and getResourceName turns it into
        // package:type/entry form. For example, a missing cardBackground gives a name ending in
        // :id/cardBackground. This local shares its name with the block label, which Java allows
        // because labels and variables are separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a layout-specific type, so callers that
        // catch by type must catch this one. Its message is the fixed prefix followed by the
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
