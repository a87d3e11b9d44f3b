/*
 * Shows one contest's details and leaderboard, and handles joining it, playing it and leaving it.
 * setup reads the contest and game ids that newInstance stored in the arguments, then loads the
 * contest details. That response fills contestRecords and gameRecord, which the header, the play
 * button state, the countdown and every click handler read later. onResume reloads the wallet and
 * the leaderboard; the leaderboard is sorted and split between a top-three podium and the list
 * adapter. A play tap goes through one of two server eligibility checks, and an approved check
 * reaches onPlayConfirmed, which either offers a game asset update or starts the game.
 */
package com.gt.pi.ui.contestDetails

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.base.setBackGround
import com.gt.pi.base.textColor
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showLongToast
import com.gt.pi.data.utils.showTimeCounterIfEndTimeInFutureForContest
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.BottomSheetNoEnoughLivesBinding
import com.gt.pi.databinding.FragmentLeaderboardTournamentBinding
import com.gt.pi.ui.adapters.LeaderBoardAdapter
import com.gt.pi.ui.adapters.TournamentPrizeAdapter
import com.gt.pi.ui.appUtils.showAlertDialog
import com.gt.pi.ui.appUtils.showContestRules
import com.gt.pi.ui.appUtils.showCustomMessageDialog
import com.gt.pi.ui.appUtils.showPrizeDialog
import com.gt.pi.ui.contest.ContestViewModel
import com.gt.pi.ui.game.GameUtils
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.share.ShareWithinAppBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The fragment registers itself as the leaderboard adapter's listener in setup and implements
 * setupControllers to wire its taps; the Hilt_ base class is generic over the binding type that
 * bindingInflater creates.
 */
@AndroidEntryPoint
class ContestDetailsLeaderBoardFragment :
    Hilt_ContestDetailsLeaderBoardFragment<FragmentLeaderboardTournamentBinding>(),
    LeaderBoardAdapter.LeaderBoardListener, SetupControllers {
    /**
     * Filled from the contest details response (the contest's own game), not from the arguments;
     * both join checks do nothing while it or its id is null.
     */
    var gameRecord: GameRecord? = null
    /**
     * Latest loaded contest; the join checks set its isJoined flag locally after a positive
     * answer, and many handlers read it through !! after a null check.
     */
    var contestRecords: ContestRecords? = null
    /**
     * Read from the arguments in setup, 0 when newInstance got a null game record; sent as the
     * game id of the first details request and of reloads triggered by the countdown.
     */
    var gameRecordId: Int? = null
    /**
     * Read from the arguments in setup; used as the contest id for the first details request and
     * for the leaderboard load in onResume.
     */
    var contestRecordsId: Int? = null

    /**
     * Lists the players below the podium, or every player when there are three or fewer; onSuccess
     * gives it the entries together with a starting rank number.
     */
    @Inject
    lateinit var mAdapter: LeaderBoardAdapter

    /**
     * Only passed to showPrizeDialog when the prize button is tapped.
     */
    @Inject
    lateinit var mPrizeAdapter: TournamentPrizeAdapter
    /**
     * Guard for onPlayConfirmed: set when a start or download begins and cleared two seconds
     * later, so any tap in between is ignored.
     */
    private var isDownloadGameAssets = false

    /**
     * Both delegates use this fragment's ViewModelStore with the default key for ContestViewModel,
     * so viewModel and contestViewModel resolve to the same instance.
     */
    val viewModel: ContestViewModel by viewModels()
    private val contestViewModel: ContestViewModel by viewModels()

    /**
     * Main-thread handler used only for the delayed runnable posted in onResume; onDestroyView
     * removes everything queued on it.
     */
    var handler = Handler(Looper.getMainLooper())

    /**
     * Hides the bottom navigation and shows the back button on the current activity; an exception,
     * for example when the activity is null or not a MainActivity, is caught and only printed.
     */
    val runnable: () -> Unit = {
        try {
            (Constants.currentActivity as MainActivity).hideBottomNavBar(true)
            (Constants.currentActivity as MainActivity).showBackButton(true)
        } catch (e: Exception) {
            print(e.message)
        }
    }

    companion object {
        fun newInstance(
            contest: ContestRecords?,
            gameRecord: GameRecord?,
        ): ContestDetailsLeaderBoardFragment {
            // Both records' ids are stored under their class simple names, as setup reads them.
            // gameRecord may be null.
            val args = Bundle()
            val fragment = ContestDetailsLeaderBoardFragment()
            args.putInt(ContestRecords::class.java.simpleName, contest?.id ?: 0)
            args.putInt(GameRecord::class.java.simpleName, gameRecord?.id ?: 0)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Tells the base class which generated binding to inflate for this fragment's layout.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLeaderboardTournamentBinding
        get() = FragmentLeaderboardTournamentBinding::inflate

    /**
     * The ids must be read before getContestDetails, which sends them, and the listener is added
     * before any leaderboard data arrives so that row taps reach onLeaderBoardClicked.
     */
    override fun setup() {
        // getInt returns 0 for a missing key, so these ids are null only when the fragment has no
        // arguments at all.
        contestRecordsId = arguments?.getInt(ContestRecords::class.java.simpleName)
        gameRecordId = arguments?.getInt(GameRecord::class.java.simpleName)
        setupAnimation()
        ui.leaderBoardDefault.leaderBoardRV.setAdapter(mAdapter)
        mAdapter.addListener(this)
        getContestDetails(gameRecordId)
        setupControllers()
    }

    /**
     * Attaches the zoom_in animation from the resources to the top container.
     */
    private fun setupAnimation() {
        ui.constraintLayout.setAnimation(AnimationUtils.loadAnimation(requireActivity(),
            R.anim.zoom_in))
    }

    /**
     * Requests the contest by contestRecordsId and the given game id, then fills the header from
     * the response: game name, start time visibility, rules or leave button, title, joined count,
     * image, play button and countdown. Every call registers a new observer on the LiveData it
     * gets back.
     */
    private fun getContestDetails(gameId: Int?) {
        if (gameId != null || view != null) {
            viewModel.gamesContestDetailsNewDev(contestRecordsId.toString(),
                gameId.toString()).observe(viewLifecycleOwner) {
                if (it != null) {
                    try {
                        when (it.status) {
                            Status.LOADING -> showMainProgress()

                            Status.SUCCESS -> {
                                hideMainProgress()
                                // The contest sits inside a second data field; a null at either
                                // level leaves the header unchanged apart from hiding the
                                // progress.
                                it.data?.data?.let { contest ->
                                    contestRecords = contest
                                    // The game record is taken from the contest itself; the play,
                                    // prize and share handlers read this record afterwards.
                                    this.gameRecord = contest.game
                                    gameRecord?.let { gameRecord ->
                                        ui.tournamentsLeaderboardTopView.gameNameTV.text =
                                            gameRecord.gameName
                                    }
                                    contestRecords?.let {
                                        // For a knockout contest the start time shows only until
                                        // the contest starts, and other contests hide it.
                                        // updatePlayButton, called a few lines below, sets this
                                        // visibility again in every branch, so its choice is the
                                        // one that remains.
                                        if (it.isKnockout == true) {
                                            if (contestRecords!!.isStarted) {
                                                ui.tournamentsLeaderboardTopView.startTimeTV.gone()
                                            } else {
                                                ui.tournamentsLeaderboardTopView.startTimeTV.visible()
                                            }
                                        } else {
                                            ui.tournamentsLeaderboardTopView.startTimeTV.gone()
                                        }
                                        // Room, private and community tournaments swap the rules
                                        // button for a leave button, and every other objectType
                                        // does the reverse; for example "PRIVATE_TOURNAMENT"
                                        // leaves the leave button visible and the rules button
                                        // invisible.
                                        if (it.objectType == "ROOM_TOURNAMENT"
                                            || it.objectType == "PRIVATE_TOURNAMENT"
                                            || it.objectType == "COMMUNITY_TOURNAMENT"
                                        ) {
                                            ui.tournamentsLeaderboardTopView.rulesTournamentBtn.inVisible()
                                            ui.tournamentsLeaderboardTopView.leaveTournamentTopBtn.visible()
                                        } else {
                                            ui.tournamentsLeaderboardTopView.rulesTournamentBtn.visible()
                                            ui.tournamentsLeaderboardTopView.leaveTournamentTopBtn.inVisible()
                                        }
                                        ui.tournamentsLeaderboardTopView.privateTournamentTV.text =
                                            it.name
                                        ui.tournamentsLeaderboardTopView.joiningTV.text =
                                            it.joinedPlayers.toString()
                                        // Image order: icon first, then logo, then the bundled
                                        // prize drawable when both are null or empty.
                                        if (!it.icon.isNullOrEmpty()) {
                                            ui.tournamentsLeaderboardTopView.privateTournamentIV.load(
                                                it.icon)
                                        } else if (!it.logo.isNullOrEmpty()) {
                                            ui.tournamentsLeaderboardTopView.privateTournamentIV.load(
                                                it.logo)
                                        } else {
                                            ui.tournamentsLeaderboardTopView.privateTournamentIV.load(
                                                R.drawable.a_icon_prize)
                                        }
                                        // Both calls depend on isStarted, isJoined and the
                                        // knockout flag, so they run only after contestRecords has
                                        // been assigned above.
                                        updatePlayButton(it)
                                        setupCountersView(it)
                                    } ?: let {
                                        ui.tournamentsLeaderboardTopView.joiningTV.text =
                                            "0 "
                                    }
                                }
                            }

                            // An error only hides the progress and logs the message; the header
                            // keeps what the last successful load put there.
                            Status.ERROR -> {
                                hideMainProgress()
                                context?.loge(it.data?.message.toString())
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions thrown while binding the response inside the observer are
                        // logged instead of escaping the observer.
                        requireContext().loge(e.message.toString())
                    }
                }
            }
        }
    }

    /**
     * Picks the countdown target: the parameter's end time, except for a knockout contest that has
     * not started, which counts down to its start time. Example: knockout, isStarted false, start
     * S, end E gives a counter aimed at S. The knockout and started flags come from the
     * contestRecords field, and the times come from the parameter.
     */
    private fun setupCountersView(contestRecord: ContestRecords) {
        var endDateTime = contestRecord.endDateTime

        if (contestRecords != null) {
            contestRecords?.let { contest ->
                if (contest.isKnockout == true) {
                    // Knockout tournaments count down to the start until they begin
                    endDateTime =
                        if (contest.isStarted) endDateTime else contestRecord.startDateTime
                }
            }
        }

        showTimeCounterIfEndTimeInFutureForContest(
            endDateTime,
            ui.tournamentsLeaderboardTopView.textTimeH,
            ui.tournamentsLeaderboardTopView.textTimeM,
            ui.tournamentsLeaderboardTopView.textTimeS,
            ui.tournamentsLeaderboardTopView.tvEventFinished,
            ui.tournamentsLeaderboardTopView.counterLayout,
            requireContext()
        ) {
            // Reloads the contest details when the counter helper invokes this lambda, which
            // redraws the header and builds the counter again from the new data.
            getContestDetails(gameRecordId)
        }
    }

    /**
     * Every handler reads contestRecords and gameRecord when the tap happens, so each one acts on
     * whatever the latest details load stored.
     */
    override fun setupControllers() {
        ui.backIV.click {
            back()
        }
        // Pull to refresh uses the ids of the loaded records instead of the arguments;
        // getLeaderBoard turns the refreshing indicator off on its first emission.
        ui.swipeRefreshLayout.setOnRefreshListener {
            getContestDetails(gameRecord?.id)
            getLeaderBoard(contestRecords?.id.toString())
        }
        ui.tournamentsLeaderboardTopView.leaveTournamentTopBtn.click {
            leaveTournament()
        }

        // The prize dialog needs a loaded contest; before the details arrive, a retry message is
        // shown instead.
        ui.tournamentsLeaderboardTopView.prizeTournamentTopBtn.click {
            contestRecords?.let {
                showPrizeDialog(requireContext(), contestRecords!!, gameRecord!!,mPrizeAdapter)
            } ?: let {
                showSnackBar(getString(R.string.retry))
            }
        }

        // Nothing happens when the contest has no tournament_rules.
        ui.tournamentsLeaderboardTopView.rulesTournamentBtn.click {
            contestRecords?.tournament_rules?.let {
                showContestRules(requireContext(), it)
            }
        }

        // For a knockout contest: joined and started goes to the joined check; not started and not
        // joined goes to the public join check; joined but not started asks the user to wait;
        // started but not joined is refused. For any other contest, or none, a joined user gets
        // the joined check and everyone else gets the public check.
        ui.tournamentsLeaderboardTopView.playTournamentTopViewBtn.click {
            if (contestRecords?.isKnockout == true) {
                if (contestRecords != null && contestRecords!!.isStarted && contestRecords!!.isJoined) {
                    isCanJoinContestNewDev()
                } else if (contestRecords != null && !contestRecords!!.isStarted) {
                    if (contestRecords!!.isJoined) {
                        showSnackBar(getString(R.string.please_wait_for_tournament_start_time))
                    } else {
                        isCanJoinPublicTournaments()
                    }
                } else {
                    showSnackBar(getString(R.string.you_cant_join_after_tournament_started))
                }
            } else {
                if (contestRecords != null && contestRecords!!.isJoined) {
                    isCanJoinContestNewDev()
                } else {
                    isCanJoinPublicTournaments()
                }
            }
        }
        ui.tournamentsLeaderboardTopView.shareTournamentBtn.click {
            // The share payload takes its subtitle from the game name currently shown in the
            // header; with no contest loaded, the sheet receives a null shareable.
            val shareable = contestRecords?.toShareable()
            shareable?.subTitle = ui.tournamentsLeaderboardTopView.gameNameTV.text.toString()
            val shareSheet = ShareWithinAppBottomSheet.newInstance(shareable, 12)
            shareSheet.show(childFragmentManager, shareSheet.tag)
        }

        ui.livesAndTokensLayout.sharedLivesIV.click {
            showLivesAndTokensDialog(false, walletData?.lives)
        }
        ui.livesAndTokensLayout.sharedTokensIV.click {
            showTokensDialog()
        }

        // Only the first-place card goes through openProfileForThePlayerById, which sends the
        // current user to their own profile; the second and third cards always open the
        // others-profile screen. Each card first checks the size of ranks, so a short or empty
        // list ignores the tap.
        ui.leaderBoardDefault.leaderBoardTopOneCV.click {
            if (ranks.isNotEmpty()) {
                openProfileForThePlayerById(ranks[0].id.toString())
            }
        }
        ui.leaderBoardDefault.leaderBoardTopTowCV.click {
            if (ranks.size>1){
                (activity as MainActivity).navToDestination(R.id.othersProfile,
                    Bundle().apply {
                        putString(OthersProfileFragment::class.java.simpleName,
                            ranks[1].id.toString())
                    }
                )
            }

        }
        ui.leaderBoardDefault.leaderBoardTopThreeCV.click {
            if (ranks.size > 2) {
                (activity as MainActivity).navToDestination(R.id.othersProfile,
                    Bundle().apply {
                        putString(OthersProfileFragment::class.java.simpleName,
                            ranks[2].id.toString())
                    })
            }
        }
    }

    /**
     * Asks for confirmation, then requests leaving the contest. Only a response status of 200 or
     * 201 shows the success toast and pops back; any other status, or an error, just hides the
     * progress.
     */
    private fun leaveTournament() {
        showCustomMessageDialog(
            requireContext(),
            requireContext().getString(R.string.are_you_to_leave_the_tournament),
            requireContext().getString(R.string.leave)
        ) {
            showMainProgress()
            viewModel.leaveTournament(contestRecords?.id.toString())
                .observe(viewLifecycleOwner) {
                    if (it != null) {
                        try {
                            when (it.status) {
                                Status.LOADING -> showMainProgress()
                                Status.SUCCESS -> {
                                    Log.d("LeaderBoardDebug",
                                        "leaveTournament status:${it.data?.status} ")
                                    hideMainProgress()
                                    // return@observe ends the handling of this emission only; the
                                    // observer stays registered.
                                    if (it.data?.status != 200 && it.data?.status != 201) {
                                        return@observe
                                    }
                                    requireContext().showToast(
                                        getString(R.string.leaved_successfully))
                                    (activity as MainActivity).popBackStack()
                                }
                                Status.ERROR -> {
                                    hideMainProgress()
                                }
                            }
                        } catch (e: Exception) {
                            requireContext().loge(e.message.toString())
                        }
                    }
                }
        }
    }

    /**
     * Sets the play button from isStarted and isJoined. Started and joined: Play on a yellow
     * background, with the fee and the start time hidden. Joined but not started: the joined
     * label, with the start time shown. Started but not joined: Join with the fee. Anything else,
     * including a null contest: Join with the fee and the start time. The fee is deposit plus
     * bonus, so 10 and 5 show 15.
     */
    private fun updatePlayButton(contest: ContestRecords?) {
        if (contest != null && contest.isStarted && contest.isJoined) {
            ui.tournamentsLeaderboardTopView.playTournamentTopViewBtn.setBackGround(R.drawable.a_btn_yellow_background)
            ui.tournamentsLeaderboardTopView.playTournamentTV.text = getString(R.string.play)
            ui.tournamentsLeaderboardTopView.playTournamentTV.textColor(R.color.font_black)
            ui.tournamentsLeaderboardTopView.EntryFeeCurreny.gone()
            ui.tournamentsLeaderboardTopView.entreeFeeTV.gone()
            ui.tournamentsLeaderboardTopView.startTimeTV.gone()
        } else if (contest != null && !contest.isStarted && contest.isJoined) {
            ui.tournamentsLeaderboardTopView.playTournamentTV.text = getString(R.string.joined)
            ui.tournamentsLeaderboardTopView.EntryFeeCurreny.gone()
            ui.tournamentsLeaderboardTopView.entreeFeeTV.gone()
            ui.tournamentsLeaderboardTopView.startTimeTV.visible()
        } else if (contest != null && contest.isStarted && !contest.isJoined) {
            ui.tournamentsLeaderboardTopView.playTournamentTV.text = getString(R.string.join)
            ui.tournamentsLeaderboardTopView.EntryFeeCurreny.visible()
            ui.tournamentsLeaderboardTopView.entreeFeeTV.visible()
            ui.tournamentsLeaderboardTopView.entreeFeeTV.text =
                (contest.entryfeeDeposit + contest.entryfeeBouns).toString()
            ui.tournamentsLeaderboardTopView.startTimeTV.gone()
        } else {
            ui.tournamentsLeaderboardTopView.playTournamentTV.text = getString(R.string.join)
            ui.tournamentsLeaderboardTopView.EntryFeeCurreny.visible()
            ui.tournamentsLeaderboardTopView.entreeFeeTV.visible()
            ui.tournamentsLeaderboardTopView.entreeFeeTV.text =
                contest?.let { (it.entryfeeDeposit + it.entryfeeBouns).toString() }
            ui.tournamentsLeaderboardTopView.startTimeTV.visible()
        }
    }

    /**
     * Asks the server whether the user may play a contest they have joined. Nothing is sent when
     * the game record or its id is missing or the contest is finished; the return statements
     * inside the inline let blocks leave this whole method.
     */
    private fun isCanJoinContestNewDev() {
        gameRecord?.let {gameRecord ->
            if (gameRecord.id == null) return
            contestRecords?.let { contestRecords ->
                if (contestRecords.isFinished) {
                    showSnackBar(getString(R.string.this_tournament_has_ended))
                    return
                }
            }
            showMainProgress()
            viewModel.isCanJoinContestNewDev(contestRecords?.id.toString())
                .observe(viewLifecycleOwner) {
                    if (it != null) {
                        when (it.status) {
                            Status.LOADING -> showMainProgress()
                            Status.SUCCESS -> {
                                hideMainProgress()
                                it.data?.let { response ->
                                    val reason = response.data?.reason
                                    // A successful check marks the contest joined only in local
                                    // state. Knockout contests that have not started stop here and
                                    // wait for their start instead of launching the game.
                                    if (response.data?.canJoin == true) {
                                        contestRecords?.isJoined = true
                                        updatePlayButton(contestRecords)

                                        if (contestRecords?.isKnockout != true || contestRecords?.isStarted == true) {
                                            onPlayConfirmed()
                                        }
                                    } else if (reason == "UPDATE_APP") {
                                        (requireActivity() as MainActivity).showForceUpdateDialog()
                                    } else if (reason == "NOT_JOINED") {
                                        // NOT_JOINED falls back to the public join check. A reason
                                        // this chain does not list, or a missing reason without
                                        // approval, changes nothing beyond hiding the progress.
                                        isCanJoinPublicTournaments()
                                    } else if (reason == "MAXIMUM_ATTEMPT") {
                                        requireContext().showToast(
                                            getString(R.string.join_contest_msg))
                                    } else if (reason == "ENDED") {
                                        showSnackBar(getString(R.string.this_tournament_has_ended))
                                    } else if (reason == "BALANCE") {
                                        // BALANCE opens the bottom sheet that offers the shop or a
                                        // rewarded ad.
                                        setupNoEnoughLivesBottomSheet()
                                    }
                                }
                            }
                            Status.ERROR -> {
                                hideMainProgress()
                                context?.loge(it.data?.message.toString())
                            }
                        }
                    }
                }
        }
    }

    /**
     * Runs the same pre-checks as isCanJoinContestNewDev, but sends the contest id to the public
     * join endpoint, with the id forced non-null.
     */
    private fun isCanJoinPublicTournaments() {
        gameRecord?.let {gameRecord ->
            if (gameRecord.id == null) return
            contestRecords?.let {contest ->
                if (contest.isFinished) {
                    showSnackBar(getString(R.string.this_tournament_has_ended))
                    return
                }
            }
            showMainProgress()
            viewModel.isCanJoinPublicTournaments(contestRecords?.id!!)
                .observe(viewLifecycleOwner) {
                    if (it != null) {
                        when (it.status) {
                            Status.LOADING -> showMainProgress()
                            Status.SUCCESS -> {
                                hideMainProgress()
                                it.data?.let { response ->
                                    val reason = response.data?.reason
                                    // On approval the contest is marked joined locally. A knockout
                                    // contest only joins here and is played later from the Play
                                    // state, while any other contest launches at once.
                                    if (response.data?.canJoin == true) {
                                        contestRecords?.isJoined = true
                                        if (contestRecords?.isKnockout != true) {
                                            onPlayConfirmed()
                                        }
                                    } else if (reason == "UPDATE_APP") {
                                        (requireActivity() as MainActivity).showForceUpdateDialog()
                                    } else if (reason == "NOT_JOINED") {
                                    } else if (reason == "MAXIMUM_ATTEMPT") {
                                        requireContext().showToast(
                                            getString(R.string.join_contest_msg))
                                    } else if (reason == "ENDED") {
                                        showSnackBar(getString(R.string.this_tournament_has_ended))
                                    } else if (reason == "BALANCE") {
                                        setupNoEnoughLivesBottomSheet()
                                    }
                                    // Runs after every successful response with data, whatever the
                                    // reason, so the button always matches the local isJoined and
                                    // isStarted flags.
                                    updatePlayButton(contestRecords)
                                }
                            }
                            Status.ERROR -> {
                                hideMainProgress()
                                context?.loge(it.data?.message.toString())
                            }
                        }
                    }
                }
        }
    }

    /**
     * Same decision table as the play button handler, except that a started knockout contest the
     * user has joined launches directly, with no new server check.
     */
    fun play() {
        if (contestRecords?.isKnockout == true) {
            if (contestRecords != null && contestRecords!!.isStarted && contestRecords!!.isJoined) {
                onPlayConfirmed()
            } else if (contestRecords != null && !contestRecords!!.isStarted) {
                if (contestRecords!!.isJoined) {
                    showSnackBar(getString(R.string.please_wait_for_tournament_start_time))
                } else {
                    isCanJoinPublicTournaments()
                }
            } else {
                showSnackBar(getString(R.string.you_cant_join_after_tournament_started))
            }
        } else {
            if (contestRecords != null && contestRecords!!.isJoined) {
                isCanJoinContestNewDev()
            } else {
                isCanJoinPublicTournaments()
            }
        }
    }

    /**
     * With no contest record, only the toast is shown.
     */
    private fun onPlayConfirmed() {
        // When the game has a version that differs from the stored assets, the user is offered an
        // update that downloads through GameUtils. Otherwise the view model starts or downloads
        // the game, at most once per two-second window. With a contest but no current activity,
        // nothing happens.
        contestRecords?.let { contest ->
            Constants.currentActivity?.let { activity ->
                if (gameRecord?.version != null && isGameAssetsHasUpdate(gameRecord?.id.toString(),
                        gameRecord?.version!!)
                ) {
                    showAlertDialog(requireContext(),
                        getString(R.string.there_is_game_update),
                        getString(R.string.updateStr),
                        true
                    ) {
                        // The update path neither reads nor sets isDownloadGameAssets, so repeated
                        // confirmations are not held back by it.
                        gameRecord?.let {
                            GameUtils.downloadGameAssets(
                                it,
                                contestRecords,
                                requireActivity().supportFragmentManager,
                                null,
                                Constants.currentActivity!!
                            )
                        }
                    }
                } else {
                    if (!isDownloadGameAssets) {
                        isDownloadGameAssets = true
                        contestViewModel.startOrDownloadGameAssets(activity, gameRecord!!, contest)
                        // Block repeated taps for two seconds
                        Handler(Looper.getMainLooper()).postDelayed({
                            isDownloadGameAssets = false

                        }, TimeUnit.SECONDS.toMillis(2))
                    }
                }
            }
        } ?: Constants.currentActivity?.showToast("No Battle For This Game")
    }

    /**
     * Callback form of the joined-contest check: on success it passes canJoin and reason to
     * mListener, and on error it passes false and a null reason. It calls nothing when the game id
     * is missing, when the contest is finished, or when a successful response has no data.
     */
    private fun isCanJoinContest(contestId: String, mListener: (Boolean?, String?) -> Unit) {
        gameRecord?.let {
            if (it.id == null) return
            if (contestRecords?.isFinished == true) {
                showSnackBar(getString(R.string.this_tournament_has_ended))
                return
            }
            showMainProgress()
            viewModel.isCanJoinContestNewDev(contestId).observe(viewLifecycleOwner) { response ->
                if (response != null) {
                    when (response.status) {
                        Status.LOADING -> {
                            showMainProgress()
                        }
                        Status.SUCCESS -> {
                            hideMainProgress()
                            response.data?.data?.let { mListener(it.canJoin, it.reason) }
                        }
                        Status.ERROR -> {
                            mListener(false, null)
                            hideMainProgress()
                            context?.loge(response.data?.message.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares the stored game's version with the given latest one. A game with no stored record
     * counts as up to date, because the latest version stands in for it; stored "3" against latest
     * "4" returns true. Any exception is logged and treated as no update.
     */
    fun isGameAssetsHasUpdate(gameId: String, latestVersion: String): Boolean {
        return try {
            var storedGame = contestViewModel.selectGameById(gameId)
            var currentVersion = storedGame?.version ?: latestVersion
            currentVersion != latestVersion
        } catch (e: Exception) {
            requireContext().loge(e.message.toString())
            false
        }
    }

    /**
     * Built when a join check answers BALANCE. The shop button navigates to the shop and dismisses
     * the sheet. The ads button plays a rewarded ad only when lives are unknown or below 5: with 4
     * lives the ad plays and the sheet closes, and with 5 lives only a toast appears and the sheet
     * stays open.
     */
    private fun setupNoEnoughLivesBottomSheet() {
        val binding = BottomSheetNoEnoughLivesBinding.inflate(layoutInflater)
        val userDataDialog = BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialogThemeYellow)
        binding.btnToShop.click {
            (activity as MainActivity).navToDestination(R.id.shopFragment)
            userDataDialog.dismiss()
        }
        binding.btnWatchAds.click {
            if (walletData?.lives != null){
                walletData?.lives?.let {
                    if (it >= 5){
                        requireContext().showToast(getString(R.string.ads_can_be_watched_when_your_lives_less_than_5_lives))
                    }else{
                        showGoogleRewardedAds()
                        userDataDialog.dismiss()
                    }
                }
            }else{
                showGoogleRewardedAds()
                userDataDialog.dismiss()
            }
        }
        userDataDialog.setCancelable(true)
        userDataDialog.setContentView(binding.root)
        userDataDialog.show()
    }

    /**
     * Posts the ad reward value and the optional transaction token. On success the wallet is
     * reloaded, and the toast appears only when the response carries data. On error the message is
     * logged and the session-expired dialog opens with it. Loading emissions are ignored.
     */
    fun postAdsReward(value:String,transactionToken:String?){
        viewModel.adsReward(value, transactionToken).observe(viewLifecycleOwner){
            it?.let {
                when (it.status) {
                    Status.LOADING -> {

                    }
                    Status.SUCCESS -> {
                        getUserWalletInformation()
                        if (it.data?.data != null) {
                            context?.showLongToast(getString(R.string.new_one_live_added))
                        }
                    }
                    Status.ERROR -> {
                        context?.loge(it.data?.message.toString())
                        (activity as MainActivity).sessionExpiredDialog(message = it.data?.message)
                    }
                }
            }
        }
    }

    /**
     * Reloads the wallet and the leaderboard every time the fragment resumes, using the contest id
     * from the arguments. After 500 ms it runs runnable to set up the activity's navigation
     * controls.
     */
    override fun onResume() {
        super.onResume()
        getUserWalletInformation()
        getLeaderBoard(contestRecordsId.toString())
        handler.postDelayed({
            runnable()
        },500)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the pending runnable, so it cannot run after this view has been destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Returns at once for a null or empty id. The refreshing indicator is turned off on every
     * emission, including LOADING. A non-null list shows the podium area and goes to onSuccess in
     * a lifecycleScope coroutine; a null list hides the podium and shows the no-data text.
     */
    private fun getLeaderBoard(contestId: String?) {
        if (contestId.isNullOrEmpty()) return
        showMainProgress()
        viewModel.getContestLeaderboard(contestId)
            .observe(viewLifecycleOwner) {
                ui.swipeRefreshLayout.isRefreshing = false
                if (it != null) {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                showMainProgress()
                            }
                            Status.SUCCESS -> {
                                hideMainProgress()
                                val leaderBoard = it.data?.data
                                if (leaderBoard != null) {
                                    ui.leaderBoardDefault.topThreeCL.visible()
                                    ui.leaderBoardDefault.textNoDataLeaderboard.inVisible()
                                    lifecycleScope.launch {
                                        onSuccess(leaderBoard)
                                    }
                                } else {
                                    ui.leaderBoardDefault.topThreeCL.gone()
                                    ui.leaderBoardDefault.textNoDataLeaderboard.visible()
                                }
                            }
                            Status.ERROR -> {
                                hideMainProgress()
                            }

                        }
                    } catch (e: Exception) {
                        requireContext().loge(e.message.toString())
                    }
                }
            }
    }

    /**
     * Latest leaderboard sorted by score, highest first; the podium card taps index into it, which
     * is why they check its size first.
     */
    var ranks = listOf<UserRecord>()
    /**
     * Set only when there are more than three players, so after a load with three or fewer it
     * still holds the players from an earlier load.
     */
    var topThree = listOf<UserRecord>()

    /**
     * Sorts by score converted to Int, highest first; if the sort throws, the list keeps the order
     * the server sent.
     */
    internal fun onSuccess(mList: List<UserRecord>) {
        try {

            ranks = mList.sortedByDescending { it.score.toInt() }

        } catch (e: Exception) {
            ranks = mList

        }

        // With three or fewer players, the podium is hidden and every player goes to the adapter
        // from rank 1. With more, the first three fill the podium and the rest go to the adapter
        // from rank 4; for 10 players the adapter gets 7 entries starting at rank 4. Only the
        // second path gives the adapter the current user's id.
        if (ranks.size <= 3) {
            ui.leaderBoardDefault.topThreeCL.gone()
            mAdapter.addData(ranks, 1)
        } else {
            ui.leaderBoardDefault.run {
                topThreeCL.visible()
                topThree = ranks.subList(0, 3)
                playerOneIV.load(topThree[0].image)
                playerTwoIV.load(topThree[1].image)
                playerThreeIV.load(topThree[2].image)
                playerOneNameTV.text = topThree[0].name
                playerTwoNameTV.text = topThree[1].name
                playerThreeNameTV.text = topThree[2].name
                playerOneScoreTV.text = topThree[0].score.toString()
                playerOneScoreTV.visible()
                playerOneScoreTV.visible()
                playerTwoScoreTV.text = topThree[1].score.toString()
                playerTwoScoreTV.visible()
                playerTwoScoreTV.visible()
                playerThreeScoreTV.text = topThree[2].score.toString()
                playerThreeScoreTV.visible()
                playerThreeScoreTV.visible()
            }
            mAdapter.addData(ranks.subList(topThree.size, ranks.size), topThree.size + 1)
            mAdapter.addCurrentUser(viewModel.getUserID().toString())
        }

        // The sticky row for the current user shows their name, score, image and 1-based position
        // in the sorted list, so index 4 shows rank 5. The row is made visible only when a
        // matching id is found.
        ranks.forEach { rank ->
            if (rank.id == viewModel.getUserID()) {
                ui.userLeaderBoard.root.visible()
                ui.userLeaderBoard.playerNameItemTV.text = rank.name
                ui.userLeaderBoard.leaderBoardPrizeRV2.text = rank.score.toString()
                ui.userLeaderBoard.leaderBoardPlayerIV.load(rank.image)
                ui.userLeaderBoard.leaderBoardRanksTV.text =
                    (ranks.indexOf(rank) + 1).toString()
            }
        }
    }

    /**
     * A tapped list row opens the others-profile screen, passing the row's user id under
     * OthersProfileFragment's simple name.
     */
    override fun onLeaderBoardClicked(userId: String) {
        (activity as MainActivity).navToDestination(R.id.othersProfile, Bundle().apply {
            putString(OthersProfileFragment::class.java.simpleName, userId)
        })
    }

    override fun onShowStickyCard(isShow: Boolean) {

    }

    /**
     * Compares the id with the logged-in user's id from the view model: a match opens the user's
     * own profile tab, and any other id opens the others-profile screen with that id in the
     * bundle.
     */
    private fun openProfileForThePlayerById(userId: String) {
        if (userId != viewModel.getUserData()?.id.toString()) {
            openOtherProfileFragmentWithPlayerId(userId)
        } else {
            openMyProfileFragmentWithPlayerId()
        }
    }

    private fun openOtherProfileFragmentWithPlayerId(id: String) {
        val bundle = Bundle()
        bundle.putString(OthersProfileFragment::class.java.simpleName, id)
        (activity as MainActivity).navToDestination(R.id.othersProfile, bundle)

    }

    private fun openMyProfileFragmentWithPlayerId() {
        (activity as MainActivity).navToDestination(R.id.navigation_profile)
    }

}
