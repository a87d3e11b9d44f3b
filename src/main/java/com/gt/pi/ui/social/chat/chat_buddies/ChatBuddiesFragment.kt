/*
 * Shows the signed-in user's direct and group chats in a list and handles the actions taken on
 * each row. setup attaches the injected adapter and registers this fragment as its listener. It
 * observes app-wide message and online-status LiveData, wires the controls and starts syncBuddies.
 * The view model then reconciles remote and local data, and every emission of its local LiveData
 * replaces the adapter rows. Typed search goes through a debounced view-model value whose distinct
 * changes call getListChatBuddies, which pages the remote list directly. Both paths share
 * pageIndex, searchQuery, showLoading and shouldReload, and most row actions finish by calling
 * syncBuddies again so the local list is refreshed.
 */
package com.gt.pi.ui.social.chat.chat_buddies

import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import com.gt.pi.R
import com.gt.pi.base.App
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.UserChatRequest
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.remote.ListDBObject
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentChatBinding
import com.gt.pi.ui.appUtils.showCustomMessageDialog
import com.gt.pi.ui.appUtils.showMsgReportDialog
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.social.chat.ChatAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

/**
 * Implements ChatAdapter.ChatListener so that row clicks for open, delete, block, report, leave,
 * profile and group members come back to this fragment once setup has registered it with the
 * adapter.
 */
@AndroidEntryPoint
class ChatBuddiesFragment : Hilt_ChatBuddiesFragment<FragmentChatBinding>(), ChatAdapter.ChatListener,
    SetupControllers {

    private val viewModel by viewModels<ChatBuddiesViewModel>()

    /**
     * When null or empty, both request builders send the filter fields below; otherwise they send
     * only the name search. onDestroyView resets it to null.
     */
    private var searchQuery: String? = null
    /**
     * These three filters are put into a request only when searchQuery is null or empty; with a
     * search active they are left out.
     */
    var recentFilter: Boolean? = null
    var groupsFilter: Boolean? = null
    var unreadFilter: Boolean? = null
    /**
     * Used both as the request page size and as the divisor when getListChatBuddies turns
     * totalCount into a page count.
     */
    var pageSize = 200


    /**
     * syncBuddies resets this to 0, and getListChatBuddies increments it after each successful
     * remote page. The page that was just loaded is therefore pageIndex - 1.
     */
    var pageIndex = 0
    var numberOfPages = 0

    /**
     * Both are set only in the success branch of getListChatBuddies; isLastPage becomes true once
     * pageIndex reaches numberOfPages.
     */
    var isLoading = false
    var isLastPage = false

    /**
     * Controls only whether getListChatBuddies shows the main progress. A new message sets it to
     * false, and every remote response sets it back to true, so a silent load affects at most the
     * next fetch.
     */
    private var showLoading = true

    /**
     * Consumed by getListChatBuddies, which then restarts from page 0 and clears the flag. It is
     * set after search changes and before opening the add-chat sheet.
     */
    var shouldReload = false

    /**
     * Receives this fragment as its listener in setup, together with the current user id, which
     * falls back to 0 when the view model returns null.
     */
    @Inject
    lateinit var chatAdapter: ChatAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChatBinding = FragmentChatBinding::inflate

    lateinit var mypopupWindow: PopupWindow

    /**
     * All observers here use viewLifecycleOwner, so this must run after the view exists. The
     * adapter is attached and given its listener before the message and status observers can reach
     * it. syncBuddies only starts the sync; rows appear when observeLocalBuddies receives local
     * data.
     */
    override fun setup() {
        ui.chatRV.adapter = chatAdapter
        chatAdapter.addListener(this, viewModel.getUserId() ?: 0)
        onNewChatMessageReceivedUsers()
        onUserStatusChanged()

        setupControllers()
        syncBuddies()
        observeLocalBuddies()

    }

    override fun setupControllers() {

        // Pull-to-refresh empties the list and resyncs with the progress shown. The spinner is
        // stopped when either the local LiveData or a remote response arrives.
        ui.chatSwipeRefreshLayout.setOnRefreshListener {
            showLoading = true
            chatAdapter.clear()
            pageIndex = 0
            syncBuddies()
        }

        // Setting shouldReload makes the next getListChatBuddies start again from page 0.
        ui.addGroupIV.click {
            shouldReload = true
            (activity as MainActivity).navToDestination(R.id.navigationAddChatBottomSheet, Bundle())
        }

        ui.backChatRoomIV.click {
            back()
        }



        ui.searchContactET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Every keystroke stores the query and feeds the debounce. The fetch itself happens in
            // the observer below, not here.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchQuery = s.toString()
                viewModel.searchDebounced(s.toString())
            }
        })

        // distinctUntilChanged skips a debounced value equal to the previous one, so retyping the
        // same text does not trigger another remote fetch.
        viewModel.searchTextMutableLiveData.distinctUntilChanged().observe(viewLifecycleOwner) {
            shouldReload = true
            getListChatBuddies()
        }

        // The keyboard action fetches at once with the progress shown, bypassing the debounce.
        // Returning true consumes the action.
        ui.searchContactET.setOnEditorActionListener { v, actionId, event ->
            searchQuery = v.text.toString()
            showLoading = true
            shouldReload = true
            getListChatBuddies()
            return@setOnEditorActionListener true
        }
    }

    private fun onNewChatMessageReceivedUsers() {
        // Each emitted message triggers a sync without the progress indicator. An exception is
        // logged instead of being propagated.
        App.messageLiveData.observe(viewLifecycleOwner) {
            try {
                showLoading = false
                syncBuddies()
            } catch (e: Exception) {
                requireContext().loge(e.message.toString())
            }
        }

    }

    private fun onUserStatusChanged() {
        App.userStatusLiveData.observe(viewLifecycleOwner) {
            // Only the first entry of the emitted map is used, and its value counts as online only
            // when it is exactly true; any further entries are ignored.
            val userId = it.keys.first()
            val status = it[it.keys.first()] == true
            Log.d("chat", "HubConnection ONLINE_STATUS : UserId (${userId}): $status")
            chatAdapter.setUserStatus(it.keys.first(), it[it.keys.first()] == true)
        }
    }

    /**
     * Clears the rows and the search so that a recreated view starts unfiltered. The other fields
     * keep their values because the fragment instance survives.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        chatAdapter.clear()
        searchQuery = null
    }

    /**
     * Always requests page 0 and returns nothing. The result reaches the screen only through
     * buddiesFromLocalLiveData in observeLocalBuddies.
     */
    private fun syncBuddies() {

        pageIndex = 0

        // Without a search, the request carries the unread and group filters and a record with
        // createdBy set to the user. With a search, the filters are dropped and the record holds
        // only the name.
        val userChatRequest = if (searchQuery.isNullOrEmpty()) {
            UserChatRequest(
                languageId = viewModel.getCurrentLanguageAsInt(),
                createdBy = viewModel.getUserId(),
                orderByColumn = "CreationDate",
                pageIndex = pageIndex,
                pageSize = pageSize,
                unReadChat = unreadFilter,
                groupChat = groupsFilter,
                searchText = searchQuery,
                userChatRecord = UserChatRecord(createdBy = viewModel.getUserId(), name = searchQuery)
            )
        } else {
            UserChatRequest(
                languageId = viewModel.getCurrentLanguageAsInt(),
                createdBy = viewModel.getUserId(),
                orderByColumn = "CreationDate",
                pageIndex = pageIndex,
                pageSize = pageSize,
                searchText = searchQuery,
                userChatRecord = UserChatRecord(name = searchQuery)
            )
        }

        viewModel.syncBuddiesBetweenLocalAndRemote(userChatRequest)

    }

    /**
     * Fetches one remote page for the current search and filters. Each call subscribes a new
     * observer to the LiveData returned by the view model, so earlier observers stay attached for
     * the view's lifetime.
     */
    private fun getListChatBuddies() {
        if (showLoading) {
            showMainProgress()
        }

        if (shouldReload){
            pageIndex = 0
            shouldReload = false
        }



        val userChatRequest = if (searchQuery.isNullOrEmpty()) {
            UserChatRequest(
                languageId = viewModel.getCurrentLanguageAsInt(),
                createdBy = viewModel.getUserId(),
                orderByColumn = "CreationDate",
                pageIndex = pageIndex,
                pageSize = pageSize,
                unReadChat = unreadFilter,
                groupChat = groupsFilter,
                searchText = searchQuery,
                userChatRecord = UserChatRecord(createdBy = viewModel.getUserId(), name = searchQuery)
            )
        } else {
            UserChatRequest(
                languageId = viewModel.getCurrentLanguageAsInt(),
                createdBy = viewModel.getUserId(),
                orderByColumn = "CreationDate",
                pageIndex = pageIndex,
                pageSize = pageSize,
                searchText = searchQuery,
                userChatRecord = UserChatRecord(name = searchQuery)
            )
        }

        // The response handling stops the refresh spinner and re-enables showLoading for whatever
        // status arrives.
        viewModel.getBuddiesFromRemote(userChatRequest)
            .also {
                it.observe(viewLifecycleOwner) { response ->
                    ui.chatSwipeRefreshLayout.isRefreshing = false
                    showLoading = true
                    when (response.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            try {
                                isLoading = false
                                // Incremented before the last-page test. For example, with
                                // totalCount 450 and pageSize 200 the first success leaves
                                // pageIndex at 1 and numberOfPages at 3, so isLastPage is false;
                                // after the third page it becomes true.
                                pageIndex++

                                // Rounded up, so with totalCount 450 and pageSize 200 this gives 3.
                                // A null totalCount gives 0.
                                numberOfPages = abs(response.data?.totalCount?.let { (it + pageSize - 1) / pageSize } ?: 0)
                                isLastPage = pageIndex >= numberOfPages

                                // Only a non-null record list changes the view, and the empty view
                                // is hidden exactly when that list has items.
                                response.data?.userChatRecords?.let { list ->
                                    ui.textEmptyView.isGone = list.isNotEmpty()

                                    // pageIndex was already incremented, so a value of 1 here
                                    // means page 0 was loaded. Old rows are then replaced, while
                                    // later pages are appended.
                                    if (pageIndex - 1 == 0) {
                                        chatAdapter.clear()
                                    }
                                    chatAdapter.addData(list)
                                }
                            } catch (e: Exception) {
                                requireContext().loge(e.message.toString())
                            }
                        }
                        // The failure message is read from response.data, so it logs "null" when
                        // no body came back.
                        Status.ERROR -> {
                            hideMainProgress()
                            context?.loge(response.data?.message.toString())
                        }
                        // Loading states need no handling here, because the progress was already
                        // shown before the request when showLoading was true.
                        Status.LOADING -> {

                        }
                    }

                }
            }
    }

    private fun observeLocalBuddies() {
        viewModel.buddiesFromLocalLiveData.observe(viewLifecycleOwner) {
            // This closes the pull-to-refresh started in setupControllers, even when the remote
            // path never answers.
            ui.chatSwipeRefreshLayout.isRefreshing = false
            // The local result, empty or not, replaces the current rows.
            chatAdapter.clear()
            chatAdapter.addData(it.toMutableList())
        }
    }

    /**
     * Group chats use groupId, falling back to toGroupId, and direct chats use userID, falling
     * back to toUserID. In both cases the id travels under the "user_id" key. If neither id is
     * present, nothing happens. chatId is createdBy, or 0 when missing.
     */
    private fun openChatRoom(userChatRecord: UserChatRecord) {
        try {

          if (userChatRecord.isGroupChat == true){
              val groupId = userChatRecord.groupId ?: userChatRecord.toGroupId
              groupId?.let {
                  (activity as MainActivity).navToDestination(R.id.navigation_chatRoom, bundleOf(
                      Pair("isGroupChat", userChatRecord.isGroupChat == true),
                      Pair("user_id", it),
                      Pair("chatId", userChatRecord.createdBy ?: 0),
                      Pair("FirstLoaded", true)
                  ))
              }
          } else {
              val userID = userChatRecord.userID ?: userChatRecord.toUserID
              userID?.let {
                  (activity as MainActivity).navToDestination(R.id.navigation_chatRoom, bundleOf(
                      Pair("isGroupChat", userChatRecord.isGroupChat == true),
                      Pair("user_id", it),
                      Pair("chatId", userChatRecord.createdBy ?: 0),
                      Pair("FirstLoaded", true)
                  ))
              }
          }

        } catch (e: Exception) {
            // Any navigation exception is printed to standard output and the click is otherwise
            // ignored.
            println(e.message)
        }
    }

    override fun onChatClicked(chatRoom: UserChatRecord) {
        openChatRoom(chatRoom)
    }

    /**
     * Asks for confirmation with a message chosen by chat type; the deletion runs only inside the
     * confirm callback.
     */
    override fun onDeleteChatClicked(chatRoom: UserChatRecord) {

        val message: String = if (chatRoom.isGroupChat == true) {
            getString(R.string.are_you_sure_to_delete_group)
        } else {
            getString(R.string.are_you_sure_to_delete_chat)
        }
        showCustomMessageDialog(
            requireContext(),
            message,
            requireContext().getString(R.string.deleteStr),
            false
        ) {
            // A group row must have groupId or toGroupId, because the !! throws
            // NullPointerException when both are null.
            if (chatRoom.isGroupChat == true) {
                val groupId = chatRoom.groupId ?: chatRoom.toGroupId!!
                // Success resyncs, shows the server message and then removes the local record
                // keyed by the current user id and the group id. Loading and error also call
                // syncBuddies, so one delete can start several syncs.
                viewModel.deleteGroup(groupId).observe(viewLifecycleOwner) {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            syncBuddies()
                            context?.loge(it.data?.message.toString())
                            it?.data?.message?.let { message ->
                                (activity as MainActivity).showSnackBar(message)
                            }
                            val userId = viewModel.getUserId()!!
                            viewModel.deleteUserChatRecordFromLocalDB(userId, groupId)
                        }
                        Status.ERROR -> {
                            syncBuddies()
                            context?.loge(it.data?.message.toString())
                        }
                        Status.LOADING -> {
                            syncBuddies()
                        }
                        null -> {

                        }
                    }
                }

            } else {
                // A direct chat with neither userID nor toUserID is skipped without any feedback
                // after confirmation.
                if (chatRoom.userID != null || chatRoom.toUserID != null) {
                    val clickedUserId = chatRoom.userID ?: chatRoom.toUserID!!
                    viewModel.deleteUserChat(clickedUserId).observe(viewLifecycleOwner) {
                        when (it?.status) {
                            Status.SUCCESS -> {
                                syncBuddies()
                                context?.loge(it.data?.message.toString())
                                it?.data?.message?.let { message ->
                                    (activity as MainActivity).showSnackBar(message)
                                }
                                val userId = viewModel.getUserId()!!
                                viewModel.deleteUserChatRecordFromLocalDB(userId, clickedUserId)
                            }
                            Status.ERROR -> {
                                syncBuddies()
                                context?.loge(it.data?.message.toString())
                            }
                            Status.LOADING -> {
                                syncBuddies()
                            }
                            null -> {

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the user id as a string under the OthersProfileFragment class name; the value is null
     * when both ids are missing.
     */
    override fun onViewProfileClicked(chatRoom: UserChatRecord) {
        val userId = chatRoom.userID ?: chatRoom.toUserID
        (activity as MainActivity).navToDestination(
            R.id.othersProfile, bundleOf(
                Pair(OthersProfileFragment::class.java.simpleName, userId?.toString()),
            )
        )
    }

    /**
     * Requires groupId or toGroupId, because the !! throws when both are null.
     */
    override fun onGroupMembersClicked(item: UserChatRecord) {
        (activity as MainActivity).navToDestination(
            R.id.groupMembersFragment, bundleOf(
                Pair("groupId", item.groupId ?: item.toGroupId!!),
            )
        )
    }

    /**
     * The block runs only after confirmation and requires userID or toUserID to be present.
     */
    override fun onBlockChatClicked(chatRoom: UserChatRecord) {
        showCustomMessageDialog(
            requireContext(),
            getString(R.string.are_you_sure_to_block_this_user),
            requireContext().getString(R.string.blockStr),
            false
        ) {
            val userID = chatRoom.userID ?: chatRoom.toUserID!!
            blockUser(userID)
        }
    }

    override fun onReportChatClicked(chatRoom: UserChatRecord) {
        // The dialog title falls back from createdName to groupName to an empty string.
        showMsgReportDialog(requireContext(), chatRoom.createdName ?: chatRoom.groupName ?: "") {
            val objectId =
                if (chatRoom.isGroupChat == true) (chatRoom.groupId ?: chatRoom.toGroupId) else (chatRoom.userID
                    ?: chatRoom.toUserID)
            // object type of the reported target
            val objectType = if (chatRoom.isGroupChat == true) ListDBObject.Group else ListDBObject.User

            // When no id is found for the reported target, 0 is sent as the object id. Like
            // delete, loading, success and error all resync.
            viewModel.addUserAction(objectId ?: 0, objectType, ListActions.Report)
                .also {
                    it.observe(viewLifecycleOwner) { response ->
                        when (response?.status) {
                            Status.SUCCESS -> {
                                syncBuddies()
                                context?.loge(response.data?.message.toString())
                                response?.data?.message?.let { message ->
                                    (activity as MainActivity).showSnackBar(message)
                                }
                            }
                            Status.ERROR -> {
                                syncBuddies()
                                context?.loge(response.data?.message.toString())
                            }
                            Status.LOADING -> {
                                syncBuddies()
                            }
                            else -> {

                            }
                        }
                    }
                }

        }
    }


    /**
     * Shows the progress on loading and hides it on success or error. The resync and snackbar
     * happen only when the server marks the result as successful.
     */
    private fun blockUser(userId: Int) {
        viewModel.blockOrUnBlockUser(userId).also {
            it.observe(viewLifecycleOwner) { response ->
                when (response?.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        if (response.data?.success == true) {
                            syncBuddies()
                            response?.data?.message?.let { message ->
                                (activity as MainActivity).showSnackBar(message)
                            }
                        }
                    }
                    Status.ERROR -> {
                        hideMainProgress()
                    }
                    Status.LOADING -> {
                        showMainProgress()
                    }
                    else -> {

                    }
                }
            }
        }
    }


    override fun onLeaveChatClicked(item: UserChatRecord) {
        showCustomMessageDialog(
            requireContext(),
            getString(R.string.are_you_sure_you_want_to_leave_group),
            requireContext().getString(R.string.leave),
            false
        ) {
            // Here toGroupId is checked before groupId, which is the reverse of the order used by
            // the other group actions. Nothing happens when both are null.
            val groupId = item.toGroupId ?: item.groupId
            groupId?.let {
                viewModel.leaveGroup(it).observe(viewLifecycleOwner) {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            syncBuddies()
                            pageIndex = 0
                            context?.loge(it.data?.message.toString())

                            it?.data?.message?.let { message ->
                                (activity as MainActivity).showSnackBar(message)
                            }
                        }
                        Status.ERROR -> {
                            syncBuddies()
                            context?.loge(it.data?.message.toString())
                        }
                        Status.LOADING -> {
                            syncBuddies()
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }


    /**
     * Appends to the current rows without clearing them. An empty list hides the recycler, using
     * invisible so its space is kept, and shows the empty view instead.
     */
    fun bindChatData(chatList: List<UserChatRecord>) {
        if (chatList.isNotEmpty()) {
            chatAdapter.addData(chatList)
            ui.chatRV.visible()
            ui.textEmptyView.gone()
        } else {
            ui.textEmptyView.visible()
            ui.chatRV.inVisible()
        }
    }

    override fun onStop() {
        super.onStop()
        removeChatsListener()
    }

    private fun removeChatsListener() {}

    override fun onDestroy() {
        super.onDestroy()
        Log.e("TAG", "onDestroy: removed")
    }

}
