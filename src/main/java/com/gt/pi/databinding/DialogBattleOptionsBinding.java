/*
 * Wraps the battle-options dialog layout. The inflate methods build the view tree from
 * R.layout.dialog_battle_options and hand its root to bind. bind finds each required child by id
 * and stores it in a final field. Callers then reach the arrows, the game image and name, the item
 * list, and the close and find-opponent controls through those fields, and the whole tree through
 * getRoot. Binding fails fast: the first required id that cannot be found under the root aborts
 * with an exception naming that id, so a partly bound instance is never created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class DialogBattleOptionsBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView battlesArrowNextIV;

  @NonNull
  public final ShapeableImageView battlesArrowPreviousIV;

  @NonNull
  public final ShapeableImageView battlesGameIV;

  @NonNull
  public final TextView battlesGameNameTV;

  @NonNull
  public final RecyclerView battlesItemRv;

  @NonNull
  public final ImageView closeDailyBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton findOpponentBtn;

  @NonNull
  public final ConstraintLayout tokenLayout;

  private DialogBattleOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView battlesArrowNextIV,
      @NonNull ShapeableImageView battlesArrowPreviousIV,
      @NonNull ShapeableImageView battlesGameIV, @NonNull TextView battlesGameNameTV,
      @NonNull RecyclerView battlesItemRv, @NonNull ImageView closeDailyBtn,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatButton findOpponentBtn,
      @NonNull ConstraintLayout tokenLayout) {
    this.rootView = rootView;
    this.battlesArrowNextIV = battlesArrowNextIV;
    this.battlesArrowPreviousIV = battlesArrowPreviousIV;
    this.battlesGameIV = battlesGameIV;
    this.battlesGameNameTV = battlesGameNameTV;
    this.battlesItemRv = battlesItemRv;
    this.closeDailyBtn = closeDailyBtn;
    this.constraintLayout = constraintLayout;
    this.findOpponentBtn = findOpponentBtn;
    this.tokenLayout = tokenLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent. The root is inflated without layout parameters taken from a
   * container and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogBattleOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBattleOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout parameters. When attachToParent is
    // true the root is added by hand, which requires parent to be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_battle_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBattleOptionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching. When a lookup returns null and breaks out
    // of the labeled block, id still names the view that was missing. Lookups run in field order,
    // and only the first missing one is reported.
    int id;
    missingId: {
      id = R.id.battlesArrowNextIV;
      ShapeableImageView battlesArrowNextIV = ViewBindings.findChildViewById(rootView, id);
      if (battlesArrowNextIV == null) {
        break missingId;
      }

      id = R.id.battlesArrowPreviousIV;
      ShapeableImageView battlesArrowPreviousIV = ViewBindings.findChildViewById(rootView, id);
      if (battlesArrowPreviousIV == null) {
        break missingId;
      }

      id = R.id.battlesGameIV;
      ShapeableImageView battlesGameIV = ViewBindings.findChildViewById(rootView, id);
      if (battlesGameIV == null) {
        break missingId;
      }

      id = R.id.battlesGameNameTV;
      TextView battlesGameNameTV = ViewBindings.findChildViewById(rootView, id);
      if (battlesGameNameTV == null) {
        break missingId;
      }

      id = R.id.battlesItemRv;
      RecyclerView battlesItemRv = ViewBindings.findChildViewById(rootView, id);
      if (battlesItemRv == null) {
        break missingId;
      }

      id = R.id.closeDailyBtn;
      ImageView closeDailyBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDailyBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.findOpponentBtn;
      AppCompatButton findOpponentBtn = ViewBindings.findChildViewById(rootView, id);
      if (findOpponentBtn == null) {
        break missingId;
      }

      id = R.id.token_layout;
      ConstraintLayout tokenLayout = ViewBindings.findChildViewById(rootView, id);
      if (tokenLayout == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded, so every public field is non-null.
      return new DialogBattleOptionsBinding((ConstraintLayout) rootView, battlesArrowNextIV,
          battlesArrowPreviousIV, battlesGameIV, battlesGameNameTV, battlesItemRv, closeDailyBtn,
          constraintLayout, findOpponentBtn, tokenLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if token_layout is absent, the eight earlier lookups pass and the message ends with
    // that resource's name rather than the field name tokenLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
