/*
 * Shows a room's participants in a half-expanded bottom sheet and turns taps on their rows into
 * room actions. The list comes from the fragment arguments and is given to the adapter in
 * initViews. The adapter reports mic, profile and kick-out taps back through the listener methods
 * here. Those methods read the shared AgoraHelper state (room ownership, current user, mute flag)
 * to choose which SignalR message to send, then close the sheet.
 */
package com.gt.pi.ui.social_posts.rooms

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.AgoraHelper
import com.gt.pi.data.model.chatNew.ChatRoomRecord
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.addHorizontalDivider
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.databinding.BottomSheetMemberBinding
import com.gt.pi.ui.appUtils.showAlertDialog
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantRecord
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoomMemberBottomSheet : Hilt_RoomMemberBottomSheet<BottomSheetMemberBinding>(),
    SetupControllers, RoomMemberBottomSheetAdapter.GroupMemberListener {
    private val viewModel by viewModels<RoomsViewModel>()
    /**
     * getListRoomMembers does nothing while this is null.
     */
    var room: RoomRecord? = null
    /**
     * initViews replaces this with the "RoomMembers" argument, so it becomes null when that
     * argument is missing and the adapter then gets no data.
     */
    var roomMembersList: ArrayList<RoomParticipantRecord>? = arrayListOf()
    private lateinit var mAdapter: RoomMemberBottomSheetAdapter
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetMemberBinding get() {
        return { inflater, parent, attach ->
            BottomSheetMemberBinding.inflate(inflater, parent, attach)
        }
    }

    override fun setup() {
        // initViews has to run first because setupControllers attaches mAdapter, which is lateinit
        // and created only in initViews.
        initViews()
        setupControllers()
    }

    private fun initViews() {
        roomMembersList =
            arguments?.getParcelableArrayList("RoomMembers")
        mAdapter = RoomMemberBottomSheetAdapter()
        mAdapter.addListener(this)
        roomMembersList?.let { mAdapter.addData(it) }

    }


    /**
     * Opens the sheet at half height rather than in its default state; the cast assumes the
     * superclass builds a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val behavior = dialog.behavior
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        return dialog
    }


    override fun setupControllers() {
        ui.memberRV.adapter = mAdapter
        ui.memberRV.addHorizontalDivider()


    }

    /**
     * Appends the fetched participants to roomMembersList and then passes the whole list to the
     * adapter. Observing with viewLifecycleOwner stops updates once the sheet's view is destroyed.
     */
    private fun getListRoomMembers(searchQuery: String? = null) {
        room?.id?.let {
            viewModel.getListRoomParticipant(
                it, true
            ).observe(viewLifecycleOwner) { result ->
                result?.let {
                    // Only SUCCESS and ERROR are handled; any other status is ignored.
                    when (it.status) {
                        Status.SUCCESS -> {
                            context?.loge(it.data?.message.toString())
                            it.data?.let { response ->
                                response.roomParticipantRecord?.let { otherUserList ->
                                    roomMembersList?.addAll(otherUserList)
                                    roomMembersList?.let {
                                        mAdapter.addData(it)
                                    }

                                }
                            }
                        }

                        Status.ERROR -> {
                            context?.loge(it.data?.message.toString())
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Each branch compares the current user's createdBy with the tapped row's createdBy to tell
     * the user's own row from another member's. When roomRecord or its owner flag is null, no
     * branch matches and only the dismiss runs.
     */
    override fun onMicClicked(record: RoomParticipantRecord) {
        // Owner toggles own mic, owner grants/revokes a member's mic, member asks for or mutes own mic
        if ((AgoraHelper.roomRecord?.owner == true && AgoraHelper.currentUserRecord?.createdBy == record.createdBy)) {
            // The flag is flipped before sending and the message carries its inverse. If mMuted
            // was false it becomes true and on is sent as false.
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
        } else if (AgoraHelper.roomRecord?.owner == true && AgoraHelper.currentUserRecord?.createdBy != record.createdBy) {


            // The flag is true when record.isActiveSpeaker is false or null, and false when the
            // member is already an active speaker.
            SignalRClient().sendOnMicRequest(

                ChatRoomRecord(
                    AgoraHelper.currentUserRecord?.createdBy,
                    record.createdBy,
                    AgoraHelper.roomRecord?.id!!,
                    getString(R.string.admin_give_you_mic_access), null, "",
                    !(record.isActiveSpeaker ?: false),
                    null,
                    null,
                    true
                )
            )
            requireContext().showToast(getString(R.string.mic_permission_request_sent_successfully))
        } else if (AgoraHelper.roomRecord?.owner == false && AgoraHelper.currentUserRecord?.createdBy == record.createdBy && AgoraHelper.mMuted) {
            // A muted non-owner sends the request to the room's creator without a room id and
            // includes their own image and name.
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
            requireContext().showToast(getString(R.string.mic_permission_request_sent_successfully))

        } else if (AgoraHelper.roomRecord?.owner == false && AgoraHelper.currentUserRecord?.createdBy == record.createdBy && !AgoraHelper.mMuted) {
            // Sends on equal to the current mMuted, which is false here; this branch does not
            // change mMuted itself.
            SignalRClient().sendMuteUserMic(
                ChatRoomRecord(
                    AgoraHelper.currentUserRecord?.createdBy,
                    AgoraHelper.currentUserRecord?.createdBy,
                    AgoraHelper.roomRecord?.id,
                    null,
                    null,
                    on = AgoraHelper.mMuted
                )
            )
        } else if (AgoraHelper.roomRecord?.owner == false) {
            // Reached when a non-owner taps another member's mic.
            requireContext().showToast(getString(R.string.only_admin_can_give_this_permission))
        }
        // The sheet closes after every mic tap, whichever branch ran.
        dismiss()
    }

    override fun onGetProfileClicked(item: RoomParticipantRecord) {
        Log.d("onProfileClicked", "onProfileClicked: " + item)
        Log.d("onProfileClicked", "onProfile: " + viewModel.getUserId())
        Log.d("onProfileClicked", "onProfileClick: " + item.id)
        // The user's own row opens their own profile. Any other row opens othersProfile with that
        // member's createdBy as a string, keyed by OthersProfileFragment's simple class name. Both
        // paths assume the host activity is MainActivity.
        if (item.createdBy == viewModel.getUserId()) {
            (activity as MainActivity).navToDestination(
                R.id.profileMainFragment
            )
        } else {
            (activity as MainActivity).navToDestination(
                R.id.othersProfile, Bundle().apply {
                    putString(
                        OthersProfileFragment::class.java.simpleName, item.createdBy?.toString()
                    )
                })
        }
        dismiss()

    }

    override fun onKickOffClicked(record: RoomParticipantRecord) {
        // Only the room owner tapping someone else's row gets the confirmation dialog. The
        // kick-out message is sent only from the dialog's confirm callback.
        if ((AgoraHelper.roomRecord?.owner == true)) {
            if (record.createdBy != viewModel.getUserId()) {
                requireContext().showAlertDialog(
                    getString(R.string.sure_kick_out) + " " + record.createdName + " ?",
                    getString(R.string.kick_out),
                    true,
                ) {
                    // A null createdBy on the record is sent as user id 0.
                    SignalRClient().sendKickOutRequest(
                        ChatRoomRecord(
                            fromUserId = AgoraHelper.currentUserRecord?.createdBy,
                            toUserId = record.createdBy ?: 0,
                            toRoomId = AgoraHelper.roomRecord?.id!!,
                            isAdmin = true
                        )
                    )

                }
            }

        }
        // The sheet is dismissed right away, without waiting for the answer to the confirmation
        // dialog, and also when no dialog was shown.
        dismiss()
    }
}
