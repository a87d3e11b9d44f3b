/*
 * Lets a user replace their phone number by reading a user id and token from the launching intent,
 * filling a country-code picker from a list fetched through AuthViewModel, checking the typed
 * number and sending it to the view model's update call. setup() sets a default code first, then
 * starts the country fetch, then wires the click handlers. The countries list and the picker's
 * text are shared by the loader, the picker dialog and the submit handler. LiveData results switch
 * the progress bar, and a successful update opens the confirmation screen as a new task.
 */
package com.gt.pi.ui.auth

import com.gt.pi.data.utils.Constants
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.Country
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.isValidPhone
import com.gt.pi.data.utils.persianToEnglish
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ActivityNewPhoneBinding
import com.gt.pi.ui.appUtils.displayCountriesDialog
import com.gt.pi.ui.language.LanguageFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPhoneNumberActivity :
    Hilt_NewPhoneNumberActivity<ActivityNewPhoneBinding>(), SetupControllers {

    override val bindingInflater: (LayoutInflater) -> ActivityNewPhoneBinding =
        ActivityNewPhoneBinding::inflate

    var userId: String? = ""
    var token: String? = ""

    private val viewModel: AuthViewModel by viewModels()
    /**
     * Only a successful fetch whose payload status is true replaces this list; while it is empty,
     * setupCountryCode uses the Egypt constants.
     */
    var countries: List<Country> = listOf()

    override fun setup() {
        // Either value is null when its extra is absent from the intent.
        userId = intent?.extras?.getString("user_id")
        token = intent?.extras?.getString("token")
        // Runs while countries is still empty, so the picker shows the fallback code while the
        // list loads.
        setupCountryCode()
        loadCountries()
        setupControllers()
    }

    override fun setupControllers() {
        ui.apply {

            btnVerifyCode.setBackgroundResource(R.drawable.login_btn_background_circolar)
            btnVerifyCode.setOnClickListener {
                // A failed check puts an error on the field and sends nothing.
                if (!checkPhoneValidation()) return@setOnClickListener
                // Only the plus sign is removed, so "+1" becomes "1".
                val countryCode = ui.countryCodePickerNewPhone.text.toString().replace("+", "")
                updatePhoneNumber(
                    userId,
                    getManipulatedPhoneNumber(phoneET.text.toString()),
                    countryCode,
                    token
                )
            }
            countryCodePickerNewPhone.click {
                // Fetches again with isCalledFromPressed set, so the result opens the picker
                // dialog, unless the list is still empty, in which case the fallback code is set
                // again.
                loadCountries(true)
            }
            newbackBtn.click { finish() }
        }
    }

    /**
     * Converts Persian digits to Western digits and changes nothing else.
     */
    fun getManipulatedPhoneNumber(phoneFromEditText: String): String {
        return persianToEnglish(phoneFromEditText)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun setupCountryCode(isCalledFromPressed: Boolean = false) {
        if (countries.isNullOrEmpty()) {
            // No country list available: fall back to Egypt
            ui.countryCodePickerNewPhone.setText(Constants.COUNTRY_EGYPT_COUNTRY_CODE)
            // Saves only when nothing is stored yet, so an earlier stored country is kept.
            if (viewModel.getCountryFromSharedPref() == null) {
                viewModel.saveCountry(
                    Country(
                        id = "623d0d277d34e60012e40a2b",
                        alphCode = Constants.COUNTRY_EGYPT_ALPHA_2_CODE, nameEn = "Egypt", numCode = Constants.COUNTRY_EGYPT_COUNTRY_CODE
                    )
                )
            }
        } else {
            if (!isCalledFromPressed) {
                // Takes the last entry whose numCode matches; if none matches, the picker text is
                // left unchanged.
                countries.lastOrNull { it.numCode == Constants.COUNTRY_EGYPT_COUNTRY_CODE }?.let { defaultCountry ->
                    ui.countryCodePickerNewPhone.setText(defaultCountry.numCode)
                    if (viewModel.getCountryFromSharedPref() == null) {
                        viewModel.saveCountry(defaultCountry)
                    }
                }

            } else {
                // The picked code always goes into the picker, but it is saved only when no
                // country is stored yet.
                displayCountriesDialog(
                    this@NewPhoneNumberActivity,
                    viewModel.getCurrentLanguage()!!,
                    countries
                ) {
                    ui.countryCodePickerNewPhone.setText(it.numCode)
                    if (viewModel.getCountryFromSharedPref() == null) {
                        viewModel.saveCountry(it)
                    }
                }
            }
        }
    }

    private fun loadCountries(isCalledFromPressed: Boolean = false) {
        viewModel.getCountries().observe(this) {
            it?.let { response ->
                when (response.status) {
                    Status.LOADING -> {
                        showProgress(true)
                    }
                    Status.SUCCESS -> {
                        // A SUCCESS with a false status keeps the list held before, and
                        // setupCountryCode runs on that.
                        if (response.data?.status == true) {
                            countries = response.data?.data as List<Country>
                        }
                        setupCountryCode(isCalledFromPressed)
                    }
                    Status.ERROR -> {
                        // Errors show nothing; the picker falls back to the list already held.
                        setupCountryCode(isCalledFromPressed)
                    }
                }
            }
        }
    }

    private fun checkPhoneValidation(): Boolean {
        var phone = persianToEnglish(ui.phoneET.text.toString())
        // replaceFirst removes only one zero, so "0123" becomes "123" and "00123" becomes "0123".
        // Only this check uses the trimmed value, and the click handler sends the converted text
        // as typed.
        if (phone.startsWith("0")) phone = phone.replaceFirst("0", "")
        if (!phone.isValidPhone()) {
            ui.phoneET.error = getString(R.string.invalid_phone_number)
            return false
        }
        return true
    }

    private fun updatePhoneNumber(
        userId: String?,
        phone: String,
        countryCode: String,
        token: String?
    ) {
        // Hides the button at once, before the LiveData sends its first status.
        showProgress(true)
        viewModel.updatePhoneNumber(userId!!, phone, countryCode, token).observe(this) {
            it?.let { response ->
                when (response.status) {
                    Status.LOADING -> {
                        showProgress(true)
                    }
                    Status.SUCCESS -> {
                        showProgress(false)
                        onSuccess()
                    }
                    Status.ERROR -> {
                        showProgress(false)
                        // Shows the server's message when the response carries one, otherwise a
                        // generic prompt to enter another number.
                        showToast(
                            this,
                            response.data?.message
                                ?: getString(R.string.write_another_phone_number)
                        )
                    }
                }
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the stored user data every time this screen is destroyed, including after
        // onSuccess's clear-task launch.
        viewModel.removeUserDataFromSharedPreferences()
    }

    private fun onSuccess() {
        val intent = Intent(this, ConfirmMobileChangeActivity::class.java)
        // Clear-task together with new-task leaves the confirmation screen as the only activity in
        // the task, so Back cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun navigateToLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * The progress bar and the button are always switched opposite to each other.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            ui.mProgressBarNewPhone.visible()
            ui.btnVerifyCode.inVisible()
        } else {
            ui.mProgressBarNewPhone.inVisible()
            ui.btnVerifyCode.visible()
        }
    }

    private fun showDialog() {
        // Marks the login dialog in the view model before LanguageFragment is shown.
        viewModel.setLoginDialog()
        val languageDialogFragment = LanguageFragment()
        languageDialogFragment.show(supportFragmentManager, DialogFragment::class.java.name)
    }

    fun onDismissDialog() {
        viewModel.getOnBoardingHistory()
    }
}
