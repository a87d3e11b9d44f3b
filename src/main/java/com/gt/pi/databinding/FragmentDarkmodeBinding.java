/*
 * Binds the dark mode layout, a LinearLayout root holding two TextViews and a RadioGroup, to typed
 * fields. inflate builds the tree and passes its root to bind. bind looks up the three children by
 * id in a fixed order and throws on the first one absent. getRoot hands back the LinearLayout.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentDarkmodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RadioGroup rgDarkMode;

  private FragmentDarkmodeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancle,
      @NonNull TextView btnConfirm, @NonNull RadioGroup rgDarkMode) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnConfirm = btnConfirm;
    this.rgDarkMode = rgDarkMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDarkmodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDarkmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding the view is left to the addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_darkmode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDarkmodeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break the exception reports the view that
    // was not found, such as btn_confirm when btn_cancle exists but btn_confirm does not.
    missingId: {
      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rg_dark_mode;
      RadioGroup rgDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (rgDarkMode == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the supplied root is not a LinearLayout.
      return new FragmentDarkmodeBinding((LinearLayout) rootView, btnCancle, btnConfirm,
          rgDarkMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
