package com.gt.pi.ui.social.chat

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.gt.pi.R
import com.gt.pi.base.EncapsulatedResource
import com.gt.pi.base.SetupControllers
import com.gt.pi.data.helpers.FileHelper
import com.gt.pi.data.model.chatNew.GroupRecord
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.ActivityChatBinding
import com.gt.pi.ui.appUtils.showClearChatConfirmationDialog
import com.gt.pi.ui.appUtils.showMsgBlockDialog
import com.gt.pi.ui.appUtils.showMsgReportDialog
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.upload_video.VideoUploadListener
import com.gt.pi.ui.social.models.UploadImageResponse
import com.snapchat.kit.sdk.bitmoji.OnBitmojiSelectedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatRoomActivity : BaseChatFragment<ActivityChatBinding>(), MyChatAdapter.ChatItemListener,
    MyChatAdapter.OnScrollAdjustmentListener, SetupControllers,
    VideoUploadListener,
    OnBitmojiSelectedListener {
    /**
     * Must be assigned before onUploadFinished reports a failure, or the unbindService call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var serviceConnection: ServiceConnection
    private lateinit var fileActivityResultLauncher: ActivityResultLauncher<Intent>
    private var isGroupChat: Boolean? = false
    private var currentGroupRecord: GroupRecord? = null
    private var currentUserRecord: UserRecord? = null
    lateinit var mypopupWindow: PopupWindow
    private var pageIndex: Int = 0
    private var userId: Int? = null
    /**
     * Only a successful upload with a non-empty image URL sends a message (textType 3). A failed
     * upload unbinds serviceConnection, so that connection must be bound and assigned before any
     * failure is reported.
     */
    override fun onUploadFinished(success: Boolean, image: String?) {
        if (success) {
            if (!image.isNullOrEmpty()) {
                // Only true counts as a group chat; null and false both take the direct-message
                // branch.
                if (isGroupChat == true) {
                    // Group messages address the room (roomId = group id, targetId = 0), while
                    // direct messages do the reverse (roomId = 0, targetId = user id).
                    SignalRClient().sendMessage(
                        SignalRMessage(
                            userId = viewModel.userId,
                            targetId = 0,
                            roomId = currentGroupRecord?.id,
                            parentImageUrl = currentGroupRecord?.createdImageUrl,
                            parentName = currentGroupRecord?.name,
                            text = image,
                            textType = 3,
                            createdUser = viewModel.userData?.username
                                ?: getString(R.string.pi_player),
                            parentId = viewModel.parentMsg?.id
                        )
                    )
                } else {
                    SignalRClient().sendMessage(
                        SignalRMessage(
                            userId = viewModel.userId,
                            targetId = currentUserRecord?.id,
                            roomId = 0,
                            text = image,
                            textType = 3,
                            parentImageUrl = currentUserRecord?.image,
                            parentName = currentUserRecord?.username,
                            createdUser = viewModel.userData?.username
                                ?: getString(R.string.pi_player),
                            parentId = viewModel.parentMsg?.id
                        )
                    )
                }
            }
        } else {
            (activity as MainActivity).unbindService(serviceConnection)
        }
    }

    private fun pickFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // Accepts any MIME type; the chosen file comes back through fileActivityResultLauncher.
        intent.type = "*/*"
        fileActivityResultLauncher.launch(intent)
    }

    /**
     * Sends the uploaded file as a textType 4 message whose text is a ShareableObject in JSON
     * form. The desc field holds the size plus " kb", for example "512 kb".
     */
    private fun onFileResult(
        activity: ChatRoomActivity,
        fileUri: Uri,
        response: EncapsulatedResource<UploadImageResponse>
    ) {
        response.data?.apply {
            // Nothing is sent when the response has no data or an empty URL.
            if (!imageUrl.isNullOrEmpty()) {
                val message = if (activity.isGroupChat == true) {
                    SignalRMessage(
                        userId = activity.viewModel.userId,
                        targetId = 0,
                        roomId = activity.currentGroupRecord?.id,
                        textType = 4,
                        text = Gson().toJson(
                            ShareableObject(
                                fileName = FileHelper.getFileName(activity.requireContext(), fileUri),
                                desc = "${FileHelper.getFileSize(activity.requireContext(),fileUri)} kb",
                                imageUrl = imageUrl,
                            )
                        ),
                        parentImageUrl = activity.currentGroupRecord?.createdImageUrl,
                        parentName = activity.currentGroupRecord?.name,
                        createdUser = activity.viewModel.userData?.username
                            ?: activity.getString(R.string.pi_player),
                        parentId = activity.viewModel.parentMsg?.id
                    )
                } else {
                    Log.d("jdoe","uploaded file:"+FileHelper.getFileName(requireContext(),fileUri)+" ")
                    Log.d("jdoe","uploaded file:"+FileHelper.getFileSize(activity.requireContext(),fileUri)+" ")
                    SignalRMessage(
                        userId = activity.viewModel.userId,
                        targetId = activity.currentUserRecord?.id,
                        roomId = 0,
                        textType = 4,
                        text = Gson().toJson(
                            ShareableObject(
                                fileName = FileHelper.getFileName(requireContext(),fileUri),
                                desc = "${FileHelper.getFileSize(activity.requireContext(),fileUri)} kb",
                                imageUrl = imageUrl
                            )
                        ),
                        parentImageUrl = activity.currentUserRecord?.image,
                        parentName = activity.currentUserRecord?.username,
                        createdUser = activity.viewModel.userData?.username
                            ?: activity.getString(R.string.pi_player),
                        parentId = activity.viewModel.parentMsg?.id
                    )
                }
                SignalRClient().sendMessage(message)
                // Clearing the URL after sending means a second delivery of this same response
                // fails the check above and sends nothing.
                response.data?.imageUrl = null
            }
        }
    }

    private fun showRoomOptions(context: Context, anchorView: View) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.popup_chat_room_options, null)
        val chatAddMemberTV: TextView = popupView.findViewById(R.id.chatAddMemberTV)
        val view: View = popupView.findViewById(R.id.view)
        val chatSearchTV: TextView = popupView.findViewById(R.id.chatSearchTV)
        val chatReportTV: TextView = popupView.findViewById(R.id.chatReportTV)
        val chatBlockTV: TextView = popupView.findViewById(R.id.chatBlockTV)
        val chatClearChatTV: TextView = popupView.findViewById(R.id.chatClearTV)

        // The add-member entry and its divider only apply to groups, so both are hidden for direct
        // chats.
        chatAddMemberTV.visibility = if (isGroupChat == true) View.VISIBLE else View.GONE
        view.visibility = if (isGroupChat == true) View.VISIBLE else View.GONE

        chatAddMemberTV.click {
            pageIndex = 0
            navToDestination(
                R.id.GroupAddMemberFragment,
                bundleOf("groupId" to (currentGroupRecord?.id ?: 0))
            )
            mypopupWindow.dismiss()
        }
        chatSearchTV.click {
            val username = if (isGroupChat == true ) currentGroupRecord?.name
            else
                currentUserRecord?.name
            // shouldLoadMsgs is set to false before leaving for the search screen.
            viewModel.shouldLoadMsgs=false
            navToDestination(
                R.id.chatSearchFragment,
                bundleOf("isGroup" to (isGroupChat ?: false),
                    "targetId" to (userId ?: 0), "username" to username ,"totalCount" to viewModel.totalCount)
            )
            mypopupWindow.dismiss()
        }
        chatReportTV.click {
            val title = if (isGroupChat==true)   currentGroupRecord?.name else currentUserRecord?.name
            // Groups are reported and blocked with object id 4 and users with 1. A missing target
            // id is sent as 0.
            val objectId = if (isGroupChat==true)  4 else 1
            val targetObjectId = if (isGroupChat==true)  currentGroupRecord?.id else currentUserRecord?.id
            showMsgReportDialog(requireContext(), title ?:""){
                // The action code is 5 for a report and 7 for a block; it is only sent after the
                // dialog confirms.
                addChatAction(objectId,targetObjectId?:0 ,  5)
            }

            mypopupWindow.dismiss()
        }
        chatBlockTV.click {
            val title = if (isGroupChat==true)   currentGroupRecord?.name else currentUserRecord?.name
            val objectId = if (isGroupChat==true)  4 else 1
            val targetObjectId = if (isGroupChat==true)  currentGroupRecord?.id else currentUserRecord?.id
            showMsgBlockDialog(requireContext(), title?:""){
                addChatAction(objectId,targetObjectId?:0, 7)
            }

            mypopupWindow.dismiss()
        }
        chatClearChatTV.click {
            showClearChatConfirmationDialog(requireContext()){
                viewModel.clearChat(context)
            }

            mypopupWindow.dismiss()
        }
        // The click handlers above read mypopupWindow, which is only assigned here. That works
        // because they can only fire after the popup is shown below. Width is a fixed 400 px, and
        // focusable = true lets the popup take focus so back dismisses it.
        mypopupWindow = PopupWindow(
            popupView,
            400,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        mypopupWindow.showAsDropDown(anchorView)
    }
}
