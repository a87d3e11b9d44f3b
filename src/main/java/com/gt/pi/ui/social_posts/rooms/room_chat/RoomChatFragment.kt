/*
 * Runs a live voice room screen: it joins a shared Agora audio channel once per call, lists the
 * room's members and chat messages, and sends text, typing notices, gifts, kick-outs and mic
 * requests through SignalRClient. Call state lives in AgoraHelper's class-level fields (inCall,
 * roomRecord, currentUserRecord, mMuted), so coming back to this screen while a call is active
 * skips the join. setup() runs the steps in order: join if needed, attach adapters, register click
 * handlers, then observe the App-wide LiveData streams for joins and leaves, mic requests, mute
 * changes and new messages. The room's tournament is fetched from the view model and decides
 * whether the create, join or play buttons show. The play path checks eligibility with the server
 * and the game's asset version before a game starts.
 */
package com.gt.pi.ui.social_posts.rooms.room_chat

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.R
import com.gt.pi.base.App
import com.gt.pi.base.BaseViewModel
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.AgoraHelper
import com.gt.pi.data.model.ContactModel
import com.gt.pi.data.model.chatNew.ChatRoomRecord
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.BottomSheetNoEnoughLivesBinding
import com.gt.pi.databinding.FragmentRoomChatBinding
import com.gt.pi.ui.appUtils.showCustomMessageDialog
import com.gt.pi.ui.appUtils.showMicPermissionRequest
import com.gt.pi.ui.appUtils.showRoomMemberDialog
import com.gt.pi.ui.contest.ContestViewModel
import com.gt.pi.ui.game.GameUtils
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.gifts.GiftsBottomSheet
import com.gt.pi.ui.social.groupMembers.GroupMemberBottomSheet
import com.gt.pi.ui.social_posts.rooms.RoomsViewModel
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantRecord
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import com.gt.pi.utils.PermissionHelper
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.IRtcEngineEventHandler
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements MyChatAdapter.ChatItemListener so initViews can register this fragment with
 * chatRoomAdapter. setupControllers() is the SetupControllers member and is called from setup().
 */
@AndroidEntryPoint
class RoomChatFragment : Hilt_RoomChatFragment<FragmentRoomChatBinding>(),
    MyChatAdapter.ChatItemListener, SetupControllers {
    /**
     * Set for two seconds after startOrDownloadGameAssets is called, so repeated taps on join or
     * play within that window do not start the game twice.
     */
    private var isDownloadGameAssets: Boolean = false
    /**
     * This instance performs join, leave, mute and speaker calls, while the state of the call
     * itself is read and written through AgoraHelper's class-level fields.
     */
    private val agora by lazy { AgoraHelper() }
    /**
     * Id of the RoomRecord argument. While it is null, getRoomTournament and joinRoomTournament
     * return at once and the create button does nothing.
     */
    private var roomId: Int? = null
    private val viewModel: RoomsViewModel by viewModels()
    private val baseViewModel: BaseViewModel by viewModels()
    private val contestViewModel: ContestViewModel by viewModels()

    @Inject
    lateinit var membersAdapter: RoomChatMembersAdapter

    @Inject
    lateinit var chatRoomAdapter: MyChatAdapter
    /**
     * Stays null until tournament data arrives, then copies ContestRecords.isJoined. While it is
     * null, the join and play buttons only hide the bottom bar.
     */
    private var isJoined: Boolean? = null
    /**
     * Kept by the onUserTyping watcher: true while the message field has text, false once it is
     * empty.
     */
    var typing: Boolean = false
    /**
     * Filled by initRoomTournament. isCanJoinContestNewDev returns early while gameRecord has no
     * id, and reads contestRecords for the finished flag and the contest id.
     */
    var gameRecord: GameRecord?= null
    var contestRecords: ContestRecords?= null

    /**
     * Lives from the wallet observer. The ads button treats null as allowed.
     */
    var walletLives: Int?= null
    /**
     * The open member picker for gifts. It is kept so a new sheet can dismiss it and so it can be
     * rebuilt when the membership changes.
     */
    var memberSheet: GroupMemberBottomSheet ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built in onCreate, before setup() runs.
        permissionHelper = PermissionHelper.from(this, requireContext())
    }

    /**
     * The base class inflates the binding through this and exposes it as ui.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRoomChatBinding
        get() = FragmentRoomChatBinding::inflate

    /**
     * The order matters. AgoraHelper.roomRecord and currentUserRecord must be set before
     * joinChannel reads the token, channel name and uid from them. The adapters and listeners must
     * be attached before the observers start feeding members and messages into them.
     */
    override fun setup() {
        // The RoomRecord parcelable is stored under its simple class name.
        roomId = arguments?.getParcelable<RoomRecord>(RoomRecord::class.simpleName)?.id
        // While a call is already active, the room and user kept from the earlier join stay in
        // place, and no new join request is sent.
        if (!AgoraHelper.inCall) {
            AgoraHelper.roomRecord = arguments?.getParcelable(RoomRecord::class.simpleName)

            // The createdBy of this record becomes the Agora uid and the sender id in mic, mute
            // and kick-out messages.
            AgoraHelper.currentUserRecord = baseViewModel.userData?.toRoomParticipantRecord()

            joinChannel()
        }

        initViews()
        setupControllers()

        onUserTyping()

        onReceiverObserver()

        onNewChatMessageReceivedUsers()

        updateUI()

        getRoomTournament()
        getUserWalletInfo()
    }

    override fun onMsgReactClicked(emoji: EmojiRecord, msg: UserChatRecord?) {
    }


    override fun onContactClicked(contact: ContactModel) {
    }

    override fun onMoreContactClicked(contacts: List<ContactModel>) {
    }

    override fun onItemClicked(
        msg: UserChatRecord,
        mediaType: Int,
        targetObject: ShareableObject?
    ) {

    }


    override fun onParentMsgClicked(
        msg: UserChatRecord,
        mediaType: Int,
        targetObject: ShareableObject?
    ) {
    }

    override fun onSelectMessage(item: UserChatRecord) {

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
    }

    override fun onChatLongClicked(item: UserChatRecord) {
    }


    /**
     * Reads the title from the shared room record rather than from the arguments. joinChannel
     * calls this again after a successful join.
     */
    private fun updateUI(){
        AgoraHelper.roomRecord?.roomName?.let { name ->
            ui.usernameTV.text = name
        }

    }

    /**
     * The status inside the response body chooses the layout. With 400 there is no tournament: the
     * owner sees the create button and everyone else sees nothing. With 200 or 201 the tournament
     * area appears with either the join or the play button. Any other value changes nothing.
     */
    private fun getRoomTournament(){
        val roomId = roomId ?: return
        viewModel.getRoomTournament(roomId.toString()).observe(viewLifecycleOwner) { response ->
            ui.roomsSwipeRefresh.isRefreshing = false
            if (response == null) return@observe
            when (response.status) {
                Status.SUCCESS -> {
                    // For example, status 400 with owner true shows the container and the create
                    // button. Status 400 with owner false or null hides the container. Both hide
                    // the leaderboard icon.
                    if (response.data?.status == 400){
                        if (AgoraHelper.roomRecord?.owner == true) {
                            visible(ui.createJoinCL)
                            ui.createGameBtn.visibility = View.VISIBLE
                        }else gone(ui.createJoinCL)

                        gone(ui.leaderChatRoomIV)

                    }
                    else if (response.data?.status == 201 || response.data?.status == 200) {
                        visible(ui.createJoinCL)
                        ui.tournamentArea.visibility = View.VISIBLE
                        if (response.data?.data!!.isJoined){
                            gone(ui.joinRoomTournamentBtn)
                            visible(ui.playRoomTournamentBtn)
                        }else{
                            ui.joinRoomTournamentBtn.visibility = View.VISIBLE
                            gone(ui.playRoomTournamentBtn)
                        }
                        // Once a tournament exists, nobody can create another. initRoomTournament
                        // then repeats the join/play choice and stores the records.
                        ui.createGameBtn.visibility = View.GONE

                        initRoomTournament(response.data?.data)
                    }
                }

                Status.ERROR -> {
                    loge(requireContext(), response.data?.message.toString())
                }

                Status.LOADING -> {}
            }
        }
    }

    /**
     * Stores the game and contest that the later eligibility check, game launch and leaderboard
     * use, and fills in the icon, the name and the entry cost. The name falls back to the game
     * name when the contest has none.
     */
    private fun initRoomTournament(item: ContestRecords?){

        gameRecord = item?.game
        contestRecords = item
        ui.roomTournamentImg.load(item?.game?.icon)

        val name = item?.name?: item?.game?.gameName
        ui.roomTournamentNameTV.setText(name)

        // The entry cost is entryfeeDeposit + entryfeeBouns. When item is null, the text becomes
        // "null".
        ui.tokenJoinRoom.text = item?.let { it.entryfeeDeposit + it.entryfeeBouns }.toString()
        if (contestRecords == null)
            gone(ui.leaderChatRoomIV)
        else visible(ui.leaderChatRoomIV)

        // The join and play click handlers read this copy to choose between joining and playing.
        isJoined = item?.isJoined
        if (item?.isJoined == true){
            visible(ui.playRoomTournamentBtn)
            gone(ui.joinRoomTournamentBtn)
        }
        else {
            gone(ui.playRoomTournamentBtn)
            visible(ui.joinRoomTournamentBtn)
        }
    }

    /**
     * Any difference between the locally stored version and latestVersion counts as an update,
     * including the case with no local record. For example, local "3" against "4" gives true, and
     * no local row gives null != "4", which is also true. An exception is logged and counts as no
     * update.
     */
    private fun isGameAssetsHaseUpdate(gameId: String, latestVersion: String): Boolean {
        return try {
            val version = contestViewModel.selectGameById(gameId)?.version
            version != latestVersion
        } catch (e: Exception) {
            loge(requireContext(), e.message.toString())
            false
        }
    }

    /**
     * The flow is: check that a game is present and the contest is not finished, ask the server
     * whether the user can join, then either download updated assets or start the game. When
     * joining is refused, the reason returned by the server decides what happens.
     */
    private fun isCanJoinContestNewDev() {
        if (gameRecord?.id == null)
            return
        if (contestRecords?.isFinished == true) {
            showSnackBar(getString(R.string.this_tournament_has_ended))
            return
        }

        isCanJoinContest(contestRecords?.id?.toString()!!) { canJoin, reason ->

            if (canJoin) {
                // A version mismatch sends the user through GameUtils.downloadGameAssets.
                // Otherwise the view model starts the game, or downloads its assets, once per
                // two-second window.
                if (gameRecord?.version != null && isGameAssetsHaseUpdate(
                        gameRecord?.id.toString(),
                        gameRecord?.version!!
                    )
                ) {
                    if (gameRecord != null) {
                        GameUtils.downloadGameAssets(
                            gameRecord!!,
                            contestRecords, requireActivity().supportFragmentManager, null, requireActivity()
                        )
                    }
                }else if (!isDownloadGameAssets){

                    isDownloadGameAssets = true
                    contestViewModel.startOrDownloadGameAssets(Constants.currentActivity!!, gameRecord!!, contestRecords!!)

                    // The flag clears after 2000 ms on the main looper. Taps within that window
                    // fall through without starting anything.
                    Handler(Looper.getMainLooper()).postDelayed({
                        isDownloadGameAssets = false
                    }, TimeUnit.SECONDS.toMillis(2))
                }

            } else {
                // Only these four reasons are handled. Any other reason, including the null passed
                // on a request error, does nothing.
                when (reason) {
                    "UPDATE_APP" -> {
                        (requireActivity() as MainActivity).showForceUpdateDialog()
                    }

                    "MAXIMUM_ATTEMPT" -> {
                        showToast(requireContext(), getString(R.string.join_contest_msg))
                    }

                    "ENDED" -> {
                        showSnackBar(getString(R.string.this_tournament_has_ended))
                    }

                    "BALANCE" -> setupNoEnoughLivesBottomSheet()
                }

            }

        }
    }

    /**
     * Repeats the game and finished checks and returns without calling mListener in those cases.
     * The listener gets the server's canJoin and reason on success, or (false, null) on an error.
     */
    private fun isCanJoinContest(contestId: String, mListener: (Boolean, String?) -> Unit) {
        if (gameRecord?.id == null) return
        if (contestRecords?.isFinished == true) {
            showSnackBar(getString(R.string.this_tournament_has_ended))
            return
        }
        showMainProgress()
        contestViewModel.isCanJoinContestNewDev(contestId).observe(viewLifecycleOwner) { response ->
            if (response == null) return@observe
            when (response.status) {
                Status.SUCCESS -> {
                    hideMainProgress()
                    // When a success carries no data, the progress is hidden but mListener is
                    // never called.
                    response.data?.data?.let { data ->
                        mListener(
                            data.canJoin,
                            data.reason
                        )
                    }
                }

                Status.ERROR -> {
                    mListener(false, null)
                    hideMainProgress()
                    context?.let { loge(it, response.data?.message.toString()) }
                }

                Status.LOADING -> {
                    showMainProgress()
                }
            }
        }
    }

    /**
     * walletLives is the only state this observer changes, and only the watch-ads button reads it.
     */
    private fun getUserWalletInfo(){
        baseViewModel.userWalletInfo.observe(viewLifecycleOwner) { response ->
            walletLives = response.data?.data?.lives
        }
    }

    /**
     * Opened for the "BALANCE" reason. An ad is allowed when the lives are unknown or fewer than
     * 5. For example, 4 lives shows the ad and closes the sheet, while 5 shows a toast and leaves
     * the sheet open.
     */
    private fun setupNoEnoughLivesBottomSheet(){
        val binding = BottomSheetNoEnoughLivesBinding.inflate(
            layoutInflater)
        val userDataDialog = BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialogThemeYellow)
        binding.apply {
            click(btnToShop){
                navToDestination(R.id.shopFragment)
                userDataDialog.dismiss()
            }
            click(btnWatchAds){
                if (walletLives != null) {
                    if (walletLives!! >= 5){
                        showToast(requireContext(),getString(R.string.ads_can_be_watched_when_your_lives_less_than_5_lives))

                    }else{
                        showGoogleRewardedAds()
                        userDataDialog.dismiss()
                    }
                } else {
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
     * The icon follows AgoraHelper.mMuted: un_mute when it is false, mute when it is true.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if (!AgoraHelper.mMuted)
            ui.muteBtn.setImageResource(R.drawable.un_mute)
        else ui.muteBtn.setImageResource(R.drawable.mute)
    }

    /**
     * Refetches the tournament each time the screen comes back, so the join and play buttons
     * reflect changes made elsewhere. The bottom bar is hidden after a one-second delay on the
     * main looper.
     */
    override fun onResume() {
        super.onResume()

        getRoomTournament()
        Handler(Looper.getMainLooper()).postDelayed({
        (Constants.currentActivity as MainActivity).hideBottomNavBar(true)
        }, TimeUnit.SECONDS.toMillis(1))
    }

    private fun initViews() {
        // The members adapter receives lists from getListRoomMembers and join/leave events. The
        // chat adapter receives messages from onNewChatMessageReceivedUsers.
        ui.roomChatMembersRV.adapter = membersAdapter

        ui.chatRoomRV.adapter = chatRoomAdapter.apply {
            // The user id falls back to 0 when the view model has none.
            setUserId(viewModel.getUserId() ?: 0)
            setLanguage(viewModel.currentLanguage())
            setListener(this@RoomChatFragment)
        }
    }

    override fun setupControllers() {
        agora.setAgoraListener(object : AgoraHelper.AgoraListener {
            override fun onActiveSpeaker(uid: Int) {
                // Only shows the uid of the active speaker as a message.
                agora.showMessage(requireContext(), "ActiveSpeaker : $uid")
            }

            override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats) {
            }

        })

        membersAdapter.addListener(object : RoomChatMembersAdapter.MemberListener {
            // Only the room owner tapping someone else's mic opens the member dialog. Any other
            // tap does nothing.
            override fun onMicClicked(record: RoomParticipantRecord) {
                if (AgoraHelper.roomRecord?.owner == true && record.createdBy != viewModel.getUserId()) {
                    requireActivity().showRoomMemberDialog(record,
                        muteListener = {
                            SignalRClient().sendOnMicRequest(
                                ChatRoomRecord(
                                    AgoraHelper.currentUserRecord?.createdBy,
                                    record.createdBy ?: 0,
                                    AgoraHelper.roomRecord?.id!!,
                                    getString(R.string.admin_give_you_mic_access),
                                    null,
                                    "",
                                    !(record.isActiveSpeaker ?: false),
                                    null,
                                    null,
                                    true
                                )
                            )
                        },
                        kickOutListener = {
                            requireContext().showCustomMessageDialog(getString(R.string.sure_kick_out) + " " + record.createdName + " ?", getString(R.string.kick_out), false) {
                                // Sent only after the owner confirms the dialog. The leave event
                                // that comes back removes the member in onReceiverObserver.
                                SignalRClient().sendKickOutRequest(ChatRoomRecord(AgoraHelper.currentUserRecord?.createdBy, record.createdBy, AgoraHelper.roomRecord?.id!!, null, null, null, null, null, null, true))
                            }
                        })
                }
            }

            override fun onAvatarClicked(record: RoomParticipantRecord) {
                val bundle = Bundle()
                // The profile screen gets the member's id, not their createdBy, as a string under
                // OthersProfileFragment's simple name.
                bundle.putString(OthersProfileFragment::class.java.simpleName, record.id.toString())
                navToDestination(R.id.othersProfile, bundle)
            }
        })

        // The root view has to hold focus to get key events. Back is always consumed and handled
        // by leaveChannel.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    leaveChannel()
                    return true
                }
                return false
            }
        })

        click(ui.leaderChatRoomIV){
            Log.d("RoomLeaderBoardBottomSheet", "setupControllers: $contestRecords")
            // contestRecords is null until the tournament loads. The icon stays hidden until then.
            navToDestination(R.id.RoomLeaderBoardBottomSheet, Bundle().apply { putParcelable(ContestRecords::class.java.simpleName, contestRecords) })
        }

        click(ui.memberChatRoomIV){
            // Copies the adapter's list into a new ArrayList, because putParcelableArrayList needs
            // an ArrayList.
            val members = arrayListOf<RoomParticipantRecord>().apply { addAll(membersAdapter.usersList) }
            navToDestination(R.id.RoomMemberBottomSheet, Bundle().apply { putParcelableArrayList("RoomMembers", members) })

        }
        click(ui.createGameBtn) {
            roomId?.let {
                navToDestination(R.id.navigation_create_tournament, Bundle().apply {
                    // Passes the room id and the "ROOM_TOURNAMENT" type, so the created tournament
                    // belongs to this room.
                    putInt("roomId", it)
                    putString("tournamentType", "ROOM_TOURNAMENT")
                })
            }
        }
        click(ui.roomSeeAllMembersTV) {
            AgoraHelper.roomRecord?.id?.let {
                GroupMemberBottomSheet.newInstanceForRoom(it, true).show(childFragmentManager, ui::class.simpleName)
            }
        }

        // The join and play buttons run the same logic. When joined, the eligibility check runs
        // and the game starts. When not joined, joinRoomTournament runs, and its success refetches
        // the tournament so the play button replaces the join button.
        click(ui.joinRoomTournamentBtn) {
            if (isJoined != null){
                if (isJoined == true)
                    isCanJoinContestNewDev()
                else joinRoomTournament()
            }
            (Constants.currentActivity as MainActivity).hideBottomNavBar(true)
        }

        click(ui.playRoomTournamentBtn) {
            if (isJoined != null){
                if (isJoined == true)
                    isCanJoinContestNewDev()
                else joinRoomTournament()
            }
            (Constants.currentActivity as MainActivity).hideBottomNavBar(true)
        }

        // The spinner is cleared inside getRoomTournament's observer, not here.
        ui.roomsSwipeRefresh.setOnRefreshListener {
            getRoomTournament()
            getUserWalletInfo()
        }

        click(ui.backChatRoomIV) {
            leaveChannel()
        }
        click(ui.sendIV) {
            val msg = ui.messageET.text.toString()
            // Only an empty field is refused. Text made only of spaces is still sent.
            if (msg.isNotEmpty()) {
                val message = SignalRMessage(
                    null,
                    viewModel.getUserId(),
                    0,
                    AgoraHelper.roomRecord?.id,
                    0,
                    msg,
                    1,
                    viewModel.getUserInfo()?.image,
                    viewModel.getUserInfo()?.image
                )
                SignalRClient().sendLiveMessage(message)
                // The sent text is not added to the list here. It appears only when the message
                // comes back through App.messageLiveData.
                ui.messageET.text?.clear()
            } else (Constants.currentActivity as MainActivity).showSnackBar(getString(R.string.type_message))
        }
        click(ui.giftIV) {
            showListMemberGifts()
        }
        click(ui.muteBtn) {
            // The owner changes the mic directly: flips the shared flag, broadcasts "on" as its
            // inverse, then mutes the engine and swaps the icon. For example, mMuted false becomes
            // true, "on" is sent as false, and the mute icon shows. When the owner flag is null,
            // nothing happens.
            if (AgoraHelper.roomRecord?.owner == true) {
                AgoraHelper.mMuted = !AgoraHelper.mMuted
                SignalRClient().sendMuteUserMic(
                    ChatRoomRecord(
                        AgoraHelper.currentUserRecord?.createdBy,
                        AgoraHelper.currentUserRecord?.createdBy,
                        AgoraHelper.roomRecord?.id!!,
                        null,
                        null,
                        null,
                        !AgoraHelper.mMuted
                    )
                )

                agora.mute(requireContext(), AgoraHelper.mMuted)
                if (!AgoraHelper.mMuted)
                    ui.muteBtn.setImageResource(R.drawable.un_mute)
                else ui.muteBtn.setImageResource(R.drawable.mute)

            } else if (AgoraHelper.roomRecord?.owner == false) {
                // A muted non-owner cannot unmute themselves. They can only send a request to the
                // room's creator.
                if (AgoraHelper.mMuted) {
                    SignalRClient().sendOnMicRequest(
                        ChatRoomRecord(
                            AgoraHelper.currentUserRecord?.createdBy,
                            AgoraHelper.roomRecord?.createdBy,
                            null,
                            getString(R.string.request_mic_permission),
                            AgoraHelper.currentUserRecord?.createdImageUrl,
                            AgoraHelper.currentUserRecord?.createdName
                        )
                    )

                    showToast(requireContext(), getString(R.string.mic_permission_request_sent_successfully))
                } else {
                    // mMuted is false here, so this sends on = false, which turns the user's own
                    // mic off. The local mute, engine and icon change only when that event comes
                    // back through muteUserMicLiveData for this user.
                    SignalRClient().sendMuteUserMic(
                        ChatRoomRecord(
                            AgoraHelper.currentUserRecord?.createdBy,
                            AgoraHelper.currentUserRecord?.createdBy,
                            AgoraHelper.roomRecord?.id,
                            null,
                            null,
                            null,
                            AgoraHelper.mMuted
                        )
                    )
                }
            }
        }
        click(ui.speakerIV) {
            // The icon follows the Boolean that setSpeakerOnOff() returns: true shows speaker_on.
            if (agora.setSpeakerOnOff())
                ui.speakerIV.setImageResource(R.drawable.speaker_on)
            else ui.speakerIV.setImageResource(R.drawable.speaker_off)
        }
    }

    /**
     * Called from the gift button and again from the join/leave observer while the sheet is shown,
     * so the list reflects the current members. Picking a member closes the sheet and opens the
     * gifts sheet for that user.
     */
    private fun showListMemberGifts() {
        memberSheet?.dismiss()

        AgoraHelper.roomRecord?.id?.let {
            memberSheet = GroupMemberBottomSheet.newInstanceForRoom(it)
            memberSheet?.listener = object : GroupMemberBottomSheet.Listener {
                override fun onSelectMemberClicked(userId: Int) {
                    if (memberSheet?.isShown == true) memberSheet?.dismiss()

                    GiftsBottomSheet.newInstance(userId).show(childFragmentManager, this::class.simpleName)
                }
            }
            memberSheet?.show(childFragmentManager, this::class.simpleName)
        }
    }

    /**
     * Events whose room id differs from AgoraHelper.roomRecord's id are ignored by the join/leave
     * and mute observers.
     */
    private fun onReceiverObserver() {
        App.leaveOrJoinRoomLiveData.observe(viewLifecycleOwner) { response ->
            if (response.message != null) {
                agora.showMessage(requireContext(), response.message.toString())
            }

            if (response.toRoomId == AgoraHelper.roomRecord?.id) {
                // Holds the isJoin value of the last event, and null counts as false.
                AgoraHelper.joined = response.isJoin == true
                if (response.isJoin == true) {
                    membersAdapter.addJoinedUser(response.toRoomParticipantRecord())

                } else if (response.isJoin == false) {
                    // With a toUserId, the member is matched only by createdBy. Otherwise, the
                    // whole record built from the event is used.
                    if (response.toUserId != null) {
                        membersAdapter.removeLeavedUser(RoomParticipantRecord(createdBy = response.toUserId))
                    } else membersAdapter.removeLeavedUser(response.toRoomParticipantRecord())

                    // When the current user is the one removed, for example after a kick-out, this
                    // screen leaves the call as well.
                    if (response.toUserId == AgoraHelper.currentUserRecord?.createdBy) {
                        leaveChannel()
                    }
                }

                if (memberSheet?.isShown == true) {
                    showListMemberGifts()
                }
            }
        }

        App.userOnMicNowLivedata.observe(viewLifecycleOwner) { response ->
            val from = response.fromUserId
            val to = response.toUserId

            // Only shows the sender and target ids as a message.
            agora.showMessage(requireContext(), "UserOnMicNow - from: $from - to: $to")
        }

        // Two cases show a prompt or send a reply. The first is an admin event aimed at the
        // current user when they are not the room's creator. The second is a request that reaches
        // the owner. Each answer posts null, so a new observer of this LiveData does not get the
        // old request again, and the early return skips that null.
        App.userOnMicRequestLivedata.observe(viewLifecycleOwner) { response ->
            if (response == null) return@observe

            if (response.isAdmin == true && response.toUserId != AgoraHelper.roomRecord?.createdBy &&
                response.toUserId == AgoraHelper.currentUserRecord?.createdBy
            ) {
                // Looks up the current user's speaker state in the member list. The state is null
                // when the user is not listed.
                val isActiveSpeaker =
                    membersAdapter.usersList.find { it.createdBy == response.toUserId }?.isActiveSpeaker

                // For example, an unlisted user (null) who is unmuted sends on = false for
                // themselves without a prompt. A listed user with isActiveSpeaker false, or a
                // muted user, gets the accept/decline prompt instead.
                if ((isActiveSpeaker == null || isActiveSpeaker == true) && !AgoraHelper.mMuted) {
                    SignalRClient().sendMuteUserMic(
                        ChatRoomRecord(
                            AgoraHelper.currentUserRecord?.createdBy,
                            AgoraHelper.currentUserRecord?.createdBy,
                            AgoraHelper.roomRecord?.id!!,
                            null,
                            null,
                            null,
                            false
                        )
                    )
                } else {
                    requireContext().showMicPermissionRequest(response,
                        confirmListener = {
                            SignalRClient().sendMuteUserMic(
                                ChatRoomRecord(
                                    response.toUserId!!,
                                    response.toUserId!!,
                                    AgoraHelper.roomRecord?.id!!,
                                    null,
                                    null,
                                    null,
                                    true
                                )
                            )
                            App.userOnMicRequestLivedata.postValue(null)
                        },
                        cancelListener = {
                            SignalRClient().sendMuteUserMic(
                                ChatRoomRecord(
                                    response.toUserId!!,
                                    response.toUserId!!,
                                    AgoraHelper.roomRecord?.id!!,
                                    null,
                                    null,
                                    null,
                                    false
                                )
                            )
                            App.userOnMicRequestLivedata.postValue(null)
                        })
                }
            } else if (AgoraHelper.roomRecord?.owner == true && response.toUserId == AgoraHelper.currentUserRecord?.createdBy) {
                // The owner answers a member's request. Confirm sends on = true from the owner to
                // the requester, and cancel sends on = false from the room's creator to the
                // requester.
                requireContext().showMicPermissionRequest(response, confirmListener = {
                    SignalRClient().sendMuteUserMic(
                        ChatRoomRecord(
                            AgoraHelper.currentUserRecord?.createdBy,
                            response.fromUserId!!,
                            AgoraHelper.roomRecord?.id!!,
                            null,
                            null,
                            null,
                            true
                        )
                    )
                    App.userOnMicRequestLivedata.postValue(null)
                },
                    cancelListener = {
                        SignalRClient().sendMuteUserMic(
                            ChatRoomRecord(
                                AgoraHelper.roomRecord?.createdBy!!,
                                response.fromUserId!!,
                                AgoraHelper.roomRecord?.id!!,
                                null,
                                null,
                                null,
                                false
                            )
                        )
                        App.userOnMicRequestLivedata.postValue(null)
                    })
            }
        }

        App.muteUserMicLiveData.observe(viewLifecycleOwner) { response ->
            if (response.toRoomId == AgoraHelper.roomRecord?.id) {
                // Any mic event for this room reads the mute state as the inverse of "on", and a
                // missing "on" counts as muted. The shared mute flag, the audio engine and the icon
                // only follow it when the event targets the current user.
                val muted = !(response.on ?: false)

                // The member list updates the mic icon for any targeted user, not only the current
                // one. toUserId must be present.
                membersAdapter.updateUserMic(response.toUserId!!, muted)

                // The toasts appear only when someone else changed the current user's mic: "on"
                // true reads as accepted and false as rejected.
                if (response.fromUserId != response.toUserId && response.on == true &&
                    response.toUserId == AgoraHelper.currentUserRecord?.createdBy) {
                    showToast(requireContext(), getString(R.string.admin_accept_mic_permission_request))

                } else if (response.fromUserId != response.toUserId && response.on == false &&
                    response.toUserId == AgoraHelper.currentUserRecord?.createdBy) {
                    showToast(requireContext(), getString(R.string.admin_reject_mic_request_permission))
                }

                if (response.toUserId == AgoraHelper.currentUserRecord?.createdBy) {
                    AgoraHelper.mMuted = muted
                    // Set on every event aimed at this user, including the ones that mute.
                    AgoraHelper.micPermissionGranted = true

                    agora.mute(requireContext(), AgoraHelper.mMuted)

                    if (!AgoraHelper.mMuted)
                        ui.muteBtn.setImageResource(R.drawable.un_mute)
                    else ui.muteBtn.setImageResource(R.drawable.mute)
                }
            }
        }
    }

    /**
     * Only sends the join request. Success refetches the tournament, and that refetch switches the
     * buttons.
     */
    private fun joinRoomTournament() {
        val roomId = roomId ?: return
        viewModel.joinRoomTournament(roomId).observe(viewLifecycleOwner) { response ->
            if (response == null) return@observe
            when (response.status) {
                Status.SUCCESS -> {
                    getRoomTournament()
                }

                Status.ERROR -> {
                    loge(requireContext(), response.data?.message.toString())
                }

                Status.LOADING -> {}
            }
        }
    }

    private fun openTournamentDetails(){

        // Passes the contest id and its game id, with 0 for either when missing.
        navToDestination(
            R.id.contestDetailsLeaderboardFragment, Bundle().apply {
                putInt(ContestRecords::class.java.simpleName,
                    contestRecords?.id ?: 0)
                putInt(GameRecord::class.java.simpleName,
                    contestRecords?.game?.id ?: 0)
            }
        )
    }
    /**
     * Without an active call the screen is simply closed. The Agora channel is left, and the screen
     * closed, only after the server confirms the leave. On error the user stays in the channel.
     */
    private fun leaveChannel() {
        if (AgoraHelper.inCall) {

            // The room id must be set while in a call.
            viewModel.leaveRoom(AgoraHelper.roomRecord?.id!!).observe(viewLifecycleOwner) { response ->
                if (response == null) return@observe
                when (response.status) {
                    Status.SUCCESS -> {
                        // The icon is reset to muted before the engine leaves, because the next
                        // join always starts muted.
                        ui.muteBtn.setImageResource(R.drawable.mute)
                        agora.leaveChannel()
                        back()
                    }

                    Status.ERROR -> {
                        loge(requireContext(), response.data?.message.toString())
                    }
                    Status.LOADING -> {}
                }
            }
        } else {
            back()
        }
    }

    /**
     * The server join comes first, and the Agora channel is joined only after it succeeds. Missing
     * token, channel name or uid values fall back to defaults.
     */
    private fun joinChannel() {
        if (!AgoraHelper.inCall) {
            val token = AgoraHelper.roomRecord?.token ?: ""
            val channelName = AgoraHelper.roomRecord?.channelName ?: ""
            val uid = AgoraHelper.currentUserRecord?.createdBy ?: 0

            viewModel.joinRoom(AgoraHelper.roomRecord?.id!!, viewModel.getUserId()!!).observe(viewLifecycleOwner) {
                    response ->
                if (response == null) return@observe
                when (response.status) {
                    Status.SUCCESS -> {

                        agora.joinChannel(requireActivity(), token, channelName, uid)

                        // Marking the call active stops setup() from joining again on the next
                        // visit. Every participant enters muted with the speaker off.
                        AgoraHelper.inCall = true
                        AgoraHelper.mMuted = true

                        agora.mute(requireContext(), AgoraHelper.mMuted)
                        agora.setSpeakerOnOff(requireContext(), false)

                        updateUI()
                        // The member list is loaded only after a successful join. A screen opened
                        // during an active call does not fetch it here.
                        getListRoomMembers()
                    }

                    Status.ERROR -> {
                        loge(requireContext(), response.data?.message.toString())
                    }
                    Status.LOADING -> {}
                }
            }
        }
    }

    /**
     * Every text change, including the one that empties the field, sends a typing notice with type
     * 100 for the room. The send button is shown on the first character and is not hidden again
     * here.
     */
    private fun onUserTyping() {
        ui.messageET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    typing = true
                    visible(ui.sendIV)
                    println("onTextChanged")

                } else {
                    typing = false
                    println("OFFTextChanged")
                }

                SignalRClient().sendTyping(
                    SignalRMessage(
                        null,
                        viewModel.getUserId(),
                        null,
                        AgoraHelper.roomRecord?.id,
                        null,
                        "",
                        100,
                        null,
                        AgoraHelper.roomRecord?.createdImageUrl
                    )
                )
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    private fun getListRoomMembers() {
        AgoraHelper.roomRecord?.let {
            // The second argument is passed as false. Both success and error log the response
            // message. On success the participants are handed to membersAdapter.addData.
            viewModel.getListRoomParticipant(it.id, false).observe(viewLifecycleOwner) { response ->
                ui.roomsSwipeRefresh.isRefreshing = false
                if (response == null) return@observe
                when (response.status) {
                    Status.SUCCESS -> {
                        context?.let { loge(it, response.data?.message.toString()) }

                        response.data?.roomParticipantRecord?.let { membersAdapter.addData(it) }
                    }
                    Status.ERROR -> {
                        context?.let { loge(it, response.data?.message.toString()) }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Keeps only messages for the current room, converts them to UserChatRecord, appends them and
     * scrolls the list to position 0. An exception while building or appending is logged, and the
     * observer keeps running.
     */
    private fun onNewChatMessageReceivedUsers() {
        App.messageLiveData.observe(viewLifecycleOwner) { response ->
            if (response == null)
                return@observe

            try {
                if (AgoraHelper.roomRecord != null &&
                    AgoraHelper.roomRecord?.id == response.toRoomId
                ) {

                    val userChatRecord = UserChatRecord(
                        createdBy = response.fromUserId,
                        createdImageUrl = response.image,
                        createdName = response.toname,
                        creationDate = response.creationDate,
                        message = response.message,
                        toUserID = response.toUserId,
                        typeId = response.typeID
                    )
                    chatRoomAdapter.appendData(
                        userChatRecord
                    )

                    ui.chatRoomRV.smoothScrollToPosition(0)
                }
            } catch (e: Exception) {
                loge(requireContext(), e.message.toString())
            }
        }
    }
}
