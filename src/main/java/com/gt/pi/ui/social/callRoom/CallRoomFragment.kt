/*
 * Runs a voice call screen on top of AgoraHelper, whose class-level state (inCall, roomRecord,
 * currentUserRecord, otherUserRecord, mMuted) is shared with every other user of AgoraHelper, so a
 * running call is kept when this screen closes and reopens. setup either redraws a call already in
 * progress, or rebuilds the shared records from the arguments and then fetches an existing room or
 * creates a one-to-one room. Both fetch paths store the returned room, join the channel and look
 * up the partner. Joining and leaving each ask the server first through RoomsViewModel and touch
 * the Agora engine only on SUCCESS. App-wide LiveData streams feed presence, join and leave
 * notices, and partner mute state into the views.
 */
package com.gt.pi.ui.social.callRoom

import android.annotation.SuppressLint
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
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loadWithoutCashing
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentCallRoomBinding
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social.call.CallNotificationService
import com.gt.pi.ui.social_posts.rooms.RoomsViewModel
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.IRtcEngineEventHandler

@AndroidEntryPoint
class CallRoomFragment :
    Hilt_CallRoomFragment<FragmentCallRoomBinding>(),
    SetupControllers {
    /**
     * Created on first use for each fragment instance; the call state it works with lives in
     * AgoraHelper's class-level fields, not in this object.
     */
    private val agora by lazy { AgoraHelper() }
    private val viewModel: RoomsViewModel by viewModels()
    private val baseViewModel: BaseViewModel by viewModels()


    override fun setup() {
        NotificationManagerCompat.from(requireContext()).cancel(1)
        agora.showMessage(requireContext(), "InCall : ${AgoraHelper.inCall}")
        // Only when no call is active are the shared records rebuilt from the arguments; otherwise
        // the stored records are drawn as they are.
        if (!AgoraHelper.inCall) {
            AgoraHelper.currentUserRecord = baseViewModel.userData?.toRoomParticipantRecord()
            AgoraHelper.otherUserRecord =
                arguments?.getParcelable<UserRecord>(UserRecord::class.java.simpleName)
                    ?.toRoomParticipantRecord()
            // A missing argument gives 0, which counts as no room. For example, targetObjectID 42
            // stores RoomRecord(42), which holds only the id until getRoomInfo replaces it with
            // the full record.
            val roomId = arguments?.getInt("targetObjectID") ?: 0
            if (roomId > 0) {
                AgoraHelper.roomRecord = RoomRecord(roomId)
            }
            fillUi()
            onReceiverObserver()
            // A room id leads to fetching that room; only without one is a new one-to-one room
            // created. The inner inCall test always holds here, since this branch is reached only
            // when inCall is false.
            if ((AgoraHelper.roomRecord?.id ?: 0)>0){
                getRoomInfo()
            }else if (!AgoraHelper.inCall){
                createOneToOneCall()
            }
        }else{
            fillUi()
            onReceiverObserver()
        }
        setupControllers()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCallRoomBinding
        get() = FragmentCallRoomBinding::inflate

    @SuppressLint("ClickableViewAccessibility")
    override fun setupControllers() {
        // The root view must be focusable and focused to receive key events, which is how the back
        // key is caught below.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode==KeyEvent.KEYCODE_BACK) {
                agora.showMessage(requireContext(), "KEYCODE_BACK")
                if (AgoraHelper.inCall){
                    // Leaving the screen during a call shows the call actions through
                    // CallNotificationService first; the !! assumes roomRecord is set whenever
                    // inCall is true.
                    CallNotificationService.showCallActionsWithService(requireContext(), AgoraHelper.roomRecord!!)
                }
                back()
                // Returning true consumes the back key so the default back handling does not also
                // run.
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        agora.setAgoraListener(object :
            AgoraHelper.AgoraListener {
            override fun onActiveSpeaker(uid: Int) {
                requireContext().showToast("ActiveSpeaker : $uid")
            }

            override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats) {
            }

        })

        ui.backChatRoomIV.click {
            back()
        }
        // One button toggles the call: red while in a call, accent colour otherwise (see
        // updateCallBtn).
        ui.callBtn.click {
            if (AgoraHelper.inCall) {
                leaveChannel()
            } else {
                joinChannel()
            }
        }
        ui.muteBtn.click {
            // The flag is flipped first, so the SignalR notice, the engine mute and the icon all
            // use the new state. Without a room id the tap is ignored.
            val roomId = AgoraHelper.roomRecord?.id ?: return@click
            AgoraHelper.mMuted = !AgoraHelper.mMuted
            SignalRClient().sendMuteUserMic(
                ChatRoomRecord(
                    AgoraHelper.currentUserRecord?.createdBy,
                    AgoraHelper.currentUserRecord?.createdBy,
                    roomId,
                    on = AgoraHelper.mMuted
                )
            )
            agora.mute(mute = AgoraHelper.mMuted)
            if (AgoraHelper.mMuted){
                ui.muteBtn.setImageResource(R.drawable.mute)
            }else{
                ui.muteBtn.setImageResource(R.drawable.un_mute)
            }
        }
        ui.speakerBtn.click {
            // The flag returned after toggling picks the icon: true shows speaker_on, false shows
            // speaker_off.
            if (agora.setSpeakerOnOff()){
                ui.speakerBtn.setImageResource(R.drawable.speaker_on)
            }else{
                ui.speakerBtn.setImageResource(R.drawable.speaker_off)
            }
        }
        agora.setAgoraListener(object :
            AgoraHelper.AgoraListener {
            override fun onActiveSpeaker(uid: Int) {
                requireContext().showToast("ActiveSpeaker : $uid")
            }

            override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats) {
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomNavBar(true)
    }

    /**
     * Draws both avatars from the shared records. With no known partner, the partner slot shows
     * the current user's image and getListRoomMembers looks the partner up; when one is found it
     * calls fillUi again, which then takes the first branch, so this happens at most once.
     */
    private fun fillUi() {
        AgoraHelper.currentUserRecord?.let {
            ui.currentUserIV.loadWithoutCashing(it.createdImageUrl)
        }
        AgoraHelper.otherUserRecord?.let {
            ui.speakingUserIV.loadWithoutCashing(it.createdImageUrl)
            ui.textUserNameeee.text = it.createdName
        } ?: run {
            AgoraHelper.currentUserRecord?.let {
                ui.speakingUserIV.loadWithoutCashing(it.createdImageUrl)
            }
            getListRoomMembers()
        }

        // Only the in-call colour is applied here; when idle the button keeps its layout colour.
        if (AgoraHelper.inCall) {
            updateCallBtn()

        }
    }

    private fun updateCallBtn() {
        if (AgoraHelper.inCall) {
            ui.callBtn.setBackgroundColor(requireContext().getColor(R.color.red))
        } else {
            ui.callBtn.setBackgroundColor(requireContext().getColor(R.color.colorAccentDark))
        }
    }

    private fun updateMicBtn() {
        if (AgoraHelper.mMuted){
            ui.muteBtn.setImageResource(R.drawable.mute)
        }else{
            ui.muteBtn.setImageResource(R.drawable.un_mute)
        }
    }

    private fun updateSpeakerBtn() {
        if (agora.isSpeakerphoneEnabled()){
            ui.speakerBtn.setImageResource(R.drawable.speaker_on)
        }else{
            ui.speakerBtn.setImageResource(R.drawable.speaker_off)
        }
    }

    private fun onReceiverObserver() {
        App.userStatusLiveData.observe(viewLifecycleOwner) {
            // Only the first entry is read; a null list or a null first value leaves the label
            // unchanged.
            it?.get(0) ?: return@observe
            if (it[0] == true) {
                ui.textIsOnline.text = getString(R.string.online)
            }else{
                ui.textIsOnline.text = getString(R.string.offline)
            }
        }
        App.leaveOrJoinRoomLiveData.observe(viewLifecycleOwner) { notice ->
            agora.showMessage(requireContext(), notice.message.toString())
            // A leave notice for this room sent by anyone other than the current user ends the
            // call here too. A join notice for this room updates the avatar on the sender's side,
            // matched by createdBy.
            if (notice.isJoin == false && notice.toRoomId == AgoraHelper.roomRecord?.id && notice.fromUserId != AgoraHelper.currentUserRecord?.createdBy) {
                leaveChannel()
                return@observe
            } else if (notice.isJoin == true && notice.toRoomId == AgoraHelper.roomRecord?.id) {
                requireActivity().runOnUiThread {
                    if (notice.fromUserId == AgoraHelper.currentUserRecord?.createdBy) {
                        ui.currentUserIV.load(notice.image)
                    } else {
                        ui.speakingUserIV.load(notice.image)
                    }
                }
            }
        }
        App.muteUserMicLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            agora.showMessage(
                requireContext(),
                "isMute : ${it.on} - to: ${it.toUserId}"
            )
            // Only notices about this room and about someone other than the current user change
            // the partner icon: on false shows un_mute with the animation, on true shows mute and
            // hides it, and a null on changes nothing.
            if (it.toRoomId == AgoraHelper.roomRecord?.id && it.toUserId != AgoraHelper.currentUserRecord?.createdBy) {
                if (it.on == false) {
                    ui.partnerMic.setImageResource(R.drawable.un_mute)
                    ui.lottieAnim.visible()
                }else if (it.on == true) {
                    ui.partnerMic.setImageResource(R.drawable.mute)
                    ui.lottieAnim.inVisible()
                }
            }
            // Resetting to null after handling keeps LiveData from redelivering the same notice to
            // a later observer; the null then arrives here and returns at the top check.
            App.muteUserMicLiveData.postValue(null)
        }
        App.userOnMicNowLivedata.observe(viewLifecycleOwner){
            agora.showMessage(
                requireContext(),
                "UserOnMicNow - from: ${it.fromUserId} - to: ${it.toUserId}"
            )
        }
    }

    /**
     * The server is told first; the engine leaves and its state is cleared only on SUCCESS. On
     * ERROR the message is logged and the call continues.
     */
    private fun leaveChannel() {
        val roomId = AgoraHelper.roomRecord?.id ?: return
        val data = viewModel.leaveRoom(roomId)
        data.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    agora.leaveChannel()
                    agora.clear()
                    ui.callBtn.setBackgroundColor(requireContext().getColor(R.color.colorAccentDark))
                    back()
                }

                Status.ERROR -> {
                    requireContext().loge(it.data?.message.toString())
                }

                else -> {}
            }
        }

    }

    private fun joinChannel() {
        // Token, channel name and uid are read before the null check below, so they carry fallback
        // values that are never used when the records are missing.
        val token = AgoraHelper.roomRecord?.token ?: ""
        val channelName = AgoraHelper.roomRecord?.channelName ?: ""
        val uid = AgoraHelper.currentUserRecord?.createdBy ?: 0

        if (AgoraHelper.roomRecord == null || AgoraHelper.currentUserRecord == null) {
            return
        }

        // Both ids are forced non-null; roomRecord was checked above, but getUserId() is not. Each
        // call creates a new LiveData and observer.
        val data = viewModel.joinRoom(AgoraHelper.roomRecord?.id!!, viewModel.getUserId()!!)
        data.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    // The engine joins with the current user's createdBy as its uid, and inCall is
                    // set only once the server has accepted the join.
                    agora.joinChannel(requireActivity(), token, channelName, uid)
                    AgoraHelper.inCall = true
                    updateCallBtn()
                }

                Status.ERROR -> {
                    requireContext().loge(it.data?.message.toString())
                }

                else -> {}
            }
        }

    }

    private fun createOneToOneCall() {
        val secondUserId: Int? = AgoraHelper.otherUserRecord?.createdBy
        // Without a known partner the room is named "OneToOne" and a null second user id is passed
        // on as it is.
        val roomName = AgoraHelper.otherUserRecord?.createdName ?: "OneToOne"
        val data = viewModel.addRoomOneToOne(roomName, secondUserId)
        data.observe(viewLifecycleOwner) { response ->
            when (response?.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    // The new room replaces the shared record before joining, because joinChannel
                    // reads token and channel name from it. getListRoomMembers returns at once
                    // when the partner came from the arguments.
                    response.data?.roomRecord?.let {
                        AgoraHelper.roomRecord = it
                        joinChannel()
                        getListRoomMembers()
                    } ?: kotlin.run {
                        showSnackBar(response.data?.message.toString())
                    }
                }

                Status.ERROR -> {
                    requireContext().loge(response.data?.message.toString())
                }

                else -> {}
            }
        }


    }

    private fun getRoomInfo() {
        val roomId = AgoraHelper.roomRecord?.id ?: return
        val newAndOldParticipants = viewModel.getRoomById(roomId)
        newAndOldParticipants.observe(viewLifecycleOwner) { response ->
            when (response?.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    // The response holds a list of rooms and only the first is used; an empty or
                    // missing list shows the server message if there is one. ERROR responses are
                    // ignored here.
                    response.data?.roomRecord?.getOrNull(0)?.let {
                        AgoraHelper.roomRecord = it
                        joinChannel()
                        getListRoomMembers()
                    } ?: kotlin.run {
                        response.data?.message?.let { message -> showSnackBar(message) }
                    }
                }

                Status.ERROR -> {
                }

                else -> {}
            }
        }
    }

    private fun getListRoomMembers() {
        // Runs only while the partner is unknown and the room id is non-zero.
        if (AgoraHelper.otherUserRecord != null) return
        val roomId = AgoraHelper.roomRecord?.id ?: return
        if (roomId != 0) {
            val newAndOldParticipants = viewModel.getListRoomParticipant(
                roomId,
                false,
                ""
            )
            newAndOldParticipants.observe(viewLifecycleOwner) { response ->
                when (response?.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        context?.loge(response.data?.message.toString())
                        response.data?.roomParticipantRecord?.let { list ->
                            val others = list.filter {
                                it.createdBy != AgoraHelper.currentUserRecord?.createdBy
                            }
                            AgoraHelper.otherUserRecord = others.getOrNull(0)
                            if (AgoraHelper.otherUserRecord != null) fillUi()
                        }
                    }

                    Status.ERROR -> {
                        context?.loge(response.data?.message.toString())
                    }

                    else -> {}
                }
            }
        }
    }

}
