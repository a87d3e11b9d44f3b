/*
 * Shows the sub-missions of one main mission, which arrives as a Parcelable argument, and lets the
 * user claim its reward. Setup reads that record, fills the header and asks the view model for the
 * mission list. The list, the cached progress and the reward button's enabled state are updated
 * each time a list response arrives. Tapping a card opens a screen chosen by the sub-mission's
 * type string, and the reward button opens a dialog with the reward details.
 */
package com.gt.pi.ui.missions

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.google.android.material.imageview.ShapeableImageView
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.MissionsListRecords
import com.gt.pi.data.model.MissionsMainRecords
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentMissionsListBinding
import com.gt.pi.ui.adapters.MissionListAdapter
import com.gt.pi.ui.appUtils.viewRewordDialog
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Acts as the adapter's card-tap listener and wires its buttons through SetupControllers; setup
 * runs initViews before setupControllers, so the record is loaded before any click handler can
 * read it.
 */
@AndroidEntryPoint
class MissionsListFragment : Hilt_MissionsListFragment<FragmentMissionsListBinding>(), MissionListAdapter.MissionListener, SetupControllers {

    var checkDataLocal: Boolean = false
    @Inject
    lateinit var mAdapter: MissionListAdapter
    /**
     * Holds the main mission passed in the arguments; its progress field is overwritten with each
     * list response.
     */
    var missionsMainRecords: MissionsMainRecords? = null
    val viewModel: MissionsViewModel by viewModels()

    /**
     * Supplies the inflate function used to create the binding exposed as ui.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMissionsListBinding
        get() = FragmentMissionsListBinding::inflate
    override fun setup() {
        initViews()
        setupControllers()
    }

    override fun setupControllers() {
        // Requests reward details for the current main mission; does nothing when no record was
        // passed.
        ui.rewardButton.click {
            missionsMainRecords?.let { getMissionsDetails(it.id.toString()) }
        }

        // Pull-to-refresh reloads the list, and the observer in getMissions stops the spinner.
        ui.refreshLI.setOnRefreshListener {
            missionsMainRecords?.let { getMissions(it.id.toString()) }
        }

    }

    private fun initViews() {
        // Uses the same key that newInstance writes, the record's simple class name.
        missionsMainRecords = arguments?.getParcelable(MissionsMainRecords::class.java.simpleName)

        ui.missionListRV.adapter = mAdapter
        mAdapter.setListener(this)
        missionsMainRecords?.let {
            getMissions(it.id.toString())
        }

        ui.backBtn.click {
            back()
        }


        // Header fields are set only when present, so a missing icon leaves the image view
        // unchanged.
        missionsMainRecords?.icon?.let {
            ui.missionListIV.load( it)
        }
        missionsMainRecords?.name?.let {
            // The description takes priority over the name: with name "Daily" and no description
            // the title is "Daily", and with no name the title is left unchanged.
            ui.missionListTitle.text = missionsMainRecords?.description ?: it
        }

        // Only an explicit count of zero hides the button; a null record or null count compares
        // unequal to 0 and leaves it visible.
        if (missionsMainRecords?.subMissionsCount == 0) {
            ui.rewardButton.gone()
        } else {
            ui.rewardButton.visible()
        }

        // The button is enabled only at exactly 100 progress; null or 99 leaves it disabled.
        ui.rewardButton.isEnabled = missionsMainRecords?.progress == 100

    }

    /**
     * Reads the argument at attach time as well, so the record is set before any view exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        missionsMainRecords = arguments?.getParcelable(MissionsMainRecords::class.java.simpleName)
    }

    fun checkDataLocal() {
        missionsMainRecords?.let { getMissions(it.id.toString()) }
        // Applies cached list responses the same way getMissions applies fresh ones: it replaces
        // the adapter data and syncs progress and the button state.
        viewModel.missionsListResponseLiveData.observe(viewLifecycleOwner) { listResponse ->
            if (listResponse != null) {
                val missions = listResponse.data
                Log.d(TAG, "checkDataLocal: ${listResponse.data?.firstOrNull()?.done}")
                mAdapter.addData(missions)
                missionsMainRecords?.progress = listResponse.progress
                ui.rewardButton.isEnabled = listResponse.progress == 100
            }
        }
    }

    private fun getMissionsDetails(missionId: String) {
        // The progress indicator is hidden on success or error; a loading emission leaves it
        // showing.
        showMainProgress()
        viewModel.viewRewardNewDev(missionId).observe(viewLifecycleOwner) {
            // Runs on every emission, loading included, so any reward request also ends a refresh
            // gesture.
            ui.refreshLI.isRefreshing = false
            when (it?.status) {
                Status.SUCCESS -> {
                    hideMainProgress()
                    // The reward payload is nested one level down, and the dialog opens only when
                    // it is non-null.
                    val data = it.data?.data
                    data?.let {
                        viewRewordDialog(requireContext(), data)
                    }

                }

                Status.ERROR -> {
                    hideMainProgress()
                    context?.let { ctx -> loge(ctx, it.data?.message.toString()) }
                    (activity as MainActivity).showSnackBar(it.data?.message.toString())

                }

                Status.LOADING -> {
                }

                else -> {}
            }
        }
    }


    private fun getMissions(missionId: String) {
        viewModel.getMissionsListNewDev(missionId).observe(viewLifecycleOwner) {
            ui.refreshLI.isRefreshing = false
            when (it?.status) {
                Status.SUCCESS -> {
                    hideMainProgress()
                    val data = it.data
                    // Stamps the response with the requested id, parsed back from the string built
                    // from the record's id.
                    data?.id = missionId.toInt()
                    val missions = data?.data
                    mAdapter.addData(missions)
                    // Keeps the cached record's progress in step with the server so the button
                    // state matches the latest list.
                    missionsMainRecords?.progress = data?.progress
                    ui.rewardButton.isEnabled = data?.progress == 100
                }

                Status.ERROR -> {
                    hideMainProgress()
                    context?.let { ctx -> loge(ctx, it.data?.message.toString()) }
                    (activity as MainActivity).showSnackBar(it.data?.message.toString())
                }

                Status.LOADING -> {
                }

                else -> {}
            }
        }
    }

    /**
     * A done record stops with a message; a null record, or a type no branch names, falls through
     * the when and nothing happens.
     */
    override fun onMissionCardClicked(record: MissionsListRecords?) {

        if (record?.done == true) {
            showSnackBar(getString(R.string.this_mission_is_done))
            return
        }
        when (record?.type) {
            "followers" -> {
                val bundle = Bundle().apply {
                    // The !! throws if the view model has no user id, so this branch requires a
                    // signed-in user.
                    putInt("userId", viewModel.getUserID()!!)
                }
                navToDestination(R.id.followersFragment,bundle)
            }

            "points" , "battle_win", "battle_wins_streak" -> {
                (activity as MainActivity).navToDestination(R.id.navigation_home)
            }

            "pi_tokens" -> {
                (activity as MainActivity).navToDestination(R.id.navigation_tournaments)
            }

            "tournment_score", "tournment_play" -> {
                // Both contest score and play missions open the same contest details screen as a
                // contest win.
                navToContestDetails(record.contest)
            }

            "tournment_win" -> {
                navToContestDetails(record.contest)
            }
            "profile" -> {
                (activity as MainActivity).navToDestination(R.id.profileMainFragment)

            }

            "level" -> {
                (activity as MainActivity).navToDestination(R.id.profileMainFragment)
            }

            "post" -> {
                (activity as MainActivity).navToDestination(R.id.addPostFragment)

            }

            "avatar" -> {
                (activity as MainActivity).navToDestination(R.id.navigation_edit_profile)
            }

            "game_play" -> {
                // Builds a GameRecord from the target id alone and passes it under its simple
                // class name; a null target id only logs an error.
                record.targetId?.let { gameId ->
                    (activity as MainActivity).navToDestination(
                        R.id.navigation_game_details_fragment,
                        Bundle().apply { putParcelable(GameRecord::class.java.simpleName, GameRecord(gameId)) })
                } ?: run {
                    loge(requireContext(), "Game Not Found")
                }
            }

            "referal" -> {
                (activity as MainActivity).navToDestination(R.id.navigation_main_refer_and_earn)
            }

        }
    }


    /**
     * Navigates only when both the contest and its game are present; otherwise the tap does
     * nothing.
     */
    private fun navToContestDetails(contestRecords: ContestRecords?) {
        contestRecords?.let { contest ->
            contest.game?.let { game ->
                (activity as MainActivity).navToDestination(
                    R.id.navigation_contest_details_tabs,
                    Bundle().apply {
                        // Both records are keyed by their simple class names, the same convention
                        // used for this fragment's own argument.
                        putParcelable(GameRecord::class.java.simpleName, game)
                        putParcelable(ContestRecords::class.java.simpleName, contest)
                    })
            }
        }
    }

    override fun startShowCaseSequence(card: ConstraintLayout, missionStatusIV: ShapeableImageView) {
    }

    private fun presentShowcaseSequence(cardView: ConstraintLayout, missionStatusIV: ShapeableImageView) {
    }


    companion object {
        private const val SHOWCASE_SEQUENCE_ID = "mission_sub_sequence"
        private const val TAG = "MissionsListFragment"

        /**
         * Creates the fragment with the main mission as its only argument, which initViews and
         * onAttach both read.
         */
        fun newInstance(records: MissionsMainRecords): MissionsListFragment {
            val fragment = MissionsListFragment()
            fragment.arguments = Bundle().apply {
                // Stored under the key that initViews and onAttach read back
                putParcelable(MissionsMainRecords::class.java.simpleName, records)
            }
            return fragment
        }

    }


}
