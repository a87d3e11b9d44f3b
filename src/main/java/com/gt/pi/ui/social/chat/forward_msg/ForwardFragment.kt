/*
 * Lets the user pick chats to forward already selected chat messages to. setup loads the messages
 * from the "ForwardMessage" argument into the view model, builds the list adapter, wires the
 * controls and loads the chat list. Tapping a chat toggles its selection, keeps the view model's
 * user list in step and rebuilds the comma-joined recipient label. The forward button sends every
 * message to every selected chat through SignalRClient, shows a success text, then goes back a
 * second later. Typing in the search field reloads the list with the typed text as a filter.
 */
package com.gt.pi.ui.social.chat.forward_msg

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.gt.pi.R
import com.gt.pi.base.App
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.UserChatRequest
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.databinding.FragmentForwardBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForwardFragment : Hilt_ForwardFragment<FragmentForwardBinding>(), ForwardAdapter.ForwardListener, SetupControllers {

    private val viewModel: ForwardViewModel by viewModels()

    /**
     * Holds the text last read from the search field; null or empty means no search filter is
     * sent.
     */
    var searchQuery: String? = ""
    /**
     * Recipient label, rebuilt on each chat tap with every name followed by a comma.
     */
    var forwardTo = ""
    var userName: String? = ""
    var pageSize = 20
    /**
     * Paging state updated on each successful load: pageIndex counts successful responses, and
     * isLastPage turns true once it reaches numberOfPages.
     */
    var pageIndex = 0
    var numberOfPages: Int = 0
    var isLoading = false
    var isLastPage = false

    lateinit var adapter: ForwardAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentForwardBinding
        get() = FragmentForwardBinding::inflate

    override fun setup() {
        // A missing argument leaves selectedMessages null, and sendMessage then does nothing.
        viewModel.selectedMessages = arguments?.getParcelableArrayList<UserChatRecord>("ForwardMessage")
        initViews()
        setupControllers()
        getListChatBuddies()
    }

    override fun setupControllers() {
        ui.backChatRoomIV.click { back() }
        with(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                searchQuery = ui.searchContactET.text.toString()
                // Empty text reloads at once, one or two characters do nothing, and three or more
                // reload after the delay below.
                if (TextUtils.isEmpty(searchQuery)) getListChatBuddies()
                else if (searchQuery!!.length > 2) {
                    // wait before searching with the typed text
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Launched in the view's lifecycle scope, so a pending reload is dropped
                        // if the view is destroyed first.
                        delay(2000)
                        getListChatBuddies()
                    }
                }
            }

        }) { ui.searchContactET.addTextChangedListener(this) }
        ui.forwardIV.click { sendMessage() }
    }

    private fun sendMessage() {
        // One send per message per selected chat: 2 messages to 3 chats gives 6 sends.
        viewModel.selectedMessages?.let { messages ->
            messages.forEach { message ->
                viewModel.usersList.forEach { chatRoom ->
                    SignalRClient().sendMessage(message.toSignalRMessage().apply {
                        fromUserId = viewModel.getUserId()
                        // Both the user id and the group id of the chat are copied onto the
                        // outgoing message.
                        toUserId = chatRoom.userID
                        toGroupId = chatRoom.groupId
                        isForward = true
                    })
                }
            }
            lifecycleScope.launch {
                ui.forwardIV.gone()
                ui.forwardToTV.text = getString(R.string.forwarded_successfully)
                delay(1000)
                back()
            }
        }
    }

    override fun onChatClicked(chatRoom: UserChatRecord, position: Int) {
        // The flag lives on the record itself, so the adapter redraws that row as checked or
        // unchecked.
        chatRoom.isSelected = !chatRoom.isSelected
        adapter.notifyItemChanged(position)
        if (chatRoom.isSelected) viewModel.addToUsersList(chatRoom)
        else viewModel.removeFromForwardUsersList(chatRoom)
        // The send bar is shown only while at least one chat is selected.
        ui.sendContainer.visibility = if (viewModel.usersList.isNotEmpty()) VISIBLE else GONE

        forwardTo = ""
        userName = ""
        viewModel.usersList.forEach { room ->
            userName = if (room.isGroupChat == true) room.groupName else room.createdName
            forwardTo += "$userName,"
        }
        // Drops the trailing comma, so "A,B," becomes "A,B"; with nothing selected the label keeps
        // its previous text.
        if (forwardTo.isNotEmpty()) ui.forwardToTV.text = forwardTo.substring(0, forwardTo.length - 1)
    }

    private fun initViews() {
        // The fragment registers itself as listener so row taps reach onChatClicked.
        adapter = ForwardAdapter().also { it.addListener(this) }
        ui.chatsRV.adapter = adapter
    }

    fun getListChatBuddies() {
        showMainProgress()
        val param = UserChatRequest(
            languageId = viewModel.getCurrentLanguageAsInt(),
            createdBy = viewModel.getUserId(),
            orderByColumn = "CreationDate",
            userChatRecord = UserChatRecord(userID = viewModel.getUserId())
        )

        // A blank query is sent as null rather than as an empty string.
        if (!searchQuery.isNullOrEmpty()) param.searchText = searchQuery
        else param.searchText = null

        viewModel.getListChatBuddies(param).observe(viewLifecycleOwner, Observer { response ->
            when (response.status) {
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    hideMainProgress()
                    try {

                        isLoading = false
                        pageIndex++

                        // Rounded up, e.g. totalCount 45 with pageSize 20 gives 3.
                        numberOfPages = Math.abs((response.data?.totalCount?.let { (it + pageSize - 1) / pageSize }) ?: 0)
                        isLastPage = pageIndex >= numberOfPages

                        response.data?.userChatRecords?.let {
                            // New records are handed to the adapter's addData.
                            adapter.addData(it)
                        }

                    } catch (e: Exception) {
                        requireContext().loge("${e.message}")
                    }
                }
                Status.ERROR -> {
                    hideMainProgress()
                    // The error path logs the message carried in the response data.
                    context?.loge("${response.data?.message}")
                }
            }
        })
    }

    private fun onForwardSuccess() {
        // Any non-null value from the app-wide message LiveData triggers the same confirmation
        // text and return as sendMessage.
        App.messageLiveData.observe(viewLifecycleOwner, Observer { message ->
            message?.let {
                try {
                    lifecycleScope.launch {
                        ui.forwardIV.gone()
                        ui.forwardToTV.text = getString(R.string.forwarded_successfully)
                        delay(1000)
                        back()
                    }
                } catch (e: Exception) {
                    requireContext().loge("${e.message}")
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
