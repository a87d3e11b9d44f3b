/*
 * Drives the settings screen: it fills in the selected country, the game-sound switch, the version
 * text and the subscription rows, then wires each row to navigation, a dialog or a view-model
 * request. Requests go through AppSettingViewModel or AuthViewModel and return LiveData resources
 * whose status (LOADING, SUCCESS, ERROR) picks the reaction, and most handlers act only on
 * SUCCESS. The only local state is the long-click counter and developer flag. Country, sound and
 * subscription choices are saved through the view model or base-class helpers. The flows that end
 * a session leave the screen by starting an activity in a fresh task that clears the back stack.
 */
package com.gt.pi.ui.setting

import com.gt.pi.data.utils.Constants
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.AnalyticsHelper
import com.gt.pi.data.helpers.encryptAES
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.getCurrentDateTime
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.longClick
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.openWebViewWiththeLink
import com.gt.pi.data.utils.shareApp
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentAppSettingBinding
import com.gt.pi.ui.appUtils.displayCountriesDialog
import com.gt.pi.ui.appUtils.showConfirmDeleteAccountDialog
import com.gt.pi.ui.appUtils.showConfirmationDialog
import com.gt.pi.ui.appUtils.showCustomMessageDialog
import com.gt.pi.ui.appUtils.showRateUsDialog
import com.gt.pi.ui.auth.AuthViewModel
import com.gt.pi.ui.auth.LoginActivity
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment's dependencies, including the view models obtained through
 * viewModels().
 */
@AndroidEntryPoint
class AppSettingFragment : Hilt_AppSettingFragment<FragmentAppSettingBinding>(), SetupControllers {

    /**
     * Scoped to this fragment, so it outlives view recreation but not the fragment itself.
     */
    private val viewModel by viewModels<AppSettingViewModel>()
    /**
     * Counts long clicks on the recovery row; the long-click handler below shows how it wraps
     * around.
     */
    private var developerCounter = 0;
    private var isDeveloper = false;
    /**
     * Binding factory handed to the base class; the binding it creates is what the code reaches as
     * ui.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppSettingBinding =
        FragmentAppSettingBinding::inflate

    /**
     * A second fragment-scoped view model, used here only for the account-recovery check.
     */
    private val authViewModel by viewModels<AuthViewModel>()

    /**
     * The country label comes first, then the click handlers, then the sound switch. The
     * subscription rows change later, when that request answers, so setup itself never waits on
     * the network.
     */
    override fun setup() {
        updateCountry()
        setupControllers()
        Log.d("AppSetting", "setup: ${viewModel.gameSoundStatus}")
        // Comparing with true turns both false and null into off. Saving the value back means a
        // null stored status becomes an explicit false.
        if (viewModel.gameSoundStatus == true) {
            viewModel.saveGameSoundStatus(true)
            ui.switchGameSound.isChecked = true
        } else {
            viewModel.saveGameSoundStatus(false)
            ui.switchGameSound.isChecked = false
        }

        // The label is the localized prefix, one space, then the fixed version text.
        val appVersion = buildString {
            append(getString(R.string.app_version))
            append(" ")
            append("1.5.6")
        }
        ui.AppVerIdTV.text = appVersion

        getSubscriptionPlane()
    }

    /**
     * Wallet data reloads on every resume, not just once in setup, so coming back from another
     * screen refreshes it.
     */
    override fun onResume() {
        super.onResume()
        getUserWalletInformation()
    }

    override fun setupControllers() {
        ui.backIV.click {
            (activity as MainActivity).popBackStack()
        }

        ui.changeCurrentCountrySetting.click {
            // The dialog opens only on SUCCESS with the response's own status flag true; LOADING
            // and ERROR leave the label as it is.
            viewModel.countries.observe(viewLifecycleOwner) {
                if (it == null) return@observe
                when (it.status) {
                    Status.LOADING -> {

                    }

                    Status.SUCCESS -> {
                        if (it.data?.status!!) {
                            displayCountriesDialog(
                                requireContext(),
                                viewModel.currentLanguage!!,
                                it.data?.data!!
                            ) { country ->

                                viewModel.saveCountry(country)
                                // The picked country is saved before the label changes. In Arabic
                                // with an empty nameAr the label falls back to nameEn, unlike
                                // updateCountry, which falls back to name.
                                if (viewModel.currentLanguage == Constants.AR_LANG) {

                                    if (!country.nameAr.isNullOrEmpty()) {

                                        ui.tvSelectedCountry.text =
                                            "${country.numCode} ${country.nameAr} (${country.alphCode})"

                                    } else {

                                        ui.tvSelectedCountry.text =
                                            "${country.numCode} ${country.nameEn} (${country.alphCode})"

                                    }

                                } else {

                                    ui.tvSelectedCountry.text =
                                        "${country.numCode} ${country.nameEn} (${country.alphCode})"

                                }


                            }

                        }
                    }


                    Status.ERROR -> {

                    }
                }


            }
        }
        ui.changeLanguageSetting.click {
            showLanguageDialog()
        }

        ui.textGameManagement.click {
            (activity as MainActivity).navToDestination(R.id.navigation_game_management)
        }

        ui.blockListTV.click {
            (activity as MainActivity).navToDestination(R.id.blockListFragment)
        }

        // The toggle reads the stored status, not the switch. True becomes false and false becomes
        // true, each written to both the switch and storage. A null status matches else and
        // changes nothing.
        ui.switchGameSoundBtn.click {

            Log.d("AppSetting", "sound:" + viewModel.gameSoundStatus)
            when (viewModel.gameSoundStatus) {
                true -> {
                    ui.switchGameSound.isChecked = false
                    viewModel.saveGameSoundStatus(false)
                }

                false -> {
                    ui.switchGameSound.isChecked = true
                    viewModel.saveGameSoundStatus(true)

                }

                else -> {

                }
            }
            Log.d("AppSetting", "sound: after :" + viewModel.gameSoundStatus)

        }
        ui.textGameManagement.click {
            (activity as MainActivity).navToDestination(R.id.navigation_game_management)
        }
        ui.rateUsSetting.click {
            context?.let {
                // Only the rating from the dialog callback is used; it goes on to setRating, and
                // the view argument is ignored.
                showRateUsDialog(it, "0") { view, rating ->
                    setRating(rating)
                }
            }
        }
        ui.shareTheApp.click {
            (activity as MainActivity).shareApp()
            // The share event carries the user id as text, or null when there is no id.
            AnalyticsHelper.trackShareAppEvent(viewModel.getUserId()?.toString())
        }

        ui.privacyTV.click {
            // The help-desk key picks the page. On SUCCESS the first body entry's iframeSrc is
            // opened in a web view.
            viewModel.getHelpDeskData("privacyPolicy").observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {

                    }

                    Status.SUCCESS -> {
                        // An empty body list makes get(0) throw, and the catch logs it instead of
                        // letting it crash. A null link opens nothing.
                        try {
                            val url = it.data?.data?.body?.get(0)?.content?.iframeSrc

                            if (url != null) {
                                requireActivity().openWebViewWiththeLink(url)
                            }
                        } catch (e: Exception) {
                            requireContext().loge(e.message.toString())
                        }

                    }


                    Status.ERROR -> {
                        // On ERROR only a log line is written, and the user sees nothing.
                        context?.loge(it.data?.data?.message.toString())
                    }
                }
            }
        }

        ui.termsTV.click {
            // Same flow as the privacy row, keyed to the terms page.
            viewModel.getHelpDeskData("termsAndConditions").observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {

                    }

                    Status.SUCCESS -> {
                        try {
                            val url = it.data?.data?.body?.get(0)?.content?.iframeSrc

                            if (url != null) {
                                requireActivity().openWebViewWiththeLink(url)
                            }
                        } catch (e: Exception) {
                            requireContext().loge(e.message.toString())
                        }

                    }


                    Status.ERROR -> {
                        context?.loge(it.data?.data?.message.toString())
                    }
                }
            }
        }
        ui.unsubscribeSetting.click {
            (activity as MainActivity).navToDestination(R.id.subscriptionPlanFragment)
        }
        ui.recoveryAccountTv.click {
            canRecoverAccount()
        }

        // repeated long clicks unlock developer mode
        ui.recoveryAccountTv.longClick {
            // The fourth long click enables developer mode. Clicks one to three raise the counter
            // to 3, and the next one sees 3, sets isDeveloper and resets the counter to 0, so the
            // cycle can repeat.
            if(developerCounter == 3){
                developerCounter = 0;
                isDeveloper = true
            }else{
                developerCounter++
            }
        }

        ui.LogOutSetting.click {
            showCustomMessageDialog(
                requireContext(),
                getString(R.string.logoutMessage),
                requireContext().getString(R.string.confirmStr),
                false
            ) {
                // track the logout and return to the login screen
                AnalyticsHelper.trackLoginOutEvent(
                    getCurrentDateTime(),
                    viewModel.getUserId()!!.toString()
                )
                // NEW_TASK together with CLEAR_TASK drops every activity in the current task, so
                // pressing back on the login screen cannot return here.
                val intent = Intent(requireActivity(), LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                requireActivity().startActivity(intent)

                it.dismiss()
            }
        }

        ui.llDarkMode.click {
            showDarkModeDialog()
        }
        ui.llDeleteAccount.click {
            // Deletion starts only after the user confirms, and the dialog is dismissed before the
            // request goes out.
            requireContext().showConfirmDeleteAccountDialog {
                it.dismiss()
                deleteAccount()

            }
        }


    }


    /**
     * Sends the rating and reacts only on SUCCESS: a toast, then the store prompt when rate is
     * exactly 4f or 5f. A rating of 3.5 or 4.5 shows the toast only.
     */
    private fun setRating(rate: Float) {
        viewModel.setRating(rate).observe(viewLifecycleOwner) {
            it?.let { resource ->

                when (resource.status) {
                    Status.LOADING -> {

                    }

                    Status.SUCCESS -> {
                        context?.let {
                            showToast(
                                it,
                                getString(R.string.rate_added_successfully)
                            )
                        }
                        if (rate == 4f ||rate == 5f){
                            setRateApp()
                        }
                    }

                    Status.ERROR -> {

                    }
                }
            }
        }
    }

    /**
     * Needs a device ID from MainActivity. If it is null, nothing happens and no progress shows.
     * The ID is encrypted with encryptAES before the request, and the observer is owned by the
     * fragment rather than its view lifecycle.
     */
    fun canRecoverAccount() {
        (requireActivity() as MainActivity).getDeviceID()?.let {
            showMainProgress()
            authViewModel.canRecoverAccount(it.encryptAES()).observe(this) { resource ->
                resource?.let { res ->
                    when (res.status) {
                        Status.LOADING -> {

                        }

                        Status.SUCCESS -> {
                            hideMainProgress()
                            // A true status opens the recovery screen. False or null counts as the
                            // limit being reached and shows the hint in a dialog instead.
                            if (res.data?.status == true) {
                                navToDestination(R.id.recoveryFragment)
                            } else {
                                val accountRegLimitError =
                                    getString(R.string.account_recover_limit_hint)
                                showConfirmationDialog(
                                    requireContext(),
                                    accountRegLimitError,
                                    getString(R.string.ok)
                                ) {
                                    it.dismiss()
                                }
                            }
                        }

                        // Progress is hidden on both SUCCESS and ERROR. The error text is printed
                        // and, when present, also shown in a snackbar.
                        Status.ERROR -> {
                            hideMainProgress()
                            println(
                                res.data?.message
                            )
                            res.data?.message?.let {
                                showSnackBar(it)
                            }
                        }
                    }

                }
            }
        }

    }


    /**
     * After the user confirms, an ACTION_VIEW intent opens the app's store page through a market
     * URI.
     */
    fun setRateApp() {
        showCustomMessageDialog(
            requireContext(),
            getString(R.string.rate_app),
            getString(R.string.ok),
            false
        ) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=com.gt.pi")
            Log.e(
                "TAG",
                "onViewCreated: package name : market://details?id=com.gt.pi"
            )

            // With no app that handles market URIs, startActivity throws
            // ActivityNotFoundException; it is only logged, so the user gets no feedback.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.e("TAG", "setRateApp: ${e.message}")
            }

        }
    }

    private fun getSubscriptionPlane() {
        viewModel.getSubscriptionPlane(viewModel.getUserId()?.toString() ?: "")
            .observe(viewLifecycleOwner) {
                if (it == null) return@observe
                when (it.status) {
                    Status.SUCCESS -> {
                        val data = it.data?.data
                        // Only an explicit subscribed == true counts. Null data or a null flag
                        // hides both rows and saves false locally, so the local flag follows the
                        // latest server answer.
                        if (data != null && data.subscribed == true) {
                            saveSubscribedToLocal(true)
                            ui.unsubscribeSetting.visible()
                            ui.lnSubscribe.visible()
                        } else {
                            saveSubscribedToLocal(false)
                            ui.unsubscribeSetting.gone()
                            ui.lnSubscribe.gone()
                        }
                    }

                    Status.ERROR -> {

                    }

                    Status.LOADING -> {

                    }

                    null -> {

                    }
                }
            }
    }

    /**
     * Sets the country label from the saved country and the current language, trying the localized
     * name before the generic name.
     */
    private fun updateCountry() {

        val language = viewModel.currentLanguage
        val country = viewModel.getCountryFromSharedPref()

        // With no saved country, a fixed +20 label is shown: Arabic text for AR and English for
        // every other language.
        if (country == null) {
            if (language == Constants.AR_LANG) {
                ui.tvSelectedCountry.text = "+20 مصر"
            } else {
                ui.tvSelectedCountry.text = "+20 Egypt"
            }
        } else {

            // Example trace: AR with a non-empty nameAr uses nameAr and returns. EN with an empty
            // nameEn falls through, and any other language also falls through to the generic name
            // below.
            when (language) {
                Constants.AR_LANG -> {

                    if (!country.nameAr.isNullOrEmpty()) {
                        ui.tvSelectedCountry.text =
                            "${country.numCode} ${country.nameAr} (${country.alphCode})"
                        return
                    }
                }

                Constants.EN_LANG -> {

                    if (!country.nameEn.isNullOrEmpty()) {
                        ui.tvSelectedCountry.text =
                            "${country.numCode} ${country.nameEn} (${country.alphCode})"
                        return

                    }
                }
            }

            ui.tvSelectedCountry.text = "${country.numCode} ${country.name} (${country.alphCode})"

        }

    }

    private fun showLanguageDialog() {
        (activity as MainActivity).navToDestination(R.id.navigation_language)
    }

    private fun showDarkModeDialog() {
        (activity as MainActivity).navToDestination(R.id.navigation_darkmode_dialog_fragment)
    }

    /**
     * The server request needs both the device ID and the user id; with no device ID nothing is
     * sent.
     */
    private fun deleteAccount() {
        (requireActivity() as MainActivity).getDeviceID()?.let { deviceID ->
            viewModel.deleteAccount(viewModel.getUserId().toString(), deviceID)
                .observe(viewLifecycleOwner) {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.LOADING -> {
                            }

                            Status.SUCCESS -> {
                                // The token is cleared only when the server status is true. ERROR,
                                // or a false status, leaves the user signed in on this screen.
                                if (resource.data?.status == true) {
                                    mRepository.clearToken()
                                    openLoginActivity()
                                }
                            }

                            Status.ERROR -> {
                            }
                        }
                    }
                }
        }
    }

    /**
     * Marks the app as first run and clears the token, then starts MainActivity in a fresh task
     * and finishes the current activity.
     */
    fun openLoginActivity() {
        mRepository.setFirstRun(true)
        mRepository.clearToken()
        val activity = requireActivity()
        val intent = Intent(activity, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        requireActivity().finish()
    }

    private fun logout() {
        logoutSocialGoogle()
        viewModel.logout().observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.status) {
                // SUCCESS and ERROR take the same path, so a failed server logout still ends the
                // session locally and stops SignalR.
                Status.SUCCESS, Status.ERROR -> {
                    openLoginActivity()
                    SignalRClient().stop()
                    requireActivity().finish()
                }

                Status.LOADING -> {

                }

                null -> {

                }
            }
        }
    }

    private fun logoutSocialGoogle() {
    }

}
