/*
 * Runs the sign-up screen: it checks the email and terms box, sends the account to the server and
 * then asks the server to text a verification code. When the code is sent, it opens CodeActivity.
 * All requests go through AuthViewModel as observed results with LOADING, SUCCESS and ERROR
 * states. Each state toggles a shared progress indicator and decides the next step. The
 * country-code button is filled from a default constant before the country list arrives, and again
 * after it does. The country list can be empty, and every branch that reads it handles that case.
 */
package com.gt.pi.ui.auth

import com.gt.pi.data.utils.Constants
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.AnalyticsHelper
import com.gt.pi.data.helpers.BranchHelper
import com.gt.pi.data.model.AuthenticateUserRes
import com.gt.pi.data.model.Country
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.getCurrentDateTime
import com.gt.pi.data.utils.hideKeyboard
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.isValidEmail
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.openWebViewWiththeLink
import com.gt.pi.data.utils.persianToEnglish
import com.gt.pi.data.utils.showConnectionSnackBar
import com.gt.pi.data.utils.showLongToast
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ActivitySignupBinding
import com.gt.pi.ui.appUtils.displayCountriesDialog
import com.gt.pi.ui.language.LanguageFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity<ActivitySignupBinding>(), LanguageFragment.LanguageListener,TextView.OnEditorActionListener, SetupControllers {

    /**
     * One view model scoped to this activity serves every request here, from clearing stored data
     * to loading countries.
     */
    private val vm: AuthViewModel by viewModels()
    override val bindingInflater: (LayoutInflater) -> ActivitySignupBinding
        get() = ActivitySignupBinding::inflate
    /**
     * Set once in setup and passed unchanged to every sign-up request. It may be null.
     */
    var fcmToken: String? = null
    /**
     * Stays empty until loadCountries gets a successful response, and setupCountryCode branches on
     * whether it is empty.
     */
    var countries = listOf<Country>()

    /**
     * Order matters. Stored user data is cleared before anything else runs. setupCountryCode runs
     * while countries is still empty, so the button shows the default code at once. loadCountries
     * then calls setupCountryCode again with real data.
     */
    override fun setup() {

        vm.removeUserDataFromSharedPreferences()

        vm.saveGameSoundStatus(true)

        setupControllers()

        setupCountryCode()

        loadCountries()

        fcmToken = loadFcmToken()

    }



    /**
     * Opens the iframeSrc of the first body entry of the help-desk topic in a web view. Any
     * exception while reading the response is caught and logged, including one from get(0) on an
     * empty body list.
     */
    fun getHelpDeskData(topicName:String){
        vm.getHelpDeskData(topicName).observe(this) { response ->
            try {

                when (response.status) {
                    Status.SUCCESS -> {

                        response.data?.data?.body?.get(0)?.content?.iframeSrc?.let {
                            openWebViewWiththeLink(it)
                        }
                    }
                    Status.ERROR -> {

                        loge(this, response.data?.data?.message.toString())
                    }
                    Status.LOADING -> {
                    }
                }
            }catch (e: Exception) {
                loge(this, e.message.toString())
            }
        }
    }


    override fun setupControllers() {

        ui.btnVerifyCode.click { doSignUp() }

        ui.SignUpBackBtn.click {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            finishAfterTransition()
        }

        // Passing true opens the country picker instead of applying the default.
        ui.countryCodePickerBtn.click {setupCountryCode(true)}

        ui.textToTermsConditions.click { getHelpDeskData("termsAndConditions") }

    }

    /**
     * Runs only after a successful sign-up. It asks the server to text a code to the number still
     * shown in phoneET.
     */
    private fun sendCodeVerification() {

        // Persian digits in the typed number are turned into ASCII digits, as in doSignUp.
        val msisdn = persianToEnglish(ui.phoneET.text?.trim().toString())
        // The plus sign is removed before sending, so "+44" goes out as "44"; doSignUp does the
        // same.
        val countryCode = ui.countryCodePickerBtn.text.toString().replace("+", "")
        showProgress(true)

        vm.getVerificationCode(msisdn, countryCode).observe(this) {
            it?.let { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        showProgress(false)
                        // A true status means the code was sent, so the screen moves on. A false
                        // status clears the phone field so the user retypes it.
                        if (response.data?.status!!) {
                            // Code Already Send to the msisdn phone
                            showToast(this, getString(R.string.verification_code_msg))
                            onLoginSuccess(msisdn, countryCode, response.data?.message.toString(), response.data)
                        } else {
                            ui.phoneET.setText("")
                            showToast(this, getString(R.string.you_dont_have_account))
                        }
                    }
                    Status.ERROR -> {
                        showProgress(false)
                        showToast(this, getString(R.string.you_dont_have_account))
                    }
                    Status.LOADING -> showProgress(true)
                }
            }
        }
    }

    /**
     * The "code" extra carries the server's message text, not a value the user typed. Finishing
     * this activity keeps Back from returning to the sign-up form.
     */
    private fun onLoginSuccess(msisdn: String, countryCode: String, code: String, data: AuthenticateUserRes?) {
        val intent = Intent(this, CodeActivity::class.java)
        intent.putExtra("msisdn", msisdn)
        intent.putExtra("c_c", countryCode)
        intent.putExtra("code", code)
        startActivity(intent)
        finish()
    }

    /**
     * Has three cases. A loaded list with no button press applies the default code. A loaded list
     * after a button press opens the picker. An empty list writes the default constant whether or
     * not the button was pressed.
     */
    private fun setupCountryCode(isCalledFromPressed:Boolean=false) {
        if (countries.isNotEmpty()) {
            if (!isCalledFromPressed){
                // When several countries share the code, the last one wins. When none matches, the
                // button keeps its current text.
                countries.lastOrNull { it.numCode == Constants.COUNTRY_EGYPT_COUNTRY_CODE }?.let {
                    ui.countryCodePickerBtn.setText(it.numCode)
                }
                return
            }
            val currentLanguage = vm.getCurrentLanguage()!!
            displayCountriesDialog(this,currentLanguage ,this.countries) {
                // The picker callback overwrites the button text, which both request paths read
                // back later.
                ui.countryCodePickerBtn.text = it.numCode
            }
            return
        }
        ui.countryCodePickerBtn.setText(Constants.COUNTRY_EGYPT_COUNTRY_CODE)

    }

    /**
     * Checks stop at the first failure, in this order: empty email, malformed email, unchecked
     * terms box. An email error is shown on the field itself, while the terms error is shown as a
     * toast.
     */
    private fun doSignUp() {
        val countryCode = ui.countryCodePickerBtn.text.toString().replace("+", "")
        val phone = persianToEnglish(ui.phoneET.text.toString())
        val email = ui.emailET.text.toString()
        if (email.isEmpty()){
            ui.emailET.error = getString(R.string.field_required)
            return
        }
        if (!email.isValidEmail()){
            ui.emailET.error = getString(R.string.invalid_email)
            return
        }

        if (!ui.termsAndCondition.isChecked){
            showToast(this, getString(R.string.termsAndCondition_required))
            return
        }

        val referral = ui.referralET.text.toString().trim()
        hideKeyboard()
        // After trimming, a referral of only spaces counts as empty. In that case the default null
        // is sent instead of an empty string.
        if (referral.isNotEmpty()) {
            invokeSignUp(phone, email, countryCode, fcmToken, referral)
        } else {
            invokeSignUp(phone, email, countryCode, fcmToken)
        }

    }

    /**
     * The device ID is added here, so callers pass only the form values and the token.
     */
    private fun invokeSignUp(
        msisdn: String,
        email: String,
        countryCode: String?,
        fcmToken: String?,
        referral: String? = null
    ) {
        showProgress(true)
        vm.signUp(msisdn, email, countryCode, fcmToken, referral, getDeviceID()).observe(this) {
            it?.let { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        showProgress(false)
                        if (response.data?.status == true) {
                            // This chains straight into the code request, so one tap on the verify
                            // button can lead to CodeActivity with no further input.
                            sendCodeVerification()
                            // The registration is reported to BranchHelper and AnalyticsHelper
                            // only when the response includes a user object.
                            response.data?.user?.let { user ->
                                BranchHelper.sendRegistrationEvent(this,user)
                                AnalyticsHelper.trackRegisterEvent(getCurrentDateTime(),user )
                            }
                            showLongToast(this, getString(R.string.account_created_please_login))

                        } else {
                            showLongToast(this,response.data?.message!!)

                        }
                    }
                    Status.ERROR -> {
                        showProgress(false)
                        ui.mCoordinatorLayout.showConnectionSnackBar(response.data?.message.toString())
                    }
                    Status.LOADING -> showProgress(true)
                }
            }
        }
    }

    /**
     * Every outcome except LOADING ends in setupCountryCode, so the country button always gets a
     * value, even when the request fails.
     */
    private fun loadCountries() {
        vm.getCountries().observe(this) {
            it?.let { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        showProgress(false)
                        if (response.data?.status!!) {
                            // The response data is cast to a country list and replaces the empty
                            // default.
                            countries = response.data?.data as List<Country>
                            setupCountryCode()
                        } else {
                            setupCountryCode()
                        }
                    }
                    Status.ERROR -> {
                        showProgress(false)
                        setupCountryCode()
                    }
                    Status.LOADING -> {
                        showProgress(true)
                    }
                }
            }
        }
    }

    /**
     * Opens LoginActivity and closes this screen, adding the clear-task flag to the intent.
     */
    private fun navToLoginActivity() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Unlike onLoginSuccess, this leaves out the country code, keeps this activity open and reuses
     * CodeActivity if it is already on top.
     */
    private fun onSuccess(msisdn: String, code: String) {
        val intent = Intent(this, CodeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("msisdn", msisdn)
        intent.putExtra("code", code)
        startActivity(intent)
    }

    /**
     * The verify button is hidden while the progress bar shows, so it cannot be tapped again
     * during a request.
     */
    private fun showProgress(show: Boolean) {
        if (show) { visible(ui.mProgressBar); inVisible(ui.btnVerifyCode) } else { inVisible(ui.mProgressBar); visible(ui.btnVerifyCode) }
    }

    /**
     ***************************  LanguageFragment ***************************************
     */

    override fun onDismissDialog() {
        // Called when the language dialog closes, and it refreshes the onboarding history through
        // the view model.
        vm.getOnBoardingHistory()
    }

    /**
     * The keyboard's Done action submits the form just like the verify button. Returning true
     * marks the action as handled, and any other action is left to the default behaviour.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            doSignUp()
            return true
        }
        return false
    }

}
