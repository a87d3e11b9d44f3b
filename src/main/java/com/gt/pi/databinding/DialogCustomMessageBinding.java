/*
 * Gives typed access to a dialog layout with two buttons, a close image, an inner ConstraintLayout
 * and a message text. inflate builds the view tree and delegates to bind, which finds each child
 * in a fixed order and constructs the object only when all are present. Any absent child aborts
 * with an exception instead of a partly filled binding.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogCustomMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btCancle;

  @NonNull
  public final AppCompatButton btDelete;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textMessage;

  private DialogCustomMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btCancle, @NonNull AppCompatButton btDelete, @NonNull ImageView close,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.btCancle = btCancle;
    this.btDelete = btDelete;
    this.close = close;
    this.constraintLayout = constraintLayout;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the view detached with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps bind's argument the
    // layout root. If the inflater attached the view itself, it would return the parent, and the
    // lookups would run from the wrong view.
    View root = inflater.inflate(R.layout.dialog_custom_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Because id is set
    // before each search, the message names the first view missing in lookup order, such as
    // bt_delete when only that one is absent.
    missingId: {
      id = R.id.bt_cancle;
      AppCompatButton btCancle = ViewBindings.findChildViewById(rootView, id);
      if (btCancle == null) {
        break missingId;
      }

      id = R.id.bt_delete;
      AppCompatButton btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogCustomMessageBinding((ConstraintLayout) rootView, btCancle, btDelete, close,
          constraintLayout, textMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
