/*
 * Lets the user search public tournaments by text and open one. Typing or the keyboard search
 * action calls getPublicTournament. It shows progress and observes the view model's LiveData for
 * that query. On success it fills the injected adapter or shows a no-matches hint, then sends a
 * Branch search event. Tapping a result row navigates through MainActivity to one of two
 * leaderboard destinations, passing the contest and game ids in a Bundle.
 */
package com.gt.pi.ui.tournaments.search_tournament

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.BranchEventTypes
import com.gt.pi.data.helpers.BranchHelper
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.private_contest.UserTournamentsResponse
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.onTextChanged
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentSearchTournamentBinding
import com.gt.pi.ui.adapters.YourTournamentAdapter
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchTournamentFragment :
    Hilt_SearchTournamentFragment<FragmentSearchTournamentBinding>(),
    SetupControllers {

    private val viewModel: SearchTournamentViewModel by viewModels()

    @Inject
    lateinit var mAdapter: YourTournamentAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchTournamentBinding
        get() = FragmentSearchTournamentBinding::inflate

    override fun setup() {
        ui.searchTournamentRV.setAdapter(mAdapter)
        // Every tap on a result row in the injected adapter is routed to publicTournamentClick.
        mAdapter.addListener(object : YourTournamentAdapter.UserTournamentListener {
            override fun onTournamentClicked(records: ContestRecords) {
                publicTournamentClick(records)
            }

        })
        setupControllers()
    }

    override fun setupControllers() {
        ui.backIV.click { back() }
        // An empty query on the search action is not consumed; other actions are.
        ui.searchET.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(ui.searchET.text)) {
                    return@setOnEditorActionListener false
                }
                // This path trims the query, while the onTextChanged path passes its text on as
                // given.
                getPublicTournament(ui.searchET.text.toString().trim())
            }
            true
        }
        // Text changes are handed to onTextChanged with 500 and lifecycleScope, and each emitted
        // value starts a new search.
        ui.searchET.onTextChanged(500, lifecycleScope) {
            getPublicTournament(it)
        }
    }

    private fun getPublicTournament(search: String?=null) {
        showMainProgress()
        // Each call adds another observer on the LiveData the view model returns for this query,
        // tied to the view's lifecycle so it stops when the view is destroyed.
        viewModel.getPublicTournament(search).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The list is cleared before the empty check, so a search with no matches
                        // leaves an empty list under the hint.
                        mAdapter.clear()
                        hideMainProgress()
                        val data = resource.data?.data

                        if (data.isNullOrEmpty()) {
                            ui.searchHintId.visible()
                            ui.searchHintTV.text = getString(R.string.no_matches_founds)
                        }else {
                            ui.searchHintId.inVisible()
                            // The user id is passed as a string, or as null when the view model
                            // has none.
                            mAdapter.addData(data.toMutableList(), viewModel.getUserId()?.toString())
                        }

                        // The Branch event is sent only when a query was given. Any exception,
                        // including one from the !! on missing user data, is caught and printed,
                        // so the results already shown are unaffected.
                        search?.let {query->
                            try {
                                BranchHelper.sendSearchEvent(requireContext(),viewModel.getUserData()!!, BranchEventTypes.SearchTournament,query)
                            }catch (e: Exception){
                                println(e.message)
                            }
                        }
                    }

                    Status.ERROR -> {
                        hideMainProgress()
                        // A null data makes this log the text "null".
                        context?.loge(resource.data?.message.toString())
                    }

                    Status.LOADING -> showMainProgress()
                }

            }
        })
    }

    private fun publicTournamentClick(records: ContestRecords) {
        // Only an isKnockout of true opens the knockout leaderboard; false or null opens the
        // regular one.
        val nextDirection = when (records.isKnockout) {
             true -> R.id.contestDetailsKnockoutLeaderboardFragment
             else -> R.id.contestDetailsLeaderboardFragment
        }

        (activity as MainActivity).navToDestination(nextDirection, Bundle().apply {
            // The keys are the classes' simple names, and a missing id is stored as 0. For
            // example, a record without a game puts 0 under the GameRecord key.
            putInt(ContestRecords::class.java.simpleName, records.id?:0)
            putInt(GameRecord::class.java.simpleName, records.game?.id?:0)
        })
    }
}
