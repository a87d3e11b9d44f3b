/*
 * Binds the item_game_score_vs layout, exposing two AppCompatImageViews, a TextView and a
 * ShapeableImageView under a ConstraintLayout root. inflate builds the view tree and delegates to
 * bind. bind checks for the four children in order and either wraps them with the root in a new
 * instance or throws an exception naming the first absent id.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemGameScoreVsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView gameIV;

  /**
   * This field is typed as TextView, not as an image view, so its content is set through TextView
   * methods.
   */
  @NonNull
  public final TextView gameScoreIV;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final ShapeableImageView vsIV;

  private ItemGameScoreVsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView gameIV, @NonNull TextView gameScoreIV,
      @NonNull AppCompatImageView imageBackgroundMain, @NonNull ShapeableImageView vsIV) {
    this.rootView = rootView;
    this.gameIV = gameIV;
    this.gameScoreIV = gameScoreIV;
    this.imageBackgroundMain = imageBackgroundMain;
    this.vsIV = vsIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameScoreVsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. Attachment happens through addView when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemGameScoreVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_score_vs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the four lookups is preceded by recording its id, and a null result breaks out with id
   * still pointing at that view. If only vsIV is missing, three lookups succeed and the error
   * names vsIV's id.
   */
  @NonNull
  public static ItemGameScoreVsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gameIV;
      AppCompatImageView gameIV = ViewBindings.findChildViewById(rootView, id);
      if (gameIV == null) {
        break missingId;
      }

      id = R.id.gameScoreIV;
      TextView gameScoreIV = ViewBindings.findChildViewById(rootView, id);
      if (gameScoreIV == null) {
        break missingId;
      }

      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.vsIV;
      ShapeableImageView vsIV = ViewBindings.findChildViewById(rootView, id);
      if (vsIV == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      return new ItemGameScoreVsBinding((ConstraintLayout) rootView, gameIV, gameScoreIV,
          imageBackgroundMain, vsIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as NullPointerException, so callers that catch that type also catch a
    // layout lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
