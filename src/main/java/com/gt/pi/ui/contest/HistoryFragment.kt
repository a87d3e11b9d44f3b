/*
 * Shows the battle and tournament history for one game in the contest section, with a pair of
 * toggle buttons to switch between the two lists. The game id arrives in the fragment arguments
 * set by newInstance and is read in setup. setup loads battle history first, styles the bottom
 * action bar and wires the toggles. Both loaders observe a result from ContestViewModel for the
 * life of the view and hide the progress indicator. On success they pass the records to bindData,
 * which fills the one shared HistoryAdapter or shows the empty view.
 */
package com.gt.pi.ui.contest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.indians.BattleHistory
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentHistoryBinding
import com.gt.pi.ui.adapters.HistoryAdapter
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment<FragmentHistoryBinding>(), SetupControllers {
    @Inject
    lateinit var mAdapter: HistoryAdapter

    /**
     * Stays null when the arguments carry no GAME_ID, and then setup loads nothing.
     */
    var gameId: String? = ""

    /**
     * Scoped to this fragment, so both history requests go through the same view model instance.
     */
    private val viewModel: ContestViewModel by viewModels()
    /**
     * Handed to the base class so it can create the view binding from the fragment layout.
     */
    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentHistoryBinding = FragmentHistoryBinding::inflate
    override fun setup() {
        gameId = arguments?.getString(Constants.GAME_ID)
        gameId?.let {
            getBattleHistory(it)
        }
        configFloatingNavStyle()
        setupControllers()

    }

    /**
     * Each toggle restyles both buttons so that only one looks selected, then reloads its list.
     * Both handlers rely on gameId having been set from the newInstance arguments.
     */
    override fun setupControllers() {
        ui.apply {
            btnBattleHistory.click {
                setupBtnViewToUnSelectedState(btnTournamentHistory)
                setupBtnViewToSelectedState(btnBattleHistory)
                getBattleHistory(gameId!!)
            }

            btnTournamentHistory.click {
                setupBtnViewToUnSelectedState(btnBattleHistory)
                setupBtnViewToSelectedState(btnTournamentHistory)
                getTournamentHistory(gameId!!)
            }
        }
    }

    /**
     * The unselected look is yellow text on bg_black_curved7. The selected look below switches to
     * font_black text on yello_bg2.
     */
    private fun setupBtnViewToUnSelectedState(txtView: TextView?) {
        txtView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow))
        txtView?.setBackgroundResource(R.drawable.bg_black_curved7)
    }

    private fun setupBtnViewToSelectedState(txtView: TextView?) {
        txtView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.font_black))
        txtView?.setBackgroundResource(R.drawable.yello_bg2)
    }

    // Highlights the history entry in the bottom actions bar and wires the other entries
    private fun configFloatingNavStyle() {
        ui.contestBottomActionsLayout.apply {
            contestEventsBtn.setTextColor(resources.getColor(R.color.dark_grey))
            contestHistoryBtn.setTextColor(resources.getColor(R.color.black))
            contestWinnersBtn.setTextColor(resources.getColor(R.color.dark_grey))
            // compoundDrawables always returns four slots (start, top, end, bottom), with null for
            // a missing icon, so the tint uses a safe call.
            contestEventsBtn.compoundDrawables.forEach {
                it?.setTint(resources.getColor(R.color.dark_grey))
            }
            contestWinnersBtn.compoundDrawables.forEach {
                it?.setTint(resources.getColor(R.color.dark_grey))
            }
            contestHistoryBtn.compoundDrawables.forEach {
                it?.setTint(resources.getColor(R.color.black))
            }
            // Navigation goes through the hosting activity, so this fragment must be shown inside
            // MainActivity.
            contestEventsBtn.click {
                (activity as MainActivity).navToDestination(R.id.navigation_contest)
            }
            contestWinnersBtn.click {
                (activity as MainActivity).navToDestination(R.id.navigation_contest_winners)
            }
        }
    }

    private fun getBattleHistory(gameId: String) {
        showMainProgress()
        viewModel.getBattleHistory(gameId)
            .observe(viewLifecycleOwner) {
                it?.let { response ->
                    try {
                        // The progress indicator is hidden on every emission, before the status is
                        // checked.
                        hideMainProgress()
                        when (response.status) {
                            Status.SUCCESS -> {
                                ui.contestHistoryRV.adapter = mAdapter
                                // A missing list shows a toast. An empty list still reaches
                                // bindData, which shows the empty view instead.
                                if (response.data?.data != null) {
                                    response.data?.data?.let { records ->
                                        bindData(records)
                                    }
                                } else {
                                    requireContext().showToast(getString(R.string.no_history_found))
                                }
                            }

                            Status.ERROR -> {
                                // When the response carries no data, this logs the text "null",
                                // since toString on a null value gives that string.
                                requireContext().loge(response.data?.message.toString())
                            }

                            Status.LOADING -> {}
                        }
                    } catch (e: Exception) {
                        requireContext().loge(e.message.toString())
                    }
                }
            }
    }

    private fun getTournamentHistory(gameId: String) {
        showMainProgress()
        viewModel.getTournamentHistory(gameId)
            .observe(viewLifecycleOwner) {
                it?.let { response ->
                    try {
                        hideMainProgress()
                        when (response.status) {
                            Status.SUCCESS -> {
                                // Tournament results use the same adapter and bindData as battles,
                                // so their records must also be BattleHistory items.
                                ui.contestHistoryRV.adapter = mAdapter
                                if (response.data?.data != null) {
                                    response.data?.data?.let { records ->
                                        bindData(records)
                                    }
                                } else {
                                    requireContext().showToast(getString(R.string.no_history_found))
                                }
                            }

                            Status.ERROR -> {
                                requireContext().loge(response.data?.message.toString())
                            }

                            Status.LOADING -> {}
                        }
                    } catch (e: Exception) {
                        requireContext().loge(e.message.toString())
                    }
                }
            }
    }

    /**
     * For example, an empty records list makes textEmptyView visible and hides contestHistoryRV.
     * Three records do the reverse and are passed to mAdapter.addData.
     */
    private fun bindData(records: List<BattleHistory>) {
        if (records.isEmpty()) {
            ui.textEmptyView.visible()
            ui.contestHistoryRV.gone()
        } else {
            ui.textEmptyView.gone()
            ui.contestHistoryRV.visible()
            mAdapter.addData(records)
        }
    }

    companion object {
        /**
         * Stores the game id under Constants.GAME_ID, the key that setup reads back.
         */
        fun newInstance(gameId: String) = HistoryFragment().apply {
            arguments = Bundle().apply {
                putString(Constants.GAME_ID, gameId)
            }
        }
    }
}
