/*
 * Runs a chat screen that starts either from another user's id or from an existing room, both read
 * from the fragment arguments. Each resume runs chatFlow, which checks both block directions
 * through ProfileViewModel or loads the given room, then rebuilds the message list adapter and
 * registers this fragment as its listener. A positive block result shows a sheet that cannot be
 * dismissed and whose confirm button leaves the screen. Adapter video taps open a player sheet,
 * the create-game button opens a full-screen slot dialog, and chat notifications are built from
 * roomKey and the current user and sent through ChatViewModel.
 */
package com.gt.pi.ui.social.chat

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chats.ChatMessage
import com.gt.pi.data.model.chats.ChatRoom
import com.gt.pi.data.model.chats.SendNotificationRB
import com.gt.pi.data.model.chats.UserFirebase
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.BottomSheetCloseBinding
import com.gt.pi.databinding.FragmentChatGroupRoomBinding
import com.gt.pi.ui.adapters.ChatListener
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.profile.ProfileViewModel
import com.gt.pi.ui.profile.followers.FollowersFragment
import com.gt.pi.ui.social.ChatViewModel
import com.gt.pi.ui.social.GamesAdapter
import com.gt.pi.ui.social.chat.chat_buddies.ChatBuddiesFragment
import com.gt.pi.ui.social_posts.reels.VideoPlayerBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChatGroupRoomFragment :
    Hilt_ChatGroupRoomFragment<FragmentChatGroupRoomBinding>(),
    ChatListener, SetupControllers {

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment rather than
     * shared with the activity.
     */
    private val viewModel: ChatViewModel by viewModels()
    private val profileVM: ProfileViewModel by viewModels()

    @Inject
    lateinit var chatRoomAdapter: ChatRoomAdapter


    lateinit var layoutManager: LinearLayoutManager

    /**
     * Only set in the room branch of chatFlow; sendNotificationToAUser unwraps it with !!, so it
     * must be assigned before a notification is sent.
     */
    private var roomKey: String? = null
    private var otherUserId: String? = null
    private var room: ChatRoom? = null
    var massageCountSent = 0
    var otherUser: UserFirebase? = null

    /**
     * Hands the generated inflate function to the base class, which builds the binding that ui
     * refers to.
     */
    override val bindingInflater: (
        LayoutInflater, ViewGroup?,
        Boolean,
    ) -> FragmentChatGroupRoomBinding = FragmentChatGroupRoomBinding::inflate

    override fun setup() {
        // Both keys are plain class simple names, so the sending screen must use the same names;
        // either value may be null.
        otherUserId = arguments?.getString(FollowersFragment::class.simpleName)
        room = arguments?.getParcelable(ChatBuddiesFragment::class.simpleName)

        setupControllers()
        setupEmojiView()
    }

    override fun setupControllers() {

        ui.backChatRoomIV.click {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        ui.btnCreateGame.click {
            // Three default GameRecord instances give the dialog three empty slots to show.
            this.addGameDialog(listOf(GameRecord(), GameRecord(), GameRecord()))

        }
    }

    /**
     * The cast needs the RecyclerView to already have a LinearLayoutManager from its layout, or it
     * throws ClassCastException.
     */
    private fun chatRoomAdapterSetup() {
        chatRoomAdapter = ChatRoomAdapter()
        ui.chatRoomRV.adapter = chatRoomAdapter
        ui.chatRoomRV.setHasFixedSize(true)
        layoutManager = ui.chatRoomRV.layoutManager as LinearLayoutManager
        // Registering this fragment routes the adapter's play, chat and menu callbacks to the
        // ChatListener overrides below.
        chatRoomAdapter.addListener(this)
    }


    /**
     * otherUserId wins when both arguments are present; when neither is, only the adapter is set
     * up.
     */
    private fun chatFlow() {
        if (otherUserId != null) {
            getOrCreateChat()

            checkIfOtherUserOrUBlocked(otherUserId!!)
        } else if (room != null) {
            roomKey = room!!.roomKey

            loadChat()
            changeUnreadCountToZeroForMyUser()
        }

        // Runs after the branch on every call, so each resume replaces the adapter and the list
        // starts from a fresh instance.
        chatRoomAdapterSetup()
    }

    /**
     * Tied to onResume, so the block checks and room loading repeat whenever the screen comes back
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        chatFlow()
    }

    /**
     * The two checks run independently, so if both directions are blocked two close sheets can
     * appear.
     */
    private fun checkIfOtherUserOrUBlocked(otherPlayerId: String) {
        isaBlockedUser(otherPlayerId)
        isUserBlockedMe(otherPlayerId)
    }

    private fun isaBlockedUser(userId: String) {
        profileVM.isBlocked(userId).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS with null data, success or totalCount throws here; a false
                        // success or a count of zero leaves the chat open.
                        if (it.data?.success!!) {
                            if (it.data?.totalCount!! > 0) {

                                setupCloseBottomSheet(getString(R.string.this_user_is_blocked_by_u_cant_chat))
                            }
                        }
                    }

                    // ERROR and LOADING are ignored, so the chat stays usable while the block
                    // state is unknown or failed to load.
                    Status.ERROR -> {

                    }

                    Status.LOADING -> {}

                }
            }

        }
    }

    /**
     * Passes the id under the OthersProfileFragment key, and the cast requires the host activity
     * to be MainActivity.
     */
    private fun openProfileFragmentWithPlayerId(id: String) {
        val bundle = Bundle()
        bundle.putString(OthersProfileFragment::class.simpleName, id)
        (activity as MainActivity).navToDestination(R.id.othersProfile, bundle)


    }

    private fun isUserBlockedMe(userId: String) {
        profileVM.isUserBlockedMe(userId).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data?.success!!) {
                            if (it.data?.totalCount!! > 0) {

                                setupCloseBottomSheet(getString(R.string.this_user_is_blocked_you_cant_chat))
                            }
                        }
                    }

                    Status.ERROR -> {

                    }

                    Status.LOADING -> {}

                }
            }

        }
    }

    /**
     * setCancelable(false) removes back-press and outside-tap dismissal, so the confirm button is
     * the only way out and it also leaves the chat.
     */
    fun setupCloseBottomSheet(title: String) {
        val bottomSheetBinding = BottomSheetCloseBinding.inflate(layoutInflater)
        val bottomSheetDialog =
            BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialogTheme)

        bottomSheetBinding.textTitleYN.text = title
        bottomSheetBinding.textConfirm.setOnClickListener {
            // Cancelling first keeps the sheet from staying attached after the back navigation
            // removes this screen.
            bottomSheetDialog.cancel()
            requireActivity().onBackPressedDispatcher.onBackPressed()


        }
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        bottomSheetDialog.show()
    }

    override fun onStop() {
        super.onStop()
        removeChatListeners()
    }

    private fun removeChatListeners() {
        Log.e("TAG", "chatroom listeners removed")
    }


    private fun changeUnreadCountToZeroForMyUser() {}

    private fun getOrCreateChat() {}

    private fun getOtherFirebaseUserData() {}

    private fun setupEmojiView() {}

    private fun createChat() {

    }

    private fun loadChat() {

    }

    /**
     * The current position is passed so the player sheet can continue from where the inline video
     * stopped.
     */
    override fun onPlayPauseClicked(videoUrl: String, playingPosition: Long) {

        val videoPlayer = VideoPlayerBottomSheet.newInstance(videoUrl, playingPosition)
        videoPlayer.show(childFragmentManager, this::class.simpleName)

    }

    override fun onChatClicked(item: UserChatRecord) {

    }


    override fun onChatLongClicked(item: UserChatRecord) {

    }

    override fun onReplyClicked(item: UserChatRecord) {
        TODO("Not yet implemented")
    }

    override fun onForwardClicked(item: UserChatRecord) {
        TODO("Not yet implemented")
    }

    override fun onCopyClicked(item: UserChatRecord) {
        TODO("Not yet implemented")
    }

    override fun onStartClicked(item: UserChatRecord) {
        TODO("Not yet implemented")
    }

    override fun onDeleteClicked(item: UserChatRecord) {
        TODO("Not yet implemented")
    }

    override fun onEditClicked(item: UserChatRecord) {
        TODO("Not yet implemented")
    }

    private fun sendMessage() {

    }

    private fun updateLastMessageToOthersUserChatRoom(message: ChatMessage) {

    }

    private fun sendLastMessageToMyChatRoom(message: ChatMessage) {

    }

    /**
     * The data payload marks the message as CHAT and carries the sender id and roomKey; both !!
     * calls throw if either is missing.
     */
    private fun sendNotificationToAUser(fcmToken: String, msg: String) {
        val data = SendNotificationRB.Data(
            "", "CHAT", viewModel.getUserId()!!.toString(),
            roomKey!!,
            ""
        )
        // The title falls back to the pi_player string when there is no user data or username,
        // e.g. username "sam" gives message_from followed by " sam".
        val notification = SendNotificationRB.Notification(
            msg, "${getString(R.string.message_from)} ${
                viewModel.getUserData()?.username ?: getString(R.string.pi_player)
            }"
        )

        val req = SendNotificationRB(data, notification, fcmToken)

        viewModel.sendNotificationToUser(req).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Only a success value of exactly 1 counts as delivered; any other value
                        // falls through without logging.
                        if (it.data?.success == 1) {


                            Log.e("TAG", "sendNotificationToAUser: message Send successfully")

                        }
                    }

                    Status.ERROR -> {
                        Log.e("TAG", "sendNotificationToAUser: message Send successfully")
                    }

                    Status.LOADING -> {}

                }
            }

        }
    }

    /**
     * A fresh dialog is built on every call, with a transparent, full-screen window so the dialog
     * layout supplies its own background and spacing.
     */
    fun addGameDialog(records: List<GameRecord>) {
        val dialog = Dialog(this.requireContext())
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_create_game)
        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // findViewById returns null if dialog_create_game has no groupMembersRV view, and the
        // adapter assignment would then throw.
        val chatGameSlotsRV = dialog.findViewById<RecyclerView>(R.id.groupMembersRV)


        chatGameSlotsRV.adapter = GamesAdapter(records, object : GamesAdapter.GameListener {
            override fun onGameCardClicked(game: GameRecord) {

            }
        })
        dialog.show()
    }


}
