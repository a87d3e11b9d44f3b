/*
 * Gives typed access to the views of one item layout whose root is a LinearLayoutCompat. inflate
 * builds the view tree and passes its root to bind, which finds four children by id in a fixed
 * order and throws a NullPointerException naming the first one absent. leaderBoardListTitleLI is
 * the root view itself, so it and getRoot return the same object.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class ItemLeaderBoard2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat leaderBoardListTitleLI;

  @NonNull
  public final ShapeableImageView leaderBoardPlayerIV;

  @NonNull
  public final AppCompatTextView leaderBoardPrizeRV2;

  @NonNull
  public final TextView leaderBoardRanksTV;

  @NonNull
  public final TextView playerNameItemTV;

  @NonNull
  public final LinearLayoutCompat sasasasas;

  /**
   * Only bind calls this, after every lookup succeeded, so no parameter reaches it as null.
   */
  private ItemLeaderBoard2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat leaderBoardListTitleLI,
      @NonNull ShapeableImageView leaderBoardPlayerIV,
      @NonNull AppCompatTextView leaderBoardPrizeRV2, @NonNull TextView leaderBoardRanksTV,
      @NonNull TextView playerNameItemTV, @NonNull LinearLayoutCompat sasasasas) {
    this.rootView = rootView;
    this.leaderBoardListTitleLI = leaderBoardListTitleLI;
    this.leaderBoardPlayerIV = leaderBoardPlayerIV;
    this.leaderBoardPrizeRV2 = leaderBoardPrizeRV2;
    this.leaderBoardRanksTV = leaderBoardRanksTV;
    this.playerNameItemTV = playerNameItemTV;
    this.sasasasas = sasasasas;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderBoard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderBoard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout parameters from
    // parent while still returning the inflated root for bind. Attaching with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_leader_board2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderBoard2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, so it can never be reported missing. The
      // cast runs before any child search, so a root of another class throws ClassCastException
      // even if children are also absent.
      LinearLayoutCompat leaderBoardListTitleLI = (LinearLayoutCompat) rootView;

      // If leaderBoardPlayerIV is found but leaderBoardPrizeRV2 is not, id still holds
      // R.id.leaderBoardPrizeRV2 at the second break, and the last two ids are never searched.
      id = R.id.leaderBoardPlayerIV;
      ShapeableImageView leaderBoardPlayerIV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardPlayerIV == null) {
        break missingId;
      }

      id = R.id.leaderBoardPrizeRV2;
      AppCompatTextView leaderBoardPrizeRV2 = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardPrizeRV2 == null) {
        break missingId;
      }

      id = R.id.leaderBoardRanksTV;
      TextView leaderBoardRanksTV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardRanksTV == null) {
        break missingId;
      }

      id = R.id.playerNameItemTV;
      TextView playerNameItemTV = ViewBindings.findChildViewById(rootView, id);
      if (playerNameItemTV == null) {
        break missingId;
      }

      id = R.id.sasasasas;
      LinearLayoutCompat sasasasas = ViewBindings.findChildViewById(rootView, id);
      if (sasasasas == null) {
        break missingId;
      }

      return new ItemLeaderBoard2Binding((LinearLayoutCompat) rootView, leaderBoardListTitleLI,
          leaderBoardPlayerIV, leaderBoardPrizeRV2, leaderBoardRanksTV, playerNameItemTV,
          sasasasas);
    }
    // The message uses the resource name of the id left by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
