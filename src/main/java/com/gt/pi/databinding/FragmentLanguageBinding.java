/*
 * Wraps the fragment_language layout, which holds two language radio buttons in a radio group plus
 * two text buttons. The inflate methods build the view tree and pass its root to bind, which looks
 * each view up by ID and stores it in a final field. A binding is returned only when every one of
 * those views is found, so holders of it can use each field without null checks.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentLanguageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind fills it with the view it was given, cast to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton arRadioBtn;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmLanguageButton;

  @NonNull
  public final RadioButton enRadioBtn;

  @NonNull
  public final RadioGroup languageRG;

  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton arRadioBtn, @NonNull TextView cancelButton,
      @NonNull TextView confirmLanguageButton, @NonNull RadioButton enRadioBtn,
      @NonNull RadioGroup languageRG) {
    this.rootView = rootView;
    this.arRadioBtn = arRadioBtn;
    this.cancelButton = cancelButton;
    this.confirmLanguageButton = confirmLanguageButton;
    this.enRadioBtn = enRadioBtn;
    this.languageRG = languageRG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout parameters from a parent and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached (false), even when attachToParent is true. Attaching is done by the
    // explicit addView below, which needs a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the search, so a break leaves id naming the first
    // view found missing. For example, if cancelButton is absent, the checks stop there and the
    // exception names cancelButton, not the views after it.
    missingId: {
      id = R.id.ar_radioBtn;
      RadioButton arRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (arRadioBtn == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmLanguageButton;
      TextView confirmLanguageButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmLanguageButton == null) {
        break missingId;
      }

      id = R.id.en_radioBtn;
      RadioButton enRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (enRadioBtn == null) {
        break missingId;
      }

      id = R.id.languageRG;
      RadioGroup languageRG = ViewBindings.findChildViewById(rootView, id);
      if (languageRG == null) {
        break missingId;
      }

      return new FragmentLanguageBinding((ConstraintLayout) rootView, arRadioBtn, cancelButton,
          confirmLanguageButton, enRadioBtn, languageRG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
