/*
 * Binds the block-message dialog layout. inflate builds the tree from R.layout.dialog_block_msg
 * and passes its root to bind. bind resolves the block and cancel buttons, the close icon, an
 * inner constraint layout, and the title and subtitle texts into final fields. Callers reach the
 * views through those fields and the whole tree through getRoot. If any of the six required
 * children is missing, bind throws and no binding is created.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogBlockMsgBinding implements ViewBinding {
  /**
   * Root view as cast in bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton blockBtn;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView subTitleTV;

  @NonNull
  public final AppCompatTextView titleTV;

  private DialogBlockMsgBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton blockBtn,
      @NonNull AppCompatButton cancelBtn, @NonNull AppCompatImageView closeDialog,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView subTitleTV,
      @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.blockBtn = blockBtn;
    this.cancelBtn = cancelBtn;
    this.closeDialog = closeDialog;
    this.constraintLayout = constraintLayout;
    this.subTitleTV = subTitleTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of the parent, while a
    // non-null parent still supplies layout parameters. Attaching is then done manually, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_block_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockMsgBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block acting as a shared failure exit. Any null lookup breaks to the code after it,
    // with id still holding the id that was just searched for.
    missingId: {
      id = R.id.blockBtn;
      AppCompatButton blockBtn = ViewBindings.findChildViewById(rootView, id);
      if (blockBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      AppCompatImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.subTitleTV;
      AppCompatTextView subTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a ConstraintLayout. Otherwise a ClassCastException
      // is thrown even though all lookups passed.
      return new DialogBlockMsgBinding((ConstraintLayout) rootView, blockBtn, cancelBtn,
          closeDialog, constraintLayout, subTitleTV, titleTV);
    }
    // Example: if titleTV is absent, the five earlier lookups pass, id ends as R.id.titleTV, and
    // the exception message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
