/*
 * Binds the views of the activity_chat layout to typed, final fields so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate methods,
 * which then call bind, or pass an already inflated root straight to bind. bind looks up every
 * required id under the root in a fixed order. It builds the object through the private
 * constructor only if all ids are found; otherwise it throws, naming the first missing id. The
 * reply section is held as a nested binding built from its own root view, and getRoot hands back
 * the ConstraintLayout that was bound.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.gt.pi.R;
import com.gt.pi.utils.audioRecord.RecordButton;
import com.gt.pi.utils.audioRecord.RecordView;

/**
 * Holds one reference per required view. Every field is final and set once in the constructor, so
 * a binding always reflects the view tree it was created from and must be rebuilt if that tree is
 * inflated again.
 */
public final class ActivityChatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final AppCompatImageView attachIV;

  @NonNull
  public final AppCompatImageView backChatRoomIV;

  @NonNull
  public final ConstraintLayout barBottom;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final FrameLayout bitmojiIcon;

  @NonNull
  public final AppCompatTextView blockedUserHintTV;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final AppCompatImageView callIV;

  @NonNull
  public final AppCompatImageView cancelEditMsgIV;

  @NonNull
  public final AppCompatTextView cancelMultiSelectionBtn;

  @NonNull
  public final AppCompatImageView chatGiftIV;

  @NonNull
  public final RecyclerView chatRoomRV;

  @NonNull
  public final AppCompatImageView deleteAllIV;

  @NonNull
  public final AppCompatImageView editMsgIV;

  @NonNull
  public final AppCompatImageView forwardAllIV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final Group gameAndGiftIcons;

  @NonNull
  public final AppCompatImageView gameIV;

  @NonNull
  public final AppCompatTextView isOnlineTV;

  @NonNull
  public final TextInputEditText messageET;

  @NonNull
  public final ConstraintLayout multiSelectionBottomView;

  @NonNull
  public final ConstraintLayout nsList;

  @NonNull
  public final AppCompatImageView optionsIv;

  @NonNull
  public final ConstraintLayout parentCL;

  /**
   * Typed as the custom class from the audioRecord package; if the view under this id is of
   * another class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final RecordView recordView;

  /**
   * Declared as plain View rather than a subclass, so only View members are available on it
   * without a cast.
   */
  @NonNull
  public final View recordViewBG;

  /**
   * Not a view but a nested binding object wrapping the view found under replyOnMsgLayout; reach
   * the reply views through its own fields.
   */
  @NonNull
  public final ReplyOnMsgLayoutBinding replyOnMsgLayout;

  @NonNull
  public final AppCompatImageView scrollToTop;

  @NonNull
  public final AppCompatTextView selectedMsgsCountTV;

  @NonNull
  public final AppCompatImageView sendIV;

  @NonNull
  public final FrameLayout stickerPicker;

  @NonNull
  public final LinearLayoutCompat unReadMsgContainer;

  @NonNull
  public final AppCompatTextView unReadMsgsTV;

  @NonNull
  public final AppCompatTextView userNameRoomTV;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which passes each argument only after checking
   * it is non-null. The parameter order must match the call in bind exactly, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull AppCompatImageView attachIV,
      @NonNull AppCompatImageView backChatRoomIV, @NonNull ConstraintLayout barBottom,
      @NonNull ConstraintLayout bg, @NonNull FrameLayout bitmojiIcon,
      @NonNull AppCompatTextView blockedUserHintTV, @NonNull ConstraintLayout body,
      @NonNull ConstraintLayout bottomView, @NonNull AppCompatImageView callIV,
      @NonNull AppCompatImageView cancelEditMsgIV,
      @NonNull AppCompatTextView cancelMultiSelectionBtn, @NonNull AppCompatImageView chatGiftIV,
      @NonNull RecyclerView chatRoomRV, @NonNull AppCompatImageView deleteAllIV,
      @NonNull AppCompatImageView editMsgIV, @NonNull AppCompatImageView forwardAllIV,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull Group gameAndGiftIcons, @NonNull AppCompatImageView gameIV,
      @NonNull AppCompatTextView isOnlineTV, @NonNull TextInputEditText messageET,
      @NonNull ConstraintLayout multiSelectionBottomView, @NonNull ConstraintLayout nsList,
      @NonNull AppCompatImageView optionsIv, @NonNull ConstraintLayout parentCL,
      @NonNull RecordButton recordButton, @NonNull RecordView recordView,
      @NonNull View recordViewBG, @NonNull ReplyOnMsgLayoutBinding replyOnMsgLayout,
      @NonNull AppCompatImageView scrollToTop, @NonNull AppCompatTextView selectedMsgsCountTV,
      @NonNull AppCompatImageView sendIV, @NonNull FrameLayout stickerPicker,
      @NonNull LinearLayoutCompat unReadMsgContainer, @NonNull AppCompatTextView unReadMsgsTV,
      @NonNull AppCompatTextView userNameRoomTV, @NonNull View view) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.attachIV = attachIV;
    this.backChatRoomIV = backChatRoomIV;
    this.barBottom = barBottom;
    this.bg = bg;
    this.bitmojiIcon = bitmojiIcon;
    this.blockedUserHintTV = blockedUserHintTV;
    this.body = body;
    this.bottomView = bottomView;
    this.callIV = callIV;
    this.cancelEditMsgIV = cancelEditMsgIV;
    this.cancelMultiSelectionBtn = cancelMultiSelectionBtn;
    this.chatGiftIV = chatGiftIV;
    this.chatRoomRV = chatRoomRV;
    this.deleteAllIV = deleteAllIV;
    this.editMsgIV = editMsgIV;
    this.forwardAllIV = forwardAllIV;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.gameAndGiftIcons = gameAndGiftIcons;
    this.gameIV = gameIV;
    this.isOnlineTV = isOnlineTV;
    this.messageET = messageET;
    this.multiSelectionBottomView = multiSelectionBottomView;
    this.nsList = nsList;
    this.optionsIv = optionsIv;
    this.parentCL = parentCL;
    this.recordButton = recordButton;
    this.recordView = recordView;
    this.recordViewBG = recordViewBG;
    this.replyOnMsgLayout = replyOnMsgLayout;
    this.scrollToTop = scrollToTop;
    this.selectedMsgsCountTV = selectedMsgsCountTV;
    this.sendIV = sendIV;
    this.stickerPicker = stickerPicker;
    this.unReadMsgContainer = unReadMsgContainer;
    this.unReadMsgsTV = unReadMsgsTV;
    this.userNameRoomTV = userNameRoomTV;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view the binding was built on, which is the view to attach to a window or
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. With a null parent the inflater has no container from which to
    // build layout parameters, so the root's layout attributes take effect only once the view is
    // later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so it can supply
    // layout parameters, and attachment happens below by hand. With attachToParent true the parent
    // must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // Adds the root after inflation, so the returned binding wraps the same view that now sits
      // in the parent.
      parent.addView(root);
    }
    // Lookup and validation are left entirely to bind, so both inflate paths fail the same way
    // when a view is missing.
    return bind(root);
  }

  /**
   * Requires rootView to be the inflated activity_chat root, a ConstraintLayout. Each required
   * child is looked up in turn, and the first one absent ends the search with an exception.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so after a break it still holds the one that was
    // not found.
    int id;
    // Any break missingId skips the constructor call and falls through to the error code after
    // this labeled block; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.actionBarEvent;
      // findChildViewById searches the views beneath rootView and returns null when the id is
      // absent, which triggers the break.
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.attachIV;
      AppCompatImageView attachIV = ViewBindings.findChildViewById(rootView, id);
      if (attachIV == null) {
        break missingId;
      }

      id = R.id.backChatRoomIV;
      AppCompatImageView backChatRoomIV = ViewBindings.findChildViewById(rootView, id);
      if (backChatRoomIV == null) {
        break missingId;
      }

      // The resource id is written bar_bottom while the field is barBottom; renaming either side
      // means updating this lookup.
      id = R.id.bar_bottom;
      ConstraintLayout barBottom = ViewBindings.findChildViewById(rootView, id);
      if (barBottom == null) {
        break missingId;
      }

      id = R.id.bg;
      ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bitmojiIcon;
      FrameLayout bitmojiIcon = ViewBindings.findChildViewById(rootView, id);
      if (bitmojiIcon == null) {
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

      id = R.id.callIV;
      AppCompatImageView callIV = ViewBindings.findChildViewById(rootView, id);
      if (callIV == null) {
        break missingId;
      }

      id = R.id.cancelEditMsgIV;
      AppCompatImageView cancelEditMsgIV = ViewBindings.findChildViewById(rootView, id);
      if (cancelEditMsgIV == null) {
        break missingId;
      }

      id = R.id.cancelMultiSelectionBtn;
      AppCompatTextView cancelMultiSelectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelMultiSelectionBtn == null) {
        break missingId;
      }

      id = R.id.chatGiftIV;
      AppCompatImageView chatGiftIV = ViewBindings.findChildViewById(rootView, id);
      if (chatGiftIV == null) {
        break missingId;
      }

      id = R.id.chatRoomRV;
      RecyclerView chatRoomRV = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomRV == null) {
        break missingId;
      }

      id = R.id.deleteAllIV;
      AppCompatImageView deleteAllIV = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllIV == null) {
        break missingId;
      }

      id = R.id.editMsgIV;
      AppCompatImageView editMsgIV = ViewBindings.findChildViewById(rootView, id);
      if (editMsgIV == null) {
        break missingId;
      }

      id = R.id.forwardAllIV;
      AppCompatImageView forwardAllIV = ViewBindings.findChildViewById(rootView, id);
      if (forwardAllIV == null) {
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

      id = R.id.gameAndGiftIcons;
      Group gameAndGiftIcons = ViewBindings.findChildViewById(rootView, id);
      if (gameAndGiftIcons == null) {
        break missingId;
      }

      id = R.id.gameIV;
      AppCompatImageView gameIV = ViewBindings.findChildViewById(rootView, id);
      if (gameIV == null) {
        break missingId;
      }

      id = R.id.isOnlineTV;
      AppCompatTextView isOnlineTV = ViewBindings.findChildViewById(rootView, id);
      if (isOnlineTV == null) {
        break missingId;
      }

      id = R.id.messageET;
      TextInputEditText messageET = ViewBindings.findChildViewById(rootView, id);
      if (messageET == null) {
        break missingId;
      }

      id = R.id.multiSelectionBottomView;
      ConstraintLayout multiSelectionBottomView = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectionBottomView == null) {
        break missingId;
      }

      // As with bar_bottom, the id ns_list is spelled differently from the field nsList.
      id = R.id.ns_list;
      ConstraintLayout nsList = ViewBindings.findChildViewById(rootView, id);
      if (nsList == null) {
        break missingId;
      }

      id = R.id.optionsIv;
      AppCompatImageView optionsIv = ViewBindings.findChildViewById(rootView, id);
      if (optionsIv == null) {
        break missingId;
      }

      id = R.id.parentCL;
      ConstraintLayout parentCL = ViewBindings.findChildViewById(rootView, id);
      if (parentCL == null) {
        break missingId;
      }

      id = R.id.recordButton;
      // The typed local forces a cast of the lookup result, so a view of another class under this
      // id throws ClassCastException here rather than reporting a missing id.
      RecordButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.recordView;
      RecordView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.recordViewBG;
      View recordViewBG = ViewBindings.findChildViewById(rootView, id);
      if (recordViewBG == null) {
        break missingId;
      }

      id = R.id.replyOnMsgLayout;
      // Found as a plain View because what is needed is the root to hand to
      // ReplyOnMsgLayoutBinding.bind, not a typed widget.
      View replyOnMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyOnMsgLayout == null) {
        break missingId;
      }
      // The nested binding is built right away, before the ids after it are checked. Any failure
      // inside ReplyOnMsgLayoutBinding.bind therefore surfaces ahead of a missing scrollToTop or
      // any later view.
      ReplyOnMsgLayoutBinding binding_replyOnMsgLayout = ReplyOnMsgLayoutBinding.bind(replyOnMsgLayout);

      id = R.id.scrollToTop;
      AppCompatImageView scrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTop == null) {
        break missingId;
      }

      id = R.id.selectedMsgsCountTV;
      AppCompatTextView selectedMsgsCountTV = ViewBindings.findChildViewById(rootView, id);
      if (selectedMsgsCountTV == null) {
        break missingId;
      }

      id = R.id.sendIV;
      AppCompatImageView sendIV = ViewBindings.findChildViewById(rootView, id);
      if (sendIV == null) {
        break missingId;
      }

      id = R.id.stickerPicker;
      FrameLayout stickerPicker = ViewBindings.findChildViewById(rootView, id);
      if (stickerPicker == null) {
        break missingId;
      }

      id = R.id.unReadMsgContainer;
      LinearLayoutCompat unReadMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (unReadMsgContainer == null) {
        break missingId;
      }

      id = R.id.unReadMsgsTV;
      AppCompatTextView unReadMsgsTV = ViewBindings.findChildViewById(rootView, id);
      if (unReadMsgsTV == null) {
        break missingId;
      }

      id = R.id.userNameRoomTV;
      AppCompatTextView userNameRoomTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameRoomTV == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding any other root type
      // throws ClassCastException here even when every child is found.
      return new ActivityChatBinding((ConstraintLayout) rootView, actionBarEvent, attachIV,
          backChatRoomIV, barBottom, bg, bitmojiIcon, blockedUserHintTV, body, bottomView, callIV,
          cancelEditMsgIV, cancelMultiSelectionBtn, chatGiftIV, chatRoomRV, deleteAllIV, editMsgIV,
          forwardAllIV, g1, g2, g3, gameAndGiftIcons, gameIV, isOnlineTV, messageET,
          multiSelectionBottomView, nsList, optionsIv, parentCL, recordButton, recordView,
          recordViewBG, binding_replyOnMsgLayout, scrollToTop, selectedMsgsCountTV, sendIV,
          stickerPicker, unReadMsgContainer, unReadMsgsTV, userNameRoomTV, view);
    }
    // getResourceName turns the recorded id into its full name in the form package:id/entry. For
    // example, if sendIV is absent, the message ends with id/sendIV. Only the first missing view
    // in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, matching the NonNull contract on bind and on both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
