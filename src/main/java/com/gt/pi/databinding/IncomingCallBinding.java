/*
 * Binds the incoming_call layout, exposing its LinearLayout root plus the incomingCallTitle and
 * incomingCallBody text views as final fields. inflate creates the tree and delegates to bind,
 * which checks incomingCallBody first, then incomingCallTitle, and builds the instance only when
 * both exist.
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

public final class IncomingCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView incomingCallBody;

  @NonNull
  public final TextView incomingCallTitle;

  private IncomingCallBinding(@NonNull LinearLayout rootView, @NonNull TextView incomingCallBody,
      @NonNull TextView incomingCallTitle) {
    this.rootView = rootView;
    this.incomingCallBody = incomingCallBody;
    this.incomingCallTitle = incomingCallTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the parent's layout params on the returned
    // root and leaves the actual attach to the next step.
    View root = inflater.inflate(R.layout.incoming_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomingCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.incomingCallBody;
      TextView incomingCallBody = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallBody == null) {
        break missingId;
      }

      id = R.id.incomingCallTitle;
      TextView incomingCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; another root type raises
      // ClassCastException even after both children were found.
      return new IncomingCallBinding((LinearLayout) rootView, incomingCallBody, incomingCallTitle);
    }
    // Reached only by a break; getResourceName turns the numeric ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
