package com.gt.pi.ui.social.chat

import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.BuildConfig
import com.gt.pi.R
import com.gt.pi.base.App
import com.gt.pi.base.SetupControllers
import com.gt.pi.data.model.chatNew.GroupRecord
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ActivityChatBinding
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.Positions
import com.gt.pi.ui.social.chat.upload_video.VideoUploadListener
import com.gt.pi.ui.social.selectGame.SelectGameBottomSheet
import com.snapchat.kit.sdk.bitmoji.OnBitmojiSelectedListener
import dagger.hilt.android.AndroidEntryPoint

@Suppress("PrivatePropertyName", "UNUSED_VARIABLE")
@AndroidEntryPoint
class ChatRoomActivity : Hilt_ChatRoomActivity<ActivityChatBinding>(),
    MyChatAdapter.ChatItemListener,
    MyChatAdapter.OnScrollAdjustmentListener,
    SetupControllers, VideoUploadListener, OnBitmojiSelectedListener {
    private var chatRoomAdapter: MyChatAdapter? = null
    var isLoading = false
    var isLastPage = false
    var loadMore = false
    private var userId: Int? = null
    private var userChatId: String? = null
    private var isGroupChat: Boolean? = false
    private var currentUserRecord: UserRecord? = null
    private var currentGroupRecord: GroupRecord? = null
    private var currentChatId: String? = null
    lateinit var layoutManager: LinearLayoutManager
    override fun onScrollAdjustment(scrollAdjustment: Int) {
        ui.chatRoomRV.scrollToPosition(scrollAdjustment)
    }
    /**
     * Typing is stopped and the shared static holders are cleared so a later screen does not see
     * this chat as open.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopTyping()
        App.deletedChatLivedata = null
        App.deletedMessageLivedata = null
        Constants.currentOpenedChat = null
    }

    private fun initRV() {
        chatRoomAdapter = MyChatAdapter().apply {
            // A missing user id falls back to 0.
            userId = viewModel.userId ?: 0
            language = viewModel.currentLanguage
            listener = this@ChatRoomActivity
            recyclerView = ui.chatRoomRV
            scrollAdjustmentListener = this@ChatRoomActivity
        }
        ui.chatRoomRV.adapter = chatRoomAdapter
        chatRoomAdapter!!.searchText = viewModel.searchText
        // Adapter updates do not change the RecyclerView's own size.
        ui.chatRoomRV.setHasFixedSize(true)
        ui.chatRoomRV.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val linearManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition =
                        linearManager.findFirstVisibleItemPosition()
                    val visibleItemCount = linearManager.childCount
                    val totalItemCount = linearManager.itemCount

                    // Position 0 at the top with an upward drag (dy < 0) asks for the page before
                    // the earliest one loaded. For example, with firstLoadedIndex 3 the request is
                    // for index 2.
                    if (firstVisibleItemPosition == 0) {
                        if (!isLoading && !isLastPage) {
                            if (dy < 0) {
                                // Scrolling up to older messages resets the unread badge.
                                viewModel.unReadMessages.postValue(0)
                                viewModel.shouldLoadMsgs = true
                                viewModel.position = Positions.BOTTOM
                                if (!isLoading) {
                                    // Index 0 is the first page, so nothing earlier exists to
                                    // load.
                                    if (pageIndex != 0)  {
                                        isLoading = true
                                        pageIndex = viewModel.firstLoadedIndex - 1
                                        // The pageIndex >= 0 guard stops a negative index when
                                        // firstLoadedIndex is 0. A page that is already loaded is
                                        // not fetched again.
                                        if (pageIndex >= 0 && !viewModel.checkIfIndexIsLoadedOrNot(pageIndex)) {
                                            lastPageSize
                                            pageSize
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The last item is on screen. For example, first visible 40 plus 10 visible
                    // gives 50 >= 50 items.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                        if (dy > 0) {
                            // Scrolling down
                            viewModel.position = Positions.TOP
                            isLoading = true
                            loadMore = !isLastPage
                            // The next index is requested only while the last fetched page was
                            // full. A shorter page means no later page exists.
                            if (lastPageSize >= pageSize) {
                                    // The next page follows the newest loaded index. For example,
                                    // lastLoadedIndex 4 gives 5.
                                    pageIndex = viewModel.lastLoadedIndex + 1
                                    viewModel.checkIfIndexIsLoadedOrNot(pageIndex)
                                }
                            }
                        }

                }
            },
        )
        // The layout must give the list a LinearLayoutManager, or this cast throws.
        layoutManager = (ui.chatRoomRV.layoutManager as LinearLayoutManager)
        // Text auto-sizing on TextView needs API 26 or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ui.messageET.setAutoSizeTextTypeWithDefaults(
                TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM,
            )
        }
    }

    // region SET UP CONTROLLER
    override fun setupControllers() {
        ui.backChatRoomIV.click { back() }
        ui.attachIV.click {
            pickAttachOptions()
        }
        // The call button is visible only in debug builds. Its click handler is still attached in
        // all builds.
        if (BuildConfig.DEBUG) {
            ui.callIV.visible()
        } else {
            ui.callIV.gone()
        }
        ui.callIV.click {
            (activity as MainActivity).hideBottomNavBar(true)
            if (isGroupChat == true) {
                val bundle = Bundle().apply {
                    // The key is the class simple name, so the call screen must read the same key.
                    putParcelable(
                        GroupRecord::class.simpleName,
                        currentGroupRecord,
                    )
                    // The call starts from this user, not from an invitation.
                    putBoolean("isInvitedToJoinCall", false)
                }
                navToDestination(R.id.navigation_call_room_group, bundle)
            } else {
                val bundle = Bundle().apply {
                    putParcelable(
                        UserRecord::class.simpleName,
                        currentUserRecord,
                    )
                    putBoolean("isInvitedToJoinCall", false)
                }
                navToDestination(R.id.navigation_call_room, bundle)
            }
        }
        ui.gameIV.click {
            // With no userChatId, the id is our user id followed by the other user's id. For
            // example, 12 and 34 give "1234". A null side becomes the text "null".
            val playerId = if (userChatId == null) {
                viewModel.userId.toString() + currentUserRecord?.id.toString()
            } else userChatId
            // This is the same derived id that sending uses, so games and messages share one chat
            // id.
            if (currentChatId == null)
                currentChatId = viewModel.userId.toString() + currentUserRecord?.id.toString()
            val fragment = SelectGameBottomSheet.newInstance(
                currentChatId.toString(),
                playerId.toString(),
                currentUserRecord?.id ?: 0,
                currentGroupRecord?.id ?: 0,
                isGroupChat ?: false,
            )
            fragment.show(childFragmentManager, fragment.tag)
        }
        ui.sendIV.click {
            val messageTxt = ui.messageET.text.toString()
            // Whitespace-only input is not sent, and a snackbar prompts instead.
            if (messageTxt.trim().isNotEmpty()) {
                if (currentChatId == null) currentChatId = viewModel.userId.toString() + currentUserRecord?.id.toString()
                // A group message carries groupId, while a direct message carries uId. The
                // receiver fields come from whichever record is current.
                val userChatRecord = if (isGroupChat == true) SignalRMessage(
                    message = messageTxt,
                    senderId = viewModel.userId,
                    groupId = currentGroupRecord?.id,
                    receiverName = currentGroupRecord?.name,
                    messageState = 1,
                    receiverImage = currentGroupRecord?.createdImageUrl,
                    senderName = viewModel.userName,
                )
                else {
                    SignalRMessage(
                        message = messageTxt,
                        senderId = viewModel.userId,
                        uId = currentUserRecord?.id,
                        senderName = viewModel.userName,
                        receiverName = currentUserRecord?.name,
                        receiverImage = currentUserRecord?.image,
                        messageState = 1,
                    )
                }
                // A message becomes a reply only while a parent message is selected.
                viewModel.parentMsg?.let {
                    userChatRecord.parentMessageId = it.id
                }
                SignalRClient()
                    .sendMessage(
                        userChatRecord,
                    )
                // Input is cleared and the reply panel hidden only after the send call is made.
                ui.messageET.text?.clear()
                ui.replyOnMsgLayout.root.gone()
            } else {
                (Constants.currentActivity as MainActivity).showSnackBar(getString(R.string.type_message))
            }
        }
        ui.cancelEditMsgIV.click {
            viewModel.editMode = false
            ui.sendIV.gone()
            ui.editMsgIV.gone()
            ui.cancelEditMsgIV.gone()
            // Leaving edit mode restores the idle controls. An empty field shows the record
            // button, and text shows send.
            if (ui.messageET.text.toString().isEmpty()) {
                ui.recordButton.visible()
                ui.sendIV.inVisible()
            } else {
                ui.recordButton.inVisible()
                ui.sendIV.visible()
            }
        }

        ui.editMsgIV.click {
            viewModel.currentMsg?.let {
                editMessage(it)
            }
        }
        ui.unReadMsgContainer.click {
            // The view jumps to position 0 and the unread count goes back to zero.
            ui.chatRoomRV.smoothScrollToPosition(0)
            viewModel.unReadMessages.postValue(0)
        }
        ui.chatGiftIV.click {
        }
        ui.optionsIv.click {
            val bottomSheetFragment =
                ChatOptions.newInstance(currentChatId)
            bottomSheetFragment.show(
                (Constants.currentActivity as AppCompatActivity)
                    .supportFragmentManager,
                ChatOptions::class.java.name,
            )
        }
        ui.replyOnMsgLayout.cancelReplyBtn.click {
            ui.messageET.requestFocus()
            ui.messageET.showKeyboard()
            viewModel.parentMsg = null
            ui.replyOnMsgLayout.root.gone()
        }
        // Only on the chats tab, the field sits 12dp from the bottom while focused and 24dp
        // otherwise. This follows the bottom bar being hidden and shown.
        ui.messageET.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                hideBottomNavBar(true)
                if ((Constants.currentActivity as MainActivity).binding.navView.selectedItemId ==
                    R.id.bottomNavChats
                ) {
                    val layoutParams =
                        (ui.messageET.layoutParams as ConstraintLayout.LayoutParams)
                    layoutParams.bottomMargin =
                        getDimensionFromResourceInPx(
                            R.dimen.dim_12dp,
                        ).convertPxToDp()
                    ui.messageET.layoutParams = layoutParams
                }
            } else {
                hideBottomNavBar(false)
                if ((Constants.currentActivity as MainActivity).binding.navView.selectedItemId ==
                    R.id.bottomNavChats
                ) {
                    val layoutParams =
                        (ui.messageET.layoutParams as ConstraintLayout.LayoutParams)
                    layoutParams.bottomMargin =
                        getDimensionFromResourceInPx(
                            R.dimen.dim_24dp,
                        ).convertPxToDp()
                    ui.messageET.layoutParams = layoutParams
                }
            }
        }
    }
}
