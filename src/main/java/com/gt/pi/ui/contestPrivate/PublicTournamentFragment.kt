/*
 * Shows public tournaments in a pull-to-refresh list and opens a tournament's leaderboard when one
 * is picked. setup binds the injected adapter, registers this fragment as its click listener and
 * reads optional recordId and gameId arguments. onStart reloads the list and, when both IDs are
 * present, fetches that contest's details and navigates to it. Each load drives the progress
 * indicator, the refresh spinner and an empty-state view from the resource status.
 */
package com.gt.pi.ui.contestPrivate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentPublicTournamentBinding
import com.gt.pi.ui.adapters.PublicTournamentAdapter
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PublicTournamentFragment : Hilt_PublicTournamentFragment<FragmentPublicTournamentBinding>(),
    PublicTournamentAdapter.UserTournamentListener, SetupControllers {

    val viewModel: ContestPrivateViewModel by viewModels()

    @Inject
    lateinit var mAdapter: PublicTournamentAdapter

    /**
     * Both this and gameId must be non-null for onStart to request contest details.
     */
    var recordId: String? = null
    var gameId: String? = null

    companion object {
        private const val SHOWCASE_SEQUENCE_ID = "public_tournament_sequence"

        fun newInstance() = PublicTournamentFragment()
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentPublicTournamentBinding get() {
        return FragmentPublicTournamentBinding::inflate
    }

    override fun setup() {
        ui.publicTournamentRV.adapter = mAdapter
        mAdapter.addListener(this)

        recordId = arguments?.getString("recordId")
        gameId = arguments?.getString("gameId")
        setupControllers()
    }

    override fun setupControllers() {
        // A pull-to-refresh gesture reruns the same load that onStart performs.
        ui.refreshPublicLI.setOnRefreshListener {
            getPublicTournament()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        getPublicTournament()
        recordId?.let { recordId ->
            gameId?.let { gameId ->
                viewModel.gamesContestDetailsNewDev(recordId, gameId).observe(this, { response ->
                    arguments = null
                    val contest = response.data?.data
                    // Loading or error emissions, or a response with no contest, end here without
                    // navigating.
                    if (response.status != Status.SUCCESS || contest == null) return@observe
                    // navigate to contest view
                    onTournamentClicked(contest)
                })
            }
        }
    }

    private fun getPublicTournament() {
        showMainProgress()
        viewModel.getPublicTournament().observe(viewLifecycleOwner) {
            // Any emission, including LOADING, stops the pull-to-refresh spinner, while the main
            // progress indicator follows the status.
            ui.refreshPublicLI.isRefreshing = false
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        val data = resource.data?.data
                        // A null or empty list shows the empty-state view and leaves the adapter
                        // untouched.
                        if (data != null && data.isNotEmpty()) {
                            ui.noTournamentsFriends.inVisible()
                            // The user id is passed as a string, or as null when the view model
                            // has none.
                            mAdapter.addData(data.toMutableList(), viewModel.getUserID()?.toString())
                        } else {
                            ui.noTournamentsFriends.visible()
                        }
                    }
                    Status.ERROR -> {
                        hideMainProgress()
                        // When the error body has no message, Kotlin's toString on null logs the
                        // text "null".
                        context?.loge(message = resource.data?.message.toString())
                    }
                    Status.LOADING -> {
                        showMainProgress()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The injected adapter is emptied each time the view is destroyed.
        mAdapter.clear()
    }

    override fun onTournamentClicked(records: ContestRecords) {
        // Comparing with true sends a null isKnockout to the regular leaderboard. For example,
        // isKnockout = null opens contestDetailsLeaderboardFragment.
        when (records.isKnockout == true) {
            true -> (activity as MainActivity).navToDestination(
                R.id.contestDetailsKnockoutLeaderboardFragment,
                Bundle().apply {
                    // The bundle keys are class simple names, and missing contest or game ids are
                    // sent as 0.
                    putInt(ContestRecords::class.java.simpleName, records.id ?: 0)
                    putInt(GameRecord::class.java.simpleName, records.game?.id ?: 0)
                }
            )
            else -> (activity as MainActivity).navToDestination(
                R.id.contestDetailsLeaderboardFragment,
                Bundle().apply {
                    putInt(ContestRecords::class.java.simpleName, records.id ?: 0)
                    putInt(GameRecord::class.java.simpleName, records.game?.id ?: 0)
                }
            )
        }
    }

}
