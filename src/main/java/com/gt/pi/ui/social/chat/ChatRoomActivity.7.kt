package com.gt.pi.ui.social.chat

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.GroupRecord
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.UserChatRequest
import com.gt.pi.data.model.chatNew.UserChatResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.loge
import com.gt.pi.databinding.ActivityChatBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.upload_video.VideoUploadListener
import com.snapchat.kit.sdk.bitmoji.OnBitmojiSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class ChatRoomActivity :
    AppBaseActivity<ActivityChatBinding>(),
    MyChatAdapter.ChatItemListener, MyChatAdapter.OnScrollAdjustmentListener, SetupControllers, VideoUploadListener,
    OnBitmojiSelectedListener {

    private var chatRoomAdapter: MyChatAdapter? = null
    private var isGroupChat: Boolean? = false
    private var currentChatId: String? = null
    private var userSender: UserChatRecord? = null
    private var currentUserRecord: UserRecord? = null
    private var currentGroupRecord: GroupRecord? = null
    private var userId: Int? = null
    var isLastPage = false
    var isLoading = false
    var isGetData = false
    var pageSize = 0
    var lastPageSize = 0
    var pageIndex = 0
    var numberOfPages = 0
    private var loadMore = false
    var userChatRequest: UserChatRequest? = null

    // Shows an incoming message when it belongs to the open user or group chat
    private fun handleNewChatMessage(
        response: SignalRMessage?
    ) {
        response?.let {
            try {
                viewModel.shouldLoadMsgs = false
                currentChatId = it.chatId
                if (chatRoomAdapter?.data?.size == 0) {
                    val idKey = "${viewModel.userId}${currentUserRecord?.userID}"
                }

                if (Constants.getLoggedInUserId() == it.fromUserId || Constants.getLoggedInUserId() == it.toUserId) {
                    if (currentUserRecord?.id == it.fromUserId || currentUserRecord?.id == it.toUserId) {
                        if (it.toGroupId != null && it.toGroupId?.toInt() == 0) {
                            var newMessage = UserChatRecord(
                                id = it.id, toUserID = it.toUserId,
                                toGroupID = it.toGroupId,
                                fromUserID = response.fromUserId,
                                isForward = it.isForward,
                                message = it.message,
                                typeID = it.typeID,
                                toName = it.toname,
                                creationDate = it.creationDate,
                                parentChatLists = it.parentMessageRecord,
                                image = it.image

                            )
                            chatRoomAdapter?.appendData(newMessage)
                            lifecycleScope.launch {
                                appendReceivedMessage(newMessage)
                            }
                            viewModel.parentMsg = null
                            if (response.fromUserId != viewModel.userId && !isLastRvItem()) {
                                viewModel.unReadMessages.postValue(viewModel.unReadMessages.value?.plus(1))
                            } else {
                                ui.chatRoomRV.scrollToPosition(0)
                            }
                            return@let
                        }
                    }
                }
                if (currentGroupRecord?.id == it.toGroupId && it.toGroupId != null) {
                    if (it.toGroupId!!.toInt() > 0) {
                        var newMessage = UserChatRecord(
                            id = it.id, toUserID = it.toUserId,
                            toGroupID = it.toGroupId,
                            fromUserID = it.fromUserId,
                            message = it.message,
                            isForward = it.isForward,
                            typeID = it.typeID,
                            toName = it.toname,
                            creationDate = it.creationDate,
                            parentChatLists = it.parentMessageRecord,
                            image = it.image

                        )
                        chatRoomAdapter?.appendData(newMessage)
                        lifecycleScope.launch {
                            appendGroupMessage(newMessage)
                        }
                        viewModel.parentMsg = null
                        ui.chatRoomRV.smoothScrollToPosition(0)
                    } else {
                        requireContext().loge("Received nul")
                    }
                } else {
                    requireContext().loge("Received nul")
                }
            } catch (e: Exception) {
                requireContext().loge(e.message.toString())
            }
        }
    }

    private fun isLastRvItem(): Boolean {
        val layoutManager = ui.chatRoomRV.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount
        // Compares against the second-to-last position
        return lastVisibleItemPosition == totalItemCount - 2
    }

    private fun observeUnreadMsgs() {
        viewModel.unReadMessages.observe(viewLifecycleOwner) {
            it?.let {
                ui.unReadMsgsTV.text = it.toString()
                ui.unReadMsgContainer.apply {
                    isVisible = it > 0
                }
            }
        }
    }

    private fun initUserChatRequest(userOrGroupId: Int) {
        userSender = UserChatRecord(groupID = userOrGroupId, isGroup = isGroupChat, userID = userId)
        userChatRequest = if (isGroupChat == true)
            UserChatRequest(
                userID = viewModel.userId?.toInt(),
                languageId = viewModel.getCurrentLanguageAsInt(),
                toUserChat = UserChatRecord(groupID = userOrGroupId),
                startCount = pageIndex,
                pageSize = pageSize,

                )
        else
            UserChatRequest(
                userID = viewModel.userId?.toInt(),
                languageId = viewModel.getCurrentLanguageAsInt(),
                toUserChat = UserChatRecord(userID = userId),
                startCount = pageIndex,
                pageSize = pageSize,

                )
    }

    private fun readChatFromApi(userOrGroupId: Int) {
        isGetData = true
        initUserChatRequest(userOrGroupId)
        userChatRequest?.let { request ->
            viewModel.getChatFromRemote(request).observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        try {
                            val list = response.data as UserChatResponse?
                            list?.let { chatResponse ->
                                chatResponse.userChatRecords?.let {
                                    runBlocking {
                                        storeChatRecords(it)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            requireContext().loge(e.message.toString())
                        }
                    }

                    Status.ERROR -> {
                        isLoading = false
                        loadMore = false
                        hideMainProgress()
                        requireContext().loge((response.data as UserChatResponse?)?.message.toString())
                    }

                    Status.LOADING -> {

                    }
                }
            }
        }
    }

    private fun readChatFromLocal() {

        lifecycleScope.launch {
            viewModel.getChatFromLocalStorage(viewModel.userId!!, userId!!)
        }
    }


}
