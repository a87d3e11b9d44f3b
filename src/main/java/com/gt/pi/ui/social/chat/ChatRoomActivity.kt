package com.gt.pi.ui.social.chat

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.IBinder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.gt.pi.R
import com.gt.pi.base.App
import com.gt.pi.base.SetupControllers
import com.gt.pi.data.helpers.UploadMediaHelper
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.data.model.chatNew.GroupRecord
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.UserChatRequest
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.isEmulator
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ActivityChatBinding
import com.gt.pi.ui.contest.ContestViewModel
import com.gt.pi.ui.profile.ProfileViewModel
import com.gt.pi.ui.social.ChatViewModel
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.upload_video.VideoUploadListener
import com.gt.pi.ui.social.chat.upload_video.VideoUploadService
import com.snapchat.kit.sdk.bitmoji.OnBitmojiSelectedListener
import com.snapchat.kit.sdk.bitmoji.ui.BitmojiFragment
import com.snapchat.kit.sdk.bitmoji.ui.BitmojiIconFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatRoomActivity : BaseBindingActivity<ActivityChatBinding>(),
    MyChatAdapter.ChatItemListener,
    MyChatAdapter.OnScrollAdjustmentListener,
    SetupControllers,
    VideoUploadListener,
    OnBitmojiSelectedListener
    {

    var chatRoomAdapter: MyChatAdapter? = null
    private var currentChatId: String? = null
    private var chatId: Int? = null
    private var userId: Int? = null
    private var userChatId: String? = null
    var uploadMediaHelper: UploadMediaHelper? = null

    private var mediaType: Int? = null

    private var mImagePath: Uri? = null
    lateinit var mypopupWindow: PopupWindow
    lateinit var layoutManager: LinearLayoutManager
    // Nullable, so it is compared with == true. Null counts as not a group.
    private var isGroupChat: Boolean? = false

// Mirrors ui.stickerPicker visibility. Change it only through toggleStickerPickerVisibility, or
// the two drift apart.
private var stickerPickerVisible = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityChatBinding
        get() = ActivityChatBinding::inflate

    val viewModel: ChatViewModel by viewModels()
    private val contestViewModel: ContestViewModel by viewModels()
    private val profileVM: ProfileViewModel by viewModels()

    private var emojisList: List<EmojiRecord>? = null
    private var gameRecord: GameRecord? = null
    private var walletData1: Int? = null
    private var typing: Boolean = false
    private var isDownloadGameAssets = false
    private var isGetData = false

    private var currentGroupRecord: GroupRecord? = null
    private var currentUserRecord: UserRecord? = null
    private var isLastPage = false
    private var isLoading = false
    private var lastPageSize = 0
    private var numberOfPages = 0
    private var pageIndex = 0
    private var userChatRequest: UserChatRequest? = null
    private var userSender: UserChatRecord? = null
    private lateinit var videoUploadService: VideoUploadService
    private var loadMore = true

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val binder = service as? VideoUploadService.VideoUploadBinder
            // Throws NullPointerException if the binder is not a VideoUploadBinder. Until this
            // runs, videoUploadService is uninitialized, and reading it throws.
            videoUploadService = binder?.getService()!!
            videoUploadService.setVideoUploadListener(this@ChatRoomActivity)
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }

    private val fileActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleFileActivityResult(result)
        }

    private var audioRecorderHandler = AudioRecorderHandler()

    private val startForImageResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleStartForImageResult(result)
        }

    private var pageSize = 200

    private val bindingItemChatHelperImpl by lazy { BindingItemChatHelperImpl() }

    override fun setup() {
        // Replaces the shared App LiveData on every setup, so observers attached to earlier
        // instances no longer get updates.
        App.deletedChatLivedata = MutableLiveData()
        App.deletedMessageLivedata = MutableLiveData()

        // Bundle.getInt returns 0 for a missing key. These are null only when arguments itself is
        // null, which makes the userId!! calls below throw.
        userId = arguments?.getInt("user_id")
        chatId = arguments?.getInt("chatId")
        Constants.currentOpenedChat=userId
        viewModel.goToMessage = arguments?.getParcelable("searchedMessage")
        viewModel.totalCount = arguments?.getInt("totalCount") ?: 0
        viewModel.searchText = arguments?.getString("searchText")
        viewModel.firstLoaded = arguments?.getBoolean("FirstLoaded") ?: true
        uploadMediaHelper = UploadMediaHelper(
            requireContext(),
            this@ChatRoomActivity,
            viewModel.uploadMediaLiveData
        ) // Initialize the UploadMediaHelper instance
        // A missing flag reads as false, so the chat is treated as one-to-one.
        isGroupChat = arguments?.getBoolean("isGroupChat")
        if (isGroupChat == true) {
            ui.isOnlineTV.gone()
            ui.gameIV.gone()
        } else {
            ui.gameIV.visible()
        }

        setupControllers()
        fetchEmojis()
        initRV()
        readChatFromLocal()
        syncChat()
        observeFromLocal()
        observeUnreadMsgs()
        onNewChatMessageReceivedUsers()
        onUserBlocked()
        observeTyping()

        //On events
        onUserStatusChanged()
        onUserTypingChanged()
        onEditMsgEvent()
        onDeleteMsgEvent()
        onReactOnMsgEvent()
        // Every language other than "en" gets right-to-left input.
        if (viewModel.currentLanguage == "en") {
            ui.messageET.textDirection = View.TEXT_DIRECTION_LTR
        } else {
            ui.messageET.textDirection = View.TEXT_DIRECTION_RTL
        }
        // Attaches chatRoomAdapter as it stands after the calls above. A null adapter leaves the
        // list empty.
        ui.chatRoomRV.adapter = chatRoomAdapter
        if (isGroupChat == true) {
            getGroupRecord(userId!!)
        } else {
            getUserProfile(userId!!)
        }
        initRecordAudio()
        onUserTypingChanged()
        onUserTyping()

        multiSelectionActions()
        // On an emulator the Bitmoji fragments are not added, and the bitmojiIcon click handler is
        // never set.
        if(!isEmulator()) initBitMoji()
        observeUploadMedia()
    }

    private fun initBitMoji(){
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(R.id.bitmojiIcon, BitmojiIconFragment())
            .commit()

        requireActivity().supportFragmentManager.beginTransaction()
            .replace(
                R.id.stickerPicker,
                BitmojiFragment.builder().withShowSearchBar(true).build().apply {
                    this.view?.setBackgroundColor(R.color.colorPrimary)
                    // Set the BitmojiSelectedListener
                    setOnBitmojiSelectedListener(this@ChatRoomActivity)
                    setFriend("sample_friend")
                }
            )
            .commit()


        // Show the sticker picker when "bitmojiIcon" is clicked
        ui.bitmojiIcon.click {
            // Hide the keyboard if it's visible
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden first so it does not cover the sticker picker being toggled.
            imm.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
            // Toggle the visibility of the sticker picker
            if (requireActivity().currentFocus == ui.messageET) {
                ui.messageET.clearFocus()
                toggleStickerPickerVisibility()
            } else {
                imm.showInputMethodPicker();
                toggleStickerPickerVisibility()
            }
        }
    }
    // Flips the view and the flag together. Calling it twice restores the original state.
    private fun toggleStickerPickerVisibility() {
        ui.stickerPicker.visibility = if (stickerPickerVisible) View.GONE else View.VISIBLE
        stickerPickerVisible = !stickerPickerVisible
    }

    override fun onBitmojiSelected(imageUrl: String, previewDrawable: Drawable) {
        // Handle the selected Bitmoji here
        sendSticker(imageUrl)
    }

    // A null or empty URL sends nothing and leaves the picker as it is.
    private fun sendSticker(imageUrl: String?) {
        if(!imageUrl.isNullOrEmpty()){
            var signalRMessage :SignalRMessage
            if(isGroupChat == true){
               // Group messages carry receiverId 0 and the group id. Direct messages below carry
               // groupId 0 and the contact's id.
               signalRMessage  = SignalRMessage(
                    senderId = viewModel.userId,
                    receiverId = 0,
                    groupId = currentGroupRecord?.id,
                    chatImage = currentGroupRecord?.createdImageUrl,
                    message = imageUrl,
                    messageType = 6,
                    parentMsgId = viewModel.parentMsg?.id,
                    senderName = viewModel.userData?.username ?: getString(R.string.pi_player),
                      contactName =currentUserRecord?.username
                )
            }else{
                signalRMessage  = SignalRMessage(
                    senderId = viewModel.userId,
                    receiverId = currentUserRecord?.id,
                    groupId = 0,
                    chatImage = currentUserRecord?.image,
                    message = imageUrl,
                    messageType = 6,
                    parentMsgId = viewModel.parentMsg?.id,
                    senderName = viewModel.userData?.username ?: getString(R.string.pi_player),
                     contactName =currentUserRecord?.username
                )
            }
            SignalRClient().sendMessage(signalRMessage)
            // Stickers are chosen from the open picker, so this toggle closes it after sending.
            toggleStickerPickerVisibility()
        }
    }

    // Pages are counted from the newest end. With totalCount 450 and pageSize 200 there are 3
    // pages (0..2); itemIndex 0 gives reversed index 449, so page 2, and itemIndex 449 gives
    // reversed index 0, so page 0. A totalCount of 0 gives lastPageIndex 0.
    private fun calculatePageIndex(itemIndex: Int, pageSize: Int,totalCount :Int): Int {
        // Total number of pages
        val numberOfPages = (totalCount + pageSize - 1) / pageSize

        // Last page index
        val lastPageIndex = maxOf(0, numberOfPages - 1)

        // Calculate the reversed item index
        val reversedItemIndex = totalCount - itemIndex - 1



        // Calculate the page index based on the reversed item index
        var pageIndex = reversedItemIndex / pageSize

        // An itemIndex at or past totalCount makes the reversed index negative. Kotlin division
        // truncates toward zero, so -1/200 is already 0, but -200 or below would give a negative
        // page without this clamp.
        if(pageIndex < 0) pageIndex = 0

        Log.d("ChatRoomActivity", "calculatePageIndex: itemIndex: $itemIndex pageIndex: $pageIndex ** lastPage: $lastPageIndex")

        // A negative itemIndex pushes the reversed index past the last item. For example,
        // totalCount 400 and itemIndex -1 give page 2, which is capped to the last page, 1.
        return if(pageIndex > lastPageIndex) lastPageIndex else pageIndex
    }


    }
