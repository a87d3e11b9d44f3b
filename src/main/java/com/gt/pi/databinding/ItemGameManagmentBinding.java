/*
 * Gives typed access to the seven children of the item_game_managment layout: two LinearLayouts, a
 * ShapeableImageView and four TextViews. Both inflate overloads funnel into bind, which can also
 * be called on a view inflated elsewhere. bind resolves the children by id one after another and
 * either builds the instance from all of them or throws, naming the first id it could not find.
 * The root is held privately and returned by getRoot.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemGameManagmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDeleteGame;

  @NonNull
  public final LinearLayout llUpdateGame;

  @NonNull
  public final ShapeableImageView mainIV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView textGameSize;

  @NonNull
  public final TextView textGameVersion;

  @NonNull
  public final TextView textLastUpdate;

  private ItemGameManagmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDeleteGame, @NonNull LinearLayout llUpdateGame,
      @NonNull ShapeableImageView mainIV, @NonNull TextView nameTV,
      @NonNull TextView textGameSize, @NonNull TextView textGameVersion,
      @NonNull TextView textLastUpdate) {
    this.rootView = rootView;
    this.llDeleteGame = llDeleteGame;
    this.llUpdateGame = llUpdateGame;
    this.mainIV = mainIV;
    this.nameTV = nameTV;
    this.textGameSize = textGameSize;
    this.textGameVersion = textGameVersion;
    this.textLastUpdate = textLastUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no container, the root's layout attributes
   * from the XML get nothing to be resolved against.
   */
  @NonNull
  public static ItemGameManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does so separately, so the same bind path runs whether or
   * not the view ends up attached. When attachToParent is true, a null parent throws at addView.
   */
  @NonNull
  public static ItemGameManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_managment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated just before each lookup so that, after a break, it identifies the missing view.
   * For example, if ll_delete_game and ll_update_game are found but mainIV is not, the block exits
   * on the third check, the exception names mainIV's id, and the remaining four views are never
   * searched.
   */
  @NonNull
  public static ItemGameManagmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_delete_game;
      LinearLayout llDeleteGame = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteGame == null) {
        break missingId;
      }

      id = R.id.ll_update_game;
      LinearLayout llUpdateGame = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateGame == null) {
        break missingId;
      }

      id = R.id.mainIV;
      ShapeableImageView mainIV = ViewBindings.findChildViewById(rootView, id);
      if (mainIV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.text_game_size;
      TextView textGameSize = ViewBindings.findChildViewById(rootView, id);
      if (textGameSize == null) {
        break missingId;
      }

      id = R.id.text_game_version;
      TextView textGameVersion = ViewBindings.findChildViewById(rootView, id);
      if (textGameVersion == null) {
        break missingId;
      }

      id = R.id.text_last_update;
      TextView textLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textLastUpdate == null) {
        break missingId;
      }

      // All seven references are non-null here, which is what backs the @NonNull fields.
      return new ItemGameManagmentBinding((ConstraintLayout) rootView, llDeleteGame, llUpdateGame,
          mainIV, nameTV, textGameSize, textGameVersion, textLastUpdate);
    }
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to this
    // view's resources, in which case that exception replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
