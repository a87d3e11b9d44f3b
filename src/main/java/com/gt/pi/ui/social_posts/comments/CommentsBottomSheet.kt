/*
 * A bottom sheet that lists the comments of one post and lets the user add, reply to, edit,
 * delete, report and react to them. The post id is read from the fragment arguments into an
 * activity-scoped view model, and each resume reloads both the comment list and the emoji set.
 * Every server action returns LiveData that is observed with viewLifecycleOwner. LOADING shows
 * progress, ERROR hides it, and SUCCESS hides it and then reloads the whole list or one reply
 * thread. The field main_Commnet_Reply holds the parent of the reply being acted on. It decides
 * whether a reaction is sent as a comment or as a reply, and which thread is reopened after a
 * reload.
 */
package com.gt.pi.ui.social_posts.comments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.utils.hideKeyboard
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.databinding.DialogCommentsBinding
import com.gt.pi.ui.appUtils.showCommentOptionsBottomSheet
import com.gt.pi.ui.appUtils.showCustomMessageDialog
import com.gt.pi.ui.appUtils.showReplyCommentBottomSheet
import com.gt.pi.ui.appUtils.showReportDialog
import com.gt.pi.ui.appUtils.showUpdateCommentBottomSheet
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements both adapter listener interfaces, so row taps and emoji picks from CommentsAdapter
 * and ReactCommentAdapter come back to the overrides here once initViews registers this sheet with
 * them.
 */
@AndroidEntryPoint
class CommentsBottomSheet : Hilt_CommentsBottomSheet<DialogCommentsBinding>(), CommentsAdapter.CommentsListener,
    ReactCommentAdapter.ReactCommentListener, SetupControllers {
    @Inject
    lateinit var commentsAdapter: CommentsAdapter
    /**
     * Guards against double sends: the click sets it false, and it is set true again on SUCCESS,
     * on ERROR, or when the input is blank.
     */
    var sendMessage = true
    /**
     * Set only by onActionComment; onEmojiClicked dismisses it, and its try block absorbs the
     * error thrown when this is read before its first assignment.
     */
    private lateinit var commentOption: BottomSheetDialog
    /**
     * Null while acting on a top-level comment; otherwise the parent of the reply being acted on.
     * handleLikes and handleRemoveLikes derive isComment from it and pass it to getComments so
     * that thread is reopened.
     */
    private var main_Commnet_Reply: UserActionRecord? = null
    /**
     * Rebuilt by showCommentEmoji each time the reaction picker opens, so it must be created there
     * before showAsDropDown or dismiss is called.
     */
    lateinit var mypopupWindow: PopupWindow
    /**
     * Activity-scoped, so postId, post and listComments live as long as the activity and are
     * shared with anything else that asks for the same view model there.
     */
    private val viewModel: CommentsViewModel by activityViewModels()
    /**
     * Filled by getEmojis and handed to the reaction adapter by the popup and by both options
     * sheets.
     */
    val listEmoji = mutableListOf<EmojiRecord>()

    @Inject
    lateinit var reactCommentAdapter: ReactCommentAdapter
    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> DialogCommentsBinding
        get() = DialogCommentsBinding::inflate

    override fun setup() {
        initViews()
        setupControllers()
    }

    private fun initViews() {
        ui.commentsUserIV.load(viewModel.getUserImage())
        // Returns null when there are no arguments or the key is absent, in which case onResume
        // loads nothing.
        viewModel.postId = arguments?.getInt(PostRecord::class.java.simpleName)
        commentsAdapter.addListener(this)
        reactCommentAdapter.addListener(this)
        ui.commentsRV.adapter = commentsAdapter
        setupControllers()
    }

    /**
     * Opens the sheet fully expanded instead of at its default peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    /**
     * Runs on every resume, so the list and emojis are fetched again after returning from a
     * profile or the emoji list screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.postId?.let {
            getComments()
            getEmojis()
        }
    }

    override fun setupControllers() = with(ui) {
        saveCommentBtn.setOnClickListener {
            // Ignores taps while a previous send is still pending.
            if (sendMessage) {
                sendMessage = false
                viewModel.postId?.let {
                    // Blank or whitespace-only input is rejected, but the untrimmed text is what
                    // gets sent.
                    if (commentET.text.toString().trim().isNotEmpty()) {
                        viewModel.addComment(postId = it, comment = commentET.text.toString())
                            .observe(viewLifecycleOwner) {
                            it?.let {
                                when (it.status) {
                                    Status.SUCCESS -> {
                                        hideMainProgress()
                                        commentET.text?.clear()
                                        sendMessage = true
                                        this@CommentsBottomSheet.hideKeyboard()
                                        commentsAdapter.clear()
                                        viewModel.postId?.let {
                                            getComments()
                                        }
                                        // Hands the post record returned with the new comment to
                                        // the view model's updateItemPost.
                                        it.data?.postRecord?.let {
                                            viewModel.updateItemPost(it)
                                        }

                                    }

                                    Status.LOADING -> {
                                        showMainProgress()
                                    }

                                    Status.ERROR -> {
                                        hideMainProgress()
                                        sendMessage = true
                                    }
                                }
                            }

                        }
                    } else {
                        // Re-enabled so the user can type something and tap again after the toast.
                        sendMessage = true
                        context?.let { showToast(it, getString(R.string.enterCommentStr)) }
                    }
                }
            }
        }
        commentET.showSoftInputOnFocus = true
    }

    /**
     * Fetches the reaction emoji set into listEmoji; it does not touch the comment list.
     */
    private fun getEmojis() {
        Log.d("CommentBottomSheet", "getEmojis: ")
        viewModel.getListEmoji().observe(viewLifecycleOwner) {
            it?.let {
                // Cleared before each status is handled, so after a LOADING or ERROR emission the
                // list is empty and after SUCCESS it holds only the latest records.
                listEmoji.clear()
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        it.data?.emojiRecords?.forEach {
                            listEmoji.add(it)
                            Log.d("CommentBottomSheet", "eEmoji: ${it.imageUrl} ")
                        }


                    }

                    Status.LOADING -> {
                        showMainProgress()
                    }

                    Status.ERROR -> {
                        hideMainProgress()
                    }
                }
            }
        }
    }

    /**
     * Reloads all top-level comments. When mainComment is given, its reply thread is fetched again
     * afterwards, so that thread shows as open once the list is rebuilt from the new records.
     */
    private fun getComments(mainComment: UserActionRecord? = null) {
        viewModel.getComments().observe(viewLifecycleOwner) {
            it?.let {
                // Clears the adapter on every emission, including LOADING and ERROR, so nothing
                // stale stays on screen.
                commentsAdapter.clear()
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        // The view model copy is what updateListComments later edits in place when
                        // a reply thread is attached.
                        viewModel.listComments.clear()
                        it.data?.userActionRecords!!.let {
                            viewModel.listComments.addAll(it)
                            commentsAdapter.addData(it.toMutableList(), viewModel.getUserId())
                            if (mainComment != null) {
                                getListReply(mainComment)
                            }
                        }

                    }

                    Status.LOADING -> {
                        showMainProgress()
                    }

                    Status.ERROR -> {
                        hideMainProgress()
                    }
                }
            }
        }
    }

    /**
     * Own comments lead to the user's own profile; anyone else's lead to the other-profile screen,
     * with the creator id passed as a string under that fragment's class-name key.
     */
    override fun onUserClicked(actionRecord: UserActionRecord) {
        if (actionRecord?.createdBy == viewModel.getUserId()) {
            (activity as MainActivity).navToDestination(R.id.profileMainFragment)
        } else {
            val bundle = Bundle()
            bundle.putString(
                OthersProfileFragment::class.java.simpleName,
                actionRecord?.createdBy?.toString()
            )
            (activity as MainActivity).navToDestination(R.id.othersProfile, bundle)
        }

    }

    /**
     * A reactionid of 0 means the user has not reacted yet, so the emoji picker opens under the
     * tapped view. Any other value removes the existing reaction directly. The parent is stored
     * first so the request picks the right isComment flag.
     */
    override fun onLikeComment(actionRecord: UserActionRecord, mainCommnet: UserActionRecord?, view: View) {
        main_Commnet_Reply = mainCommnet
        Log.d("CommentsBottomSheet", "onEmojiClicked: ${actionRecord.reactionid}")
        if (actionRecord.reactionid == 0) {
            showCommentEmoji()
            // Tells the adapter which comment the picker is for, so onEmojiClicked receives that
            // id back.
            reactCommentAdapter.setCurrentCommentId(actionRecord.id!!)
            mypopupWindow.showAsDropDown(view)
        } else {
            handleRemoveLikes(actionRecord.id!!)
            Log.d("CommentsBottomSheet", "onEmojiClicked: ${actionRecord.reactionid}")
        }

        main_Commnet_Reply = mainCommnet
    }

    /**
     * Opens the options sheet for a top-level comment. main_Commnet_Reply is reset to null so
     * reactions made from the sheet are sent as comment reactions. The four trailing lambdas
     * handle reply, edit, delete and report.
     */
    override fun onActionComment(item: UserActionRecord) {
        main_Commnet_Reply = null
        commentOption = requireContext().showCommentOptionsBottomSheet(
            item,
            checkOwnerComment = item.createdBy == viewModel.getUserId(),
            checkOwnerPost = viewModel.post?.createdBy == viewModel.getUserId(),
            addReply = true,
            adapter = reactCommentAdapter.apply {
                // The same reaction adapter is reused inside the options sheet, loaded with the
                // current emojis and bound to this comment's id.
                addData(listEmoji)
                setCurrentCommentId(item.id!!)
            },
            {
                Log.d("onActionComment", "onReplyMsg:$item")
                showReplyCommentBottomSheet(
                    requireContext(),
                    item,
                    item.createdByName, viewModel.getUserImage()
                ) { reply, userName, comment ->
                    handleReply(reply, userName, comment)
                    Log.d("CommentsBottomSheet", "onActionComment: $it")
                }
            },
            {
                Log.d("onActionComment", "onEditMsg:${it.message}")
                showUpdateCommentBottomSheet(
                    requireContext(), item, viewModel.getUserId()?.toString()
                ) { comment, item ->
                    handleEditComment(comment, item)
                    Log.d("CommentsBottomSheet", "onActionComment: $it")
                }
            },
            {
                Log.d("onActionComment", "onDeleteMsg:${it.message}")
                showCustomMessageDialog(
                    requireContext(),
                    getString(R.string.delete_comment),
                    requireContext().getString(R.string.deleteStr), false
                ) {
                    showMainProgress()
                    // A missing id is sent as -1.
                    viewModel.deleteComment(item.id ?: -1).observe(viewLifecycleOwner) {
                        it?.let {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    hideMainProgress()
                                    viewModel.postId?.let {
                                        // main_Commnet_Reply was set to null when this sheet
                                        // opened, so normally a plain reload happens.
                                        getComments(main_Commnet_Reply)
                                    }
                                    Log.d("onActionComment", "onDeleteMsg: ${viewModel.post}")
                                    // Keeps the post's counter in step without refetching the
                                    // post, e.g. commentsCount 5 becomes 4, and then passes the
                                    // post to updateItemPost.
                                    if (viewModel.post != null) {
                                        viewModel.post!!.commentsCount -= 1
                                        viewModel.updateItemPost(viewModel.post!!)
                                        Log.d("onActionComment", "onDeleteMsg: ${viewModel.post}")
                                    }
                                }

                                Status.LOADING -> {
                                    showMainProgress()
                                }

                                Status.ERROR -> {
                                    hideMainProgress()
                                }
                            }
                        }
                    }
                }
            },
            {
                Log.d("onActionComment", "onReportMsg:${it.message}")
                reportComment(it.id!!)
            },
        )
    }

    /**
     * Expanding a comment's replies fetches that thread and merges it into the list.
     */
    override fun onReplyComment(actionRecord: UserActionRecord) {
        getListReply(actionRecord)
    }

    /**
     * Opens the list of users who reacted, passing the whole record as a Parcelable under its
     * class-name key.
     */
    override fun onListEmojiComment(actionRecord: UserActionRecord) {
        (activity as MainActivity).navToDestination(R.id.ListUserEmojiBottomSheet, Bundle().also {
            it.putParcelable(UserActionRecord::class.java.simpleName, actionRecord)
        })
        Log.d("Comments", "override: onListEmojiComment")
    }

    /**
     * Same options sheet as onActionComment, but for a reply. main_Commnet_Reply is set to the
     * parent returned by the view model, so reactions go out with isComment false when a parent is
     * found, and the parent's thread is reopened after the reload.
     */
    override fun onActionReply(item: UserActionRecord) {
        main_Commnet_Reply = viewModel.parentCommentOf(item)
        requireContext().showCommentOptionsBottomSheet(
            item,
            checkOwnerComment = item.createdBy == viewModel.getUserId(),
            checkOwnerPost = viewModel.post?.createdBy == viewModel.getUserId(),
            addReply = true,
            adapter = reactCommentAdapter.apply {
                addData(listEmoji)
                setCurrentCommentId(item.id!!)
            },
            {
                Log.d("onActionComment", "onReplyMsg:$item")
                showReplyCommentBottomSheet(
                    requireContext(),
                    item,
                    item.createdByName, viewModel.getUserImage()
                ) { reply, userName, comment ->
                    handleReply(reply, userName, comment)
                    Log.d("CommentsBottomSheet", "onActionComment: $it")
                }
            },
            {
                Log.d("onActionComment", "onEditMsg:${it.message}")
                showUpdateCommentBottomSheet(
                    requireContext(), item, viewModel.getUserId()?.toString()
                ) { comment, item ->
                    handleEditComment(comment, item)
                    Log.d("CommentsBottomSheet", "onActionComment: $it")
                }
            },
            {
                Log.d("onActionComment", "onDeleteMsg:${it.message}")
                showCustomMessageDialog(
                    requireContext(),
                    getString(R.string.delete_comment),
                    requireContext().getString(R.string.deleteStr), false
                ) {
                    showMainProgress()
                    viewModel.deleteComment(item.id ?: -1).observe(viewLifecycleOwner) {
                        it?.let {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    hideMainProgress()
                                    viewModel.postId?.let {
                                        // Unlike the delete in onActionComment, this reloads
                                        // without a parent and leaves the post's commentsCount
                                        // unchanged.
                                        getComments()
                                    }

                                }

                                Status.LOADING -> {
                                    showMainProgress()
                                }

                                Status.ERROR -> {
                                    hideMainProgress()
                                }
                            }
                        }
                    }
                }
            },
            {
                Log.d("onActionReply", "onReportMsg:${it.message}")
                reportComment(it.id!!)
            },
        )
    }

    /**
     * Inflates the picker layout, binds the reaction adapter with the current emojis, and wraps it
     * in a focusable popup sized to its content. A new PopupWindow replaces the previous one on
     * each call.
     */
    private fun showCommentEmoji() {
        val inflater =
            getContext()?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = inflater.inflate(R.layout.popup_comment_emoji, null)

        popupView.findViewById<RecyclerView>(R.id.EmojisRV).apply {
            adapter = reactCommentAdapter
            reactCommentAdapter.addData(listEmoji)
        }

        mypopupWindow =  PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

    }

    /**
     * Closes whichever picker UI is showing before sending the reaction, and uses the comment id
     * that setCurrentCommentId placed in the adapter.
     */
    override fun onEmojiClicked(commentId: Int, emoji: EmojiRecord) {
        try {
            mypopupWindow.dismiss()
            commentOption.dismiss()
        } catch (e: Exception) {
            // popup or options sheet may not have been created yet
        }
        handleLikes(commentId, emoji)
        Log.d("CommentsBottomSheet", "onEmojiClicked: ${emoji.id}")
    }

    private fun handleLikes(
        commentId: Int,
        emoji: EmojiRecord
    ) {
        // Progress is shown at once; the LOADING emission then only repeats it.
        showMainProgress()
        Log.d("CommentBottomSheet", "handleLikes: $main_Commnet_Reply")
        // A null main_Commnet_Reply means the target is a top-level comment. The reload passes the
        // same parent so an open reply thread stays open.
        viewModel.addEmojiComment(
            commentId = commentId,
            isComment = main_Commnet_Reply == null,
            emoji = emoji
        ).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        getComments(main_Commnet_Reply)
                    }

                    Status.LOADING -> {
                        showMainProgress()
                    }

                    Status.ERROR -> {
                        hideMainProgress()
                    }
                }
            }
        }
    }

    /**
     * Removes the current user's reaction, using the same isComment rule and reload as
     * handleLikes.
     */
    private fun handleRemoveLikes(commentId: Int) {
        showMainProgress()
        viewModel.removeEmojiComment(
            commentId = commentId,
            isComment = main_Commnet_Reply == null,
        ).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        getComments(main_Commnet_Reply)
                    }

                    Status.LOADING -> {
                        showMainProgress()
                    }

                    Status.ERROR -> {
                        hideMainProgress()
                    }
                }
            }
        }
    }

    /**
     * Sends a reply to comment. On success only that comment's thread is fetched and merged,
     * instead of reloading every comment.
     */
    private fun handleReply(
        reply: String, userName: String, comment: UserActionRecord
    ) {
        showMainProgress()
        viewModel.addReplyComment(reply, userName, comment).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        Log.d("CommentsBottomSheet", "addReply: ")
                        getListReply(comment)
                    }

                    Status.LOADING -> {
                        showMainProgress()
                    }

                    Status.ERROR -> {
                        hideMainProgress()
                    }
                }
            }
        }
    }

    private fun getListReply(comment: UserActionRecord) {
        showMainProgress()
        // Requires comment.id to be non-null.
        viewModel.getReplyComment(comment.id!!).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        // The replies are stored on the comment object itself and marked open;
                        // updateListComments then places that object into the list.
                        comment.listReply = it.data?.userActionRecords
                        comment.checkOpenReply = true
                        updateListComments(comment)
                    }

                    Status.LOADING -> {
                        showMainProgress()
                    }

                    Status.ERROR -> {
                        hideMainProgress()
                    }
                }
            }
        }
    }

    /**
     * Swaps in the updated comment by id and redraws. For example, with ids [3, 7, 9] and a
     * comment of id 7, index 1 is replaced. With no match, nothing is replaced, but the adapter is
     * still cleared and refilled.
     */
    private fun updateListComments(comment: UserActionRecord) {
        Log.d("CommentBottomSheet", "updateListComments: before ${viewModel.listComments}")
        // Every entry whose id matches is replaced, not only the first one.
        for (i in 0 until viewModel.listComments.size) {
            if (viewModel.listComments[i].id == comment.id) {
                viewModel.listComments[i] = comment
            }
        }
        Log.d("CommentBottomSheet", "updateListComments: after ${viewModel.listComments}")

        commentsAdapter.clear()
        commentsAdapter.updateListItem(viewModel.listComments)
    }

    /**
     * Sends the edited text for item and then reloads without a parent, so no reply thread is
     * reopened.
     */
    private fun handleEditComment(comment: String, item: UserActionRecord) {
        showMainProgress()
        viewModel.editComment(comment, item).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        getComments()

                    }

                    Status.LOADING -> {
                        showMainProgress()
                    }

                    Status.ERROR -> {
                        hideMainProgress()
                    }
                }
            }
        }
    }

    private fun reportComment(commentId: Int) {
        // Progress is shown once a reason is submitted. LOADING adds nothing further.
        showReportDialog(requireContext()) { report ->
            showMainProgress()
            // The text chosen in the report dialog is sent as actionContent.
            viewModel.reportComment(
                commentId = commentId, actionContent = report
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                    }

                    Status.SUCCESS -> {
                        hideMainProgress()

                        // If the fragment has no activity, the cast throws and the catch logs the
                        // message instead of crashing.
                        try {
                            showToast(activity as MainActivity, getString(R.string.report_post))
                            getComments()

                        } catch (e: Exception) {
                            loge(requireContext(), e.message.toString())
                        }

                    }

                    Status.ERROR -> {
                        hideMainProgress()
                        // getContext may be null after detach, in which case the error message is
                        // not logged.
                        getContext()?.let { cont ->
                            loge(cont, it?.data?.message.toString())

                        }
                    }
                }

            }

        }

    }
}
