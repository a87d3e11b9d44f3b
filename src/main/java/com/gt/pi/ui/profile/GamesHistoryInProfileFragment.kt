package com.gt.pi.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import com.gt.pi.data.utils.hideKeyboard
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentGamesHistoryInProfileBinding
import com.gt.pi.ui.adapters.GameHistoryAdapter
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Paged game history with a progress indicator during refresh and an empty view when nothing loads
 * or loading fails.
 */
@AndroidEntryPoint
class GamesHistoryInProfileFragment :
    Hilt_GamesHistoryInProfileFragment<FragmentGamesHistoryInProfileBinding>() {

    private val viewModel: ProfileViewModel by viewModels()

    lateinit var mAdapter: GameHistoryAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGamesHistoryInProfileBinding
        get() = FragmentGamesHistoryInProfileBinding::inflate


    override fun setup() {

        mAdapter = GameHistoryAdapter()
        ui.rvGameHistory.adapter = mAdapter

        // The listener is attached before collection starts so the first refresh's Loading state
        // reaches it.
        handleLoadState()
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives.
            viewModel.getGameHistory().collectLatest {
                mAdapter.submitData(it)
                // submitData suspends while this generation is presented, so this count is checked
                // only after it returns.
                if (mAdapter.itemCount == 0) {
                    ui.emptyViewGameHistory.visible()
                }
            }
        }
    }

    private fun handleLoadState() {
        mAdapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                LoadState.Loading -> {
                    // Requires the host activity to be MainActivity, since the cast fails
                    // otherwise.
                    hideKeyboard(activity as MainActivity)
                    showMainProgress()
                }
                is LoadState.NotLoading -> {
                    hideMainProgress()
                    // A finished refresh alone isn't enough, because more pages may follow, so the
                    // empty view waits until append reports the end with zero items.
                    if (loadState.append.endOfPaginationReached && mAdapter.itemCount == 0) {
                        ui.emptyViewGameHistory.visible()
                    }
                }
                is LoadState.Error -> {
                    hideMainProgress()
                    ui.emptyViewGameHistory.visible()
                    // loadState.refresh is a property from another module, so Kotlin won't
                    // smart-cast it here and an explicit cast is needed.
                    context?.loge((loadState.refresh as LoadState.Error).error.message.toString())
                }
            }
        }
    }

}
