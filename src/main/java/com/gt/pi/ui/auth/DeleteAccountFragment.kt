/*
 * Shows a screen for an account that is deleted or awaiting recovery, where the user can switch
 * language, restore the account or check whether recovery is allowed. setup reads the status and
 * message arguments, fills the texts and wires the buttons. Each account action takes the device
 * ID from MainActivity, encrypts it and observes the resulting resource from AuthViewModel,
 * showing the main progress indicator until SUCCESS or ERROR arrives. A successful restore saves
 * the returned user and navigates home, and a positive recovery check opens the recovery screen.
 * Every onResume queues a one-second delayed call that hides the bottom navigation bar.
 */
package com.gt.pi.ui.auth

import com.gt.pi.data.utils.Constants
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.BaseViewModel
import com.gt.pi.base.LocaleHelper
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.AnalyticsHelper
import com.gt.pi.data.helpers.encryptAES
import com.gt.pi.data.model.AuthenticateUserRes
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.getCurrentDateTime
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentDeleteAccountBinding
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class DeleteAccountFragment : Hilt_DeleteAccountFragment<FragmentDeleteAccountBinding>() {
    /**
     * Filled from the ACCOUNT_STATUS argument in setup. Only the exact value "deleted" hides the
     * recover button, and any other value, including null, shows it.
     */
    var accountStatus: String? = null
    var message: String? = null
    private val viewModel: AuthViewModel by viewModels()
    /**
     * Bound to the main looper so the delayed runnable runs on the UI thread, where view changes
     * are allowed.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    private val authViewModel : AuthViewModel by viewModels()
    private val baseViewModel : BaseViewModel by viewModels()
    /**
     * Runs a second after onResume, when the fragment may already be detached and requireActivity
     * would throw. The exception message is printed instead of crashing the app.
     */
    val runnable: () -> Unit = {
        try {
            val mainActivity = requireActivity() as MainActivity
            mainActivity.hideBottomNavBar(true)
        } catch (e: Exception) {
            print(e.message)
        }
    }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeleteAccountBinding get() {
        return FragmentDeleteAccountBinding::inflate
    }

    override fun setup() {
        hideMainProgress()

        // Both arguments are optional. When MESSAGE is absent, msgTV keeps the text from its
        // layout.
        accountStatus = arguments?.getString("ACCOUNT_STATUS")
        message = arguments?.getString("MESSAGE")

        message?.let { ui.msgTV.text = it }
        ui.textAppVersion.text = getString(R.string.app_version) + " 1.5.6"

        ui.btnChangeLanguage.text = getString(R.string.Language_switch)

        // Arabic switches to English, and any other stored language switches to Arabic. The choice
        // is saved and applied to the context before the restart, so the new task starts in the
        // chosen locale.
        ui.btnChangeLanguage.click {
            try {
                val currentLang = viewModel.getCurrentLanguage()
                if (currentLang == Constants.AR_LANG) {
                    viewModel.setCurrentLanguage(Constants.EN_LANG)
                    LocaleHelper.setAppLocale(requireContext(), Constants.EN_LANG)
                } else {
                    viewModel.setCurrentLanguage(Constants.AR_LANG)
                    LocaleHelper.setAppLocale(requireContext(), Constants.AR_LANG)
                }
                restartApp()
            } catch (e: Exception) {
                println(e.message)
            }
        }

        ui.restoreAccountBtn.click {
            restoreAccount()
        }

        ui.recoverAccountBtn.click {
            canRecoverAccount()
        }

        if (accountStatus == "deleted") {
            ui.recoverAccountBtn.gone()
        } else {
            ui.recoverAccountBtn.visible()
        }
    }

    private fun restartApp() {
        val context = requireContext()
        val intent = Intent(context, MainActivity::class.java)
        // NEW_TASK together with CLEAR_TASK discards the current task's activities, so
        // MainActivity is created again and picks up the new locale.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    override fun onResume() {
        super.onResume()

        // 1 second converts to 1000 ms. Each resume posts another callback.
        handler.postDelayed({ runnable.invoke() }, TimeUnit.SECONDS.toMillis(1))
    }

    fun restoreAccount() {
        // Without a device ID the method returns before the progress indicator is shown, so no
        // spinner is left on screen.
        val deviceID = (requireActivity() as MainActivity).getDeviceID() ?: return
        showMainProgress()
        viewModel.restoreAccount(deviceID.encryptAES()).observe(this) { currentResource ->
            currentResource?.let {
                when (currentResource.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        onSuccessLogin(currentResource.data, currentResource.data?.message)
                    }

                    // A snack bar appears only when the error resource carries data with a
                    // message. Otherwise the progress indicator is hidden and nothing else is
                    // shown.
                    Status.ERROR -> {
                        hideMainProgress()
                        println(currentResource.data?.message)
                        currentResource.data?.message?.let {
                            showSnackBar(it)

                        }
                    }

                    Status.LOADING -> {

                    }
                }
            }
        }
    }

    /**
     * A null response or null user skips every step, and the user stays on this screen.
     */
    private fun onSuccessLogin(userData: AuthenticateUserRes?, message: String?) {
        try {
            Log.d("appdev", "restore account:" + userData+ " ")
            userData?.let {
                it.user?.let { user ->
                    with(authViewModel) {
                        // The user is flagged as main before it is stored locally.
                        saveUserDataLocally(user.apply { main = true })

                        user.referralCode?.let { code ->
                            saveReferralCode(code)
                        }

                        AnalyticsHelper.trackResetAccountEvent(getCurrentDateTime(), user.id.toString())

                        baseViewModel.setFirstRunToFalse(false)

                        // postValue delivers true to the observers of this value on the main
                        // thread.
                        updateRequestsAfterLoginValidation().postValue(true)

                        navToDestination(R.id.navigation_home)
                    }
                }


            }
        } catch (e: Exception) {

        }

    }


    /**
     * Uses the same device-ID flow as restoreAccount. The status flag in the response decides the
     * outcome: true opens the recovery screen, while false or missing data shows the
     * recovery-limit hint.
     */
    fun canRecoverAccount() {
        val deviceID = (requireActivity() as MainActivity).getDeviceID() ?: return
        showMainProgress()
        viewModel.canRecoverAccount(deviceID.encryptAES()).observe(this) { currentResource ->
            currentResource?.let {
                when (currentResource.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        if (currentResource.data?.status == true) {
                            //gotoRecovery
                            navToDestination(R.id.recoveryFragment)

                        } else {
                            showSnackBar(getString(R.string.account_recover_limit_hint))
                        }
                    }

                    Status.ERROR -> {
                        hideMainProgress()

                        println(currentResource.data?.message)
                        currentResource.data?.message?.let {
                            showSnackBar(it)

                        }
                    }

                    Status.LOADING -> {}
                }
            }
        }
    }
}
