/*
 * Shows a bottom sheet that lists the user's chat contacts, lets them pick several, and sends the
 * shared item to each as a SignalR message, or shares or copies an invite link instead.
 * newInstance packs the item and its media type into arguments; setup reads them back, fills the
 * list through loadFollowers and wires the controls. Typed searches reload the list, while
 * onSelect toggles a contact and keeps selectedFollowers in step with the adapter. The send button
 * turns each selected contact into one sendMessage call, then empties the selection and closes the
 * sheet.
 */
package com.gt.pi.ui.share

import android.app.Dialog
import android.os.Bundle
import android.util.Log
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
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.keepSelection
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.copyToClipboard
import com.gt.pi.data.utils.createDynamicLinkforGame
import com.gt.pi.data.utils.createDynamicLinkforTournament
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.onTextChanged
import com.gt.pi.data.utils.shareAppWithGameId
import com.gt.pi.data.utils.shareAppWithTournamentId
import com.gt.pi.data.utils.showLongToast
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.DialogSharePostBinding
import com.gt.pi.ui.social_posts.share_post.SharePostAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as the adapter's SharePostListener, so row taps arrive in onSelect.
 */
@AndroidEntryPoint
class ShareWithinAppBottomSheet @Inject constructor() : Hilt_ShareWithinAppBottomSheet<DialogSharePostBinding>(), SharePostAdapter.SharePostListener, SetupControllers {

    lateinit var followersAdapter: SharePostAdapter

    /**
     * Read from the "shareable" argument in setup and sent as JSON in every outgoing message, so
     * it stays null if the sheet is built without newInstance.
     */
    private var shareableObject: ShareableObject? = null
    /**
     * Picks the share branch: 8 means a game and 12 a tournament, and any other value makes the
     * share and copy buttons do nothing.
     */
    private var mediaType: Int? = null
    /**
     * Each Int pushed here reloads the list with querySearch once 1500 ms pass without another
     * push.
     */
    val subject: PublishSubject<Int> = PublishSubject.create()
    var querySearch: String = ""
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSharePostBinding
        get() = DialogSharePostBinding::inflate

    companion object {
        /**
         * Arguments survive fragment re-creation, which is why the item and type travel through
         * the Bundle rather than fields.
         */
        fun newInstance(shareableObject: ShareableObject?, mediaType: Int): ShareWithinAppBottomSheet {
            val instance = ShareWithinAppBottomSheet()
            instance.isCancelable = true
            val args = Bundle()
            args.putParcelable("shareable", shareableObject)
            args.putInt("mediaType", mediaType)
            instance.arguments = args
            return instance
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens fully expanded, so the whole list and buttons show without dragging.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    val viewModel: ShareWithinAppViewModel by viewModels()

    // List to hold selected followers
    private val selectedFollowers = mutableListOf<UserChatRecord>()

    override fun setup() {
        shareableObject = arguments?.getParcelable("shareable")
        mediaType = arguments?.getInt("mediaType")
        
        // The adapter is rebuilt on every setup, and the listener is set before any data arrives
        // so taps reach onSelect.
        followersAdapter = SharePostAdapter().apply {
            addListener(this@ShareWithinAppBottomSheet)
        }
        ui.rvFollowers.adapter = followersAdapter

        loadFollowers()
        setupControllers()

        subject.debounce(1500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                loadFollowers(querySearch)
            }
    }

    /**
     * Clearing both lists here means a re-created view starts with no stale selections or rows.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        selectedFollowers.clear()
        followersAdapter.clear()
    }

    override fun setupControllers() {
        with(ui) {
            // Returns true for every IME action, so the keyboard never falls back to its default
            // handling; only the search action reloads.
            searchET.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadFollowers(searchET.text.toString().trim())
                }
                true
            }
            // After a one-second pause in typing, non-empty text clears the list and reloads it,
            // but emptying the field does not reload.
            onTextChanged(searchET, TimeUnit.SECONDS.toMillis(1), lifecycleScope) {
                if (it.isNotEmpty()) {
                    followersAdapter.clear()
                    loadFollowers(it)
                }
            }
            shareBtn.click {
                Log.d("ShareWithin", "setupControllers:${mediaType} **${shareableObject?.id}")
                if(mediaType==8){
                    Constants.currentActivity?.run {
                        // The id is forced non-null, so a game share throws if shareableObject or
                        // its id is missing.
                        shareAppWithGameId(this,shareableObject?.id!!)
                    }
                }
                else if(mediaType==12){
                    Constants.currentActivity?.run {
                        // Missing ids fall back to 0, so a tournament share still runs without
                        // them.
                        shareAppWithTournamentId(this,shareableObject?.id?:0,shareableObject?.gameId?:0)
                    }
                }

            }
            copyPostBtn.click {
                Log.d("copyPostBtn", "setupControllers:${mediaType} **${shareableObject?.id}")
                if(mediaType==8){
                    // The copied text is a greeting plus the game link, where a missing gameId
                    // becomes 0; with no current activity the link part becomes the text "null".
                    var link = getString(R.string.join_and_play_and_get_ready_for_the_ultimate_fun)+ " \n" + (Constants.currentActivity?.run {
                        createDynamicLinkforGame(this,shareableObject?.gameId?:0)
                    })
                    requireContext().copyToClipboard(link)
                    context?.let {
                        it.showLongToast(getString(R.string.copy_success))
                    }
                }
                else if(mediaType==12){

                    // Private tournaments share their join code instead of a link
                    if (shareableObject?.isPrivate == true && shareableObject?.code.isNullOrEmpty() == false) {
                        shareableObject?.code?.let {
                            requireContext().copyToClipboard(it)

                            context?.let {
                                it.showLongToast(getString(R.string.copy_success))
                            }
                        }

                    } else {
                        var link = getString(R.string.join_and_play_tournament_and_get_ready_for_the_ultimate_fun) + " \n" + (Constants.currentActivity?.run {
                            createDynamicLinkforTournament(this, shareableObject?.id ?: 0, shareableObject?.gameId ?: 0)
                        })
                        requireContext().copyToClipboard(link)
                        context?.let {
                            it.showLongToast(getString(R.string.copy_success))
                        }
                    }
                }

            }
            // The selection is cleared before dismissal, so reopening the sheet never resends to
            // earlier picks.
            sendBtn.setOnClickListener {
                // Send message to all selected followers
                selectedFollowers.forEach { follower ->
                    sendMessage(follower)
                }
                // Clear selections after sending
                selectedFollowers.clear()
                dismiss()
            }
        }
    }



    /**
     * A null query becomes "", the unfiltered list; if the user id is null the request is never
     * made.
     */
    private fun loadFollowers(query: String? = null) {
        showMainProgress()
        viewModel.getUserId()?.toInt()?.run {
            getListChatBuddieBase(query ?: "").observe(viewLifecycleOwner) {
                it?.let {
                    // The adapter is cleared on every emission, loading included, so old rows
                    // vanish before the new result shows.
                    followersAdapter.clear()
                    when (it.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            // A reply with success false shows its message as a toast; a
                            // totalCount of 0 shows the empty view instead of rows.
                            if (it.data?.success!!) {
                                if (it.data?.totalCount!! > 0) {
                                    followersAdapter.updateList(it.data?.userChatRecords)
                                    ui.textEmptyView.gone()
                                } else {
                                    ui.textEmptyView.visible()
                                }
                            } else {
                                context?.let { ctx -> showToast(ctx, it.data?.message) }
                            }
                        }

                        Status.LOADING -> {}

                        // Errors only hide the progress indicator and log the message, leaving the
                        // cleared list empty.
                        Status.ERROR -> {
                            hideMainProgress()
                            context?.let { ctx ->
                                ctx.loge(it.data?.message.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The flag flips before keepSelection runs, so that call sees the user's new state; the send
     * button shows only while at least one contact is selected.
     */
    override fun onSelect(user: UserChatRecord) {
        // Toggle the selection state of the user
        user.isSelected = !user.isSelected

        // Refresh the adapter to reflect changes
        followersAdapter.notifyDataSetChanged()

        // Handle adding or removing the user based on their selection state
        selectedFollowers.keepSelection(user)

        // Update send button visibility based on selected followers
        ui.sendBtn.visibility = if (selectedFollowers.isNotEmpty()) View.VISIBLE else View.GONE
    }

    // Function to send a message to a specific follower
    private fun sendMessage(user: UserChatRecord) {
        // A null groupId means a direct chat, sent with toGroupId 0; otherwise the message goes to
        // the group with toUserId 0, and both carry the same JSON body and media type.
        if (user.groupId == null) {
            val message = SignalRMessage(toUserId = user.userID, fromUserId = viewModel.getUserId(), toGroupId = 0, message = Gson().toJson(shareableObject), typeID = mediaType, image = viewModel.getUserImage());
            SignalRClient().sendMessage(message);
        } else {
            val message = SignalRMessage(toGroupId = user.groupId, fromUserId = viewModel.getUserId(), toUserId = 0, message = Gson().toJson(shareableObject), typeID = mediaType, image = viewModel.getUserImage());
            SignalRClient().sendMessage(message);
        }
    }
}
