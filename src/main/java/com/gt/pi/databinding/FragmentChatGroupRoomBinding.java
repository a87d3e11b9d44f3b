/*
 * Holds typed references to the views of the fragment_chat_group_room layout, so callers reach
 * them without repeated lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind finds every required child by id, stops at the first one that is absent, and
 * otherwise hands all of them to the private constructor. Every field is final and set once, so
 * each inflated layout needs its own binding. getRoot returns the layout's outermost
 * ConstraintLayout, and the same object is also exposed as the public field rootView.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gt.pi.R;

public final class FragmentChatGroupRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the cast root both here and as the public rootView field, so
   * the two always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView arrowIV;

  @NonNull
  public final AppCompatImageView backChatRoomIV;

  @NonNull
  public final TextView btnCreateGame;

  @NonNull
  public final TextView btnPlayNow;

  @NonNull
  public final AppCompatImageView callChatRoomIV;

  @NonNull
  public final RecyclerView chatRoomRV;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView gameGroupImage;

  @NonNull
  public final ImageView giftTV1;

  @NonNull
  public final ConstraintLayout groupGameLi;

  @NonNull
  public final AppCompatTextView groupGameName;

  @NonNull
  public final RecyclerView groupMembersRV;

  @NonNull
  public final View lineView;

  @NonNull
  public final EditText messageET1;

  @NonNull
  public final AppCompatImageView recordBtn;

  /**
   * Not a separate child view: bind fills it with rootView1, the same root object stored in
   * rootView_, so changes made through either field affect that one layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView sendBtn;

  @NonNull
  public final AppCompatImageView sendBtn1;

  @NonNull
  public final ImageView takePhoto;

  @NonNull
  public final AppCompatTextView textIsOnline;

  @NonNull
  public final AppCompatTextView textUserName;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null. The
   * parameter order must match the argument list built at the end of bind.
   */
  private FragmentChatGroupRoomBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView arrowIV,
      @NonNull AppCompatImageView backChatRoomIV, @NonNull TextView btnCreateGame,
      @NonNull TextView btnPlayNow, @NonNull AppCompatImageView callChatRoomIV,
      @NonNull RecyclerView chatRoomRV, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ImageView gameGroupImage, @NonNull ImageView giftTV1,
      @NonNull ConstraintLayout groupGameLi, @NonNull AppCompatTextView groupGameName,
      @NonNull RecyclerView groupMembersRV, @NonNull View lineView, @NonNull EditText messageET1,
      @NonNull AppCompatImageView recordBtn, @NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView sendBtn, @NonNull AppCompatImageView sendBtn1,
      @NonNull ImageView takePhoto, @NonNull AppCompatTextView textIsOnline,
      @NonNull AppCompatTextView textUserName) {
    this.rootView_ = rootView_;
    this.actionBarEvent = actionBarEvent;
    this.arrowIV = arrowIV;
    this.backChatRoomIV = backChatRoomIV;
    this.btnCreateGame = btnCreateGame;
    this.btnPlayNow = btnPlayNow;
    this.callChatRoomIV = callChatRoomIV;
    this.chatRoomRV = chatRoomRV;
    this.constraintLayout9 = constraintLayout9;
    this.gameGroupImage = gameGroupImage;
    this.giftTV1 = giftTV1;
    this.groupGameLi = groupGameLi;
    this.groupGameName = groupGameName;
    this.groupMembersRV = groupMembersRV;
    this.lineView = lineView;
    this.messageET1 = messageET1;
    this.recordBtn = recordBtn;
    this.rootView = rootView;
    this.sendBtn = sendBtn;
    this.sendBtn1 = sendBtn1;
    this.takePhoto = takePhoto;
    this.textIsOnline = textIsOnline;
    this.textUserName = textUserName;
  }

  /**
   * Returns the inflated layout root, not the parent given to inflate, even when attachToParent
   * added the root to that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentChatGroupRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root have no parent to build layout
    // parameters from, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatGroupRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root itself rather
    // than the parent. Passing parent still lets the root's layout parameters be built from it,
    // and any attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_chat_group_room, parent, false);
    // attachToParent true requires a non-null parent, because the root is then added with
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatGroupRoomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id".
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id names the view
    // that failed. Views are checked in this fixed order and only the first missing one is
    // reported. For example, if the layout lacks btn_play_now, the five lookups before it succeed,
    // id becomes R.id.btn_play_now, and the exception message ends with id/btn_play_now.
    missingId: {
      id = R.id.actionBarEvent;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself, and returns null when none has the id.
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.arrowIV;
      AppCompatImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      id = R.id.backChatRoomIV;
      AppCompatImageView backChatRoomIV = ViewBindings.findChildViewById(rootView, id);
      if (backChatRoomIV == null) {
        break missingId;
      }

      id = R.id.btn_create_Game;
      TextView btnCreateGame = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateGame == null) {
        break missingId;
      }

      id = R.id.btn_play_now;
      TextView btnPlayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayNow == null) {
        break missingId;
      }

      id = R.id.callChatRoomIV;
      AppCompatImageView callChatRoomIV = ViewBindings.findChildViewById(rootView, id);
      if (callChatRoomIV == null) {
        break missingId;
      }

      id = R.id.chatRoomRV;
      RecyclerView chatRoomRV = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomRV == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.gameGroupImage;
      ImageView gameGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (gameGroupImage == null) {
        break missingId;
      }

      id = R.id.giftTV1;
      ImageView giftTV1 = ViewBindings.findChildViewById(rootView, id);
      if (giftTV1 == null) {
        break missingId;
      }

      id = R.id.groupGameLi;
      ConstraintLayout groupGameLi = ViewBindings.findChildViewById(rootView, id);
      if (groupGameLi == null) {
        break missingId;
      }

      id = R.id.groupGameName;
      AppCompatTextView groupGameName = ViewBindings.findChildViewById(rootView, id);
      if (groupGameName == null) {
        break missingId;
      }

      id = R.id.groupMembersRV;
      RecyclerView groupMembersRV = ViewBindings.findChildViewById(rootView, id);
      if (groupMembersRV == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.messageET1;
      EditText messageET1 = ViewBindings.findChildViewById(rootView, id);
      if (messageET1 == null) {
        break missingId;
      }

      id = R.id.recordBtn;
      AppCompatImageView recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById never matches rootView itself; it
      // is cast directly instead. A root that is not a ConstraintLayout throws ClassCastException
      // here, before the remaining lookups run.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.sendBtn;
      AppCompatImageView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.sendBtn1;
      AppCompatImageView sendBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn1 == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      ImageView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.text_is_online;
      AppCompatTextView textIsOnline = ViewBindings.findChildViewById(rootView, id);
      if (textIsOnline == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      AppCompatTextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. rootView is cast again for rootView_, and
      // rootView1 fills the public rootView field, so both hold the same instance.
      return new FragmentChatGroupRoomBinding((ConstraintLayout) rootView, actionBarEvent, arrowIV,
          backChatRoomIV, btnCreateGame, btnPlayNow, callChatRoomIV, chatRoomRV, constraintLayout9,
          gameGroupImage, giftTV1, groupGameLi, groupGameName, groupMembersRV, lineView, messageET1,
          recordBtn, rootView1, sendBtn, sendBtn1, takePhoto, textIsOnline, textUserName);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
