/*
 * Shows a contest's details as a tabbed pager of prizes, leaderboard and rules, and gates the play
 * button behind a server-side join check. setup reads the game and contest from the arguments,
 * builds the tabs and then wires the click handler. A click runs isCanJoinContestNewDev, which
 * calls isCanJoinContest; that method observes view-model LiveData and passes canJoin and reason
 * back through a callback. The callback either downloads or starts the game assets, or turns the
 * reason into a dialog, toast, snackbar or not-enough-lives sheet. postAdsReward reports an ad
 * reward and refreshes the wallet.
 */
package com.gt.pi.ui.contestDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.gt.pi.R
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
import com.gt.pi.databinding.FragmentContestDetailsTabsBinding
import com.gt.pi.ui.adapters.ContestViewPager
import com.gt.pi.ui.contest.ContestRulesFragment
import com.gt.pi.ui.contest.ContestViewModel
import com.gt.pi.ui.game.GameUtils
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContestDetailsTabFragment :
    Hilt_ContestDetailsTabFragment<FragmentContestDetailsTabsBinding>(), SetupControllers {
    var game: GameRecord? = null
    var contest: ContestRecords? = null
    val viewModel: ContestViewModel by viewModels()
    var fragments: ArrayList<Fragment> = ArrayList()
    var contestViewPager: Nothing? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) ->
    FragmentContestDetailsTabsBinding get() {
        return FragmentContestDetailsTabsBinding::inflate
    }

    override fun setup() {
        // Both values are looked up by their class's simple name, so the caller must put them in
        // the bundle under those same keys; a missing key leaves the field null.
        game = arguments?.getParcelable(GameRecord::class.java.simpleName)
        contest = arguments?.getParcelable(ContestRecords::class.java.simpleName)
        bindData()
        setupControllers()
    }

    override fun setupControllers() {
        click(
            ui.playButtonLi.playDetailsButton
        ) {
            isCanJoinContestNewDev()
        }
    }

    /**
     * Wallet data is reloaded every time the fragment comes back to the foreground, for example
     * after a visit to the shop.
     */
    override fun onResume() {
        super.onResume()
        getUserWalletInformation()
    }

    private fun bindData() {
        fragments.clear()
        // The double-bang throws if contest is null or its isKnockout flag is null, so a contest
        // must be passed in before setup runs.
        if (contest?.isKnockout!!) {
            fragments.add(
                ContestDetailsPrizesFragment.newInstance(game, contest)
            )
            fragments.add(
                ContestDetailsKnockoutLeaderboardFragment.newInstance(
                    game, contest
                )
            )
        } else {
            fragments.add(
                ContestDetailsPrizesFragment.newInstance(game, contest)
            )
            fragments.add(
                ContestDetailsLeaderBoardFragment.newInstance(
                    contest, game
                )
            )
        }
        // Rules is always added third, so the pager always has three pages and positions 0 to 2
        // line up with the titles set in the mediator.
        fragments.add(
            ContestRulesFragment.newInstance(game)
        )
        // The list order is the tab order; the adapter receives the same list instance that
        // bindData clears and refills.
        val adapter = ContestViewPager(fragments, requireActivity())
        ui.pager.adapter = adapter
        ui.pager.offscreenPageLimit = 1

        // Titles depend only on position, so a knockout contest's page 1 is also labelled as the
        // leaderboard.
        TabLayoutMediator(ui.tabLayout, ui.pager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text =
                        getString(R.string.prizeStr2)
                }

                1 -> {
                    tab.text =
                        getString(R.string.leaderBoardStr)
                }

                2 -> {
                    tab.text =
                        getString(R.string.rules)
                }

            }
        }.attach()
    }

    /**
     * An update counts as needed whenever the stored version differs from the latest one. If no
     * record exists, null is compared with the version and the result is true. Any exception gives
     * false, which sends the caller down the start path.
     */
    fun isGameAssetsHaseUpdate(gameId: String, latestVersion: String): Boolean =
        try {
            val downloadedVersion = viewModel.selectGameById(gameId)?.version
            downloadedVersion != latestVersion
        } catch (e: Exception) {
            loge(requireContext(), e.message.toString())
            false
        }

    private fun isCanJoinContestNewDev() {
        if (game?.id == null) return
        // Check if contest is finished before API call
        if (contest?.isFinished == true) {
            showSnackBar(getString(R.string.this_tournament_has_ended))
            return
        }
        // Throws if contest or its id is null.
        isCanJoinContest(contest?.id!!.toString()) { isCanJoin, reasone ->
            if (isCanJoin) {
                // The download path is taken only when the game has a version and that version
                // differs from the stored one. Otherwise startOrDownloadGameAssets receives the
                // activity from Constants, which must not be null at this point.
                if (game?.version != null && isGameAssetsHaseUpdate(
                        game?.id.toString(), game?.version!!
                    )
                ) {
                    game?.let {
                        GameUtils.downloadGameAssets(
                            it, contest, requireActivity().supportFragmentManager,
                            null, requireActivity()
                        )
                    }
                } else {
                    viewModel.startOrDownloadGameAssets(
                        Constants.currentActivity!!,
                        game!!,
                        contest!!
                    )
                }
            } else {
                // Reasons are matched as exact strings. A null reason, which comes from the error
                // branch, or any other value does nothing.
                if (reasone == "UPDATE_APP") {
                    (requireActivity() as MainActivity).showForceUpdateDialog()
                } else if (reasone == "MAXIMUM_ATTEMPT") {
                    showToast(
                        requireContext(),
                        getString(R.string.join_contest_msg)
                    )
                } else if (reasone == "ENDED") {
                    showSnackBar(getString(R.string.this_tournament_has_ended))
                } else if (reasone == "BALANCE") {
                    setupNoEnoughLivesBottomSheet()
                }
            }
        }
    }

    private fun isCanJoinContest(
        contestId: String,
        mListener: (isCanJoin: Boolean, reasone: String?) -> Unit
    ) {
        // An early return here never calls mListener, so the caller gets no answer.
        if (game?.id == null) return
        // Check if contest is finished before API call
        if (contest?.isFinished == true) {
            showSnackBar(getString(R.string.this_tournament_has_ended))
            return
        }
        showMainProgress()
        val data = viewModel.isCanJoinContestNewDev(contestId)
        // Each call observes a fresh LiveData tied to the view lifecycle, so its observer goes
        // away when the view is destroyed.
        data.observe(viewLifecycleOwner) {
            it?.let { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        response.data?.let {
                            // If the success payload or its inner data is null, the progress is
                            // hidden but the listener is never called.
                            it.data?.let { joinData ->
                                mListener(joinData.canJoin, joinData.reason)
                            }
                        }
                    }

                    Status.LOADING -> showMainProgress()
                    Status.ERROR -> {
                        // Errors are reported as not joinable with no reason, which the caller
                        // ignores apart from hiding progress.
                        mListener(false, null)
                        hideMainProgress()
                        context?.let { loge(it, response.data?.message.toString()) }
                    }
                }
            }
        }
    }

    private fun setupNoEnoughLivesBottomSheet() {
        // A new binding and dialog are created on every call.
        val binding = BottomSheetNoEnoughLivesBinding.inflate(layoutInflater)
        val userDataDialog =
            BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialogThemeYellow)

        // Handle button clicks
        click(binding.btnToShop) {
            (activity as MainActivity).navToDestination(R.id.shopFragment)
            userDataDialog.dismiss()
        }
        click(binding.btnWatchAds) {
            // If lives is null it counts as 0. Ads are offered only below 5 lives: with 4 lives
            // the ad is shown, with 5 the toast appears.
            if ((walletData?.lives ?: 0) >= 5) {
                showToast(
                    requireContext(), getString(R.string.ads_can_be_watched_when_your_lives_less_than_5_lives)
                )
            } else {
                showGoogleRewardedAds()
                userDataDialog.dismiss()
            }
        }
        userDataDialog.setCancelable(true)
        userDataDialog.setContentView(binding.root)
        userDataDialog.show()
    }

    /**
     * Sends the ADS_REWARD type together with the transaction token.
     */
    fun postAdsReward(transactionToken: String) {
        val data = viewModel.adsReward(Constants.ADS_REWARD, transactionToken)
        data.observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The wallet is refreshed on any success, but the toast appears only when
                        // the response carries data.
                        getUserWalletInformation()
                        resource.data?.let { response ->
                            response.data?.let {
                                context?.let {
                                    showLongToast(
                                        it, getString(R.string.new_one_live_added)
                                    )
                                }
                            }
                        }
                    }

                    Status.LOADING -> {
                    }

                    Status.ERROR -> {
                        // On error the message is logged and then passed to the session-expired
                        // dialog; the cast throws if the host activity is not MainActivity.
                        context?.let { loge(it, resource.data?.message.toString()) }
                        (activity as MainActivity).sessionExpiredDialog(
                            message = resource.data?.message
                        )
                    }
                }
            }
        }
    }


}
