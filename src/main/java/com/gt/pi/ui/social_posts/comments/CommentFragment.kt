/*
 * Shows a post's comments and replies and lets the user add, edit, delete and report them and add
 * or remove emoji reactions. Each action calls a CommentsViewModel method that returns LiveData,
 * observed with the view lifecycle: LOADING mostly shows progress, SUCCESS hides it and reloads
 * the comment list or a reply list, and ERROR hides it. The post id arrives in the arguments in
 * setup and is kept in the activity-scoped view model, and every reload depends on it.
 * main_Commnet_Reply holds the parent of a reply being acted on (null for top-level comments); it
 * decides whether a reaction call targets a top-level comment and which reply list reopens
 * afterwards. Reply lists are fetched per comment and merged into viewModel.listComments before
 * the adapter is refilled.
 */
package com.gt.pi.ui.social_posts.comments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.hideKeyboard
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.databinding.FragmentCommentBinding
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
 * Serves as the listener for both injected adapters. It hides the activity's bottom navigation bar
 * from onStart until onDestroyView.
 */
@AndroidEntryPoint
class CommentFragment : Hilt_CommentFragment<FragmentCommentBinding>(), CommentsAdapter.CommentsListener, SetupControllers ,ReactCommentAdapter.ReactCommentListener{

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCommentBinding get() {
        return FragmentCommentBinding::inflate
    }

    /**
     * Scoped to the activity, so postId, post and listComments outlive this fragment's view and
     * are shared with anything else in the activity that uses CommentsViewModel.
     */
    private val viewModel by activityViewModels<CommentsViewModel>()

    @Inject
    lateinit var commentsAdapter: CommentsAdapter

    @Inject
    lateinit var reactCommentAdapter: ReactCommentAdapter

    /**
     * Only assigned in onActionComment. onEmojiClicked dismisses it inside a try, so picking a
     * reaction before any options sheet was opened does not crash.
     */
    private lateinit var commentOption: BottomSheetDialog

    /**
     * Parent of the reply currently being reacted to, or null when the item is a top-level
     * comment. It is set by onLikeComment, cleared by onActionComment and filled from
     * viewModel.parentCommentOf in onActionReply.
     */
    private var main_Commnet_Reply: UserActionRecord? = null

    /**
     * A new popup is created by showCommentEmoji on each tap of an item with no reaction.
     * onEmojiClicked dismisses it.
     */
    lateinit var mypopupWindow: PopupWindow

    /**
     * Handed to reactCommentAdapter.addData each time a reaction picker or options sheet is
     * prepared.
     */
    val listEmoji: MutableList<EmojiRecord> = mutableListOf()



    /**
     * Bundle.getInt returns 0 when the key is missing, so postId is null only when there are no
     * arguments at all. An empty argument bundle gives 0, not null.
     */
    override fun setup() {
        viewModel.postId = arguments?.getInt(PostRecord::class.java.simpleName)
        commentsAdapter.addListener(this)
        ui.commentsRV.adapter = commentsAdapter

        reactCommentAdapter.addListener(this)
        // Listeners must be attached after the adapters are wired so the first reload finds them
        // ready.
        setupControllers()

    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as MainActivity).hideBottomNavBar(true)

    }
    /**
     * Reloads on every resume, not only on first creation, so the list is fresh after returning
     * from a profile or the reaction list.
     */
    override fun onResume() {
        super.onResume()
        viewModel.postId?.let {
            getComments()
        }
    }


    /**
     * Restores the navigation bar hidden in onStart.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (requireActivity() as MainActivity).hideBottomNavBar(false)
    }

    override fun setupControllers() {
        ui.backIV.click {
            back()
        }
        // Nothing is sent without a post id.
        ui.saveCommentBtn.setOnClickListener {
            viewModel.postId?.let {
                // Whitespace-only input is ignored, but the untrimmed text is what gets sent.
                if (ui.commentEt.text.toString().trim().isNotEmpty()) {
                    // Each tap creates and observes a new LiveData tied to viewLifecycleOwner, so
                    // observers end with the view.
                    viewModel.addComment(it, ui.commentEt.text.toString())
                        .observe(viewLifecycleOwner, Observer { response ->
                            response?.let {
                                when (response.status) {
                                    Status.SUCCESS -> {
                                        hideMainProgress()
                                        // The input is cleared only on success, so after an error
                                        // the text stays for another try.
                                        ui.commentEt.text?.clear()
                                        hideKeyboard()
                                        viewModel.postId?.let {
                                            getComments()
                                        }
                                    }
                                    Status.ERROR -> {
                                        hideMainProgress()
                                    }
                                    Status.LOADING -> {
                                        showMainProgress()
                                    }
                                }
                            }

                        })

                }
            }

        }

    }

    /**
     * Reloads the top-level list. When mainComment is given, that comment's replies are fetched
     * again after the list arrives, so an open reply thread stays open after a reaction.
     */
    private fun getComments(mainComment: UserActionRecord? = null) {
        viewModel.getComments()
            .observe(viewLifecycleOwner, Observer { response ->
                response?.let {
                    // Runs for every status, including LOADING and ERROR. The list is emptied
                    // while loading and stays empty if the load fails.
                    commentsAdapter.clear()
                    when (response.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            // A missing payload passes null to addData.
                            commentsAdapter.addData(response.data?.userActionRecords?.toMutableList())
                            mainComment?.let {
                                getListReply(mainComment)
                            }

                        }
                        Status.ERROR -> {
                            hideMainProgress()

                        }
                        Status.LOADING -> {
                            showMainProgress()
                        }
                    }
                }

            })
    }

    /**
     * The first argument is true when no parent is recorded, which marks the target as a top-level
     * comment. On success the reload passes the parent so its replies reopen.
     */
    private fun handleRemoveLikes(commentId: Int) {
        showMainProgress()
        viewModel.removeEmojiComment(main_Commnet_Reply == null, commentId)
            .observe(viewLifecycleOwner, Observer { response ->
                response?.let {
                    when (response.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            getComments(main_Commnet_Reply)
                        }
                        Status.ERROR -> {
                            hideMainProgress()
                        }
                        Status.LOADING -> {
                            showMainProgress()
                        }
                    }
                }

            })
    }

    /**
     * The report dialog collects a description and then posts it with the comment id. Progress is
     * shown before the call, so LOADING needs no handling here.
     */
    private fun reportComment(commentId: Int) {

        requireContext().showReportDialog({ description ->
            showMainProgress()
            viewModel.reportComment(commentId, description)
                .observe(viewLifecycleOwner, Observer { response ->
                    when (response.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            // Any exception from the toast or the reload is logged rather than
                            // rethrown.
                            try {
                                (activity as MainActivity).showToast(getString(R.string.report_post))
                                getComments()
                            } catch (e: Exception) {
                                requireContext().loge(e.message.toString())
                            }
                        }
                        Status.ERROR -> {
                            hideMainProgress()
                            context?.loge(response?.data?.message.toString())
                        }
                        Status.LOADING -> {

                        }
                    }

                })
        })

    }

    /**
     * The user's own comment opens their own profile. For anyone else, the creator id is passed as
     * a string keyed by OthersProfileFragment's simple name; for example createdBy 42 is stored as
     * "42".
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
     * Builds a fresh popup around the shared reactCommentAdapter each time. The same adapter also
     * appears inside the options bottom sheets. The last PopupWindow argument makes the popup
     * focusable.
     */
    private fun showCommentEmoji() {
        val inflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // inflate the layout of the popup window
        val popupView: View = inflater.inflate(R.layout.popup_comment_emoji, null)
        val listEmojisRV: RecyclerView = popupView.findViewById(R.id.EmojisRV)
        listEmojisRV.adapter = reactCommentAdapter
        reactCommentAdapter.addData(listEmoji)

        mypopupWindow = PopupWindow(
            popupView,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, true
        )

    }
    /**
     * A reactionid of 0 means the user has not reacted yet, so the picker opens. Any other value
     * removes the existing reaction instead.
     */
    override fun onLikeComment(
        actionRecord: UserActionRecord,
        mainCommnet: UserActionRecord?,
        view: View
    ) {
        // Recorded first, because handleLikes and handleRemoveLikes read it to choose the target
        // type and the reply list to reopen.
        main_Commnet_Reply = mainCommnet

        if (actionRecord.reactionid == 0) {
            // Must run before showAsDropDown, because it creates mypopupWindow.
            showCommentEmoji()
            // Tells the adapter which comment a picked emoji belongs to. The id comes back through
            // onEmojiClicked.
            reactCommentAdapter.setCurrentCommentId(actionRecord.id!!)
            mypopupWindow.showAsDropDown(view)

        } else {
            handleRemoveLikes(actionRecord.id!!)
            Log.d("CommentsBottomSheet", "onEmojiClicked: ${actionRecord.reactionid}")

        }


    }

    /**
     * Options for a top-level comment. The ownership flags compare creator ids with the current
     * user, and the fourth argument is true here and false in onActionReply.
     */
    override fun onActionComment(item: UserActionRecord) {
        val isOwner = item.createdBy == viewModel.getUserId()
        val isPostOwner = viewModel.post?.createdBy == viewModel.getUserId()
        reactCommentAdapter.addData(listEmoji)
        reactCommentAdapter.setCurrentCommentId(item.id!!)
        // Cleared so a reaction picked from this sheet is sent as a top-level comment reaction and
        // reloads without reopening replies.
        main_Commnet_Reply = null
        // Kept in commentOption so onEmojiClicked can close it. Delete asks for confirmation and
        // sends -1 when the item has no id.
        commentOption = requireContext().showCommentOptionsBottomSheet(
            item,
            isOwner,
            isPostOwner,
            true,
            reactCommentAdapter, onReplyMsg = {
                Log.d("onActionComment", "onReplyMsg:${it.message}")
                requireContext().showReplyCommentBottomSheet(
                    item,
                    item.createdByName,
                    viewModel.getUserImage(),
                    onReplyMsg = { reply, userName, comment ->
                        handleReply(reply, userName, comment)
                        Log.d("CommentsBottomSheet", "onActionComment: ${it}")

                    }
                )
            },
            onEditMsg = {
                Log.d("onActionComment", "onEditMsg:${it.message}")
                requireContext().showUpdateCommentBottomSheet(item, viewModel.getUserId()?.toString(),
                    onUpdateMsg = { comment, item ->
                        handleEditComment(
                            comment,
                            item
                        )
                        Log.d("CommentsBottomSheet", "onActionComment: ${it}")


                    })
            },
            onDeleteMsg = {
                Log.d("onActionComment", "onDeleteMsg:${it.message}")
                requireContext().showCustomMessageDialog(
                    getString(R.string.delete_comment),
                    requireContext().getString(R.string.deleteStr),
                    false,
                    confirmListener = {
                        showMainProgress()
                        viewModel.deleteComment(item.id ?: -1)
                            .observe(viewLifecycleOwner, Observer { response ->
                                response?.let {
                                    when (response.status) {
                                        // After a delete the whole list is reloaded without a
                                        // mainComment, so open reply threads collapse.
                                        Status.SUCCESS -> {
                                            hideMainProgress()
                                            viewModel.postId?.let {
                                                getComments()
                                            }
                                        }
                                        Status.ERROR -> {
                                            hideMainProgress()
                                        }
                                        Status.LOADING -> {
                                            showMainProgress()
                                        }
                                    }
                                }

                            })

                    })

            },
            onReportMsg = {
                reportComment(it.id!!)
            }
        )
    }

    /**
     * Fetches and expands the replies of the tapped comment.
     */
    override fun onReplyComment(actionRecord: UserActionRecord) {
        getListReply(actionRecord)

    }

    /**
     * Opens the sheet that lists who reacted, passing the record as a Parcelable keyed by its
     * class simple name.
     */
    override fun onListEmojiComment(actionRecord: UserActionRecord) {
        (activity as MainActivity).navToDestination(R.id.ListUserEmojiBottomSheet, Bundle().apply {
            putParcelable(
                UserActionRecord::class.java.simpleName,
                actionRecord
            )
        })
        Log.d("Comments", "override: onListEmojiComment")

    }

    /**
     * Options for a reply. It works like onActionComment, except the returned sheet is not stored.
     */
    override fun onActionReply(item: UserActionRecord) {
        val isOwner = item.createdBy == viewModel.getUserId()
        val isPostOwner = viewModel.post?.createdBy == viewModel.getUserId()
        reactCommentAdapter.addData(listEmoji)
        reactCommentAdapter.setCurrentCommentId(item.id!!)
        // The reply's parent is recorded so a reaction picked here targets a reply and the
        // parent's reply list reopens after reloading.
        main_Commnet_Reply = viewModel.parentCommentOf(item)
       requireContext().showCommentOptionsBottomSheet(
            item,
            isOwner,
            isPostOwner,
            false,
            reactCommentAdapter, onReplyMsg = {
                Log.d("onActionComment", "onReplyMsg:${item}")
                requireContext().showReplyCommentBottomSheet(
                    item,
                    item.createdByName,
                    viewModel.getUserImage(),
                    onReplyMsg = { reply, userName, comment ->
                        handleReply(reply, userName, comment)
                        Log.d("CommentsBottomSheet", "onActionComment: ${it}")

                    }
                )
            },
            onEditMsg = {
                Log.d("onActionComment", "onEditMsg:${it.message}")
                requireContext().showUpdateCommentBottomSheet(item, viewModel.getUserId()?.toString(),
                    onUpdateMsg = { comment, item ->
                        handleEditComment(
                            comment,
                            item
                        )
                        Log.d("CommentsBottomSheet", "onActionComment: ${it}")


                    })
            },
            onDeleteMsg = {
                Log.d("onActionComment", "onDeleteMsg:${it.message}")
                requireContext().showCustomMessageDialog(
                    getString(R.string.delete_comment),
                    requireContext().getString(R.string.deleteStr),
                    false,
                    confirmListener = {
                        showMainProgress()
                        viewModel.deleteComment(item.id ?: -1)
                            .observe(viewLifecycleOwner, Observer { response ->
                                response?.let {
                                    when (response.status) {
                                        // Like the top-level delete, this reloads without a
                                        // mainComment.
                                        Status.SUCCESS -> {
                                            hideMainProgress()
                                            viewModel.postId?.let {
                                                getComments()
                                            }
                                        }
                                        Status.ERROR -> {
                                            hideMainProgress()
                                        }
                                        Status.LOADING -> {
                                            showMainProgress()
                                        }
                                    }
                                }

                            })

                    })

            },
            onReportMsg = {
                reportComment(it.id!!)
            }
        )
    }
    /**
     * Posts a reply through the reply sheet. On success it refreshes only the reply list of the
     * comment the sheet was opened for, not the whole list.
     */
    private fun handleReply(reply: String, userName: String, comment: UserActionRecord) {
        showMainProgress()
        viewModel.addReplyComment(reply, userName, comment).observe(viewLifecycleOwner, Observer { response ->
            response?.let {
                when (response.status) {

                    Status.SUCCESS -> {
                            hideMainProgress()
                            Log.d("CommentsBottomSheet", "addReply: ")

                        getListReply(comment)

                    }
                    Status.ERROR -> {
                        hideMainProgress()
                    }
                    Status.LOADING -> {
                        showMainProgress()
                    }
                }
            }

        })

    }

    /**
     * Requires a non-null id on the comment.
     */
    private fun getListReply(comment: UserActionRecord) {

        showMainProgress()
        viewModel.getReplyComment(comment.id!!).observe(viewLifecycleOwner, Observer {
            it?.let {

                when (it.status) {

                    Status.SUCCESS -> {
                        hideMainProgress()
                        // The fetched replies are stored on the same comment object, and the open
                        // flag is set, before it is merged back into the list.
                        comment.listReply = it.data?.userActionRecords
                        comment.checkOpenReply = true
                        updateListComments(comment)

                    }
                    Status.ERROR -> {
                        hideMainProgress()
                    }
                    Status.LOADING -> {
                        showMainProgress()
                    }
                }
            }
        })
    }

    /**
     * Replaces every entry whose id matches with the given object, then refills the adapter. For
     * ids [3, 7, 9] and a comment with id 7, index 1 is replaced. An unmatched id leaves the list
     * unchanged, and an empty list gives the empty range 0..-1.
     */
    private fun updateListComments(comment: UserActionRecord) {
        Log.d("CommentBottomSheet", "updateListComments: before ${viewModel.listComments}")
        for (i in 0..viewModel.listComments.size - 1) {
            if (viewModel.listComments[i].id == comment.id) {
                viewModel.listComments[i] = comment
            }

        }

        Log.d("CommentBottomSheet", "updateListComments: after ${viewModel.listComments}")
        commentsAdapter.clear()
        commentsAdapter.updateListItem(viewModel.listComments)

    }

    /**
     * Sends the edited text for the item. On success it reloads the whole list, so any open reply
     * thread collapses.
     */
    private fun handleEditComment(comment: String, item: UserActionRecord) {

        showMainProgress()
        viewModel.editComment(comment = comment, item = item)
            .observe(viewLifecycleOwner, Observer {
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            getComments()

                        }
                        Status.ERROR -> {
                            hideMainProgress()
                        }
                        Status.LOADING -> {
                            showMainProgress()
                        }
                    }
                }

            })

    }

    /**
     * Closes the popup and the options sheet before sending the reaction. Any exception from
     * dismissing is swallowed, so handleLikes still runs.
     */
    override fun onEmojiClicked(commentId: Int, emoji: EmojiRecord) {
        try {
            mypopupWindow.dismiss()
            commentOption.dismiss()

        }catch (e:Exception){

        }
        handleLikes(commentId, emoji)
        Log.d("CommentsBottomSheet", "onEmojiClicked: ${emoji.id}")


    }

    private fun handleLikes(commentId: Int, emoji: EmojiRecord) {
        showMainProgress()
        Log.d("CommentFragment", "handleLikes: ${main_Commnet_Reply}")

        // The flag is true when no parent comment is recorded, meaning the reacted item is treated
        // as a top-level comment. main_Commnet_Reply is set in onLikeComment and when an options
        // sheet opens, so it matches the item whose reaction is picked.
        viewModel.addEmojiComment(main_Commnet_Reply == null, commentId, emoji)
            .observe(viewLifecycleOwner, Observer { response ->
                response?.let {
                    when (response.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            // Passes the recorded parent so, for a reply, its thread is fetched
                            // again after the list reloads. For a top-level comment it is null.
                            getComments(main_Commnet_Reply)
                        }
                        Status.ERROR -> {
                            hideMainProgress()

                        }
                        Status.LOADING -> {
                            showMainProgress()
                        }
                    }
                }
            })
    }
}
