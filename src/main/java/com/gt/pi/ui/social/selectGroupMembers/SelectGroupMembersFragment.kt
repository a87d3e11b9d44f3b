/*
 * Lets the user pick group members from a searchable list of followers and hands the picks back
 * through the activity-scoped RoomsViewModel. setup copies the global Constants.usersList into a
 * local selection, wires the adapter and controls, then loads the unfiltered follower list. Each
 * search result is marked against the local selection before it reaches the adapter. Adapter
 * checkbox clicks add to or remove from that selection through onAddUserClicked. Confirming writes
 * the selection to Constants.usersList and the view model, then calls back().
 */
package com.gt.pi.ui.social.selectGroupMembers

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.FollowingResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentSelectGroupMemberBinding
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social_posts.rooms.RoomsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectGroupMembersFragment :
    Hilt_SelectGroupMembersFragment<FragmentSelectGroupMemberBinding>(),
    SelectMembersAdapter.SelectMemberListener,
    SetupControllers {

    @Inject
    lateinit var mGroupAdapter: SelectMembersAdapter
    /**
     * This is the working selection. The back arrow leaves without touching Constants.usersList,
     * so only the add button publishes it.
     */
    var usersList: ArrayList<UserRecord> = arrayListOf()
    /**
     * activityViewModels scopes this RoomsViewModel to the host activity, so other fragments of
     * that activity can read the posted usersList.
     */
    private val viewModel: RoomsViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSelectGroupMemberBinding =
        FragmentSelectGroupMemberBinding::inflate

    override fun setup() {
        ui.addGroupMembersRV.apply {
            adapter = mGroupAdapter
            hasFixedSize()
        }
        // The listener is registered before any data arrives, so every later checkbox click
        // reaches onAddUserClicked.
        mGroupAdapter.addListener(this)
        // The selection is seeded from the global list so that members chosen earlier show as
        // checked once results load.
        Constants.usersList.forEach {
            usersList.add(it)
        }
        setupControllers()
        getFollowers()
    }

    override fun setupControllers() {
        ui.apply {
            backCreateRoomIV.click {
                (activity as MainActivity).popBackStack()
            }

            tvAddMember.click {
                Constants.usersList.clear()
                if (usersList.size == 0) {
                    (activity as MainActivity).showSnackBar(getString(R.string.select_members_first))
                    return@click
                }

                Constants.usersList.addAll(usersList)
                viewModel.usersList.postValue(usersList)
                back()
            }

            // An IME search action on empty text returns false, so the action is not consumed. Any
            // other action returns true.
            searchMembersET.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(ui.searchMembersET.text)) {
                        return@setOnEditorActionListener false
                    }
                    val query = searchMembersET.text.toString().trim()
                    getFollowers(query)
                }
                true
            }

            val watcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Text shorter than three characters reloads the unfiltered list. For example,
                // "ab" lists all followers and "abc" searches for "abc". Length is checked before
                // trimming, so "ab " searches for "ab".
                override fun afterTextChanged(p0: Editable?) {
                    if (TextUtils.isEmpty(ui.searchMembersET.text)) {
                        getFollowers()
                    } else {
                        if (ui.searchMembersET.text!!.length < 3) {
                            getFollowers()
                        } else {
                            getFollowers(ui.searchMembersET.text.toString().trim())
                        }
                    }
                }
            }
            searchMembersET.addTextChangedListener(watcher)
        }
    }

    /**
     * Each call observes a fresh LiveData from viewModel.getFollowers with viewLifecycleOwner. A
     * null name requests the unfiltered list.
     */
    private fun getFollowers(name: String? = null) {
        viewModel.getFollowers(name).observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The adapter is emptied first, so a null or failing response leaves no stale
                    // rows from the previous query.
                    mGroupAdapter.clear()
                    try {
                        val response = it.data as FollowingResponse?
                        if (response != null && response.userRecords != null) {
                            for (item in response.userRecords!!) {
                                Log.d("", "getFollowers: ${Constants.usersList.size}")
                                // Marks records already in the local selection as checked, so
                                // earlier choices show up in each new result.
                                for (selected in usersList) {
                                    if (item.id == selected.id) {
                                        item.isSelected = true
                                    }
                                }
                            }
                            mGroupAdapter.addData(response.userRecords!!)
                            // The empty-state view is hidden even for an empty userRecords list.
                            // It only appears when the response or its userRecords is null.
                            ui.noGroupMembersAvialable.gone()
                        } else {
                            ui.noGroupMembersAvialable.visible()
                        }
                    } catch (e: Exception) {
                        requireContext().loge(e.message.toString())
                    }
                }

                Status.ERROR -> {
                    context?.loge((it.data as FollowingResponse?)?.message.toString())
                }

                Status.LOADING -> {
                }
            }
        }
    }

    /**
     * Removal matches by id, because a new search returns new record objects for users already
     * selected.
     */
    override fun onAddUserClicked(item: UserRecord, isAddMember: Boolean) {
        if (!isAddMember) {
            usersList.find { it.id == item.id }?.let { usersList.remove(it) }
        } else {
            usersList.add(item)
        }
    }
}
