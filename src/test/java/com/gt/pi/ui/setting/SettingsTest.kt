/*
 * Drives the app settings end to end under Robolectric. Each test starts from the main activity
 * that FromTheStart launches, opens the settings through the profile sheet and acts on a row. It
 * then checks both what the screens show and what the StandInServer's store recorded. Store reads
 * and writes are wrapped in synchronized(store), and polling helpers such as waitFor and waitUntil
 * wait for answers to arrive. Tests that restart the app build a new MainActivity from the intent
 * it started and assign it to main, so the shared teardown and the repository getter follow the
 * new activity.
 */
package com.gt.pi.ui.setting

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.dialogWith
import com.gt.pi.idle
import com.gt.pi.tap
import com.gt.pi.texts
import com.gt.pi.waitFor
import com.gt.pi.waitUntil
import com.gt.pi.data.local.SharedPreferencesManager
import com.gt.pi.ui.auth.AuthTestSupport
import com.gt.pi.ui.auth.CodeActivity
import com.gt.pi.ui.auth.LoginActivity
import com.gt.pi.ui.auth.recovery.RecoveryFragment
import com.gt.pi.ui.darkmode.DarkModeDialogFragment
import com.gt.pi.ui.help.WebViewActivity
import com.gt.pi.ui.language.LanguageFragment
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.setting.block_list.BlockListFragment
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** The app settings reached from the profile tab's settings sheet. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : FromTheStart() {

    /**
     * A getter rather than a stored value, so once main is replaced by a restarted activity it
     * reads that activity's repository.
     */
    private val repository get() = main.get().mRepository

    @Test
    fun settingsShowTheVersionAndKeepTheSoundAndTheCountry() {
        val settings = openSettings()
        val view = settings.requireView()
        // The version row's text is the app_version string followed by a space and 1.5.6.
        assertTrue(texts(view).contains(main.get().getString(R.string.app_version) + " 1.5.6"))
        // The subscription row is for subscribers only.
        waitUntil { view.findViewById<View>(R.id.unsubscribeSetting).visibility == View.GONE }
        // Game sound starts on for the logged-in user; one tap on the switch turns it off in the
        // repository.
        assertTrue(repository.getGameSoundStatus())
        tap(view.findViewById(R.id.switch_game_sound_btn))
        assertFalse(repository.getGameSoundStatus())

        tap(view.findViewById(R.id.changeCurrentCountrySetting))
        // The country picker is a dialog holding countriesRV; its row is found by the country's
        // name, not by its position.
        tap(row(waitFor { dialogWith(R.id.countriesRV) }.findViewById(R.id.countriesRV), "Saudi Arabia"))
        // Selecting the row sets both the label and the saved country. The label reads as dial
        // code, name and two-letter code; the saved country's alphCode is checked next.
        assertEquals("+966 Saudi Arabia (SA)", view.findViewById<android.widget.TextView>(R.id.tv_selected_country).text.toString())
        assertEquals("SA", repository.getCountryFromSharedPref()?.alphCode)
    }

    @Test
    fun aSubscriberReachesThePlansAndEveryoneTheGameManagement() {
        // With a subscription stored under the user's id, the plans row becomes visible; without
        // one it stays gone, as the first test waits for.
        synchronized(store) { store.subscriptions[userId()] = standin.Json.obj("productId", "goldencard", "title", "Golden card", "state", "ACTIVE") }
        val view = openSettings().requireView()
        val plans = view.findViewById<View>(R.id.unsubscribeSetting)
        waitUntil { plans.visibility == View.VISIBLE }
        tap(plans)
        // The plan and game management screens are matched by class simple name, with any Fragment
        // accepted as their type.
        waitForScreen(androidx.fragment.app.Fragment::class.java) { it.javaClass.simpleName == "SubscriptionPlanFragment" }
        main.get().popBackStack()
        // After the pop, waits until the settings screen is resumed again before tapping its game
        // management row.
        tap(waitForScreen(AppSettingFragment::class.java) { it.isResumed }.requireView().findViewById(R.id.text_game_management))
        waitForScreen(androidx.fragment.app.Fragment::class.java) { it.javaClass.simpleName == "GameManagementFragment" }
    }

    @Test
    fun aNewLanguageIsSentWithTheDeviceAndTheAppRestartsInIt() {
        tap(openSettings().requireView().findViewById(R.id.changeLanguageSetting))
        val dialog = waitFor { fragments().filterIsInstance<LanguageFragment>().firstOrNull()?.view }
        // Checking the radio button directly selects Arabic without a tap; the confirm tap then
        // applies it.
        dialog.findViewById<RadioButton>(R.id.ar_radioBtn).isChecked = true
        try {
            tap(dialog.findViewById(R.id.confirmLanguageButton))
            // The choice is sent to the server first: the test waits until this user's device
            // record has systemLanguage ar, then checks the local setting.
            waitUntil { synchronized(store) { store.devices[userId()]?.get("systemLanguage")?.asString == "ar" } }
            assertEquals("ar", repository.getCurrentLanguage())
            val restart = started(MainActivity::class.java)
            assertEquals(MainActivity::class.java.name, restart.component?.className)
            // The restart must clear the task, so that flag bit has to be set on the intent the
            // app started.
            assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        } finally {
            // Restores the JVM's default locale in every case, so a locale set by the language
            // switch does not carry into later tests.
            Locale.setDefault(Locale.US)
        }
    }

    @Test
    fun darkModeIsKeptAndTheAppRestarts() {
        // Dark mode is off beforehand, so the dialog must open with its third choice checked.
        repository.setDarkModeEnabled(false)
        tap(openSettings().requireView().findViewById(R.id.ll_dark_mode))
        val dialog = waitFor { fragments().filterIsInstance<DarkModeDialogFragment>().firstOrNull()?.view }
        val choices = dialog.findViewById<android.widget.RadioGroup>(R.id.rg_dark_mode)
        assertTrue((choices.getChildAt(2) as RadioButton).isChecked)
        (choices.getChildAt(1) as RadioButton).isChecked = true
        tap(dialog.findViewById(R.id.btn_confirm))
        // Checking the second choice and confirming stores dark mode as on, and the app restarts
        // its main activity.
        assertEquals(true, repository.getCurrentDarkModeState())
        started(MainActivity::class.java)
    }

    /**
     * Shared by the rating tests. It opens the rating dialog from settings, sets the stars on its
     * RatingBar and submits. It then waits until the server holds the rating as a Double for this
     * user and the success toast shows.
     */
    private fun rate(stars: Float) {
        tap(openSettings().requireView().findViewById(R.id.rateUsSetting))
        val dialog = waitFor { dialogWith(R.id.rate) }
        dialog.findViewById<RatingBar>(R.id.rate).rating = stars
        tap(dialog.findViewById(R.id.submitBtn))
        waitUntil { synchronized(store) { store.appRatings[userId()] } == stars.toDouble() }
        waitUntil { ShadowToast.getTextOfLatestToast() == main.get().getString(R.string.rate_added_successfully) }
    }

    @Test
    fun fourStarsAreStoredAndLeadToTheStore() {
        rate(4f)
        // A rating of four brings up a follow-up dialog; its bt_delete button sends the user to
        // the market page of com.gt.pi.
        tap(waitFor { dialogWith(R.id.bt_delete) }.findViewById(R.id.bt_delete))
        nextStarted { it.action == Intent.ACTION_VIEW && it.data.toString() == "market://details?id=com.gt.pi" }
    }

    @Test
    fun fourStarsOnAPhoneWithoutTheStoreKeepTheSettingsOpen() {
        rate(4f)
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent no
        // activity resolves, as on a phone without a store app. The settings screen must still be
        // resumed afterwards.
        org.robolectric.Shadows.shadowOf(main.get().application).checkActivities(true)
        tap(waitFor { dialogWith(R.id.bt_delete) }.findViewById(R.id.bt_delete))
        assertTrue(waitForScreen(AppSettingFragment::class.java).isResumed)
    }

    @Test
    fun threeStarsAreStoredWithoutTheStore() {
        rate(3f)
        // With three stars, once the looper runs out no showing dialog holds bt_delete, so no
        // follow-up to the store is offered.
        idle()
        assertNull(ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.bt_delete) != null })
    }

    @Test
    fun shareAndPrivacyOpenTheShareSheetAndTheWebView() {
        val view = openSettings().requireView()
        tap(view.findViewById(R.id.share_the_app))
        // Sharing goes through a chooser; the intent it wraps carries the shared text, which must
        // hold a link.
        val share = nextStarted { it.action == Intent.ACTION_CHOOSER }
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("http"))

        tap(view.findViewById(R.id.privacyTV))
        val page = started(WebViewActivity::class.java)
        // The privacy page opens in WebViewActivity, with the page address built from the server's
        // url and passed under the extra named WebViewActivity.
        assertEquals(StandInServer.get().url() + "/files/privacyPolicy.html", page.getStringExtra("WebViewActivity"))
    }

    @Test
    fun theBlockListShowsWhomTheUserBlockedAndUnblocks() {
        // Creates the other user and records the block as blocker id, colon, blocked id, both
        // under one lock; other keeps the new id for the final check.
        val other = synchronized(store) { store.newUser("Blocked Bob").get("id").asInt.also { store.blocks.add("${userId()}:$it") } }
        tap(openSettings().requireView().findViewById(R.id.blockListTV))
        val list = waitForScreen(BlockListFragment::class.java).requireView()
        waitUntil { "Blocked Bob" in texts(list) }
        // Unblocking the only listed user empties the list, so the empty view appears and the
        // server no longer holds the block.
        tap(list.findViewById(R.id.btn_block))
        waitUntil { list.findViewById<View>(R.id.text_empty_view).visibility == View.VISIBLE }
        assertFalse(synchronized(store) { store.blocked(userId(), other) })
    }

    @Test
    fun theBlockListSearchListsOnlyTheBlockedUsersNamedSo() {
        synchronized(store) { listOf("Blocked Bob", "Blocked Carl").forEach { store.blocks.add("${userId()}:${store.newUser(it).get("id").asInt}") } }
        tap(openSettings().requireView().findViewById(R.id.blockListTV))
        val list = waitForScreen(BlockListFragment::class.java).requireView()
        waitUntil { texts(list).containsAll(listOf("Blocked Bob", "Blocked Carl")) }
        // Typing carl in lower case must still leave Blocked Carl while Blocked Bob drops out.
        list.findViewById<android.widget.EditText>(R.id.searchET).setText("carl")
        waitUntil { "Blocked Carl" in texts(list) && "Blocked Bob" !in texts(list) }
    }

    @Test
    fun logoutOpensTheLoginWhichForgetsTheUsersSessionAndAPhoneLoginLandsOnTheOtherAccount() {
        tap(openSettings().requireView().findViewById(R.id.LogOutSetting))
        // The avatar is saved locally after the logout dialog opens but before it is confirmed, so
        // the empty image read below can only come from the logout clearing it.
        repository.updateUserAvatarLocally("avatar3.png")
        tap(waitFor { dialogWith(R.id.bt_delete) }.findViewById(R.id.bt_delete))
        val login = started(LoginActivity::class.java)
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The login activity is built from the very intent the app started, so it runs with
        // whatever logout passed to it.
        val screen = Robolectric.buildActivity(LoginActivity::class.java, login).setup()
        assertEquals("", SharedPreferencesManager(main.get()).getString("image", ""))

        // A second account with this phone exists first, so the phone login lands on it rather
        // than on the device's user.
        val other = AuthTestSupport.account(phone = "1006667778")
        screen.get().ui.phoneET.setText("1006667778")
        tap(screen.get().ui.btnVerifyCode)
        val code = Robolectric.buildActivity(CodeActivity::class.java, started(CodeActivity::class.java)).setup()
        // The OTP the server generated for this login is read from its codes map and typed in.
        code.get().ui.otpTextView.setOTP(synchronized(store) { store.codes["phone:201006667778"]!! })
        tap(code.get().ui.verifyAndLoginBtn)
        val home = started(MainActivity::class.java)
        // Every activity of the old session is torn down before main is rebuilt from the intent
        // that started home; the shared teardown then closes the new one.
        listOf(code, screen, main).forEach { it.pause().stop().destroy() }
        main = Robolectric.buildActivity(MainActivity::class.java, home).setup()
        // The login is complete only when the view model holds the other account's id and the home
        // tab is shown; the token is checked after that.
        waitUntil { main.get().viewModel1.userId == other.get("id").asString && main.get().currentFragment == R.id.navigation_home }
        assertEquals(other.get("token").asString, repository.getToken())
    }

    @Test
    fun aRecoveredAccountIsTheOneSignedIn() {
        // An account with this e-mail exists on the server before recovery starts, so verifying
        // the code signs into it.
        val other = AuthTestSupport.account(email = "rita@example.org")
        tap(openSettings().requireView().findViewById(R.id.recoveryAccountTv))
        tap(waitForScreen(RecoveryFragment::class.java).requireView().findViewById(R.id.emailTV))
        val ask = waitFor { dialogWith(R.id.emailEt) }
        ask.findViewById<android.widget.EditText>(R.id.emailEt).setText("rita@example.org")
        tap(ask.findViewById(R.id.getOtpBtn))
        val otp = waitFor { dialogWith(R.id.verifyBtn) }
        // The code the server keeps for recovering this e-mail is typed into the OTP view.
        otp.findViewById<`in`.aabhasjindal.otptextview.OtpTextView>(R.id.otpTextView).setOTP(synchronized(store) { store.codes["recover:email:rita@example.org"]!! })
        tap(otp.findViewById(R.id.verifyBtn))
        waitUntil { main.get().currentFragment == R.id.navigation_home }
        // Both the saved user and the token switch to the recovered account.
        assertEquals(other.get("id").asInt, repository.getUser()?.id)
        assertEquals(other.get("token").asString, repository.getToken())
    }

    @Test
    fun deleteAccountMarksItOnTheServerAndStartsAgainOnTheDeletedAccountScreen() {
        tap(openSettings().requireView().findViewById(R.id.ll_delete_account))
        tap(waitFor { dialogWith(R.id.text_confirm) }.findViewById(R.id.text_confirm))
        // The server marks the account pending_deleted rather than removing it, and the test waits
        // for that status.
        waitUntil { synchronized(store) { store.user(userId()).get("status").asString } == "pending_deleted" }
        val restart = started(MainActivity::class.java)
        // The old main activity is destroyed before the restarted one is built from the intent the
        // app started.
        main.pause().stop().destroy()
        // The app starts again; once logged in, the device's account shows as deleted.
        main = Robolectric.buildActivity(MainActivity::class.java, restart).setup()
        // The restarted app shows a dialog with agreeBtn; agreeing leads to the deleted account
        // screen.
        tap(waitFor { dialogWith(R.id.agreeBtn) }.findViewById(R.id.agreeBtn))
        waitForScreen(com.gt.pi.ui.auth.DeleteAccountFragment::class.java)
    }

    @Test
    fun recoveryOpensOnlyWithinTheDevicesLimit() {
        val view = openSettings().requireView()
        // No recovery count is stored for this device yet, so the recovery screen opens.
        tap(view.findViewById(R.id.recoveryAccountTv))
        waitForScreen(RecoveryFragment::class.java)

        main.get().popBackStack()
        val settings = waitForScreen(AppSettingFragment::class.java).requireView()
        // Sets this device's recovery count to 3, keyed by the device id, so the next tap must be
        // refused.
        synchronized(store) { store.recoveries[main.get().getDeviceID()!!] = 3 }
        tap(settings.findViewById(R.id.recoveryAccountTv))
        val refused = waitFor { dialogWith(R.id.msgTV) }.findViewById<android.widget.TextView>(R.id.msgTV)
        assertEquals(main.get().getString(R.string.account_recover_limit_hint), refused.text.toString())
        // The refusal is a dialog with the limit hint, and the settings screen stays resumed.
        assertTrue(waitForScreen(AppSettingFragment::class.java).isResumed)
    }
}
