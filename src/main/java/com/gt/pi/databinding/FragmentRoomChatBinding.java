/*
 * Gives typed references to every view in the fragment_room_chat layout that this code requires,
 * so callers avoid repeated findViewById calls. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree from the layout resource and may attach it to a
 * parent; bind resolves each child by ID in a fixed sequence; the constructor stores the results.
 * If any view is absent, bind stops with a NullPointerException naming the first missing ID, so a
 * returned object has no null field. Instances are immutable, and every field refers to a view
 * inside the tree returned by getRoot.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.gt.pi.R;

/**
 * Only bind can create an instance, because the constructor is private; inflate reaches it by
 * calling bind on the freshly inflated tree.
 */
public final class FragmentRoomChatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView backChatRoomIV;

  /**
   * Field names are camel-case forms of the layout IDs; this one comes from R.id.bar_bottom, so
   * renaming that ID in the layout also renames the field.
   */
  @NonNull
  public final ConstraintLayout barBottom;

  @NonNull
  public final AppCompatTextView blockedUserHintTV;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final RecyclerView chatRoomRV;

  @NonNull
  public final TextView createGameBtn;

  @NonNull
  public final ConstraintLayout createJoinCL;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final AppCompatImageView giftIV;

  /**
   * Bound from R.id.img_token and declared as a plain ImageView, unlike the AppCompat image views
   * around it, so only ImageView methods are available without a cast.
   */
  @NonNull
  public final ImageView imgToken;

  @NonNull
  public final AppCompatTextView join;

  @NonNull
  public final ConstraintLayout joinRoomTournamentBtn;

  @NonNull
  public final AppCompatImageView leaderChatRoomIV;

  @NonNull
  public final AppCompatImageView memberChatRoomIV;

  @NonNull
  public final TextInputEditText messageET;

  @NonNull
  public final AppCompatImageView muteBtn;

  @NonNull
  public final AppCompatTextView playRoomTournamentBtn;

  @NonNull
  public final RecyclerView roomChatMembersRV;

  @NonNull
  public final TextView roomSeeAllMembersTV;

  @NonNull
  public final ShapeableImageView roomTournamentImg;

  @NonNull
  public final TextView roomTournamentNameTV;

  /**
   * Bound from R.id.rooms_swipe_refresh. FragmentRoomsBinding looks up its field of the same name
   * with R.id.roomsSwipeRefresh, so the two fields use distinct IDs.
   */
  @NonNull
  public final SwipeRefreshLayout roomsSwipeRefresh;

  @NonNull
  public final AppCompatImageView sendIV;

  @NonNull
  public final AppCompatImageView speakerIV;

  @NonNull
  public final TextView tokenJoinRoom;

  @NonNull
  public final LinearLayoutCompat tournamentArea;

  @NonNull
  public final AppCompatTextView usernameTV;

  private FragmentRoomChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView backChatRoomIV,
      @NonNull ConstraintLayout barBottom, @NonNull AppCompatTextView blockedUserHintTV,
      @NonNull ConstraintLayout body, @NonNull ConstraintLayout bottomView,
      @NonNull RecyclerView chatRoomRV, @NonNull TextView createGameBtn,
      @NonNull ConstraintLayout createJoinCL, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull AppCompatImageView giftIV, @NonNull ImageView imgToken,
      @NonNull AppCompatTextView join, @NonNull ConstraintLayout joinRoomTournamentBtn,
      @NonNull AppCompatImageView leaderChatRoomIV, @NonNull AppCompatImageView memberChatRoomIV,
      @NonNull TextInputEditText messageET, @NonNull AppCompatImageView muteBtn,
      @NonNull AppCompatTextView playRoomTournamentBtn, @NonNull RecyclerView roomChatMembersRV,
      @NonNull TextView roomSeeAllMembersTV, @NonNull ShapeableImageView roomTournamentImg,
      @NonNull TextView roomTournamentNameTV, @NonNull SwipeRefreshLayout roomsSwipeRefresh,
      @NonNull AppCompatImageView sendIV, @NonNull AppCompatImageView speakerIV,
      @NonNull TextView tokenJoinRoom, @NonNull LinearLayoutCompat tournamentArea,
      @NonNull AppCompatTextView usernameTV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.backChatRoomIV = backChatRoomIV;
    this.barBottom = barBottom;
    this.blockedUserHintTV = blockedUserHintTV;
    this.body = body;
    this.bottomView = bottomView;
    this.chatRoomRV = chatRoomRV;
    this.createGameBtn = createGameBtn;
    this.createJoinCL = createJoinCL;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.giftIV = giftIV;
    this.imgToken = imgToken;
    this.join = join;
    this.joinRoomTournamentBtn = joinRoomTournamentBtn;
    this.leaderChatRoomIV = leaderChatRoomIV;
    this.memberChatRoomIV = memberChatRoomIV;
    this.messageET = messageET;
    this.muteBtn = muteBtn;
    this.playRoomTournamentBtn = playRoomTournamentBtn;
    this.roomChatMembersRV = roomChatMembersRV;
    this.roomSeeAllMembersTV = roomSeeAllMembersTV;
    this.roomTournamentImg = roomTournamentImg;
    this.roomTournamentNameTV = roomTournamentNameTV;
    this.roomsSwipeRefresh = roomsSwipeRefresh;
    this.sendIV = sendIV;
    this.speakerIV = speakerIV;
    this.tokenJoinRoom = tokenJoinRoom;
    this.tournamentArea = tournamentArea;
    this.usernameTV = usernameTV;
  }

  /**
   * Returns the same view that was passed to bind, already cast to ConstraintLayout, so it is the
   * top of the tree that holds every bound field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so LayoutInflater creates no LayoutParams from the
   * layout root's layout_ attributes; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply LayoutParams, while
    // the call still returns the layout root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_room_chat, parent, false);
    // Attachment is done by hand after inflation; with attachToParent true the parent must be
    // non-null, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout lacking any required view fails here before the
    // caller gets an object.
    return bind(root);
  }

  /**
   * Looks up each required child in the same order as the fields and either builds the binding or
   * throws. It can also wrap a tree inflated elsewhere, provided the root is a ConstraintLayout.
   */
  @NonNull
  public static FragmentRoomChatBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its ID still in "id".
    int id;
    // A labeled block replaces nested ifs: each failed check runs break missingId, which skips the
    // constructor call and lands on the error code after the block.
    missingId: {
      // findChildViewById returns null when no view with this ID exists under rootView. Its
      // generic return type is inferred from the variable, so a view of the wrong class fails at
      // the assignment with a ClassCastException rather than as a missing view.
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.backChatRoomIV;
      AppCompatImageView backChatRoomIV = ViewBindings.findChildViewById(rootView, id);
      if (backChatRoomIV == null) {
        break missingId;
      }

      id = R.id.bar_bottom;
      ConstraintLayout barBottom = ViewBindings.findChildViewById(rootView, id);
      if (barBottom == null) {
        break missingId;
      }

      id = R.id.blockedUserHintTV;
      AppCompatTextView blockedUserHintTV = ViewBindings.findChildViewById(rootView, id);
      if (blockedUserHintTV == null) {
        break missingId;
      }

      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bottomView;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // Example: if the layout has every view up to bottomView but no chatRoomRV, id is
      // R.id.chatRoomRV when the break runs. The thrown message then ends in id/chatRoomRV, and
      // later views are never looked up.
      id = R.id.chatRoomRV;
      RecyclerView chatRoomRV = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomRV == null) {
        break missingId;
      }

      id = R.id.createGameBtn;
      TextView createGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (createGameBtn == null) {
        break missingId;
      }

      id = R.id.createJoinCL;
      ConstraintLayout createJoinCL = ViewBindings.findChildViewById(rootView, id);
      if (createJoinCL == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Guideline g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      Guideline g3 = ViewBindings.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.giftIV;
      AppCompatImageView giftIV = ViewBindings.findChildViewById(rootView, id);
      if (giftIV == null) {
        break missingId;
      }

      id = R.id.img_token;
      ImageView imgToken = ViewBindings.findChildViewById(rootView, id);
      if (imgToken == null) {
        break missingId;
      }

      id = R.id.join;
      AppCompatTextView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.joinRoomTournamentBtn;
      ConstraintLayout joinRoomTournamentBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinRoomTournamentBtn == null) {
        break missingId;
      }

      id = R.id.leaderChatRoomIV;
      AppCompatImageView leaderChatRoomIV = ViewBindings.findChildViewById(rootView, id);
      if (leaderChatRoomIV == null) {
        break missingId;
      }

      id = R.id.memberChatRoomIV;
      AppCompatImageView memberChatRoomIV = ViewBindings.findChildViewById(rootView, id);
      if (memberChatRoomIV == null) {
        break missingId;
      }

      id = R.id.messageET;
      TextInputEditText messageET = ViewBindings.findChildViewById(rootView, id);
      if (messageET == null) {
        break missingId;
      }

      id = R.id.muteBtn;
      AppCompatImageView muteBtn = ViewBindings.findChildViewById(rootView, id);
      if (muteBtn == null) {
        break missingId;
      }

      id = R.id.playRoomTournamentBtn;
      AppCompatTextView playRoomTournamentBtn = ViewBindings.findChildViewById(rootView, id);
      if (playRoomTournamentBtn == null) {
        break missingId;
      }

      id = R.id.roomChatMembersRV;
      RecyclerView roomChatMembersRV = ViewBindings.findChildViewById(rootView, id);
      if (roomChatMembersRV == null) {
        break missingId;
      }

      id = R.id.roomSeeAllMembersTV;
      TextView roomSeeAllMembersTV = ViewBindings.findChildViewById(rootView, id);
      if (roomSeeAllMembersTV == null) {
        break missingId;
      }

      id = R.id.roomTournamentImg;
      ShapeableImageView roomTournamentImg = ViewBindings.findChildViewById(rootView, id);
      if (roomTournamentImg == null) {
        break missingId;
      }

      id = R.id.roomTournamentNameTV;
      TextView roomTournamentNameTV = ViewBindings.findChildViewById(rootView, id);
      if (roomTournamentNameTV == null) {
        break missingId;
      }

      id = R.id.rooms_swipe_refresh;
      SwipeRefreshLayout roomsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (roomsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.sendIV;
      AppCompatImageView sendIV = ViewBindings.findChildViewById(rootView, id);
      if (sendIV == null) {
        break missingId;
      }

      id = R.id.speakerIV;
      AppCompatImageView speakerIV = ViewBindings.findChildViewById(rootView, id);
      if (speakerIV == null) {
        break missingId;
      }

      id = R.id.tokenJoinRoom;
      TextView tokenJoinRoom = ViewBindings.findChildViewById(rootView, id);
      if (tokenJoinRoom == null) {
        break missingId;
      }

      id = R.id.tournamentArea;
      LinearLayoutCompat tournamentArea = ViewBindings.findChildViewById(rootView, id);
      if (tournamentArea == null) {
        break missingId;
      }

      id = R.id.usernameTV;
      AppCompatTextView usernameTV = ViewBindings.findChildViewById(rootView, id);
      if (usernameTV == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView assumes the layout root is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentRoomChatBinding((ConstraintLayout) rootView, actionBarEvent,
          backChatRoomIV, barBottom, blockedUserHintTV, body, bottomView, chatRoomRV, createGameBtn,
          createJoinCL, g1, g2, g3, giftIV, imgToken, join, joinRoomTournamentBtn, leaderChatRoomIV,
          memberChatRoomIV, messageET, muteBtn, playRoomTournamentBtn, roomChatMembersRV,
          roomSeeAllMembersTV, roomTournamentImg, roomTournamentNameTV, roomsSwipeRefresh, sendIV,
          speakerIV, tokenJoinRoom, tournamentArea, usernameTV);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message reads like
    // ...:id/chatRoomRV instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so it propagates undeclared out of bind and out of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
