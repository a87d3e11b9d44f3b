/*
 * Shows the contest how-to-play screen from its binding and wires up its back button. A tap goes
 * through the activity's back dispatcher, so any registered back callbacks run before the usual
 * back navigation.
 */
package com.gt.pi.ui.contest

import android.view.LayoutInflater
import android.view.ViewGroup

import com.gt.pi.base.SetupControllers
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.FragmentContestHowToPlayBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContestHowToPlayFragment : Hilt_ContestHowToPlayFragment<FragmentContestHowToPlayBinding>(),
    SetupControllers {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContestHowToPlayBinding
        get() = FragmentContestHowToPlayBinding::inflate

    override fun setup() {
        setupControllers()
    }

    override fun setupControllers() {
        ui.backBtn.click {
            // requireActivity throws if the fragment is no longer attached when the tap arrives.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
