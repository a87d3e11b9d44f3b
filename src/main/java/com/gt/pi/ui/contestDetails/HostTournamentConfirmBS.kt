/*
 * Declares a Hilt entry-point class that supplies HostTournamentConfirmationBsBinding::inflate as
 * its bindingInflater and holds an optional ContestConfirmationListener that attachListener sets.
 */
package com.gt.pi.ui.contestDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import com.gt.pi.databinding.HostTournamentConfirmationBsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HostTournamentConfirmBS :
    Hilt_HostTournamentConfirmBS<HostTournamentConfirmationBsBinding>() {
    companion object {
        /**
         * Builds an instance with no arguments or bundle.
         */
        fun newInstance(): HostTournamentConfirmBS {
            return HostTournamentConfirmBS()
        }
    }

    private var mListener: ContestConfirmationListener? = null

    /**
     * Returns the generated inflate reference, whose parameters are the inflater, the parent and
     * the attach flag.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HostTournamentConfirmationBsBinding get() {
        return HostTournamentConfirmationBsBinding::inflate
    }

    override fun setup() {
        ui?.apply {
        }
    }

    fun attachListener(listener: ContestConfirmationListener) {
        mListener = listener
    }

    interface ContestConfirmationListener
}
