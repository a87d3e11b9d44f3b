/*
 * Shares one post from a bottom sheet in three ways: passing it to other apps, copying a link to
 * it, or sending it as a chat message to picked people or groups. setup reads the post from the
 * arguments, fills the list through loadFollowers, and wires the search field and buttons.
 * onSelect toggles users in and out of selectedFollowers, which the send button walks to message
 * each one over SignalR before recording the share once through sharePost. sharePost reports the
 * share to the server, sends a Branch event and hands the returned post to the view model.
 */
package com.gt.pi.ui.social_posts.reels

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.gt.pi.R
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.BranchEventTypes
import com.gt.pi.data.helpers.BranchHelper
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.keepSelection
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.copyToClipboard
import com.gt.pi.data.utils.createDynamicLinkForSocialPost
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.onTextChanged
import com.gt.pi.data.utils.showLongToast
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.shareAppWithSocialPostId
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.DialogSharePostBinding
import com.gt.pi.ui.social_posts.feeds.FeedsViewModel
import com.gt.pi.ui.social_posts.share_post.SharePostAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ShareBottomSheet : Hilt_ShareBottomSheet<DialogSharePostBinding>(), SharePostAdapter.SharePostListener {

    /**
     * Scoped to this sheet by viewModels(), so it is a separate FeedsViewModel instance from any
     * that the host fragment or activity holds.
     */
    val viewModel: FeedsViewModel by viewModels()
    private lateinit var shareAdapter: SharePostAdapter
    /**
     * Stays null when the arguments carry no post, and then the share, copy and record paths do
     * nothing.
     */
    private var currentPost: PostRecord? = null
    /**
     * Users ticked in the list; onSelect keeps it in step with each toggle, and the send button
     * empties it after sending.
     */
    private val selectedFollowers = arrayListOf<UserChatRecord>()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSharePostBinding
        get() = DialogSharePostBinding::inflate

    /**
     * Opening expanded shows the whole list without a first drag.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun setup() = with(ui) {
        // The key is the class's simple name, so whoever opens the sheet must store the post under
        // that same key.
        currentPost = arguments?.getParcelable(PostRecord::class.java.simpleName)
        shareAdapter = SharePostAdapter()
        rvFollowers.adapter = shareAdapter
        shareAdapter.addListener(this@ShareBottomSheet)
        loadFollowers()
        // Returning true consumes every editor action, but only the search action reloads, with
        // the trimmed text.
        searchET.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    loadFollowers(searchET.text.toString().trim())
                }
            }
            true
        }
        // Only a non-empty query clears and reloads the list, so erasing the text leaves the last
        // results on screen.
        searchET.onTextChanged(
            TimeUnit.SECONDS.toMillis(1),
            lifecycleScope
        ) { query ->
            if (query.isNotEmpty()) {
                shareAdapter.clear()
                loadFollowers(query)
            }
        }

        shareBtn.click {
            // A post with no mediaType is passed as 0, and nothing happens without a post id or a
            // current activity.
            currentPost?.id?.let {
                Constants.currentActivity?.let { mContext ->
                    shareAppWithSocialPostId(mContext, it, currentPost?.mediaType ?: 0)
                }
            }
        }
        copyPostBtn.click {
            currentPost?.id?.let {
                Constants.currentActivity?.let { mContext ->
                    createDynamicLinkForSocialPost(
                        mContext,
                        it,
                        currentPost?.mediaType ?: 0
                    )?.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // The link may come after the sheet is closed, so the activity copies
                            // it and the share is recorded only while the sheet's view is there.
                            copyToClipboard(mContext, task.result.shortLink.toString())
                            showLongToast(mContext, mContext.getString(R.string.copy_success))
                            if (view != null) sharePost(currentPost!!)
                        }
                    }
                }
            }
        }

        sendBtn.setOnClickListener {
            // Every recipient gets its own message, but the share is recorded once, whether three
            // users or one were picked.
            selectedFollowers.forEach {
                sendMessage(it)
            }
            currentPost?.let { sharePost(it) }
            selectedFollowers.clear()
            dismiss()
        }
    }

    /**
     * A null name is sent as an empty string. Each response clears the adapter first, so the list
     * shows only the latest result, and observing with viewLifecycleOwner stops updates once the
     * view is gone.
     */
    private fun loadFollowers(name: String? = null) {
        showMainProgress()
        viewModel.getUserId()?.let { userId ->
            getListChatBuddieBase(name ?: "").observe(viewLifecycleOwner) { responseData ->
                responseData?.let {
                    shareAdapter.clear()
                    when (it.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            // A failed request shows the server's message; a success with
                            // totalCount 0 shows the empty view in place of the list.
                            if (it.data?.success!!) {
                                if (it.data?.totalCount!! > 0) {
                                    shareAdapter.updateList(it.data?.userChatRecords)
                                    ui.textEmptyView.gone()
                                } else
                                    ui.textEmptyView.visible()
                            } else
                                context?.showToast(it.data?.message)
                        }

                        Status.ERROR -> {
                            hideMainProgress()
                            context?.loge(it.data?.message.toString())
                        }

                        // Progress was already shown before the request, so loading needs no
                        // action here.
                        Status.LOADING -> {}
                    }
                }
            }
        }
    }

    private fun sharePost(item: PostRecord) {
        // This sheet's progress indicator follows the request: shown while loading, hidden on
        // success or error.
        viewModel.sharePost(item.id!!).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        // The Branch share event is sent only when user data is present.
                        viewModel.userData?.let { userData ->
                            BranchHelper.sendShareEvent(
                                requireContext(),
                                userData,
                                BranchEventTypes.SharePost,
                                item.id!!
                            )
                        }
                        // The server's copy of the post replaces the view model's item, so the
                        // feed can show the updated share state.
                        it.data?.postRecord?.let {
                            viewModel.updateItemPost(it)
                        }
                    }

                    Status.ERROR -> hideMainProgress()
                    Status.LOADING -> showMainProgress()
                }
            }
        }
    }

    /**
     * The flag is flipped before keepSelection runs, so keepSelection sees the user's new state;
     * every row is redrawn.
     */
    override fun onSelect(user: UserChatRecord) {
        user.isSelected = !user.isSelected
        shareAdapter.notifyDataSetChanged()
        selectedFollowers.keepSelection(user)
        // The send button shows only while at least one user is selected.
        ui.sendBtn.visibility = if (selectedFollowers.isNotEmpty()) View.VISIBLE else View.GONE
    }

    // Message type 13 carries a shared post; the unused target id is sent as 0
    private fun sendMessage(user: UserChatRecord) {
        // A record with no groupId is a single user; one with a groupId, say 7, is sent to group 7
        // with toUserId 0. The sender name falls back to a string resource when the user has no
        // username, and each message goes through a newly built SignalRClient.
        if (user.groupId == null) {
            val message = SignalRMessage(
                fromUserId = viewModel.getUserId(),
                toUserId = user.userID,
                toGroupId = 0,
                message = Gson().toJson(currentPost?.toShareable()),
                typeID = 13,
                image = viewModel.getUserImage(),
                name = viewModel.userData?.username ?: getString(R.string.pi_player)
            )
            SignalRClient().sendMessage(message)
        } else {
            val message = SignalRMessage(
                fromUserId = viewModel.getUserId(),
                toUserId = 0,
                toGroupId = user.groupId,
                message = Gson().toJson(currentPost?.toShareable()),
                typeID = 13,
                image = viewModel.getUserImage(),
                name = viewModel.userData?.username ?: getString(R.string.pi_player)
            )
            SignalRClient().sendMessage(message)
        }
    }
}
