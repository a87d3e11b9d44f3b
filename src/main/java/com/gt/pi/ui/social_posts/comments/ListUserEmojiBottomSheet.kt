/*
 * Shows who reacted to a chat message or a comment: a row of per-reaction counts headed by an
 * "All" entry, and a list of the users behind the selected reaction. setup copies the message or
 * comment from the arguments into the activity-scoped CommentsViewModel, and onResume loads both
 * lists with reaction id 0. Tapping a count reloads only the user list for that reaction id. The
 * count list is kept in viewModel.reactionRecord so each user-list result can redraw the counts
 * with the current selection. The bottom nav bar is hidden from onStart until onDestroyView.
 */
package com.gt.pi.ui.social_posts.comments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.ReactionRecord
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.remote.ListDBObject
import com.gt.pi.databinding.BottomSheetListUserEmojiBinding
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ListUserEmojiBottomSheet : Hilt_ListUserEmojiBottomSheet<BottomSheetListUserEmojiBinding>(),
    SetupControllers,
    ListCountEmojiAdapter.CountEmojiListener,
    ListUserEmojiAdapter.UserEmojiListener {

    @Inject
    lateinit var usersEmojiAdapter: ListUserEmojiAdapter

    @Inject
    lateinit var countEmojiAdapter: ListCountEmojiAdapter
    private val viewModel: CommentsViewModel by activityViewModels()
    /**
     * Reaction id highlighted in the count row; 0 stands for the combined "All" entry, which
     * matches the reaction id used for the first load in onResume.
     */
    private var selectedEmoji = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetListUserEmojiBinding
        get() = BottomSheetListUserEmojiBinding::inflate

    override fun setup() {
        // Both keys are read; whichever record is non-null drives loading, and if both are present
        // both load paths run in onResume and onEmojiClicked.
        viewModel.comment = arguments?.getParcelable(UserActionRecord::class.java.simpleName)
        viewModel.message = arguments?.getParcelable(UserChatRecord::class.java.simpleName)
        countEmojiAdapter.addListener(this)
        usersEmojiAdapter.addListener(this)
        ui.listCountEmojiRV.adapter = countEmojiAdapter
        ui.listUserEmojiRV.adapter = usersEmojiAdapter
        setupControllers()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState) as BottomSheetDialog

    override fun onStart() {
        // Paired with onDestroyView, which shows the nav bar again once the sheet's view is gone.
        super.onStart()
        (requireActivity() as MainActivity).hideBottomNavBar(true)
    }

    override fun onResume() {
        super.onResume()
        // Reaction 0 lists all reactions
        viewModel.message?.let {
            getListCountEmoji(ListDBObject.Chat, it.id!!)
            getListUserEmoji(ListDBObject.Chat, it.id!!, 0)
        }
        viewModel.comment?.let {
            getListCountEmoji(ListDBObject.Comment, it.id!!)
            getListUserEmoji(ListDBObject.Comment, it.id!!, 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (requireActivity() as MainActivity).hideBottomNavBar(false)
    }

    override fun setupControllers() {
    }

    private fun getListCountEmoji(objectId: Int, targetObjectId: Int) {
        viewModel.getListCountEmojis(objectId, targetObjectId).observe(viewLifecycleOwner) {
            if (it != null) {
                // The row is cleared on every emission, including LOADING and ERROR, so a failed
                // load leaves it empty rather than stale.
                countEmojiAdapter.clear()
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        it.data?.reactionRecord?.let { reactions ->
                            val newList = arrayListOf<ReactionRecord>()
                            // A synthetic entry is placed first, built from reactions.size, 0 and
                            // "All"; for three reaction records the adapter gets four entries,
                            // with "All" at index 0.
                            newList.add(
                                0, ReactionRecord(reactions.size, 0, "All")
                            )
                            newList.addAll(reactions)
                            countEmojiAdapter.addListData(newList, selectedEmoji)
                            // Cached so getListUserEmoji can redraw the row after a reaction is
                            // tapped without fetching the counts again.
                            viewModel.reactionRecord = newList
                        }
                    }
                    Status.ERROR -> hideMainProgress()
                    Status.LOADING -> showMainProgress()
                }
            }
        }
    }

    private fun getListUserEmoji(objectId: Int, targetObjectId: Int, reactionId: Int) {
        viewModel.getListUserEmoji(objectId, targetObjectId, reactionId).observe(viewLifecycleOwner) {
            if (it != null) {
                usersEmojiAdapter.clear()
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        // Redraws the counts from the cache so the highlight follows selectedEmoji
                        // after a tap; if users arrive before the counts, this shows whatever the
                        // cache held before.
                        countEmojiAdapter.clear()
                        countEmojiAdapter.addListData(viewModel.reactionRecord, selectedEmoji)
                        val users = it.data?.userActionRecords
                        usersEmojiAdapter.addData(users?.toMutableList())
                    }
                    Status.ERROR -> hideMainProgress()
                    Status.LOADING -> showMainProgress()
                }
            }
        }
    }

    override fun onUserClicked(actionRecord: UserActionRecord) {
        // The reacting user's id is compared with the signed-in user's: a match opens the
        // own-profile screen, otherwise the id is passed as a string under OthersProfileFragment's
        // simple name.
        if (actionRecord?.createdBy == viewModel.getUserId()) {
            (activity as MainActivity).navToDestination(R.id.profileMainFragment)
        } else {
            val bundle = Bundle()
            bundle.putString(OthersProfileFragment::class.java.simpleName, actionRecord?.createdBy?.toString())
            (activity as MainActivity).navToDestination(R.id.othersProfile, bundle)
        }
    }

    override fun onEmojiClicked(actionRecord: ReactionRecord) {
        // Stored before the reload so that the success branch of getListUserEmoji highlights this
        // reaction; a null reactionid throws here.
        selectedEmoji = actionRecord.reactionid!!
        viewModel.message?.let {
            getListUserEmoji(ListDBObject.Chat, it.id!!, actionRecord.reactionid!!)
        }
        viewModel.comment?.let {
            getListUserEmoji(ListDBObject.Comment, it.id!!, actionRecord.reactionid!!)
        }
    }
}
