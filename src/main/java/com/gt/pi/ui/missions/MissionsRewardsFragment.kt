/*
 * Shows the user's mission rewards as a list and opens a reward's details in a dialog when its
 * card is tapped. The list is requested for the current user ID each time the fragment starts and
 * on pull-to-refresh. Each request returns a LiveData tied to the view lifecycle, and its status
 * decides between filling the adapter, showing the empty hint or reporting an error. A card tap
 * sends the record's mission ID to a second view-model call, whose success opens the details
 * dialog.
 */
package com.gt.pi.ui.missions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.MissionRewardRecord
import com.gt.pi.data.model.MissionRewardResponse
import com.gt.pi.data.model.MissionViewRewardResponse
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentMissionsRewardsBinding
import com.gt.pi.ui.adapters.MissionsRewardsAdapter
import com.gt.pi.ui.appUtils.viewRewordDialog
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MissionsRewardsFragment : Hilt_MissionsRewardsFragment<FragmentMissionsRewardsBinding>(),
    MissionsRewardsAdapter.MissionListener, SetupControllers {

    companion object {
        private const val SHOWCASE_SEQUENCE_ID = "mission_reward_sequence"

        fun newInstance() = MissionsRewardsFragment()
    }

    @Inject
    lateinit var mAdapter: MissionsRewardsAdapter

    val viewModel: MissionsViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMissionsRewardsBinding =
        FragmentMissionsRewardsBinding::inflate

    /**
     * The adapter gets this fragment as its listener here, so card taps reach
     * onMissionCardClicked.
     */
    override fun setup() {
        ui.rewardsRV.adapter = mAdapter
        mAdapter.setListener(this)

        setupControllers()

    }

    override fun setupControllers() {
        ui.backBtn.click { back() }
        ui.refreshRewardsLI.setOnRefreshListener {
            getMissionPrizes()
        }
    }

    /**
     * Runs on every start, so returning to the screen requests the list again.
     */
    override fun onStart() {
        super.onStart()
        getMissionPrizes()
    }

    private fun getMissionPrizes() {

        // Requires a stored user ID, because the non-null assertion throws if getUserID returns
        // null.
        viewModel.getMissionsPrizedListNewDev(
            mRepository.getUserID()!!
        ).observe(viewLifecycleOwner) {

            // This runs on every emission, including LOADING, so the refresh spinner stops as soon
            // as any status arrives.
            ui.refreshRewardsLI.isRefreshing = false

            it?.let { resource ->
                when (resource.status) {

                    Status.SUCCESS -> {
                        // A missing list is treated like an empty one: show the hint
                        resource.data?.data?.let { prizes ->
                            if (prizes.isNotEmpty()) {
                                ui.tvRewordsHint.gone()
                                mAdapter.addData(prizes)
                            } else {
                                ui.tvRewordsHint.visible()
                            }
                        } ?: ui.tvRewordsHint.visible()
                    }

                    Status.ERROR -> {
                        // The message is read from the response data, so a null data object is
                        // logged and shown as the text "null".
                        context?.loge("${resource.data?.message}")
                        (activity as MainActivity).showSnackBar("${resource.data?.message}")
                    }

                    Status.LOADING -> {

                    }
                }
            }
        }
    }

    private fun getMissionsDetails(missionId: String) {

        viewModel.viewRewardNewDev(
            missionId
        ).observe(viewLifecycleOwner) {

            it?.let {
                when (it.status) {

                    // The dialog opens only when the success payload is non-null; otherwise
                    // nothing is shown.
                    Status.SUCCESS -> {
                        it.data?.data?.let { mission ->
                            requireContext().viewRewordDialog(mission)
                        }
                    }

                    Status.ERROR -> {
                        context?.loge("${it.data?.message}")
                        (activity as MainActivity).showSnackBar("${it.data?.message}")
                    }

                    Status.LOADING -> {

                    }
                }
            }
        }
    }

    /**
     * A null record is ignored, and any other record starts a details request for its mission ID.
     */
    override fun onMissionCardClicked(record: MissionRewardRecord?) {
        record?.let {
            getMissionsDetails(it.missionId.toString())
        }
    }


}
