/*
 * Holds typed references to the five child views of the fragment_share layout plus its
 * ConstraintLayout root. inflate creates the view tree and hands it to bind. bind collects
 * appNotificationHint, logoIV, notificationsBackBtn, notificationsMainBar and shareRV by ID, then
 * builds the binding. If any of them is absent, bind throws instead of returning a partial object.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNotificationHint;

  @NonNull
  public final AppCompatTextView logoIV;

  @NonNull
  public final AppCompatImageView notificationsBackBtn;

  @NonNull
  public final ConstraintLayout notificationsMainBar;

  @NonNull
  public final RecyclerView shareRV;

  private FragmentShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appNotificationHint, @NonNull AppCompatTextView logoIV,
      @NonNull AppCompatImageView notificationsBackBtn,
      @NonNull ConstraintLayout notificationsMainBar, @NonNull RecyclerView shareRV) {
    this.rootView = rootView;
    this.appNotificationHint = appNotificationHint;
    this.logoIV = logoIV;
    this.notificationsBackBtn = notificationsBackBtn;
    this.notificationsMainBar = notificationsMainBar;
    this.shareRV = shareRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container, for example an activity that passes getRoot to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached but with the parent's layout parameters. The optional addView below
    // performs the attach, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction. id still holds the ID that failed, which the
    // code after the block reports.
    missingId: {
      id = R.id.app_notification_hint;
      TextView appNotificationHint = ViewBindings.findChildViewById(rootView, id);
      if (appNotificationHint == null) {
        break missingId;
      }

      id = R.id.logoIV;
      AppCompatTextView logoIV = ViewBindings.findChildViewById(rootView, id);
      if (logoIV == null) {
        break missingId;
      }

      id = R.id.notificationsBackBtn;
      AppCompatImageView notificationsBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBackBtn == null) {
        break missingId;
      }

      id = R.id.notificationsMainBar;
      ConstraintLayout notificationsMainBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationsMainBar == null) {
        break missingId;
      }

      id = R.id.shareRV;
      RecyclerView shareRV = ViewBindings.findChildViewById(rootView, id);
      if (shareRV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentShareBinding((ConstraintLayout) rootView, appNotificationHint, logoIV,
          notificationsBackBtn, notificationsMainBar, shareRV);
    }
    // Builds the message from the resource entry name of the first missing view rather than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
