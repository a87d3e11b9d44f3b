/*
 * Bottom sheet that lists who liked a post, opened expanded at full height. setup reads the post
 * argument, attaches the adapter and its listener, then observes the like list. Each emitted
 * resource first empties the rows, then shows a spinner while loading, or hides it and refills the
 * rows on success.
 */
package com.gt.pi.ui.social_posts.reels

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.DialogNumLikesBinding
import com.gt.pi.ui.social_posts.feeds.FeedsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NumLikesBottomSheet : Hilt_NumLikesBottomSheet<DialogNumLikesBinding>(),
    NumLikesAdapter.LikesListener {

    val viewModel: FeedsViewModel by viewModels()

    private val numLikesAdapter: NumLikesAdapter by lazy {
        NumLikesAdapter()
    }

    private var currentPost: PostRecord? = null
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogNumLikesBinding =
        DialogNumLikesBinding::inflate

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class builds a BottomSheetDialog; setting STATE_EXPANDED opens
        // the sheet fully instead of at its peek height.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        setupFullHeight(dialog)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun setup() {
        ui.backIV.click {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The post is read under a key equal to PostRecord's simple class name, so callers must
        // store it under that same key.
        currentPost = arguments?.getParcelable(PostRecord::class.java.simpleName)
        ui.rvLike.adapter = numLikesAdapter
        numLikesAdapter.setListener(this)

        getListUserLike()
    }

    private fun getListUserLike() {
        // The post argument is required, because a missing post or id makes the !! throw.
        // Observing with viewLifecycleOwner stops updates once the sheet's view is destroyed.
        viewModel.getListUserLike(currentPost?.id!!).observe(viewLifecycleOwner) {
            it?.let { resource ->
                numLikesAdapter.clear()
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        numLikesAdapter.addData(resource.data?.userActionRecords!!)
                    }

                    Status.ERROR -> {
                        hideMainProgress()
                    }

                    Status.LOADING -> {
                        showMainProgress()
                    }
                }
            }
        }
    }

    override fun onItemClicked(item: UserActionRecord) {
    }

    override fun onFollowClicked(item: UserActionRecord) {
    }
}
