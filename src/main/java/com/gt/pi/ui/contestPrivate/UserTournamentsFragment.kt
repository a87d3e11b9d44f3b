/*
 * Lists the private tournaments the user has created or joined, and lets the user create a new one
 * or join one by code. setup attaches the injected adapter and wires the controls, and onResume
 * and pull-to-refresh reload the list from the view model. Joining takes two steps:
 * canJoinPrivateTournament checks the code and reopens the join dialog (with the entry fee when
 * one is known), then joinTournament performs the join and reloads the list. Every view model
 * result is observed with viewLifecycleOwner, and its status shows or hides the main progress
 * indicator. Tapping a tournament opens one of two screens, depending on its knockout flag.
 */
package com.gt.pi.ui.contestPrivate

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentUserTournamentBinding
import com.gt.pi.ui.adapters.UserTournamentAdapter
import com.gt.pi.ui.appUtils.joinTournamentDialog
import com.gt.pi.ui.appUtils.showAlertDialog
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserTournamentsFragment : Hilt_UserTournamentsFragment<FragmentUserTournamentBinding>(),
    UserTournamentAdapter.UserTournamentListener,
    SetupControllers {

    /**
     * The adapter is injected into the fragment rather than created per view, so it is cleared in
     * onDestroyView and re-attached in setup.
     */
    @Inject
    lateinit var mAdapter : UserTournamentAdapter
    val viewModel : ContestPrivateViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserTournamentBinding get() {
        return FragmentUserTournamentBinding::inflate
    }

    /**
     * The adapter is attached and this fragment registered as its listener before any controls are
     * wired.
     */
    override fun setup() {
        ui.userTournamentRV.adapter = mAdapter
        mAdapter.addListener(this@UserTournamentsFragment)
        setupControllers()
    }

    override fun setupControllers() {
        ui.createNewTournament.click {
           (activity as MainActivity).navToDestination(R.id.navigation_create_tournament)
        }
        ui.userTournamentRV.click {
            (activity as MainActivity).navToDestination(R.id.contestDetailsLeaderboardFragment)
        }
        // The refresh spinner is stopped inside the getUserTournaments observer on any non-null
        // result.
        ui.refreshUserLI.setOnRefreshListener {
            getUserTournaments()
        }
        // The first dialog gets an empty fee string. If Constants.currentActivity is null, nothing
        // opens. Validating leads to canJoinPrivateTournament and joining leads to joinTournament.
        ui.joinTournamentBtn.setOnClickListener {
            Constants.currentActivity?.let { activity ->
                activity.joinTournamentDialog("", validateListener = { tournamentCode, dialog ->
                    canJoinPrivateTournament(tournamentCode, dialog)
                }, joinListener = { code, dialog ->
                    joinTournament(code, dialog)
                })
            }
        }
    }

    /**
     * The adapter's data is dropped with the view, because the adapter itself outlives the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mAdapter.clear()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Reloads on every resume, so the list is fetched again after returning from other screens.
     */
    override fun onResume() {
        super.onResume()
        getUserTournaments()
    }

    /**
     * Sends the join request and reloads the list on success, whether or not a contest comes back.
     */
    private fun joinTournament(tournamentCode: String, dialog: Dialog) {
        showMainProgress()
        viewModel.joinTournament(tournamentCode).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    hideMainProgress()
                    dialog.dismiss()
                    getUserTournaments()
                    // A returned contest record opens its screen. Otherwise, the response message
                    // is shown, if there is one.
                    result.data?.data?.let {
                        dialog.dismiss()
                        onTournamentClicked(it)
                    } ?: run {
                        result.data?.message?.let {
                            requireActivity().showAlertDialog(it, getString(R.string.ok), true) {}
                        }
                    }
                }

                Status.ERROR -> {
                    // No alert appears when the error result has no data or no message, but
                    // progress is still hidden and the message text is logged.
                    result.data?.message?.let {
                        requireActivity().showAlertDialog(it, getString(R.string.ok), true) {}
                    }
                    hideMainProgress()
                    context?.loge(result.data?.message.toString())
                }

                Status.LOADING -> {
                    showMainProgress()
                }
            }
        }
    }

    /**
     * The input dialog is closed before the check starts, so every outcome either navigates,
     * reopens a dialog or shows an alert.
     */
    private fun canJoinPrivateTournament(tournamentCode: String, dialog: Dialog) {
        dialog.dismiss()
        showMainProgress()
        viewModel.canJoinPrivateTournament(tournamentCode).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    hideMainProgress()
                    val joinRecords = result.data?.data
                    // A contest in the response opens it directly, and no join dialog is reopened.
                    if (joinRecords?.contest != null){
                        onTournamentClicked(result.data?.data?.contest!!)
                        return@observe
                    }

                    // A joinable tournament with a known fee opens the dialog with the fee shown
                    if (joinRecords?.canJoin == true && joinRecords.entry_fee != null){
                        requireActivity().joinTournamentDialog(joinRecords.entry_fee.toString(),tournamentCode, validateListener = { tournamentCode, dialog ->
                            canJoinPrivateTournament(tournamentCode, dialog)
                        }, joinListener = { code, dialog ->
                            joinTournament(code, dialog)
                        })
                    }else{
                        // Without a known fee, or when joining isn't allowed, the dialog reopens
                        // with the code filled in and the fee argument left at its default.
                        requireActivity().joinTournamentDialog(tournamentCode = tournamentCode, validateListener = { tournamentCode, dialog ->
                            canJoinPrivateTournament(tournamentCode, dialog)
                        }, joinListener = { code, dialog ->
                            joinTournament(code, dialog)
                        })
                    }
                }

                Status.ERROR -> {
                    result.data?.message?.let {
                        requireActivity().showAlertDialog(it, getString(R.string.ok), true) {}
                    }
                    hideMainProgress()
                    context?.loge(result.data?.message.toString())
                }

                Status.LOADING -> {
                    showMainProgress()
                }
            }
        }
    }

    /**
     * Also used as the pull-to-refresh and post-join reload; each call starts a new observation of
     * the view model's result.
     */
    private fun getUserTournaments(){
        showMainProgress()
        viewModel.getCreatedAndJoinedUserTournament().observe(viewLifecycleOwner) { result ->
            if (result == null)return@observe
            ui.refreshUserLI.isRefreshing = false
            when (result.status) {
                Status.SUCCESS -> {
                    hideMainProgress()
                    val tournaments = result.data?.data
                    // A missing or empty list shows the placeholder and leaves the adapter's
                    // current data as it is.
                    if (tournaments.isNullOrEmpty()){
                        ui.noTournaments.visible()
                        return@observe
                    }
                    ui.noTournaments.inVisible()
                    // The user ID is passed as text, or as null when the view model has none.
                    mAdapter.addData(tournaments, viewModel.getUserID()?.toString())
                }

                Status.ERROR -> {
                    hideMainProgress()
                    context?.loge(result.data?.message.toString())
                }

                Status.LOADING -> {
                    showMainProgress()
                }
            }
        }
    }

    companion object {
        private const val SHOWCASE_SEQUENCE_ID = "user_tournament_sequence"
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = UserTournamentsFragment()
    }

    /**
     * Only isKnockout == true opens the leaderboard; false or null opens private details. Both
     * bundles use the class simple names as keys, and a missing contest or game id is sent as 0.
     */
    override fun onTournamentClicked(records: ContestRecords) {
        if (records.isKnockout == true){
            (activity as MainActivity).navToDestination(R.id.contestDetailsLeaderboardFragment,bundleOf(ContestRecords::class.java.simpleName to (records.id ?: 0),GameRecord::class.java.simpleName to (records.game?.id ?: 0)))
        }else{
            (activity as MainActivity).navToDestination(R.id.navigation_contest_private_details,bundleOf(ContestRecords::class.java.simpleName to (records.id ?: 0),GameRecord::class.java.simpleName to (records.game?.id ?: 0)))
        }
    }
}
