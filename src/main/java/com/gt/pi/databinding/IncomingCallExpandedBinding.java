/*
 * Binds the incoming_call_expanded layout, holding its LinearLayout root and four text views:
 * accept and decline buttons, a title and a body. The no-parent inflate delegates to the
 * three-argument one, which inflates and calls bind. bind resolves the four children in order and
 * fails on the first absent one, so constructor arguments are never null.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class IncomingCallExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptCallBtn;

  @NonNull
  public final TextView declineCallBtn;

  @NonNull
  public final TextView incomingCallExpandeBody;

  @NonNull
  public final TextView incomingCallExpandedTitle;

  private IncomingCallExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptCallBtn, @NonNull TextView declineCallBtn,
      @NonNull TextView incomingCallExpandeBody, @NonNull TextView incomingCallExpandedTitle) {
    this.rootView = rootView;
    this.acceptCallBtn = acceptCallBtn;
    this.declineCallBtn = declineCallBtn;
    this.incomingCallExpandeBody = incomingCallExpandeBody;
    this.incomingCallExpandedTitle = incomingCallExpandedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomingCallExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // own layout_ attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomingCallExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.incoming_call_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomingCallExpandedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run acceptCallBtn, declineCallBtn, incomingCallExpandeBody,
    // incomingCallExpandedTitle; if, say, the decline button is absent, id still holds
    // R.id.declineCallBtn when the block is left, and that name is reported.
    missingId: {
      id = R.id.acceptCallBtn;
      TextView acceptCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptCallBtn == null) {
        break missingId;
      }

      id = R.id.declineCallBtn;
      TextView declineCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineCallBtn == null) {
        break missingId;
      }

      id = R.id.incomingCallExpandeBody;
      TextView incomingCallExpandeBody = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallExpandeBody == null) {
        break missingId;
      }

      id = R.id.incomingCallExpandedTitle;
      TextView incomingCallExpandedTitle = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallExpandedTitle == null) {
        break missingId;
      }

      return new IncomingCallExpandedBinding((LinearLayout) rootView, acceptCallBtn, declineCallBtn,
          incomingCallExpandeBody, incomingCallExpandedTitle);
    }
    // Any break lands here with id set, and the NullPointerException carries the resolved resource
    // name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
