/*
 * Binds the activity_web_view_rpm layout. inflate creates the layout and bind finds its progress
 * bar and web view by ID, then returns a binding whose public fields point at them and whose
 * getRoot returns the root ConstraintLayout. If either view is absent, bind throws rather than
 * return a partly filled binding.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ActivityWebViewRpmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webViewReadyPlayer;

  private ActivityWebViewRpmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView webViewReadyPlayer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webViewReadyPlayer = webViewReadyPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewRpmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewRpmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false even when attachToParent is true; the explicit addView attaches instead,
    // so root is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_web_view_rpm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewRpmBinding bind(@NonNull View rootView) {
    int id;
    // progress_bar is checked first, so if both views are absent the error names progress_bar.
    // Whenever the block is left by break, id holds the last ID tried.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webViewReadyPlayer;
      WebView webViewReadyPlayer = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webViewReadyPlayer == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityWebViewRpmBinding((ConstraintLayout) rootView, progressBar,
          webViewReadyPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
