/*
 * Holds typed references to the views of the fragment_upload_media layout: seven buttons, a nested
 * ConstraintLayout, an image view and a RecyclerView. The inflate methods create the layout and
 * pass its root to bind, and bind can also wrap a root inflated elsewhere. bind resolves the ten
 * children one by one and throws with the resource name of the first one it cannot find. A
 * returned binding therefore always has every field set. Unlike its sibling bindings, this one has
 * no nested binding, so every field is a plain view.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentUploadMediaBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAudioPicker;

  @NonNull
  public final Button btnDocPicker;

  @NonNull
  public final Button btnDocumentSystemIntent;

  @NonNull
  public final Button btnImageCapture;

  @NonNull
  public final Button btnImagePicker;

  @NonNull
  public final Button btnVideoCapture;

  @NonNull
  public final Button btnVideoPicker;

  @NonNull
  public final ConstraintLayout clChild;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final RecyclerView rvSelectedMedia;

  /**
   * Reachable only from bind, which constructs the object once every lookup has returned a
   * non-null view.
   */
  private FragmentUploadMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAudioPicker, @NonNull Button btnDocPicker,
      @NonNull Button btnDocumentSystemIntent, @NonNull Button btnImageCapture,
      @NonNull Button btnImagePicker, @NonNull Button btnVideoCapture,
      @NonNull Button btnVideoPicker, @NonNull ConstraintLayout clChild,
      @NonNull AppCompatImageView ivEmpty, @NonNull RecyclerView rvSelectedMedia) {
    this.rootView = rootView;
    this.btnAudioPicker = btnAudioPicker;
    this.btnDocPicker = btnDocPicker;
    this.btnDocumentSystemIntent = btnDocumentSystemIntent;
    this.btnImageCapture = btnImageCapture;
    this.btnImagePicker = btnImagePicker;
    this.btnVideoCapture = btnVideoCapture;
    this.btnVideoPicker = btnVideoPicker;
    this.clChild = clChild;
    this.ivEmpty = ivEmpty;
    this.rvSelectedMedia = rvSelectedMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root itself, which bind
    // needs. The parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.fragment_upload_media, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadMediaBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves it naming the view that was not found.
    int id;
    // Lookups run in this order and stop at the first null. If both btnImagePicker and
    // rvSelectedMedia are absent, only btnImagePicker is reported.
    missingId: {
      id = R.id.btnAudioPicker;
      // A view with this id but of another type causes a ClassCastException at this assignment,
      // because the generic lookup's result is cast to Button here.
      Button btnAudioPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioPicker == null) {
        break missingId;
      }

      id = R.id.btnDocPicker;
      Button btnDocPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnDocPicker == null) {
        break missingId;
      }

      id = R.id.btnDocumentSystemIntent;
      Button btnDocumentSystemIntent = ViewBindings.findChildViewById(rootView, id);
      if (btnDocumentSystemIntent == null) {
        break missingId;
      }

      id = R.id.btnImageCapture;
      Button btnImageCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnImageCapture == null) {
        break missingId;
      }

      id = R.id.btnImagePicker;
      Button btnImagePicker = ViewBindings.findChildViewById(rootView, id);
      if (btnImagePicker == null) {
        break missingId;
      }

      id = R.id.btnVideoCapture;
      Button btnVideoCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoCapture == null) {
        break missingId;
      }

      id = R.id.btnVideoPicker;
      Button btnVideoPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoPicker == null) {
        break missingId;
      }

      id = R.id.clChild;
      ConstraintLayout clChild = ViewBindings.findChildViewById(rootView, id);
      if (clChild == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rvSelectedMedia;
      RecyclerView rvSelectedMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedMedia == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new FragmentUploadMediaBinding((ConstraintLayout) rootView, btnAudioPicker,
          btnDocPicker, btnDocumentSystemIntent, btnImageCapture, btnImagePicker, btnVideoCapture,
          btnVideoPicker, clChild, ivEmpty, rvSelectedMedia);
    }
    // Reached only when a lookup broke out early. The full resource name, for example one ending
    // in ":id/ivEmpty", goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
