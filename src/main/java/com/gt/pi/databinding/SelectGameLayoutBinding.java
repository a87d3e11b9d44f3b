/*
 * Binds the select_game_layout resource: a ConstraintLayout root holding a RecyclerView, a title
 * text view and a send button, each kept in a final field. inflate creates the tree and calls
 * bind, which looks the three IDs up in order and passes them with the root to the private
 * constructor. If any is missing, binding stops at the first gap and throws with that ID's
 * resource name.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class SelectGameLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No adapter or layout manager is set here; the binding only holds the reference.
   */
  @NonNull
  public final RecyclerView gamesRV;

  @NonNull
  public final AppCompatTextView selectGameTitleIV;

  @NonNull
  public final AppCompatButton sendBtn;

  private SelectGameLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView gamesRV, @NonNull AppCompatTextView selectGameTitleIV,
      @NonNull AppCompatButton sendBtn) {
    this.rootView = rootView;
    this.gamesRV = gamesRV;
    this.selectGameTitleIV = selectGameTitleIV;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_game_layout, parent, false);
    // attachToParent true with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGameLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: with gamesRV present and selectGameTitleIV absent, id stays at
    // R.id.selectGameTitleIV, sendBtn is never looked up, and the message names selectGameTitleIV.
    missingId: {
      id = R.id.gamesRV;
      RecyclerView gamesRV = ViewBindings.findChildViewById(rootView, id);
      if (gamesRV == null) {
        break missingId;
      }

      id = R.id.selectGameTitleIV;
      AppCompatTextView selectGameTitleIV = ViewBindings.findChildViewById(rootView, id);
      if (selectGameTitleIV == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      AppCompatButton sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      return new SelectGameLayoutBinding((ConstraintLayout) rootView, gamesRV, selectGameTitleIV,
          sendBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
