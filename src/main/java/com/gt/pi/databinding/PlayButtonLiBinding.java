/*
 * Binds the play_button_li layout, whose ConstraintLayout root doubles as playButtonLayout and
 * which must contain an AppCompatButton with id playDetailsButton. Callers can inflate detached,
 * inflate into a parent, or bind an existing tree, and every route goes through bind.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class PlayButtonLiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind sets it to the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout playButtonLayout;

  @NonNull
  public final AppCompatButton playDetailsButton;

  private PlayButtonLiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout playButtonLayout, @NonNull AppCompatButton playDetailsButton) {
    this.rootView = rootView;
    this.playButtonLayout = playButtonLayout;
    this.playDetailsButton = playDetailsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayButtonLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayButtonLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_button_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayButtonLiBinding bind(@NonNull View rootView) {
    // The cast happens before the labeled block, so a root of another type fails with
    // ClassCastException before any id is looked up.
    ConstraintLayout playButtonLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.playDetailsButton;
      // The only lookup; if it returns null, the break leaves id set to playDetailsButton for the
      // error message.
      AppCompatButton playDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (playDetailsButton == null) {
        break missingId;
      }

      return new PlayButtonLiBinding((ConstraintLayout) rootView, playButtonLayout,
          playDetailsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
