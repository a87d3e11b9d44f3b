/*
 * Takes an email, checks it on the device, asks AuthViewModel to send a reset code, and on success
 * opens EmailCodeActivity with the email, the server message and the user id. A click on the
 * verify button and the keyboard's Done action both lead into doResetAccount. showProgress swaps
 * the progress bar and the button while the request runs. The language dialog callbacks pass
 * through to the same view model.
 */
package com.gt.pi.ui.auth

import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.AnalyticsHelper
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.getCurrentDateTime
import com.gt.pi.data.utils.hideKeyboard
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.isValidEmail
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ActivityResetAccountBinding
import com.gt.pi.ui.language.LanguageFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetAccountActivity : Hilt_ResetAccountActivity<ActivityResetAccountBinding>() ,LanguageFragment.LanguageListener, TextView.OnEditorActionListener,
    SetupControllers {

    private val viewModel: AuthViewModel by viewModels()


    override val bindingInflater: (LayoutInflater) -> ActivityResetAccountBinding
        get() = ActivityResetAccountBinding::inflate

    override fun setup() {
        setupControllers()
    }

    override fun setupControllers() {
        // The Done action on this view goes through onEditorAction, which submits the same way a
        // click does.
        ui.btnVerifyCode.setOnEditorActionListener(this)
        ui.btnVerifyCode.setOnClickListener { doResetAccount() }
        ui.backBtn.click { finish() }
    }

    private fun doResetAccount() {
        val email: String = ui.emailET.text.toString()

        // The empty check comes first, so a blank field shows the required message rather than the
        // invalid-email one. Only a non-empty, valid email reaches the network call.
        when {
            email.isEmpty() -> ui.emailET.error = getString(R.string.field_required)
            !email.isValidEmail() -> ui.emailET.error = getString(R.string.invalid_email)
            else -> {
                hideKeyboard()
                showProgress(true)

                // The observer is bound to this activity's lifecycle, so it stops getting updates
                // once the activity is destroyed.
                viewModel.sendCodeViaEmail(email).observe(this) {
                    it?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                showProgress(false)
                                // Navigation and analytics run only when the response's inner data
                                // is non-null; otherwise the progress is hidden and nothing else
                                // happens. A null message becomes the string "null" through
                                // toString.
                                it.data?.data?.let { user ->
                                    onSuccess(
                                        email, it.data?.message.toString(), user.id.toString()
                                    )
                                    AnalyticsHelper.trackResetAccountEvent(getCurrentDateTime(), viewModel.getUserID())
                                }
                            }
                            Status.ERROR -> {
                                showProgress(false)
                                // Every error result shows the same invalid-email toast, whatever
                                // the cause.
                                showToast(getString(R.string.this_email_is_not_valid))
                            }
                            Status.LOADING -> {
                                showProgress(true)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * The code parameter receives the server message, not a code typed by the user.
     */
    private fun onSuccess(email: String, code: String,userId: String) {
        Intent(this, EmailCodeActivity::class.java).apply {
            // With SINGLE_TOP, if EmailCodeActivity is already on top, that instance gets the
            // intent through onNewIntent instead of a new one being created.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("email", email)
            putExtra("code", code)
            putExtra("user_id", userId)
            startActivity(this)
        }
    }

    /**
     * The bar and the button always take opposite states.
     */
    private fun showProgress(show: Boolean = true) {
        if (show) {
            ui.mProgressBar.visible()
            ui.btnVerifyCode.inVisible()
        } else {
            ui.mProgressBar.inVisible()
            ui.btnVerifyCode.visible()
        }
    }

    private fun showDialog() {
        viewModel.setLoginDialog()
        val languageDialogFragment = LanguageFragment()
        languageDialogFragment.show(supportFragmentManager, DialogFragment::class.java.name)
    }

    override fun onDismissDialog() {
        viewModel.getOnBoardingHistory()
    }


    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning true only for Done leaves other editor actions to their default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            doResetAccount()
            return true
        }
        return false
    }
}
