/*
 * Runs the login screen: phone login that requests a verification code and hands off to
 * CodeActivity, guest login by device ID, Google sign-in that ends in the app's own social-login
 * request, and a language toggle that relaunches the screen. setup() fixes the start order: it
 * clears stored user data, shows a fallback country code, starts the country fetch and wires every
 * click handler. The country list lives in `countries`, which starts empty and is filled by
 * loadCountries(); that method calls setupCountryCode() again when the request settles, so the
 * picker button text can change after the screen appears. Each network call returns LiveData
 * observed with this activity as owner, and showProgress swaps the progress bar with the verify
 * button while a request runs.
 */
package com.gt.pi.ui.auth

import com.gt.pi.data.utils.Constants
import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.auth
import com.gt.pi.R
import com.gt.pi.base.LocaleHelper
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.AnalyticsHelper
import com.gt.pi.data.model.AuthenticateUserRes
import com.gt.pi.data.model.Country
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.getCurrentDateTime
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.isNetworkConnected
import com.gt.pi.data.utils.logd
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.persianToEnglish
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ActivityLoginBinding
import com.gt.pi.ui.appUtils.displayCountriesDialog
import com.gt.pi.ui.appUtils.showSubscriptionFirstLoginDialog
import com.gt.pi.ui.language.LanguageFragment
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.utils.PermissionHelper
import com.gt.pi.utils.PermissionResult
import dagger.hilt.android.AndroidEntryPoint

/**
 * Besides being the screen, the activity listens for editor actions on the verify button and for
 * dismissal of the language dialog.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>(), LanguageFragment.LanguageListener,
    TextView.OnEditorActionListener, SetupControllers {
    /**
     * Created on the first showDialog call and reused afterwards, so later calls show the same
     * instance instead of building a new fragment.
     */
    var languageDialogFragment: DialogFragment? = null
    private lateinit var permissionHelper: PermissionHelper

    override val bindingInflater: (LayoutInflater) -> ActivityLoginBinding
        get() = ActivityLoginBinding::inflate

    /**
     * Set here and set again in setup() from Firebase.auth; both give the default FirebaseAuth
     * instance, which onStart and handleFacebookAccessToken read.
     */
    private var auth: FirebaseAuth = FirebaseAuth.getInstance()
    override fun setup() {
        // permissionHelper must exist before setupControllers runs, because below Android 12
        // setupControllers calls askSMSPermissions, which uses it.
        permissionHelper = PermissionHelper.from(this, this)
        // Any saved user record is wiped, so reaching this screen starts from a logged-out state;
        // game sound is then reset to on.
        vm.removeUserDataFromSharedPreferences()
        vm.saveGameSoundStatus(true)
        auth = Firebase.auth
        // Called before loadCountries so the button shows the Egypt code while the country list is
        // still being fetched.
        setupCountryCode()
        loadCountries()
        setupControllers()
        FacebookSdk.fullyInitialize()
        AppEventsLogger.activateApp(application);
    }

    private val vm: AuthViewModel by viewModels()
    override fun setupControllers() {
        ui.apply {
            // When launched with an "msisdn" extra, the phone field is prefilled with it.
            intent?.getStringExtra("msisdn")?.let { msisdn ->
                phoneET.setText(msisdn)
            }
            btnChangeLanguage.text = getString(R.string.Language_switch)

            // Toggles between Constants.AR_LANG and Constants.EN_LANG: any stored value other than
            // Arabic, null included, switches to Arabic. The choice is stored, applied to the
            // application context, and the screen is relaunched.
            btnChangeLanguage.click {
                try {
                    if (vm.getCurrentLanguage() == Constants.AR_LANG) {
                        vm.setCurrentLanguage(Constants.EN_LANG)
                        LocaleHelper.setAppLocale(applicationContext, Constants.EN_LANG)
                        restartApp()
                    } else {
                        vm.setCurrentLanguage(Constants.AR_LANG)
                        LocaleHelper.setAppLocale(applicationContext, Constants.AR_LANG)
                        restartApp()
                    }
                } catch (e: java.lang.Exception) {

                }
            }
            resetAccount.click {
                startActivity(Intent(this@LoginActivity, ResetAccountActivity::class.java))
            }

            // SMS permissions are requested here only below API 31 (Android S); on newer devices
            // this path, and the language dialog it leads to, does not start from
            // setupControllers.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                askSMSPermissions()
            }
            // IME actions from this view reach onEditorAction, so pressing Done behaves like
            // tapping the button.
            btnVerifyCode.setOnEditorActionListener(this@LoginActivity)

            btnVerifyCode.click { doLogin() }
            btnLoginAsGuest.click {
                doLoginAsAGuest()
            }
            tvSignup.click {
                startActivity(Intent(this@LoginActivity, SignUpActivity::class.java))
            }
            countryCodePickerBtn.click {
                setupCountryCode(true)
            }
            socialLoginLi.fbLoginBtn.click {
                loginWithFacebook()
            }
            socialLoginLi.googleLoginBtn.click {
                signIn()
            }
        }
    }

    /**
     * Both outcomes take the same path: the language dialog opens if the view model has no
     * login-dialog flag yet, whether or not SMS access was granted.
     */
    private fun askSMSPermissions() {
        // Permission Needed
        permissionHelper.requestCombined(arrayOf(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS)) { result ->
            when (result) {
                is PermissionResult.Granted -> {
                    loge("SMS PERMISSION GRANTED : true")
                    if (vm.getLoginDialog() == null)
                        showDialog()
                }
                is PermissionResult.Denied -> {
                    loge("SMS PERMISSION GRANTED : false")
                    if (vm.getLoginDialog() == null)
                        showDialog()
                }
            }
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK removes the activities in the current task and starts a fresh
     * LoginActivity, whose attachBaseContext applies the locale again through LocaleHelper.
     */
    private fun restartApp() {
        val intent = Intent(this, LoginActivity::class.java)

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        startActivity(intent)
    }

    /**
     * Replaced with a new instance at each Facebook login; facebookSetup registers against
     * whichever instance is current when it is called.
     */
    var callbackManager: CallbackManager = CallbackManager.Factory.create()

    /**
     * Starts the Facebook login with three read permissions, then registers callbacks on the fresh
     * manager: cancel and error show a toast, success is logged.
     */
    private fun loginWithFacebook() {
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance()
            .logInWithReadPermissions(this, setOf("email", "public_profile", "user_friends"))

        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onCancel() {
                    showToast("Facebook login cancelled")
                }

                override fun onError(error: FacebookException) {
                    showToast("Facebook login failed: $error")
                }

                override fun onSuccess(result: LoginResult) {
                    Log.d("facebook", "Facebook login succeeded")
                }

            })
    }

    /**
     * Declared as a property so registration happens while the activity is being created, as the
     * Activity Result API requires. Results other than RESULT_OK, such as the user backing out,
     * are ignored.
     */
    private val googleLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            handleSignInResult(task)
        }
    }

    /**
     * requestEmail adds the email scope to the default options so account.email can be filled in
     * for the social-login request.
     */
    private fun signIn() {
        val gso = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        ).requestEmail()
            .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        val signInIntent = mGoogleSignInClient.signInIntent
        googleLauncher.launch(signInIntent)
    }

    /**
     * getResult rethrows a failed sign-in as ApiException, which is caught and logged with its
     * status code; a successful account goes on to doSocialLoginLogin.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            logd("" + account.displayName + " -- " + account.id)
            doSocialLoginLogin(account)
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Log.w(TAG, "signInResult:failed code=" + e.statusCode)
        }
    }

    private val facebookLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A token counts as logged in only when it is non-null and not expired; otherwise a
        // failure toast is shown.
        val accessToken = AccessToken.getCurrentAccessToken()
        val isLoggedIn = accessToken != null && !accessToken.isExpired
        if (isLoggedIn)
            showToast(accessToken?.token)
        else
            showToast("Facebook login field !!")
    }

    private val TAG = "LoginActivity"
    /**
     * Exchanges the Facebook token for a Firebase credential and signs in with it. The completion
     * listener is bound to this activity, so Play Services removes it when the activity stops.
     */
    private fun handleFacebookAccessToken(token: AccessToken) {
        Log.d(TAG, "handleFacebookAccessToken:$token")

        val credential = FacebookAuthProvider.getCredential(token.token)
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    Log.d(TAG, "signInWithCredential:success")
                    auth.currentUser
                } else {
                    Log.w(TAG, "signInWithCredential:failure", task.exception)
                    showToast("Authentication failed.")
                }
            }
    }

    /**
     * A null account does nothing. Otherwise name, id and email go to vm.socialLogin with the
     * "google" provider and null as the second argument. Only SUCCESS with a non-null user goes
     * further; LOADING and ERROR do nothing here.
     */
    private fun doSocialLoginLogin(user: GoogleSignInAccount?) {
        user?.let { googleSignInAccount ->
            val name = googleSignInAccount.displayName
            val email = googleSignInAccount.email
            val id = googleSignInAccount.id
            val data = vm.socialLogin(name, null, id, email, "google")
            data.observe(this) { response ->
                response?.let {
                    when (it.status) {
                        Status.LOADING -> {

                        }
                        Status.SUCCESS -> {
                            it.data?.user?.let { user -> doSocialLogin(user) }
                        }
                        Status.ERROR -> {

                        }
                    }
                }

            }
        }
    }

    private fun doSocialLogin(data: UserRecord) {
        // The record is flagged main before it is saved, and a referral code is stored only when
        // present.
        vm.saveUserDataLocally(data.apply { main = true })
        data.referralCode?.let { referralCode -> vm.saveReferralCode(referralCode) }
        // Analytics errors are swallowed so tracking cannot block the navigation below.
        try {
            AnalyticsHelper.trackLoginEvent(getCurrentDateTime(), data)
        } catch (e: Exception) {
        }
        // Only the string "0" counts as a first login and leads to the subscription dialog, then
        // the avatar editor. Any other value, null included, opens MainActivity and finishes this
        // screen.
        if (data.firstLogin == "0") {
            showSubscriptionFirstLoginDialog(this@LoginActivity) {
                displayAvatarEditorWithFirstLogin(data)
            }
        } else {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Logs the signed-in Firebase user, which is null when nobody is signed in.
     */
    override fun onStart() {
        super.onStart()
        val currentUser = auth.currentUser
        Log.d(this::class.simpleName, "CurrentUser: $currentUser")
    }

    /**
     * Registers callbacks that only log the Facebook login result, cancellation or error against
     * the current callbackManager.
     */
    fun facebookSetup() {
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    Log.i(this@LoginActivity::class.simpleName, "loginResult: $result")
                }

                override fun onCancel() {
                    Log.i(this@LoginActivity::class.simpleName, "loginResult: cancel")
                }

                override fun onError(error: FacebookException) {
                    Log.i(this@LoginActivity::class.simpleName, "loginResult: $error")
                }

            })
    }

    /**
     * The base context is wrapped with the stored language before super receives it, so resources
     * resolve in that locale from the start.
     */
    override fun attachBaseContext(base: Context) {
        val context = LocaleHelper.setAppLocale(base, LocaleHelper.getAppLanguage(base))
        super.attachBaseContext(context)
    }

    /**
     * Three cases. With no countries loaded, the button shows the Egypt code and a built-in Egypt
     * Country is saved if none is stored. With a list and no press, the last entry whose numCode
     * equals the Egypt code is used; if none matches, nothing changes. On press, a picker dialog
     * opens.
     */
    private fun setupCountryCode(isCalledFromPressed: Boolean = false) {
        if (countries.isEmpty()) {
            ui.countryCodePickerBtn.text = Constants.COUNTRY_EGYPT_COUNTRY_CODE
            vm.getCountryFromSharedPref() ?: vm.saveCountry(
                Country(
                    "623d0d277d34e60012e40a2b",
                    Constants.COUNTRY_EGYPT_ALPHA_2_CODE,
                    null,
                    "Egypt",
                    null,
                    null,
                    Constants.COUNTRY_EGYPT_COUNTRY_CODE,
                    null
                )
            )
        } else {
            when (isCalledFromPressed) {
                false -> {
                    val defaultCountry = countries.lastOrNull { it.numCode == Constants.COUNTRY_EGYPT_COUNTRY_CODE }
                    defaultCountry?.let {
                        ui.countryCodePickerBtn.text = it.numCode
                        vm.getCountryFromSharedPref() ?: vm.saveCountry(it)
                    }
                }

                true -> {
                    // getCurrentLanguage() is force-unwrapped, so a null stored language throws
                    // here. A picked country updates the button, but saveCountry runs only when no
                    // country is stored yet.
                    displayCountriesDialog(
                        this, vm.getCurrentLanguage()!!, countries
                    ) { selectedCountry ->
                        ui.countryCodePickerBtn.text = selectedCountry.numCode
                        vm.getCountryFromSharedPref() ?: vm.saveCountry(selectedCountry)
                    }

                }
            }
        }
    }

    /**
     * Starts empty and is replaced only when the countries request succeeds with status true.
     */
    var countries = listOf<Country>()
    private fun loadCountries() {
        // LOADING shows progress. SUCCESS and ERROR both hide it and rerun setupCountryCode, so a
        // failed fetch leaves the empty list and the Egypt fallback.
        vm.getCountries().observe(this) { it ->
            it?.let { response ->
                when (response.status) {
                    Status.LOADING -> {
                        showProgress(true)
                    }

                    Status.SUCCESS -> {
                        showProgress(false)
                        if (response.data?.status == true) {
                            // Unchecked cast of the response payload to List<Country>.
                            countries = response.data?.data as List<Country>
                        }
                        setupCountryCode()
                    }

                    Status.ERROR -> {
                        showProgress(false)
                        setupCountryCode()
                    }
                }
            }
        }
    }

    /**
     * Returning true consumes the Done action; any other action returns false so default handling
     * continues.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            doLogin()
            return true
        }
        return false
    }


    /**
     * Stops with a toast when offline. The country code comes from the button text with "+"
     * removed, so "+20" is sent as "20". The phone text passes through persianToEnglish and is
     * trimmed for the request.
     */
    private fun doLogin() {
        if (!this@LoginActivity.isNetworkConnected()) {
            showToast(getString(R.string.no_internet_connection))
            return
        }
        val countryCode = ui.countryCodePickerBtn.text.toString().replace("+", "")
        val msisdn = persianToEnglish(ui.phoneET.text.toString())
        showProgress(true)
        vm.getVerificationCode(msisdn.trim(), countryCode.trim()).observe(this) { response ->
            if (response == null) return@observe
            when (response.status) {
                Status.LOADING -> {
                    showProgress(true)

                }

                Status.SUCCESS -> {
                    showProgress(false)
                    // The force-unwrap throws if the response body or its status is null. On true,
                    // the server message is forwarded as the "code" extra.
                    if (response.data?.status!!) {
                        showToast(getString(R.string.verification_code_msg))
                        onLoginSuccess(msisdn, countryCode, response.data?.message.toString(), response.data)
                    } else {
                        // A false status clears the phone field and reports that no account
                        // exists, the same toast the ERROR branch shows.
                        ui.phoneET.setText("")
                        showToast(getString(R.string.you_dont_have_account))
                    }
                }

                Status.ERROR -> {
                    showProgress(false)
                    showToast(getString(R.string.you_dont_have_account))
                }
            }

        }

    }

    /**
     * Shows progress before reading the device ID; if getDeviceID returns null, no request is
     * made. On success the record is flagged main and saved, then MainActivity starts with
     * NEW_TASK and CLEAR_TASK, which removes this activity without calling finish().
     */
    private fun doLoginAsAGuest() {
        if (!this@LoginActivity.isNetworkConnected()) {
            showToast(getString(R.string.no_internet_connection))
            return
        }
        showProgress(true)
        getDeviceID()?.let {
            val data = vm.loginAsNewGuest(it)
            data.observe(this) { response ->
                if (response == null) return@observe
                when (response.status) {
                    Status.LOADING -> {
                        showProgress(true)
                    }

                    Status.SUCCESS -> {
                        showProgress(false)
                        if (response.data?.status!!) {
                            Log.e("TAG", "doLoginAsAGuest: ${response.data!!.data}")
                            vm.saveUserDataLocally(response.data!!.data?.apply { main = true })
                            val intent = Intent(this, MainActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                            response.data?.data?.let {

                            }
                        } else {
                            ui.phoneET.setText("")
                            showToast(getString(R.string.you_dont_have_account))
                        }
                    }

                    Status.ERROR -> {
                        showProgress(false)
                        showToast(getString(R.string.you_dont_have_account))
                    }
                }
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Passes the phone number, country code and server message to CodeActivity under the keys
     * "msisdn", "c_c" and "code"; the response argument is not forwarded. finish() keeps Back from
     * returning here.
     */
    private fun onLoginSuccess(
        msisdn: String,
        countryCode: String,
        otp: String,
        response: AuthenticateUserRes?
    ) {
        val intent = Intent(this, CodeActivity::class.java)
        intent.putExtra("msisdn", msisdn)
        intent.putExtra("c_c", countryCode)
        intent.putExtra("code", otp)
        startActivity(intent)
        finish()
    }

    /**
     * The progress bar and verify button are never visible together, which also blocks repeat taps
     * during a request.
     */
    private fun showProgress(show: Boolean) {

        if (show) {
            ui.verifyCodeProgressBar.visible()
            ui.btnVerifyCode.inVisible()
        } else {
            ui.verifyCodeProgressBar.inVisible()
            ui.btnVerifyCode.visible()
        }
    }

    /**
     * On the first call, the view model's login-dialog flag is set, which makes askSMSPermissions
     * skip this method later. The isVisible check keeps an already showing fragment from being
     * shown twice.
     */
    private fun showDialog() {
        if (languageDialogFragment == null) {
            vm.setLoginDialog()
            languageDialogFragment = LanguageFragment()
        }
        if (languageDialogFragment != null && !languageDialogFragment!!.isVisible) {
            languageDialogFragment?.show(supportFragmentManager, LanguageFragment::class.java.name)
        }
    }


    /**
     * When the language dialog is dismissed, the onboarding history is requested from the view
     * model.
     */
    override fun onDismissDialog() {
        vm.getOnBoardingHistory()
    }
}
