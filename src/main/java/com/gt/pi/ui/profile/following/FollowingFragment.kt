/*
 * Shows the users that one user follows, plus a list of recommended users, both fetched through
 * ProfileViewModel as LiveData carrying a status. setup reads the userId argument, registers this
 * fragment as listener on both adapters and wires the back button. onResume reloads both lists
 * each time the screen comes back. Follow taps go to the view model and, on success, reload the
 * following list. Row taps open either the own profile screen or another user's profile.
 */
package com.gt.pi.ui.profile.following

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentFollowingBinding
import com.gt.pi.ui.adapters.Direction
import com.gt.pi.ui.adapters.FollowingAdapter
import com.gt.pi.ui.adapters.RecomendedAdapter
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowingFragment :
    Hilt_FollowingFragment<FragmentFollowingBinding>(),
    RecomendedAdapter.FollowerListener,
    FollowingAdapter.FollowerListener,
    SetupControllers {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFollowingBinding get() = FragmentFollowingBinding::inflate

    private val viewModel: ProfileViewModel by viewModels()
    lateinit var mAdapter: FollowingAdapter
    lateinit var recomendedAdapter: RecomendedAdapter
    /**
     * Stays null only when the fragment has no arguments bundle, and then both loaders do nothing;
     * a bundle without "userId" gives 0.
     */
    var userId: Int? = null
    override fun setup() {
        userId = arguments?.getInt("userId")

        initRV()
        setupControllers()
    }

    override fun onResume() {
        super.onResume()
        loadFollowing()
        getUserRecommended()
    }

    private fun initRV() {
        mAdapter = FollowingAdapter(true)
        mAdapter.addListener(this)
        ui.rvFolloweings.adapter = mAdapter
        recomendedAdapter = RecomendedAdapter()
        recomendedAdapter.addListener(this)
        ui.rvRecommended.adapter = recomendedAdapter
    }

    override fun setupControllers() {
        ui.backIV.click {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The optional name is trimmed before the request; callers here pass nothing, so null is sent.
     */
    private fun loadFollowing(name: String? = null) {
        if (userId != null) {
            // Progress is shown before observing, so the LOADING branch below has nothing more to
            // do.
            showMainProgress()
            viewModel.getFollowing(userId!!, name?.trim()).observe(
                viewLifecycleOwner
            ) {
                if (it != null) {
                    // Runs for every non-null emission, LOADING included, so rows are cleared
                    // before the status is checked and only SUCCESS refills them.
                    mAdapter.clear()

                    when (it.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()

                            // Assumes the body and its success flag are present; a missing one
                            // throws here instead of reaching the toast branch.
                            if (it.data?.success!!) {
                                // The count decides between list and empty text: totalCount 0
                                // leaves the cleared adapter empty and shows
                                // textEmptyViewFollower.
                                if (it.data?.totalCount!! > 0) {
                                    mAdapter.updateList(it.data?.userRecords?.toMutableList())
                                    ui.textEmptyViewFollower.gone()
                                } else {
                                    ui.textEmptyViewFollower.visible()
                                }
                            } else {
                                context?.showToast(it.data?.message)
                            }
                        }

                        Status.ERROR -> {
                            hideMainProgress()
                            context?.loge((it.data?.message).toString())
                        }

                        Status.LOADING -> {}
                    }
                }
            }
        }
    }

    private fun getUserRecommended() {
        if (userId != null) {
            // No progress indicator and no clear here; updateList receives the records only when
            // the count is positive and the list is non-null.
            viewModel.getUserRecommended(userId!!).observe(
                viewLifecycleOwner
            ) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            if (it.data?.success!!) {
                                val listCount = it.data?.totalCount

                                // listCount of 0 shows textEmptyView; a null count throws before
                                // the comparison.
                                if (listCount!! > 0) {
                                    it.data?.userRecords?.let { userRecords ->
                                        recomendedAdapter.updateList(
                                            userRecords
                                        )
                                    }
                                    ui.textEmptyView.gone()
                                } else {
                                    ui.textEmptyView.visible()
                                }
                            } else context?.showToast(it.data?.message)
                        }

                        Status.ERROR -> {
                            context?.loge((it.data?.message).toString())
                        }

                        Status.LOADING -> {}
                    }
                }
            }
        }
    }

    override fun onFollowClicked(userId: Int) {
        onFollowUnFollowUser(userId)
    }

    private fun onFollowUnFollowUser(userId: Int) {
        // Progress here follows the status: LOADING shows it, and SUCCESS or ERROR hides it.
        viewModel.followOrUnfollowUser(userId)
            .observe(viewLifecycleOwner) {
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            if (it.data?.success == true) {
                                // Only the following list is refreshed after a follow change; the
                                // recommended list updates again on the next onResume.
                                loadFollowing()
                            } else {
                                context?.showToast(it.data?.message)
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

    override fun onClicked(direction: Direction, user: UserRecord) {
        // A record whose id matches viewModel.getUserId() opens the own-profile destination; any
        // other id opens othersProfile.
        if (user?.id == viewModel.getUserId()) {
            (activity as MainActivity).navToDestination(R.id.profileMainFragment)
        } else {
            (activity as MainActivity).navToDestination(R.id.othersProfile, Bundle().apply {
                // The id travels as a String keyed by OthersProfileFragment's simple class name,
                // so the receiving screen must read it with the same key.
                putString(
                    OthersProfileFragment::class.java.simpleName,
                    user?.id?.toString()
                )
            })
        }
    }


}
