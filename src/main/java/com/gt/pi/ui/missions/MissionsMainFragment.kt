/*
 * Shows the missions list from a stored missions response and refreshes that response from the
 * network. setup attaches the adapter and controls, then checkDataLocal asks the view model to
 * read the stored response, starts a network fetch, and observes the stored LiveData to fill the
 * adapter. A successful fetch is saved under id 1, and the first time only, the store is read
 * again so the observer receives the new data. Tapping a card navigates to the mission list,
 * passing the tapped record in a bundle.
 */
package com.gt.pi.ui.missions

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.MissionsMainRecords
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.loge
import com.gt.pi.databinding.FragmentMissionsMainBinding
import com.gt.pi.ui.adapters.MissionsMainAdapter
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MissionsMainFragment :
    Hilt_MissionsMainFragment<FragmentMissionsMainBinding>(), MissionsMainAdapter.MissionListener,
    SetupControllers {

    val viewModel: MissionsViewModel by viewModels()

    /**
     * Set after the first successful fetch, so the store is re-read only once per fragment
     * instance; later fetches only insert.
     */
    var checkDataLocal = false
    var handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var mAdapter: MissionsMainAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMissionsMainBinding
        get() = FragmentMissionsMainBinding::inflate

    override fun setup() {
        ui.missionMainRV.adapter = mAdapter
        mAdapter.setListener(this)
        setupControllers()

        checkDataLocal()
    }

    override fun setupControllers() {
        with(ui) {
            missionsMainBackBtn click ::back
            refreshMainLI.setOnRefreshListener { getMissions() }

            livesAndTokensLayout.sharedLivesIV click { showLivesAndTokensDialog(showOnlyBuyLives = false, walletData?.lives) }
            livesAndTokensLayout.sharedTokensIV click { showTokensDialog() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Wallet information is reloaded on every resume, not just on first setup.
        getUserWalletInformation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Both casts of Constants.currentActivity sit in one try, so a non-MainActivity value is
     * printed rather than crashing.
     */
    val runnable: () -> Unit = {
        try {
            (Constants.currentActivity as MainActivity).hideBottomNavBar(false)
            (Constants.currentActivity as MainActivity).showBackButton(false)
        }catch (e:Exception) {
            print(e.message)
        }

    }

    fun checkDataLocal() {
        viewModel.selectMissionsMainResponse()
        getMissions()
        // Registered after the select and fetch calls. A null emission is ignored. With no
        // missions, stayTuned is made invisible, which keeps its layout space; with missions it is
        // made gone.
        viewModel.missionsMainResponseLiveData.observe(viewLifecycleOwner) {
            it?.let { response ->
                val missions = response.data
                if (!missions.isNullOrEmpty() && missions.isNotEmpty()) {
                    mAdapter.addData(missions)
                    ui.stayTuned.gone()
                } else {
                    ui.stayTuned?.inVisible()
                }
            }
        }
    }

    private fun getMissions() {
        // Each call, from setup or from pull-to-refresh, observes a newly returned LiveData. The
        // refresh spinner is cleared on every emission, including loading.
        viewModel.getMissionsMainNewDev().observe(viewLifecycleOwner) {
            ui.refreshMainLI?.isRefreshing = false
            it?.let { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        // The fixed id gives every saved response the same key.
                        response.data?.id = 1

                        // UPDATE DATABASE WITH THE NEW RESPONSE
                        viewModel.insertMissionsMainResponse(response.data!!)

                        // CHECK THE DATABASE ONCE
                        if (checkDataLocal.not()) {
                            viewModel.selectMissionsMainResponse()
                            checkDataLocal = true
                        }
                    }
                    Status.ERROR -> {
                        hideMainProgress()
                        context?.loge(response.data?.message.toString())
                        (activity as MainActivity).showSnackBar(response.data?.message.toString())
                    }
                    // Loading emissions change nothing beyond the spinner cleared above.
                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    /**
     * The record may be null. It is stored under the class's simple name, which is the key the
     * destination must read it with.
     */
    override fun onMissionCardClicked(record: MissionsMainRecords?) {
        (activity as MainActivity).navToDestination(
            R.id.navigation_mission_list,
            Bundle().apply { putParcelable(MissionsMainRecords::class.java.simpleName, record) })
    }

    companion object {
        private const val SHOWCASE_SEQUENCE_ID = "missions_main_sequence"

        fun newInstance(): MissionsMainFragment {
            return MissionsMainFragment()
        }
    }

    override fun startShowCaseSequence(card: ConstraintLayout, missionProgressBar: ProgressBar) {
    }

    private fun presentShowcaseSequence(view: ConstraintLayout, missionProgressBar: ProgressBar) {
    }
}
