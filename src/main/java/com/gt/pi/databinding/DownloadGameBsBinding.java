/*
 * Binds an inflated download_game_bs layout whose root is a CardView. It exposes seven children as
 * typed fields: two buttons, a progress bar, two text views, an image and a plain View. Both
 * inflate overloads end in bind. bind looks up the children in a fixed order and returns a new
 * binding only when every one is found, otherwise it throws naming the first missing ID. It
 * attaches no listeners and sets no content.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class DownloadGameBsBinding implements ViewBinding {
  /**
   * Unlike the dialog bindings, this root is a CardView. bind casts to it, so the layout's top
   * element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton cancelDownload;

  /**
   * Typed as a plain View, so any view type under R.id.dashView satisfies the lookup. Only its
   * absence fails.
   */
  @NonNull
  public final View dashView;

  @NonNull
  public final AppCompatButton downloadInBackground;

  /**
   * A ContentLoadingProgressBar. bind only finds it and does not call show or hide.
   */
  @NonNull
  public final ContentLoadingProgressBar downloadProgressBar;

  @NonNull
  public final AppCompatTextView downloadProgressTV;

  @NonNull
  public final ShapeableImageView gameImage;

  @NonNull
  public final AppCompatTextView gameNameTV;

  private DownloadGameBsBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton cancelDownload, @NonNull View dashView,
      @NonNull AppCompatButton downloadInBackground,
      @NonNull ContentLoadingProgressBar downloadProgressBar,
      @NonNull AppCompatTextView downloadProgressTV, @NonNull ShapeableImageView gameImage,
      @NonNull AppCompatTextView gameNameTV) {
    this.rootView = rootView;
    this.cancelDownload = cancelDownload;
    this.dashView = dashView;
    this.downloadInBackground = downloadInBackground;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadProgressTV = downloadProgressTV;
    this.gameImage = gameImage;
    this.gameNameTV = gameNameTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadGameBsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadGameBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated CardView itself is returned. Attaching happens just
    // after and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.download_game_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadGameBsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Seven lookups in field order. For example, if gameImage and gameNameTV are both missing, the
    // message names only gameImage.
    missingId: {
      id = R.id.cancelDownload;
      AppCompatButton cancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (cancelDownload == null) {
        break missingId;
      }

      id = R.id.dashView;
      View dashView = ViewBindings.findChildViewById(rootView, id);
      if (dashView == null) {
        break missingId;
      }

      id = R.id.downloadInBackground;
      AppCompatButton downloadInBackground = ViewBindings.findChildViewById(rootView, id);
      if (downloadInBackground == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      ContentLoadingProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.downloadProgressTV;
      AppCompatTextView downloadProgressTV = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressTV == null) {
        break missingId;
      }

      id = R.id.gameImage;
      ShapeableImageView gameImage = ViewBindings.findChildViewById(rootView, id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.gameNameTV;
      AppCompatTextView gameNameTV = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTV == null) {
        break missingId;
      }

      // The CardView cast happens only after all seven lookups pass, so a wrong root type throws
      // ClassCastException here.
      return new DownloadGameBsBinding((CardView) rootView, cancelDownload, dashView,
          downloadInBackground, downloadProgressBar, downloadProgressTV, gameImage, gameNameTV);
    }
    // Reached only by a break, so id identifies the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
