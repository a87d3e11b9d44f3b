/*
 * Shows an entry-fee breakdown with three Long amounts: newInstance packs them into the arguments
 * bundle, setup reads them back into the nullable fields, then initViews writes them into the
 * layout and setupControllers wires the one button to close the view. The fields hold the values
 * only after setup has run. ContestDetailsViewModel is obtained here but not used by the code
 * shown.
 */
package com.gt.pi.ui.contest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.gt.pi.base.SetupControllers
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.ContestNoEnoughtBalanceBinding
import com.gt.pi.ui.contestDetails.ContestDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContestNoEnoughtBalanceBS : Hilt_ContestNoEnoughtBalanceBS<ContestNoEnoughtBalanceBinding>(),
    SetupControllers {
    val viewModel: ContestDetailsViewModel by viewModels()

    var entreeFeesBonus: Long? = 0
    var entreeFeesDeposit: Long? = 0
    var remainingFees: Long? = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ContestNoEnoughtBalanceBinding
        get() = ContestNoEnoughtBalanceBinding::inflate

    override fun setup() {
        // getLong gives 0 for a missing key, so these fields become null only when arguments
        // itself is null.
        entreeFeesBonus = arguments?.getLong("entreeFeesBonus")
        entreeFeesDeposit = arguments?.getLong("entreeFeesDeposit")
        remainingFees = arguments?.getLong("remainingFees")
        initViews()
        setupControllers()
    }

    override fun setupControllers() {
        ui.onAddPaymentAndRegisterTV click {
            dismiss()
        }
    }


    private fun initViews() {
        //PAYMENT DETAILS
        val payment: Long = (entreeFeesDeposit ?: 0) + (entreeFeesBonus ?: 0)
        ui.entreeFees.text = payment.toString()
        ui.totalPaymentTV.text = payment.toString()
        // When remainingFees is null the text is set to null, so the view shows empty instead of
        // 0.
        ui.remainingCoinsTV.text = remainingFees?.toString()
        ui.amountToAddTV.text = remainingFees?.toString()
    }

    companion object {
        fun newInstance(
            entreeFeesDeposit: Long, entreeFeesBonus: Long, remainingFees: Long
        ) = ContestNoEnoughtBalanceBS().apply {
            // These keys must match the ones read in setup; the bundle is looked up by key, so the
            // order differs harmlessly from the parameter order.
            arguments = bundleOf(
                "entreeFeesBonus" to entreeFeesBonus,
                "entreeFeesDeposit" to entreeFeesDeposit,
                "remainingFees" to remainingFees
            )
        }
    }
    interface ContestConfirmationListener {

    }

    private var mListener: ContestConfirmationListener? = null

    fun attachListener(listener: ContestConfirmationListener) {
        mListener = listener
    }
}
