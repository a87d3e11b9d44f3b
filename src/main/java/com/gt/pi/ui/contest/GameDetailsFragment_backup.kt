/*
 * Shows one game's details and acts as the entry point to its contests, its practice mode, its
 * tutorials and feedback. setup reads a GameRecord from the arguments and shows it at once, then
 * asks ContestViewModel for fresh details and for the game's contests, observing each LiveData
 * with the view lifecycle. The contest response is split: a contest with zero deposit and bonus
 * fees becomes contestFree, which the practice button uses, and the remaining contests fill
 * contestList, which is handed to the contest screen. Navigation goes through the MainActivity
 * held in Constants.currentActivity. onResume schedules a delayed UI adjustment that onDestroyView
 * cancels.
 */
package com.gt.pi.ui.contest

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.shareAppWithGameId
import com.gt.pi.data.utils.showToast
import com.gt.pi.databinding.FragmentGameDetailsBackupBinding
import com.gt.pi.ui.adapters.GameManagementAdapter
import com.gt.pi.ui.appUtils.showAlertDialog
import com.gt.pi.ui.appUtils.showCustomMessageDialog
import com.gt.pi.ui.game.GameUtils
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GameDetailsFragment_backup: Hilt_GameDetailsFragment_backup<FragmentGameDetailsBackupBinding>(),
    SetupControllers {

    @Inject
    lateinit var mAdapter: GameManagementAdapter
    /**
     * Set first from the arguments and replaced whenever fetched details arrive; the share and
     * feedback clicks use game?.id!!, so they throw if it is still null.
     */
    var game: GameRecord? = null
    /**
     * Null until a contests response contains a contest with both entry fees at zero; while null,
     * the practice button only shows a toast.
     */
    var contestFree: ContestRecords? = null
    private val viewModel: ContestViewModel by viewModels()
    /**
     * Holds the paid contests from the latest successful response; it stays empty until then, so
     * the challenge button reports no challenges.
     */
    var contestList = arrayListOf<ContestRecords>()

    /**
     * Bound to the main looper so the posted runnable can touch the activity's views.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Both calls cast Constants.currentActivity to MainActivity; a failed cast, for example with
     * no current activity, is caught and only printed.
     */
    val runnable = {
        try {
            (Constants.currentActivity as MainActivity).hideBottomNavBar(true)
            (Constants.currentActivity as MainActivity).showBackButton(true)
        } catch (e: Exception) {
            print(e.message)
        }

    }

    // same instance is posted and removed so the pending callback can be cancelled
    private val delayedRunnable = Runnable { runnable() }

    /**
     * Inflates this fragment's binding, whose views the code reaches through ui.
     */
    override val bindingInflater = { inflater: LayoutInflater,
                                          container: ViewGroup?,
                                          attachToParent: Boolean ->
        FragmentGameDetailsBackupBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * The permission helper is passed on before any data request is made through the view model.
     */
    override fun setup() {
        permissionHelper?.let {
            viewModel.setPermissionHelper(it)
        }

        // The key is the GameRecord class's simple name, the same string the tutorial and feedback
        // bundles use, so the receiving screens can read the record back.
        game = arguments?.getParcelable(GameRecord::class.simpleName)
        // Without a game argument nothing is loaded; only the click handlers are installed.
        game?.let {
            // Shows the passed record right away; getGameDetails later overwrites it with the
            // fetched one.
            onGameDetailsSuccess(it)
            getGameDetails(it.id)
            getContests(it.id)
        }

        setupControllers()
    }

    override fun setupControllers() {
        ui.shareLayout.click {
            Constants.currentActivity?.let {
                shareAppWithGameId(
                    it,
                    game?.id!!
                )
            }
        }

        ui.enterChallengeBtn.click {
            (Constants.currentActivity as MainActivity).navToDestination(R.id.navigation_contest)
        }
        ui.tutorialsLI.click {
            with(Constants.currentActivity as MainActivity){
                var bundle = Bundle()
                bundle.putParcelable(GameRecord::class.java.simpleName, game)

                navToDestination(R.id.navigation_how_to, bundle)
            }
        }
        ui.feedbackLI.click {
            with(Constants.currentActivity as MainActivity){
                showSignUpDialog()
                canSendFeedback(game?.id!!)
            }
        }
        ui.enterChallengeBtn.click {
            try {
                // Also true before the contests request has succeeded, so an early tap shows the
                // toast instead of opening an empty contest screen.
                if (contestList.size == 0) {
                    Constants.currentActivity?.let { act ->
                        showToast(act,
                            getString(R.string.no_available_challenges)
                        )
                    }

                    return@click
                }
                with(Constants.currentActivity as MainActivity){
                    var bundle = Bundle()
                    // The contest screen receives only the paid contests plus the current game
                    // record.
                    bundle.putParcelableArrayList(Constants.FLAG_CONTEST_LIST, contestList)
                    bundle.putParcelable(GameRecord::class.simpleName, game)

                    navToDestination(R.id.navigation_contest, bundle)
                }

            } catch (e: Exception) {
                print(e.message)
            }

        }
        ui.playPracticeBtn.click {
            // check if have contest as free contest
            if (contestFree == null) {
                Constants.currentActivity?.let {
                    showToast(
                        it,
                        "No Practice For This Game"
                    )
                }
                return@click
            }
            contestFree?.let { freeContest ->
                Constants.currentActivity?.let { _ ->
                    // -- check update for assets
                    game?.version?.let { versionStr ->
                        if (isGameAssetsHasUpdate(
                                game?.id.toString(),
                                versionStr
                            )
                        ) {
                            // When an update exists, confirming downloads the assets for the free
                            // contest and closes the dialog; the game is not started in this tap
                            // because of the return below.
                            showCustomMessageDialog(
                                requireContext(),
                                getString(R.string.there_is_game_update),
                                requireContext().getString(R.string.confirmStr),
                                false
                            ) {
                                game?.let { gameRec ->
                                    GameUtils.downloadGameAssets(
                                        gameRec,
                                        contestFree,
                                        requireActivity().supportFragmentManager,
                                        null,
                                        Constants.currentActivity!!
                                    )
                                }
                                it.dismiss()
                            }

                            return@click
                        }
                    }
                    // --
                    viewModel.startOrDownloadGameAssets(
                        Constants.currentActivity!!,
                        game!!,
                        freeContest
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs the runnable 500 ms after each resume, hiding the bottom bar and showing the back
        // button.
        handler.postDelayed(
            delayedRunnable,
            500
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the same Runnable instance that was posted, so a pending callback cannot fire
        // after the view is gone.
        handler.removeCallbacks(delayedRunnable)
    }

    // get contests by game id and pick out the free contest
    private fun getContests(gameId: Int?) {
        if (gameId == null) return
        showMainProgress()
        // Each call yields a new LiveData; observing with viewLifecycleOwner stops delivery once
        // the view is destroyed.
        val data = viewModel.contestsListByGameIdNewDev(gameId.toString())
        data.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                try {
                    when (response.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            response.data?.data?.let { contests ->
                                contests.forEach {
                                    // A contest counts as free only when both fees are zero: fees
                                    // (0,0) and (5,0) make only the first free. If several match,
                                    // the last one seen wins.
                                    if (it.entryfeeDeposit == 0 && it.entryfeeBouns == 0) {
                                        contestFree = it
                                    }
                                }
                                // remove the free contest from array list
                                contestFree?.let {
                                    // Removal depends on the record's equality, so the free
                                    // contest is left out of contestList and is offered only
                                    // through the practice button.
                                    contests.remove(it)
                                }
                                // Replaces the existing list, so each SUCCESS emission holds only
                                // its own contests.
                                contestList.clear()
                                contestList.addAll(contests)
                            }
                        }
                        Status.ERROR -> {
                            hideMainProgress()
                            context?.let {
                                loge(
                                    it,
                                    response.data?.message.toString()
                                )
                            }
                        }
                        Status.LOADING -> {
                            showMainProgress()
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while handling the response is logged instead of crashing the
                    // observer.
                    loge(
                        requireContext(),
                        e.message.toString()
                    )
                }

            }
        }
    }

    // get game details by game id
    private fun getGameDetails(gameId: Int?) {
        // A null id skips the request, leaving the values already shown from the arguments.
        if (gameId == null) return
        showMainProgress()
        val data = viewModel.gamesDetailsNewDev(gameId.toString())
        data.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                when (response.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        // Replaces game, so later clicks work with the fetched record rather than
                        // the one passed in.
                        response.data?.data?.let { gameRecord ->
                            onGameDetailsSuccess(
                                gameRecord
                            )
                        }
                    }
                    Status.ERROR -> {
                        hideMainProgress()
                        context?.let {
                            loge(
                                it,
                                response.data?.message.toString()
                            )
                        }
                    }
                    Status.LOADING -> {
                        showMainProgress()
                    }
                }
            }
        }
    }

    /**
     * A null icon or name leaves that view as it was, so a partial response does not blank what
     * the argument record already showed.
     */
    private fun onGameDetailsSuccess(gameRecord: GameRecord) {
        this.game = gameRecord
        gameRecord.icon?.let {
            ui.gameAvatarIV.load(
                it
            )
        }
        gameRecord.gameName?.let {
            ui.gameNameIV.text = it
        }

    }

    // -- Validates if the game has last updates
    fun isGameAssetsHasUpdate(gameId: String, latestVersion: String): Boolean {
        try {
            // Returns true when no local record exists (null differs from any version) or when the
            // versions differ, e.g. local "1.2" against latest "1.3"; if the lookup throws, the
            // error is logged and false is returned, so play starts without an update.
            val localGame = viewModel.selectGameById(gameId)
            return (localGame?.version != latestVersion)
        } catch (e: Exception) {
            loge(
                requireContext(),
                e.message.toString()
            )
        }
        return false
    }

    // --
    private fun canSendFeedback(gameId: Int){
        // Asks whether the user may still send feedback for this game; the reply decides between
        // opening the feedback screen and showing an alert.
        val resLiveData = viewModel.canSendFeedback(gameId)
        resLiveData.observe(viewLifecycleOwner){
            it?.let { resource ->
                when(resource.status){
                    Status.SUCCESS -> {
                        // A true reply navigates to feedback with the current game; a missing
                        // payload makes the !! throw.
                        if (resource.data?.data!!) {
                            with(Constants.currentActivity as MainActivity){
                                var bundle = Bundle()
                                bundle.putParcelable(GameRecord::class.java.simpleName, game)

                                navToDestination(R.id.navigation_feedback, bundle)
                            }
                        } else {
                            // A false reply only shows an alert with an empty confirm action.
                            Constants.currentActivity?.let { context ->
                                showAlertDialog(
                                    context,
                                    getString(R.string.you_already_submitted_a_feedback),
                                    getString(R.string.ok),
                                    false
                                ) {

                                }
                            }
                        }
                    }
                    // Loading needs no action here; no progress indicator is shown for this
                    // request.
                    Status.LOADING -> {
                    }
                    Status.ERROR -> {
                        context?.let { context ->
                            loge(
                                context,
                                resource.data?.message.toString()
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val SHOWCASE_SEQUENCE_ID = "game_details_sequence"
    }
}
