/*
 * Shows the members of one group and lets the user search them, open a member's profile or a
 * direct chat, report a member, or go to the add-member screen. setup reads the group id from the
 * arguments, attaches the injected adapter, registers this fragment as its listener, then loads
 * members and wires the controls. Every load builds a GroupRequest from the stored groupId, the
 * current language and user id, and observes the returned LiveData with the view lifecycle. A
 * success with member records hands them to the adapter; otherwise the empty-state view is shown.
 */
package com.gt.pi.ui.social.groupMembers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.GroupRecord
import com.gt.pi.data.model.chatNew.GroupRequest
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.remote.ListDBObject
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentGroupMemberBinding
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.social.ChatViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GroupMembersFragment : Hilt_GroupMembersFragment<FragmentGroupMemberBinding>(),
    GroupMembersAdapter.GroupMemberListener, SetupControllers {

    @Inject
    lateinit var mGroupAdapter: GroupMembersAdapter

    var groupId: Int? = null

    var usersList: ArrayList<UserRecord> = ArrayList()

    private val viewModel: ChatViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGroupMemberBinding =
        FragmentGroupMemberBinding::inflate

    override fun setup() {
        // Must run before the first load, because getListGroupMembers copies this value into the
        // request; if arguments exist but lack the key, getInt yields 0.
        groupId = arguments?.getInt("groupId")
        ui.addGroupMembersRV.adapter = mGroupAdapter
        // Routes the adapter's profile, message and report callbacks to the overrides below.
        mGroupAdapter.addListener(this)
        getListGroupMembers()
        setupControllers()
    }

    override fun setupControllers() {
        ui.backIV.click {
            back()
        }
        // Only the search action triggers a reload, but the lambda returns true for every action,
        // so all editor actions count as consumed.
        ui.searchMembersET.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Null or empty text reloads the unfiltered list instead of sending an empty
                // search term.
                if (v.text.isNullOrEmpty()) {
                    getListGroupMembers()
                } else {
                    getListGroupMembers(search = v.text.toString())
                }
            }
            true
        }

        ui.addMemberTV.click {
            val bundle = Bundle()
            // A null groupId is passed on as 0.
            bundle.putInt("groupId", groupId ?: 0)
            navToDestination(R.id.GroupAddMemberFragment, bundle)
        }
    }

    /**
     * The search text travels as the GroupRecord name; null means no filter.
     */
    private fun getListGroupMembers(search: String?=null) {
        val languageId = viewModel.getCurrentLanguageAsInt()
        val userId = viewModel.getUserId()
        val groupRecord = GroupRecord(
            id = groupId,
            name = search
        )
        val apiCall =
            viewModel.getListGroupMembers(GroupRequest(createdBy = userId, languageId = languageId, groupRecord = groupRecord))
        // Each call observes a fresh LiveData, so repeated searches add observers that end with
        // the view lifecycle.
        apiCall.observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        context?.loge(it.data?.message.toString())
                        // Only a null memberRecords shows the empty-state view; an empty list
                        // still hides it and goes to the adapter.
                        it.data?.memberRecords?.let { users ->
                            ui.noGroupMembersAvialable.inVisible()
                            mGroupAdapter.addData(users)
                        } ?: run {
                            ui.noGroupMembersAvialable.visible()
                        }
                    }
                    // Errors are only logged; the list and empty-state view keep their current
                    // state.
                    Status.ERROR -> {
                        context?.loge(it.data?.message.toString())
                    }
                }
            }
        }
    }

    override fun onViewProfileClicked(item: UserRecord) {
        (activity as MainActivity).navToDestination(
            destination = R.id.othersProfile,
            bundle = Bundle().apply {
                // The key is OthersProfileFragment's simple class name; the value is userID as a
                // string, or null when userID is null.
                putString(OthersProfileFragment::class.java.simpleName, item.userID?.toString())
            }
        )
    }

    override fun onMessageClicked(item: UserRecord) {
        (activity as MainActivity).navToDestination(
            destination = R.id.navigation_chatRoom,
            bundle = Bundle().apply {
                // false opens a one-to-one chat; a missing userID is sent as 0.
                putBoolean("isGroupChat", false)
                putInt("user_id", item.userID ?: 0)
            }
        )
    }

    override fun onReportClicked(item: UserRecord) {
        // Reporting sends item.id, while the profile and message actions use item.userID.
        viewModel.addUserAction(item.id, ListDBObject.User, ListActions.Report)
            .observe(viewLifecycleOwner) {
                it?.let {
                    when (it.status) {
                        Status.LOADING -> {
                        }
                        Status.SUCCESS -> {
                            context?.loge(it.data?.message.toString())
                            // A snackbar appears only when the success response carries a message.
                            it.data?.message?.let {
                                (activity as MainActivity).showSnackBar(message = it)
                            }
                        }
                        Status.ERROR -> {
                            context?.loge(it.data?.message.toString())
                        }
                    }
                }
            }
    }

}
