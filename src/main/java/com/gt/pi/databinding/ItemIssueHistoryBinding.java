/*
 * Binds the item_issue_history layout: a CardView root holding the cl_item container, the
 * imageView14 image and five text views (issueTitleStr, sectionNameTV, text_date, text_state and
 * ticketNumberTV). Either inflate overload builds the tree and passes its root to bind, which
 * resolves all seven ids in declaration order. bind either returns a binding with every field
 * non-null or throws naming the first id not found, so callers never see a partly bound item.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

/**
 * Instances come only from bind, since the constructor is private, so every one has passed the id
 * checks.
 */
public final class ItemIssueHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView issueTitleStr;

  @NonNull
  public final TextView sectionNameTV;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView ticketNumberTV;

  private ItemIssueHistoryBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imageView14,
      @NonNull TextView issueTitleStr, @NonNull TextView sectionNameTV,
      @NonNull TextView textDate, @NonNull TextView textState,
      @NonNull TextView ticketNumberTV) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imageView14 = imageView14;
    this.issueTitleStr = issueTitleStr;
    this.sectionNameTV = sectionNameTV;
    this.textDate = textDate;
    this.textState = textState;
    this.ticketNumberTV = ticketNumberTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIssueHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIssueHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_issue_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIssueHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Lookups run in field order. For example, a layout that has cl_item and imageView14 but
      // lacks issueTitleStr exits at the third check, with id holding R.id.issueTitleStr.
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.issueTitleStr;
      TextView issueTitleStr = ViewBindings.findChildViewById(rootView, id);
      if (issueTitleStr == null) {
        break missingId;
      }

      id = R.id.sectionNameTV;
      TextView sectionNameTV = ViewBindings.findChildViewById(rootView, id);
      if (sectionNameTV == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_state;
      TextView textState = ViewBindings.findChildViewById(rootView, id);
      if (textState == null) {
        break missingId;
      }

      // This is the last of the seven lookups; the cast of the root to CardView is reached only
      // when it succeeds.
      id = R.id.ticketNumberTV;
      TextView ticketNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberTV == null) {
        break missingId;
      }

      return new ItemIssueHistoryBinding((CardView) rootView, clItem, imageView14, issueTitleStr,
          sectionNameTV, textDate, textState, ticketNumberTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown instead of returning null, so
    // the @NonNull return never yields null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
