/*
 * Binds the dialog_join_tournament layout. Its eleven children are three image views, four text
 * views, an AppCompatEditText, an AppCompatButton and two inner ConstraintLayouts. Both inflate
 * overloads defer to bind, which searches the root's children for each id in a fixed order. It
 * calls the private constructor only when all eleven are present, so a returned binding always has
 * every field set. The first child not found ends bind with a NullPointerException naming that id,
 * and the root must be a ConstraintLayout or the cast fails.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class DialogJoinTournamentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imgToken;

  @NonNull
  public final ImageView ivTournamentLogo;

  @NonNull
  public final AppCompatTextView joinEntryFeeTV;

  /**
   * Held as a ConstraintLayout. The view under joinTV must be one, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout joinTV;

  /**
   * An AppCompatEditText, so text typed into the dialog can be read from this field.
   */
  @NonNull
  public final AppCompatEditText tournamentCodeTV;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvJoinTournamentName;

  @NonNull
  public final AppCompatTextView txJoin;

  @NonNull
  public final AppCompatButton validateTV;

  private DialogJoinTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseDialog, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView imgToken, @NonNull ImageView ivTournamentLogo,
      @NonNull AppCompatTextView joinEntryFeeTV, @NonNull ConstraintLayout joinTV,
      @NonNull AppCompatEditText tournamentCodeTV, @NonNull TextView tvCode,
      @NonNull TextView tvJoinTournamentName, @NonNull AppCompatTextView txJoin,
      @NonNull AppCompatButton validateTV) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.constraintLayout = constraintLayout;
    this.imgToken = imgToken;
    this.ivTournamentLogo = ivTournamentLogo;
    this.joinEntryFeeTV = joinEntryFeeTV;
    this.joinTV = joinTV;
    this.tournamentCodeTV = tournamentCodeTV;
    this.tvCode = tvCode;
    this.tvJoinTournamentName = tvJoinTournamentName;
    this.txJoin = txJoin;
    this.validateTV = validateTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind always gets the layout root rather than the
    // parent. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_join_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinTournamentBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in sequence. If, for example, the first five succeed and joinTV is
    // missing, id holds R.id.joinTV at the break and the remaining five ids are never searched.
    missingId: {
      id = R.id.btn_close_dialog;
      ImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.img_token;
      AppCompatImageView imgToken = ViewBindings.findChildViewById(rootView, id);
      if (imgToken == null) {
        break missingId;
      }

      id = R.id.iv_tournament_logo;
      ImageView ivTournamentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTournamentLogo == null) {
        break missingId;
      }

      id = R.id.joinEntryFeeTV;
      AppCompatTextView joinEntryFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (joinEntryFeeTV == null) {
        break missingId;
      }

      id = R.id.joinTV;
      ConstraintLayout joinTV = ViewBindings.findChildViewById(rootView, id);
      if (joinTV == null) {
        break missingId;
      }

      id = R.id.tournamentCodeTV;
      AppCompatEditText tournamentCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (tournamentCodeTV == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_join_tournament_name;
      TextView tvJoinTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTournamentName == null) {
        break missingId;
      }

      id = R.id.tx_join;
      AppCompatTextView txJoin = ViewBindings.findChildViewById(rootView, id);
      if (txJoin == null) {
        break missingId;
      }

      id = R.id.validateTV;
      AppCompatButton validateTV = ViewBindings.findChildViewById(rootView, id);
      if (validateTV == null) {
        break missingId;
      }

      // The cast root and the eleven located children are passed in field declaration order to the
      // private constructor.
      return new DialogJoinTournamentBinding((ConstraintLayout) rootView, btnCloseDialog,
          constraintLayout, imgToken, ivTournamentLogo, joinEntryFeeTV, joinTV, tournamentCodeTV,
          tvCode, tvJoinTournamentName, txJoin, validateTV);
    }
    // Throws rather than returning null, so callers never receive a binding with an unset field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
