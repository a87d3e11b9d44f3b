/*
 * Runs account recovery by phone or email. A dialog collects the target, and recoverAccount sends
 * it to AuthViewModel. A positive reply opens an OTP dialog, and its code is checked by
 * verifyAccount together with the encrypted device ID. The chosen method and target are kept in
 * recovery and device so the OTP step and its resend callback can reuse them, which means
 * recoverAccount must run before onRecoverSuccess. A verified user replaces the stored user, is
 * marked main, and the screen moves to home.
 */
package com.gt.pi.ui.auth.recovery

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.BaseViewModel
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.encryptAES
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.FragmentRecoveryMethodBinding
import com.gt.pi.ui.appUtils.showConfirmOtpDialog
import com.gt.pi.ui.appUtils.showRecoveryEmailDialog
import com.gt.pi.ui.appUtils.showRecoveryMobileDialog
import com.gt.pi.ui.auth.AuthViewModel
import com.gt.pi.ui.auth.Recovery
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecoveryFragment : Hilt_RecoveryFragment<FragmentRecoveryMethodBinding>(), SetupControllers {
    private val viewModel by viewModels<AuthViewModel>()
    val baseViewModel by viewModels<BaseViewModel>()
    /**
     * Assigned only in the dialog callbacks just before recoverAccount; reading it before a method
     * is chosen throws UninitializedPropertyAccessException.
     */
    lateinit var recovery: Recovery
    /**
     * Holds the phone or email last submitted; the OTP step force-unwraps it and the resend
     * callback reuses it.
     */
    var device: String? = null
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRecoveryMethodBinding get() {
        return FragmentRecoveryMethodBinding::inflate
    }

    override fun setup() {
        setupControllers()
    }

    override fun setupControllers() = with(ui) {
        backIV.click { back() }
        mobileNumberTV.click {
            showRecoveryMobileDialog(requireContext(), viewLifecycleOwner, viewModel) { phone, code ->
                recovery = Recovery.phone
                device = phone
                recoverAccount(recovery, phone)
            }
        }
        emailTV.click {
            showRecoveryEmailDialog(requireContext()) {
                recovery = Recovery.email
                device = it
                recoverAccount(recovery, it)
            }
        }
        // Google recovery has no action yet
        googleTV.click {
        }
    }

    /**
     * Each call starts a new request and observes it for the view lifecycle, so a resend adds
     * another observer. The two branches differ only in the OTP dialog flag and in how ERROR is
     * reported.
     */
    private fun recoverAccount(type: Recovery, device: String) {
        when (type) {
            Recovery.email -> {
                val request = viewModel.recoverAccount("email", device)
                request.observe(viewLifecycleOwner) {

                    it?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                hideMainProgress()
                                // Comparing with true makes a null data or null status count as a
                                // refusal, which falls through to the server message.
                                if (resource.data?.status == true) {
                                    showSnackBar(getString(R.string.verification_code_msg))
                                    onRecoverSuccess(true)
                                } else {
                                    resource.data?.message?.let {
                                        showSnackBar(
                                            it
                                        )
                                    }
                                }
                            }
                            Status.ERROR -> {
                                hideMainProgress()
                                resource.data?.message?.let {
                                    showSnackBar(
                                        it
                                    )
                                }
                            }
                            // Every status, LOADING included, hides the main progress indicator.
                            Status.LOADING -> {
                                hideMainProgress()
                            }
                        }
                    }

                }
            }
            Recovery.phone -> {
                val request = viewModel.recoverAccount("phone", device)
                request.observe(viewLifecycleOwner) {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                hideMainProgress()
                                if (resource.data?.status == true) {
                                    showSnackBar(getString(R.string.verification_code_msg))
                                    onRecoverSuccess(false)
                                } else {
                                    resource.data?.message?.let { message ->
                                        showSnackBar(
                                            message
                                        )
                                    }
                                }
                            }
                            Status.ERROR -> {
                                hideMainProgress()
                                // For phone recovery an error always shows the fixed no-account
                                // text instead of any server message.
                                showSnackBar(getString(R.string.you_dont_have_account))
                            }
                            Status.LOADING -> {
                                hideMainProgress()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The first lambda verifies the entered code and the second resends a code to the stored
     * target. recovery.name gives the enum constant name, so it yields "email" or "phone", the
     * same strings recoverAccount sends. A null device ID is sent as an empty string, and so is a
     * null OTP.
     */
    private fun onRecoverSuccess(isEmail: Boolean = false) {
        showConfirmOtpDialog(requireContext(), isEmail, { otp ->
            val request = viewModel.verifyAccount(
                recovery.name, device!!,
                (requireActivity() as MainActivity).getDeviceID()?.encryptAES() ?: "", otp ?: ""
            )
            request.observe(viewLifecycleOwner) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            // The double-bang throws if data or its status is null; only a true
                            // status reaches onSuccess.
                            if (resource.data?.status!!) onSuccess(resource.data?.user)
                        }
                        Status.ERROR -> {
                            hideMainProgress()
                        }
                        Status.LOADING -> {
                            hideMainProgress()
                        }
                    }
                }
            }
        },
            {
                // Resend is skipped when no target is stored, and it reuses the method chosen
                // earlier.
                device?.let { target ->
                    recoverAccount(recovery, target)
                }
            })

    }

    /**
     * A null user only logs an error, so the screen stays where it is.
     */
    private fun onSuccess(userData: UserRecord?) {
        when {
            userData == null -> {
                Log.e("tag", "onSuccess: login user == null", )
            }
            else -> {
                // The recovered account replaces the one signed in, as a restored account does.
                viewModel.removeUserDataFromSharedPreferences()
                // apply sets main on the same record before it is saved, after the previous user
                // data was removed.
                viewModel.saveUserDataLocally(userData.apply { main = true })
                userData.referralCode?.let { code -> viewModel.saveReferralCode(code) }
                baseViewModel.setFirstRunToFalse(false)
                // Posting true notifies observers of this value before the move to the home
                // destination.
                updateRequestsAfterLoginValidation().postValue(true)
                navToDestination(R.id.navigation_home)
            }

        }
    }

}
