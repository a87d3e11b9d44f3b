/*
 * Wraps the menu_wallet_options layout so callers get its root LinearLayout and its single
 * TextView as typed fields instead of looking them up by id. Both inflate overloads end in bind,
 * which does the lookup and builds the holder.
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

public final class MenuWalletOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView llDeleteGame;

  private MenuWalletOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView llDeleteGame) {
    this.rootView = rootView;
    this.llDeleteGame = llDeleteGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuWalletOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuWalletOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still using false lets the inflater take layout params from it without
    // adding the view; adding happens next, and only when asked.
    View root = inflater.inflate(R.layout.menu_wallet_options, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuWalletOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_delete_game;
      TextView llDeleteGame = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteGame == null) {
        break missingId;
      }

      return new MenuWalletOptionsBinding((LinearLayout) rootView, llDeleteGame);
    }
    // Reached only through the break, with id still holding the view id that was not found;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
