/*
 * Wraps the item_help_faq layout so callers get its root ConstraintLayout and the questionTV text
 * view as fields instead of looking them up. Either inflate overload builds the view tree and
 * hands it to bind. bind finds the child and returns a new instance, or throws naming the missing
 * id.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class ItemHelpFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView questionTV;

  private ItemHelpFaqBinding(@NonNull ConstraintLayout rootView, @NonNull TextView questionTV) {
    this.rootView = rootView;
    this.questionTV = questionTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment is left false here and done
    // below by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_help_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpFaqBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.questionTV;
      TextView questionTV = ViewBindings.findChildViewById(rootView, id);
      if (questionTV == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the view passed in is not a
      // ConstraintLayout.
      return new ItemHelpFaqBinding((ConstraintLayout) rootView, questionTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
