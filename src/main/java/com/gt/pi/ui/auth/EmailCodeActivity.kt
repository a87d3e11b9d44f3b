/*
 * Lets a user confirm an emailed code and then continue to the new phone number screen. The email
 * and the expected code arrive as intent extras. Each edit of the OTP field is compared on the
 * device with that code, which sets isValidCode and swaps the tick or cross icon. The verify tap
 * reads that flag, calls resetPhone on the view model, and on a true status forwards the code,
 * email, user_id and returned token. A one-minute countdown locks the resend link at setup and
 * again on every resend.
 */
package com.gt.pi.ui.auth

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.lifecycleScope
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status.ERROR
import com.gt.pi.base.Status.LOADING
import com.gt.pi.base.Status.SUCCESS
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.fromHtml
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showLongToast
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.data.utils.internet.MessageLiveData
import com.gt.pi.databinding.ActivityEmailCodeBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EmailCodeActivity : Hilt_EmailCodeActivity<ActivityEmailCodeBinding>(), SetupControllers {

    override val bindingInflater: (LayoutInflater) -> ActivityEmailCodeBinding =
        ActivityEmailCodeBinding::inflate
    private val viewModel: AuthViewModel by viewModels()

    @JvmField
    var isValidCode : Boolean = false
    var email: String? = ""
    var code :String? = ""

    override fun setup() {
        // With no extras, email and code become null.
        email = intent.extras?.getString("email")
        code = intent.extras?.getString("code")
        ui.emailTV.text = email
        // The link is locked before any tap is possible, so the first code cannot be requested
        // again for a minute.
        setTimer()
        setupControllers()
    }

    override fun setupControllers() {

        ui.emailCodeBackBtn.click { finish() }
        // The countdown's first tick runs after setup returns, because a launch on
        // Dispatchers.Main is dispatched rather than run inline, so it soon replaces this label.
        ui.resendCodeTV.text = fromHtml(getString(R.string.resend_code))

        ui.otpEt.doOnTextChanged { text, _, _, _ ->
            if (text?.isEmpty() == true) {
                ui.validationIV.gone()
            } else {
                ui.validationIV.visible()
                // The match must be exact, so a code with extra spaces or different length counts
                // as wrong. No server check happens until resetAccount.
                if (text.toString() == code) {
                    isValidCode = true
                    ui.validationIV.setImageDrawable(getDrawable(R.drawable.ic_okay))
                    ui.otpEt.setTextColor(ContextCompat.getColor(this, R.color.green))
                } else {
                    isValidCode = false
                    ui.validationIV.setImageDrawable(getDrawable(R.drawable.ic_cancel))
                    ui.otpEt.setTextColor(ContextCompat.getColor(this, R.color.red))
                }
            }
        }

        // When the code extra is null, the verify button gets no click handler at all.
        if (code != null){
            ui.verifyAndLoginBtn.click {
                if (isValidCode){
                    resetAccount(email, code)
                }else{
                    showLongToast(baseContext,getString(R.string.code_is_incorrect))
                }
            }
        }

        ui.resendCodeTV.click {
            resendCode()
        }

    }

    override fun hasWindowFocus(): Boolean {
        return super.hasWindowFocus()
    }

    private fun resetAccount(email: String?,code : String?) {
        showProgress(true)

        // Each call observes a fresh LiveData from resetPhone. LOADING shows the spinner. ERROR,
        // or SUCCESS whose body status is not true, hides it and toasts the server message.
        viewModel.resetPhone(email,code).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    SUCCESS -> {

                        if(resource.data?.status == true){
                            val newPhoneNumberActivity = Intent(
                                this,
                                NewPhoneNumberActivity::class.java
                            )
                            newPhoneNumberActivity.addFlags(
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                            )
                            newPhoneNumberActivity.putExtra("code", code)
                            newPhoneNumberActivity.putExtra("email", email)
                            newPhoneNumberActivity.putExtra("user_id",intent.extras?.getString("user_id"))
                            // The token comes from the nested data of the reset response, not from
                            // this screen's extras.
                            newPhoneNumberActivity.putExtra("token",resource.data?.data?.token!!)
                            startActivity(newPhoneNumberActivity)
                        } else {
                            showProgress(false)
                            showLongToast(
                                this,
                                resource.data?.message
                            )
                        }
                    }

                    ERROR -> {
                        showProgress(false)
                        showLongToast(
                            this,
                            resource.data?.message
                        )
                    }
                    LOADING -> {
                        showProgress(true)
                    }
                }
            }
        }
    }

    /**
     * The spinner and the verify button swap places, so the button cannot be tapped again while a
     * request is shown as loading.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            ui.mProgressBarVerify?.visible()
            ui.verifyAndLoginBtn?.inVisible()
        } else {
            ui.mProgressBarVerify?.gone()
            ui.verifyAndLoginBtn?.visible()
        }
    }

    private fun setUpSMSObserver() {
        val messageLiveData = MessageLiveData(applicationContext)
        messageLiveData.observe(this) {
            if (it != null && hasWindowFocus()) {
                loge(this, "Verification Code received")
            }
        }
    }

    private fun resendCode() {
        setTimer()
        // The address is read back from the label that setup filled, so a missing email extra
        // sends an empty string.
        val email: String = ui.emailTV.text.toString()
        viewModel.sendCodeViaEmail(email).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    SUCCESS -> {
                        showToast(this, getString(R.string.verification_code_email_msg))
                    }
                    ERROR -> {
                        showToast(this, resource.data?.message.toString())
                    }
                    LOADING -> {

                    }
                }
            }
        }
    }


    // Counts down one minute before the resend link is enabled again.
    private fun setTimer() {
        ui.resendCodeTV.isEnabled = false
        lifecycleScope.launch(Dispatchers.Main) {
            // This counts from 60 down to 1. For example, sec 60 gives 1 minute and 60 minus 60,
            // which is 0 seconds, shown as "01:00". Sec 59 gives "00:59".
            for (sec in TimeUnit.MINUTES.toSeconds(1) downTo 1) {
                val time = String.format(
                    "%02d:%02d",
                    TimeUnit.SECONDS.toMinutes(sec),
                    sec - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.SECONDS.toMinutes(sec)
                    )
                )
                ui.resendCodeTV.text = time
                // The delay suspends without blocking the main thread, and the coroutine ends with
                // the activity's lifecycle.
                delay(1000)
            }
            ui.resendCodeTV.text = fromHtml(getString(R.string.resend_code))
            ui.resendCodeTV.isEnabled = true
        }
    }

    private fun substring(message: String): String {
        // This keeps the last six characters, and it throws StringIndexOutOfBoundsException if the
        // message is shorter than six.
        return message.substring(message.length - 6)
    }

}
