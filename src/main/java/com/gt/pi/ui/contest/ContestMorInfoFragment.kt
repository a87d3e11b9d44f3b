/*
 * Shows the contest more-info screen from its binding and wires up its back button. A tap goes
 * through the activity's back dispatcher, so any registered back callbacks run before the usual
 * back navigation.
 */
package com.gt.pi.ui.contest

import android.view.LayoutInflater
import android.view.ViewGroup

import com.gt.pi.base.SetupControllers
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.FragmentContestMoreInfoBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContestMorInfoFragment : Hilt_ContestMorInfoFragment<FragmentContestMoreInfoBinding>(),
    SetupControllers {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContestMoreInfoBinding
        get() = FragmentContestMoreInfoBinding::inflate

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
