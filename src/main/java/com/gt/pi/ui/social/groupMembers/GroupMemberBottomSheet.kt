/*
 * Shows a bottom sheet that lists either the members of a chat group or the participants of a
 * room, with a search box and per-member select and profile actions. One of the two factory
 * methods stores the source in the fragment arguments; setup reads them, attaches the adapter,
 * runs the first load and then wires up search. Group members are fetched through ChatViewModel
 * and room participants through RoomsViewModel. Each load returns LiveData that is observed
 * against the view lifecycle, and each successful result is passed to the one shared adapter. A
 * tapped member's id is reported through Listener.
 */
package com.gt.pi.ui.social.groupMembers

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.GroupRecord
import com.gt.pi.data.model.chatNew.GroupRequest
import com.gt.pi.data.model.chatNew.GroupResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.loge
import com.gt.pi.databinding.GroupMembersBottomSheetBinding
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.social.ChatViewModel
import com.gt.pi.ui.social_posts.rooms.RoomsViewModel
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantsResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GroupMemberBottomSheet @Inject constructor() : Hilt_GroupMemberBottomSheet<GroupMembersBottomSheetBinding>(),
    SetupControllers {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> GroupMembersBottomSheetBinding =
        GroupMembersBottomSheetBinding::inflate

    /**
     * Injected by Hilt, so it must be in place before setup runs; group and room loads both push
     * their results into this single adapter.
     */
    @Inject
    lateinit var mAdapter: GroupMembersSelectorAdapter

    private val viewModel: ChatViewModel by viewModels()
    private val roomsViewModel: RoomsViewModel by viewModels()

    /**
     * After setup this holds -1 when the key was never written, and stays null only if the
     * fragment has no arguments at all.
     */
    private var groupId: Int? = null
    private var roomId: Int? = null
    private var isAllMembers: Boolean = false

    var isLoading: Boolean = false
    var currentPage = 1
    var isLastPage = false
    /**
     * Set to true in setup and back to false in onDismiss, so outside code can tell whether the
     * sheet is currently open.
     */
    var isShown = false

    interface Listener {
        fun onSelectMemberClicked(userId: Int)
    }

    /**
     * Gets the selected member's id; if it is null, taps on select are silently dropped.
     */
    var listener: Listener? = null

    companion object {
        /**
         * When groupId is null the key is left out, so setup later reads -1 and no group load
         * takes place.
         */
        fun newInstance(groupId: Int? = null): GroupMemberBottomSheet {
            val fragment = GroupMemberBottomSheet()
            val args = Bundle()
            groupId?.let { args.putInt("groupId", it) }
            fragment.arguments = args
            return fragment
        }

        /**
         * isAllMembers is stored next to the room id and is later passed both to the adapter and
         * to every room request.
         */
        fun newInstanceForRoom(
            roomId: Int,
            isAllMembers: Boolean = false
        ): GroupMemberBottomSheet {
            val fragment = GroupMemberBottomSheet()
            val args = Bundle()
            args.putInt("roomId", roomId)
            args.putBoolean("isAllMembers", isAllMembers)
            fragment.arguments = args
            return fragment
        }
    }


    override fun setup() {
        // A missing key gives -1 rather than null, so -1 is the "not supplied" marker that both
        // load paths check for.
        groupId = arguments?.getInt("groupId", -1)
        roomId = arguments?.getInt("roomId", -1)
        isAllMembers = arguments?.getBoolean("isAllMembers", false) ?: false
        isShown = true
        setUpAdapter()
        // This branch runs whenever arguments exist; loadGroupMembers itself skips the -1 case.
        groupId?.let {
            loadGroupMembers()
        }
        roomId?.let {
            if (this.roomId == -1) return@let
            loadRoomMembers(isAllMembers = isAllMembers)
        }
        setupControllers()
    }

    override fun setupControllers() {
        // Search reruns the load for each configured source, with empty text meaning no filter, so
        // the room and group checks are independent and either may fire.
        ui.searchMembersET.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                roomId?.let {
                    if (roomId == -1) return@let
                    if (v.text.isNullOrEmpty()) {
                        loadRoomMembers(isAllMembers = isAllMembers)
                    } else {
                        loadRoomMembers(v.text.toString(), isAllMembers)
                    }
                }
                groupId?.let {
                    if (groupId == -1) return@let
                    if (v.text.isNullOrEmpty()) {
                        loadGroupMembers()
                    } else {
                        loadGroupMembers(v.text.toString())
                    }
                }
            }
            // Returns true for every action id, so the edit text's default handling is always
            // consumed.
            true
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShown = false
    }
    /**
     * The cast assumes the base dialog is a BottomSheetDialog and throws if it is not.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    private fun setUpAdapter() {
        // The adapter gets the all-members flag before it is attached to the list.
        mAdapter.setHideSendBtn(isAllMembers)
        ui.addGroupMembersRV.adapter = mAdapter
        mAdapter.addListener(object : GroupMembersSelectorAdapter.GroupMemberSelectorListener {

            override fun onSelectClicked(item: UserRecord) {
                // A member with no userID is reported as 0.
                listener?.onSelectMemberClicked(item.userID ?: 0)
            }

            // The host activity must be MainActivity; the user id is sent as a string under the
            // key OthersProfileFragment's simple class name.
            override fun onProfileClicked(item: UserRecord) {
                (activity as MainActivity).navToDestination(
                    R.id.othersProfile,
                    bundleOf(OthersProfileFragment::class.java.simpleName to item.userID?.toString())
                )
            }
        })
    }

    /**
     * The search text is sent as the group record's name, so id 12 searched with "ann" builds
     * GroupRecord(id = 12, name = "ann"), while no query sends a null name.
     */
    private fun loadGroupMembers(searchQuery: String? = null) {
        groupId?.let { id ->
            if (groupId == -1) return@let
            viewModel.run {
                val request = GroupRequest(
                    languageId = getCurrentLanguageAsInt(),
                    createdBy = getUserId(),
                    groupRecord = GroupRecord(
                        id = id,
                        name = searchQuery
                    )
                )
                val data = getListGroupMembers(
                    request
                )
                // Each call adds a fresh observer on new LiveData; it is tied to
                // viewLifecycleOwner, so it stops once the view is destroyed.
                data.observe(viewLifecycleOwner) { response ->
                    when (response?.status) {
                        Status.SUCCESS -> {
                            context?.let {
                                loge(
                                    it,
                                    (response.data as GroupResponse?)?.message.toString()
                                )
                            }
                            (response.data as GroupResponse?)?.memberRecords?.let {
                                if (it.size >= 0) {
                                    mAdapter.addData(it)
                                }
                            }
                        }

                        Status.ERROR -> {
                            isLoading = false
                            context?.let {
                                loge(
                                    it,
                                    (response.data as GroupResponse?)?.message.toString()
                                )
                            }

                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * A null query is sent as an empty string, so the first load and a cleared search box send the
     * same request.
     */
    private fun loadRoomMembers(searchQuery: String? = null, isAllMembers: Boolean = false) {
        roomId?.let { id ->
            roomsViewModel.run {
                val data = getListRoomParticipant(
                    roomId = id,
                    isAll = isAllMembers,
                    searchQuery = searchQuery ?: ""
                )
                data.observe(viewLifecycleOwner) { response ->
                    when (response?.status) {
                        Status.SUCCESS -> {
                            context?.let {
                                loge(
                                    it,
                                    (response.data as RoomParticipantsResponse?)?.message.toString()
                                )
                            }
                            // The current user is left out of the participant list
                            (response.data as RoomParticipantsResponse?)?.roomParticipantRecord?.filter {
                                it.createdBy != getUserId()
                            }?.map {
                                // Converted to UserRecord so room participants share the adapter
                                // type used for group members.
                                it.toUserRecord()
                            }?.let {
                                mAdapter.addData(it)
                            }
                        }

                        Status.ERROR -> {
                            context?.let {
                                loge(
                                    it,
                                    (response.data as RoomParticipantsResponse?)?.message.toString()
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Does the same as assigning the listener property directly.
     */
    fun setListner(mListener: Listener) {
        this.listener = mListener
    }
}
