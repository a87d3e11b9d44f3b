package com.gt.pi.ui.social.chat

import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.data.helpers.DownloadHelper
import com.gt.pi.data.model.ContactModel
import com.gt.pi.data.model.MoreContactModel
import com.gt.pi.data.model.PhoneModel
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.copyToClipboard
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ActivityChatBinding
import com.gt.pi.databinding.ChatItemMsgGeneralBinding
import com.gt.pi.ui.appUtils.showImageFullScreenDialog
import com.gt.pi.ui.appUtils.showMsgActions
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_helper.ChatItemType
import com.gt.pi.ui.social.chat.upload_video.VideoUploadListener
import com.snapchat.kit.sdk.bitmoji.OnBitmojiSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Chat room screen. It receives chat item callbacks from MyChatAdapter and drives the long-press
 * actions popup and multi-selection mode.
 */
@AndroidEntryPoint
class ChatRoomActivity : Hilt_ChatRoomActivity<ActivityChatBinding>(),
    MyChatAdapter.ChatItemListener, MyChatAdapter.OnScrollAdjustmentListener,
    SetupControllers,
    VideoUploadListener,
    OnBitmojiSelectedListener {

    //******* Adapter *******//
    private var chatRoomAdapter: MyChatAdapter? = null
    //******* Adapter *******//

    //******* Send Msg Strategy *******//
    private var emojisList: MutableList<EmojiRecord>? = null

    /**
     * Displays a full-screen view of the image associated with a given URL.
     *
     * This function creates and shows a dialog containing a full-screen version of the image
     * specified by the [url] parameter. The image is displayed using the context obtained from
     * the root view of the provided [binding].
     *
     * @param binding The [ChatItemMsgGeneralBinding] used for accessing the view and context.
     * @param url The URL of the image to be displayed in full-screen mode.
     */
    private fun showFullScreenImage(binding: ChatItemMsgGeneralBinding, url: String) {
        // The context comes from the item's own view, not from the activity.
        val context = binding.root.context
        showImageFullScreenDialog(context, url)
    }

    /**
     * Performs a click action on the play/pause button within the chat item view.
     *
     * This function programmatically triggers the [performClick] method on the play/pause button,
     * which simulates a user click on the button.
     *
     * @param binding The [ChatItemMsgGeneralBinding] used for accessing the play/pause button in the chat item.
     */
    private fun performPlayPauseClick(binding: ChatItemMsgGeneralBinding) {
        // performClick runs the same listener a real tap on the button would.
        binding.playPauseBtn.performClick()
    }

    //******* Strategy *******//
    override fun onMsgReactClicked(
        emoji: EmojiRecord,
        msg: UserChatRecord?
    ) {
        (activity as MainActivity).navToDestination(
            R.id.ListUserEmojiBottomSheet,
            bundleOf(UserChatRecord::class.java.simpleName to msg)
        )
    }

    override fun onContactClicked(phone: ContactModel) {
        Log.d("Contact", "onContactClicked: $phone")
        val listPhone = mutableListOf<PhoneModel>()
        listPhone.add(PhoneModel(null, phone.phone))
        val data = MoreContactModel()
        // The model holds exactly one contact, rebuilt field by field from the clicked one.
        data.listContactModel.add(
            ContactModel(
                phone.id,
                phone.name,
                phone.img,
                phone.phone,
                phone.listPhone
            )
        )

        // The contact is passed under the MoreContactModel simple class name. onMoreContactClicked
        // uses the same key and destination, so both paths open the same profile screen.
        navToDestination(
            R.id.ContactProfileFragment,
            bundleOf(MoreContactModel::class.java.simpleName to data)
        )
    }


    /**
     * Handles the click event on a list of contacts.
     *
     * This method logs the provided contact information and opens the contact profile
     * screen with all the given contacts.
     *
     * @param phone A [List] of [ContactModel] representing the contacts associated with the clicked item.
     */

    override fun onMoreContactClicked(phone: List<ContactModel>) {
        Log.d("Contact", "onContactClicked: list $phone")
        // Copied into a new mutable list, because MoreContactModel takes a mutable list.
        val data = MoreContactModel(phone.toMutableList())
        navToDestination(
            R.id.ContactProfileFragment,
            bundleOf(MoreContactModel::class.java.simpleName to data)
        )

    }

    /**
     * Handles a long click event on a chat item.
     *
     * Messages of type 200 are ignored; for any other message the message options popup is shown,
     * binding the clicked chat item to the matching incoming or outgoing preview.
     *
     * @param item The chat message item that was long-clicked, encapsulated in a [UserChatRecord] object.
     */
    override fun onChatLongClicked(item: UserChatRecord) {
        // Stored before the type check, so even a type 200 message becomes the current message.
        viewModel.currentMsg = item

        when (item.typeId) {
            200 -> {
                // No actions for this message type
            }

            else -> {
                // The preview handlers show ui.bg behind the popup, and onDismiss hides it again.
                // An unloaded emoji list falls back to an empty one.
                showMsgActions(requireActivity(),
                    item,
                    "${viewModel.userId}",
                    emojisList ?: mutableListOf(),
                    onReactClicked = { reaction, _ ->
                        onReactClicked(reaction)
                    },
                    onInMessageClicked = { inMessageViewBinding, item1 ->
                        ui.bg.visible()
                        bindingItemChatHelperImpl.bind(viewModel.userId,
                            requireContext(),
                            this,
                            inMessageViewBinding.inMessage,
                            ChatItemType.InComingItem,
                            item1,
                            viewModel.currentLanguage)
                    },
                    onOutMessageClicked = { outMessageViewBinding, item1 ->
                        ui.bg.visible()
                        bindingItemChatHelperImpl.bind(viewModel.userId,
                            requireContext(),
                            this,
                            outMessageViewBinding.outMessage,
                            ChatItemType.OutGoingItem,
                            item1,
                            viewModel.currentLanguage)
                    },
                    onDismiss = {
                        ui.bg.gone()
                    },
                    onReplyClicked = {
                        viewModel.parentMsg = it
                        viewModel.action = "reply"
                        onReplyMsg(it)
                    },
                    onForwardClicked = {
                        viewModel.action = "forward"
                        multiSelectionMode(it)
                    },
                    onCopyClicked = {
                        viewModel.action = "copy"
                        copyToClipboard(requireContext(), it.message.toString())
                        showToast(requireContext(),
                            getString(R.string.copied_to_clipboard_successfully))
                    },
                    onStarClicked = {
                        viewModel.action = "star"
                        multiSelectionMode(it)
                    },
                    onEditMsgClicked = {
                        viewModel.action = "edit"
                        onEditClicked(it)
                    },
                    onReportClicked = {
                        viewModel.action = "report"
                        onReportClicked(it)
                    },
                    onDeleteClicked = {
                        viewModel.action = "delete"
                        multiSelectionMode(it)
                    },
                    onDownloadClicked = {
                        it.message?.let {msg->
                            val downloader = DownloadHelper(requireContext())
                            // Runs on Dispatchers.IO to keep the download off the main thread. It
                            // is tied to lifecycleScope, so it is cancelled when the activity is
                            // destroyed.
                            lifecycleScope.launch(Dispatchers.IO) {
                                downloadChatMedia(downloader,msg,this@ChatRoomActivity)
                            }
                        }
                    },
                    onDecryptClicked = {
                        it.message?.let {msg->
                            val downloader = DownloadHelper(requireContext())
                            // Same threading and cancellation as the download handler, but routed
                            // through downloadChatMediaAlt.
                            lifecycleScope.launch(Dispatchers.IO) {
                                downloadChatMediaAlt(downloader,msg,this@ChatRoomActivity)
                            }
                        }
                    })
            }
        }
    }

    override fun onSelectMessage(item: UserChatRecord) {
        // selectMsg already holds the new state, so false means the user just deselected this
        // message.
        if (!item.selectMsg){
            // Only the first message with a matching id is removed
            viewModel.selectedMsgs.firstOrNull { it.id == item.id }?.let {
                viewModel.selectedMsgs.remove(it)
            }
        }else{
            viewModel.selectedMsgs.add(item)
        }
        // The count is joined directly to the string resource, e.g. 3 selected messages give "3"
        // followed by R.string.selected.
        ui.selectedMsgsCountTV.text = viewModel.selectedMsgs.size.toString() + getString(R.string.selected)

    }

    private fun multiSelectionActions(){
        ui.cancelMultiSelectionBtn.click {
            viewModel.action = null
            // A new empty list is assigned, so the count text set next reads 0.
            viewModel.selectedMsgs = mutableListOf()
            ui.selectedMsgsCountTV.text = viewModel.selectedMsgs.size.toString() + getString(R.string.selected)
            chatRoomAdapter?.setShowSelection(false)
            chatRoomAdapter?.multiSelection(false)
            // inVisible rather than gone, matching visible() in multiSelectionMode.
            ui.cancelMultiSelectionBtn.inVisible()
            ui.multiSelectionBottomView.gone()
            ui.barBottom.visible()
            ui.callIV.visible()
            ui.optionsIv.visible()
        }

        ui.forwardAllIV.click {
            // An empty selection does nothing instead of forwarding nothing.
            if (viewModel.selectedMsgs.isNotEmpty()){
               onForwardClicked(viewModel.selectedMsgs)
            }
        }

        ui.deleteAllIV.click {
            // As with forwarding, delete needs at least one selected message.
            if (viewModel.selectedMsgs.isNotEmpty()){
              onDeleteClicked()
            }
        }
    }

    /**
     * Each entry into this mode starts from an empty selection. Messages join only through
     * onSelectMessage.
     */
    private fun multiSelectionMode(item: UserChatRecord){
        // The forward, star and delete actions all lead here. viewModel.action keeps which one
        // started the mode.
        viewModel.selectedMsgs = mutableListOf()
        ui.selectedMsgsCountTV.text = viewModel.selectedMsgs.size.toString() + getString(R.string.selected)
        ui.cancelMultiSelectionBtn.visible()
        ui.multiSelectionBottomView.visible()
        // Hides the input bar and the call and options icons while the selection toolbar is shown.
        // The cancel handler in multiSelectionActions restores them.
        ui.barBottom.gone()
        ui.callIV.gone()
        ui.optionsIv.gone()
        chatRoomAdapter?.setShowSelection(true)
        chatRoomAdapter?.multiSelection(true)
    }
}
