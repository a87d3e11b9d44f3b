/*
 * Tests the account reset flow one screen at a time against StandInServer. ResetAccountActivity
 * takes an email, EmailCodeActivity checks the emailed code, NewPhoneNumberActivity stores a new
 * phone number, and ConfirmMobileChangeActivity leads on to LoginActivity. The first test of each
 * step checks the extras that screen sends. The later screens are then built straight from intents
 * that carry those extras, so each step can fail on its own. Accounts and codes live in the
 * AuthTestSupport store, which the tests seed and then read back to see what each screen changed.
 */
package com.gt.pi.ui.auth

import android.content.Intent
import android.view.View
import com.gt.pi.R
import com.gt.pi.ui.auth.AuthTestSupport.account
import com.gt.pi.tap
import com.gt.pi.ui.auth.AuthTestSupport.nextStarted
import com.gt.pi.online
import com.gt.pi.ui.auth.AuthTestSupport.store
import com.gt.pi.waitUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** Reset an account by email, its code, a new phone number and its confirmation. */
@RunWith(RobolectricTestRunner::class)
class ResetAccountTest {

    companion object {
        @BeforeClass @JvmStatic fun start() { StandInServer.start() }
        @AfterClass @JvmStatic fun stop() = StandInServer.stop()
    }

    @Before
    fun network() = online()

    /**
     * The getter looks the application up on each use, because Robolectric creates a new
     * application for every test and a stored one would go stale.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun resetByEmailSendsACodeAndOpensTheCodeScreen() {
        // The account must exist with this email for the reset to find it; its id is compared with
        // the extra the next screen receives.
        val user = account(email = "reset.me@example.org")
        val activity = Robolectric.buildActivity(ResetAccountActivity::class.java).setup().get()
        activity.ui.emailET.setText("reset.me@example.org")
        tap(activity.ui.btnVerifyCode)

        // The started intent should carry the code that the store keeps under "email:" plus the
        // address, and the account's id.
        val next = nextStarted(activity)
        assertEquals(EmailCodeActivity::class.java.name, next.component?.className)
        assertEquals(store.codes["email:reset.me@example.org"], next.getStringExtra("code"))
        assertEquals(user.get("id").asString, next.getStringExtra("user_id"))
    }

    @Test
    fun resetChecksTheEmailAndTellsOfAnUnknownOne() {
        val activity = Robolectric.buildActivity(ResetAccountActivity::class.java).setup().get()
        // Both errors are asserted right after the tap with no wait, so an empty field and a
        // malformed address are caught before any reply is awaited.
        tap(activity.ui.btnVerifyCode)
        assertEquals(app.getString(R.string.field_required), activity.ui.emailET.error)
        activity.ui.emailET.setText("nobody")
        tap(activity.ui.btnVerifyCode)
        assertEquals(app.getString(R.string.invalid_email), activity.ui.emailET.error)

        activity.ui.emailET.setText("nobody@example.org")
        tap(activity.ui.btnVerifyCode)
        // A well-formed but unknown address is refused only after the server answers, so the test
        // waits for the toast and then checks that no screen was started.
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.this_email_is_not_valid) }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * Puts a known code in the store and opens the code screen with the extras
     * ResetAccountActivity would send, so these tests do not depend on the email step.
     */
    private fun emailCode(email: String, userId: String): EmailCodeActivity {
        synchronized(store) { store.codes["email:$email"] = "246810" }
        val intent = Intent(app, EmailCodeActivity::class.java)
            .putExtra("email", email).putExtra("code", "246810").putExtra("user_id", userId)
        return Robolectric.buildActivity(EmailCodeActivity::class.java, intent).setup().get()
    }

    @Test
    fun theEmailedCodeOpensTheNewPhoneScreenWithTheAccountsToken() {
        val user = account(email = "code.me@example.org")
        val activity = emailCode("code.me@example.org", user.get("id").asString)
        activity.ui.otpEt.setText("246810")
        // The validation mark shows once the code is typed, before any tap.
        assertEquals(View.VISIBLE, activity.ui.validationIV.visibility)
        tap(activity.ui.verifyAndLoginBtn)

        val next = nextStarted(activity)
        assertEquals(NewPhoneNumberActivity::class.java.name, next.component?.className)
        assertEquals(user.get("token").asString, next.getStringExtra("token"))
        assertEquals(user.get("id").asString, next.getStringExtra("user_id"))
    }

    @Test
    fun aWrongEmailedCodeIsRefused() {
        val user = account(email = "wrong.code@example.org")
        val activity = emailCode("wrong.code@example.org", user.get("id").asString)
        // The typed code differs from the "246810" extra; the toast is asserted with no wait, so
        // the mismatch is caught at once and nothing is started.
        activity.ui.otpEt.setText("111111")
        tap(activity.ui.verifyAndLoginBtn)
        assertEquals(app.getString(R.string.code_is_incorrect), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * Builds the phone screen with the id and token that the code screen passes on.
     */
    private fun newPhone(user: com.google.gson.JsonObject): NewPhoneNumberActivity {
        val intent = Intent(app, NewPhoneNumberActivity::class.java)
            .putExtra("user_id", user.get("id").asString).putExtra("token", user.get("token").asString)
        return Robolectric.buildActivity(NewPhoneNumberActivity::class.java, intent).setup().get()
    }

    @Test
    fun aNewPhoneNumberIsStoredAndConfirmedThenLoginOpens() {
        val user = account(email = "new.phone@example.org", phone = "1006667778")
        val activity = newPhone(user)
        // The number is typed only after the screen's country list has loaded.
        waitUntil("the countries") { activity.countries.isNotEmpty() }
        activity.ui.phoneET.setText("1007778889")
        tap(activity.ui.btnVerifyCode)

        val next = nextStarted(activity)
        assertEquals(ConfirmMobileChangeActivity::class.java.name, next.component?.className)
        // The account in the store already holds the new number by the time the confirmation
        // screen is started; it is read under the store's lock.
        assertEquals("1007778889", synchronized(store) { user.get("phone").asString })

        // The confirmation screen is built from the very intent the phone screen started, so it
        // gets the same extras.
        val confirm = Robolectric.buildActivity(ConfirmMobileChangeActivity::class.java, next).setup().get()
        tap(confirm.ui.btnVerifyCode)
        assertEquals(LoginActivity::class.java.name, nextStarted(confirm).component?.className)
    }

    @Test
    fun aPhoneNumberOfAnotherAccountIsRefused() {
        // A first account takes the number, and the second then asks for it; the refusal toast
        // appears and the second account keeps its old number.
        account(phone = "1008889990")
        val user = account(email = "second@example.org", phone = "1009990001")
        val activity = newPhone(user)
        activity.ui.phoneET.setText("1008889990")
        tap(activity.ui.btnVerifyCode)
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "This phone number already has an account" }
        assertEquals("1009990001", synchronized(store) { user.get("phone").asString })
    }
}
