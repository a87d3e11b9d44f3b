package com.gt.pi.ui.social.chat

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.data.model.chatNew.EmojiResponse
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.UserChatRequest
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.loge
import com.gt.pi.databinding.ActivityChatBinding
import com.gt.pi.ui.appUtils.viewVoucherDialog
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.Positions
import com.gt.pi.ui.social.chat.chat_helper.BindingItemChatHelperImpl
import com.gt.pi.ui.social.chat.upload_video.VideoUploadListener
import com.gt.pi.ui.social_posts.reels.VideoPlayerBottomSheet
import com.snapchat.kit.sdk.bitmoji.OnBitmojiSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatRoomActivity :
    Hilt_ChatRoomActivity<ActivityChatBinding>(),
    MyChatAdapter.ChatItemListener,
    MyChatAdapter.OnScrollAdjustmentListener,
    SetupControllers,
    VideoUploadListener,
    OnBitmojiSelectedListener {

    private var chatRoomAdapter: MyChatAdapter? = null
    private var userChatRequest: UserChatRequest? = null
    private var userId: Int? = null

    val bindingItemChatHelperImpl by lazy { BindingItemChatHelperImpl() }

    /**
     * initUserChatRequest must run before the launch, because the coroutine force-unwraps
     * getUserChatRequest(). Nothing happens while userId is null.
     */
    private fun syncChat() {
        userId?.let { userId ->
            Log.w("chatlog", "readChatFromLocal")
            initUserChatRequest(userId)
            lifecycleScope.launch {
                getViewModel().syncChatBetweenLocalAndRemote(
                    getViewModel().userId!!, userId,
                    getUserChatRequest()!!
                )
            }
        }
    }

    private fun observeFromLocal() {
        getViewModel().localChatLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                chatRoomAdapter?.appendData(
                    it,
                    getViewModel().position
                )
            }
            // A pending jump to a specific message takes priority over the default scroll, and if
            // the adapter is not ready the list goes to position 0.
            getViewModel().goToMessage?.let {
                ui.chatRoomRV.scrollToPosition(chatRoomAdapter?.findItem(it) ?: 0)
            } ?: run {
                // Only the first emission after load goes to position 0; firstLoaded is cleared so
                // later emissions scroll to the item count instead, e.g. 40 items scrolls to 40.
                if (getViewModel().firstLoaded) {
                    ui.chatRoomRV.scrollToPosition(0)
                    getViewModel().firstLoaded = false
                } else
                    ui.chatRoomRV.scrollToPosition(chatRoomAdapter?.getData()?.size ?: 0)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onItemClicked(
        msg: UserChatRecord,
        mediaType: Int,
        targetObject: ShareableObject?
    ) {
        //message types send to parent onItem Clicked
        when (mediaType) {
            3 -> {
                //open video
                openVideo(msg.message ?: "")
            }

            4 -> {
                //open document
                openFile(targetObject?.img ?: "")
            }

            7 -> {
                //open public post
                bundleOf(PostRecord::class.java.simpleName to (targetObject?.id ?: 0)).let {
                    navToDestination(R.id.navigation_VideoPlayerFragment, it)
                }
            }

            8 -> {
                //open public Tournament
                targetObject?.let { getContestDetails(it.id) }

            }

            10 -> {
                //open my profile or another user's profile
                getViewModel().shouldLoadMsgs = false
                if (targetObject?.id == getViewModel().userId) {
                    navToDestination(R.id.profileMainFragment)
                } else {
                    navToDestination(
                        R.id.othersProfile,
                        bundleOf(
                            OthersProfileFragment::class.java.simpleName to targetObject?.id?.toString() // String type
                        )
                    )
                }
            }

            11 -> {
                //open Voucher
                viewVoucherDialog(requireContext(), targetObject, true)
            }

            12 -> {
                //open Tournament
                getViewModel().shouldLoadMsgs = false
                targetObject?.let { publicTournamentClick(it) }

            }

            13 -> {
                getViewModel().shouldLoadMsgs = false
                //open post or Video
                val postType = targetObject?.postType
                // Post types 3 and 7 open in the video player keyed by PostRecord; every other
                // type, including a null target, opens post details under "postId".
                if ((targetObject != null) && (postType == 3 || postType == 7)) {
                    //open video
                    bundleOf(PostRecord::class.java.simpleName to (targetObject.id ?: 0)).let {
                        navToDestination(R.id.navigation_VideoPlayerFragment, it)
                    }
                } else {
                    bundleOf("postId" to (targetObject?.id ?: 0)).let {
                        navToDestination(R.id.postDetailsFragment, it)
                    }
                }
            }


        }

    }

    private fun openFile(img: String) {
        val docUri = Uri.parse(img)
        val intent = Intent(Intent.ACTION_VIEW)
        // The type comes from the file extension and may be null when the extension is unknown;
        // the intent is then sent with data but no type.
        intent.setDataAndType(docUri, getMimeType(docUri))
        // Assigning flags replaces any flags already on the intent rather than adding to them.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // If no installed app can open this type, ActivityNotFoundException is caught and the
        // click has no visible effect.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun getMimeType(uri: Uri): String? {
        // Returns an empty string when the URL has no extension. For example, "files/report.PDF"
        // gives "PDF", which is lowercased to "pdf" and maps to "application/pdf".
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        return MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(extension.lowercase(Locale.ROOT))
    }


    override fun onParentMsgClicked(
        msg: UserChatRecord,
        mediaType: Int,
        targetObject: ShareableObject?
    ) {
        // Scroll rv to show this msg
        getViewModel().apply {
            // Stored on the view model as well so that, if local data arrives after this, the
            // observer scrolls to the same message with TOP positioning.
            position = Positions.TOP
            goToMessage = msg
        }
        scrollToMessage(msg)
    }

    private fun scrollToMessage(msg: UserChatRecord) {
        chatRoomAdapter?.let {
            ui.chatRoomRV.scrollToPosition(it.findItem(msg))
            // Cleared right after scrolling so the next local data emission falls back to the
            // default scroll instead of jumping to this message again.
            getViewModel().goToMessage = null
        }
    }

    private fun publicTournamentClick(item: ShareableObject) {
        if (item.isKnockout == true) {
            //open knockout tournament
            (activity as MainActivity).navToDestination(
                R.id.contestDetailsKnockoutLeaderboardFragment, bundleOf(
                    ContestRecords::class.java.simpleName to (item.id ?: 0),
                    GameRecord::class.java.simpleName to (item.gameId ?: 0)
                )
            )
        } else {
            //open normal tournament
            (activity as MainActivity).navToDestination(
                R.id.contestDetailsLeaderboardFragment, bundleOf(
                    ContestRecords::class.java.simpleName to (item.id ?: 0),
                    GameRecord::class.java.simpleName to (item.gameId ?: 0)
                )
            )
        }
    }

    private fun userTournamentClick(item: ShareableObject) {
        if (item.isKnockout == true) {
            //open knockout tournament
            (activity as MainActivity).navToDestination(
                R.id.contestDetailsLeaderboardFragment, bundleOf(
                    ContestRecords::class.java.simpleName to (item.id ?: 0),
                    GameRecord::class.java.simpleName to (item.gameId ?: 0)
                )
            )
        } else {
            //open normal tournament
            (activity as MainActivity).navToDestination(
                R.id.navigation_contest_private_details, bundleOf(
                    ContestRecords::class.java.simpleName to (item.id ?: 0),
                    GameRecord::class.java.simpleName to (item.gameId ?: 0)
                )
            )
        }
    }

    override fun onAcceptChallengeClicked(
        msg: UserChatRecord,
        mediaType: Int,
        targetObject: ShareableObject
    ) {
    }

    override fun onJoinTournamentClicked(
        msg: UserChatRecord,
        mediaType: Int,
        targetObject: ShareableObject
    ) {
    }

    override fun onRedeemVoucherClicked(
        msg: UserChatRecord,
        mediaType: Int,
        targetObject: ShareableObject
    ) {
    }

    override fun onVideoPlayPauseClicked(videoUrl: String, playingPosition: Long) {
        openVideo(videoUrl)
    }

    private fun openVideo(videoUrl: String) {
        val videoDialog = VideoPlayerBottomSheet.newInstance(videoUrl)
        // The class simple name is used as the fragment tag.
        videoDialog.show(childFragmentManager, this::class.simpleName)
    }


    private var emojisList: List<EmojiRecord>? = null
    private fun fetchEmojis() {
        getViewModel().listEmoji.observe(viewLifecycleOwner) {
            try {
                when (it.status) {
                    // emojisList is only replaced when the response carries emoji records, so a
                    // success with no records keeps the previous list.
                    Status.SUCCESS -> {
                        (it.data as EmojiResponse?)?.let { response ->
                            response.emojiRecords?.let { emojis ->
                                emojisList = emojis
                            }
                        }
                    }

                    Status.ERROR -> {
                        loge(requireContext(), (it.data as EmojiResponse?)?.message.toString())
                    }

                    Status.LOADING -> {}
                }
            } catch (e: Exception) {
            }
        }

    }

    //react click listener
    private fun onReactClicked(item: EmojiRecord?) {
        getViewModel().apply {
            // A reaction is only sent while a current message is selected. A null emoji is sent
            // with id 0 and an empty image URL.
            currentMsg?.let { msg ->
                addUserChatAction(
                    msg.id ?: 0, 8, 1, null, item?.id ?: 0, item?.imageUrl ?: ""
                ).observe(viewLifecycleOwner) {
                    onReactClickedResult(this@ChatRoomActivity, msg, item, it)
                }
            }
        }
    }

}
