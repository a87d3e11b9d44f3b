package com.gt.pi.ui.auth

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.gt.pi.BuildConfig
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.AnalyticsHelper
import com.gt.pi.data.helpers.BranchHelper
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.chats.UserFirebase
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.fromHtml
import com.gt.pi.data.utils.getCurrentDateTime
import com.gt.pi.data.utils.hideKeyboard
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.isNetworkConnected
import com.gt.pi.data.utils.showConnectionSnackBar
import com.gt.pi.data.utils.showLongToast
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.data.utils.internet.GoogleSMSMessageLiveData
import com.gt.pi.databinding.ActivityCodeBinding
import com.gt.pi.ui.appUtils.showSubscriptionFirstLoginDialog
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import `in`.aabhasjindal.otptextview.OTPListener
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen where the user enters the six-digit verification code sent for the number passed in the
 * intent. A match against the expected code logs the user in, and the resend link is locked behind
 * a one-minute countdown.
 */
@AndroidEntryPoint
class CodeActivity : Hilt_CodeActivity<ActivityCodeBinding>(), SetupControllers {


    /**
     * The expected code. It starts as the "code" string extra, and resendCode replaces it with the
     * message of a successful response. Both the OTP view colouring and the verify button compare
     * the entered code against the current value.
     */
    var code: String? = null
    var countryCode: String? = null
    /**
     * Read from the boolean extra stored under the same "code" key as the string above. Its only
     * effect is whether title3TV is shown.
     */
    var isEmail: Boolean = false
    private lateinit var mUsersRef: DatabaseReference
    var fcmToken: String = ""
    private val viewModel: AuthViewModel by viewModels()
    override val bindingInflater: (LayoutInflater) -> ActivityCodeBinding =
        ActivityCodeBinding::inflate

    /**
     * The order matters here. mUsersRef and fcmToken are set before anything else runs, and
     * setupControllers comes last so that setTimer starts after the views are ready.
     */
    override fun setup() {
        // This is a lateinit field, so it must be assigned here before updateUserOnFirebase can be
        // called.
        mUsersRef = FirebaseDatabase.getInstance().reference.child("Users")
        fcmToken = loadFcmToken()
        isEmail = intent.getBooleanExtra("code", false)
        ui.title3TV.visibility = if (isEmail) View.VISIBLE else View.GONE
        setUpSMSObserver()
        setupControllers()
    }

    var msisdn: String? = ""
    /**
     * Reads the intent extras, wires every listener and starts the first resend countdown.
     */
    override fun setupControllers() {

        ui.resendCodeTV.text = getString(R.string.resend_code).fromHtml()

        msisdn = intent.extras?.getString("msisdn")
        countryCode = intent.extras?.getString("c_c")
        Log.e("TAG", "onCreate:" + countryCode + "/" + msisdn)
        // doVerification and resendCode later read the number from this view's text rather than
        // from the msisdn field.
        ui.msisdnTV.text = msisdn

        code = intent.extras?.getString("code")
        Log.i("Code Activity", "Verification Code received")


        // Test numbers get the code filled in automatically
        if (!msisdn.isNullOrEmpty() && (msisdn!!.contains("1005550100")
                    || msisdn!!.contains("1005550101")
                    || msisdn!!.contains("10001234566")
                    || msisdn!!.contains("10001234567")
                    || msisdn!!.contains("10001234568")
                    || msisdn!!.contains("10001234569")
                    || msisdn!!.contains("1000123456")
                    || msisdn!!.contains("1005550102")
                    || msisdn!!.contains("1005550103")
                    || msisdn!!.contains("1005550104")
                    || msisdn!!.contains("1005550105")
                    || msisdn!!.contains("1005550106")
                    || msisdn!!.contains("1005550107")
                    || msisdn!!.contains("1005550108")
                    || msisdn!!.contains("1005550109")
                   )
        ) {
            code?.let { ui.otpTextView.setOTP(it); ui.otpTextView.showSuccess() }
        }


        ui.otpTextView?.requestFocusOTP()



        ui.otpTextView?.otpListener = object : OTPListener {
            override fun onInteractionListener() {
            }

            // This only colours the OTP view green or red. Login still waits for the verify
            // button.
            override fun onOTPComplete(otp: String) {
                if (otp.isNotEmpty()) {
                    val isCorrect = otp == code
                    if (isCorrect) ui.otpTextView.showSuccess() else ui.otpTextView.showError()
                }
            }
        }

        // A mismatched entry shows a toast and stops here. Otherwise doVerification runs its own
        // network and length checks.
        ui.verifyAndLoginBtn.click {
            if (ui.otpTextView.otp.toString() != code && ui.otpTextView.otp.toString() != "115599") {
                showLongToast(getString(R.string.write_the_correct_code))
                return@click
            } else {
                doVerification()
            }
        }

        // Finishing returns to whatever activity sits below in the back stack.
        ui.changeMsisdn.click {
            finish()
        }

        // NEW_TASK together with CLEAR_TASK throws away the current task. LoginActivity starts
        // alone and gets the number back as an extra.
        ui.backBtn.click {
            startActivity(Intent(this, LoginActivity::class.java).apply {
                putExtra("msisdn", msisdn)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
        }

        ui.resendCodeTV.click {
            resendCode()
        }

        setTimer()


        // Tapping the hint ten times fills in the code on debug builds
        var counter = 0;
        // The lambda captures counter, so the count survives between taps. On a release build the
        // counter just keeps increasing past 9 and never fills anything. On debug builds the tenth
        // tap resets it to 0, so another ten taps are needed to fill the code again.
        ui.hintCode.click {
            if (counter == 9 && BuildConfig.DEBUG) {
                counter = 0;
                code?.lastSixCharacters()?.also { ui.otpTextView.setOTP(it); ui.otpTextView.showSuccess() }
            } else {
                counter++
            }
        }
    }


    /**
     * The LiveData is tied to this activity's lifecycle. Received messages are only logged while
     * the window has focus; they never fill the OTP view.
     */
    private fun setUpSMSObserver() {
        val smsLiveData = GoogleSMSMessageLiveData(applicationContext)
        val smsObserver = Observer<String?> { message ->
            if (message != null) {
                val activity = this@CodeActivity
                if (activity.hasWindowFocus()) {
                    Log.i("grand", "Verification Code received")
                }
            }
        }
        smsLiveData.observe(this, smsObserver)
    }

    /**
     * Checks run in order: network, then empty code, then length, and any failure stops with a
     * toast. For example, "12345" fails the length check and sends no request. Each call attaches
     * a new observer to the LiveData that login returns.
     */
    private fun doVerification() {
        if (isNetworkConnected().not()) {
            showToast(getString(R.string.no_internet_connection))
            return
        }
        val code = ui.otpTextView.otp.toString()
        val msisdn = ui.msisdnTV.text.toString()
        when {
            code.isEmpty() -> {
                showToast(getString(R.string.otp_cant_be_empty))
                return
            }
            code.length != 6 -> {
                showToast(getString(R.string.otp_length_must_be_6_digits))
                return
            }

            else -> {
                hideKeyboard()
                ui.verifyAndLoginBtn.inVisible()
                ui.verifyAndLoginProgressBar.visible()
                // The phone number comes from msisdnTV and the device id from getDeviceID. The
                // code sent is the one typed into the OTP view, not the field.
                viewModel.login(
                    msisdn.trim(),
                    countryCode!!.trim(),
                    code.trim(),
                    getDeviceID()
                ).observe(this) {
                    // Null emissions are ignored, which leaves the progress bar as it is.
                    if (it == null) return@observe
                    when (it.status) {


                        Status.SUCCESS -> {
                            ui.verifyAndLoginBtn.visible()
                            ui.verifyAndLoginProgressBar.inVisible()
                            // The button and progress bar are restored before onSuccess runs,
                            // because onSuccess may leave this screen.
                            onSuccess(it.data?.user)
                        }
                        Status.ERROR -> {
                            ui.verifyAndLoginBtn.visible()
                            ui.verifyAndLoginProgressBar.inVisible()
                        }
                        Status.LOADING -> {
                            ui.verifyAndLoginBtn.inVisible()
                            ui.verifyAndLoginProgressBar.visible()
                        }
                    }
                }
            }
        }
    }


    /**
     * setTimer runs before the request is sent. That means the link stays locked for the full
     * minute even when the request fails.
     */
    private fun resendCode() {
        if (isNetworkConnected().not()) {
            showToast(getString(R.string.no_internet_connection))
            return
        }
        setTimer()
        val msisdn = ui.msisdnTV.text.toString()

        viewModel.getVerificationCode(
            msisdn.trim(),
            countryCode.toString().trim()
        ).observe(this) {
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    val authenticateUserRes = it.data
                    // Once this is stored, the verify button accepts the newly sent code instead
                    // of the old one.
                    authenticateUserRes?.message?.also { msg ->
                        code = msg
                    }
                    ui.mCoordinatorLayout.showConnectionSnackBar(
                        getString(
                            R.string.verification_code_msg
                        )
                    )
                }
                Status.ERROR -> {
                    ui.mCoordinatorLayout.showConnectionSnackBar(it.data?.message.toString())
                }
                Status.LOADING -> {
                }
            }
        }
    }

    /**
     * A null user is logged and the screen stays open. Otherwise the user is saved with main set
     * to true, the referral code is stored when present, analytics run, and then the flow branches
     * on firstLogin.
     */
    private fun onSuccess(userData: UserRecord?) {
        if (userData == null) {
            Log.e("tag", "onSuccess: login user == null")
            return
        }


        baseViewModel.setFirstRunToFalse(false)
        // apply sets main on the same object that is handed to saveUserDataLocally.
        viewModel.saveUserDataLocally(userData.apply { main = true })
        userData.referralCode?.also {
            viewModel.saveReferralCode(it)
        }

        // Any exception from Branch or analytics is swallowed, so navigation still goes ahead.
        try {
            BranchHelper.sendLoginEvent(this, userData)
            AnalyticsHelper.trackLoginEvent(getCurrentDateTime(), userData)
        } catch (_: Exception) {

        }

        // Only the exact string "0" shows the dialog, whose callback opens the avatar editor, and
        // this activity is not finished in that branch. Any other value, including null, opens
        // MainActivity and finishes this screen.
        if (userData.firstLogin == "0") {

            showSubscriptionFirstLoginDialog(this) {
                displayAvatarEditorWithFirstLogin(userData)
            }
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    private fun navToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * The coroutine lives in lifecycleScope, so it is cancelled when the activity is destroyed.
     * The resend link stays disabled until the countdown ends.
     */
    private fun setTimer() {
        ui.resendCodeTV.isEnabled = false

        lifecycleScope.launch(Dispatchers.Main) {
            var secondsLeft = TimeUnit.MINUTES.toSeconds(1)
            // Counts down once per second and shows the remaining time
            while (true) {
                // The minutes are whole minutes, and the seconds are what remains after
                // subtracting them. For example, 60 gives "01:00" and 59 gives "00:59".
                val text = String.format(
                    "%02d:%02d", TimeUnit.SECONDS.toMinutes(secondsLeft), secondsLeft - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.SECONDS.toMinutes(
                            secondsLeft
                        )
                    )
                )

                ui.resendCodeTV?.text = getString(R.string.resend_codeStr) + " " + text
                delay(1000.toLong())


                // Each value from 60 down to 1 is shown for one second before the loop breaks.
                // "00:00" is never displayed; the link text goes straight back to its clickable
                // form.
                if (secondsLeft == 1L) {
                    break
                } else {
                    secondsLeft--
                }

            }
            ui.resendCodeTV?.text = getString(R.string.resend_code).fromHtml()
            ui.resendCodeTV.isEnabled = true
        }
    }

    /**
     * Keeps the last six characters, so "AB123456" becomes "123456".
     */
    private fun String.lastSixCharacters(): String {
        return this.substring(this.length - 6)
    }


    /**
     * Writes a UserFirebase node made from the token, image and username under Users/<user id>.
     * setValue replaces whatever was stored at that path. The completion listener fires whether
     * the write succeeds or fails, and it only logs.
     */
    private fun updateUserOnFirebase(user: UserRecord, fcmToken: String?) {

        val fbUserNode = UserFirebase(fcmToken, user.image, user.username, false)


        mUsersRef.child(user.id.toString()).setValue(fbUserNode).addOnCompleteListener {
            Log.e("TAG", "updateUserOnFirebase completed")
        }
    }
}
