package com.gt.pi.ui.social.chat

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.result.ActivityResult
import com.github.dhaval2404.imagepicker.ImagePicker
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.AgoraHelper
import com.gt.pi.data.model.chatNew.GroupRecord
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ActivityChatBinding
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.upload_video.VideoUploadListener
import com.gt.pi.utils.PermissionResult
import com.gt.pi.utils.audioRecord.OnRecordListener
import com.snapchat.kit.sdk.bitmoji.OnBitmojiSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ChatRoomActivity : Hilt_ChatRoomActivity<ActivityChatBinding>(),
    MyChatAdapter.ChatItemListener,
    MyChatAdapter.OnScrollAdjustmentListener, SetupControllers,
    VideoUploadListener,OnBitmojiSelectedListener {

    private var chatRoomAdapter: MyChatAdapter? = null
    private  var currentGroupRecord : GroupRecord? = null
    private  var currentUserRecord : UserRecord? = null
    private var userId: Int? = null
    private var isGroupChat : Boolean? = false

    lateinit var audioRecorderHandler: AudioRecorderHandler

    /**
     * Deletes the open group or direct chat on the server. On success it shows the server message,
     * empties the list and removes the local records.
     */
    private fun deleteChatRoom(chatRoom: ChatRoomActivity, context: Context) {

        // isGroupChat is nullable, and null is treated as a direct chat.
        if (chatRoom.isGroupChat == true){

            // Requires currentGroupRecord to be set; the !! throws otherwise.
            chatRoom.viewModel.deleteGroup(chatRoom.currentGroupRecord?.id!!).observe(chatRoom.viewLifecycleOwner){ it ->
                if (it == null) return@observe
                when (it.status) {
                    Status.LOADING ->{
                    }

                    Status.SUCCESS ->{
                        context.loge(it.data?.message.toString())
                        it.data?.message?.let { it1 -> (chatRoom.activity as MainActivity).showSnackBar(it1) }
                        chatRoom.chatRoomAdapter?.clear()
                        // Local records are removed only when userId is known. They are keyed by
                        // the signed-in user and this chat's user.
                        chatRoom.userId?.let {
                            chatRoom.viewModel.deleteUserChatRecordFromLocalDB(chatRoom.viewModel.userId!!, it)
                        }
                    }

                    Status.ERROR ->{
                        context.loge(it.data?.message.toString())
                    }
                }

            }
        }
        else {
            // Requires currentUserRecord to be set; the !! throws otherwise.
            chatRoom.viewModel.deleteUserChat(chatRoom.currentUserRecord?.id!!).observe(chatRoom.viewLifecycleOwner){ it ->
                if (it == null) return@observe
                when (it.status) {
                    Status.LOADING ->{
                    }

                    Status.SUCCESS ->{
                        context.loge(it.data?.message.toString())
                        it.data?.message?.let { it1 -> (chatRoom.activity as MainActivity).showSnackBar(it1) }
                        chatRoom.chatRoomAdapter?.clear()
                        chatRoom.userId?.let {
                            chatRoom.viewModel.deleteUserChatRecordFromLocalDB(chatRoom.viewModel.userId!!, it)
                        }
                    }

                    Status.ERROR ->{
                        context.loge(it.data?.message.toString())
                    }
                }

            }

        }
    }


    private fun initRecordAudio() {

        ui.recordButton.setRecordView(ui.recordView)

        ui.recordView.setOnRecordListener(object :

            OnRecordListener {
            override fun onStart() {
                Log.d("RecordView", "onStart")
                // Recording starts only after RECORD_AUDIO is granted. On denial nothing starts
                // and the overlay stays hidden.
                permissionHelper?.request(android.Manifest.permission.RECORD_AUDIO) {
                    when (it) {
                        is PermissionResult.Granted -> {
                            audioRecorderHandler.init()
                            audioRecorderHandler.start()
                            ui.recordViewBG.visible()
                        }

                        is PermissionResult.Denied -> {
                        }
                    }
                }
            }

            override fun onCancel() {
                Log.d("RecordView", "onCancel")
                audioRecorderHandler.stop()
                ui.recordViewBG.gone()
            }

            override fun onFinish(recordTime: Long, limitReached: Boolean) {
                Log.d("RecordView", "onFinish")
                Log.d("RecordTime", recordTime.toString())
                audioRecorderHandler.stop()
                ui.recordViewBG.gone()
                val downloadedFilePath = audioRecorderHandler.downloadedFilePath
                System.out.println(downloadedFilePath)
                val audioFile = Uri.fromFile(File(downloadedFilePath.toString()))
                // Recorded audio goes through the same upload call as images and is sent with
                // messageType 5; picked images use messageType 2.
                viewModel.uploadImage(audioFile).observe(viewLifecycleOwner) {
                    // Emissions without a URL, such as loading or a failed upload, send nothing; a
                    // message goes out only once the upload returns a non-empty URL.
                    if (!it.data?.imageUrl.isNullOrEmpty()) {
                        val message = if (isGroupChat == true) {
                            // Group messages carry receiverId 0 and the group id, while direct
                            // messages carry groupId 0 and the peer id, so exactly one field names
                            // the target.
                            SignalRMessage(
                                senderId = viewModel.userId,
                                receiverId = 0,
                                groupId = currentGroupRecord?.id,
                                text = it.data?.imageUrl,
                                messageType = 5,
                                img = currentGroupRecord?.createdImageUrl,
                                name = viewModel.userData?.username ?: getString(R.string.pi_player),
                                parentMsgId = viewModel.parentMsg?.id
                            )
                        } else {
                            SignalRMessage(
                                senderId = viewModel.userId,
                                receiverId = currentUserRecord?.id,
                                groupId = 0,
                                text = it.data?.imageUrl,
                                messageType = 5,
                                img = currentUserRecord?.image,
                                name = viewModel.userData?.username ?: getString(R.string.pi_player),
                                parentMsgId = viewModel.parentMsg?.id
                            )
                        }
                        SignalRClient().sendMessage(message)
                        // Clearing the URL after sending makes the check above fail if this same
                        // result object is delivered again, so one upload is never sent twice.
                        it?.data?.imageUrl = null
                    }
                }
            }

            // Recordings shorter than a second are stopped and dropped without upload.
            override fun onLessThanSecond() {
                Log.d("RecordView", "onLessThanSecond")
                ui.recordViewBG.gone()
                audioRecorderHandler.stop()
            }

            override fun onLock() {
                Log.d("RecordView", "onLock")
            }
        })
        // Locking is enabled, but onLock only logs, so a locked recording still ends through
        // onFinish or onCancel.
        ui.recordView.setLockEnabled(true)
    }

    /**
     * The call button is refreshed each time the screen becomes visible. Groups query their own
     * call state, while direct chats read the shared AgoraHelper.inCall flag.
     */
    override fun onStart() {
        super.onStart()
        Log.d("ChatRoomActivity", "onStart: ")
        if(isGroupChat == true) {
            isGroupInCall()
        }else {
            updateCallBtn(AgoraHelper.inCall)
        }
    }

    override fun onResume() {
        super.onResume()

        // Hide the bottom navigation bar with a delay
        Handler(Looper.getMainLooper()).postDelayed({
            (Constants.currentActivity as MainActivity).hideBottomNavBar(true)
        }, TimeUnit.SECONDS.toMillis(1))

    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen hides any progress indicator still showing, so it does not stay over
        // the next screen.
        hideMainProgress()
        Log.d("ChatRoomActivity", "onPause: ${chatRoomAdapter?.itemCount.toString()}")
    }


    /**
     * Uploads a picked image and sends it as a chat message. Errors and cancellations are only
     * logged.
     */
    private fun handleImageResult(chatRoom: ChatRoomActivity, result: ActivityResult) {

        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // Assumes RESULT_OK always carries a data URI; the !! throws if it does not.
                val uri: Uri = result.data?.data!!
                chatRoom.requireContext().loge("ImageUrl : ${uri.path}")
                chatRoom.viewModel.uploadImage(uri).observe(chatRoom.viewLifecycleOwner) {
                    if (!it.data?.imageUrl.isNullOrEmpty()) {
                        val message = if (chatRoom.isGroupChat == true) {
                            SignalRMessage(
                                senderId = chatRoom.viewModel.userId,
                                receiverId = 0,
                                groupId = chatRoom.currentGroupRecord?.id,
                                text = it.data?.imageUrl,
                                messageType = 2,
                                img = chatRoom.currentGroupRecord?.createdImageUrl,
                                name = chatRoom.currentGroupRecord?.name
                                    ?: chatRoom.getString(R.string.pi_player),
                                parentMsgId = chatRoom.viewModel.parentMsg?.id
                            )
                        } else {
                            SignalRMessage(
                                senderId = chatRoom.viewModel.userId,
                                receiverId = chatRoom.currentUserRecord?.id,
                                groupId = 0,
                                text = it.data?.imageUrl,
                                messageType = 2,
                                img = chatRoom.currentUserRecord?.image,
                                name = chatRoom.viewModel.userData?.username
                                    ?: chatRoom.getString(R.string.pi_player),
                                parentMsgId = chatRoom.viewModel.parentMsg?.id
                            )
                        }
                        SignalRClient().sendMessage(message)
                    }
                }
            }

            ImagePicker.RESULT_ERROR -> {
                chatRoom.requireContext().loge(ImagePicker.getError(result.data))
            }

            else -> {
                chatRoom.requireContext().loge("Task Cancelled")
            }
        }
        // Runs after every picker outcome, whether success, error or cancel, so the bottom bar is
        // hidden again once the picker closes.
        Handler(Looper.getMainLooper()).postDelayed({
            (Constants.currentActivity as MainActivity).hideBottomNavBar(true)
        }, TimeUnit.SECONDS.toMillis(1))
    }

}
