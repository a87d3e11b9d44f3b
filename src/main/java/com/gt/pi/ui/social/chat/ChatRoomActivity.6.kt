package com.gt.pi.ui.social.chat

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import androidx.core.view.isGone
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import com.gt.pi.R
import com.gt.pi.base.App
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.setTextViewDrawableColor
import com.gt.pi.base.textColor
import com.gt.pi.data.model.chatNew.GroupRecord
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ActivityChatBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.upload_video.VideoUploadListener
import com.snapchat.kit.sdk.bitmoji.OnBitmojiSelectedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatRoomActivity :
    BaseActivity<ActivityChatBinding>(ActivityChatBinding::inflate),
    MyChatAdapter.ChatItemListener,
    MyChatAdapter.OnScrollAdjustmentListener,
    SetupControllers, VideoUploadListener, OnBitmojiSelectedListener {

    private var userId: Int? = null
    private var currentGroupRecord: GroupRecord? = null
    private var currentUserRecord: UserRecord? = null
    private var chatRoomAdapter: MyChatAdapter? = null
    var typing: Boolean = false

    private fun onUserStatusChanged() {
        App.userStatusLiveData.observe(viewLifecycleOwner, Observer { data ->


            if (data!![userId] == null) {
                return@Observer
            }

            if (data[userId] == true) {
                //show online status
                ui.isOnlineTV.apply {
                    text = getString(R.string.online)
                    textColor(R.color.green)
                    setTextViewDrawableColor(R.color.green)
                }
            } else {
                //Show offline status
                ui.isOnlineTV.apply {
                    text = getString(R.string.offline)
                    textColor(R.color.red)
                    setTextViewDrawableColor(R.color.red)
                }
            }
        })
    }

    private fun onUserTyping() {
        ui.messageET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int, count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {

                // Each change to non-empty text sends another typing event, not just the first
                // keystroke.
                if (s.length > 0) {// typing started
                    // In edit mode the send icon stays hidden even while text is entered.
                    ui.sendIV.isGone = viewModel.isEditMode
                    ui.recordButton.inVisible()
                    ui.gameAndGiftIcons.visibility = View.GONE
                    println("onTextChanged")
                    typing = true
                    SignalRClient().sendTyping(
                        SignalRMessage(
                            fromUserId = viewModel.userId,
                            toUserId = currentUserRecord?.id,
                            toGroupId = currentGroupRecord?.id,
                            message = "",
                            typeID = 100,
                            image = currentUserRecord?.image,
                            fromUserImage = viewModel.userData?.image,
                            name = currentUserRecord?.username,
                            fromUserName = viewModel.userData?.username
                                ?: getString(R.string.pi_player),

                            )
                    )



                } else {// stopped typing
                    // invisible keeps the record button's layout space while hiding it in edit
                    // mode.
                    if (!viewModel.isEditMode) {
                        ui.recordButton.visible()
                    } else {
                        ui.recordButton.inVisible()
                    }

                    ui.sendIV.inVisible()
                    ui.gameAndGiftIcons.visibility = View.VISIBLE
                    typing = false
                    SignalRClient().sendTyping(
                        SignalRMessage(
                            fromUserId = viewModel.userId,
                            toUserId = currentUserRecord?.id,
                            toGroupId = currentGroupRecord?.id,
                            message = "",
                            typeID = 1,
                            image = currentUserRecord?.image,
                            fromUserImage = viewModel.userData?.image,
                            fromUserName = viewModel.userData?.username
                                ?: getString(R.string.pi_player),
                        )
                    )
                    println("OFFTextChanged")
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    /**
     * Clears the peer's indicator locally and tells the other side this user stopped typing.
     */
    private fun stopTyping() {

        currentUserRecord?.id?.let { chatRoomAdapter?.stopTyping(it) }

        SignalRClient().sendTyping(
            SignalRMessage(
                fromUserId = viewModel.userId,
                toUserId = currentUserRecord?.id,
                toGroupId = currentGroupRecord?.id,
                message = "",
                typeID = 1,
                image = currentUserRecord?.image,
                fromUserImage = viewModel.userData?.image,
                fromUserName = viewModel.userData?.username ?: getString(R.string.pi_player),
            )
        )

    }

    private fun observeTyping() {
        // distinctUntilChanged drops consecutive values that compare equal, so a repeated
        // identical typing event does not append another indicator row.
        viewModel.typingLiveData.distinctUntilChanged().observe(viewLifecycleOwner) { signalR ->
            signalR?.let { signalRMsg ->
                val userId = signalRMsg.fromUserId ?: return@observe
                // typeID 100 means "typing started" and 1 means "stopped typing"; the text watcher
                // and stopTyping send the same two codes.
                if (signalRMsg.typeID == 100) {

                    // Show the typing indicator only for other users
                    if (viewModel.userId == null || userId != viewModel.userId) {
                        // The indicator is a normal list row with typeID 100; stopTyping on the
                        // adapter removes it by sender id.
                        chatRoomAdapter?.appendData(UserChatRecord(userId = signalRMsg.fromUserId,
                            fromUserImage = signalRMsg.image,
                            typeID = 100))

                        // Only follow the new row when the list is already at the bottom, so
                        // someone reading older messages is not pulled down.
                        if (isLastRvItem()) ui.chatRoomRV.scrollToPosition(chatRoomAdapter?.data?.size ?: 0)
                    }
                } else if (signalRMsg.typeID == 1) {
                    chatRoomAdapter?.stopTyping(userId = userId)
                    if (isLastRvItem()) ui.chatRoomRV.scrollToPosition(chatRoomAdapter?.data?.size ?: 0)
                }

            }
        }
    }

    private fun onUserTypingChanged() {
        App.userTypingLiveData.observe(viewLifecycleOwner) { data ->
            Log.d("User Typing = ", "Chat Room:: $data")
            if (data == null) return@observe


            // Every event is forwarded before the room checks below, so observeTyping filters only
            // by sender and not by conversation.
            viewModel.typingLiveData.postValue(data)

            // A direct chat is matched by either side being this user and this peer, with
            // toGroupId exactly 0 marking a non-group message.
            if ((Constants.loggedInUserId == data.fromUserId || Constants.loggedInUserId == data.toUserId) && (currentUserRecord?.id == data.fromUserId || currentUserRecord?.id == data.toUserId) && data.toGroupId == 0) {
                // The online label is hidden while the other side types and shown again on any
                // other typeID.
                if (data.typeID != 100) {
                    ui.isOnlineTV.visible()
                } else {
                    ui.isOnlineTV.gone()
                }
                return@observe
            }

            // A group event matches only with a positive toGroupId equal to the open group's id.
            if (data.toGroupId != null && data.toGroupId!! > 0 && (currentGroupRecord?.id ?: null) == data.toGroupId) {
                if (data.typeID != 100) {
                    ui.isOnlineTV.visible()
                } else {
                    ui.isOnlineTV.gone()
                }
                return@observe
            }
        }
    }

    private fun onUserBlocked() {
        // Leave the chat room once a user gets blocked
        App.userBlockLiveData?.observe(viewLifecycleOwner) { data ->
            Toast.makeText(requireContext(), "blocked user", LENGTH_SHORT).show()
            // Any emission leaves the room, whichever user the event names.
            navigateUp()
        }
    }

    private fun onNewChatMessageReceivedUsers() {
        App.messageLiveData.observe(viewLifecycleOwner) {
            handleNewChatMessage(it)
        }
    }
}
