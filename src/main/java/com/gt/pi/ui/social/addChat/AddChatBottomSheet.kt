/*
 * Shows a fully expanded bottom sheet of users from ChatViewModel.getFollowers, with a search
 * field and a link to group creation. setUpUser attaches MemberAdapter and its click listener,
 * then fetches with an empty query; setupControllers wires the search field and the group link.
 * Each fetch is observed on the view lifecycle, and successful records replace the adapter's rows.
 * Tapping a row makes MainActivity open a one-to-one chat room.
 */
package com.gt.pi.ui.social.addChat

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.loge
import com.gt.pi.databinding.AddChatBottomSheetBinding
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social.ChatViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddChatBottomSheet @Inject constructor()
    : Hilt_AddChatBottomSheet<AddChatBottomSheetBinding>(), SetupControllers {

    @Inject
    lateinit var memberAdapter: MemberAdapter

    private var memberList = arrayListOf<UserRecord>()

    private val viewModel: ChatViewModel by viewModels()

    companion object {
        // Builds a cancelable sheet and stores the given user id in its arguments under the key
        // "userId".
        fun newInstance(toUser: Int): AddChatBottomSheet {
            val fragment = AddChatBottomSheet()
            fragment.isCancelable = true
            fragment.arguments = Bundle().apply {
                putInt("userId", toUser)
            }
            return fragment
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AddChatBottomSheetBinding
        get() = AddChatBottomSheetBinding::inflate

    override fun setup() {
        setUpUser()
        setupControllers()
    }

    override fun setupControllers() {
        ui.createNewGroupTV.setOnClickListener {
            (activity as MainActivity).navToDestination(R.id.navigation_create_group)
        }

        // Only the search IME action starts a fetch, and empty or null text is sent as an empty
        // query, the same one the first load uses. Returning true marks every editor action as
        // handled.
        ui.findUserEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!v.text.isNullOrEmpty()) {
                    getUserFollower(v.text.toString())
                } else{
                    getUserFollower("")
                }

            }
            true
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // STATE_EXPANDED opens the sheet at full height, showing the whole list instead of the
        // collapsed peek height.
        bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheet
    }

    private fun setUpUser() {
        ui.userRV.adapter = memberAdapter
        memberAdapter.setListener(object : MemberAdapter.Listener {
            override fun onMemberClicked(position: Int, userId: Int) {
                //When member is clicked, navigate to the chat room with this user
                (activity as MainActivity).navToDestination(R.id.navigation_chatRoom, Bundle().apply {
                    // isGroupChat false with user_id selects a one-to-one room with the tapped
                    // user.
                    this.putBoolean("isGroupChat", false)
                    this.putInt("user_id", userId)
                })
            }

        })
        getUserFollower("")
    }

    private fun getUserFollower(search: String) {
        // Observing with viewLifecycleOwner stops updates once the sheet's view is destroyed, and
        // each search adds another observation.
        viewModel.getFollowers(search).observe(viewLifecycleOwner) { response ->
            response?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        // On success the adapter's rows are replaced by userRecords, and a null
                        // userRecords throws here.
                        it.data?.let { following ->
                            memberAdapter.addData(following.userRecords!!)
                        }
                    }
                    Status.ERROR -> {
                        // Nothing is logged once the sheet is detached from its context, and a
                        // null data logs the text "null".
                        context?.let { context ->
                            loge(context, it.data?.message.toString())
                        }
                    }
                    // No loading state is shown, so the previous rows stay visible until the
                    // result arrives.
                    Status.LOADING -> {

                    }
                }
            }
        }
    }
}
