/*
 * Shows a bottom sheet of actions for one social post taken from the fragment arguments: copy or
 * share a link, edit, save and delete. setup reads the post first, then reveals the author-only
 * items and wires each tap. Copy and share use the activity held in Constants.currentActivity and
 * close the sheet straight away. Delete asks for confirmation, then observes the FeedsViewModel
 * request, toggling the main progress indicator and closing only after the server reports success.
 */
package com.gt.pi.ui.social_posts.reels

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.R
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.copyToClipboard
import com.gt.pi.data.utils.createDynamicLinkForSocialPost
import com.gt.pi.data.utils.shareAppWithSocialPostId
import com.gt.pi.data.utils.showLongToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.DialogMorePostBinding
import com.gt.pi.ui.appUtils.showCustomMessageDialog
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social_posts.feeds.FeedsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreBottomSheet : Hilt_MoreBottomSheet<DialogMorePostBinding>() {

    val viewModel: FeedsViewModel by viewModels()
    private var currentPost: PostRecord? = null
    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> DialogMorePostBinding
        get() = DialogMorePostBinding::inflate

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens fully expanded, so every option is visible without the user dragging the sheet up.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun setup() {
        // The post must be read before handleAuthAction runs, because the author check compares
        // against it.
        currentPost = arguments?.getParcelable(PostRecord::class.java.simpleName)

        handleAuthAction()

        ui.deleteTV.click {
            // deletePost runs only from the dialog's confirm listener, so cancelling leaves the
            // post untouched.
            requireContext().showCustomMessageDialog(
                getString(R.string.delete_Reels),
                requireContext().getString(R.string.deleteStr), confirmListener = {
                    deletePost()
                })

        }

        ui.copyTV.click {
            Constants.currentActivity?.let {
                // The link is built asynchronously. currentPost?.id!! throws if the post or its id
                // is missing, and a null mediaType falls back to 0.
                createDynamicLinkForSocialPost(
                    it, currentPost?.id!!,
                    currentPost?.mediaType ?: 0
                )?.addOnCompleteListener { shortDynamicLink ->
                    if (shortDynamicLink.isSuccessful) {
                        // Runs on the captured activity rather than the fragment, so the copy and
                        // toast can still happen after dismiss has closed the sheet. A failed link
                        // build is ignored silently.
                        it.copyToClipboard(shortDynamicLink.result.shortLink.toString())
                        it.showLongToast(it.getString(R.string.copy_success))
                    }
                }
            }
            // Called right after the link request starts, without waiting for it to complete.
            dismiss()
        }
        ui.shareTV.click {
            Constants.currentActivity?.let {
                shareAppWithSocialPostId(
                    it,
                    currentPost?.id!!,
                    currentPost?.mediaType ?: 0
                )
            }
            dismiss()
        }
        ui.editTV.click {
            (activity as MainActivity).navToDestination(R.id.addPostFragment,
                Bundle()
                    .apply {
                        putParcelable(
                            PostRecord::class.java.name,
                            currentPost
                        )
                        putBoolean(
                            "isEditPost",
                            true
                        )
                    }
            )
        }

        ui.saveTV.click {
            context?.showLongToast(getString(R.string.saved))
        }
    }

    // Delete and edit options are only shown to the post's author
    private fun handleAuthAction() {
        // Only an exact match between the post's createdBy and the current user id reveals the
        // delete and edit items together with line1 and line4.
        if (currentPost?.createdBy == viewModel.getUserId()) {
            ui.run {
                deleteTV.visible()
                line1.visible()
                editTV.visible()
                line4.visible()

            }
        }

    }

    private fun deletePost() {
        // Observing with the view lifecycle owner stops updates once the sheet's view is
        // destroyed.
        viewModel.deletePost(currentPost!!.id!!).observe(this@MoreBottomSheet.viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS status whose data does not report success leaves the sheet
                        // open and the post in place.
                        if (resource.data?.success == true) {
                            // Removes the post through the view model only after the server
                            // confirms the delete.
                            viewModel.deleteItemPost(currentPost?.id!!)
                            dismiss()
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
        }
    }

}
