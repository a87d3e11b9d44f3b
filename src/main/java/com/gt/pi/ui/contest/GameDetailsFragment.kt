/*
 * Runs the game details screen: a header with the game's icon, title and entry fee, the play
 * buttons, and a leaderboard with a three-player podium. setup() reads the arguments, then
 * getLocalData() renders cached details or falls back to getGameDetails(), which renders the
 * server response and writes it back to the local store. onGameDetailsSuccess() fills game,
 * contestBattles, contestAsync and leaderboard, and those fields drive both the leaderboard views
 * and play(). A play tap records selectedPlayButton and asks the server whether the user may join;
 * play() then uses that button to choose the battle or the async contest, and either offers an
 * asset update or starts the game.
 */
package com.gt.pi.ui.contest

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.R
import com.gt.pi.base.BaseViewModel
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameDetailsData
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loadWithCashing
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showLongToast
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.BottomSheetNoEnoughLivesBinding
import com.gt.pi.databinding.FragmentGameDetailsBinding
import com.gt.pi.ui.adapters.GameKnockoutLeaderBoardAdapter
import com.gt.pi.ui.adapters.LeaderBoardAdapter
import com.gt.pi.ui.appUtils.showAlertDialog
import com.gt.pi.ui.appUtils.showCustomMessageDialog
import com.gt.pi.ui.game.DownloadGameBS
import com.gt.pi.ui.game.GameUtils
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.share.ShareWithinAppBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GameDetailsFragment : Hilt_GameDetailsFragment<FragmentGameDetailsBinding>(),
    LeaderBoardAdapter.LeaderBoardListener, SwipeRefreshLayout.OnRefreshListener, SetupControllers {
    /**
     * Set in setup() from the "gameId" argument, or from the GameRecord argument when that is
     * absent. Several calls run toInt() on it, so it must hold a numeric string.
     */
    lateinit var gameId: String
    /**
     * Main source of data for this screen. contestViewModel below uses the same default
     * viewModels() key, so for this fragment it returns this same instance.
     */
    private val viewModel: ContestViewModel by viewModels()
    private val baseViewModel: BaseViewModel by viewModels()
    var game: GameRecord? = null
    /**
     * Records which play button was tapped last. play() reads it to choose between contestBattle
     * and contestAsync.
     */
    private var selectedPlayButton: View? = null
    var leaderboard: List<UserRecord>?=null
    /**
     * Leaderboard sorted by score from high to low. Index 0 to 2 match the podium cards, which is
     * why the podium click handlers index into this list.
     */
    var ranks: List<UserRecord> = emptyList()
    var topThree: List<UserRecord> = emptyList()
    /**
     * Async contest. It comes from the arguments first and is replaced only when a details
     * response includes a non-null contest.
     */
    var contestAsync: ContestRecords? = null
    /**
     * Battle contest for the current play attempt. The play handlers copy it from the first entry
     * of contestBattles.
     */
    var contestBattle: ContestRecords? = null
    var contestBattles: List<ContestRecords>? = null
    /**
     * One-based rank of the current user in ranks. It stays 0 until onLeaderBoardSuccess finds the
     * user.
     */
    var currentStackPosition = 0
    var visiblePosition = 3

    @Inject
    lateinit var mLeaderBoardKnockOutAdapter: GameKnockoutLeaderBoardAdapter

    @Inject
    lateinit var mLeaderBoardAdapter: LeaderBoardAdapter
    /**
     * Main-thread handler. It posts runnableCallback on resume and clears isDownloadInProgress one
     * second after a start.
     */
    var handler = Handler(Looper.getMainLooper())
    /**
     * Hides the bottom navigation bar and shows the back button. If currentActivity is not a
     * MainActivity, the cast throws, and the exception is caught and only printed.
     */
    val runnable: () -> Unit = {
        try {
            (Constants.currentActivity as MainActivity).hideBottomNavBar(true)
            (Constants.currentActivity as MainActivity).showBackButton(true)
        } catch (e: Exception) {
            print(e.message)
        }
    }

    // Same Runnable instance is posted and removed, so removeCallbacks can find it
    private val runnableCallback = Runnable { runnable() }
    private val contestViewModel: ContestViewModel by viewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGameDetailsBinding
        get() = FragmentGameDetailsBinding::inflate

    companion object {
        /**
         * Lives in the companion object, so every instance of this fragment shares it. play() sets
         * it to stop a second start; a one-second timer, the download listener or the next setup()
         * clears it.
         */
        var isDownloadInProgress = false
        /**
         * onRefresh resets this one second after it runs.
         */
        var isPlayGameDetailsBtn = false
        private const val SHOWCASE_SEQUENCE_ID = "game_details_sequence"
    }

    /**
     * Order matters here: the arguments must be read before initViews(), because updatePalayBtns()
     * checks game.sceneName. getLocalData() runs last, after the views and the click handlers are
     * ready.
     */
    override fun setup() {
        isDownloadInProgress = false
        contestAsync = arguments?.getParcelable(
            ContestRecords::class.java.simpleName
        )
        game =
            arguments?.getParcelable<GameRecord>(GameRecord::class.simpleName)
        // If neither a "gameId" argument nor a game is present, this yields "null", and the later
        // toInt() calls throw NumberFormatException.
        gameId = arguments?.getString("gameId") ?: game?.id.toString()
        initViews()
        setupAnimation()
        setupControllers()
        Log.d("ShareWithin", "setupControllers: $gameId")
        // Each true value from the login validation LiveData refreshes the wallet and the game
        // details. A null or false value does nothing.
        updateRequestsAfterLoginValidation().observe(this) {
            if (it == null) return@observe

            if (it) onRefresh()
        }

        getLocalData()
    }


    var checkDataLocal = false
    /**
     * The first render comes from the cache. A null cached value triggers a network fetch, and any
     * non-null value renders straight away and sets checkDataLocal. Because the observer stays
     * registered, later emissions from the store run the same choice again.
     */
    private fun getLocalData() {
        viewModel.selectGameDetailsData(gameId.toInt())
        viewModel.gameDetailsDataLiveData.observe(viewLifecycleOwner) { dataModel ->
            if (dataModel == null) {
                checkDataLocal = false
                getGameDetails(gameId.toInt())
            } else {
                checkDataLocal = true
                onGameDetailsSuccess(dataModel)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the permission helper to the view model only when one is present.
        permissionHelper?.let { viewModel.setPermissionHelper(it) }
    }

    private fun setupAnimation() {
        ui.swipeRefreshLayout.animation =
            AnimationUtils.loadAnimation(requireActivity(), R.anim.zoom_in)
    }

    override fun setupControllers() {
        ui.gameDetailsBackBtn.click { back() }
        ui.topView.shareBtn.click {
            // Shares a shareable form of the current game in a bottom sheet. If game is still
            // null, null is passed through.
            val shareSheet = ShareWithinAppBottomSheet.newInstance(game?.toShareable(), 8)
            shareSheet.show(childFragmentManager, ui::class.simpleName)
        }
        ui.topView.tutorialsBtn.click {
            navToDestination(
                R.id.navigation_how_to, Bundle().apply {
                    putParcelable(GameRecord::class.java.simpleName, game)
                })
        }

        // Subscribers see no entry fee, so the currency label and the fee text are hidden for
        // them.
        if (viewModel.isSubscribedToPlane()) {
            ui.topView.entryFeeCurreny.gone()
            ui.topView.entreeFeeTV.gone()
        } else {
            ui.topView.entryFeeCurreny.visible()
            ui.topView.entreeFeeTV.visible()
        }

        ui.gameDetailsBackBtn.click {
            (activity as MainActivity).popBackStack()
        }

        // Uses the loaded game's id, and falls back to the numeric gameId before the details
        // arrive.
        ui.topView.feedbackBtn.click {
            canSendFeedback(game?.id ?: gameId.toInt())
        }
        ui.livesAndTokens.sharedLivesIV.click {
            showLivesAndTokensDialog(false, walletData?.lives)
        }
        ui.livesAndTokens.sharedTokensIV.click {
            showTokensDialog()
        }

        // Tapping this button or playWithBattleArea stores playGameWithOutCheckBtn as the selected
        // button. In both cases play() therefore resolves to contestBattle.
        ui.topView.playGameWithOutCheckBtn.click {
            selectedPlayButton = ui.topView.playGameWithOutCheckBtn
            val contest = contestBattles?.firstOrNull()
            contestBattle = contest
            // The finished and can-join checks run against the battle contest here. play()
            // then picks the contest from whichever button is stored in selectedPlayButton.
            if (contest == null) play() else isCanJoinContestNewDev(contest)
        }

        // The details button checks the async contest. play() resolves to contestAsync here,
        // because this button is not one of the two battle buttons.
        ui.topView.playGameDetailsBtn.click {
            selectedPlayButton = ui.topView.playGameDetailsBtn
            isCanJoinContestNewDev(contestAsync)
        }

        ui.topView.playWithBattleArea.click {
            selectedPlayButton = ui.topView.playGameWithOutCheckBtn
            val contest = contestBattles?.firstOrNull()
            contestBattle = contest
            if (contest == null) play() else isCanJoinContestNewDev(contest)
        }
        // Each podium card opens the profile at the matching index of ranks, and only when that
        // rank exists. For example, with two ranks the third card does nothing.
        ui.leaderBoardDefault.leaderBoardTopOneCV.click {
            if (ranks.isNotEmpty())
                navToDestination(
                    R.id.othersProfile,
                    Bundle().apply { putString(OthersProfileFragment::class.java.simpleName, ranks[0].id.toString()) })
        }
        ui.leaderBoardDefault.leaderBoardTopTowCV.click {
            if (ranks.size > 1)
                navToDestination(
                    R.id.othersProfile,
                    Bundle().apply { putString(OthersProfileFragment::class.java.simpleName, ranks[1].id.toString()) })
        }
        ui.leaderBoardDefault.leaderBoardTopThreeCV.click {
            if (ranks.size > 2)
                navToDestination(
                    R.id.othersProfile,
                    Bundle().apply { putString(OthersProfileFragment::class.java.simpleName, ranks[2].id.toString()) })
        }

        // Only logs the last visible position and the item count. Scrolling does not load more
        // data.
        ui.leaderBoardDefault.leaderBoardRV.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val last = (ui.leaderBoardDefault.leaderBoardRV.layoutManager as LinearLayoutManager)
                .findLastVisibleItemPosition()
            val total = (ui.leaderBoardDefault.leaderBoardRV.layoutManager as LinearLayoutManager).itemCount
            Log.d(
                "GameDetailsFragment",
                "setupControllers: last  " + last + "  --- total " + total
            )
        }
    }

    private fun initViews() {
        // The adapter reports row clicks back through the LeaderBoardListener methods of this
        // fragment.
        ui.leaderBoardDefault.leaderBoardRV.adapter = mLeaderBoardAdapter
        ui.leaderBoardDefault.leaderBoardRV.setHasFixedSize(true)
        mLeaderBoardAdapter.addListener(this)
        ui.swipeRefreshLayout.setOnRefreshListener(this)

        updatePalayBtns()
    }

    /**
     * Ludo and Chess show only the single no-check button. Every other scene shows the battle area
     * and the play area instead. Because game may change after a response, this also runs at the
     * end of onGameDetailsSuccess.
     */
    private fun updatePalayBtns() {
        if (game?.sceneName == "Ludo" || game?.sceneName == "Chess") {
            ui.topView.playGameWithOutCheckBtn.visible()
            ui.topView.playWithBattleArea.inVisible()
            ui.topView.playArea.inVisible()
        } else {
            ui.topView.playGameWithOutCheckBtn.inVisible()
            ui.topView.playWithBattleArea.visible()
            ui.topView.playArea.visible()
        }
    }

    /**
     * Sorts the list by score from high to low and splits it between the podium and the adapter.
     * If sorting throws, the original order is kept. With 10 players, entries 0 to 2 fill the
     * podium and the adapter gets entries 3 to 9, numbered from 4. With 3 or fewer players, the
     * podium is hidden and the adapter gets every player, numbered from 1.
     */
    private fun onLeaderBoardSuccess(mList: List<UserRecord>) {
        try {
            ranks = mList.sortedByDescending { userRecord -> userRecord.score }
        } catch (e: Exception) {
            ranks = mList
        }

        if (ranks.size <= 3) {
            ui.leaderBoardDefault.topThreeCL.gone()
            mLeaderBoardAdapter.addData(ranks, 1)
        } else {
            ui.leaderBoardDefault.topThreeCL.visible()
            ui.leaderBoardDefault.topThreeCL.animation =
                AnimationUtils.loadAnimation(requireActivity(), R.anim.zoom_in)
            topThree = ranks.subList(0, 3)

            ui.leaderBoardDefault.playerOneIV.load(topThree[0].image)
            ui.leaderBoardDefault.playerTwoIV.load(topThree[1].image)
            ui.leaderBoardDefault.playerThreeIV.load(topThree[2].image)

            ui.leaderBoardDefault.playerOneNameTV.text = topThree[0].name
            ui.leaderBoardDefault.playerTwoNameTV.text = topThree[1].name
            ui.leaderBoardDefault.playerThreeNameTV.text = topThree[2].name

            ui.leaderBoardDefault.playerOneScoreTV.text = topThree[0].score.toString()
            ui.leaderBoardDefault.playerOneScoreTV.visible()

            ui.leaderBoardDefault.playerTwoScoreTV.text = topThree[1].score.toString()
            ui.leaderBoardDefault.playerTwoScoreTV.visible()

            ui.leaderBoardDefault.playerThreeScoreTV.text = topThree[2].score.toString()
            ui.leaderBoardDefault.playerThreeScoreTV.visible()

            // The second argument is the rank of the first row in the sublist. That is
            // topThree.size + 1, which is 4.
            mLeaderBoardAdapter.addData(ranks.subList(topThree.size, ranks.size), topThree.size + 1)
            mLeaderBoardAdapter.addCurrentUser(viewModel.getUserID().toString())
        }


        // Looks for the current user among all ranks, podium included. When found, it fills the
        // sticky user card with the one-based rank. indexOf returns the first equal record, so the
        // position comes from the first match.
        for (rank in ranks) {
            val userId = rank.id
            val currentUserId = viewModel.getUserID()
            if (currentUserId != null && userId == currentUserId) {
                ui.userLeaderBoard.root.visible()
                ui.userLeaderBoard.playerNameItemTV.text = rank.name
                ui.userLeaderBoard.leaderBoardPrizeRV2.text = rank.score.toString()
                ui.userLeaderBoard.leaderBoardPlayerIV.load(rank.image)
                ui.userLeaderBoard.leaderBoardRanksTV.text = (ranks.indexOf(rank) + 1).toString()
                currentStackPosition = ranks.indexOf(rank) + 1
            }

        }
    }


    override fun onLeaderBoardClicked(userId: String) {
        navToDestination(
            R.id.othersProfile,
            Bundle().apply { putString(OthersProfileFragment::class.java.simpleName, userId) })
    }

    override fun onShowStickyCard(isShow: Boolean) {

    }

    /**
     * Opens the user's own profile when the id matches the logged-in user, and someone else's
     * profile otherwise.
     */
    private fun openProfileForThePlayerById(playerId: String) {
        if (playerId != viewModel.getUserData()?.id?.toString())
            openOtherProfileFragmentWithPlayerId(playerId)
        else openMyProfileFragmentWithPlayerId()
    }


    private fun openOtherProfileFragmentWithPlayerId(playerId: String) =
        navToDestination(R.id.othersProfile, Bundle().apply {
            putString(OthersProfileFragment::class.java.simpleName, playerId)
        })

    private fun openMyProfileFragmentWithPlayerId() =
        navToDestination(R.id.navigation_profile)


    override fun onResume() {
        super.onResume()
        // The 500 ms delay gives the activity time to settle before its bars are changed. The same
        // Runnable instance is removed in onDestroyView.
        requireActivity().runOnUiThread {
            handler.postDelayed(runnableCallback, 500)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(runnableCallback)
    }

    /**
     * Fetches battles, the async contest and the leaderboard for the game. Every status stops the
     * swipe-refresh spinner, including LOADING.
     */
    private fun getGameDetails(gameId: Int?) {
        if (gameId == null ) return
        viewModel.getBattleAndAsyncGame(gameId).observe(viewLifecycleOwner) {
            ui.swipeRefreshLayout.isRefreshing = false
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                    }

                    Status.SUCCESS -> {
                        hideMainProgress()
                        it.data?.data?.let { details ->
                            onGameDetailsSuccess(details)
                            // The stored record gets the game's id, which is the same id that
                            // getLocalData() reads back with selectGameDetailsData.
                            details.id = details.game?.id
                            viewModel.insertGameDetailsData(details)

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

    /**
     * Only non-null parts of the response replace fields. A response without battles or a contest
     * keeps the previous values. The leaderboard renders 600 ms later in lifecycleScope, which
     * follows the fragment's lifecycle rather than the view's.
     */
    private fun onGameDetailsSuccess(
        responseData:GameDetailsData
    ){
        game= responseData.game
        game?.let {
            it.icon?.let { icon -> ui.topView.gameAvatarIV.loadWithCashing(icon) }
        }
        game?.gameName?.let { gameName -> ui.titleTV.text = gameName }

        responseData.battles?.let { contestBattles = it }
        responseData.contest?.let { contestAsync = it }
        responseData.leaderboard?.let { leaderboard ->
            this.leaderboard=leaderboard
            // The empty-state label is set right away. An empty list still goes through
            // onLeaderBoardSuccess, which hides the podium and gives the adapter an empty list.
            if (leaderboard.isNotEmpty()) {
                ui.leaderBoardDefault.textNoDataLeaderboard.inVisible()
            } else
                ui.leaderBoardDefault.textNoDataLeaderboard.visible()

            lifecycleScope.launch {
                delay(600)
                onLeaderBoardSuccess(leaderboard)
            }

        }
        updatePalayBtns()
    }

    /**
     * Loads a contest leaderboard and renders it. If the data is null, the empty label is shown,
     * then the non-null assertion throws, and the surrounding catch logs the exception.
     */
    private fun getLeaderBoard(contestId: String) {
        showMainProgress()
        viewModel.getContestLeaderboard(contestId).observe(viewLifecycleOwner) {
            it?.let {
                try {
                    when (it.status) {
                        Status.LOADING -> {
                            showMainProgress()
                        }

                        Status.SUCCESS -> {
                            hideMainProgress()
                            leaderboard = it.data?.data
                            if (leaderboard.isNullOrEmpty())
                                ui.leaderBoardDefault.textNoDataLeaderboard.visible()
                            else
                                ui.leaderBoardDefault.textNoDataLeaderboard.inVisible()

                            onLeaderBoardSuccess(leaderboard!!)
                        }

                        Status.ERROR -> {
                            hideMainProgress()

                        }

                        else -> {}
                    }
                } catch (e: Exception) {
                    requireContext().loge(e.message.toString())
                }
            }
        }
    }

    /**
     * Returns true when the stored version differs from latestVersion, and also when nothing is
     * stored for the id. For example, stored "3" against latest "4" gives true, and stored "4"
     * against latest "4" gives false. Any exception gives false, which lets play() start without
     * an update.
     */
    fun isGameAssetsHasUpdate(gameId:String,latestVersion: String):Boolean{
        try {
        var isUp = false
        val storedGame = viewModel.selectGameById(gameId)
        isUp = storedGame?.version == latestVersion

        return !isUp
    } catch (e: Exception) {
        requireContext().loge(e.message.toString())
        return false
    }
    }

    /**
     * Opens the feedback screen only when the server answers true. Otherwise it shows an alert
     * that feedback was already sent. A SUCCESS with a null payload throws from the non-null
     * assertion.
     */
    private fun canSendFeedback(gameId: Int) {
        viewModel.canSendFeedback(gameId).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        if (it.data?.data!!) {
                            navToDestination(R.id.navigation_feedback, Bundle().apply {
                                putParcelable(GameRecord::class.java.simpleName, game)
                            })
                        } else if (Constants.currentActivity != null) {
                            showAlertDialog(
                                Constants.currentActivity!!
                                , getString(R.string.you_already_submitted_a_feedback),
                                getString(R.string.ok)
                            ) {}
                        }
                    }

                    Status.ERROR -> {
                        context?.loge(it.data?.message.toString())
                    }
                }
            }
        }

        (requireActivity() as MainActivity).updateRequestsAfterLoginValidation.observe(viewLifecycleOwner) {
            getUserWalletInformation()
            onRefresh()
        }
    }

    /**
     * Reloads the wallet and the game details. After one second it makes the details play button
     * clickable again and resets the shared flag.
     */
    override fun onRefresh() {
        getUserWalletInformation()
        getGameDetails(this.gameId.toInt())
        Handler(Looper.getMainLooper()).postDelayed({
            ui.topView.playGameDetailsBtn.isClickable = true
            isPlayGameDetailsBtn = false
        }, TimeUnit.SECONDS.toMillis(1))
    }

    fun selectedPlayButton() = selectedPlayButton

    fun setSelectedPlayButton(selectedPlayButton: View?) {
        this.selectedPlayButton = selectedPlayButton
    }


    /**
     * After a download completes, the flag is cleared and play() runs again with the current
     * selectedPlayButton. After a failure, only the flag is cleared.
     */
    fun getDownloadListener(): DownloadGameBS.DownloadListener {
        return object : DownloadGameBS.DownloadListener {
            override fun onDownloadComplete(
                game: GameRecord,
                contestRecords: ContestRecords?,
                requireActivity: AppCompatActivity
            ) {
                isDownloadInProgress = false
                play()
            }

            override fun onDownloadFailure(throwable: Throwable) {
                isDownloadInProgress = false
            }
        }
    }

    /**
     * Both battle buttons resolve to contestBattle, and every other case resolves to contestAsync.
     * A null contest shows a toast. Nothing happens unless currentActivity, contest.id and game
     * are all set, along with game.id.
     */
    fun play() {
        var contest: ContestRecords? = null
        contest = if (selectedPlayButton == ui.topView.playWithBattleArea ||
            selectedPlayButton == ui.topView.playGameWithOutCheckBtn
        ) {
            contestBattle
        } else {
            contestAsync
        }
        if (contest != null) {
            if (Constants.currentActivity != null && contest.id != null && game != null) {
                if (game?.id != null)
                    // Asks the user to confirm an update when the game has a version and the
                    // stored assets differ from it. Confirming downloads through GameUtils with
                    // the listener above. That download receives contestAsync whichever button was
                    // tapped.
                    if (game?.version != null
                        && isGameAssetsHasUpdate(game?.id.toString(),game?.version!!)
                    ) {
                        showCustomMessageDialog(
                            requireContext(),
                            getString(R.string.there_is_game_update),
                            requireContext().getString(R.string.confirmStr),
                            false
                        ) { dialog ->
                            game?.let {
                                GameUtils.downloadGameAssets(
                                    it,
                                    contestAsync,
                                    childFragmentManager,
                                    getDownloadListener(),
                                    Constants.currentActivity!!
                                )
                            }
                            dialog.dismiss()
                        }
                    } else {
                        val game = this.game ?: return
                        // The shared flag blocks a second start while one is in progress. The
                        // timer clears it after one second, even if the start has not finished.
                        if (isDownloadInProgress) return
                        isDownloadInProgress = true
                        contestViewModel.startOrDownloadGameAssets(
                            Constants.currentActivity!!,
                            game,
                            contest
                        )
                        handler.postDelayed(
                            {
                            isDownloadInProgress=false
                            },
                            TimeUnit.SECONDS.toMillis(1)
                        )
                    }
            }
        } else Constants.currentActivity?.showToast("No Battle For This Game")

    }

    /**
     * A finished contest shows the ended message without asking the server. A null contest does
     * nothing once the game id check passes. When the server allows joining, play() runs.
     * Otherwise the reason string selects the response, and an unknown or empty reason shows
     * nothing.
     */
    private fun isCanJoinContestNewDev(contest: ContestRecords? = null) {
        if (game?.id == null) return
        if (contest != null && contest.isFinished) {
            showSnackBar(getString(R.string.this_tournament_has_ended))
            return
        }

        contest?.let { records ->
            isCanJoinContest(records.id.toString()) { canJoin, reasone ->
                ui.topView.playGameDetailsBtn.isClickable = true
                if (canJoin)
                    this.play()
                else {
                    when {
                        reasone.isNullOrEmpty() -> {

                        }

                        reasone == "UPDATE_APP" -> {
                            (requireActivity() as MainActivity).showForceUpdateDialog()
                        }

                        reasone == "MAXIMUM_ATTEMPT" -> {
                            showSnackBar(getString(R.string.join_contest_msg))
                        }

                        reasone == "ENDED" -> {
                            showSnackBar(getString(R.string.this_tournament_has_ended))
                        }

                        // BALANCE is the one reason that opens the not-enough-lives sheet.
                        reasone == "BALANCE" -> {
                            setupNoEnoughLivesBottomSheet()
                        }
                    }
                }
            }
        }


    }

    /**
     * Calls mListener only from a server response. The early returns for a missing game id or an
     * ended async contest never call it. An ERROR reports false with a null reason, which the
     * caller ignores.
     */
    private fun isCanJoinContest(contestId: String, mListener: (Boolean, String?) -> Unit) {
        if (game?.id == null) return
        // This checks contestAsync only when contestId names it.
        if (contestAsync != null && contestAsync!!.isFinished && contestAsync!!.id.toString() == contestId) {
            showSnackBar(getString(R.string.this_tournament_has_ended))
            return
        }
        showMainProgress()
        viewModel.isCanJoinContestNewDev(contestId).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {

                    Status.SUCCESS -> {
                        hideMainProgress()
                        it.data?.data?.let { record ->
                            mListener(record.canJoin, record.reason)
                        }
                    }

                    Status.ERROR -> {
                        mListener(
                            false,
                            null
                        )
                        hideMainProgress()
                        context?.loge(it.data?.message.toString())
                    }

                    Status.LOADING -> {
                        showMainProgress()
                    }
                }
            }
        }
    }


    /**
     * Offers the shop, or a rewarded ad that grants a life. The ad button is hidden for
     * subscribers.
     */
    private fun setupNoEnoughLivesBottomSheet() {
        val sheetBinding = BottomSheetNoEnoughLivesBinding.inflate(layoutInflater)
        val userDataDialog =
            BottomSheetDialog(
                requireActivity(),
                R.style.AppBottomSheetDialogThemeYellow
            )

        sheetBinding.btnToShop.click {
            navToDestination(R.id.shopFragment)
            userDataDialog.dismiss()
        }

        sheetBinding.btnWatchAds.click {
            // A missing wallet counts as 0 lives, so ads can be watched only below 5 lives. For
            // example, 4 lives opens the ad and 5 lives shows the toast.
            if (walletData?.lives ?: 0 >= 5) {
                requireContext().showToast(getString(R.string.ads_can_be_watched_when_your_lives_less_than_5_lives))
            } else {
                showGoogleRewardedAds()
                userDataDialog.dismiss()
            }
        }
        if (viewModel.isSubscribedToPlane())
            sheetBinding.btnWatchAds.gone()
        userDataDialog.setCancelable(true)
        userDataDialog.setContentView(sheetBinding.root)
        userDataDialog.show()
    }

    /**
     * Claims the ad reward with the given transaction token. A success reloads the wallet and
     * shows the new-life toast only when the response has data. An error logs the message and
     * opens the session-expired dialog with it.
     */
    fun postAdsReward(transactionToken: String) {
        viewModel.adsReward(Constants.ADS_REWARD, transactionToken).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        getUserWalletInformation()
                        if (it.data?.data != null)
                            context?.showLongToast(getString(R.string.new_one_live_added))
                    }

                    Status.ERROR -> {
                        context?.loge(it.data?.message.toString())
                        (activity as MainActivity).sessionExpiredDialog(
                            message = it.data?.message
                        )
                    }
                }
            }
        }
    }

}
