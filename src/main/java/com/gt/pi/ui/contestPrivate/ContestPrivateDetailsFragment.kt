/*
 * Shows one private tournament: it reads the contest and game ids from the fragment arguments,
 * loads contest details and the leaderboard from ContestPrivateViewModel as LiveData observed with
 * the view lifecycle, and renders both. A successful details load fills contestRecords and
 * gameRecord, which the rules, share, prize and play handlers read, and then calls updateUI, which
 * requests the leaderboard again. Leaderboard entries are sorted by score, highest first; with
 * more than three entries the top three go to a podium and the rest to LeaderBoardAdapter. The
 * play button runs local guards, then a server join check, and then either starts the game assets
 * behind a two-second lock or reacts to the returned reason. onResume posts a delayed callback
 * that changes MainActivity's navigation chrome, and onDestroyView removes it.
 */
package com.gt.pi.ui.contestPrivate

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status.ERROR
import com.gt.pi.base.Status.LOADING
import com.gt.pi.base.Status.SUCCESS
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
import com.gt.pi.databinding.FragmentContestPrivateDetailsBinding
import com.gt.pi.ui.adapters.LeaderBoardAdapter
import com.gt.pi.ui.adapters.TournamentPrizeAdapter
import com.gt.pi.ui.appUtils.showContestRules
import com.gt.pi.ui.appUtils.showCustomMessageDialog
import com.gt.pi.ui.appUtils.showPrizeDialog
import com.gt.pi.ui.contest.ContestViewModel
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.share.ShareWithinAppBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements LeaderBoardListener with empty callbacks, and SetupControllers, whose
 * setupControllers is called from setup.
 */
@AndroidEntryPoint
class ContestPrivateDetailsFragment :
    Hilt_ContestPrivateDetailsFragment<FragmentContestPrivateDetailsBinding>(),
    LeaderBoardAdapter.LeaderBoardListener, SetupControllers {


    /**
     * setup overwrites this default with the argument string through toString, so a missing
     * TOURNAMENT_TYPE key stores the text "null", not this default.
     */
    var tournamentType = "PRIVATE_TOURNAMENT"

    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when there are no arguments
     * at all; toString then sends "null" to the view model.
     */
    var contestRecordsId: Int? = null
    /**
     * Stays null until a details request succeeds; the click handlers check it before use.
     */
    var contestRecords: ContestRecords? = null

    /**
     * Assigned from data.game in the same step that sets contestRecords, so a non-null gameRecord
     * means the details have loaded.
     */
    var gameRecord: GameRecord? = null
    /**
     * Id read from the arguments; getContestDetails sends no request when this is null.
     */
    var gameRecordId: Int? = null

    /**
     * Re-entry lock for starting the game: set when assets are started and cleared two seconds
     * later, so repeated taps in that window do not start the assets twice.
     */
    private var isDownloadGameAssets: Boolean = false

    @Inject
    lateinit var mAdapter: LeaderBoardAdapter

    @Inject
    lateinit var mPrizeAdapter: TournamentPrizeAdapter


    /**
     * Handles details, leaderboard, leave, delete and the join check; viewModelDetails handles
     * starting game assets and the ads reward.
     */
    val viewModel: ContestPrivateViewModel by viewModels()
    val viewModelDetails by viewModels<ContestViewModel>()


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContestPrivateDetailsBinding
        get() = FragmentContestPrivateDetailsBinding::inflate

    /**
     * Reads the ids before the view exists; setup reads the same arguments again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contestRecordsId = arguments?.getInt(ContestRecords::class.java.simpleName)
        gameRecordId = arguments?.getInt(GameRecord::class.java.simpleName)

    }

    /**
     * Wires the click handlers first, then issues the details and leaderboard requests, then
     * attaches the adapter and registers this fragment as its listener.
     */
    override fun setup() {
        contestRecordsId = arguments?.getInt(ContestRecords::class.java.simpleName)
        gameRecordId = arguments?.getInt(GameRecord::class.java.simpleName)
        tournamentType = arguments?.getString(Constants.TOURNAMENT_TYPE).toString()
        setupControllers()

        getContestDetails(gameRecordId)

        getLeaderBoard()

        ui.leaderBoardRV.adapter = mAdapter
        mAdapter.addListener(this@ContestPrivateDetailsFragment)
    }

    override fun setupControllers() {

        ui.apply {
            // Pull-to-refresh repeats both loads; the refreshing indicator is cleared inside the
            // leaderboard, leave and delete observers.
            swipeRefreshLayout.setOnRefreshListener {
                getContestDetails(gameRecordId)
                getLeaderBoard()
            }


            leaveTournamentBtn.click {
                leaveTournament()
            }

            rulesTournamentBtn.click {
                // Does nothing until the details have loaded and the contest has rules.
                contestRecords?.tournament_rules?.let { rules -> showContestRules(requireContext(), rules) }

            }

            playTournamentCode.click {
                isCanJoinContestNewDev()
            }

            shareTournamentBtn.click {
                // shareData is null before the details load; it is passed on as is, with the game
                // name shown on screen as its subtitle.
                val shareData = contestRecords?.toShareable()
                shareData?.subTitle = ui.gameNameTV.text.toString()
                val mBottomSheetDialogFragment =
                    ShareWithinAppBottomSheet.newInstance(shareData, 12)
                mBottomSheetDialogFragment.show(
                    childFragmentManager, mBottomSheetDialogFragment.tag
                )
            }

            backIV.click {
                (activity as MainActivity).popBackStack()
            }

            prizeTournamentTopBtn.click {
                // Shown only once the details have loaded and both records are set.
                if (contestRecords != null && gameRecord != null) showPrizeDialog(requireContext(), contestRecords!!, gameRecord!!, mPrizeAdapter)

            }
        }

    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Renders the loaded contest; does nothing while contestRecords is null. Private, room,
     * private-type and community contests show the leave button instead of the rules button; for
     * example, objectType "COMMUNITY_TOURNAMENT" with isPrivate false still shows leave.
     */
    private fun updateUI() {
        contestRecords?.let { contest ->

            if (contest.isPrivate
                || contest.objectType == "ROOM_TOURNAMENT"
                || contest.objectType == "PRIVATE_TOURNAMENT"
                || contest.objectType == "COMMUNITY_TOURNAMENT"
            ) {
                ui.rulesTournamentBtn.inVisible()
                ui.leaveTournamentBtn.visible()

            } else {
                ui.rulesTournamentBtn.visible()
                ui.leaveTournamentBtn.inVisible()
            }

            // Picks the image as icon, then logo, then the bundled prize drawable, skipping null
            // or empty strings.
            if (!contest.icon.isNullOrEmpty()) ui.privateTournamentIV.load(
                contest.icon
            ) else if (!contest.logo.isNullOrEmpty()) ui.privateTournamentIV.load(
                contest.logo
            ) else ui.privateTournamentIV.load(
                R.drawable.a_icon_prize
            )

            // Uses name when it is non-null; otherwise nameEn when the current language equals
            // EN_LANG, else nameAr.
            if (contest.name != null) ui.privateTournamentTV.setText(contest.name) else {
                if (viewModel.currentLanguage().equals(Constants.EN_LANG)) {
                    ui.privateTournamentTV.setText(contest.nameEn)
                } else {
                    ui.privateTournamentTV.setText(contest.nameAr)
                }
            }




            // Null joinedPlayers shows "0 "; every value gets a trailing space.
            contest.joinedPlayers?.let { join ->
                ui.joiningTV.setText("$join ")
            } ?: ui.joiningTV.setText("0 ")


            contest.game?.gameName?.let { ui.gameNameTV.setText(it) }

            // Loads the logo, or the tournament logo drawable, into the same view that the icon
            // step above filled.
            if (!contest.logo.isNullOrEmpty()) ui.privateTournamentIV.load(
                contest.logo
            ) else ui.privateTournamentIV.load(
                R.drawable.ic_tournament_logo
            )


            // Starts the countdown from endDateTime into the hour, minute and second views; the
            // finish callback is empty.
            showTimeCounterIfEndTimeInFutureForContest(
                contest.endDateTime,
                ui.textTimeH,
                ui.textTimeM,
                ui.textTimeS,
                ui.tvEventFinished,
                ui.counterLi, requireContext()
            ) {

            }

            // Each successful details load therefore triggers another leaderboard request.
            getLeaderBoard()

        }
    }

    /**
     * Sends no request when gameId is null; otherwise it passes both ids as strings and handles
     * every emitted status.
     */
    private fun getContestDetails(gameId: Int?) {

        if (gameId == null) return

        viewModel.gamesContestDetailsNewDev(
            contestRecordsId.toString(), gameId.toString()
        ).observe(viewLifecycleOwner) {
            // Null emissions are ignored, and exceptions thrown while handling a resource are
            // logged rather than propagated.
            it?.let { resource ->
                try {
                    when (resource.status) {

                        SUCCESS -> {
                            hideMainProgress()
                            resource.data?.let { response ->
                                response.data?.let { data ->
                                    contestRecords = data
                                    gameRecord = data.game
                                    updateUI()
                                }
                            }


                        }

                        ERROR -> {
                            hideMainProgress()
                            // The error message is read from resource.data, so a resource without
                            // data logs "null".
                            context?.loge(resource.data?.message.toString())
                        }

                        LOADING -> {
                            showMainProgress()
                        }


                    }

                } catch (e: Exception) {
                    requireContext().loge(e.message.toString())
                }
            }
        }

    }


    /**
     * Sends the leave request only after the user confirms. A null contest id is sent as "null".
     */
    private fun leaveTournament() {
        showCustomMessageDialog(
            requireContext(),
            requireContext().getString(R.string.are_you_to_leave_the_tournament),
            requireContext().getString(R.string.leave)
        ) {
            showMainProgress()
            viewModel.leaveTournament((contestRecords?.id).toString()).observe(viewLifecycleOwner) {
                ui.swipeRefreshLayout.isRefreshing = false
                it?.let { resource ->
                    try {
                        when (resource.status) {
                            SUCCESS -> {

                                Log.d("DebugLog", "leaveTournament" + " status:" + resource.data?.status.toString() + " ")

                                hideMainProgress()

                                val status = resource.data?.status
                                // Only status 200 or 201 shows the toast and pops back; any other
                                // status just hides the progress.
                                if (status == 200 || status == 201) {
                                    requireContext().showToast(getString(R.string.leaved_successfully))
                                    (activity as MainActivity).popBackStack()
                                }

                            }

                            ERROR -> {
                                hideMainProgress()
                            }

                            LOADING -> {
                                showMainProgress()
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
     * Same flow as leaveTournament, behind its own confirmation, except that no progress is shown
     * before the request.
     */
    private fun deleteTournament() {
        showCustomMessageDialog(
            requireContext(),
            requireContext().getString(R.string.are_you_to_delete_the_tournament),
            requireContext().getString(R.string.deleteStr)
        ) {
            viewModel.deleteTournament((contestRecords?.id).toString()).observe(viewLifecycleOwner) {
                ui.swipeRefreshLayout.isRefreshing = false
                it?.let { resource ->
                    try {
                        when (resource.status) {
                            SUCCESS -> {
                                hideMainProgress()

                                val status = resource.data?.status
                                if (status == 200 || status == 201) {
                                    requireContext().showToast(getString(R.string.tournament_deleted_successfully))
                                    (activity as MainActivity).popBackStack()
                                }

                            }

                            ERROR -> {
                                hideMainProgress()
                            }

                            LOADING -> {
                                showMainProgress()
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
     * Shows progress, then loads the leaderboard for contestRecordsId. Null data shows the no-data
     * text and hides the podium, while an empty list goes to onSuccess, which hides the podium
     * through its size check.
     */
    private fun getLeaderBoard() {
        showMainProgress()
        viewModel.getContestLeaderboard(contestRecordsId.toString())
            .observe(viewLifecycleOwner) {
                ui.swipeRefreshLayout.isRefreshing = false
                it?.let { resource ->
                    try {
                        when (resource.status) {
                            SUCCESS -> {
                                hideMainProgress()

                                resource.data?.data?.let { mList ->

                                    ui.topThreeCL.visible()
                                    ui.textNoDataLeaderboard.inVisible()
                                    // Passes the list already sorted by score, highest first;
                                    // onSuccess sorts it again.
                                    onSuccess(mList.sortedByDescending { s -> s.score })

                                } ?: kotlin.run {
                                    ui.textNoDataLeaderboard.visible()
                                    ui.topThreeCL.gone()
                                }

                            }

                            ERROR -> {
                                hideMainProgress()
                            }

                            LOADING -> {
                                showMainProgress()
                            }


                        }

                    } catch (e: Exception) {
                        requireContext().loge(e.message.toString())
                    }
                }
            }

    }


    /**
     * The latest sorted leaderboard and its first three entries, kept after each onSuccess.
     */
    var ranks: List<UserRecord> = emptyList()
    var topThree: List<UserRecord> = emptyList()
    /**
     * Main-looper handler, so the posted callback runs on the UI thread.
     */
    var handler = Handler(Looper.getMainLooper())
    /**
     * Hides the bottom navigation bar and shows the back button on the current activity; if that
     * activity is not a MainActivity, the cast throws and the message is printed.
     */
    val runnable: () -> Unit = {

        try {
            (Constants.currentActivity as MainActivity).hideBottomNavBar(true)
            (Constants.currentActivity as MainActivity).showBackButton(true)

        } catch (e: Exception) {
            print(e.message)
        }

    }

    // One Runnable instance so the posted callback can be removed again
    private val runnableCallback = Runnable { runnable() }


    /**
     * Splits the ranking between the podium and the list. With scores 90, 70, 50, 30, 10, the
     * podium shows the first three and the adapter gets [30, 10] with 4 (topThree.size + 1). With
     * three or fewer entries the podium is hidden and the adapter gets all of them with 1, so the
     * second argument always matches the position of the first entry passed.
     */
    private fun onSuccess(mList: List<UserRecord>) {
        // Falls back to the list in its given order if sorting throws.
        ranks = try {
            mList.sortedByDescending { it.score }
        } catch (e: Exception) {
            mList
        }

        if (ranks.size <= 3) {
            ui.topThreeCL.gone()
            mAdapter.addData(ranks, 1)

        } else {
            ui.topThreeCL.visible()

            // Only reached when ranks has at least four entries, so the indexes 0 to 2 below
            // exist.
            topThree = ranks.subList(0, 3)


            ui.playerOneIV.load(topThree[0].image)
            ui.playerTwoIV.load(topThree[1].image)
            ui.playerThreeIV.load(topThree[2].image)

            ui.playerOneNameTV.text = topThree[0].name
            ui.playerTwoNameTV.text = topThree[1].name
            ui.playerThreeNameTV.text = topThree[2].name

            ui.playerOneScoreTV.text = topThree[0].score.toString()
            ui.playerOneScoreTV.visible()
            ui.playerTwoScoreTV.text = topThree[1].score.toString()
            ui.playerTwoScoreTV.visible()
            ui.playerThreeScoreTV.text = topThree[2].score.toString()
            ui.playerThreeScoreTV.visible()

            mAdapter.addData(ranks.subList(topThree.size, ranks.size), topThree.size + 1)
        }
    }

    /**
     * Leaderboard listener callbacks have no behaviour in this screen.
     */
    override fun onLeaderBoardClicked(userId: String) {
    }

    override fun onShowStickyCard(isShow: Boolean) {
    }

    /**
     * Opens another player's profile with their id stored under the OthersProfileFragment simple
     * name.
     */
    private fun openOtherProfileFragmentWithPlayerId(id: String) {
        val bundle = Bundle()
        bundle.putString(OthersProfileFragment::class.java.simpleName, id)
        (activity as MainActivity).navToDestination(R.id.othersProfile, bundle)
    }

    private fun openMyProfileFragmentWithPlayerId() {
        (activity as MainActivity).navToDestination(R.id.navigation_profile)
    }


    /**
     * Play handler. It does nothing until the game is loaded and shows the ended message for
     * finished contests, then asks the server. When the server allows joining and the lock is
     * free, it starts or downloads the assets. Otherwise it reacts to the reason: UPDATE_APP,
     * MAXIMUM_ATTEMPT, ENDED and BALANCE each have a response, and any other or null reason does
     * nothing.
     */
    private fun isCanJoinContestNewDev() {


          if(gameRecord?.id == null) return

          if(contestRecords != null && contestRecords!!.isFinished) {
              showSnackBar(getString(R.string.this_tournament_has_ended))
              return
           }

          // gameRecord being set implies contestRecords is set, but the contest id itself must be
          // non-null for the !! to pass.
          isCanJoinContest(contestRecords?.id?.toString()!!) { canJoin, reasone ->


              if (canJoin && isDownloadGameAssets.not()) {
                  isDownloadGameAssets = true

                  viewModelDetails.startOrDownloadGameAssets(
                      Constants.currentActivity!!, gameRecord!!, contestRecords!!
                  )

                  // Releases the lock after two seconds whether or not the start has finished.
                  android.os.Handler(Looper.getMainLooper()).postDelayed({
                      isDownloadGameAssets = false
                  }, TimeUnit.SECONDS.toMillis(2))

              } else {
                  // This branch is also taken when canJoin is true but the lock is still held.
                  when (reasone) {

                      "UPDATE_APP" -> {
                          (requireActivity() as MainActivity).showForceUpdateDialog()
                      }



                      "MAXIMUM_ATTEMPT" -> {
                          showSnackBar(getString(R.string.join_contest_msg))
                      }

                      "ENDED" -> {
                          showSnackBar(getString(R.string.this_tournament_has_ended))
                      }

                      "BALANCE" -> {
                          setupNoEnoughLivesBottomSheet()
                      }

                  }
              }

          }

    }

    /**
     * Repeats the same guards. When a guard returns early, the listener is never called, and a
     * SUCCESS without data also leaves it uncalled. ERROR calls it with false and a null reason,
     * which the caller's reason check ignores, so only the log remains.
     */
    private fun isCanJoinContest(contestId: String, mListener: (Boolean, String?) -> Unit) {
        if (gameRecord?.id == null) return

        if(contestRecords != null && contestRecords!!.isFinished) {
            showSnackBar(getString(R.string.this_tournament_has_ended))
            return
        }

        showMainProgress()
        viewModel.isCanJoinContestNewDev(contestId).observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.status) {
                    SUCCESS -> {
                        hideMainProgress()
                        it.data?.data?.let { isCanJoin ->
                            mListener.invoke(isCanJoin.canJoin, isCanJoin.reason)
                        }
                    }

                    ERROR -> {
                        mListener.invoke(false, null)
                        hideMainProgress()
                        context?.loge(it.data?.message.toString())
                    }

                    LOADING -> {
                        showMainProgress()
                    }
                }
            }
        }

    }


    /**
     * Posts the chrome change 500 ms after each resume and refreshes the wallet data that the
     * watch-ads check reads.
     */
    override fun onResume() {
        super.onResume()
        handler.postDelayed(runnableCallback, 500)

        getUserWalletInformation()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the pending callback so it cannot run after the view is gone.
        handler.removeCallbacks(runnableCallback)
    }

    /**
     * Offered when the join reason is BALANCE. The shop button navigates and dismisses; the ads
     * button dismisses only when it starts an ad.
     */
    private fun setupNoEnoughLivesBottomSheet() {

        val bottomSheetBinding = BottomSheetNoEnoughLivesBinding.inflate(layoutInflater)
        val userDataDialog =
            BottomSheetDialog(
                requireActivity(),
                R.style.AppBottomSheetDialogThemeYellow
            )


        bottomSheetBinding.btnToShop.click {
            (activity as MainActivity).navToDestination(R.id.shopFragment)
            userDataDialog.dismiss()
        }

        bottomSheetBinding.btnWatchAds.click {
            // Ads are refused only when lives are known and at least 5: with 5 lives a toast is
            // shown, while 4 lives or unknown wallet data start the rewarded ad.
            if (walletData?.lives != null && walletData!!.lives!! >= 5) {
                requireContext().showToast(getString(R.string.ads_can_be_watched_when_your_lives_less_than_5_lives))
            } else {
                showGoogleRewardedAds()
                userDataDialog.dismiss()
            }
        }

        userDataDialog.setCancelable(true)
        userDataDialog.setContentView(bottomSheetBinding.root)
        userDataDialog.show()
    }


    /**
     * Claims the ads reward with the given transaction token. On success it refreshes the wallet
     * and shows the new-life toast only when the response carries data; on error it logs and opens
     * the session-expired dialog with the server message.
     */
    fun postAdsReward(transactionToken: String?) {
        viewModelDetails.adsReward(Constants.ADS_REWARD, transactionToken)
            .observe(viewLifecycleOwner) { resource ->
                resource?.let {
                    when (it.status) {
                        SUCCESS -> {
                            getUserWalletInformation()

                            it.data?.let { response ->

                                if (response.data != null) {
                                     context?.let { context ->
                                         context.showLongToast(getString(R.string.new_one_live_added))
                                     }
                                }
                            }

                        }

                        ERROR -> {
                            context?.loge(it.data?.message.toString())
                            (activity as MainActivity).sessionExpiredDialog(message = it.data?.message)
                        }

                        LOADING -> {
                        }
                    }
                }
            }
    }

    companion object {

        private const val SHOWCASE_SEQUENCE_ID = "user_tournament_sequence"
    }
}
