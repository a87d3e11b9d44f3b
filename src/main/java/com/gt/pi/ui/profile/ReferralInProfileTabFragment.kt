/*
 * Shows a paged list of referrals in a RecyclerView, with an empty view when there are none or
 * loading fails. setup creates the adapter, registers a load-state listener on it, then streams
 * paged data from the view model into it for as long as the view lifecycle lasts. The refresh
 * state switches the main progress indicator, and the empty view is only ever made visible here.
 */
package com.gt.pi.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.gt.pi.data.utils.hideKeyboard
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentReferalInProfileTabBinding
import com.gt.pi.ui.adapters.ReferralsAdapter
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReferralInProfileTabFragment :
    Hilt_ReferralInProfileTabFragment<FragmentReferalInProfileTabBinding>() {

    lateinit var mAdapter: ReferralsAdapter
    private val viewModel: ProfileViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReferalInProfileTabBinding
        get() = FragmentReferalInProfileTabBinding::inflate

    /**
     * mAdapter must be assigned before handleLoadState runs, because the lateinit property is read
     * there to register the listener.
     */
    override fun setup() {
        mAdapter = ReferralsAdapter()
        ui.rvGameReferrals.adapter = mAdapter
        handleLoadState()

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when the view model emits newer paged
            // data.
            viewModel.getReferrals().collectLatest { pagedData ->
                mAdapter.submitData(pagedData)
                if (mAdapter.itemCount == 0) {
                    ui.emptyViewReferrals.visible()
                }
            }
        }
    }

    private fun handleLoadState() {
        mAdapter.addLoadStateListener {
            when (it.refresh) {
                LoadState.Loading -> {
                    hideKeyboard(activity as MainActivity)
                    showMainProgress()
                }
                is LoadState.NotLoading -> {
                    hideMainProgress()
                    // The list counts as empty only once refresh has finished and appending has
                    // reached the end with zero items, so a list that is still loading pages is
                    // not treated as empty.
                    if (it.append.endOfPaginationReached && mAdapter.itemCount == 0) {
                        ui.emptyViewReferrals.visible()
                    }
                }
                is LoadState.Error -> {
                    hideMainProgress()
                    // A failed refresh also shows the empty view and logs the error message.
                    ui.emptyViewReferrals.visible()
                    context?.loge((it.refresh as LoadState.Error).error.message.toString())
                }
            }
        }
    }

}
