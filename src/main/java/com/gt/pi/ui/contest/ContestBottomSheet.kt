/*
 * Shows a bottom sheet with four contest menu entries: more info, how to play, game management and
 * updating game assets. Each tap reports to the attached listener and then dismisses the sheet.
 * Callers build the sheet with newInstance and must call attachListener to receive taps; without a
 * listener a tap only closes the sheet.
 */
package com.gt.pi.ui.contest

import android.view.LayoutInflater
import android.view.ViewGroup

import com.gt.pi.base.SetupControllers
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.ContestBottomSheetBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContestBottomSheet : Hilt_ContestBottomSheet<ContestBottomSheetBinding>(),
    SetupControllers {

    interface ContestBottomSheetListener {
        fun onMoreClicked()
        fun onHowToPlayClicked()
        fun onGameManagementClicked()
        fun onUpdateGameClicked()
    }

    /**
     * Stays null until attachListener runs, so the null-checked calls below do nothing in that
     * case.
     */
    private var mListener: ContestBottomSheetListener? = null

    companion object {
        fun newInstance(): ContestBottomSheet {
            return ContestBottomSheet()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ContestBottomSheetBinding
        get() = ContestBottomSheetBinding::inflate

    override fun setup() {
        setupControllers()
    }

    override fun setupControllers() {
        // Each handler notifies the listener before dismiss, so the callback runs while the sheet
        // is still showing.
        ui.moreInfoTV.click {
            mListener?.onMoreClicked()
            dismiss()
        }

        ui.howToPlayTV.click {
            mListener?.onHowToPlayClicked()
            dismiss()
        }

        ui.gameManagementTV.click {
            mListener?.onGameManagementClicked()
            dismiss()
        }

        ui.updateGameAssetsTV.click {
            mListener?.onUpdateGameClicked()
            dismiss()
        }
    }

    /**
     * Replaces any earlier listener, so only the most recent one receives taps.
     */
    fun attachListener(listener: ContestBottomSheetListener) {
        mListener = listener
    }
}
