/*
 * Shows one contest's knockout leaderboard screen: a header with the contest's name, game, icon,
 * player count, countdown and a play/join button, above a ranked list of players. setup reads the
 * contest and game ids from the arguments and calls getContestDetails, whose success stores
 * contestRecords and gameRecord, fills the header and then calls loadLeaderBoard. The leaderboard
 * rows need the contest's knockout_tries, so details must arrive first. The play button goes
 * through server join checks (isCanJoinContest, isCanJoinPublicTournaments) whose reason codes
 * pick a follow-up, and an approved play reaches onPlayConfirmed, which downloads or starts the
 * game assets. Each network result is LiveData observed on viewLifecycleOwner, switching the
 * shared progress indicator on for LOADING and off for SUCCESS or ERROR.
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
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.gameModels.KnockoutUserItem
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showTimeCounterIfEndTimeInFutureForContest
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.BottomSheetNoEnoughLivesBinding
import com.gt.pi.databinding.FragmentContestDetailsKnockoutLeaderboardBinding
import com.gt.pi.ui.adapters.GameKnockoutLeaderBoardAdapter
import com.gt.pi.ui.adapters.KnockoutTriesAdapter
import com.gt.pi.ui.adapters.TournamentPrizeAdapter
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
 * Hilt injects both adapters into this fragment. It also acts as the leaderboard adapter's
 * listener, so taps on a player row arrive in onClicked.
 */
@AndroidEntryPoint
class ContestDetailsKnockoutLeaderboardFragment : Hilt_ContestDetailsKnockoutLeaderboardFragment<FragmentContestDetailsKnockoutLeaderboardBinding>() , GameKnockoutLeaderBoardAdapter.Listener,
    SetupControllers {

    @Inject
    lateinit var mAdapter: GameKnockoutLeaderBoardAdapter

    @Inject
    lateinit var mPrizeAdapter: TournamentPrizeAdapter

    /**
     * Set while a start-or-download request is in flight and cleared two seconds later, so
     * repeated play taps inside that window start the game assets only once.
     */
    private var isDownloadGameAssets = false

    /**
     * Filled from the contest-details response. gameRecord is assigned only from
     * contestRecords.game, so a non-null gameRecord means contestRecords has been loaded too.
     */
    var gameRecord: GameRecord? = null
    var contestRecords: ContestRecords? = null
    /**
     * Read from the arguments in setup. getInt yields 0 for a missing key, so these are null only
     * when the fragment has no arguments at all.
     */
    var gameRecordId : Int? = null
    var contestRecordsId : Int? = null

    lateinit var mtriesAdapter: KnockoutTriesAdapter

    var walletLives: Int? = null

    val viewModel by viewModels<ContestViewModel>()

    /**
     * Main-thread handler that onResume uses to run runnable after 500 ms; onDestroyView clears
     * everything posted to it.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Hides the activity's bottom navigation and shows its back button. Any failure is caught and
     * printed, including the cast failing when the current activity is not a MainActivity.
     */
    val runnable: () -> Unit = {
        try {
            (Constants.currentActivity as MainActivity).hideBottomNavBar(true) // hide
            (Constants.currentActivity as MainActivity).showBackButton(true)
        } catch (e: Exception) {
            print(e.message.toString())
        }
    }

    companion object{
        /**
         * A null record is stored as id 0. getContestDetails only skips a null id, so an id of 0
         * still sends a request.
         */
        fun newInstance(
           gameRecord: GameRecord?,
            contest: ContestRecords?
        ) = ContestDetailsKnockoutLeaderboardFragment().apply {
            // Both records' ids are stored under their class simple names, and those names are the
            // keys read back in setup.
            arguments = Bundle().apply {
                putInt(ContestRecords::class.java.simpleName, contest?.id ?: 0)
                putInt(GameRecord::class.java.simpleName, gameRecord?.id ?: 0)
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContestDetailsKnockoutLeaderboardBinding = FragmentContestDetailsKnockoutLeaderboardBinding::inflate


    override fun setup() {
        contestRecordsId = arguments?.getInt(ContestRecords::class.java.simpleName)
        gameRecordId = arguments?.getInt(GameRecord::class.java.simpleName)
        setupAnimation()
        // The adapter is attached before any data arrives; onSuccess fills it later.
        ui.tournamentsLeaderboardKnockout.leaderBoardRV.adapter = mAdapter
        setupControllers()
        // The leaderboard is loaded once the contest is in (getContestDetails), as its rows need
        // the contest's knockout_tries.
        getContestDetails(gameRecordId)
        // This must be initialised before a leaderboard result reaches fillUIofTheCurrentUser,
        // which writes into mtriesAdapter.
        setupUserTriesAdapter()
    }

    override fun setupControllers() {

        // Opens the lives dialog with the wallet's current lives count, which may be null if the
        // wallet has not loaded yet.
        ui.livesAndTokensLayout.sharedLivesIV.click {
            showLivesAndTokensDialog(false, walletData?.lives)
        }

        ui.livesAndTokensLayout.sharedTokensIV.click {
            showTokensDialog()
        }

        ui.swipeRefreshLayoutKnockOut.setOnRefreshListener {
            loadLeaderBoard(contestRecordsId.toString())
            getContestDetails(gameRecordId)
        }

        ui.backIV.click {
            (activity as MainActivity).popBackStack()
        }

        // Pull-to-refresh reloads both details and leaderboard. loadLeaderBoard turns the spinner
        // off on the first emission it observes.
        ui.swipeRefreshLayoutKnockOut.setOnRefreshListener {
            getContestDetails(gameRecord?.id)
            loadLeaderBoard(contestRecordsId.toString())
        }

        ui.tournamentsLeaderboardTopView.leaveTournamentTopBtn.click {
            leaveTournament()
        }

        ui.tournamentsLeaderboardTopView.prizeTournamentTopBtn.click {
            // contestRecords!! holds whenever gameRecord is non-null, because gameRecord is only
            // ever taken from contestRecords.game.
            gameRecord?.let { showPrizeDialog(requireContext(),contestRecords!!, it,mPrizeAdapter) }
        }

        ui.tournamentsLeaderboardTopView.rulesTournamentBtn.click {
            // The rules dialog opens only once the contest has loaded and carries non-null
            // tournament_rules.
            contestRecords?.tournament_rules?.let { rules -> showContestRules(requireContext(), rules) }
        }


        ui.tournamentsLeaderboardTopView.shareTournamentBtn.click {
            // The shareable built from the contest takes the game name shown in the header as its
            // subtitle. If the contest is not loaded, a null shareable is passed.
            val shareWithWithinApp =
                ShareWithinAppBottomSheet.newInstance(
                    contestRecords?.toShareable()
                        ?.also { it.subTitle =
                            ui.tournamentsLeaderboardTopView.gameNameTV.text.toString() },
                    12
                )

            shareWithWithinApp.show(childFragmentManager, shareWithWithinApp.tag)
        }
        ui.tournamentsLeaderboardTopView.playTournamentTopViewBtn.click {

            // For knockouts, a started and joined contest goes to the play check, an unstarted
            // joined one waits for its start time, an unstarted unjoined one asks to join, and a
            // started unjoined one is refused. A non-knockout contest plays if joined and
            // otherwise asks to join, whatever its start state. Example: a knockout with
            // isStarted=false and isJoined=false reaches isCanJoinPublicTournaments.
            if(contestRecords?.isKnockout == true) {
                if(contestRecords?.isStarted == true && contestRecords?.isJoined == true) {
                    isCanJoinContestNewDev()
                } else if (contestRecords?.isStarted==false) {
                    if(contestRecords?.isJoined==true) {
                        showSnackBar(getString(R.string.please_wait_for_tournament_start_time))
                    } else {
                        isCanJoinPublicTournaments()
                    }
                } else {
                    showSnackBar(getString(R.string.you_cant_join_after_tournament_started))
                }
            } else {
                if(contestRecords?.isJoined == true) {
                    isCanJoinContestNewDev()
                }else {
                    isCanJoinPublicTournaments()
                }
            }
        }
    }

    private fun setupAnimation() {
        ui.constraintLayout.animation =
            AnimationUtils.loadAnimation(requireActivity(), R.anim.zoom_in)
    }

    /**
     * Puts the button into one of three states: Play for a started, joined contest; Joined for an
     * unstarted, joined one; Join with the entry fee in every other case, including a null record.
     * The start time shows in the last two states only for knockouts.
     */
    private fun updatePlayButton(currentContestRecord: ContestRecords?) {
        if(currentContestRecord?.isStarted == true && currentContestRecord.isJoined) {
            ui.tournamentsLeaderboardTopView.playTournamentTopViewBtn.setBackGround(R.drawable.a_btn_yellow_background)
            ui.tournamentsLeaderboardTopView.playTournamentTV.text = getString(R.string.play)
            ui.tournamentsLeaderboardTopView.playTournamentTV.textColor(R.color.font_black)
            ui.tournamentsLeaderboardTopView.EntryFeeCurreny.gone()
            ui.tournamentsLeaderboardTopView.entreeFeeTV.gone()
            ui.tournamentsLeaderboardTopView.startTimeTV.gone()
        } else if(currentContestRecord?.isStarted == false && currentContestRecord.isJoined) {
            ui.tournamentsLeaderboardTopView.playTournamentTV.text = getString(R.string.joined)
            ui.tournamentsLeaderboardTopView.EntryFeeCurreny.gone()
            ui.tournamentsLeaderboardTopView.entreeFeeTV.gone()
            if(contestRecords?.isKnockout == true) {
                ui.tournamentsLeaderboardTopView.startTimeTV.visible()
            } else {
                ui.tournamentsLeaderboardTopView.startTimeTV.gone()
            }
        } else {
            ui.tournamentsLeaderboardTopView.playTournamentTV.text = getString(R.string.join)
            ui.tournamentsLeaderboardTopView.EntryFeeCurreny.visible()
            ui.tournamentsLeaderboardTopView.entreeFeeTV.visible()
            // The fee shown is the sum of the deposit and bonus parts. For example, 10 and 5
            // display as "15", and a null record displays as empty text.
            ui.tournamentsLeaderboardTopView.entreeFeeTV.text = currentContestRecord?.let {
                (it.entryfeeDeposit + it.entryfeeBouns).toString()
            } ?: ""
            if(contestRecords?.isKnockout == true) {
                ui.tournamentsLeaderboardTopView.startTimeTV.visible()
            } else {
                ui.tournamentsLeaderboardTopView.startTimeTV.gone()
            }
        }
    }
    /**
     * Returns true when the stored game's version differs from latestVersion, including when no
     * stored game is found, because then null is compared with the latest version. Example: stored
     * "1.2" and latest "1.3" give true, while equal versions give false. Any exception is logged
     * and yields false, so the game is treated as current.
     */
    private fun isGameAssetsHaseUpdate(gameId: String, latestVersion: String?): Boolean {
        var isSameVersion = true
        try {
            val downloadedGame = viewModel.selectGameById(gameId)

            val downloadedVersion = downloadedGame?.version
            isSameVersion = downloadedVersion == latestVersion
        } catch (e: Exception) {
            loge(requireContext(), e.message.toString())
            return false
        }
        return !isSameVersion
    }
    private fun isCanJoinContestNewDev() {

        // Nothing happens until the game has loaded, and a finished contest only shows the ended
        // message.
        gameRecord?.id ?: return

        if (contestRecords?.isFinished == true) {
            showSnackBar(getString(R.string.this_tournament_has_ended))
            return
        }

        // Every reply first refreshes the play button. An allowed join proceeds to play. A refusal
        // is routed by its reason code, and a null or unknown reason (as sent on ERROR) does
        // nothing more.
        var mListener: ((Boolean, reason: String?) -> Unit) = { isCanJoinContest: Boolean, reason: String? ->
            updatePlayButton(contestRecords)
            if (isCanJoinContest) {
                onPlayConfirmed()
            } else {
                when (reason) {
                    "BALANCE" -> setupNoEnoughLivesBottomSheet()
                    "NOT_JOINED" -> isCanJoinPublicTournaments()
                    "MAXIMUM_ATTEMPT" -> showToast(requireContext(), getString(R.string.join_contest_msg))
                    "ENDED" -> showSnackBar(getString(R.string.this_tournament_has_ended))
                    "UPDATE_APP" -> (requireActivity() as MainActivity).showForceUpdateDialog()
                }}
        }

        // contestRecords must be loaded at this point. The game guard above passing implies that,
        // since gameRecord comes from the contest.
        isCanJoinContest(contestRecords?.id?.toString()!!, mListener)
    }
    /**
     * Re-downloads the assets through GameUtils when the stored version is out of date. Otherwise
     * it asks the view model to start or download them, at most once per two-second window.
     */
    private fun onPlayConfirmed() {
        var isNeedUpdate = false
        if (gameRecord?.version != null) {
            isNeedUpdate =
                isGameAssetsHaseUpdate(gameRecord?.id.toString(), gameRecord?.version!!)
        }

        if (isNeedUpdate) {
            gameRecord?.let { game ->
                GameUtils.downloadGameAssets(
                    game,
                    contestRecords,
                    requireActivity().supportFragmentManager,
                    null,
                    requireActivity()
                )
            }
        } else if (!isDownloadGameAssets) {
            isDownloadGameAssets = true
            // Constants.currentActivity, gameRecord and contestRecords must all be non-null here.
            viewModel.startOrDownloadGameAssets(
                Constants.currentActivity!!,
                gameRecord!!, contestRecords!!
            )

            // Clears the guard after 2000 ms, letting the next tap start the game again.
            Handler(Looper.getMainLooper()).postDelayed({
                isDownloadGameAssets = false
            }, TimeUnit.SECONDS.toMillis(2))
        }
    }
    /**
     * Asks the server whether the player may join this contest and reports canJoin and reason to
     * mListener. It repeats the loaded and finished checks because it can be called directly.
     */
    private fun isCanJoinContest(contestId: String, mListener: ((Boolean, reason: String?) -> Unit)) {
        gameRecord?.id ?: return

        if (contestRecords?.isFinished == true) {
            showSnackBar(getString(R.string.this_tournament_has_ended))
            return
        }

        showMainProgress()
        viewModel.isCanJoinContestNewDev(contestId).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    // If the response body or its data is null, the listener is never called. The
                    // progress is still hidden, but the play button is not refreshed.
                    Status.SUCCESS -> {
                        hideMainProgress()
                        (resource.data)?.let { response ->
                            response.data?.let { data ->
                                mListener(data.canJoin, data.reason)
                            }
                        }
                    }
                    Status.ERROR -> {
                        // An error counts as a refusal with no reason, so the listener only
                        // refreshes the play button.
                        mListener(false, null)
                        hideMainProgress()
                        context?.let { context ->
                            loge(context, (resource.data)?.message.toString())
                        }
                    }
                    Status.LOADING -> showMainProgress()
                }
            }
        }
    }

    /**
     * Asks the server to join this public tournament. On success the contest is marked joined
     * locally, without waiting for a details reload. Non-knockout contests then go straight to
     * play, while knockouts wait for their start time.
     */
    private fun isCanJoinPublicTournaments() {
        gameRecord?.id ?: return

        if (contestRecords?.isFinished == true) {
            showSnackBar(getString(R.string.this_tournament_has_ended))
            return
        }

        showMainProgress()
        // contestRecords must be non-null here. The game guard above guarantees it, because
        // gameRecord is only set from contestRecords.game.
        viewModel.isCanJoinPublicTournaments(contestRecords?.id!!).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        (resource.data)?.let { data ->

                            val reason = data.data?.reason
                            if(data.data?.canJoin == true) {
                                contestRecords?.isJoined = true
                                updatePlayButton(contestRecords)
                                if(contestRecords?.isKnockout != true) {
                                    onPlayConfirmed()
                                }
                            } else {
                                // These refusal reasons get the same follow-ups as in
                                // isCanJoinContestNewDev.
                                when (reason) {
                                    "BALANCE" -> setupNoEnoughLivesBottomSheet()
                                    "NOT_JOINED" -> isCanJoinPublicTournaments()
                                    "MAXIMUM_ATTEMPT" -> showToast(requireContext(), getString(R.string.join_contest_msg))
                                    "ENDED" -> showSnackBar(getString(R.string.this_tournament_has_ended))
                                    "UPDATE_APP" -> (requireActivity() as MainActivity).showForceUpdateDialog()
                                }
                            }
                            // Runs after both outcomes, so the button matches the local isJoined
                            // flag even after a refusal.
                            updatePlayButton(contestRecords)
                        }

                    }
                    Status.ERROR -> {
                        hideMainProgress()
                        context?.let { context ->
                            loge(context, (resource.data)?.message.toString())
                        }
                    }
                    Status.LOADING -> showMainProgress()
                }
            }
        }
    }

    /**
     * Offers two ways to get lives: open the shop, or watch a rewarded ad.
     */
    private fun setupNoEnoughLivesBottomSheet() {

        val bottomSheetBinding = BottomSheetNoEnoughLivesBinding.inflate(layoutInflater)
        val userDataDialog =
            BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialogThemeYellow)

        bottomSheetBinding.btnToShop.click {
            (activity as MainActivity).navToDestination(R.id.shopFragment)
            userDataDialog.dismiss()
        }
        bottomSheetBinding.btnWatchAds.click {
            // Ads are offered only when walletLives is null or below 5. For example, 4 lives plays
            // an ad and closes the sheet, while 5 shows a toast and leaves the sheet open, because
            // return@click skips the dismiss.
            if(walletLives!=null && walletLives!! >=5){
                showToast(requireContext(),getString(R.string.ads_can_be_watched_when_your_lives_less_than_5_lives))
                return@click
            } else {
                showGoogleRewardedAds()
            }
            userDataDialog.dismiss()
        }
        userDataDialog.setCancelable(true)
        userDataDialog.setContentView(bottomSheetBinding.root)
        userDataDialog.show()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // drops the delayed runnable posted in onResume
        handler.removeCallbacksAndMessages(null)
    }
    /**
     * Refreshes the wallet and reloads the leaderboard and details on every return to the screen.
     * On the first resume the records are still null, so the details call returns early and
     * setup's request covers it. The nav-bar change runs 500 ms later.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).getUserWalletInformation()
        loadLeaderBoard(contestRecords?.id.toString())
        getContestDetails(gameRecord?.id)
        handler.postDelayed(runnable, 500)
    }
    /**
     * Loads the contest with its game, stores both, updates the header and button, and then loads
     * the leaderboard, since the rows need knockout_tries. A null id does nothing.
     */
    private fun getContestDetails(gameIdd: Int? ) {

        gameIdd ?: return

        // The request always uses contestRecordsId from the arguments; gameIdd supplies only the
        // game part.
        viewModel.gamesContestDetailsNewDev(contestRecordsId.toString(),gameIdd.toString()).observe(viewLifecycleOwner) {
            it?.let { resource ->
                try {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            (resource.data)?.let { response ->
                                response.data?.let { data ->
                                    contestRecords = data
                                    gameRecord = contestRecords?.game

                                    gameRecord?.let {
                                        ui.tournamentsLeaderboardTopView.gameNameTV.text = it.gameName}

                                    contestRecords?.let { currentContestRecord ->
                                        if(currentContestRecord.objectType == "ROOM_TOURNAMENT" || currentContestRecord.objectType == "PRIVATE_TOURNAMENT" || currentContestRecord.objectType == "COMMUNITY_TOURNAMENT") {
                                            ui.tournamentsLeaderboardTopView.rulesTournamentBtn.inVisible()
                                            ui.tournamentsLeaderboardTopView.leaveTournamentTopBtn.visible()
                                        } else {
                                            ui.tournamentsLeaderboardTopView.rulesTournamentBtn.visible()
                                            ui.tournamentsLeaderboardTopView.leaveTournamentTopBtn.inVisible()
                                        }
                                        ui.tournamentsLeaderboardTopView.privateTournamentTV.text = currentContestRecord.name
                                        // This text is replaced in fillUi, just below, by the
                                        // joined player count.
                                        ui.tournamentsLeaderboardTopView.joiningTV.text = "$currentContestRecord "
                                        updatePlayButton(currentContestRecord)
                                    }

                                    fillUi()
                                    loadLeaderBoard(contestRecordsId.toString())
                                }
                            }
                        }
                        Status.ERROR -> {
                            hideMainProgress()
                            context?.let { context ->
                                loge(context, (resource.data)?.message.toString())
                            }
                        }
                        Status.LOADING -> showMainProgress()
                    }
                } catch (e: Exception) {
                    // Any exception while updating the views is logged rather than propagated.
                    loge(requireContext(), e.message.toString())
                }
            }
        }
    }

    private fun leaveTournament() {
        // The request is sent only after the user confirms in the dialog.
        showCustomMessageDialog(
            requireContext(),
            requireContext().getString(R.string.are_you_to_leave_the_tournament),
            requireContext().getString(R.string.leave)) {
                showMainProgress()
                // The observer is tied to this view's lifecycle, so results stop once the view is
                // destroyed. Only status 200 or 201 counts as having left. Any other
                // status just hides the progress.
                viewModel.leaveTournament(contestRecords?.id.toString()).observe(viewLifecycleOwner) {
                    it?.let { resource ->
                        try {
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    // The HTTP-like status read here comes from the response body,
                                    // not from resource.status.
                                    val status = (resource.data)?.status
                                    Log.d("jdoe", "leaveTournament status:$status ")
                                    hideMainProgress()
                                    if (status == 201 || status == 200) {
                                        showToast(requireContext(),getString(R.string.leaved_successfully))
                                        (activity as MainActivity).popBackStack()
                                    }
                                }
                                Status.ERROR -> {
                                    hideMainProgress()
                                }
                                Status.LOADING -> showMainProgress()
                            }
                        } catch (e: Exception) {
                            loge(requireContext(), e.message.toString())
                        }
                    }
                }
            }
    }

    /**
     * Each call replaces the adapter, dropping any tries it held.
     */
    fun setupUserTriesAdapter() {
        mtriesAdapter = KnockoutTriesAdapter()
    }
    /**
     * Fills the header from the stored records. Image precedence is icon, then logo, then a
     * default prize drawable, with empty strings treated as missing. A null joinedPlayers shows "0
     * ".
     */
    private fun fillUi() {
        if (!contestRecords?.icon.isNullOrEmpty()) {
            ui.tournamentsLeaderboardTopView.privateTournamentIV.load(contestRecords?.icon)
        } else if (!contestRecords?.logo.isNullOrEmpty()) {
            ui.tournamentsLeaderboardTopView.privateTournamentIV.load(contestRecords?.logo)
        } else {
            ui.tournamentsLeaderboardTopView.privateTournamentIV.load(R.drawable.a_icon_prize)
        }

        contestRecords?.name?.let {
            ui.tournamentsLeaderboardTopView.privateTournamentTV.text = it
        }

        gameRecord?.let {
            ui.tournamentsLeaderboardTopView.gameNameTV.text = it.gameName}

        contestRecords?.joinedPlayers?.let {
            ui.tournamentsLeaderboardTopView.joiningTV.text = "$it "
        } ?: kotlin.run{
            ui.tournamentsLeaderboardTopView.joiningTV.text = "0 "
        }

        contestRecords?.let {
            // Start time is visible only for a knockout that has not started.
            if(contestRecords?.isKnockout==true) {
                if (contestRecords?.isStarted == true) {
                    ui.tournamentsLeaderboardTopView.startTimeTV.gone()
                }  else {
                    ui.tournamentsLeaderboardTopView.startTimeTV.visible()
                }
            } else {
                ui.tournamentsLeaderboardTopView.startTimeTV.gone()
            }
            // The countdown targets the start time for a knockout that has not started, and the
            // end time otherwise. The trailing lambda reloads the details, so this method re-runs
            // with fresh isStarted and isFinished flags, which can move a knockout's countdown
            // from start time to end time.
            showTimeCounterIfEndTimeInFutureForContest(
                if(contestRecords?.isKnockout == true) { if(contestRecords?.isStarted != true)  {it.startDateTime} else{it.endDateTime}} else{it.endDateTime},
                ui.tournamentsLeaderboardTopView.textTimeH,
                ui.tournamentsLeaderboardTopView.textTimeM,
                ui.tournamentsLeaderboardTopView.textTimeS,
                ui.tournamentsLeaderboardTopView.tvEventFinished,
                ui.tournamentsLeaderboardTopView.counterLayout,
                requireContext()
            ) {
                getContestDetails(gameRecord?.id)
            }


        }
    }
    /**
     * A null or empty id sends no request. A string such as "null" passes this check.
     */
    private fun loadLeaderBoard(id: String?) {
        if(!id.isNullOrEmpty()){
            showMainProgress()
            // This observer is tied to viewLifecycleOwner.
            viewModel.getContestKnockoutLeaderboard(id).observe(viewLifecycleOwner) {
                // Runs on every emission, including LOADING, so the refresh spinner stops as soon
                // as anything arrives.
                ui.swipeRefreshLayoutKnockOut.isRefreshing = false
                it?.let { resource ->
                    try {
                        when (resource.status) {
                            Status.SUCCESS -> {
                                hideMainProgress()
                                val leaderboardData = (resource.data)?.data

                                // The no-data text tracks the data object, not the list. Non-null
                                // data with a null list hides the text and leaves the old rows in
                                // place.
                                if (leaderboardData != null) {
                                    leaderboardData.ledearboard?.let {
                                        // Null rows are dropped before onSuccess. The launch runs
                                        // on the fragment's lifecycleScope, not the view's.
                                        lifecycleScope.launch {
                                            onSuccess(it.filterNotNull()) }
                                    }
                                    ui.tournamentsLeaderboardKnockout.textNoData.inVisible()
                                    // Refreshes the header again so it matches the counts after
                                    // each leaderboard load.
                                    fillUi()
                                } else {
                                    ui.tournamentsLeaderboardKnockout.textNoData.visible()
                                }
                            }
                            Status.ERROR -> {
                                hideMainProgress()
                            }
                            Status.LOADING -> showMainProgress()
                        }
                    } catch (e: Exception) {
                        loge(requireContext(), e.message.toString())
                    }
                }
            }
        }
    }
    /**
     * Passes the rows, the constant 1 and the contest's knockout_tries to the adapter, so
     * contestRecords must already be loaded, which getContestDetails ensures by loading the
     * leaderboard only after it stores the contest. Then it fills the current user's tries and
     * registers this fragment for row taps.
     */
    internal fun onSuccess(mList: List<KnockoutUserItem>) {
        mAdapter.addData(mList,1, contestRecords?.knockout_tries!!)
        fillUIofTheCurrentUser(mList)
        mAdapter.addListener(this)
    }

    /**
     * Scans every row for the one whose id equals the signed-in user's id and passes that row's
     * lose value to the tries adapter with knockout_tries. A row with null lose is skipped, and
     * duplicate matches each add their data.
     */
    private fun fillUIofTheCurrentUser(mList: List<KnockoutUserItem>) {
        var pos = 0
        for (item in mList){
            pos++
            if(viewModel.getUserID() == item.id){
                item.lose?.let { lose ->
                    mtriesAdapter.addData(lose, contestRecords?.knockout_tries!!)
                }
            }
        }
    }
    /**
     * Compares the id as a string with the signed-in user's id. A match opens the user's own
     * profile tab, and any other id opens the other-profile screen.
     */
    private fun openProfileForThePlayerById(playerID: String) {
        if (playerID != viewModel.getUserData()?.id?.toString()) {
            openOtherProfileFragmentWithPlayerId(playerID)
        } else {
            openMyProfileFragmentWithPlayerId()
        }
    }

    private fun openOtherProfileFragmentWithPlayerId(playerID: String) {
        val args = Bundle().apply {
            // The player id is stored under OthersProfileFragment's simple class name, the key
            // that screen reads.
            putString(OthersProfileFragment::class.java.simpleName, playerID)
        }
        (activity as MainActivity).navToDestination(R.id.othersProfile, args)
    }

    private fun openMyProfileFragmentWithPlayerId() {
        (activity as MainActivity).navToDestination(R.id.navigation_profile)
    }

    /**
     * Row taps always open the other-profile screen with the tapped id, even when it is the
     * signed-in user's own id.
     */
    override fun onClicked(userId: String) {
        val args = Bundle().apply {
            putString(OthersProfileFragment::class.java.simpleName, userId)
        }
        (activity as MainActivity).navToDestination(R.id.othersProfile, args)
    }

}
