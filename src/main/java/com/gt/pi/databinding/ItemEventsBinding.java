/*
 * Binds the item_events layout. The inflate methods create the view tree and pass it to bind,
 * which resolves twelve child views by resource ID in a fixed order and then builds the binding
 * around the ConstraintLayout root. Each lookup result is cast to its field's type, so the view
 * classes declared here must match those in the layout. A missing view stops bind with a
 * NullPointerException that names the first absent ID, so no partly filled binding can be created.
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
 * A view binding class for the layout file item_events.xml
 */
public final class ItemEventsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * eventCardBg is a ConstraintLayout found below the root and is separate from rootView,
     * because findChildViewById searches only the root's descendants and never matches the root
     * itself.
     */
    @NonNull
    public final ConstraintLayout eventCardBg;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat eventCounterLi;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView eventIV;

    @NonNull
    public final TextView eventNameTV;

    @NonNull
    public final TextView eventPrizeTitleTV;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton playEventBtn;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView prizeIV;

    @NonNull
    public final TextView textEventJoining;

    @NonNull
    public final TextView textTimeH;

    @NonNull
    public final TextView textTimeM;

    @NonNull
    public final TextView textTimeS;

    @NonNull
    public final TextView tvEventStarted;

    /**
     * Private: instances come only from bind, which passes these arguments in this order after
     * each one has been found. Nine parameters are TextViews, so reordering them would still
     * compile but would attach fields to the wrong views.
     */
    private ItemEventsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout eventCardBg,
            @NonNull androidx.appcompat.widget.LinearLayoutCompat eventCounterLi,
            @NonNull com.google.android.material.imageview.ShapeableImageView eventIV,
            @NonNull TextView eventNameTV, @NonNull TextView eventPrizeTitleTV,
            @NonNull androidx.appcompat.widget.AppCompatButton playEventBtn,
            @NonNull com.google.android.material.imageview.ShapeableImageView prizeIV,
            @NonNull TextView textEventJoining, @NonNull TextView textTimeH,
            @NonNull TextView textTimeM, @NonNull TextView textTimeS,
            @NonNull TextView tvEventStarted) {
        this.rootView = rootView;
        this.eventCardBg = eventCardBg;
        this.eventCounterLi = eventCounterLi;
        this.eventIV = eventIV;
        this.eventNameTV = eventNameTV;
        this.eventPrizeTitleTV = eventPrizeTitleTV;
        this.playEventBtn = playEventBtn;
        this.prizeIV = prizeIV;
        this.textEventJoining = textEventJoining;
        this.textTimeH = textTimeH;
        this.textTimeM = textTimeM;
        this.textTimeS = textTimeS;
        this.tvEventStarted = tvEventStarted;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into LayoutParams, and the
        // view stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only for LayoutParams here. Attaching is done explicitly
        // below, so attachToParent true with a null parent is not allowed.
        View root = inflater.inflate(R.layout.item_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEventsBinding bind(@NonNull View rootView) {
        int id;
        // Every null lookup breaks out of this labeled block with id left on the failing ID.
        // Falling past the return means at least one required view was missing.
        missingId: {
            // Lookups run in this order, and the first null ends the block. Views later in the
            // sequence are then not checked at all, so fixing one missing ID can expose the next
            // one on the following run.
            id = R.id.event_card_bg;
            ConstraintLayout eventCardBg = ViewBindings.findChildViewById(rootView, id);
            if (eventCardBg == null) {
                break missingId;
            }

            id = R.id.event_counter_li;
            androidx.appcompat.widget.LinearLayoutCompat eventCounterLi = ViewBindings.findChildViewById(rootView, id);
            if (eventCounterLi == null) {
                break missingId;
            }

            id = R.id.eventIV;
            com.google.android.material.imageview.ShapeableImageView eventIV = ViewBindings.findChildViewById(rootView, id);
            if (eventIV == null) {
                break missingId;
            }

            id = R.id.eventNameTV;
            TextView eventNameTV = ViewBindings.findChildViewById(rootView, id);
            if (eventNameTV == null) {
                break missingId;
            }

            id = R.id.eventPrizeTitleTV;
            TextView eventPrizeTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (eventPrizeTitleTV == null) {
                break missingId;
            }

            id = R.id.playEventBtn;
            // playEventBtn must be an AppCompatButton or a subclass of it. A view with this ID of
            // any other type throws ClassCastException at this assignment rather than being
            // treated as missing.
            androidx.appcompat.widget.AppCompatButton playEventBtn = ViewBindings.findChildViewById(rootView, id);
            if (playEventBtn == null) {
                break missingId;
            }

            id = R.id.prizeIV;
            com.google.android.material.imageview.ShapeableImageView prizeIV = ViewBindings.findChildViewById(rootView, id);
            if (prizeIV == null) {
                break missingId;
            }

            id = R.id.text_event_joining;
            TextView textEventJoining = ViewBindings.findChildViewById(rootView, id);
            if (textEventJoining == null) {
                break missingId;
            }

            // text_time_h, text_time_m and text_time_s are three independent lookups. Each must be
            // present, and a gap in any of them aborts the binding.
            id = R.id.text_time_h;
            TextView textTimeH = ViewBindings.findChildViewById(rootView, id);
            if (textTimeH == null) {
                break missingId;
            }

            id = R.id.text_time_m;
            TextView textTimeM = ViewBindings.findChildViewById(rootView, id);
            if (textTimeM == null) {
                break missingId;
            }

            id = R.id.text_time_s;
            TextView textTimeS = ViewBindings.findChildViewById(rootView, id);
            if (textTimeS == null) {
                break missingId;
            }

            id = R.id.tv_event_started;
            TextView tvEventStarted = ViewBindings.findChildViewById(rootView, id);
            if (tvEventStarted == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a layout whose top element is a
            // different view class fails with ClassCastException even when all twelve children
            // were found.
            return new ItemEventsBinding((ConstraintLayout) rootView, eventCardBg, eventCounterLi,
                    eventIV, eventNameTV, eventPrizeTitleTV, playEventBtn, prizeIV, textEventJoining,
                    textTimeH, textTimeM, textTimeS, tvEventStarted);
        }
        // Example: if every lookup up to prizeIV succeeds but text_event_joining is absent, id is
        // R.id.text_event_joining at this point, so the message ends in id/text_event_joining.
        // getResourceName turns the numeric ID into that readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
