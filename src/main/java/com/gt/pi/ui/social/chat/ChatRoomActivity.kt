/*
 * Runs one conversation screen, either with a single user or with a group, chosen by the
 * isGroupChat argument. setup reads the arguments, builds the adapter and input controls, then
 * registers observers on the view model and on App's shared LiveData fields. Outgoing text,
 * stickers, images, videos, files, voice notes and typing signals are built as SignalRMessage
 * objects with a numeric typeID and sent through a new SignalRClient. Incoming messages arrive
 * through App.messageLiveData, are appended to MyChatAdapter and written to local storage, while
 * history comes back from local storage through localChatLiveData. Long-press actions (reply,
 * edit, forward, delete, report) share state through currentMsg, parentMsg, isEditMode, action and
 * selectedMsgs on the view model.
 */
package com.gt.pi.ui.social.chat

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.gt.pi.BuildConfig
import com.gt.pi.R
import com.gt.pi.base.App
import com.gt.pi.base.EncapsulatedResource
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.base.setTextViewDrawableColor
import com.gt.pi.base.textColor
import com.gt.pi.data.helpers.AgoraHelper
import com.gt.pi.data.helpers.DownloadHelper
import com.gt.pi.data.helpers.FileHelper
import com.gt.pi.data.helpers.UploadMediaHelper
import com.gt.pi.data.model.ContactModel
import com.gt.pi.data.model.MoreContactModel
import com.gt.pi.data.model.PhoneModel
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.data.model.chatNew.GroupRecord
import com.gt.pi.data.model.chatNew.GroupResponse
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.UserChatRequest
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.chatNew.block.UserBlock
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.remote.ListDBObject
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.copyToClipboard
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.isEmulator
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ActivityChatBinding
import com.gt.pi.databinding.BottomSheetNoEnoughLivesBinding
import com.gt.pi.databinding.ChatItemMsgGeneralBinding
import com.gt.pi.ui.appUtils.showClearChatConfirmationDialog
import com.gt.pi.ui.appUtils.showImageFullScreenDialog
import com.gt.pi.ui.appUtils.showMsgActions
import com.gt.pi.ui.appUtils.showMsgBlockDialog
import com.gt.pi.ui.appUtils.showMsgDeleteConfirmationDialog
import com.gt.pi.ui.appUtils.showMsgReportDialog
import com.gt.pi.ui.appUtils.viewVoucherDialog
import com.gt.pi.ui.contest.ContestViewModel
import com.gt.pi.ui.game.GameUtils
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.profile.ProfileViewModel
import com.gt.pi.ui.social.ChatViewModel
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.Positions
import com.gt.pi.ui.social.chat.chat_helper.BindingItemChatHelperImpl
import com.gt.pi.ui.social.chat.chat_helper.ChatItemType
import com.gt.pi.ui.social.chat.upload_video.VideoUploadListener
import com.gt.pi.ui.social.chat.upload_video.VideoUploadService
import com.gt.pi.ui.social.gifts.GiftsBottomSheet
import com.gt.pi.ui.social.groupMembers.GroupMemberBottomSheet
import com.gt.pi.ui.social.models.UploadImageResponse
import com.gt.pi.ui.social.selectGame.SelectGameBottomSheet
import com.gt.pi.ui.social_posts.add_post.UploadMediaType
import com.gt.pi.ui.social_posts.reels.VideoPlayerBottomSheet
import com.gt.pi.ui.viewer.ImageItem
import com.gt.pi.ui.viewer.ImageViewerHelper
import com.gt.pi.utils.PermissionResult
import com.gt.pi.utils.audioRecord.OnRecordListener
import com.snapchat.kit.sdk.bitmoji.OnBitmojiSelectedListener
import com.snapchat.kit.sdk.bitmoji.ui.BitmojiFragment
import com.snapchat.kit.sdk.bitmoji.ui.BitmojiIconFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Chat room screen. It also serves as the chat adapter's item and scroll listener, the video
 * upload listener and the Bitmoji selection listener.
 *
 * Chat room screen. It receives chat item callbacks from MyChatAdapter and drives the long-press
 * actions popup and multi-selection mode.
 *
 * Chat screen for one conversation: loads the peer's profile, toggles the blocked state and runs
 * message edit, delete, forward and report actions through the view model.
 */
@Suppress("PrivatePropertyName", "UNUSED_VARIABLE")
@AndroidEntryPoint
class ChatRoomActivity : Hilt_ChatRoomActivity<ActivityChatBinding>(),
    MyChatAdapter.ChatItemListener,
    MyChatAdapter.OnScrollAdjustmentListener,
    SetupControllers,
    VideoUploadListener,
    OnBitmojiSelectedListener {

    /**
     * Built once in initRV. setup calls initRV before it registers the observers that append rows
     * to it, so those observers find it set.
     */
    var chatRoomAdapter: MyChatAdapter? = null
    /**
     * Takes the chatId of each incoming message in handleNewChatMessage. When it is still null at
     * send or game time, it is built by joining own id and peer id as strings. For example, ids 12
     * and 34 give "1234", and a peer not yet loaded gives "12null".
     */
    private var currentChatId: String? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the screen has no
     * arguments at all.
     */
    private var chatId: Int? = null
    /**
     * Holds the peer's user id, or the group id when isGroupChat is true, because setup passes the
     * same value to getGroupRecord. readChatFromLocal and the room's request builders depend on
     * it, and readChatFromLocal force-unwraps it.
     */
    private var userId: Int? = null
    private var userChatId: String? = null
    /**
     * Created in setup around the view model's uploadMediaLiveData. The media it picks comes back
     * through that LiveData, which observeUploadMedia watches.
     */
    var uploadMediaHelper: UploadMediaHelper? = null

    private var mediaType: Int? = null

    /**
     * File Uri of the last document picked through pickFile, resolved from the content Uri by
     * FileHelper, and handed to uploadImage.
     */
    private var mImagePath: Uri? = null
    /**
     * Assigned at the end of showRoomOptions. The popup's click handlers dismiss it, and they can
     * only fire after it has been assigned and shown.
     */
    lateinit var mypopupWindow: PopupWindow
    /**
     * Taken from the RecyclerView in initRV. The cast requires the list's layout manager to be a
     * LinearLayoutManager.
     */
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Read from the arguments in setup and always tested with == true, so null (no arguments)
     * behaves like a one-to-one chat in every branch.
     */
    private var isGroupChat: Boolean? = false

/**
 * Mirrors whether the sticker panel is visible. toggleStickerPickerVisibility flips the view and
 * this flag together, so neither should be set on its own.
 */
private var stickerPickerVisible = false

    /**
     * Supplies ActivityChatBinding's inflate function as the binding factory for this screen's
     * layout.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityChatBinding
        get() = ActivityChatBinding::inflate

    /**
     * The JVM name "viewModel" on the property getter keeps it from clashing with the explicit
     * getViewModel function below, which returns the same delegated instance.
     */
    @get:JvmName("viewModel")
    val viewModel: ChatViewModel by viewModels()

    fun getViewModel(): ChatViewModel = viewModel

    val TAG = "ChatRoomActivity"
    /**
     * Used for contest details, join checks, stored game versions and starting game asset
     * downloads from shared tournament messages.
     */
    private val contestViewModel: ContestViewModel by viewModels()
    /**
     * Loads the peer's profile in getUserProfile, which sets the header, online label and blocked
     * state.
     */
    private val profileVM: ProfileViewModel by viewModels()

    /**
     * Filled by fetchEmojis on success. While it is still null, onChatLongClicked passes an empty
     * list to the actions popup.
     */
    private var emojisList: List<EmojiRecord>? = null
    /**
     * Game of the contest last loaded by getContestDetails. isCanJoinContestNewDev reads its id
     * and version to choose between an asset update download and a start.
     */
    private var gameRecord: GameRecord? = null
    /**
     * Read by the no-lives sheet: at 5 or more lives the ad is refused with a toast. A null value
     * lets the ad show, like a count under 5.
     */
    private var walletLives: Int? = null
    /**
     * Set true whenever the text field has content and false when it becomes empty, alongside the
     * typing signals.
     */
    private var typing: Boolean = false
    /**
     * Debounce flag for starting a game. It is set before startOrDownloadGameAssets and cleared
     * two seconds later, so repeated taps inside that window start nothing.
     */
    private var isDownloadGameAssets = false
    private var isGetData = false

    /**
     * Filled by onGroupRecordResult for group rooms. Until then, group messages go out with null
     * group id and name.
     */
    private var currentGroupRecord: GroupRecord? = null
    /**
     * Filled by getUserProfile for one-to-one rooms. Until then, outgoing messages carry a null
     * target id, and typing filters cannot match the peer.
     */
    private var currentUserRecord: UserRecord? = null
    private var isLastPage = false
    /**
     * Set true by the scroll listener when it decides to page. It blocks the upward-scroll paging
     * branch while true.
     */
    private var isLoading = false
    /**
     * Size of the last page received. The downward-scroll branch only looks for a next page when
     * this reached pageSize.
     */
    private var lastPageSize = 0
    private var numberOfPages = 0
    /**
     * Server page number written into UserChatRequest by initUserChatRequest. It is set by the
     * scroll listener and reset to 0 before leaving for the add-member screen.
     */
    private var pageIndex = 0
    /**
     * Built by initUserChatRequest. syncChat force-unwraps it inside its coroutine, so it must be
     * built before that launch.
     */
    private var userChatRequest: UserChatRequest? = null
    /**
     * Built by initUserChatRequest with the room id, chat type and userId, and handed to the
     * send-location screen.
     */
    private var userSender: UserChatRecord? = null
    /**
     * Assigned only in onServiceConnected, once a video upload has bound the service.
     */
    private lateinit var videoUploadService: VideoUploadService
    private var loadMore = true

    /**
     * Bound in startUploadService. On connect, it registers this screen as the service's upload
     * listener, which is how onUploadFinished receives the uploaded video's URL.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val binder = service as? VideoUploadService.VideoUploadBinder
            videoUploadService = binder?.getService()!!
            videoUploadService.setVideoUploadListener(this@ChatRoomActivity)
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }

    /**
     * Registered while the object is constructed, since registerForActivityResult has to be called
     * before the component is created. pickFile launches it.
     */
    private val fileActivityResultLauncher: ActivityResultLauncher<Intent> = fileActivityResultLauncher()

    /**
     * Driven by the record view listener: init then start once audio permission is granted, and
     * stop on finish, cancel or a recording shorter than a second.
     */
    private var audioRecorderHandler = AudioRecorderHandler()

    private val startForImageResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleImageResult(this, result)
        }

    /**
     * Page size written into every UserChatRequest. lastPageSize is compared with it before a next
     * page is looked up on downward scroll.
     */
    private var pageSize = 200

    /**
     * Created on the first long-press, to render the pressed message inside the actions popup.
     */
    private val bindingItemChatHelperImpl by lazy { BindingItemChatHelperImpl() }

    override fun setup() {
        // Each open room gets fresh LiveData instances for deleted chats and messages, and
        // onDestroyView sets them to null again. onDeleteMsgEvent, registered further down in
        // setup, therefore observes this room's instance.
        App.deletedChatLivedata = MutableLiveData()
        App.deletedMessageLivedata = MutableLiveData()

        userId = arguments?.getInt("user_id")
        chatId = arguments?.getInt("chatId")
        // Marks which chat is open while this screen is alive. onDestroyView clears it.
        Constants.currentOpenedChat=userId
        // A non-null goToMessage makes observeFromLocal scroll to that message instead of the
        // newest one. firstLoaded defaults to true, so the first local load scrolls to position 0.
        viewModel.goToMessage = arguments?.getParcelable("searchedMessage")
        viewModel.totalCount = arguments?.getInt("totalCount") ?: 0
        viewModel.searchText = arguments?.getString("searchText")
        viewModel.firstLoaded = arguments?.getBoolean("FirstLoaded") ?: true
        uploadMediaHelper = UploadMediaHelper(
            requireContext(),
            this@ChatRoomActivity,
            viewModel.uploadMediaLiveData
        ) // Initialize the UploadMediaHelper instance
        isGroupChat = arguments?.getBoolean("isGroupChat")
        // A group room hides the online label and game button. The call button and header text are
        // set later, by onGroupRecordResult.
        if (isGroupChat == true) {
            ui.isOnlineTV.gone()
            ui.gameIV.gone()
        } else {
            ui.gameIV.visible()
        }

        // The order matters: initRV must create the adapter before the local read, sync and
        // observers below start delivering rows into it.
        setupControllers()
        fetchEmojis()
        initRV()
        // readChatFromLocal force-unwraps userId and own id. Both it and syncChat feed
        // localChatLiveData, which observeFromLocal turns into rows.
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
        // Any language other than Constants.EN_LANG gets right-to-left input.
        if (viewModel.getCurrentLanguage() == Constants.EN_LANG) {
            ui.messageET.textDirection = View.TEXT_DIRECTION_LTR
        } else {
            ui.messageET.textDirection = View.TEXT_DIRECTION_RTL
        }
        ui.chatRoomRV.adapter = chatRoomAdapter
        // The same id argument names a group or a user depending on isGroupChat. It force-unwraps
        // userId, so the screen needs its arguments.
        if (isGroupChat == true) {
            getGroupRecord(userId!!)
        } else {
            getUserProfile(userId!!)
        }
        initRecordAudio()
        onUserTypingChanged()
        onUserTyping()

        multiSelectionActions()
        // On an emulator, neither Bitmoji fragment is attached and the icon gets no click handler.
        if(!isEmulator()) initBitMoji()
        observeUploadMedia()
    }

    private fun initBitMoji(){
        // Both fragments go into the activity's fragment manager, in the bitmojiIcon and
        // stickerPicker containers. replace removes whatever fragment a container held, so running
        // setup again swaps in new instances instead of stacking them.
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
            // Hides the keyboard and drops focus from the text field before toggling. The focus
            // listener on messageET closes the panel again whenever the field regains focus.
            imm.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
            // Toggle the visibility of the sticker picker
            if (requireActivity().currentFocus == ui.messageET) ui.messageET.clearFocus()
            toggleStickerPickerVisibility()
        }
    }
    /**
     * Sets the view from the flag's old value, then flips the flag. Callers are the Bitmoji icon,
     * a sent sticker, and the text field gaining focus while the panel is open.
     */
    private fun toggleStickerPickerVisibility() {
        ui.stickerPicker.visibility = if (stickerPickerVisible) View.GONE else View.VISIBLE
        stickerPickerVisible = !stickerPickerVisible
    }

    /**
     * The preview drawable is not used. Only the image URL is sent.
     */
    override fun onBitmojiSelected(imageUrl: String, previewDrawable: Drawable) {
        // Handle the selected Bitmoji here
        sendSticker(imageUrl)
    }

    /**
     * Sends a typeID 6 message whose text is the sticker URL. A null or empty URL sends nothing
     * and leaves the panel as it is. Group messages set toUserId 0 and target the group,
     * one-to-one messages set toGroupId 0, and a pending reply goes along as parentMessageId.
     */
    private fun sendSticker(imageUrl: String?) {
        if(!imageUrl.isNullOrEmpty()){
            var signalRMessage :SignalRMessage
            if(isGroupChat == true){
               signalRMessage  = SignalRMessage(
                    fromUserId = viewModel.getUserId(),
                    toUserId = 0,
                    toGroupId = currentGroupRecord?.id,
                    toImageUrl = currentGroupRecord?.createdImageUrl,
                    message = imageUrl,
                    typeID = 6,
                    parentMessageId = viewModel.parentMsg?.id,
                    name = viewModel.getUserData()?.username ?: getString(R.string.pi_player),
                      toname =currentUserRecord?.username
                )
            }else{
                signalRMessage  = SignalRMessage(
                    fromUserId = viewModel.getUserId(),
                    toUserId = currentUserRecord?.id,
                    toGroupId = 0,
                    toImageUrl = currentUserRecord?.image,
                    message = imageUrl,
                    typeID = 6,
                    parentMessageId = viewModel.parentMsg?.id,
                    name = viewModel.getUserData()?.username ?: getString(R.string.pi_player),
                     toname =currentUserRecord?.username
                )
            }
            SignalRClient().sendMessage(signalRMessage)
            // sendSticker is reached only from a pick in the open panel, so this toggle closes it.
            toggleStickerPickerVisibility()
        }
    }

    private fun calculatePageIndex(itemIndex: Int, pageSize: Int,totalCount :Int): Int {
        // Total number of pages
        val numberOfPages = (totalCount + pageSize - 1) / pageSize

        // Last page index
        val lastPageIndex = maxOf(0, numberOfPages - 1)

        // Calculate the reversed item index
        val reversedItemIndex = totalCount - itemIndex - 1



        // Calculate the page index based on the reversed item index
        var pageIndex = reversedItemIndex / pageSize

        if(pageIndex < 0) pageIndex = 0

        Log.d("ChatRoomActivity", "calculatePageIndex: itemIndex: $itemIndex pageIndex: $pageIndex ** lastPage: $lastPageIndex")

        return if(pageIndex > lastPageIndex) lastPageIndex else pageIndex
    }

    /**
     * Adapter callback: jumps without animation to the position the adapter asks for.
     */
    override fun onScrollAdjustment(scrollAdjustment: Int) {
        ui.chatRoomRV.scrollToPosition(scrollAdjustment)
    }
    /**
     * Sends the stop-typing signal, so the peer's typing row does not linger. It also drops the
     * per-room delete LiveData created in setup and clears the open-chat marker.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopTyping()
        App.deletedChatLivedata = null
        App.deletedMessageLivedata = null
        Constants.currentOpenedChat = null
    }

    private fun initRV() {
        // The adapter gets own user id (0 when unknown) to tell own rows from others', and the
        // language for its layout. This screen is both its item listener and its scroll adjustment
        // listener.
        chatRoomAdapter = MyChatAdapter().apply {
            setUserId(viewModel.getUserId() ?: 0)
            setLanguage(viewModel.getCurrentLanguage() ?: Constants.EN_LANG)
            setListener(this@ChatRoomActivity)
            recyclerView = ui.chatRoomRV
            setScrollAdjustmentListener(this@ChatRoomActivity)
        }
        ui.chatRoomRV.adapter = chatRoomAdapter
        // Carries the search term from the search screen's arguments into the adapter.
        chatRoomAdapter!!.searchText = viewModel.searchText
        // Tells RecyclerView that item changes do not resize the list view itself, so it can skip
        // a full relayout on each change.
        ui.chatRoomRV.setHasFixedSize(true)
        ui.chatRoomRV.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val linearManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition =
                        linearManager.findFirstVisibleItemPosition()
                    val visibleItemCount = linearManager.childCount
                    val totalItemCount = linearManager.itemCount

                    // Position 0 holds the newest message, as new messages scroll there. When it
                    // is visible, nothing is loading, the last page is not reached and the scroll
                    // goes up (dy < 0), the unread badge resets and the next load is marked for
                    // Positions.BOTTOM.
                    if (firstVisibleItemPosition == 0) {
                        if (!isLoading && !isLastPage) {
                            if (dy < 0) {
                                viewModel.unReadMessages.postValue(0)
                                viewModel.shouldLoadMsgs = true
                                viewModel.position = Positions.BOTTOM
                                if (!isLoading) {
                                    if (pageIndex != 0)  {
                                        isLoading = true
                                        // The page to fetch is the one below the first loaded
                                        // page. For example, a first loaded page of 3 gives 2. The
                                        // branch is skipped entirely while pageIndex is 0.
                                        pageIndex = viewModel.getFirstLoadedIndex() - 1
                                        if (pageIndex >= 0 && !viewModel.checkIfIndexIsLoadedOrNot(pageIndex)) {
                                            lastPageSize
                                            pageSize
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Runs when the last adapter position is in view and the scroll goes down (dy
                    // > 0). The next load is marked for Positions.TOP.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                        if (dy > 0) {
                            // Scrolling down
                            viewModel.position = Positions.TOP
                            isLoading = true
                            loadMore = !isLastPage
                            // Only a full last page suggests more to come. For example, with 200
                            // of 200 and a last loaded page of 4, page 5 is checked.
                            if (lastPageSize >= pageSize) {
                                    pageIndex = viewModel.getLastLoadedIndex() + 1
                                    viewModel.checkIfIndexIsLoadedOrNot(pageIndex)
                                }
                            }
                        }

                }
            },
        )
        layoutManager = (ui.chatRoomRV.layoutManager as LinearLayoutManager)
        // Uniform auto-size text on the input is only available from API 26 (O).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ui.messageET.setAutoSizeTextTypeWithDefaults(
                TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM,
            )
        }
    }

    // region SET UP CONTROLLER
    override fun setupControllers() {
        ui.backChatRoomIV.click { back() }
        ui.attachIV.click {
            pickAttachOptions()
        }
        // The call button shows only in debug builds here. Cancelling multi-selection and
        // onGroupRecordResult set its visibility again later.
        if (BuildConfig.DEBUG) {
            ui.callIV.visible()
        } else {
            ui.callIV.gone()
        }
        // Hides the main bottom bar, then opens the group or one-to-one call screen. The record is
        // passed under its class's simple name, with isInvitedToJoinCall false.
        ui.callIV.click {
            (activity as MainActivity).hideBottomNavBar(true)
            if (isGroupChat == true) {
                val bundle = Bundle().apply {
                    putParcelable(
                        GroupRecord::class.simpleName,
                        currentGroupRecord,
                    )
                    putBoolean("isInvitedToJoinCall", false)
                }
                navToDestination(R.id.navigation_call_room_group, bundle)
            } else {
                val bundle = Bundle().apply {
                    putParcelable(
                        UserRecord::class.simpleName,
                        currentUserRecord,
                    )
                    putBoolean("isInvitedToJoinCall", false)
                }
                navToDestination(R.id.navigation_call_room, bundle)
            }
        }
        // Both ids fall back to own id joined with peer id as strings. For example, ids 12 and 34
        // give "1234" for both, and currentChatId keeps that value afterwards.
        ui.gameIV.click {
            val playerId = if (userChatId == null) {
                viewModel.getUserId().toString() + currentUserRecord?.id.toString()
            } else userChatId
            if (currentChatId == null)
                currentChatId = viewModel.getUserId().toString() + currentUserRecord?.id.toString()
            val fragment = SelectGameBottomSheet.newInstance(
                currentChatId.toString(),
                playerId.toString(),
                currentUserRecord?.id ?: 0,
                currentGroupRecord?.id ?: 0,
                isGroupChat ?: false,
            )
            fragment.show(childFragmentManager, fragment.tag)
        }
        // A blank or whitespace-only field shows a snackbar and sends nothing. The text is sent
        // untrimmed, as typeID 1, to the group or the peer.
        ui.sendIV.click {
            val messageTxt = ui.messageET.text.toString()
            if (messageTxt.trim().isNotEmpty()) {
                if (currentChatId == null) currentChatId = viewModel.getUserId().toString() + currentUserRecord?.id.toString()
                val signalRMessage = if (isGroupChat == true) SignalRMessage(
                    message = messageTxt,
                    fromUserId = viewModel.getUserId(),
                    toGroupId = currentGroupRecord?.id,
                    toname = currentGroupRecord?.name,
                    typeID = 1,
                    toImageUrl = currentGroupRecord?.createdImageUrl,
                    name = viewModel.getUserName(),
                )
                else {
                    SignalRMessage(
                        message = messageTxt,
                        fromUserId = viewModel.getUserId(),
                        toUserId = currentUserRecord?.id,
                        name = viewModel.getUserName(),
                        toname = currentUserRecord?.name,
                        toImageUrl = currentUserRecord?.image,
                        typeID = 1,
                    )
                }
                // The reply target goes along as parentMessageId. parentMsg itself is cleared when
                // the echoed message comes back through handleNewChatMessage.
                viewModel.parentMsg?.let {
                    signalRMessage.parentMessageId = it.id
                }
                SignalRClient()
                    .sendMessage(
                        signalRMessage,
                    )
                // Clearing the field fires the TextWatcher's empty branch, which sends the
                // stop-typing signal and brings back the record button.
                ui.messageET.text?.clear()
                ui.replyOnMsgLayout.root.gone()
            } else {
                (Constants.currentActivity as MainActivity).showSnackBar(getString(R.string.type_message))
            }
        }
        // Leaves edit mode without clearing the text. The record button or the send button then
        // shows depending on whether text is left, the same rule the TextWatcher uses.
        ui.cancelEditMsgIV.click {
            viewModel.isEditMode = false
            ui.sendIV.gone()
            ui.editMsgIV.gone()
            ui.cancelEditMsgIV.gone()
            if (ui.messageET.text.toString().isEmpty()) {
                ui.recordButton.visible()
                ui.sendIV.inVisible()
            } else {
                ui.recordButton.inVisible()
                ui.sendIV.visible()
            }
        }

        // Saves the edit against currentMsg, the message long-pressed last. If none is set, the
        // tap does nothing.
        ui.editMsgIV.click {
            viewModel.currentMsg?.let {
                editMessage(it)
            }
        }
        // Position 0 is the newest message, so this jumps to the latest message and clears the
        // unread badge.
        ui.unReadMsgContainer.click {
            ui.chatRoomRV.smoothScrollToPosition(0)
            viewModel.unReadMessages.postValue(0)
        }
        ui.chatGiftIV.click {
        }
        with(ui) {
            // Tapping the header opens the member sheet for a group, or the gift sheet for the
            // peer. Before the record has loaded, the tap does nothing.
            userNameRoomTV.click {
                if (isGroupChat == true) {
                    currentGroupRecord?.id?.let {
                        GroupMemberBottomSheet.newInstance(it).apply {
                            setListner(ChatRoomGroupMemberListener(this, this@ChatRoomActivity))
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
        }
        // Drops the reply target and hides the preview, keeping the keyboard up on the text field.
        ui.replyOnMsgLayout.cancelReplyBtn.click {
            ui.messageET.requestFocus()
            ui.messageET.showKeyboard()
            viewModel.parentMsg = null
            ui.replyOnMsgLayout.root.gone()
        }
        // Gaining focus closes an open sticker panel and hides the bottom bar, losing focus shows
        // the bar again. While the chats tab is selected, the field's bottom margin switches
        // between the 12dp dimension (focused) and the 24dp dimension (unfocused).
        ui.messageET.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus && stickerPickerVisible) {
                toggleStickerPickerVisibility()
            }
            if (hasFocus) {
                hideBottomNavBar(true)
                if ((Constants.currentActivity as MainActivity).ui.curvedBottomNavigationView.selectedIndex ==
                    R.id.bottomNavChats
                ) {
                    val layoutParams =
                        (ui.messageET.layoutParams as ConstraintLayout.LayoutParams)
                    layoutParams.bottomMargin =
                        getDimensionFromResourceInPx(
                            R.dimen.dim_12dp,
                        ).convertPxToDp()
                    ui.messageET.layoutParams = layoutParams
                }
            } else {
                hideBottomNavBar(false)
                if ((Constants.currentActivity as MainActivity).ui.curvedBottomNavigationView.selectedIndex ==
                    R.id.bottomNavChats
                ) {
                    val layoutParams =
                        (ui.messageET.layoutParams as ConstraintLayout.LayoutParams)
                    layoutParams.bottomMargin =
                        getDimensionFromResourceInPx(
                            R.dimen.dim_24dp,
                        ).convertPxToDp()
                    ui.messageET.layoutParams = layoutParams
                }
            }
        }
    }

    private fun onEditMsgEvent() {
        // Edits announced app-wide are applied to the matching row by id. Nothing is written to
        // local storage here.
        App.editedMessageLivedata.observe(viewLifecycleOwner) { it ->

            Log.d("editMsg", "onEditMsgEvent: ${it}")

            chatRoomAdapter?.editMsg(it.id, it.message)
        }
    }

    private fun onDeleteMsgEvent() {
        // Uses ?. because onDestroyView sets the field to null. setup creates it again before this
        // observer is registered.
        App.deletedMessageLivedata?.observe(viewLifecycleOwner) { it ->
            Log.d("deleteMsg", "onDeleteMsgEvent: ${it}")
            it?.let {
                // A delete-for-all replaces the row with the received record and removes the
                // stored copy through deleteMessageLocally. A delete for this user only goes to
                // deleteMessageInDb, and the visible row is left alone.
                if (it.deleteForAll == true) {
                    chatRoomAdapter?.updateRecord(it)

                    lifecycleScope.launch {
                        deleteMessageLocally(it, this@ChatRoomActivity)
                    }

                } else {
                    lifecycleScope.launch {
                        deleteMessageInDb(it, this@ChatRoomActivity)
                    }
                }
            }

        }
    }

    private fun onReactOnMsgEvent() {
        App.addChatUserActionLiveData.observe(viewLifecycleOwner) {
            // Events without an id are ignored. targetObjectID and actionType are unwrapped with
            // !!, a missing reaction id becomes 0 and a missing image becomes an empty string.
            if (it?.id != null) {
                val record = chatRoomAdapter?.updateReaction(
                    it.targetObjectID!!,
                    it.actionType!!,
                    it.reactionid ?: 0,
                    it.reactionImg ?: "",
                    it.oldReactionid
                )
                // The adapter returns the record it changed, and only that record is stored with
                // insertReactedRecord. No stored update happens when no row matched.
                record?.let { reactedRecord ->
                    lifecycleScope.launch {
                        insertReactedRecord(this@ChatRoomActivity, reactedRecord)
                    }
                }
            }
        }
    }

    private fun pickAttachOptions() {
        // A full-width, bottom-aligned dialog on a transparent background. Each option dismisses
        // it, and a tap outside or the back key cancels it.
        val dialog = Dialog(requireContext())
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.popup_msg_attach_options)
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
        // Both records are passed. The one that does not match this chat's type was never loaded
        // and is null.
        attachContactArea.click {
            navToDestination(
                R.id.ShareContactBottomSheet, Bundle().apply {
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
        // Gallery and camera both ask the helper for IMAGE media, and video asks for VIDEO. Picks
        // come back through uploadMediaLiveData to observeUploadMedia.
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

    /**
     * A picked video goes up through VideoUploadService; a picked image is uploaded and sent as
     * handleImageResult does for the picker's result. The value is cleared once handled.
     */
    private fun observeUploadMedia() {
        viewModel.uploadMediaLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Video goes to the upload service. Anything else is wrapped in a RESULT_OK
                // ActivityResult, so handleImageResult can treat it like a picker result.
                if (it.type?.value == UploadMediaType.VIDEO.value) it.uriFile?.let { file -> startUploadService(file) }
                else handleImageResult(this, ActivityResult(Activity.RESULT_OK, Intent().setData(it.uriFile)))
                // LiveData redelivers its last value to new observers. Posting null after handling
                // keeps a recreated view from uploading the same media again, because the null
                // check above skips it.
                viewModel.uploadMediaLiveData.postValue(null)
            }
        }
    }

    /**
     * startService keeps the upload running apart from the binding. bindService with
     * BIND_AUTO_CREATE lets serviceConnection register this screen as listener. The video Uri
     * travels under "video_uri".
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
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val fileUri = data?.data!!
                    // Get the file path from the uri
                    val filePath: String = FileHelper.getRealPathFromURI(requireContext(), fileUri)
                    // The resolved file path as a file Uri (the upload reads a file), not the
                    // picked content Uri.
                    mImagePath = Uri.fromFile(File(filePath))
                    // The same number onFileResult uses as typeID for documents.
                    mediaType = 4

                    requireContext().loge("Video URI : $mImagePath")
                    // Upload the file and observe the response
                    viewModel.uploadImage(mImagePath)
                        .observe(viewLifecycleOwner) { response ->
                            onFileResult(this, fileUri, response)
                        }
                }

                // Picker errors are only logged, and any other result code is logged as a cancel.
                ImagePicker.RESULT_ERROR -> {
                    requireContext().loge(ImagePicker.getError(data))
                }

                else -> {
                    requireContext().loge("Task Cancelled")
                }
            }
        }

    /**
     * A successful upload with a URL goes out as typeID 3 to the group or the peer, with any
     * pending reply as parent. Success with an empty URL sends nothing. A failure unbinds the
     * service through MainActivity.
     */
    override fun onUploadFinished(success: Boolean, image: String?) {
        if (success) {
            if (!image.isNullOrEmpty()) {
                if (isGroupChat == true) {
                    SignalRClient().sendMessage(
                        SignalRMessage(
                            fromUserId = viewModel.getUserId(),
                            toUserId = 0,
                            toGroupId = currentGroupRecord?.id,
                            toImageUrl = currentGroupRecord?.createdImageUrl,
                            toname = currentGroupRecord?.name,
                            message = image,
                            typeID = 3,
                            name = viewModel.getUserData()?.username
                                ?: getString(R.string.pi_player),
                            parentMessageId = viewModel.parentMsg?.id
                        )
                    )
                } else {
                    SignalRClient().sendMessage(
                        SignalRMessage(
                            fromUserId = viewModel.getUserId(),
                            toUserId = currentUserRecord?.id,
                            toGroupId = 0,
                            message = image,
                            typeID = 3,
                            toImageUrl = currentUserRecord?.image,
                            toname = currentUserRecord?.username,
                            name = viewModel.getUserData()?.username
                                ?: getString(R.string.pi_player),
                            parentMessageId = viewModel.parentMsg?.id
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
        // Any MIME type may be picked.
        intent.type = "*/*"
        fileActivityResultLauncher.launch(intent)
    }

    /**
     * Sends the uploaded file as a textType 4 message whose text is a ShareableObject in JSON
     * form. The subTitle field holds the size plus " kb", for example "512 kb".
     */
    private fun onFileResult(
        activity: ChatRoomActivity,
        fileUri: Uri,
        response: EncapsulatedResource<UploadImageResponse>
    ) {
        // Nothing is sent when the upload response has no data or an empty URL.
        response.data?.apply {
            if (!imageUrl.isNullOrEmpty()) {
                val message = if (activity.isGroupChat == true) {
                    SignalRMessage(
                        fromUserId = activity.viewModel.getUserId(),
                        toUserId = 0,
                        toGroupId = activity.currentGroupRecord?.id,
                        typeID = 4,
                        message = Gson().toJson(
                            ShareableObject(
                                title = FileHelper.getFileName(activity.requireContext(), fileUri),
                                subTitle = "${FileHelper.getFileSize(activity.requireContext(),fileUri)} kb",
                                img = imageUrl,
                            )
                        ),
                        toImageUrl = activity.currentGroupRecord?.createdImageUrl,
                        toname = activity.currentGroupRecord?.name,
                        name = activity.viewModel.getUserData()?.username
                            ?: activity.getString(R.string.pi_player),
                        parentMessageId = activity.viewModel.parentMsg?.id
                    )
                } else {
                    Log.d("jdoe","uploaded file:"+FileHelper.getFileName(requireContext(),fileUri)+" ")
                    Log.d("jdoe","uploaded file:"+FileHelper.getFileSize(activity.requireContext(),fileUri)+" ")
                    SignalRMessage(
                        fromUserId = activity.viewModel.getUserId(),
                        toUserId = activity.currentUserRecord?.id,
                        toGroupId = 0,
                        typeID = 4,
                        message = Gson().toJson(
                            ShareableObject(
                                title = FileHelper.getFileName(requireContext(),fileUri),
                                subTitle = "${FileHelper.getFileSize(activity.requireContext(),fileUri)} kb",
                                img = imageUrl
                            )
                        ),
                        toImageUrl = activity.currentUserRecord?.image,
                        toname = activity.currentUserRecord?.username,
                        name = activity.viewModel.getUserData()?.username
                            ?: activity.getString(R.string.pi_player),
                        parentMessageId = activity.viewModel.parentMsg?.id
                    )
                }
                SignalRClient().sendMessage(message)
                // Clearing the URL on the response object means a redelivery of the same resource
                // fails the emptiness check and sends nothing.
                response.data?.imageUrl = null
            }
        }
    }

    /**
     * The popup is built each time the options icon is tapped. The add-member entry and its
     * divider only show in groups. It is 400 px wide and focusable.
     */
    private fun showRoomOptions(context: Context, anchorView: View) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.popup_chat_room_options, null)
        val chatAddMemberTV: TextView = popupView.findViewById(R.id.chatAddMemberTV)
        val view: View = popupView.findViewById(R.id.view)
        val chatSearchTV: TextView = popupView.findViewById(R.id.chatSearchTV)
        val chatReportTV: TextView = popupView.findViewById(R.id.chatReportTV)
        val chatBlockTV: TextView = popupView.findViewById(R.id.chatBlockTV)
        val chatClearChatTV: TextView = popupView.findViewById(R.id.chatClearTV)

        chatAddMemberTV.visibility = if (isGroupChat == true) View.VISIBLE else View.GONE
        view.visibility = if (isGroupChat == true) View.VISIBLE else View.GONE

        chatAddMemberTV.click {
            // Resets paging to the first page before leaving for the add-member screen.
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
            // Stops message loading, then opens search with the chat type, target id (0 if null),
            // display name and total message count.
            viewModel.shouldLoadMsgs=false
            navToDestination(
                R.id.chatSearchFragment,
                bundleOf("isGroup" to (isGroupChat ?: false),
                    "targetId" to (userId ?: 0), "username" to username ,"totalCount" to viewModel.totalCount)
            )
            mypopupWindow.dismiss()
        }
        chatReportTV.click {
            // Target type and id follow the chat type. A missing id is sent as 0.
            val title = if (isGroupChat==true)   currentGroupRecord?.name else currentUserRecord?.name
            val objectId = if (isGroupChat==true)  ListDBObject.Group else ListDBObject.User
            val targetObjectId = if (isGroupChat==true)  currentGroupRecord?.id else currentUserRecord?.id
            requireContext().showMsgReportDialog(title ?:""){
                // The report is only sent after the dialog confirms.
                addChatAction(objectId,targetObjectId?:0 ,  ListActions.Report)
            }

            mypopupWindow.dismiss()
        }
        chatBlockTV.click {
            val title = if (isGroupChat==true)   currentGroupRecord?.name else currentUserRecord?.name
            val objectId = if (isGroupChat==true)  ListDBObject.Group else ListDBObject.User
            val targetObjectId = if (isGroupChat==true)  currentGroupRecord?.id else currentUserRecord?.id
            requireContext().showMsgBlockDialog(title?:""){
                // With ListActions.Block, addChatAction also hides the input bar and pushes the
                // block over SignalR once the server confirms.
                addChatAction(objectId,targetObjectId?:0, ListActions.Block)
            }

            mypopupWindow.dismiss()
        }
        chatClearChatTV.click {
            // The chat is only cleared after the confirmation dialog's callback.
            requireContext().showClearChatConfirmationDialog {
                deleteChatRoom(this@ChatRoomActivity, context)
            }

            mypopupWindow.dismiss()
        }
        mypopupWindow = PopupWindow(
            popupView,
            400,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        mypopupWindow.showAsDropDown(anchorView)
    }



    /**
     * Deletes the group or the one-to-one chat on the server, using the record id with !!. On
     * success it shows the server message, clears the list and deletes the local records for own
     * id and the room's userId. Errors are only logged.
     */
    private fun deleteChatRoom(chatRoom: ChatRoomActivity, context: Context) {

        if (chatRoom.isGroupChat == true){

            chatRoom.viewModel.deleteGroup(chatRoom.currentGroupRecord?.id!!).observe(chatRoom.viewLifecycleOwner){ it ->
                if (it == null) return@observe
                when (it.status) {
                    Status.LOADING ->{
                    }

                    Status.SUCCESS ->{
                        context.loge(it.data?.message.toString())
                        it.data?.message?.let { message -> (chatRoom.activity as MainActivity).showSnackBar(message) }
                        chatRoom.chatRoomAdapter?.clear()
                        chatRoom.userId?.let {
                            chatRoom.viewModel.deleteUserChatRecordFromLocalDB(chatRoom.viewModel.getUserId()!!, it)
                        }
                    }

                    Status.ERROR ->{
                        context.loge(it.data?.message.toString())
                    }
                }

            }
        }
        else {
            chatRoom.viewModel.deleteUserChat(chatRoom.currentUserRecord?.id!!).observe(chatRoom.viewLifecycleOwner){ it ->
                if (it == null) return@observe
                when (it.status) {
                    Status.LOADING ->{
                    }

                    Status.SUCCESS ->{
                        context.loge(it.data?.message.toString())
                        it.data?.message?.let { message -> (chatRoom.activity as MainActivity).showSnackBar(message) }
                        chatRoom.chatRoomAdapter?.clear()
                        chatRoom.userId?.let {
                            chatRoom.viewModel.deleteUserChatRecordFromLocalDB(chatRoom.viewModel.getUserId()!!, it)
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

        // Links the hold-to-record button to the record view, whose listener below drives the
        // recorder.
        ui.recordButton.setRecordView(ui.recordView)

        ui.recordView.setOnRecordListener(object :

            OnRecordListener {
            override fun onStart() {
                Log.d("RecordView", "onStart")
                // Recording starts only after RECORD_AUDIO is granted. A denial leaves the
                // recorder idle and the overlay hidden.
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
                val downloadedFilePath = audioRecorderHandler.getDownloadedFilePath()
                System.out.println(downloadedFilePath)
                // The recorder's output path becomes a file Uri, so the same uploadImage call used
                // for pictures can upload it. On success, the URL goes out as typeID 5.
                val audioFile = Uri.fromFile(File(downloadedFilePath))
                viewModel.uploadImage(audioFile).observe(viewLifecycleOwner) {
                    if (!it.data?.imageUrl.isNullOrEmpty()) {
                        val message = if (isGroupChat == true) {
                            SignalRMessage(
                                fromUserId = viewModel.getUserId(),
                                toUserId = 0,
                                toGroupId = currentGroupRecord?.id,
                                message = it.data?.imageUrl,
                                typeID = 5,
                                toImageUrl = currentGroupRecord?.createdImageUrl,
                                name = viewModel.getUserData()?.username ?: getString(R.string.pi_player),
                                parentMessageId = viewModel.parentMsg?.id
                            )
                        } else {
                            SignalRMessage(
                                fromUserId = viewModel.getUserId(),
                                toUserId = currentUserRecord?.id,
                                toGroupId = 0,
                                message = it.data?.imageUrl,
                                typeID = 5,
                                toImageUrl = currentUserRecord?.image,
                                name = viewModel.getUserData()?.username ?: getString(R.string.pi_player),
                                parentMessageId = viewModel.parentMsg?.id
                            )
                        }
                        SignalRClient().sendMessage(message)
                        // Nulling the URL makes a redelivered result fail the emptiness check, so
                        // the voice note is not sent twice.
                        it?.data?.imageUrl = null
                    }
                }
            }

            override fun onLessThanSecond() {
                Log.d("RecordView", "onLessThanSecond")
                ui.recordViewBG.gone()
                audioRecorderHandler.stop()
            }

            override fun onLock() {
                Log.d("RecordView", "onLock")
            }
        })
        // Lets the user lock a recording and release the button without stopping it.
        ui.recordView.setLockEnabled(true)
    }

    override fun onStart() {
        super.onStart()
        Log.d("ChatRoomActivity", "onStart: ")
        // A group room asks the server whether AgoraHelper's current group is in a call. A
        // one-to-one room uses AgoraHelper.inCall directly. Only the call icon's tint changes.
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
        // Clears any progress indicator left by a contest lookup when the screen pauses.
        hideMainProgress()
        Log.d("ChatRoomActivity", "onPause: ${chatRoomAdapter?.itemCount.toString()}")
    }


    /**
     * On RESULT_OK, the picked Uri is uploaded and the URL goes out as typeID 2 to the group or
     * the peer, with any pending reply as parent.
     */
    private fun handleImageResult(chatRoom: ChatRoomActivity, result: ActivityResult) {

        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val uri: Uri = result.data?.data!!
                chatRoom.requireContext().loge("ImageUrl : ${uri.path}")
                chatRoom.viewModel.uploadImage(uri).observe(chatRoom.viewLifecycleOwner) {
                    if (!it.data?.imageUrl.isNullOrEmpty()) {
                        val message = if (chatRoom.isGroupChat == true) {
                            SignalRMessage(
                                fromUserId = chatRoom.viewModel.getUserId(),
                                toUserId = 0,
                                toGroupId = chatRoom.currentGroupRecord?.id,
                                message = it.data?.imageUrl,
                                typeID = 2,
                                toImageUrl = chatRoom.currentGroupRecord?.createdImageUrl,
                                name = chatRoom.currentGroupRecord?.name
                                    ?: chatRoom.getString(R.string.pi_player),
                                parentMessageId = chatRoom.viewModel.parentMsg?.id
                            )
                        } else {
                            SignalRMessage(
                                fromUserId = chatRoom.viewModel.getUserId(),
                                toUserId = chatRoom.currentUserRecord?.id,
                                toGroupId = 0,
                                message = it.data?.imageUrl,
                                typeID = 2,
                                toImageUrl = chatRoom.currentUserRecord?.image,
                                name = chatRoom.viewModel.getUserData()?.username
                                    ?: chatRoom.getString(R.string.pi_player),
                                parentMessageId = chatRoom.viewModel.parentMsg?.id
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
        // The same one-second bottom-bar hide as in onResume. It runs after every result,
        // including errors and cancels.
        Handler(Looper.getMainLooper()).postDelayed({
            (Constants.currentActivity as MainActivity).hideBottomNavBar(true)
        }, TimeUnit.SECONDS.toMillis(1))
    }

    private fun onUserStatusChanged() {
        // The map is keyed by user id. A room whose userId is not a key ignores the update, true
        // shows green online and false shows red offline. In a group room, userId holds the group
        // id.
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

                // Each change that leaves text sends a typeID 100 typing signal and shows the send
                // button, except in edit mode where it stays hidden. The record button and the
                // game and gift icons give way.
                if (s.length > 0) {// typing started
                    ui.sendIV.isGone = viewModel.isEditMode
                    ui.recordButton.inVisible()
                    ui.gameAndGiftIcons.visibility = View.GONE
                    println("onTextChanged")
                    typing = true
                    SignalRClient().sendTyping(
                        SignalRMessage(
                            fromUserId = viewModel.getUserId(),
                            toUserId = currentUserRecord?.id,
                            toGroupId = currentGroupRecord?.id,
                            message = "",
                            typeID = 100,
                            toImageUrl = currentUserRecord?.image,
                            image = viewModel.getUserData()?.image,
                            toname = currentUserRecord?.username,
                            name = viewModel.getUserData()?.username
                                ?: getString(R.string.pi_player),

                            )
                    )



                } else {// stopped typing
                    // An empty field sends typeID 1 as the stop signal and restores the game and
                    // gift icons. The record button returns except in edit mode.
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
                            fromUserId = viewModel.getUserId(),
                            toUserId = currentUserRecord?.id,
                            toGroupId = currentGroupRecord?.id,
                            message = "",
                            typeID = 1,
                            toImageUrl = currentUserRecord?.image,
                            image = viewModel.getUserData()?.image,
                            name = viewModel.getUserData()?.username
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

    private fun stopTyping() {

        // Removes the peer's typing row locally, then tells the other side that typing stopped
        // with typeID 1.
        currentUserRecord?.id?.let { chatRoomAdapter?.stopTyping(it) }

        SignalRClient().sendTyping(
            SignalRMessage(
                fromUserId = viewModel.getUserId(),
                toUserId = currentUserRecord?.id,
                toGroupId = currentGroupRecord?.id,
                message = "",
                typeID = 1,
                toImageUrl = currentUserRecord?.image,
                image = viewModel.getUserData()?.image,
                name = viewModel.getUserData()?.username ?: getString(R.string.pi_player),
            )
        )

    }

    private fun observeTyping() {
        // distinctUntilChanged drops a value equal to the previous one, so a repeated identical
        // typing signal does not add a second typing row.
        viewModel.typingLiveData.distinctUntilChanged().observe(viewLifecycleOwner) { signalR ->
            signalR?.let { signalRMsg ->
                val userId = signalRMsg.fromUserId ?: return@observe
                // typeID 100 from another user appends a placeholder row with typeId 100, carrying
                // the sender's id and image. typeID 1 removes that user's typing row. Other types
                // are ignored.
                if (signalRMsg.typeID == 100) {

                    // Show the typing indicator only for other users
                    if (viewModel.getUserId() == null || userId != viewModel.getUserId()) {
                        chatRoomAdapter?.appendData(UserChatRecord(createdBy = signalRMsg.fromUserId,
                            createdImageUrl = signalRMsg.image,
                            typeId = 100))

                        // The list follows the typing row only when isLastRvItem is true.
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
            // Two shapes get through. The first is a one-to-one signal where the logged-in user
            // and the peer are its two ends and toGroupId is 0. The second is a group signal whose
            // toGroupId is positive and equals this group.
            if (data == null) return@observe


            // Only events that match this conversation in the checks below are forwarded to
            // observeTyping.

            if ((Constants.loggedInUserId == data.fromUserId || Constants.loggedInUserId == data.toUserId) && (currentUserRecord?.id == data.fromUserId || currentUserRecord?.id == data.toUserId) && data.toGroupId == 0) {
                viewModel.typingLiveData.postValue(data)
                // The online label hides while someone types and shows again on any other type,
                // including in groups, where setup had hidden it.
                if (data.typeID != 100) {
                    ui.isOnlineTV.visible()
                } else {
                    ui.isOnlineTV.gone()
                }
                return@observe
            }

            // For example, toGroupId 7 in group 7 matches, while toGroupId 0 or null never matches
            // here.
            if (data.toGroupId != null && data.toGroupId!! > 0 && (currentGroupRecord?.id ?: null) == data.toGroupId) {
                viewModel.typingLiveData.postValue(data)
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
            // Only a block that names this chat's peer, as blocker or blocked, leaves the room.
            if (data.createdBy != userId && data.blockedUserId != userId) return@observe
            // Shows a short toast, then leaves the room.
            Toast.makeText(requireContext(), "blocked user", LENGTH_SHORT).show()
            navigateUp()
        }
    }

    private fun onNewChatMessageReceivedUsers() {
        App.messageLiveData.observe(viewLifecycleOwner) {
            handleNewChatMessage(it)
        }
    }

    // Shows an incoming message when it belongs to the open user or group chat
    private fun handleNewChatMessage(
        response: SignalRMessage?
    ) {
        response?.let {
            try {
                // Set before any filtering, so shouldLoadMsgs and currentChatId change even for
                // messages that belong to another chat.
                viewModel.shouldLoadMsgs = false
                currentChatId = it.chatId
                if (chatRoomAdapter?.data?.size == 0) {
                    val idKey = "${viewModel.getUserId()}${currentUserRecord?.userID}"
                }

                // One-to-one path: own user and the peer must be the two ends, and toGroupId must
                // be exactly 0. A null toGroupId falls through to the group check.
                if (Constants.getLoggedInUserId() == it.fromUserId || Constants.getLoggedInUserId() == it.toUserId) {
                    if (currentUserRecord?.id == it.fromUserId || currentUserRecord?.id == it.toUserId) {
                        if (it.toGroupId != null && it.toGroupId == 0) {
                            var newMessage = UserChatRecord(
                                id = it.id, toUserID = it.toUserId,
                                toGroupId = it.toGroupId,
                                createdBy = response.fromUserId,
                                isForward = it.isForward,
                                message = it.message,
                                typeId = it.typeID,
                                name = it.toname,
                                creationDate = it.creationDate,
                                parentMessageRecord = it.parentMessageRecord,
                                createdImageUrl = it.image

                            )
                            // The row is shown first, then stored with insertReceivedRecord, and
                            // the pending reply target is cleared.
                            chatRoomAdapter?.appendData(newMessage)
                            lifecycleScope.launch {
                                insertReceivedRecord(this@ChatRoomActivity, newMessage)
                            }
                            viewModel.parentMsg = null
                            // A peer's message arriving while isLastRvItem is false raises the
                            // badge, for example from 2 to 3. A null count stays null, and the
                            // badge observer skips it. Otherwise the list jumps to the newest row.
                            if (response.fromUserId != viewModel.getUserId() && !isLastRvItem()) {
                                viewModel.unReadMessages.postValue(viewModel.unReadMessages.value?.plus(1))
                            } else {
                                ui.chatRoomRV.scrollToPosition(0)
                            }
                            return@let
                        }
                    }
                }
                // Group path: the group id must be positive and equal this room's. The row is
                // stored with insertReceivedRecordAlt, and the list smooth-scrolls to position 0
                // without touching the unread count.
                if (currentGroupRecord?.id == it.toGroupId && it.toGroupId != null) {
                    if (it.toGroupId!! > 0) {
                        var newMessage = UserChatRecord(
                            id = it.id, toUserID = it.toUserId,
                            toGroupId = it.toGroupId,
                            createdBy = it.fromUserId,
                            message = it.message,
                            isForward = it.isForward,
                            typeId = it.typeID,
                            name = it.toname,
                            creationDate = it.creationDate,
                            parentMessageRecord = it.parentMessageRecord,
                            createdImageUrl = it.image

                        )
                        chatRoomAdapter?.appendData(newMessage)
                        lifecycleScope.launch {
                            insertReceivedRecordAlt(this@ChatRoomActivity, newMessage)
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
                // Any exception while handling a message is logged, and the message is dropped.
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
                    // The badge hides at 0 and shows the count above it. Null values are skipped.
                    isVisible = it > 0
                }
            }
        }
    }

    private fun initUserChatRequest(userOrGroupId: Int) {
        // Group requests filter by groupId set to the given id. User requests filter by the userId
        // field instead of the parameter. Both copy the current pageIndex and pageSize, so paging
        // must set pageIndex before calling.
        userSender = UserChatRecord(groupId = userOrGroupId, isGroupChat = isGroupChat, userID = userId)
        userChatRequest = if (isGroupChat == true)
            UserChatRequest(
                createdBy = viewModel.getUserId(),
                languageId = viewModel.getCurrentLanguageAsInt(),
                userChatRecord = UserChatRecord(groupId = userOrGroupId),
                pageIndex = pageIndex,
                pageSize = pageSize,

                )
        else
            UserChatRequest(
                createdBy = viewModel.getUserId(),
                languageId = viewModel.getCurrentLanguageAsInt(),
                userChatRecord = UserChatRecord(userID = userId),
                pageIndex = pageIndex,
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
                            response.data?.let { chatResponse ->
                                chatResponse.userChatRecords?.let {
                                    runBlocking {
                                        viewModel.insertUserChatRecord(it.map { record -> record.toUserChatEntity() })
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
                        requireContext().loge(response.data?.message.toString())
                    }

                    Status.LOADING -> {

                    }
                }
            }
        }
    }

    private fun readChatFromLocal() {

        // Loads stored messages for own id and the room's id. The results reach the list through
        // localChatLiveData, observed by observeFromLocal.
        lifecycleScope.launch {
            viewModel.getChatFromLocalStorage(viewModel.getUserId()!!, userId!!)
        }
    }

    /**
     * initUserChatRequest must run before the launch, because the coroutine force-unwraps
     * userChatRequest. Nothing happens while userId is null.
     */
    private fun syncChat() {
        userId?.let { userId ->
            Log.w("chatlog", "readChatFromLocal")
            initUserChatRequest(userId)
            lifecycleScope.launch {
                getViewModel().syncChatBetweenLocalAndRemote(
                    getViewModel().getUserId()!!, userId,
                    userChatRequest!!
                )
            }
        }
    }

    private fun observeFromLocal() {
        getViewModel().localChatLiveData.observe(viewLifecycleOwner) {
            // Non-empty batches are appended at viewModel.position, BOTTOM or TOP as the scroll
            // listener last set it.
            if (it.isNotEmpty()) {
                chatRoomAdapter?.appendData(
                    it,
                    getViewModel().position
                )
            }
            // Jumps to goToMessage when one is set. Otherwise it jumps to 0 on the first load, and
            // to the far end (the data size) on later loads.
            getViewModel().goToMessage?.let {
                ui.chatRoomRV.scrollToPosition(chatRoomAdapter?.findItem(it) ?: 0)
            } ?: run {
                if (getViewModel().firstLoaded) {
                    ui.chatRoomRV.scrollToPosition(0)
                    getViewModel().firstLoaded = false
                } else
                    ui.chatRoomRV.scrollToPosition(chatRoomAdapter?.data?.size ?: 0)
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
                // The own profile opens the profile tab. Any other id, including null, opens the
                // other-profile screen with the id as a string.
                if (targetObject?.id == getViewModel().getUserId()) {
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
                requireContext().viewVoucherDialog(targetObject, true)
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
                // postType 3 or 7 opens the video player. Anything else, or a null target, opens
                // post details, with id 0 if missing.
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
        // The MIME type is guessed from the URL's extension. When no app can view it, the
        // ActivityNotFoundException is caught and nothing happens.
        intent.setDataAndType(docUri, getMimeType(docUri))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun getMimeType(uri: Uri): String? {
        // The extension is lowercased before lookup: "Report.PDF" gives "pdf" and then
        // "application/pdf". An unknown extension gives a null type.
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
            // Sets TOP and goToMessage first. scrollToMessage clears goToMessage right after
            // jumping, so a later local load does not jump there again.
            position = Positions.TOP
            goToMessage = msg
        }
        scrollToMessage(msg)
    }

    private fun scrollToMessage(msg: UserChatRecord) {
        chatRoomAdapter?.let {
            ui.chatRoomRV.scrollToPosition(it.findItem(msg))
            getViewModel().goToMessage = null
        }
    }

    private fun publicTournamentClick(item: ShareableObject) {
        // Knockout contests open the knockout leaderboard and others the normal leaderboard.
        // Contest and game ids default to 0.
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
        // Video taps open the player sheet. The playing position is not passed on.
        openVideo(videoUrl)
    }

    private fun openVideo(videoUrl: String) {
        val videoDialog = VideoPlayerBottomSheet.newInstance(videoUrl)
        videoDialog.show(childFragmentManager, this::class.simpleName)
    }


    private fun fetchEmojis() {
        // Keeps the last successful emoji list for the long-press popup. Errors are logged, and
        // exceptions are swallowed.
        getViewModel().getListEmoji().observe(viewLifecycleOwner) {
            try {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { response ->
                            response.emojiRecords?.let { emojis ->
                                emojisList = emojis
                            }
                        }
                    }

                    Status.ERROR -> {
                        requireContext().loge(it.data?.message.toString())
                    }

                    Status.LOADING -> {}
                }
            } catch (e: Exception) {
            }
        }

    }

    //react click listener
    private fun onReactClicked(item: EmojiRecord?) {
        // Reacts to currentMsg, with message id 0 if it has none. A null emoji sends id 0 and an
        // empty image. onReactClickedResult only logs failures.
        getViewModel().apply {
            currentMsg?.let { msg ->
                addUserChatAction(
                    msg.id ?: 0, ListDBObject.Chat, ListActions.Reaction, null, item?.id ?: 0, item?.imageUrl ?: ""
                ).observe(viewLifecycleOwner) {
                    onReactClickedResult(this@ChatRoomActivity, msg, item, it)
                }
            }
        }
    }

    private fun onReactClicked(userChatRecord: UserChatRecord) {
        val emojiList = listOf(
            EmojiRecord("üëç", "https://flagcdn.com/in.svg"),
            EmojiRecord("‚ù§Ô∏è", "https://flagcdn.com/in.svg"),
            EmojiRecord("üòÇ", "https://flagcdn.com/in.svg"),
            EmojiRecord("üòÆ", "https://flagcdn.com/in.svg")
        )

        showReactionEmojiPicker(this,
            emojiList,
            onEmojiSelected = { emoji ->
                EmojiClickListener(this).showEmojiInFloatingWindow(
                    ui.root,
                    ui.chatRoomRV,
                    userChatRecord
                )

                viewModel.sendMsgReaction(
                    MessageReactionReq(
                        chatMessageId = userChatRecord.id,
                        reaction = emoji?.imageUrl
                    )
                )
                    .observe(this) {
                        it ?: return@observe
                        when (it.status) {
                            Status.SUCCESS -> {
                                chatRoomAdapter?.updateReaction(
                                    userChatRecord.apply{
                                        reaction = emoji?.imageUrl
                                    }
                                )
                            }

                            Status.LOADING -> {

                            }

                            Status.ERROR -> {
                                context?.let { ctx ->
                                    ctx.loge(it.data?.message.toString())
                                }
                            }
                        }
                    }
            },
            userChatRecord.reaction
        )
    }

    private fun onReplyMsg(item: UserChatRecord) {
        // Fills the reply preview. One sub-view per typeId is made visible: 1 text, 2 image, 3
        // video, 5 voice, 8 game, 10 profile, 11 voucher, 12 tournament and 13 post.
        viewModel.parentMsg = item
        ui.replyOnMsgLayout.apply {
            usernameTV.text = item.createdName

            parentMsgIncluded.apply {
                msgTV.visibility = if (item.typeId == 1) View.VISIBLE else View.GONE
                chatGeneralPlayerView.visibility = if (item.typeId == 3) View.VISIBLE else View.GONE
                msgIV.visibility = if (item.typeId == 2) View.VISIBLE else View.GONE
                voicePlayerView.visibility = if (item.typeId == 5) View.VISIBLE else View.GONE
                sharedProfileMsgIncluded.root.visibility =
                    if (item.typeId == 10) View.VISIBLE else View.GONE
                sharedPostMsgIncluded.root.visibility =
                    if (item.typeId == 13) View.VISIBLE else View.GONE
                sharedVoucherMsgIncluded.root.visibility =
                    if (item.typeId == 11) View.VISIBLE else View.GONE
                sharedGameMsgIncluded.root.visibility =
                    if (item.typeId == 8) View.VISIBLE else View.GONE
                sharedTournamentMsgIncluded.root.visibility =
                    if (item.typeId == 12) View.VISIBLE else View.GONE

                // Shared-object types parse the message as ShareableObject JSON. A parse failure
                // leaves that sub-view visible but unfilled.
                when (item.typeId) {
                    1 -> {
                        msgTV.text = item.message ?: ""
                    }

                    2 -> {
                        item.message?.let { image ->
                            msgIV.load(image)
                            msgIV.load(image)
                            msgIV.click {
                                // The message holds the image's full URL. The list always holds
                                // one image, hence index 0.
                                val imagesList = listOf(ImageItem(image))
                                ImageViewerHelper.showGallery(
                                    childFragmentManager,
                                    imagesList,
                                    0 // Always 0 since it's a single image
                                )
                            }
                        }
                    }
                    // Documents (4) only hide the media views. The flags above have already hidden
                    // every typed sub-view.
                    4 -> {
                        msgIV.gone()
                        voicePlayerView.gone()
                        chatGeneralPlayerView.gone()
                    }

                    3 -> {
                        msgTV.text = ""
                        // Tapping the video preview releases its player if it is playing.
                        chatGeneralPlayerView.click {
                            if (chatGeneralPlayerView.player?.isPlaying == true) {
                                chatGeneralPlayerView.player?.release()
                            }
                            msgTV.text = ""
                        }

                    }

                    5 -> {
                        item.message?.let { aud ->
                            voicePlayerView.visible()
                            voicePlayerView.setAudio(aud)
                        }
                    }

                    10 -> {
                        val profileItem = item.message?.let {
                            // Profiles show image, title and the id after the id_ string.
                            runCatching {
                                Gson().fromJson(it, ShareableObject::class.java)
                            }.getOrNull()
                        }
                        profileItem?.let {
                            sharedProfileMsgIncluded.apply {
                                profileUserV.load(profileItem.img)
                                profileUsernameTV.text = profileItem.title
                                otherProfileUserIdTV.text =
                                    "${root.context.getString(R.string.id_)}${profileItem.id}"
                            }
                        }
                    }

                    11 -> {
                        val voucherItem = item.message?.let {
                            runCatching {
                                Gson().fromJson(it, ShareableObject::class.java)
                            }.getOrNull()
                        }
                        voucherItem?.let {
                            sharedVoucherMsgIncluded.apply {
                                voucherIV.load(voucherItem.img)
                                voucherTitleTV.text = voucherItem.title
                                voucherPriceTV.text = voucherItem.subTitle
                            }
                        }
                    }

                    8 -> {
                        val gameItem = item.message?.let {
                            runCatching {
                                Gson().fromJson(it, ShareableObject::class.java)
                            }.getOrNull()
                        }
                        gameItem?.let {
                            sharedGameMsgIncluded.gameLayout.apply {
                                gameIv.load(gameItem.img)
                            }
                        }
                    }

                    13 -> {
                        val postItem = item.message?.let {
                            runCatching {
                                Gson().fromJson(it, ShareableObject::class.java)
                            }.getOrNull()
                        }
                        postItem?.let {
                            sharedPostMsgIncluded.apply {
                                selectionLayout.root.gone()
                                userIV.load(postItem.userImg)
                                feedImgIV.load(postItem.img)
                                feedPublisherNameTV.text = postItem.title
                                feedPublisherNameTV2.text = postItem.title
                                feedContentTV.text = postItem.subTitle

                                // postType 3 or 7 shows the player and video icon, 2 shows the
                                // image, and the second title line shows for any type but 1 that
                                // has a subtitle.
                                chatGeneralPlayerView.visibility =
                                    if (postItem.postType == 3 || postItem.postType == 7) View.VISIBLE else View.GONE

                                feedImgIV.visibility =
                                    if (postItem.postType == 2) View.VISIBLE else View.GONE

                                videoIcon.visibility =
                                    if (postItem.postType == 3 || postItem.postType == 7) View.VISIBLE else View.GONE

                                feedPublisherNameTV2.visibility =
                                    if (postItem.postType != 1 && !postItem.subTitle.isNullOrEmpty()) View.VISIBLE else View.GONE
                            }
                        }
                    }

                    12 -> {
                        val tournamentItem = item.message?.let {
                            runCatching {
                                Gson().fromJson(it, ShareableObject::class.java)
                            }.getOrNull()
                        }
                        tournamentItem?.let {
                            sharedTournamentMsgIncluded.tournamentArea.apply {
                                // A private tournament hides the prize row and icon, while null
                                // privacy leaves them as they were. The countdown is hidden.
                                tournamentItem.isPrivate?.let {
                                    tournamentPrizeLI.visibility = if (it) View.GONE else View.VISIBLE
                                    prizeIconIV.visibility = if (it) View.GONE else View.VISIBLE
                                }
                                chatTimerTV.gone()

                                // toString on a null field shows the text "null".
                                userTournamentNameTV.text = tournamentItem.title.toString()
                                userTournamentGameNameTV.text = tournamentItem.subTitle.toString()
                                tournamentPrizeTV.text = tournamentItem.entryFee.toString()
                                tournamentItem.img?.let { userTournamentImage.load(it) }
                            }
                        }
                    }
                }
            }
            root.visible()
        }
    }

    //******* Adapter *******//
    //******* Adapter *******//

    //******* Send Msg Strategy *******//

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

    override fun onContactClicked(contact: ContactModel) {
        Log.d("Contact", "onContactClicked: $contact")
        val listPhone = mutableListOf<PhoneModel>()
        listPhone.add(PhoneModel(null, contact.phone))
        // Copies the clicked contact into a MoreContactModel, the same shape onMoreContactClicked
        // sends for several contacts, and opens the contact profile.
        val data = MoreContactModel()
        data.listContactModel.add(
            ContactModel(
                contact.id,
                contact.name,
                contact.img,
                contact.phone,
                contact.listPhone
            )
        )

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
     * @param contacts A [List] of [ContactModel] representing the contacts associated with the clicked item.
     */

    override fun onMoreContactClicked(contacts: List<ContactModel>) {
        Log.d("Contact", "onContactClicked: list $contacts")
        // Copies the list into a mutable one for MoreContactModel before opening the contact
        // profile.
        val data = MoreContactModel(contacts.toMutableList())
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
        // Set before the type check, so even a type 200 row becomes currentMsg. The edit, report
        // and reaction handlers act on the last long-pressed row.
        viewModel.currentMsg = item

        when (item.typeId) {
            200 -> {
                // No actions for this message type
            }

            else -> {
                requireActivity().showMsgActions(
                    item,
                    "${viewModel.getUserId()}",
                    emojisList ?: mutableListOf(),
                    onReactClicked = { reaction, _ ->
                        onReactClicked(reaction)
                    },
                    onMyMsg = { inMessageViewBinding, record ->
                        ui.bg.visible()
                        bindingItemChatHelperImpl.bind(viewModel.getUserId(),
                            requireContext(),
                            this,
                            inMessageViewBinding.inMessage,
                            ChatItemType.InComingItem,
                            record,
                            viewModel.getCurrentLanguage() ?: Constants.EN_LANG)
                    },
                    onOtherMsg = { outMessageViewBinding, record ->
                        ui.bg.visible()
                        bindingItemChatHelperImpl.bind(viewModel.getUserId(),
                            requireContext(),
                            this,
                            outMessageViewBinding.outMessage,
                            ChatItemType.OutGoingItem,
                            record,
                            viewModel.getCurrentLanguage() ?: Constants.EN_LANG)
                    },
                    onDialogDismissed = {
                        ui.bg.gone()
                    },
                    onReplyMsg = {
                        viewModel.parentMsg = it
                        viewModel.action = "reply"
                        onReplyMsg(it)
                    },
                    onForwardMsg = {
                        viewModel.action = "forward"
                        multiSelectionMode(it)
                    },
                    onCopyMsg = {
                        viewModel.action = "copy"
                        requireContext().copyToClipboard(it.message.toString())
                        requireContext().showToast(getString(R.string.copied_to_clipboard_successfully))
                    },
                    onFavouriteMsg = {
                        viewModel.action = "star"
                        multiSelectionMode(it)
                    },
                    onEditMsg = {
                        viewModel.action = "edit"
                        onEditClicked(it)
                    },
                    onReportMsg = {
                        viewModel.action = "report"
                        onReportClicked(it)
                    },
                    onDeleteMsg = {
                        viewModel.action = "delete"
                        multiSelectionMode(it)
                    },
                    onSaveImage = {
                        it.message?.let {msg->
                            val downloader = DownloadHelper(requireContext())
                            // Downloads run on Dispatchers.IO inside lifecycleScope, so they stop
                            // with the screen's lifecycle.
                            lifecycleScope.launch(Dispatchers.IO) {
                                saveChatImage(Ref.ObjectRef<DownloadHelper?>().apply { element = downloader }, msg, this@ChatRoomActivity)
                            }
                        }
                    },
                    onSaveVideo = {
                        it.message?.let {msg->
                            val downloader = DownloadHelper(requireContext())
                            // Same threading and cancellation as the download handler, but routed
                            // through saveChatVideo.
                            lifecycleScope.launch(Dispatchers.IO) {
                                saveChatVideo(Ref.ObjectRef<DownloadHelper?>().apply { element = downloader }, msg, this@ChatRoomActivity)
                            }
                        }
                    })
            }
        }
    }

    override fun onSelectMessage(item: UserChatRecord) {
        // selectMsg holds the row's new state from the adapter: true appends the record, false
        // removes the first entry with the same id. The counter shows the size followed by the
        // selected string.
        if (!item.selectMsg){
            // Only the first message with a matching id is removed
            viewModel.selectedMsgs.firstOrNull { it.id == item.id }?.let {
                viewModel.selectedMsgs.remove(it)
            }
        }else{
            viewModel.selectedMsgs.add(item)
        }
        ui.selectedMsgsCountTV.text = viewModel.selectedMsgs.size.toString() + getString(R.string.selected)

    }

    private fun multiSelectionActions(){
        // Cancel resets the action, empties the selection, turns off the adapter's checkboxes and
        // restores the input bar, call and options icons.
        ui.cancelMultiSelectionBtn.click {
            viewModel.action = null
            viewModel.selectedMsgs = mutableListOf()
            ui.selectedMsgsCountTV.text = viewModel.selectedMsgs.size.toString() + getString(R.string.selected)
            chatRoomAdapter?.showSelection = false
            chatRoomAdapter?.multiSelection(false)
            ui.cancelMultiSelectionBtn.inVisible()
            ui.multiSelectionBottomView.gone()
            ui.barBottom.visible()
            ui.callIV.visible()
            ui.optionsIv.visible()
        }

        ui.forwardAllIV.click {
            // Forward and delete act only when at least one message is selected.
            if (viewModel.selectedMsgs.isNotEmpty()){
               onForwardClicked(viewModel.selectedMsgs)
            }
        }

        ui.deleteAllIV.click {
            if (viewModel.selectedMsgs.isNotEmpty()){
              onDeleteClicked()
            }
        }
    }

    private fun multiSelectionMode(item: UserChatRecord){
        // The pressed item is not preselected. The selection starts empty and grows through
        // onSelectMessage.
        viewModel.selectedMsgs = mutableListOf()
        ui.selectedMsgsCountTV.text = viewModel.selectedMsgs.size.toString() + getString(R.string.selected)
        ui.cancelMultiSelectionBtn.visible()
        ui.multiSelectionBottomView.visible()
        ui.barBottom.gone()
        ui.callIV.gone()
        ui.optionsIv.gone()
        chatRoomAdapter?.showSelection = true
        chatRoomAdapter?.multiSelection(true)
    }

    private fun onForwardClicked(messages: List<UserChatRecord>) {
        val bundle = Bundle()
        // Marks each selected record isForward in place, then passes them as a parcelable list
        // under "ForwardMessage".
        messages.forEach { it.isForward = true }
        bundle.putParcelableArrayList("ForwardMessage", ArrayList(messages))
        navToDestination(R.id.forwardFragment, bundle)
    }

    private fun onReportClicked(message: UserChatRecord) {
        requireContext().showMsgReportDialog(
            message.createdName ?: ""
        ) {
            // The report names the message's author but targets currentMsg's id. The dialog's text
            // goes as actionContent.
            addMessageAction(ListDBObject.Chat, getViewModel().currentMsg?.id ?: 0, ListActions.Report, it)
        }
    }

    private fun addMessageAction(
        objectId: Int,
        targetObjectId: Int,
        actionId: Int,
        actionContent: String? = null
    ) {
        // Does nothing when currentMsg is null. On success, the server's message shows as a
        // snackbar.
        if (getViewModel().currentMsg != null) {
            getViewModel().addUserChatAction(targetObjectId, objectId, actionId, actionContent)
                .observe(viewLifecycleOwner) {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            it.data?.message?.let { msg -> (activity as MainActivity).showSnackBar(msg) }
                        }

                        Status.ERROR -> context?.loge("${it.data?.message}")
                        Status.LOADING -> {}
                        null -> {}
                    }
                }
        }
    }

    private fun addChatAction(objectId: Int, targetObjectId: Int, actionId: Int) {
        // The view model takes target id first and object type second, the reverse of this
        // function's parameters.
        getViewModel().addUserAction(targetObjectId, objectId, actionId)
            .observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        it.data?.message?.let { msg -> (activity as MainActivity).showSnackBar(msg) }

                        // Only for a block: after the server confirms, the input bar is hidden
                        // and the block is also pushed over SignalR with the own and target user
                        // ids.
                        if (actionId == ListActions.Block) {
                            isBlocked(true)
                            SignalRClient().sendBlockUsere(
                                UserBlock(
                                    getViewModel().getUserId(),
                                    targetObjectId
                                )
                            )
                        }
                    }

                    Status.ERROR -> context?.loge("${it.data?.message}")
                    Status.LOADING -> {}
                    null -> {}
                }
            }
    }

    private fun onEditClicked(message: UserChatRecord) {
        // Edit mode is set before setText. The TextWatcher then fires with isEditMode true, keeps
        // the send button hidden and leaves the edit and cancel icons in charge.
        getViewModel().isEditMode = true
        ui.sendIV.gone()
        ui.editMsgIV.visible()
        ui.cancelEditMsgIV.visible()
        ui.recordButton.gone()
        ui.messageET.setText(message.message ?: "")
    }

    private fun editMessage(item: UserChatRecord) {
        // Blank text or a record without id does nothing. The row is updated only after the server
        // confirms.
        if (ui.messageET.text?.trim()?.isNotEmpty() == true && item.id != null) {
            getViewModel().editMsg(item.id!!, "${ui.messageET.text}").observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        chatRoomAdapter?.updateRecord(item.apply { message = ui.messageET.text?.toString() })
                        getViewModel().isEditMode = false
                        ui.sendIV.gone()
                        ui.editMsgIV.gone()
                        ui.cancelEditMsgIV.gone()
                        ui.recordButton.visible()
                        // isEditMode is already false when the field clears, so the TextWatcher's
                        // empty branch shows the record button.
                        ui.messageET.text?.clear()
                        getViewModel().parentMsg = null
                        it.data?.message?.let { msg -> (activity as MainActivity).showSnackBar(msg) }
                    }

                    Status.ERROR -> context?.loge("${it.data?.message}")
                    Status.LOADING -> {}
                    null -> {}
                }
            }
        }
    }

    private fun onDeleteClicked() {
        var isMe = true
        // isMe stays true only when each selected message was created by this user, and it is
        // passed to the dialog. The first callback deletes for this user only, the second for
        // everyone.
        getViewModel().selectedMsgs.forEach { if (it.createdBy != getViewModel().getUserId()) isMe = false }
        requireContext().showMsgDeleteConfirmationDialog(isMe, {
            getViewModel().selectedMsgs.forEach { item ->
                val message=item.copy(message = getString(R.string.deletedMsg), typeId = 16)
                deleteMessage(message, false)
            }
        }, {
            getViewModel().selectedMsgs.forEach { item ->
                val message=item.copy(message = getString(R.string.deletedMsg), typeId = 16)
                deleteMessage(message, true)
            }
        })
    }

    private fun deleteMessage(message: UserChatRecord, deleteForAll: Boolean) {
        getViewModel().deleteMsg(message, deleteForAll).observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    // The first success clears the whole selection, so the counter drops to 0 even
                    // while other deletes are still pending. Only a delete for this user removes
                    // the row here. Delete-for-all rows change through onDeleteMsgEvent.
                    getViewModel().selectedMsgs.clear()
                    ui.selectedMsgsCountTV.text =
                        "${getViewModel().selectedMsgs.size}${getString(R.string.selected)}"
                    message.id?.let {
                        if (!deleteForAll) chatRoomAdapter?.deleteItem(message)
                    }
                }

                Status.ERROR -> context?.loge("${it.data?.message}")
                Status.LOADING -> {}
                null -> {}
            }
        }
    }

    private fun isBlocked(isBlocked: Boolean = false) {
        // Blocked shows the hint and hides the input bar, and unblocked does the opposite.
        ui.blockedUserHintTV.visibility = if (isBlocked) View.VISIBLE else View.GONE
        ui.barBottom.visibility = if (isBlocked) View.GONE else View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    private fun getUserProfile(userId: Int) {
        profileVM.getUserProfile(userId).observe(viewLifecycleOwner) {
            try {
                // Runs for every status, LOADING included. Zero user records means blocked, while
                // null records counts as not blocked. Exceptions from an empty list are swallowed.
                isBlocked(isBlocked = it.data?.userRecords?.count() == 0)
                when (it?.status) {
                    Status.SUCCESS -> {
                        it.data?.userRecords?.get(0)?.let { user ->
                            currentUserRecord = user
                            ui.userNameRoomTV.text = user.name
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

                    Status.ERROR -> requireContext().loge("${it.data?.message}")
                    Status.LOADING -> {}
                    null -> {}
                }
            } catch (e: java.lang.Exception) {

            }
        }
    }


    private fun getGroupRecord(userId: Int) {
        getViewModel().getGroupRecord(userId).observe(viewLifecycleOwner) {
            onGroupRecordResult(it)
        }
    }

    private fun onGroupRecordResult(result: EncapsulatedResource<*>) {
        try {
            when (result.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    val groupResponse = result.data as GroupResponse?
                    groupResponse?.groupRecords?.get(0)?.let {
                        currentGroupRecord = it
                        ui.apply {
                            userNameRoomTV.text = it.name
                            // An unknown join state counts as joined
                            bottomView.visibility = if (it.isJoin ?: true) View.VISIBLE else View.GONE
                            // Group rooms hide the online label. The typing observer can show it
                            // again.
                            isOnlineTV.visibility = View.GONE
                            callIV.visibility = if (it.isJoin ?: true) View.VISIBLE else View.GONE
                        }
                    }
                }
                Status.ERROR -> {}
            }
        } catch (e: Exception) {
        }
    }

    private fun isGroupInCall(){
        // Queries by AgoraHelper's current group id. With no such id, the call tint is left
        // unchanged. Errors change nothing.
        if (AgoraHelper.currentGroupRecord?.id==null){
            return
        }
        getViewModel().isGroupInCall(AgoraHelper.currentGroupRecord?.id).observe(viewLifecycleOwner){result->
            result?.let {
                when(it.status){
                    Status.LOADING ->{
                    }
                    Status.ERROR ->{
                    }
                    Status.SUCCESS ->{
                        updateCallBtn(result.data?.success==true)
                    }
                }
            }
        }
    }



    private fun updateCallBtn(success: Boolean) {
        if (success){
            // The MULTIPLY filter tints the icon green while a call is active and dark_white
            // otherwise.
            ui.callIV.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green), PorterDuff.Mode.MULTIPLY)
        }else{
            ui.callIV.setColorFilter(ContextCompat.getColor(requireContext(), R.color.dark_white), PorterDuff.Mode.MULTIPLY)
        }

    }


    private fun getContestDetails(contestId: Int?) {
        // Sends the contest id as a string ("null" for a null id) with an empty second argument.
        // Progress shows while loading, and on success the game is stored and the join checks run.
        contestViewModel.gamesContestDetailsNewDev(contestId.toString(), "").observe(viewLifecycleOwner) { result ->
            result?.let {
                try {
                    when (result.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            result.data?.data?.let { contestRecords ->
                                gameRecord = contestRecords.game
                                isCanJoinContestNewDev(contestRecords)
                            }
                        }

                        Status.ERROR -> {
                            hideMainProgress()
                            context?.let { context ->
                                context.loge(result.data?.message.toString())
                            }
                        }


                        Status.LOADING -> {
                            showMainProgress()
                        }
                    }
                } catch (e: Exception) {
                    requireContext().loge(e.message.toString())
                }
            }
        }
    }

    // True when the stored game version differs from latestVersion; false on lookup failure
    private fun isGameAssetsHaseUpdate(gameId: String, latestVersion: String): Boolean {
        // For example, stored "1.2" against latest "1.3" gives true, and a game not stored gives
        // null, which also differs, so true.
        val areEqual = try {
            val gameRecord = contestViewModel.selectGameById(gameId)
            gameRecord?.version == latestVersion
        } catch (e: Exception) {
            requireContext().loge(e.message.toString())
            return false
        }
        return !areEqual
    }


    private fun isCanJoinContestNewDev(contest: ContestRecords) {


        // A finished contest stops here with a snackbar.
        if (contest.isFinished) {
            showSnackBar(getString(R.string.this_tournament_has_ended))
            return
        }
        isCanJoinContest(contest) { isCanJoin, reasone ->
            if (isCanJoin) {
                // A joinable contest with outdated or missing assets downloads them through
                // GameUtils. Otherwise startOrDownloadGameAssets runs, at most once per two-second
                // window.
                if (gameRecord?.version != null && isGameAssetsHaseUpdate(
                        gameRecord?.id.toString(),
                        gameRecord?.version!!
                    )
                ) {
                    gameRecord?.let {
                        GameUtils.downloadGameAssets(
                            it,
                            contest,
                            requireActivity().supportFragmentManager,
                            null,
                            requireActivity()
                        )
                    }
                } else {
                    if (!isDownloadGameAssets) {
                        isDownloadGameAssets = true
                        contestViewModel.startOrDownloadGameAssets(
                            Constants.currentActivity!!, gameRecord!!, contest
                        )
                        Handler(Looper.getMainLooper()).postDelayed({
                            isDownloadGameAssets = false
                        }, TimeUnit.SECONDS.toMillis(2))
                    }
                }


            } else {
                // Refusal reasons: UPDATE_APP opens the force-update dialog, MAXIMUM_ATTEMPT a
                // toast, ENDED a snackbar, BALANCE the no-lives sheet. Any other reason, including
                // the null sent on errors, shows nothing.
                if (reasone == "UPDATE_APP") {
                    (requireActivity() as com.gt.pi.ui.main.MainActivity).showForceUpdateDialog()
                } else if (reasone=="MAXIMUM_ATTEMPT"){
                   requireContext().showToast(getString(R.string.join_contest_msg))
                }else if (reasone=="ENDED"){
                    showSnackBar(getString(R.string.this_tournament_has_ended))
                }else if (reasone=="BALANCE"){
                    setupNoEnoughLivesBottomSheet()
                }

            }
        }

    }

    private fun isCanJoinContest(contest: ContestRecords, function: (Boolean, String?) -> Unit) {
        // A finished contest gets the snackbar and the callback is not called. An error calls it
        // with (false, null). A SUCCESS without data calls nothing but hides the progress.
        if (contest.isFinished) {
            showSnackBar(getString(R.string.this_tournament_has_ended))
            return
        }
        showMainProgress()
        contestViewModel.isCanJoinContestNewDev(contest.id?.toString() ?: "").observe(viewLifecycleOwner) { result ->
            result?.let {
                when (result.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        result.data?.data?.let { data ->
                            function(data.canJoin, data.reason)

                        }
                    }
                    Status.ERROR -> {
                        function(false, null)
                        hideMainProgress()
                        context?.let { context ->
                            context.loge(result.data?.message.toString())
                        }
                    }
                    Status.LOADING -> {
                        showMainProgress()
                    }


                }
            }
        }
    }


    private fun setupNoEnoughLivesBottomSheet() {
        val binding = BottomSheetNoEnoughLivesBinding.inflate(layoutInflater)
        val userDataDialog = BottomSheetDialog(
            requireActivity(), R.style.AppBottomSheetDialogThemeYellow
        )
        binding.apply {
            // The shop button navigates to the shop and closes the sheet.
            btnToShop.click {
                  (activity as MainActivity).navToDestination(R.id.shopFragment)
                userDataDialog.dismiss()
            }
        }
        binding.apply {
            btnWatchAds.click {
                // For example, 5 lives gives the toast and 4 shows the ad. A null count shows the
                // ad too.
                walletLives?.let { lives ->
                    if (lives >= 5) {
                        requireContext().showToast(getString(R.string.ads_can_be_watched_when_your_lives_less_than_5_lives)
                        )
                    } else {
                        showGoogleRewardedAds()
                        userDataDialog.dismiss()
                    }
                } ?: run {
                    showGoogleRewardedAds()
                    userDataDialog.dismiss()
                }
            }
        }
        userDataDialog.setCancelable(true)
        userDataDialog.setContentView(binding.root)
        userDataDialog.show()
    }

    /**
     * Result of sending a reaction. The row itself is updated by the hub's AddUserChatAction
     * event, which reaches every member of the chat, this user included; a failure is logged.
     */
    private fun onReactClickedResult(
        chatRoom: ChatRoomActivity,
        msg: UserChatRecord,
        item: EmojiRecord?,
        result: EncapsulatedResource<UserActionResponse>?,
    ) {
        // Only errors are acted on. A success leaves the row to the reaction event handled in
        // onReactOnMsgEvent.
        if (result?.status == Status.ERROR) {
            chatRoom.context?.loge("reaction ${item?.id} on ${msg.id}: ${result.data?.message}")
        }
    }

    private fun EditText.showKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard without forcing it.
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Divides by density and truncates: 36 px at density 3.0 gives 12, and 38 px also gives 12.
     */
    private fun Int.convertPxToDp(): Int = (this / resources.displayMetrics.density).toInt()
}
