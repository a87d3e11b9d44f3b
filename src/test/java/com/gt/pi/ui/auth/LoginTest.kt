/*
 * Runs LoginActivity, CodeActivity and SignUpActivity against StandInServer, which is started once
 * for the class, with the network set online before each test. Accounts are created in the
 * server's store through AuthTestSupport, and the screens are driven by setting fields and
 * tapping. Results are read from the next started activity, toasts, the AuthViewModel's stored
 * user and token, and the store's codes and users. login() waits for the countries to load so the
 * picker already shows its default; codeScreen opens CodeActivity directly with a known code.
 */
package com.gt.pi.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.gt.pi.R
import com.gt.pi.ui.auth.AuthTestSupport.account
import com.gt.pi.tap
import com.gt.pi.ui.auth.AuthTestSupport.nextStarted
import com.gt.pi.online
import com.gt.pi.ui.auth.AuthTestSupport.store
import com.gt.pi.ui.auth.AuthTestSupport.viewModel
import com.gt.pi.waitUntil
import com.gt.pi.ui.main.MainActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** Phone login and its code, guest and social logins, sign-up. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        @BeforeClass @JvmStatic fun start() { StandInServer.start() }
        @AfterClass @JvmStatic fun stop() = StandInServer.stop()
    }

    @Before
    fun network() = online()

    /**
     * Expected texts come from the app's string resources rather than literals, so they follow the
     * resources.
     */
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { a ->
        waitUntil("the countries") { a.countries.isNotEmpty() }
    }

    @Test
    fun phoneLoginGetsACodeFromTheServerAndOpensTheCodeScreen() {
        // account() stores country code 20 with the phone, so the server keeps this login's code
        // under "phone:" plus 20 plus the number, giving phone:201001112223.
        account(phone = "1001112223")
        val activity = login()
        assertEquals("+20", activity.ui.countryCodePickerBtn.text.toString())
        assertEquals(string(R.string.verify), activity.ui.btnVerifyCode.text.toString())
        activity.ui.phoneET.setText("1001112223")
        tap(activity.ui.btnVerifyCode)

        // The number, the country code and the server's generated code are all handed to
        // CodeActivity in the intent.
        val next = nextStarted(activity)
        assertEquals(CodeActivity::class.java.name, next.component?.className)
        assertEquals("1001112223", next.getStringExtra("msisdn"))
        assertEquals("20", next.getStringExtra("c_c"))
        assertEquals(store.codes["phone:201001112223"], next.getStringExtra("code"))
    }

    @Test
    fun phoneLoginWithoutAnAccountOrOfflineStaysWithAMessage() {
        // No account has this number. The wait watches for the field to clear when the reply
        // arrives, and the no-account toast must follow.
        val activity = login()
        activity.ui.phoneET.setText("1009999999")
        tap(activity.ui.btnVerifyCode)
        waitUntil("the reply") { activity.ui.phoneET.text.isNullOrEmpty() }
        assertEquals(string(R.string.you_dont_have_account), ShadowToast.getTextOfLatestToast())

        // When offline, guest login is refused right after the tap with a toast, and no activity
        // starts.
        online(false)
        tap(activity.ui.btnLoginAsGuest)
        assertEquals(string(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    private fun codeScreen(phone: String): CodeActivity {
        // Sets this phone's code in the store to 123456 under its lock and passes the same code in
        // the intent, with the same extras LoginActivity sends.
        val code = synchronized(store) { "123456".also { store.codes["phone:20$phone"] = it } }
        val intent = Intent(RuntimeEnvironment.getApplication(), CodeActivity::class.java)
            .putExtra("msisdn", phone).putExtra("c_c", "20").putExtra("code", code)
        return Robolectric.buildActivity(CodeActivity::class.java, intent).setup().get()
    }

    @Test
    fun theServersCodeLogsInAndOpensTheHomeScreen() {
        val user = account(phone = "1002223334")
        val activity = codeScreen("1002223334")
        // The matching code must start MainActivity and leave the server's user id and token in
        // the view model.
        activity.ui.otpTextView.setOTP("123456")
        tap(activity.ui.verifyAndLoginBtn)

        assertEquals(MainActivity::class.java.name, nextStarted(activity).component?.className)
        assertEquals(user.get("id").asInt, viewModel(activity).getUserData()?.id)
        assertEquals(user.get("token").asString, viewModel(activity).getToken())
    }

    @Test
    fun aWrongCodeIsRefusedAndANewOneCanBeAskedForAfterAMinute() {
        account(phone = "1003334445")
        val activity = codeScreen("1003334445")
        // 654321 differs from the stored 123456, so verifying must show the correct-code toast and
        // start nothing.
        activity.ui.otpTextView.setOTP("654321")
        tap(activity.ui.verifyAndLoginBtn)
        assertEquals(string(R.string.write_the_correct_code), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // Resend starts disabled and must be enabled once 61 simulated seconds, just over a
        // minute, have passed.
        assertTrue(!activity.ui.resendCodeTV.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(activity.ui.resendCodeTV.isEnabled)
        tap(activity.ui.resendCodeTV)
        // Resending asks the server for a new code. That code replaces activity.code and must
        // equal the store's code for 201003334445.
        waitUntil("the new code") { activity.code != "123456" }
        assertEquals(store.codes["phone:201003334445"], activity.code)
    }

    @Test
    fun guestLoginMakesAnAccountForThisDeviceAndOpensTheHomeScreen() {
        val activity = login()
        tap(activity.ui.btnLoginAsGuest)

        assertEquals(MainActivity::class.java.name, nextStarted(activity).component?.className)
        // The server maps this device's id to the guest account it created. That account's name
        // starts with "Guest", and it becomes the local user.
        val guest = synchronized(store) { store.users[store.deviceUsers[activity.getDeviceID()]]!! }
        assertTrue(guest.get("name").asString.startsWith("Guest"))
        assertEquals(guest.get("id").asInt, viewModel(activity).getUserData()?.id)
    }

    @Test
    fun googleSignInLogsInTheServersAccountAndFacebookTellsItFailed() {
        // Marks the account, under the store's lock, as a google account with vendorId g-4242, the
        // id the sign-in result carries below.
        val known = account().apply { synchronized(store) { addProperty("vendor", "google"); addProperty("vendorId", "g-4242") } }
        val activity = login()
        tap(activity.ui.socialLoginLi.googleLoginBtn)
        val signIn = nextStarted(activity)
        // Tapping Google starts the play-services sign-in activity. It is answered further down
        // through receiveResult.
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.component?.className)

        tap(activity.ui.socialLoginLi.fbLoginBtn)
        waitUntil("facebook's answer") { ShadowToast.getTextOfLatestToast()?.startsWith("Facebook login failed") == true }

        // Google's sign-in screen answers with the account (zaa is how play-services builds one with an id).
        val account = GoogleSignInAccount.zaa("g-4242", null, "gia@example.org", "Gia", null, null, null, 0L, "g-4242", emptySet<Scope>())
        // Returns the account as that activity's result under the googleSignInAccount extra. The
        // login must then resolve to the stored account whose vendorId is g-4242.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        assertEquals(MainActivity::class.java.name, nextStarted(activity).component?.className)
        assertEquals(known.get("id").asInt, viewModel(activity).getUserData()?.id)
        assertEquals(known.get("token").asString, viewModel(activity).getToken())
    }

    @Test
    fun signUpStoresTheAccountAndOpensTheCodeScreen() {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        activity.ui.phoneET.setText("1004445556")
        activity.ui.emailET.setText("new.player@example.org")
        activity.ui.termsAndCondition.isChecked = true
        // A phone, a valid email and accepted terms are enough for the sign-up to be sent.
        tap(activity.ui.btnVerifyCode)

        val next = nextStarted(activity)
        assertEquals(CodeActivity::class.java.name, next.component?.className)
        // The store now holds a user with that phone and email. The code passed on is the one
        // stored under phone:20 plus the number.
        val stored = synchronized(store) { store.users.values.first { it.get("phone")?.asString == "1004445556" } }
        assertEquals("new.player@example.org", stored.get("email").asString)
        assertEquals(store.codes["phone:201004445556"], next.getStringExtra("code"))
    }

    @Test
    fun signUpChecksEmailAndTermsBeforeSending() {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        activity.ui.phoneET.setText("1005556667")
        // The checks run in order: a missing email fails first, then a malformed one, then
        // unaccepted terms. No request reaches the server, since no user with this phone appears.
        tap(activity.ui.btnVerifyCode)
        assertEquals(string(R.string.field_required), activity.ui.emailET.error)
        activity.ui.emailET.setText("not-an-email")
        tap(activity.ui.btnVerifyCode)
        assertEquals(string(R.string.invalid_email), activity.ui.emailET.error)
        activity.ui.emailET.setText("taken@example.org")
        tap(activity.ui.btnVerifyCode)
        assertEquals(string(R.string.termsAndCondition_required), ShadowToast.getTextOfLatestToast())
        assertTrue(synchronized(store) { store.users.values.none { it.get("phone")?.asString == "1005556667" } })

        // Once the email belongs to an existing account and the terms are accepted, the request is
        // sent. The server's refusal must appear as a toast, and no screen starts.
        account(email = "taken@example.org")
        activity.ui.termsAndCondition.isChecked = true
        tap(activity.ui.btnVerifyCode)
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "This email already has an account" }
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
