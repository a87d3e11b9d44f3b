/*
 * Shows a contest's countdown, prize list and leaderboard in a bottom sheet. setup calls initViews
 * before setupControllers. initViews builds both adapters, reads the ContestRecords from the
 * arguments, starts the timer, fills the prizes and requests the leaderboard. setupControllers
 * then attaches the adapters and marks the current user. Leaderboard results come through LiveData
 * observed on the view lifecycle, and the main progress stays shown until a SUCCESS or ERROR
 * status arrives.
 */
package com.gt.pi.ui.social_posts.rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showTimeCounterIfEndTimeInFutureForContest
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.BottomSheetLeaderBoardBinding
import com.gt.pi.ui.adapters.LeaderBoardAdapter
import com.gt.pi.ui.adapters.RoomPrizeAdapter
import com.gt.pi.ui.contestPrivate.ContestPrivateViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoomLeaderBoardBottomSheet :
    Hilt_RoomLeaderBoardBottomSheet<BottomSheetLeaderBoardBinding>(),
    SetupControllers, LeaderBoardAdapter.LeaderBoardListener {

    private val viewModel: ContestPrivateViewModel by viewModels()

    /**
     * Read from the fragment arguments in initViews, and stays null if no record was passed.
     */
    var contestRecords : ContestRecords? = null
    var ranks : List<UserRecord> = emptyList()

    /**
     * Both adapters are lateinit, so initViews must run before setupControllers touches them.
     */
    lateinit var mPrizeAdapter: RoomPrizeAdapter
    lateinit var mLeaderBoardAdapter: LeaderBoardAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetLeaderBoardBinding
        get() = BottomSheetLeaderBoardBinding::inflate

    override fun setup() {
        initViews()
        setupControllers()
    }

    private fun initViews() {
        mLeaderBoardAdapter = LeaderBoardAdapter().apply { addListener(this@RoomLeaderBoardBottomSheet) }
        mPrizeAdapter = RoomPrizeAdapter()
        // The caller must store the record under the ContestRecords class's simple name.
        contestRecords = arguments?.getParcelable(ContestRecords::class.java.simpleName)

        contestRecords?.let {
            // The countdown targets the end time unless the knockout case below replaces it with
            // the start time.
            var time = it.endDateTime
            // A knockout contest that hasn't started yet counts down to its start
            if (contestRecords?.isKnockout == true && contestRecords?.isStarted != true ) {
                time = it.startDateTime
            }

            ui.apply {
                showTimeCounterIfEndTimeInFutureForContest(time,
                    hours = textTimeH,
                    minutes = textTimeM,
                    seconds = textTimeS,
                    done = null,
                    eventCounter = null,
                    context = requireContext()
                ) {

                }
            }

            contestRecords?.prizesDistribution?.let { prices ->
                mPrizeAdapter.addData(prices)
            }
        }

        getLeaderBoard()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The sheet opens half expanded, not fully expanded.
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }

    override fun setupControllers() {
        ui.apply {
            tournamentRanksRV.adapter = mPrizeAdapter

            leaderBoardRV.adapter = mLeaderBoardAdapter
            // The id is turned into a string, so a null id is passed as the text "null".
            mLeaderBoardAdapter.addCurrentUser(viewModel.getUserID().toString())


            for (item in ranks) {
                // When the user id is null, it is compared with 0 instead.
                if (item.id == (viewModel.getUserID() ?: 0)) {
                    userLeaderBoard.apply {
                        root.visible()

                        playerNameItemTV.text = item.name
                        leaderBoardPrizeRV2.text = item.score.toString()
                        leaderBoardPlayerIV.load(item.image)
                        // indexOf is zero-based, so the third entry (index 2) is shown as rank
                        // "3".
                        leaderBoardRanksTV.text = ranks.indexOf(item).let { (it + 1).toString() }
                    }
                }
            }
        }
    }

    private fun getLeaderBoard() {
        showMainProgress()

        // A null record or id reaches the request as the string "null".
        viewModel.getContestLeaderboard(contestRecords?.id.toString()).observe(viewLifecycleOwner){ result ->
            try {
                result?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()

                            // With rankCounter = 1, rank numbering starts at 1.
                            mLeaderBoardAdapter.addData(
                                it.data?.data,
                                rankCounter = 1
                            )
                            // The empty-state text shows only when the whole response is null. A
                            // response whose inner list is null leaves the list visible.
                            if (it.data == null) {
                                ui.textNoDataLeaderboard.visible()
                                ui.leaderBoardRV.gone()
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
            catch (ex : Exception){
                // An exception thrown while handling a result is logged with its message and not
                // rethrown.
                requireContext().loge(ex.message.toString())
            }
        }
    }

    /**
     * Clicks and sticky-card requests from the leaderboard adapter are received but do nothing
     * here.
     */
    override fun onLeaderBoardClicked(userId: String) {}

    override fun onShowStickyCard(isShow: Boolean) {}
}
