/*
 * Holds typed references to the root and three child views of the host_tournament_confirmation_bs
 * layout, so callers use fields instead of repeated lookups. Both inflate overloads build the tree
 * and pass its root to bind, which finds each child by ID and hands them to the private
 * constructor. bind also works on a root inflated elsewhere. A missing child makes bind throw, so
 * no returned field is null.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class HostTournamentConfirmationBsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llCopyToClipBoard;

  @NonNull
  public final TextView shareCodeBtn;

  @NonNull
  public final TextView textTournamentId;

  private HostTournamentConfirmationBsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llCopyToClipBoard, @NonNull TextView shareCodeBtn,
      @NonNull TextView textTournamentId) {
    this.rootView = rootView;
    this.llCopyToClipBoard = llCopyToClipBoard;
    this.shareCodeBtn = shareCodeBtn;
    this.textTournamentId = textTournamentId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HostTournamentConfirmationBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostTournamentConfirmationBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so root is always the layout's own root;
    // parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.host_tournament_confirmation_bs, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostTournamentConfirmationBsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block reports the
    // first missing child in field order.
    missingId: {
      id = R.id.ll_copy_to_clipBoard;
      LinearLayoutCompat llCopyToClipBoard = ViewBindings.findChildViewById(rootView, id);
      if (llCopyToClipBoard == null) {
        break missingId;
      }

      id = R.id.shareCodeBtn;
      TextView shareCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareCodeBtn == null) {
        break missingId;
      }

      id = R.id.text_tournament_id;
      TextView textTournamentId = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentId == null) {
        break missingId;
      }

      return new HostTournamentConfirmationBsBinding((LinearLayoutCompat) rootView,
          llCopyToClipBoard, shareCodeBtn, textTournamentId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
