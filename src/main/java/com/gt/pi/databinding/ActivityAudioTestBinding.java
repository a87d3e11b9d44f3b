/*
 * Wraps the activity_audio_test layout, whose ConstraintLayout root has no child views bound.
 * inflate creates the tree and bind only stores the root, so getRoot() is the whole of this
 * binding's content.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gt.pi.R;

public final class ActivityAudioTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAudioTestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_audio_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioTestBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failures here are a null root or, on the cast below, a
    // root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAudioTestBinding((ConstraintLayout) rootView);
  }
}
