/*
 * Shows the leaderboard for one game, identified by the game id passed in the fragment arguments.
 * `setup` styles the bottom tab bar, attaches the injected adapter and starts observing the view
 * model's leaderboard result. A successful result flows into `onSuccess`, which sorts entries by
 * score. When there are more than three entries, the top three fill the podium cards and the rest
 * go to the list. Card taps and adapter row taps both end in `openProfileForThePlayerById`, which
 * reads the `ranks` list stored by `onSuccess`.
 */
package com.gt.pi.ui.contest

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.indians.GameLeaderBoardIndia
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.databinding.FragmentContestWinnersBinding
import com.gt.pi.ui.adapters.GameLeaderBoardAdapter
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WinnersFragment :
    Hilt_WinnersFragment<FragmentContestWinnersBinding>(),
    GameLeaderBoardAdapter.Listener, SetupControllers {

    private val viewModel by viewModels<ContestViewModel>()
    var gameId: String? = null

    @Inject
    lateinit var mAdapter: GameLeaderBoardAdapter
    /**
     * Holds the sorted leaderboard for the podium card taps; it starts empty, so a tap before data
     * arrives fails every index check and does nothing.
     */
    var ranks: List<GameLeaderBoardIndia>? = listOf()
    private var topThree: List<GameLeaderBoardIndia> = listOf()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContestWinnersBinding
        get() = FragmentContestWinnersBinding::inflate

    override fun setup() {
        configFloatingNavStyle()
        ui.leaderBoardRV.adapter = mAdapter
        // With no game id in the arguments no request is made, and the screen stays empty.
        gameId = arguments?.getString(Constants.GAME_ID)
        mAdapter.addListener(this)
        gameId?.let { loadGameLeaderBoard(it) }

        setupControllers()
    }

    override fun setupControllers() {
        // Cards map to positions 0, 1 and 2 of `ranks`, and each one checks the list size before
        // reading its entry.
        ui.leaderBoardTopOneCV click {
            if (ranks?.isNotEmpty() == true) openProfileForThePlayerById(
                ranks?.get(0)?.playerId!!
            )
        }
        ui.leaderBoardTopTowCV click {
            if (ranks?.size!! > 1) openProfileForThePlayerById(
                ranks?.get(1)?.playerId!!
            )
        }
        ui.leaderBoardTopThreeCV click {
            if (ranks?.size!! > 2) openProfileForThePlayerById(
                ranks?.get(2)?.playerId!!
            )
        }
    }

    /**
     * Observes with the view lifecycle, so updates stop once the view is destroyed. Only SUCCESS
     * with a non-empty list reaches `onSuccess`; a null or empty list shows a toast instead.
     * Exceptions thrown while handling a result are logged, not rethrown.
     */
    private fun loadGameLeaderBoard(
        id: String,
    ) = viewModel.getGameLeaderBoard(id)
        .observe(viewLifecycleOwner) {
            try {
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            val data =
                                it.data
                            if (data?.data?.isNotEmpty() == true) {
                                data.data?.let { onSuccess(it) }
                            } else requireContext().showToast(getString(R.string.no_data_found_for_this_game))
                        }
                        // An ERROR result leaves the screen unchanged and shows no message.
                        Status.ERROR -> Unit
                        Status.LOADING -> Unit // Nothing to do
                    }
                }
            } catch (e: Exception) {
                requireContext().loge(e.message.toString())
            }
        }

    private fun openOtherProfileFragmentWithPlayerId(id: String) {
        val bundle = Bundle()
        // The player id is stored under `OthersProfileFragment`'s simple class name as the bundle
        // key.
        bundle.putString(OthersProfileFragment::class.java.simpleName, id)
        (activity as MainActivity).navToDestination(
            R.id.othersProfile, bundle
        )
    }

    private fun openMyProfileFragmentWithPlayerId() {
        (activity as MainActivity).navToDestination(R.id.navigation_profile)
    }

    /**
     * Marks the winners tab as current with black text and icon tint, and greys out the other two
     * tabs. Only the events and history buttons get click handlers, each navigating to its own
     * destination.
     */
    private fun configFloatingNavStyle() {
        ui.contestBottomActionsLayout.apply {
            contestEventsBtn.setTextColor(resources.getColor(R.color.dark_grey))
            contestHistoryBtn.setTextColor(resources.getColor(R.color.dark_grey))
            contestWinnersBtn.setTextColor(resources.getColor(R.color.black))

            contestEventsBtn.compoundDrawables.forEach { it?.setTint(resources.getColor(R.color.dark_grey)) }
            contestWinnersBtn.compoundDrawables.forEach { it?.setTint(resources.getColor(R.color.black)) }
            contestHistoryBtn.compoundDrawables.forEach { it?.setTint(resources.getColor(R.color.dark_grey)) }

            contestEventsBtn click {
                (activity as MainActivity).navToDestination(R.id.navigation_contest)
            }

            contestHistoryBtn click {
                (activity as MainActivity).navToDestination(R.id.navigation_contest_history)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onSuccess(rankList: List<GameLeaderBoardIndia>) {
        // If sorting throws, the list is kept in its received order.
        ranks = try {
            rankList.sortedByDescending { it.score }
        } catch (e: Exception) {
            rankList
        }
        if (rankList.isEmpty()) {
            return
        } else if (ranks!!.size <= 3) {
            mAdapter.addData(ranks!!, 1)
            ui.leaderBoardTopThreeLi.gone()
        } else {
            // With five entries, entries 0 to 2 fill the podium, and `subList(3, 5)` goes to the
            // adapter with start value 4. This matches the rank of the first row passed.
            topThree = ranks!!.subList(0, 3)
            ui.playerOneIV.load(topThree[0].playerImage)
            ui.playerTowIV.load(topThree[1].playerImage)
            ui.playerThreeIV.load(topThree[2].playerImage)
            ui.playerOneNameTV.text = topThree[0].playerName
            ui.playerTowNameTV.text = topThree[1].playerName
            ui.playerThreeNameTV.text = topThree[2].playerName
            // The prize text views show each player's score.
            ui.PlayerOnePrizeTV.text = topThree[0].score.toString()
            ui.PlayerTowPrizeTV.text = topThree[1].score.toString()
            ui.PlayerThreePrizeTV.text = topThree[2].score.toString()
            mAdapter.addData(
                ranks!!.subList(topThree.size, ranks!!.size),
                topThree.size + 1
            )
        }
    }

    override fun onClicked(userId: String) {
        openProfileForThePlayerById(userId)
    }

    private fun openProfileForThePlayerById(userId: String) {
        // If the view model has no user id, the comparison never matches, so every id opens the
        // other-player profile.
        if (userId != viewModel.getUserId()?.toString()) {
            openOtherProfileFragmentWithPlayerId(userId)
        } else {
            openMyProfileFragmentWithPlayerId()
        }
    }

    companion object {
        fun newInstance(gameId: String): WinnersFragment {
            val fragment = WinnersFragment()
            val bundle = Bundle()
            // Uses the same `Constants.GAME_ID` key that `setup` reads back.
            bundle.putString(Constants.GAME_ID, gameId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
