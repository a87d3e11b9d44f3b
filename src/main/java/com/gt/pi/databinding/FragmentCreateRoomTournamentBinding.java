/*
 * Gives typed access to the child views of the tournament-creation layout, whose root is a
 * NestedScrollView. The inflate overloads build the tree from the layout and pass it to bind, and
 * bind can also wrap an existing tree on its own. bind looks up every child by ID and throws if
 * any is missing, so a returned binding has all of its fields set.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentCreateRoomTournamentBinding implements ViewBinding {
  /**
   * Root of the tree given to bind; it is stored as NestedScrollView because bind casts the root
   * to that class, and getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final EditText etTournamentName;

  @NonNull
  public final ImageView ivTournamentLogo;

  @NonNull
  public final Spinner spinnerGame;

  @NonNull
  public final AppCompatImageView toolbarLogoIV;

  @NonNull
  public final TextView tvCreate;

  /**
   * Reachable only from bind, after every lookup has succeeded.
   */
  private FragmentCreateRoomTournamentBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backBtn,
      @NonNull EditText etTournamentName, @NonNull ImageView ivTournamentLogo,
      @NonNull Spinner spinnerGame, @NonNull AppCompatImageView toolbarLogoIV,
      @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backBtn = backBtn;
    this.etTournamentName = etTournamentName;
    this.ivTournamentLogo = ivTournamentLogo;
    this.spinnerGame = spinnerGame;
    this.toolbarLogoIV = toolbarLogoIV;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentCreateRoomTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout parameters, then attaches the root by hand when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentCreateRoomTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_room_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first child that cannot be found, with id left on that ID, so the error names the
   * first missing view in lookup order; for example, a missing backBtn is reported even if
   * tv_create is also absent.
   */
  @NonNull
  public static FragmentCreateRoomTournamentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.et_tournament_name;
      EditText etTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (etTournamentName == null) {
        break missingId;
      }

      id = R.id.iv_tournament_logo;
      ImageView ivTournamentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTournamentLogo == null) {
        break missingId;
      }

      id = R.id.spinner_game;
      Spinner spinnerGame = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGame == null) {
        break missingId;
      }

      id = R.id.toolbarLogoIV;
      AppCompatImageView toolbarLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoIV == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a NestedScrollView, and
      // it runs only after all seven lookups pass.
      return new FragmentCreateRoomTournamentBinding((NestedScrollView) rootView, actionBarEvent,
          backBtn, etTournamentName, ivTournamentLogo, spinnerGame, toolbarLogoIV, tvCreate);
    }
    // Only the break path reaches this point; the resource name of id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
