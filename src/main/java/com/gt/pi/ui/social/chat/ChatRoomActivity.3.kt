package com.gt.pi.ui.social.chat

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import com.github.dhaval2404.imagepicker.ImagePicker
import com.gt.pi.R
import com.gt.pi.base.App
import com.gt.pi.base.SetupControllers
import com.gt.pi.data.helpers.FileHelper
import com.gt.pi.data.helpers.UploadMediaHelper
import com.gt.pi.data.model.chatNew.GroupRecord
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.databinding.ActivityChatBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.upload_video.VideoUploadListener
import com.gt.pi.ui.social.chat.upload_video.VideoUploadService
import com.gt.pi.ui.social.gifts.GiftsBottomSheet
import com.gt.pi.ui.social.groupMembers.GroupMemberBottomSheet
import com.gt.pi.ui.social_posts.add_post.UploadMediaType
import com.snapchat.kit.sdk.bitmoji.OnBitmojiSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatRoomActivity : BaseActivity<ActivityChatBinding>(), MyChatAdapter.ChatItemListener,
    MyChatAdapter.OnScrollAdjustmentListener, SetupControllers, VideoUploadListener,
    OnBitmojiSelectedListener {

    private var stickerPickerVisible = false
    private var currentUserRecord: UserRecord? = null
    private var currentGroupRecord: GroupRecord? = null
    private var chatRoomAdapter: MyChatAdapter? = null
    private var userSender: UserChatRecord? = null
    private var mImagePath: Uri? = null
    private var uploadMediaHelper: UploadMediaHelper? = null
    var mediaType: Int? = null

    private var isGroupChat: Boolean? = false
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }

    override fun setupControllers() {
        with(binding) {
            toolbarContent.title.click {
                // A null isGroupChat counts as a one-to-one chat and opens the gifts sheet. Either
                // sheet opens only when its record has an id.
                if (isGroupChat == true) {
                    currentGroupRecord?.id?.let {
                        GroupMemberBottomSheet.newInstance(it).apply {
                            setListner(GroupMemberListener(this, this@ChatRoomActivity))
                        }.show(childFragmentManager, this::class.simpleName)
                    }
                } else {
                    currentUserRecord?.id?.let { receiverId ->
                        GiftsBottomSheet.newInstance(receiverId).show(
                            childFragmentManager,
                            this::class.simpleName
                        )
                    }
                }
            }

            optionsIv.click {
                showRoomOptions(requireContext(), optionsIv)
            }
            replyOnMsgLayout.cancelReply.click {
                // Clearing parentMsg drops the reply target together with hiding its preview.
                viewModel.parentMsg = null
                replyOnMsgLayout.root.gone()
            }

            // The picker is toggled only when it is open, so focusing the message field never
            // opens it, it only closes it.
            msgEdt.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && stickerPickerVisible) {
                    toggleStickerPickerVisibility()
                }
            }
        }
    }

    private fun onEditMsgEvent() {
        // Tied to viewLifecycleOwner, so edits stop arriving once the view's lifecycle ends.
        App.editedMessageLivedata.observe(viewLifecycleOwner) { it ->

            Log.d("editMsg", "onEditMsgEvent: ${it}")

            chatRoomAdapter?.editMsg(it.id, it.message)
        }
    }

    private fun onDeleteMsgEvent() {
        // This LiveData is nullable, and when it is null no delete observer is registered.
        App.deletedMessageLivedata?.observe(viewLifecycleOwner) { it ->
            Log.d("deleteMsg", "onDeleteMsgEvent: ${it}")
            it?.let {
                // Only deleteForAll == true updates the shown record and deletes for everyone.
                // False or null deletes for this user only, without touching the adapter here.
                if (it.deleteForAll == true) {
                    chatRoomAdapter?.updateRecord(it)

                    lifecycleScope.launch {
                        deleteMsgForEveryone(it, this@ChatRoomActivity)
                    }

                } else {
                    lifecycleScope.launch {
                        deleteMsgForMe(it, this@ChatRoomActivity)
                    }
                }
            }

        }
    }

    private fun onReactOnMsgEvent() {
        App.addChatUserActionLiveData.observe(viewLifecycleOwner) {
            // Reactions apply only when the action has an id. targetObjectID and actionType are
            // then asserted non-null and throw if missing, while a missing reaction id or image
            // falls back to 0 or an empty string.
            if (it?.id != null) {
                val record = chatRoomAdapter?.updateReaction(
                    it.targetObjectID!!,
                    it.actionType!!,
                    it.reactionid ?: 0,
                    it.reactionImg ?: "",
                    it.oldReactionid
                )
                // The reaction is persisted only when the adapter returned an updated record, so
                // with no adapter nothing is handled.
                record?.let { it1 ->
                    lifecycleScope.launch {
                        handleReactionUpdate(this@ChatRoomActivity, it1)
                    }
                }
            }
        }
    }

    private fun pickAttachOptions() {
        val dialog = Dialog(requireContext())
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.popup_msg_attach_options)
        // Bottom gravity, a transparent background and full width make the dialog sit as a sheet
        // along the bottom edge.
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val attachDocumentArea = dialog.findViewById<LinearLayoutCompat>(R.id.attachDocumentArea)
        val attachContactArea = dialog.findViewById<LinearLayoutCompat>(R.id.attachContactArea)
        val attachLocationArea = dialog.findViewById<LinearLayoutCompat>(R.id.attachLocationArea)
        attachDocumentArea.click {
            pickFile()
            dialog.dismiss()
        }
        attachContactArea.click {
            navToDestination(
                R.id.ShareContactBottomSheet, Bundle().apply {
                    // Both records go in under their class names, and whichever is absent is
                    // stored as null.
                    putParcelable(UserRecord::class.java.simpleName, currentUserRecord)
                    putParcelable(GroupRecord::class.java.simpleName, currentGroupRecord)
                }
            )
            dialog.dismiss()
        }
        attachLocationArea.click {
            navToDestination(
                R.id.navigation_SendLocationFragment, Bundle().apply {
                    putParcelable(UserChatRecord::class.java.simpleName, userSender)
                }
            )

            dialog.dismiss()
        }
        val attachPickPhotoArea = dialog.findViewById<LinearLayoutCompat>(R.id.attachPickPhotoArea)
        // The dialog is dismissed before the picker launches.
        attachPickPhotoArea.click {
            dialog.dismiss()
            uploadMediaHelper?.pickMedia(
                UploadMediaType.IMAGE.value
            )
        }
        val attachTakePhotoArea = dialog.findViewById<LinearLayoutCompat>(R.id.attachPhotoArea)
        attachTakePhotoArea.click {
            dialog.dismiss()
            uploadMediaHelper?.pickMedia(
                UploadMediaType.IMAGE.value
            )
        }
        val attachTakeVideoArea = dialog.findViewById<LinearLayoutCompat>(R.id.attachTakeVideoArea)
        attachTakeVideoArea.click {
            dialog.dismiss()
            uploadMediaHelper?.pickMedia(
                UploadMediaType.VIDEO.value
            )
        }
        dialog.show()
    }

    private fun observeUploadMedia() {
    }

    /**
     * Started and then bound, so the upload runs as a started service and also has this screen's
     * connection attached.
     */
    private fun startUploadService(videoUri: Uri) {
        val serviceIntent = Intent(requireContext(), VideoUploadService::class.java).apply {
            putExtra("video_uri", videoUri)
        }

        requireActivity().startService(serviceIntent)
        requireActivity().bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    private fun fileActivityResultLauncher() =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data: Intent? = result.data
            // Only OK and ImagePicker's error code are told apart, and every other result code is
            // logged as a cancel.
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // A RESULT_OK without data or without a Uri throws here.
                    val fileUri = data?.data!!
                    // Get the file path from the uri
                    val filePath: String = FileHelper.getRealPathFromURI(requireContext(), fileUri)
                    // The resolved file path is parsed back into a Uri, so mImagePath holds a
                    // path-based Uri rather than the picked content Uri.
                    mImagePath = Uri.parse(filePath)
                    mediaType = 4

                    requireContext().loge("Video URI : $mImagePath")
                    // Upload the file and observe the response
                    viewModel.uploadImage(mImagePath)
                        .observe(viewLifecycleOwner) { response ->
                        }
                }

                ImagePicker.RESULT_ERROR -> {
                    requireContext().loge(ImagePicker.getError(data))
                }

                else -> {
                    requireContext().loge("Task Cancelled")
                }
            }
        }

}
