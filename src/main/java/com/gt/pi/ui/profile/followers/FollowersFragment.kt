/*
 * Shows a searchable list of one user's followers, taking the user id from the fragment arguments
 * and fetching data through ProfileViewModel. setup builds the adapter, wires the back button and
 * search field, and starts a notifications observer that only logs. onResume calls loadFollowers,
 * so every return to the screen fetches the list again. Searches and follow toggles also go
 * through loadFollowers, which observes the LiveData from getFollowers and refills the adapter.
 * Row taps open either the signed-in user's own profile or another user's profile.
 */
package com.gt.pi.ui.profile.followers

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentFollowersBinding
import com.gt.pi.ui.adapters.Direction
import com.gt.pi.ui.adapters.FollowersAdapter
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowersFragment : Hilt_FollowersFragment<FragmentFollowersBinding>(),
    FollowersAdapter.FollowerListener, SetupControllers {

    lateinit var mAdapter: FollowersAdapter
    /**
     * Stays null when the fragment has no arguments, and then loadFollowers sends no request.
     */
    var userId: Int? = null
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFollowersBinding get() {
        return FragmentFollowersBinding::inflate
    }

    private val viewModel: ProfileViewModel by viewModels()

    override fun setup() {
        // Bundle.getInt returns 0 when the arguments exist but hold no "userId" key, so the
        // request would then use id 0.
        userId = arguments?.getInt("userId")
        ui.titleTV.text = getString(R.string.followerStr)
        initRV()
        setupControllers()
        getNotificationList()
    }

    override fun onResume() {
        super.onResume()
        loadFollowers()
    }

    private fun initRV() {
        mAdapter = FollowersAdapter(true)
        mAdapter.addListener(this)
        ui.rvFollowers.adapter = mAdapter
    }

    override fun setupControllers() {
        ui.backIV.click {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Returning false for an empty field lets the keyboard handle the search action itself.
        // Every other case returns true and consumes the action, including actions other than
        // search.
        ui.searchET.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(ui.searchET.text)) {
                    return@setOnEditorActionListener false
                } else {
                    loadFollowers(ui.searchET.text.toString().trim())
                }
            }
            true

        }
        ui.searchET.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit

                // An empty field, or one with fewer than two characters, reloads the full list.
                // For example, typing "a" reloads everything and "ab" searches "ab". Length is
                // checked before trimming, so "a " counts as two characters and searches "a".
                override fun afterTextChanged(editable: Editable?) {
                    if (TextUtils.isEmpty(ui.searchET.text)) {
                        loadFollowers()
                    } else {
                        if (ui.searchET.text?.length!! < 2) {
                            loadFollowers()
                        } else {
                            loadFollowers(ui.searchET.text.toString().trim())
                        }
                    }
                }
            })

    }

    private fun getNotificationList() {
        viewModel.getUserId()
        // Success and error both only log the response message, and loading is ignored, so nothing
        // on screen depends on this call.
        viewModel.getNotifications().observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        context?.loge(resource.data?.message.toString())
                    }

                    Status.ERROR -> {
                        context?.loge(resource.data?.message.toString())
                    }

                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    fun loadFollowers(name: String? = null) {
        showMainProgress()
        val followers = userId?.let { viewModel.getFollowers(it, name) }
        followers?.observe(viewLifecycleOwner) { resource ->
            resource?.let {
                // Clearing runs before the status check. The list is therefore emptied on every
                // emission, loading included, and refilled only on a successful response.
                mAdapter.clear()
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        // The server's success flag and totalCount decide the outcome. A count
                        // above zero fills the adapter and hides the empty view. A count of zero
                        // shows the empty view. A false flag shows the server message as a toast.
                        if (resource.data?.success!!) {
                            if (resource.data?.totalCount!! > 0) {
                                this.mAdapter.updateList(resource.data?.userRecords?.toMutableList())
                                ui.textEmptyView.gone()
                            } else {
                                ui.textEmptyView.visible()
                            }
                        } else {
                            context?.showToast(resource.data?.message)
                        }
                    }

                    Status.ERROR -> {
                        hideMainProgress()
                        context?.loge(it.data?.message.toString())
                    }

                    Status.LOADING -> {
                        //called when response is loading
                    }
                }
            }

        }
    }

    private fun openProfileFragmentWithPlayerId(playerId: String) {
        val bundle = Bundle()
        bundle.putString(OthersProfileFragment::class.java.simpleName, playerId)
        (activity as MainActivity).navToDestination(R.id.othersProfile, bundle)
    }

    override fun onClicked(direction: Direction, user: UserRecord) {
        // The clicked id is compared with the view model's user id. A match goes to the
        // own-profile destination with no bundle.
        if (user?.id == viewModel.getUserId()) {
            (activity as MainActivity).navToDestination(
                R.id.profileMainFragment
            )
        } else {
            (activity as MainActivity).navToDestination(
                R.id.othersProfile,
                bundle = Bundle().apply {
                    // The bundle key is OthersProfileFragment's simple class name and the id is
                    // sent as a string, so the receiving fragment must read the same key.
                    putString(OthersProfileFragment::class.java.simpleName, user?.id?.toString())
                }
            )
        }
    }

    override fun onFollowClicked(userId: Int) {
        onFollowUnFollowUser(userId)
    }

    private fun onFollowUnFollowUser(userId: Int) {
        // Loading shows the progress indicator. A confirmed success reloads the list, and
        // loadFollowers hides the progress once followers arrive. An unsuccessful result hides the
        // progress and shows the server message as a toast.
        viewModel.followOrUnfollowUser(userId).observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data?.success == true) {
                            loadFollowers()
                        } else {
                            hideMainProgress()
                            context?.showToast(it.data?.message)
                        }
                    }

                    Status.ERROR -> {
                        hideMainProgress()

                    }

                    Status.LOADING -> {
                        showMainProgress()
                        //called when response is loading
                    }
                }
            }
        }
    }


}
