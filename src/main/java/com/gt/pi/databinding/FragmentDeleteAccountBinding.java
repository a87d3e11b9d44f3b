/*
 * Binds the delete account layout's root ConstraintLayout and its children to typed fields,
 * including a nested binding for an included layout. inflate creates the tree and hands its root
 * to bind. bind resolves each child id in turn, delegates the included layout to
 * AppBgLayoutBinding.bind, and throws naming the first id it cannot find. Once constructed, every
 * field is non-null and fixed, and getRoot returns the same ConstraintLayout exposed as
 * coordinator.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeLanguage;

  @NonNull
  public final Guideline centerGl;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the root view itself, so this field and getRoot refer to one object.
   */
  @NonNull
  public final ConstraintLayout coordinator;

  /**
   * Holds the binding of the included layout, not its root view; its own fields come from
   * AppBgLayoutBinding.
   */
  @NonNull
  public final AppBgLayoutBinding include2;

  @NonNull
  public final TextView msgTV;

  @NonNull
  public final AppCompatButton recoverAccountBtn;

  @NonNull
  public final AppCompatButton restoreAccountBtn;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView textAppVersion;

  private FragmentDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangeLanguage, @NonNull Guideline centerGl,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout coordinator,
      @NonNull AppBgLayoutBinding include2, @NonNull TextView msgTV,
      @NonNull AppCompatButton recoverAccountBtn, @NonNull AppCompatButton restoreAccountBtn,
      @NonNull ShapeableImageView shapeableImageView, @NonNull TextView textAppVersion) {
    this.rootView = rootView;
    this.btnChangeLanguage = btnChangeLanguage;
    this.centerGl = centerGl;
    this.constraintLayout = constraintLayout;
    this.coordinator = coordinator;
    this.include2 = include2;
    this.msgTV = msgTV;
    this.recoverAccountBtn = recoverAccountBtn;
    this.restoreAccountBtn = restoreAccountBtn;
    this.shapeableImageView = shapeableImageView;
    this.textAppVersion = textAppVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps one code path for
    // both cases; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block jumps past the return to the exception, with id still set to the
    // lookup that failed; e.g. if msgTV is missing, btn_change_language, centerGl,
    // constraintLayout and include2 have already been found and the message names msgTV.
    missingId: {
      id = R.id.btn_change_language;
      AppCompatButton btnChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguage == null) {
        break missingId;
      }

      id = R.id.centerGl;
      Guideline centerGl = ViewBindings.findChildViewById(rootView, id);
      if (centerGl == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The coordinator is the root rather than a child, so it needs no lookup and no null check;
      // the cast throws ClassCastException if the root is another type.
      ConstraintLayout coordinator = (ConstraintLayout) rootView;

      id = R.id.include2;
      // Looked up as a plain View because only the included layout's root id is checked here; the
      // included layout's own children are left to the bind call below.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      AppBgLayoutBinding binding_include2 = AppBgLayoutBinding.bind(include2);

      id = R.id.msgTV;
      TextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      id = R.id.recoverAccountBtn;
      AppCompatButton recoverAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccountBtn == null) {
        break missingId;
      }

      id = R.id.restoreAccountBtn;
      AppCompatButton restoreAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (restoreAccountBtn == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.text_app_version;
      TextView textAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textAppVersion == null) {
        break missingId;
      }

      return new FragmentDeleteAccountBinding((ConstraintLayout) rootView, btnChangeLanguage,
          centerGl, constraintLayout, coordinator, binding_include2, msgTV, recoverAccountBtn,
          restoreAccountBtn, shapeableImageView, textAppVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
