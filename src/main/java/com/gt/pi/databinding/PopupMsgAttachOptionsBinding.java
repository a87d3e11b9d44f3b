/*
 * Wraps the popup_msg_attach_options layout in an object that holds its root LinearLayoutCompat
 * and six LinearLayoutCompat children as typed fields, so callers use fields instead of repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind, or a caller passes
 * an already inflated tree straight to bind. bind finds every child by id in a fixed order and
 * only then calls the private constructor, so an instance never exists with a child missing. A
 * tree that lacks any of the ids ends in a NullPointerException that names the first missing one.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class PopupMsgAttachOptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as its concrete type instead
   * of a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat attachContactArea;

  @NonNull
  public final LinearLayoutCompat attachDocumentArea;

  @NonNull
  public final LinearLayoutCompat attachLocationArea;

  @NonNull
  public final LinearLayoutCompat attachPhotoArea;

  @NonNull
  public final LinearLayoutCompat attachPickPhotoArea;

  @NonNull
  public final LinearLayoutCompat attachTakeVideoArea;

  private PopupMsgAttachOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat attachContactArea,
      @NonNull LinearLayoutCompat attachDocumentArea,
      @NonNull LinearLayoutCompat attachLocationArea,
      @NonNull LinearLayoutCompat attachPhotoArea,
      @NonNull LinearLayoutCompat attachPickPhotoArea,
      @NonNull LinearLayoutCompat attachTakeVideoArea) {
    this.rootView = rootView;
    this.attachContactArea = attachContactArea;
    this.attachDocumentArea = attachDocumentArea;
    this.attachLocationArea = attachLocationArea;
    this.attachPhotoArea = attachPhotoArea;
    this.attachPickPhotoArea = attachPickPhotoArea;
    this.attachTakeVideoArea = attachTakeVideoArea;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMsgAttachOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMsgAttachOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it, because
    // attachToRoot is always false here. The addView below does the attaching when asked, so a
    // true attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.popup_msg_attach_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMsgAttachOptionsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.attachContactArea;
      LinearLayoutCompat attachContactArea = ViewBindings.findChildViewById(rootView, id);
      if (attachContactArea == null) {
        break missingId;
      }

      id = R.id.attachDocumentArea;
      LinearLayoutCompat attachDocumentArea = ViewBindings.findChildViewById(rootView, id);
      if (attachDocumentArea == null) {
        break missingId;
      }

      id = R.id.attachLocationArea;
      LinearLayoutCompat attachLocationArea = ViewBindings.findChildViewById(rootView, id);
      if (attachLocationArea == null) {
        break missingId;
      }

      id = R.id.attachPhotoArea;
      LinearLayoutCompat attachPhotoArea = ViewBindings.findChildViewById(rootView, id);
      if (attachPhotoArea == null) {
        break missingId;
      }

      id = R.id.attachPickPhotoArea;
      LinearLayoutCompat attachPickPhotoArea = ViewBindings.findChildViewById(rootView, id);
      if (attachPickPhotoArea == null) {
        break missingId;
      }

      id = R.id.attachTakeVideoArea;
      LinearLayoutCompat attachTakeVideoArea = ViewBindings.findChildViewById(rootView, id);
      if (attachTakeVideoArea == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayoutCompat, so any other root type
      // throws ClassCastException even after all six children were found.
      return new PopupMsgAttachOptionsBinding((LinearLayoutCompat) rootView, attachContactArea,
          attachDocumentArea, attachLocationArea, attachPhotoArea, attachPickPhotoArea,
          attachTakeVideoArea);
    }
    // getResourceName turns the int id into readable package:type/entry text for the message. For
    // example, if both attachPhotoArea and attachTakeVideoArea are absent, only attachPhotoArea is
    // reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
