/*
 * Shows the signed-in user's referral code and lets the user copy or share it. setup() picks the
 * code from the view model's value, the user's own code, or the tail of the user's referral link,
 * shows it, then wires the buttons. Copy and share send the full link when the user has one,
 * otherwise the bare code. On each resume a delayed main-thread callback adjusts the hosting
 * activity's chrome, and it is cancelled when the view is destroyed.
 */
package com.gt.pi.ui.incentives

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.data.helpers.AnalyticsHelper
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.copyToClipboard
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.shareCode
import com.gt.pi.data.utils.shareViaWhatsAppCode
import com.gt.pi.data.utils.showToast
import com.gt.pi.databinding.FragmentReferAndEarnNewBinding
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferAndEarnFragment :
    Hilt_ReferAndEarnFragment<FragmentReferAndEarnNewBinding>(), SetupControllers {

    private val viewModel: ReferralViewModel by viewModels()

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> FragmentReferAndEarnNewBinding
        get() = FragmentReferAndEarnNewBinding::inflate

    private var referralCode = ""
    private var user: UserRecord? = null

    /**
     * The code is resolved by priority: the user's non-empty referralCode replaces the view
     * model's value, and only if the result is still empty is it taken from the link.
     */
    override fun setup() {
        referralCode = viewModel.referralCode.toString()
        user = viewModel.user

        if (user?.referralCode.isNullOrEmpty().not()) {
            referralCode = user?.referralCode.toString()
        }

        // Fall back to the code carried after "=" in the referral link
        if (referralCode.isNullOrEmpty() && user?.referrallink.isNullOrEmpty().not()) {
            // For a link "x?ref=AB12", split gives ["x?ref", "AB12"] and get(1) yields "AB12";
            // with "a=B=c" only "B" is taken.
            referralCode = user?.referrallink?.split("=")?.get(1).toString()
        }

        ui.textCopyReferalCode.text = referralCode
        setupControllers()
    }

    override fun setupControllers() {

        ui.llCopyToClipBoard.click {

            // The link is preferred over the bare code, and analytics fires only when a code
            // exists.
            try {
                if (user?.referrallink.isNullOrEmpty()) {
                    requireContext().copyToClipboard(referralCode)
                } else {
                    requireContext().copyToClipboard(user?.referrallink.toString())
                }

                if (referralCode.isNullOrEmpty().not()) {
                    AnalyticsHelper.trackReferAFriendEvent(
                        user?.referrallink ?: "",
                        referralCode,
                        viewModel.userId?.toString()
                    )
                }
            } catch (e: Exception) {
                requireContext().loge(e.message.toString())
            } finally {
                // This runs in finally, so the toast appears even when copying or tracking threw
                // and was only logged.
                requireContext()?.showToast(getString(R.string.referral_code_copied_successfully))
            }
        }

        ui.moreOptionsTV.click {
            if (user?.referrallink.isNullOrEmpty()) {
                // Without a link, the shared text is the localized prefix, a space, then the code.
                requireActivity().shareCode(getString(R.string.playit_referral_code_is) + " " + referralCode)
            } else {
                requireActivity().shareCode(user?.referrallink.toString())
            }
        }

        ui.imageWhatsapp.click {
            if (user?.referrallink.isNullOrEmpty()) {
                requireActivity().shareViaWhatsAppCode(getString(R.string.playit_referral_code_is) + " " + referralCode)
            } else {
                requireActivity().shareViaWhatsAppCode(user?.referrallink.toString())
            }
        }

    }


    var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * If the current activity is not a MainActivity, the cast throws and the exception message is
     * only printed.
     */
    val runnable: () -> Unit = {
        try {
            (Constants.currentActivity as MainActivity).hideBottomNavBar(true)
            (Constants.currentActivity as MainActivity).showBackButton(true)
        } catch (e: Exception) {
            print(e.message)
        }

    }

    // Single instance so the pending callback can be removed again
    private val runnableCallback = Runnable { runnable() }

    override fun onResume() {
        super.onResume()
        // This runs 500 ms after every resume; posting the same instance lets onDestroyView remove
        // a still-pending call.
        handler.postDelayed(runnableCallback, 500)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(runnableCallback)
    }

}
