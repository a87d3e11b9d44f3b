/*
 * Shows the members of one room in a list, loads them through RoomsViewModel, and lets the user
 * search them, open a member's profile, start a one-to-one chat or report a member. setup reads
 * the room id from the arguments, attaches the injected adapter, registers this fragment as its
 * listener and runs the first load. Search and adapter callbacks then make more ViewModel calls,
 * and their LiveData is observed on the view lifecycle. Every navigation and snackbar goes through
 * a cast to MainActivity, so the fragment must be hosted there.
 */
package com.gt.pi.ui.social_posts.rooms.room_members

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.remote.ListDBObject
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.loge
import com.gt.pi.databinding.FragmentRoomMembersBinding
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.social_posts.rooms.RoomsViewModel
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantRecord
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RomMembersFragment :
    Hilt_RomMembersFragment<FragmentRoomMembersBinding>(), RoomMembersAdapter.GroupMemberListener,
    SetupControllers {
    @Inject
    lateinit var mAdapter : RoomMembersAdapter
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRoomMembersBinding =
        FragmentRoomMembersBinding::inflate
    var roomId: Int? = null
    var usersList = arrayListOf<UserRecord>()
    private val viewModel: RoomsViewModel by viewModels()
    override fun setup() {
        // Bundle.getInt returns 0 for a missing key, so roomId is null only when there are no
        // arguments at all, and then no list is loaded.
        roomId = arguments?.getInt("roomId")
        ui.addRoomMembersRV.adapter = mAdapter
        mAdapter.addListener(this)
        getListRoomMembers()
        setupControllers()
    }

    override fun setupControllers() {
        with(ui) {
            backIV.click {
                (activity as MainActivity).popBackStack()
            }
            // Only the search action reloads the list, but the listener returns true for every
            // action, so every editor action is consumed.
            searchRoomMembersET.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Cleared text reloads the full list with no query; getListRoomMembers turns a
                    // null query into an empty string.
                    if (v.text.isNullOrEmpty()) {
                        getListRoomMembers()
                    } else {
                        getListRoomMembers(v.text.toString())
                    }
                }
                true
            }
        }
    }

    /**
     * Each call subscribes a new observer to a fresh LiveData, so each search adds another
     * observation for the life of the view.
     */
    private fun getListRoomMembers(searchQuery: String?=null) {
        roomId?.let {
            viewModel.getListRoomParticipant(it, false, searchQuery.orEmpty()).observe(viewLifecycleOwner
            ) { it ->
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            context?.loge(it.data?.message.toString())
                            // A success with no record list leaves the adapter untouched.
                            it.data?.roomParticipantRecord?.let {
                                mAdapter.addData(it)
                            }
                        }

                        Status.ERROR -> {
                            context?.loge(it.data?.message.toString())
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    override fun onViewProfileClicked(item: RoomParticipantRecord) {
        (activity as MainActivity).navToDestination(R.id.othersProfile, Bundle().apply {
            // The profile id is sent as a string, keyed by OthersProfileFragment's simple class
            // name; a null createdBy stores null.
            putString(OthersProfileFragment::class.java.simpleName, item.createdBy?.toString())
        })
    }

    override fun onMessageClicked(item: RoomParticipantRecord) {
        (activity as MainActivity).navToDestination(R.id.navigation_chatRoom, Bundle().apply {
            putBoolean("isGroupChat", false)
            // A member with no createdBy opens a chat with user id 0.
            putInt("user_id", item.createdBy ?: 0)
        })
    }

    override fun onReportClicked(item: RoomParticipantRecord) {
        // A missing creator id is reported as user 0. On success, the server message is shown in a
        // snackbar only when present, and errors are only logged.
        viewModel.addUserAction(item.createdBy ?: 0, ListDBObject.User, ListActions.Report)
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            context?.loge(it.data?.message.toString())
                            it.data?.message?.let { msg->
                                (activity as MainActivity).showSnackBar(
                                    msg
                                )
                            }
                        }

                        Status.ERROR -> {
                            context?.loge(it.data?.message.toString())
                        }

                        Status.LOADING -> {

                        }
                    }

                }

            }
    }
}
