/*
 * Shows the mission prizes of one user as a reward list, with a hint when there are none. setup
 * attaches the injected adapter to the recycler view, and each onStart asks the view model for
 * prizes if userId is set. A success with items hides the hint and passes the items to the
 * adapter. An error is logged and shown in a snackbar. Loading changes nothing.
 */
package com.gt.pi.ui.profile.rewards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gt.pi.base.Status
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentRewardsBinding
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.missions.MissionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RewardsFragment : Hilt_RewardsFragment<FragmentRewardsBinding>() {

    val viewModel: MissionsViewModel by viewModels()

    @Inject
    lateinit var mAdapter: RewardsAdapter

    /**
     * Must be set before onStart; while it is null, no request is made.
     */
    var userId: Int? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRewardsBinding
        get() = FragmentRewardsBinding::inflate

    override fun setup() {
        ui.profileRewardsRV.adapter = mAdapter
    }

    override fun onStart() {
        super.onStart()
        getMissionPrizes()
    }

    private fun getMissionPrizes() {
        userId?.let {
            // Observing with viewLifecycleOwner stops updates once the fragment's view is
            // destroyed.
            viewModel.getMissionsPrizedListNewDev(it).observe(viewLifecycleOwner) { response ->
                response?.let {
                    when (response.status) {
                        Status.SUCCESS -> {
                            val data = response.data?.data
                            // A null list and an empty list both show the hint; only a non-empty
                            // list hides it and fills the adapter.
                            if (data == null) {
                                ui.profileRewardsHint.visible()
                            } else {
                                if (data.size == 0) {
                                    ui.profileRewardsHint.visible()
                                } else {
                                    ui.profileRewardsHint.gone()
                                    mAdapter.addData(data)
                                }
                            }
                        }
                        Status.ERROR -> {
                            context?.let { context -> loge(context, response.data?.message.toString()) }
                            (activity as MainActivity).showSnackBar(response.data?.message.toString())
                        }
                        Status.LOADING -> {}
                    }
                }
            }
        }
    }
}
