/*
 * Lists one game's contests and sends each tap either to the contest details screen or, for play,
 * through a server join check that ends in starting the game, offering a game asset download, or
 * one of several refusal messages. setup reads the game from the arguments, either as a full
 * GameRecord or as only its id, and loads contests through ContestViewModel's LiveData into
 * ContestAdapter. The adapter's listener callbacks come back to this fragment. The game field is
 * shared state: it can be filled late from the loaded contests, and both the play path and the
 * details path read it, so they rely on the contests having loaded first.
 */
package com.gt.pi.ui.contest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.databinding.BottomSheetNoEnoughLivesBinding
import com.gt.pi.databinding.FragmentContestBinding
import com.gt.pi.ui.adapters.ContestAdapter
import com.gt.pi.ui.appUtils.showCustomMessageDialog
import com.gt.pi.ui.game.GameUtils
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContestFragment :
    Hilt_ContestFragment<FragmentContestBinding>(),
    SetupControllers,
    ContestAdapter.ContestListener {
    @Inject
    lateinit var contestAdapter: ContestAdapter
    /**
     * Set from the arguments in setup, or from the first loaded contest when only an id was
     * passed; it stays null if neither source supplies it.
     */
    var game: GameRecord? = null
    private val viewModel by viewModels<ContestViewModel>()
    private var listOfAdapters = ArrayList<RecyclerView.Adapter<out RecyclerView.ViewHolder>>()
    /**
     * Collects the contests that are shown; getContests clears it before each load so that a
     * second load does not append duplicates.
     */
    var contestList: ArrayList<ContestRecords>? = arrayListOf()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContestBinding =
        FragmentContestBinding::inflate

    override fun setup() {
        permissionHelper?.let {
            viewModel.setPermissionHelper(it)
        }
        // The key is the class's simple name, the same key onContestCardClicked uses when it
        // passes the game on to the details screen.
        game = arguments?.getParcelable(GameRecord::class.java.simpleName)
        // newInstance (the contests tab) gives only the game's id, under "GameId".
        getContests(game?.id ?: arguments?.getString(Constants.GAME_ID)?.toIntOrNull())
        contestList?.clear()
        initViews()
        setupControllers()
    }

    override fun setupControllers() {
        ui.contestBackButton.click() {
            back()
        }
        ui.sharedLivesIV.click() {
            getUserWalletInformation()
        }
    }

    private fun initViews() {
        // The listener is registered before the adapter is attached, so card and play taps from
        // the first bound row reach this fragment.
        contestAdapter.addListener(this)
        ui.contestRV.adapter = contestAdapter
        ui.contestRV.setHasFixedSize(true)
    }

    private fun addData(list: ArrayList<ContestRecords>?) {
        list?.let {
            contestAdapter.addData(list)
        }
    }

    private fun getContests(gameId: Int?) {
        // With no id from either the record or the "GameId" argument, nothing is requested and the
        // list stays empty.
        gameId ?: return
        contestList?.clear()
        showMainProgress()
        // The observer is tied to viewLifecycleOwner, so it stops delivering once the view is
        // destroyed; each call adds a fresh observer.
        viewModel.contestsListByGameIdNewDev(gameId.toString())
            .observe(viewLifecycleOwner) { resource ->
                if (resource != null) {
                    try {
                        when (resource.status) {
                            Status.SUCCESS -> {
                                hideMainProgress()
                                resource.data?.data?.let { contests ->
                                    // Opened with the game's id only (the contests tab), the game comes with its contests.
                                    if (game == null) game = contests.firstOrNull()?.game
                                    // The first contest with no entry fee is left out of the list
                                    val freeContest = contests.find { it.entryfeeDeposit == 0 && it.entryfeeBouns == 0 }
                                    // For example, with contests [A fee 0/0, B fee 10/0, C 0/0],
                                    // only A is removed; C still shows because find stops at the
                                    // first match.
                                    freeContest?.let { contests.remove(it) }
                                    contestList?.addAll(contests)
                                    addData(contestList)
                                }
                            }

                            Status.ERROR -> {
                                hideMainProgress()
                                // The logged text comes from the response body's message, not from
                                // an exception.
                                context?.loge("${resource.data?.message}")
                            }

                            Status.LOADING -> showMainProgress()
                        }
                    } catch (e: Exception) {
                        // Any exception thrown while handling a result is logged and not rethrown,
                        // so the screen simply keeps whatever it already shows.
                        requireContext().loge("${e.message}")
                    }
                }
            }
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as MainActivity).hideBottomNavBar(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val SHOWCASE_SEQUENCE_ID = "contests_list_sequence"
        /**
         * Used by the contests tab, which knows only the game id; setup then recovers the full
         * game from the loaded contests.
         */
        fun newInstance(gameId: String): ContestFragment {
            return ContestFragment().apply {
                arguments =
                    Bundle().apply {
                        putString(Constants.GAME_ID, gameId)
                    }
            }
        }
    }


    override fun startShowCaseSequence(
        gContestCardBg: ConstraintLayout,
        playContestBtn: AppCompatButton
    ) {
    }

    override fun onContestCardClicked(record: ContestRecords) {
        (activity as MainActivity).navToDestination(
            R.id.navigation_contest_details_tabs,
            Bundle().apply {
                // The game may be null here if it was never resolved; the details screen receives
                // whatever value is current.
                putParcelable(ContestRecords::class.java.simpleName, record)
                putParcelable(GameRecord::class.java.simpleName, game)
            }
        )
    }

    /**
     * Returns true whenever the stored version differs from latestVersion. For example, stored "3"
     * against latest "4" gives true, and no stored record gives null != "4", which is also true.
     * An exception gives false, so play goes ahead without the update prompt.
     */
    fun isGameAssetsHaseUpdate(gameId: String, latestVersion: String): Boolean {
        return try {
            val downloadedVersion = viewModel.selectGameById(gameId)?.version
            downloadedVersion != latestVersion
        } catch (e: Exception) {
            requireContext().loge("${e.message}")
            false
        }
    }

    override fun onContestPlayClicked(record: ContestRecords, isFree: Boolean) {
        // The contest id is asserted non-null; the callback runs once the join check returns a
        // result.
        isCanJoinContestNewDev(record.id?.toString()!!) { isCanJoin, reason ->
            if (isCanJoin) {
                // If the downloaded game assets are outdated, offer to download them again
                if (game?.version != null) {
                    if (isGameAssetsHaseUpdate(game?.id.toString(), game?.version!!)) {
                        requireContext().showCustomMessageDialog(getString(R.string.there_is_game_update), requireContext().getString(R.string.confirmStr)
                        , false) {
                            game?.let { game ->
                                GameUtils.downloadGameAssets(game, record
                                    , requireActivity().supportFragmentManager, null, requireActivity())
                            }
                            it.dismiss()
                        }
                        // Returning here skips starting the game; confirming the dialog downloads
                        // the assets instead.
                        return@isCanJoinContestNewDev
                    }
                }
                // Reached when joining is allowed and the game either has no version or its
                // downloaded assets match that version.
                viewModel.startOrDownloadGameAssets(Constants.currentActivity!!, game!!, record)
            } else {
                // check reason
                if (!reason.isNullOrEmpty() && reason == "UPDATE_APP") {
                    (requireActivity() as MainActivity).showForceUpdateDialog()
                } else if (!reason.isNullOrEmpty() && reason == "MAXIMUM_ATTEMPT") {
                    // A refusal reason outside these four codes, or a null reason from a failed
                    // request, falls through every branch and nothing is shown.
                    requireContext().showToast(getString(R.string.join_contest_msg))
                } else if (!reason.isNullOrEmpty() && reason == "ENDED") {
                    showSnackBar(getString(R.string.this_tournament_has_ended))
                } else if (!reason.isNullOrEmpty() && reason == "BALANCE") {
                    setupNoEnoughLivesBottomSheet()
                }
            }
        }
    }

    private fun isCanJoinContestNewDev(contestId: String, mListener: (Boolean, String?) -> Unit) {
        // If the game has no id, the listener is never called, so a play tap has no visible
        // effect.
        game?.id ?: return
        showMainProgress()
        viewModel.isCanJoinContestNewDev(contestId)
            .observe(viewLifecycleOwner) { resource ->
                if (resource != null) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            resource.data?.data?.let {
                                // A successful response without a data body also never calls the
                                // listener.
                                mListener(it.canJoin, it.reason)
                            }
                        }

                        Status.ERROR -> {
                            // A failed request is reported as "cannot join" with no reason, which
                            // onContestPlayClicked ignores.
                            mListener(false, null)
                            hideMainProgress()
                            context?.loge("${resource.data?.message}")
                        }

                        Status.LOADING -> showMainProgress()
                    }
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // The wallet is reloaded on every resume, just as it is when the lives icon is tapped.
        getUserWalletInformation()
    }

    private fun setupNoEnoughLivesBottomSheet() {
        val bindingDialogUserData = BottomSheetNoEnoughLivesBinding.inflate(layoutInflater)
        val userDataDialog = BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialogThemeYellow)
        userDataDialog.apply {
            bindingDialogUserData.btnToShop.click {
                (activity as MainActivity).navToDestination(R.id.shopFragment)
                dismiss()
            }
            bindingDialogUserData.btnWatchAds.click {
                walletData?.lives?.let {
                    // For example, 5 lives shows the toast and leaves the sheet open, 4 lives
                    // plays the rewarded ad and closes the sheet, and an unknown lives count also
                    // plays the ad.
                    if (it >= 5) {
                        requireContext().showToast(getString(R.string.ads_can_be_watched_when_your_lives_less_than_5_lives))
                    } else {
                        showGoogleRewardedAds()
                        dismiss()
                    }
                } ?: kotlin.run {
                    showGoogleRewardedAds()
                    dismiss()
                }
            }
            // The sheet can be dismissed by a tap outside or by the back button as well as by its
            // two buttons.
            setCancelable(true)
            setContentView(bindingDialogUserData.root)
            show()
        }
    }
}
