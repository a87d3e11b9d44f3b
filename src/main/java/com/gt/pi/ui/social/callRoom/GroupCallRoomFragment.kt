/*
 * Runs a group voice-call screen, either resuming a call already in progress or finding or
 * creating a room and then joining it. Call state (room record, current user, in-call and muted
 * flags) lives in AgoraHelper's class-level properties, which setup, the buttons and the SignalR
 * observers all read and write. Starting a call is a chain of requests, each begun from the
 * SUCCESS branch of the one before: getRoomInfo, then createCall, then joinChannel together with
 * getListRoomMembers. Incoming mute and join/leave events come through App LiveData and update the
 * participant adapter and the local mic state.
 */
package com.gt.pi.ui.social.callRoom

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.App
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.BaseViewModel
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.AgoraHelper
import com.gt.pi.data.model.chatNew.ChatRoomRecord
import com.gt.pi.data.model.chatNew.GroupRecord
import com.gt.pi.data.model.chatNew.GroupResponse
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.logi
import com.gt.pi.databinding.FragmentGroupCallRoomBinding
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.social.ChatViewModel
import com.gt.pi.ui.social.call.CallNotificationService
import com.gt.pi.ui.social_posts.rooms.RoomsViewModel
import com.gt.pi.ui.social_posts.rooms.models.AddRoomResponse
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantRecord
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantsResponse
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import com.gt.pi.ui.social_posts.rooms.models.getListRoomResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GroupCallRoomFragment :
    Hilt_GroupCallRoomFragment<FragmentGroupCallRoomBinding>(),
    SetupControllers {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGroupCallRoomBinding
        get() = FragmentGroupCallRoomBinding::inflate

    /**
     * A fresh helper per fragment, built on first use. Call state is kept in AgoraHelper's
     * class-level properties, so it outlives this fragment, and setup relies on it to recognise a
     * call in progress.
     */
    private val agora by lazy { AgoraHelper() }
    private val viewModel: ChatViewModel by viewModels()
    private val roomsViewModel: RoomsViewModel by viewModels()
    private val baseViewModel: BaseViewModel by viewModels()

    @Inject
    lateinit var callRoomAdapter: CallRoomAdapter
    var massageCountSent = 0

    /**
     * When not in a call, the room comes from arguments or earlier state. With targetObjectID =
     * 57, roomRecord becomes RoomRecord(57), its id is above 0, and getRoomInfo runs. With no
     * targetObjectID the value is 0, so roomRecord keeps whatever it held before, and createCall
     * runs only if that has no positive id. When already in a call, only the UI and observers are
     * set up again.
     */
    override fun setup() {
        val notificationManager = NotificationManagerCompat.from(requireContext())
        notificationManager.cancel(1)
        if (!AgoraHelper.inCall) {
            // The group record is read from arguments under GroupRecord's simple class name as the
            // key.
            AgoraHelper.currentGroupRecord = arguments?.getParcelable(GroupRecord::class.simpleName)
            AgoraHelper.currentUserRecord = baseViewModel.userData?.toRoomParticipantRecord()
            // Both missing arguments and a missing key read as 0, which leaves roomRecord
            // untouched.
            val targetObjectId = arguments?.getInt("targetObjectID") ?: 0
            if (targetObjectId > 0)
                AgoraHelper.roomRecord = RoomRecord(targetObjectId)
            updatUI()
            onReceiverObserver()
            // The id checked here can come from an earlier room, because roomRecord is only
            // replaced when targetObjectId is above 0.
            if ((AgoraHelper.roomRecord?.id ?: 0) > 0) {
                getRoomInfo()
            } else {
                createCall()
            }
        } else {
            updatUI()
            onReceiverObserver()
        }
        setupControllers()
    }

    override fun setupControllers() = ui.run {
        backChatRoomIV.click { back() }

        groupsSwipeRefresh.setOnRefreshListener {
            getListRoomMembers()
        }
        groupCallRV.adapter = callRoomAdapter
        callRoomAdapter.addListener(object : CallRoomAdapter.CallListener {
            override fun onUserClicked(record: RoomParticipantRecord?) {
                (activity as MainActivity).navToDestination(R.id.othersProfile, Bundle().apply {
                    putString(
                        OthersProfileFragment::class.java.simpleName,
                        record?.id.toString()
                    )
                })
            }
        })
        // The view must be focusable and focused for the key listener below to receive the back
        // key.
        this@GroupCallRoomFragment.view?.isFocusableInTouchMode = true
        this@GroupCallRoomFragment.view?.requestFocus()

        // Back is consumed while this screen is shown. It posts the call-actions notification
        // instead of leaving the call. Without a room record back is not consumed.
        this@GroupCallRoomFragment.view?.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                val roomRecord: RoomRecord = AgoraHelper.roomRecord ?: return@OnKeyListener false
                CallNotificationService.showCallActionsWithService(
                    requireContext(),
                    roomRecord
                )
                return@OnKeyListener true
            }
            false
        })

        muteBtn.click {
            // The flag is flipped first, so the SignalR message, the engine and the icon all see
            // the new state. The sender and target are both this user. Without a room id the tap
            // is ignored.
            val roomId = AgoraHelper.roomRecord?.id ?: return@click
            AgoraHelper.mMuted = !AgoraHelper.mMuted
            // A new SignalRClient is built on each tap. The message carries the already flipped
            // value, so on = true means muted.
            SignalRClient().sendMuteUserMic(
                ChatRoomRecord(
                    AgoraHelper.currentUserRecord?.createdBy,
                    AgoraHelper.currentUserRecord?.createdBy,
                    roomId,
                    on = AgoraHelper.mMuted
                )
            )
            // Stops/Resumes sending the local audio stream.
            agora.mute(mute = AgoraHelper.mMuted)
            updateMicBtn()
        }

        // Turns the speaker off or on.
        speakerBtn.click {
            // The flag returned by setSpeakerOnOff picks the icon: true sets speaker_off, false
            // sets speaker_on.
            val enableSpeaker = agora.setSpeakerOnOff()
            if (enableSpeaker) {
                speakerBtn.setImageResource(R.drawable.speaker_off)
            } else {
                speakerBtn.setImageResource(R.drawable.speaker_on)
            }
        }


        // Join / Leave call
        callBtn.click {
            // The shared inCall flag decides whether the same button joins or leaves.
            if (!AgoraHelper.inCall) {
                joinChannel()
            } else {
                leaveChannel()
            }
        }
    }

    /**
     * The room name is only set when one is present, so a null name keeps the earlier text. The
     * call, mic and speaker controls are refreshed only while in a call, so before joining they
     * keep their layout defaults.
     */
    private fun updatUI() {
        AgoraHelper.roomRecord?.roomName?.let { ui.textGroupName.text = it }
        if (AgoraHelper.inCall) {
            updateCallBtn()
            updateMicBtn()
            updateSpeakerBtn()
        }
    }

    /**
     * Red marks an active call and the accent colour an idle one. joinChannel and leaveChannel set
     * these same colours directly on success.
     */
    private fun updateCallBtn() {
        if (AgoraHelper.inCall) {
            ui.callBtn.setBackgroundColor(requireContext().getColor(R.color.red))
        } else {
            ui.callBtn.setBackgroundColor(requireContext().getColor(R.color.colorAccentDark))
        }
    }

    private fun updateMicBtn() {
        if (AgoraHelper.mMuted) ui.muteBtn.setImageResource(R.drawable.mute)
        else ui.muteBtn.setImageResource(R.drawable.un_mute)
    }

    private fun updateSpeakerBtn() {
        // The icon is read from the engine's current speakerphone state, not from a stored flag.
        if (agora.isSpeakerphoneEnabled()) ui.speakerBtn.setImageResource(R.drawable.speaker_on)
        else ui.speakerBtn.setImageResource(R.drawable.speaker_off)
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and is
     * registered again on the next setup.
     */
    private fun onReceiverObserver() {
        App.muteUserMicLiveData.observe(viewLifecycleOwner) {
            // The one-to-one screen and the in-game service clear the value after handling it.
            if (it == null) return@observe
            agora.showMessage(
                requireContext(),
                "isMute : ${it.on} toUser: ${it.toUserId}"
            )
            // Mute events for other rooms are only shown as a message. toUserId is asserted
            // non-null here, and a null on counts as unmuted.
            if (it.toRoomId == AgoraHelper.roomRecord?.id) {
                callRoomAdapter.updateUserMic(it.toUserId!!, it.on ?: false)
                // When the target is this user, local state follows the event. For example, on =
                // true sets mMuted to true, stops the local audio stream and shows the mute icon.
                if (it.toUserId == AgoraHelper.currentUserRecord?.createdBy) {
                    AgoraHelper.mMuted = it.on ?: false
                    agora.mute(mute = AgoraHelper.mMuted)
                    updateMicBtn()
                }
            }
        }
        App.userOnMicNowLivedata.observe(viewLifecycleOwner) {
            agora.showMessage(
                requireContext(),
                "UserOnMicNow - from: ${it.fromUserId} - to: ${it.toUserId}"
            )
            // This event is not filtered by room. Both fromUserId and on are asserted non-null.
            callRoomAdapter.updateUserMic(it.fromUserId!!, it.on!!)
        }
        App.leaveOrJoinRoomLiveData.observe(viewLifecycleOwner) {
            agora.showMessage(requireContext(), it.message.toString())
            if (it.toRoomId == AgoraHelper.roomRecord?.id) {
                // joined is set for every event in this room. A null isJoin makes it false and
                // leaves the participant list unchanged.
                AgoraHelper.joined = it.isJoin == true
                if (it.isJoin == true) {
                    callRoomAdapter.addJoinedUser(it.toRoomParticipantRecord())
                } else if (it.isJoin == false) {
                    callRoomAdapter.removeLeavedUser(it.toRoomParticipantRecord())
                    if (it.isAdmin == true)
                        // When an admin leaves the room, micPermissionGranted is set to true.
                        AgoraHelper.micPermissionGranted = true
                }
            }
        }
    }

    /**
     * Runs only when the current group has an id. LOADING and ERROR are ignored, so a failed
     * request leaves the screen with no room and no call.
     */
    private fun createCall() {
        AgoraHelper.currentGroupRecord?.id?.let {
            roomsViewModel.addRoom(
                groupId = it,
                roomType = 4,
                roomName = AgoraHelper.currentGroupRecord?.name
            ).observe(viewLifecycleOwner) { resource ->
                if (resource == null) return@observe
                when (resource.status) {
                    Status.LOADING -> {

                    }
                    // On success the returned room becomes the shared room record, and the join
                    // and member-list requests start from it.
                    Status.SUCCESS -> {
                        (resource.data as AddRoomResponse?)?.roomRecord?.let { roomRecord ->
                            AgoraHelper.roomRecord = roomRecord
                            requireContext().logi(
                                "AgoraHelper.roomRecord " + roomRecord.id
                            )
                            updatUI()
                            // joinChannel asserts roomRecord.id, which the assignment above
                            // supplies.
                            joinChannel()
                            getListRoomMembers()
                        }
                    }
                    Status.ERROR -> {
                    }
                }
            }
        }
    }

    /**
     * The server is told first, and the engine leaves the channel only after SUCCESS. On ERROR the
     * message is logged, the engine stays in the channel and the screen stays open.
     */
    private fun leaveChannel() {
        AgoraHelper.roomRecord?.let {
            roomsViewModel.leaveRoom(
                roomId = it.id!!
            ).observe(viewLifecycleOwner) { resource ->
                if (resource == null) return@observe
                when (resource.status) {
                    Status.LOADING -> Unit
                    Status.SUCCESS -> {
                        agora.run {
                            leaveChannel()
                            clear()
                        }
                        ui.callBtn.setBackgroundColor(
                            requireContext().getColor(R.color.colorAccentDark)
                        )
                        back()
                    }

                    Status.ERROR -> {
                        val data = resource.data as RoomParticipantsResponse?
                        requireContext().loge(data?.message.toString())
                    }
                }
            }

        }
    }

    private fun joinChannel() {
        // Token, channel name and uid are captured before the request. Missing values become ""
        // and 0, and those are what the engine receives.
        val token = AgoraHelper.roomRecord?.token ?: ""
        val channelName = AgoraHelper.roomRecord?.channelName ?: ""
        val uid = AgoraHelper.currentUserRecord?.createdBy ?: 0
        requireContext().logi("Channel Data : \nChannelName: $channelName \nUID: $uid")
        // Both the room id and getUserId() are asserted non-null. The server join uses the view
        // model's user id, while the engine join uses currentUserRecord.createdBy.
        roomsViewModel.joinRoom(
            roomId = AgoraHelper.roomRecord?.id!!,
            createdBy = viewModel.getUserId()!!
        ).observe(viewLifecycleOwner) { resource ->
            if (resource == null) return@observe
            when (resource.status) {
                Status.LOADING -> Unit
                Status.SUCCESS -> {
                    agora.run {
                        joinChannel(requireActivity(), token, channelName, uid)
                    }
                    AgoraHelper.inCall = true
                    // Every successful join starts muted, whatever mMuted held before.
                    AgoraHelper.mMuted = true
                    agora.mute(mute = AgoraHelper.mMuted)
                    ui.callBtn.setBackgroundColor(
                        requireContext().getColor(R.color.red)
                    )
                }

                Status.ERROR -> {
                    val data = resource.data as RoomParticipantsResponse?
                    requireContext().loge(data?.message.toString())
                }
            }
        }
    }

    /**
     * The id-only record is replaced with the first record the server returns. The group record is
     * rebuilt from its groupId (0 when missing), and createCall follows. An empty list or a failed
     * request stops the chain.
     */
    private fun getRoomInfo() {
        AgoraHelper.roomRecord?.let { roomRecord ->
            roomsViewModel.getRoomById(
                roomId = roomRecord.id!!
            ).observe(viewLifecycleOwner) { resource ->
                if (resource == null) return@observe
                when (resource.status) {
                    Status.LOADING -> {

                    }
                    Status.SUCCESS -> {
                        (resource.data as getListRoomResponse?)?.roomRecord?.firstOrNull()?.let { record ->
                            AgoraHelper.roomRecord = record
                            ui.textGroupName.text = record.roomName
                            AgoraHelper.currentGroupRecord = GroupRecord(record.groupId ?: 0)
                            createCall()
                        }
                    }
                    Status.ERROR -> {

                    }
                }
            }

        }
    }

    /**
     * The refresh indicator is cleared on every emission, including LOADING and null, before the
     * status is checked.
     */
    private fun getListRoomMembers() {
        AgoraHelper.roomRecord?.let {
            roomsViewModel.getListRoomParticipant(
                roomId = it.id!!,
                isAll = false
            ).observe(viewLifecycleOwner) { resource ->
                ui.groupsSwipeRefresh.isRefreshing = false
                if (resource == null) return@observe
                when (resource.status) {
                    Status.LOADING -> Unit

                    Status.SUCCESS -> {
                        // The server message is logged even on success. The participant list is
                        // handed to the adapter only when present.
                        val data = resource.data as RoomParticipantsResponse?
                        context?.loge(data?.message.toString())
                        data?.roomParticipantRecord?.let { list ->
                            callRoomAdapter.addNewList(list)
                        }
                    }

                    Status.ERROR -> {
                        val data = resource.data as RoomParticipantsResponse?
                        context?.loge(data?.message.toString())
                    }
                }
            }
        }
    }

    /**
     * get(0) on an empty groupRecords list throws, and the catch swallows every exception, so an
     * empty or failing response leaves the shared group record and the UI unchanged.
     */
    private fun getGroupRecord(groupId: Int) {
        viewModel.getGroupRecord(groupId).observe(viewLifecycleOwner) { resource ->
            try {
                when (resource.status) {
                    Status.LOADING -> {

                    }
                    Status.SUCCESS -> {
                        (resource.data as GroupResponse?)?.groupRecords?.get(0)?.let {
                            AgoraHelper.currentGroupRecord = it
                            updatUI()
                        }
                    }
                    Status.ERROR -> {

                    }
                }
            } catch (e: Exception) {

            }
        }
    }
}
