/*
 * Hosts a two-tab pager of public and user tournaments and runs the flow for joining a contest.
 * setup reads the game and contest passed in the arguments, builds the tabs, loads the wallet and
 * then calls setupControllers. To join, the fragment checks that the contest has not finished,
 * asks ContestViewModel whether joining is allowed, and then either asks the user to update the
 * game assets or starts the game. A refusal is mapped to a snackbar, toast, update dialog or a
 * bottom sheet offering the shop or a rewarded ad. postAdsReward then reports that ad reward and
 * refreshes the wallet.
 */
package com.gt.pi.ui.contestPrivate

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showLongToast
import com.gt.pi.data.utils.showToast
import com.gt.pi.databinding.BottomSheetNoEnoughLivesBinding
import com.gt.pi.databinding.FragmentContestPrivateTabsBinding
import com.gt.pi.ui.adapters.ContestViewPager
import com.gt.pi.ui.appUtils.showCustomMessageDialog
import com.gt.pi.ui.contest.ContestViewModel
import com.gt.pi.ui.game.GameUtils
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContestPrivateTabFragment : Hilt_ContestPrivateTabFragment<FragmentContestPrivateTabsBinding>(), SetupControllers {

    /**
     * Scoped to this fragment, so currentFragment keeps the selected tab index after the view is
     * rebuilt.
     */
    val viewModel by viewModels<ContestViewModel>()
    var fragments: ArrayList<Fragment> = ArrayList()
    var game: GameRecord? = null
    var contest: ContestRecords? = null
    var contestViewPager: Void? = null
    /**
     * Bound to the main looper, so the posted runnable runs on the UI thread.
     */
    var handler: Handler = Handler(Looper.getMainLooper())

    // Shows the bottom nav bar and hides the back button of MainActivity
    val runnable: () -> Unit = {
        try {
            (Constants.currentActivity as MainActivity).hideBottomNavBar(false)
            (Constants.currentActivity as MainActivity).showBackButton(false)
        } catch (e: Exception) {
            // A null currentActivity, or one that is not a MainActivity, makes the cast throw. The
            // exception is printed instead of crashing.
            print(e.message)
        }
    }

    // Same instance is posted and removed so the pending callback can be cancelled
    private val delayedRunnable = Runnable { runnable() }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContestPrivateTabsBinding
        get() = FragmentContestPrivateTabsBinding::inflate

    override fun setup() {
        // The keys are the simple class names "GameRecord" and "ContestRecords". An argument that
        // is missing leaves its field null.
        game = arguments?.getParcelable(GameRecord::class.java.simpleName)
        contest = arguments?.getParcelable(ContestRecords::class.java.simpleName)
        bindData()
        getUserWalletInformation()
        setupControllers()

    }

    override fun setupControllers() {
    }

    override fun onResume() {
        super.onResume()
        // This is posted again on every resume, and the bar and back button change 500 ms later.
        handler.postDelayed(delayedRunnable, 500L)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the pending post so it cannot run after the view is gone.
        handler.removeCallbacks(delayedRunnable)
    }

    private fun bindData() {
        // Clearing keeps exactly two pages if bindData runs again on the same instance, whose
        // fields outlive the view.
        fragments.clear()
        fragments.add(PublicTournamentFragment.newInstance())
        fragments.add(UserTournamentsFragment.newInstance())
        val adapter = ContestViewPager(fragments, requireActivity())
        ui.pager.adapter = adapter
        // Restores the tab last stored in the view model.
        ui.pager.setCurrentItem(viewModel.currentFragment)
        // Keeps the neighbouring page alive, so swiping between the two tabs does not recreate
        // them.
        ui.pager.offscreenPageLimit = 1

        TabLayoutMediator(
            ui.tabLayout,
            ui.pager
        ) { tab, pos ->
            when (pos) {
                // Positions follow the order in which the fragments were added: 0 is public and 1
                // is user tournaments.
                0 -> {
                    tab.text = getString(R.string.public_tournament)
                }
                1 -> {
                    tab.text = getString(R.string.user_tournament)
                }
            }
        }.attach()
    }


    /**
     * Returns true whenever the stored version differs from latestVersion, including when no game
     * with that id is stored. For example, stored "3" and latest "4" gives true, and stored "4"
     * gives false. An exception returns false, so play goes on without an update.
     */
    private fun isGameAssetsHaseUpdate(gameId: String, latestVersion: String): Boolean {
        try {
            val selectedGame = viewModel.selectGameById(gameId)
            return if (selectedGame?.version == latestVersion) {
                false
            } else {
                true
            }
        } catch (e: Exception) {
            loge(requireContext(), e.message.toString())
            return false
        }
    }

    private fun isCanJoinContestNewDev() {
        // Without a game id nothing happens, and neither a message nor a request is made.
        game?.id ?: return
        if (contest != null)
            if (contest!!.isFinished) {
                (Constants.currentActivity as MainActivity).showSnackBar(getString(R.string.this_tournament_has_ended))
                return
            }
        // The contest must be non-null here, or the !! conversion throws. The callback runs only
        // when the server answers.
        isCanJoinContest(contest?.id?.toString()!!) { canJoin: Boolean, reasone: String? ->
            Constants.currentActivity ?: return@isCanJoinContest

            if (canJoin) {
                // The update check runs only when the game record carries a version.
                if (game?.version != null && isGameAssetsHaseUpdate(game?.id.toString(), game?.version!!)) {
                    // user must want to play latest game version
                    showCustomMessageDialog(
                        requireContext(),
                        getString(R.string.there_is_game_update),
                        requireContext().getString(R.string.confirmStr),
                        checkDelete = false
                    ) {
                        // The dialog is built with checkDelete = false, and it is dismissed here
                        // after the download is started.
                        game?.let { game ->
                            // download game assets
                            GameUtils.downloadGameAssets(
                                game,
                                contest,
                                requireActivity().supportFragmentManager,
                                null,
                                Constants.currentActivity!!
                            )
                        }
                        // The dialog closes only after the download has been started.
                        it.dismiss()
                    }
                } else {
                    // No update is needed, so the view model either starts the game or downloads
                    // the assets it still lacks.
                    viewModel.startOrDownloadGameAssets(Constants.currentActivity!!, game!!, contest!!)
                }
            } else {
                // Each known reason code picks one response. A null reason or an unknown code does
                // nothing.
                if (!reasone.isNullOrEmpty() && reasone == "UPDATE_APP")
                    (requireActivity() as MainActivity).showForceUpdateDialog()
                else if (!reasone.isNullOrEmpty() && reasone == "MAXIMUM_ATTEMPT")
                    showToast(requireContext(), getString(R.string.join_contest_msg))
                else if (!reasone.isNullOrEmpty() && reasone == "ENDED")
                    (Constants.currentActivity as MainActivity).showSnackBar(getString(R.string.this_tournament_has_ended))
                else if (!reasone.isNullOrEmpty() && reasone == "BALANCE") {
                    setupNoEnoughLivesBottomSheet()
                }
            }
        }

    }

    /**
     * The finished check is repeated here, so any caller gets it before a request is sent.
     */
    private fun isCanJoinContest(contestId: String, mListener: (Boolean, String?) -> Unit) {
        game?.id ?: return
        if (contest != null) {
            if (contest!!.isFinished) {
                (Constants.currentActivity as MainActivity).showSnackBar(getString(R.string.this_tournament_has_ended))
                return
            }
        }

        showMainProgress()
        // Each call adds a new observer tied to the view lifecycle, so it is dropped when the view
        // is destroyed.
        viewModel.isCanJoinContestNewDev(contestId).observe(viewLifecycleOwner, { response ->
            if (response != null) {
                when (response.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        // If the payload is missing, the progress is hidden but the listener is
                        // never called.
                        response.data?.data?.let { canJoin ->
                            mListener(canJoin.canJoin, canJoin.reason)
                        }
                    }
                    Status.ERROR -> {
                        // The null reason makes the caller skip every reason branch, so the error
                        // only reaches the log.
                        mListener(false, null)
                        hideMainProgress()
                        context?.let { loge(it, response.data?.message.toString()) }
                    }
                    Status.LOADING -> {
                        showMainProgress()
                    }
                }
            }

        })
    }

    private fun setupNoEnoughLivesBottomSheet() {
        // A fresh binding and dialog are built on every call.
        val bindingSheet = BottomSheetNoEnoughLivesBinding.inflate(layoutInflater)
        val userDataDialog =
            BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialogThemeYellow)
        bindingSheet.btnToShop.click {
            (activity as MainActivity).navToDestination(R.id.shopFragment)
            userDataDialog.dismiss()
        }
        bindingSheet.btnWatchAds.click {

            // Ads are allowed only below 5 lives, and unknown lives also allow them. For example,
            // with 3 lives the ad shows and the sheet closes, while with 5 lives a toast appears
            // and the sheet stays open.
            if (walletData?.lives != null) {
                if (walletData?.lives!! < 5) {
                    showGoogleRewardedAds()

                    userDataDialog.dismiss()
                } else {
                    showToast(
                        requireContext(),
                        getString(R.string.ads_can_be_watched_when_your_lives_less_than_5_lives)
                    )
                }
            } else {
                showGoogleRewardedAds()
                userDataDialog.dismiss()
            }
        }
        userDataDialog.setCancelable(true)
        userDataDialog.setContentView(bindingSheet.root)
        userDataDialog.show()
    }

    /**
     * Sends the reward type Constants.ADS_REWARD with the ad's transaction token. On success the
     * wallet is reloaded so the new life shows, and the toast appears only when the response has a
     * payload.
     */
    fun postAdsReward(transactionToken: String) {
        viewModel.adsReward(Constants.ADS_REWARD, transactionToken).observe(viewLifecycleOwner, {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        getUserWalletInformation()
                        if (it.data?.data != null)
                            context?.let { context ->
                                showLongToast(
                                    context,
                                    getString(R.string.new_one_live_added)
                                )
                            }
                    }
                    Status.ERROR -> {
                        // On any error the server message is logged and passed to the activity's
                        // session-expired dialog.
                        context?.let { ctx -> loge(ctx, it.data?.message.toString()) }
                        (activity as MainActivity).sessionExpiredDialog(
                            message = it.data?.message
                        )
                    }
                    // Loading needs no progress indicator here.
                    Status.LOADING -> {

                    }
                }
            }
        })
    }
}
