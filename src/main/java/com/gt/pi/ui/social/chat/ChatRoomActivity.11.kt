package com.gt.pi.ui.social.chat

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.gt.pi.R
import com.gt.pi.base.Status
import com.gt.pi.base.setTextViewDrawableColor
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.textColor
import com.gt.pi.data.model.UserProfileResponse
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.UserChatResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.chatNew.block.UserBlock
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ActivityChatBinding
import com.gt.pi.ui.appUtils.showMsgDeleteConfirmationDialog
import com.gt.pi.ui.appUtils.showMsgReportDialog
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.upload_video.VideoUploadListener
import com.snapchat.kit.sdk.bitmoji.OnBitmojiSelectedListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Chat screen for one conversation: loads the peer's profile, toggles the blocked state and runs
 * message edit, delete, forward and report actions through the view model.
 */
@AndroidEntryPoint
class ChatRoomActivity : Hilt_ChatRoomActivity<ActivityChatBinding>()
    , MyChatAdapter.ChatItemListener, MyChatAdapter.OnScrollAdjustmentListener, SetupControllers,
    VideoUploadListener,
    OnBitmojiSelectedListener {

    private var chatRoomAdapter: MyChatAdapter? = null

    private var currentUserRecord: UserRecord? = null
    private var userId: Int? = null

    private fun onForwardClicked(messages: List<UserChatRecord>) {
        val forwardFragment = R.id.forwardFragment
        val bundle = Bundle()
        // Every message is flagged as forwarded in place before being bundled, so the caller's
        // records keep forward = true afterwards.
        messages.forEach { it.forward = true }
        bundle.putParcelableArrayList("ForwardMessage", ArrayList(messages))
        navToDestination(forwardFragment, bundle)
    }

    private fun onReportClicked(message: UserChatRecord) {
        showMsgReportDialog(
            requireContext(),
            message.createdName ?: ""
        ) {
            // The target falls back to 0 when no current message is set. addMessageAction then
            // skips the call anyway.
            addMessageAction(8, getViewModel().currentMsg?.id ?: 0, 5, it)
        }
    }

    private fun addMessageAction(
        objectId: Int,
        targetObjectId: Int,
        actionId: Int,
        actionContent: String? = null
    ) {
        // Without a current message nothing is sent and nothing is shown.
        if (getViewModel().currentMsg != null) {
            // The view model takes targetObjectId before objectId, the reverse of this method's
            // parameter order.
            getViewModel().addUserChatAction(targetObjectId, objectId, actionId, actionContent)
                .observe(viewLifecycleOwner) {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            val successData = (it.data as UserActionResponse?)
                            successData?.message?.let { msg -> (activity as MainActivity).showSnackBar(msg) }
                        }

                        Status.ERROR -> context?.loge("${(it.data as UserActionResponse?)?.message}")
                        Status.LOADING -> {}
                        null -> {}
                    }
                }
        }
    }

    private fun addChatAction(objectId: Int, targetObjectId: Int, actionId: Int) {
        getViewModel().addUserAction(targetObjectId, objectId, actionId)
            .observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        val successData = (it.data as UserActionResponse?)
                        successData?.message?.let { msg -> (activity as MainActivity).showSnackBar(msg) }

                        // Only for action id 7: after the server confirms, the input bar is hidden
                        // and the block is also pushed over SignalR with the own and target user
                        // ids.
                        if (actionId == 7) {
                            isBlocked(true)
                            SignalRClient().sendBlockUsere(
                                UserBlock(
                                    getViewModel().userId,
                                    targetObjectId
                                )
                            )
                        }
                    }

                    Status.ERROR -> context?.loge("${(it.data as UserActionResponse?)?.message}")
                    Status.LOADING -> {}
                    null -> {}
                }
            }
    }

    private fun onEditClicked(message: UserChatRecord) {
        getViewModel().editMode = true
        ui.sendIV.gone()
        ui.editMsgIV.visible()
        ui.cancelEditMsgIV.visible()
        ui.recordButton.gone()
        ui.messageET.setText(message.message ?: "")
    }

    private fun editMessage(item: UserChatRecord) {
        // Whitespace-only text or a record without id sends nothing and keeps edit mode on.
        if (ui.messageET.text?.trim()?.isNotEmpty() == true && item.id != null) {
            getViewModel().editMsg(item.id!!, "${ui.messageET.text}").observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        // The adapter gets the field's text as it is when the result arrives.
                        chatRoomAdapter?.updateRecord(item.apply { message = ui.messageET.text?.toString() })
                        getViewModel().editMode = false
                        ui.sendIV.gone()
                        ui.editMsgIV.gone()
                        ui.cancelEditMsgIV.gone()
                        ui.recordButton.visible()
                        ui.messageET.text?.clear()
                        // Leaving edit mode also drops any reply target.
                        getViewModel().parentMsg = null
                        val successData = (it.data as UserChatResponse?)
                        successData?.message?.let { msg -> (activity as MainActivity).showSnackBar(msg) }
                    }

                    Status.ERROR -> context?.loge("${(it.data as UserChatResponse?)?.message}")
                    Status.LOADING -> {}
                    null -> {}
                }
            }
        }
    }

    private fun onDeleteClicked() {
        var isMe = true
        // isMe stays true only when every selected message was created by the current user. An
        // empty selection also leaves it true.
        getViewModel().selectedMsgs.forEach { if (it.createdBy != getViewModel().userId) isMe = false }
        // The first callback deletes only for this user (false); the second deletes for everyone
        // (true).
        showMsgDeleteConfirmationDialog(requireContext(), isMe, {
            getViewModel().selectedMsgs.forEach { item ->
                val message=item.copy(message = getString(R.string.deletedMsg), messageType = 16)
                deleteMessage(message, false)
            }
        }, {
            getViewModel().selectedMsgs.forEach { item ->
                val message=item.copy(message = getString(R.string.deletedMsg), messageType = 16)
                deleteMessage(message, true)
            }
        })
    }

    private fun deleteMessage(message: UserChatRecord, deleteForAll: Boolean) {
        getViewModel().deleteMsg(message, deleteForAll).observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    // The whole selection is cleared on the first success, so the count then shows
                    // 0 even while other deletes are still pending.
                    getViewModel().selectedMsgs.clear()
                    ui.selectedMsgsCountTV.text =
                        "${getViewModel().selectedMsgs.size}${getString(R.string.selected)}"
                    message.id?.let {
                        // Only a delete-for-me removes the row here. A delete-for-all leaves the
                        // row in the adapter.
                        if (!deleteForAll) chatRoomAdapter?.deleteItem(message)
                    }
                }

                Status.ERROR -> context?.loge("${(it.data as UserChatResponse?)?.message}")
                Status.LOADING -> {}
                null -> {}
            }
        }
    }

    private fun isBlocked(isBlocked: Boolean = false) {
        ui.blockedUserHintTV.visibility = if (isBlocked) View.VISIBLE else View.GONE
        ui.barBottom.visibility = if (isBlocked) View.GONE else View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    private fun getUserProfile(userId: Int) {
        getProfileVM().getUserProfile(userId).observe(viewLifecycleOwner) {
            try {
                // This runs on every emission, loading included. Null data gives null == 0, which
                // is false, so the input bar stays shown; only an empty userRecords list blocks.
                isBlocked(isBlocked = (it.data as UserProfileResponse?)?.userRecords?.count() == 0)
                when (it?.status) {
                    Status.SUCCESS -> {
                        (it.data as UserProfileResponse?)?.userRecords?.get(0)?.let { user ->
                            currentUserRecord = user
                            ui.userNameRoomTV.text = user.name
                            // A null online flag is shown as offline.
                            when (user.online) {
                                true -> {
                                    ui.isOnlineTV.setText(getString(R.string.online))
                                    ui.isOnlineTV.textColor(R.color.green)
                                    ui.isOnlineTV.setTextViewDrawableColor(R.color.green)
                                }

                                else -> {
                                    ui.isOnlineTV.setText(getString(R.string.offline))
                                    ui.isOnlineTV.textColor(R.color.red)
                                    ui.isOnlineTV.setTextViewDrawableColor(R.color.red)
                                }
                            }


                        }
                    }

                    Status.ERROR -> requireContext().loge("${(it.data as UserProfileResponse?)?.message}")
                    Status.LOADING -> {}
                    null -> {}
                }
            } catch (e: java.lang.Exception) {

            }
        }
    }


    private fun getGroupRecord(userId: Int) {
        getViewModel().getGroupRecord(userId).observe(viewLifecycleOwner) {
            onGroupRecordResponse(this, it)
        }
    }

}
