/*
 * Lists the user's followers so they can be invited to a group whose id comes from the fragment
 * arguments. Each resume sends two requests, one for the group's current members and one for the
 * followers, and the replies can arrive in either order. Each reply marks followers who are
 * already members, checking against whatever the other reply has already stored, so both orders
 * end with the same marks. The keyboard search action reloads followers filtered by the typed
 * text. Tapping an unmarked follower sends an invite and marks that row once the invite succeeds.
 */
package com.gt.pi.ui.social.add_member

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.GroupRecord
import com.gt.pi.data.model.chatNew.GroupRequest
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentAddGroupMemberBinding
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social.ChatViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddGroupMemberFragment :
    Hilt_AddGroupMemberFragment<FragmentAddGroupMemberBinding>(),
    AddGroupMemberAdapter.GroupMemberListener,
    SetupControllers {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddGroupMemberBinding =
        FragmentAddGroupMemberBinding::inflate

    /**
     * Set in setup; Bundle.getInt yields 0 when the key is absent, so this is null only when the
     * fragment has no arguments.
     */
    var groupId: Int? = null

    @Inject
    lateinit var mGroupAdapter: AddGroupMemberAdapter

    var usersList = arrayListOf<UserRecord>()
    /**
     * Members from the latest member reply; it stays empty until that reply lands, so follower
     * rows loaded first get marked by the loop in getListGroupMembers instead.
     */
    var groupMembers = listOf<UserRecord>()
    private val viewModel: ChatViewModel by viewModels()

    override fun setup() {
        groupId = arguments?.getInt("groupId")
        ui.addGroupMembersRV.adapter = mGroupAdapter
        mGroupAdapter.addListener(this)
        setupControllers()
    }

    /**
     * Both lists reload on every resume, and each call observes a fresh LiveData tied to the view
     * lifecycle.
     */
    override fun onResume() {
        super.onResume()
        getListGroupMembers()
        getUsers()
    }

    override fun setupControllers() {
        ui.backIV.click {
            (activity as MainActivity).popBackStack()
        }
        // Returning true consumes every editor action, not just search. Empty text sends no
        // request, so clearing the field keeps the current filtered list.
        ui.searchMembersET.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Handle the search action here
                if (!v.text.isNullOrEmpty()) {
                    getUsers(v.text.toString())
                }
            }
            true
        }
    }

    private fun getUsers(searchQuery: String? = null) {
        showMainProgress()
        viewModel.getFollowers(searchQuery)
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            // A null userRecords shows the empty label and a snackbar, while an
                            // empty but present list goes to the adapter. Example: a follower with
                            // id 7 and a member with userID 7 make that follower's row selected.
                            it.data?.userRecords?.let { list ->
                                ui.noGroupMembersAvialable.inVisible()
                                // Mark users that are already members of the group
                                for (item in list) {
                                    for (member in groupMembers) {
                                        if (item.id == member.userID) {
                                            item.isSelected = true
                                        }
                                    }
                                }
                                mGroupAdapter.addData(list)
                            } ?: kotlin.run {
                                ui.noGroupMembersAvialable.visible()
                                (activity as MainActivity).showSnackBar(getString(R.string.no_matches_founds))
                            }
                        }

                        Status.ERROR -> {
                            hideMainProgress()
                            // The error branch still logs the message carried in the response
                            // data.
                            context?.loge(it.data?.message.toString())
                        }

                        Status.LOADING -> {

                        }
                    }
                }
            }
    }

    private fun getListGroupMembers(searchQuery: String? = null) {
        // The search text goes into the group's name field; onResume passes null.
        val groupRecord = GroupRecord(
            id = groupId,
            name = searchQuery
        )
        val groupRequest = GroupRequest(
            createdBy = viewModel.getUserId()?.toInt(),
            languageId = viewModel.getCurrentLanguageAsInt(),
            groupRecord = groupRecord
        )
        viewModel.getListGroupMembers(groupRequest)
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            context?.loge(it.data?.message.toString())
                            it.data?.memberRecords?.let { members ->
                                ui.noGroupMembersAvialable.inVisible()
                                groupMembers = members
                                // Followers listed before this reply came are marked here too.
                                for (item in mGroupAdapter.usersList) {
                                    // The flags are changed in place on the adapter's items, so
                                    // the next line redraws every row to show them.
                                    if (members.any { it.userID == item.id }) item.isSelected = true
                                }
                                mGroupAdapter.notifyDataSetChanged()
                            } ?: kotlin.run {
                                ui.noGroupMembersAvialable.visible()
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

    override fun onAddMemberClicked(item: UserRecord) {
        // Selected rows are members or already invited, so tapping them does nothing.
        if (!item.isSelected) {
            viewModel.invitePlayers(groupId!!, listOf(item.id))
                .observe(viewLifecycleOwner) {
                    if (it != null) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                context?.loge(it.data?.message.toString())
                                // Inside this let, item is the response data. After the block,
                                // item again means the tapped follower.
                                it.data?.let { item ->
                                    item.message?.let { message ->
                                        (activity as MainActivity).showSnackBar(message)
                                    }
                                }
                                item.isSelected = true
                                mGroupAdapter.notifyDataSetChanged()
                            }

                            // The row stays unselected on error, so the user can tap it to try the
                            // invite again.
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
}
