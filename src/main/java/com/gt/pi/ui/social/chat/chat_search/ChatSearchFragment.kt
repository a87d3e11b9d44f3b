/*
 * Searches the messages of one chat, either a group or a direct chat, and opens the chat room at a
 * tapped result. setup copies the arguments into the view model, binds the adapter, runs a first
 * search and wires the controls. The keyboard search action stores the trimmed text in the view
 * model and calls getResults again. getResults builds the request and observes the remote result,
 * passing the records and keyword to the adapter. The view model holds the search state read by
 * both the request and the navigation bundle.
 */
package com.gt.pi.ui.social.chat.chat_search

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.UserChatRequest
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.loge
import com.gt.pi.databinding.FragmentChatSearchBinding
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatSearchFragment : SetupControllers,
    Hilt_ChatSearchFragment<FragmentChatSearchBinding>() {

    val viewModel: ChatSearchViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChatSearchBinding get() {
        return FragmentChatSearchBinding::inflate
    }

    override fun setup() {
        // These stay null only when there is no arguments bundle; a missing key inside a bundle
        // gives false or 0.
        viewModel.isGroup = arguments?.getBoolean("isGroup")
        viewModel.targetId = arguments?.getInt("targetId")
        viewModel.username = arguments?.getString("username")
        viewModel.totalCount = arguments?.getInt("totalCount") ?: 0
        initViews()
        // getResults does nothing while viewModel.searchText is null, so this first call only
        // searches when the view model already holds a term.
        getResults()
        setupControllers()
    }

    override fun setupControllers() {
        with(ui) {
            backChatRoomIV.click {
                back()
            }

            searchET.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Whitespace-only input passes this check and is searched as an empty string
                    // after trim.
                    if (!TextUtils.isEmpty(searchET.text)) {
                        viewModel.searchText = searchET.text.toString().trim()
                        getResults()
                    } else {
                        // Returning false leaves an empty search action unconsumed; every other
                        // action is consumed by the true below.
                        return@setOnEditorActionListener false
                    }
                }
                true
            }
        }
    }

    private fun initViews() {
        with(ui) {
            resultsRV.adapter = adapter
            viewModel.username?.let {
                appBarTitleTV.text = it
            }
        }
    }

    /**
     * The click callback reads the view model when a row is tapped, so the bundle carries the
     * latest search text; null records are ignored.
     */
    val adapter: ChatSearchAdapter by lazy {
        ChatSearchAdapter {
            it?.let {
                (activity as MainActivity).navToDestination(
                    R.id.navigation_chatRoom,
                    Bundle().apply {
                        // A missing chat type or target falls back to a direct chat with id 0.
                        putBoolean("isGroupChat", viewModel.isGroup ?: false)
                        putInt("user_id", viewModel.targetId ?: 0)
                        putParcelable("searchedMessage", it)
                        putInt("totalCount", viewModel.totalCount)
                        putString("searchText", viewModel.searchText)
                    })
            }
        }
    }

    private fun getResults() {
        viewModel.searchText?.let { searchText ->
            showMainProgress()
            var request: UserChatRequest

            // A group search puts targetId into toGroupId, a direct search into userID; both send
            // the current user as creator.
            if (viewModel.isGroup == true) {
                request = UserChatRequest(
                    createdBy = viewModel.getUserId(),
                    userChatRecord = UserChatRecord(toGroupId = viewModel.targetId),
                    searchText = searchText
                )
            } else {
                request = UserChatRequest(
                    createdBy = viewModel.getUserId(),
                    userChatRecord = UserChatRecord(userID = viewModel.targetId),
                    searchText = searchText
                )
            }

            viewModel.getChatFromRemote(userChatRequest = request).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        try {
                            it.data?.userChatRecords?.let { records ->
                                with(adapter) {
                                    // The keyword is set before the data so the new rows are bound
                                    // with it.
                                    keyWord = viewModel.searchText
                                    addData(records)
                                }
                            }

                        } catch (e: Exception) {
                            loge(requireContext(), e.message.toString())
                        }
                    }
                    Status.ERROR -> {
                        hideMainProgress()
                        loge(requireContext(), it.data?.message.toString())
                    }
                    // The spinner is already shown before observing, so loading needs no action.
                    Status.LOADING -> {

                    }
                }
            }
        }
    }
}
