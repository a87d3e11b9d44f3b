/*
 * Tests what MainActivity shows on start-up for a deleted account, against StandInServer, which is
 * started once for the class. startOnDeletedAccount marks a new account pending_deleted and maps a
 * device id to it in the server's store. It then saves that account as the local main user, starts
 * MainActivity and waits for DeleteAccountFragment. shown reads the screen's current fragment,
 * which each step taps through. One test restores the account; the other recovers a second account
 * by an emailed code.
 */
package com.gt.pi.ui.auth

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.ui.auth.AuthTestSupport.account
import com.gt.pi.tap
import com.gt.pi.online
import com.gt.pi.progressShowing
import com.gt.pi.ui.auth.AuthTestSupport.store
import com.gt.pi.ui.auth.AuthTestSupport.viewModel
import com.gt.pi.waitUntil
import com.gt.pi.ui.auth.recovery.RecoveryFragment
import com.gt.pi.ui.avatar.AvatarActivity
import com.gt.pi.ui.main.MainActivity
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/** A deleted account's screen on start, restoring it, recovering another account by its email. */
@RunWith(RobolectricTestRunner::class)
class DeletedAccountTest {

    companion object {
        @BeforeClass @JvmStatic fun start() { StandInServer.start() }
        @AfterClass @JvmStatic fun stop() = StandInServer.stop()
    }

    @Before
    fun network() = online()

    /** The app as it starts again on a device whose account is deleted: its user stored, past the first login. */
    private fun startOnDeletedAccount(deviceId: String): Pair<MainActivity, JsonObject> {
        val user = account()
        // The account and the device mapping are changed under the store's lock, like the other
        // store changes in these tests.
        synchronized(store) {
            user.addProperty("status", "pending_deleted")
            store.deviceUsers[deviceId] = user.get("id").asInt
        }
        // AvatarActivity is used only to obtain an AuthViewModel, which writes the local user and
        // device id before MainActivity exists.
        Robolectric.buildActivity(AvatarActivity::class.java).setup().get().let { other ->
            viewModel(other).saveUserDataLocally(UserRecord(id = user.get("id").asInt, firstLogin = "1", main = true))
            viewModel(other).putDeviceId(deviceId)
        }
        // MainActivity is built only after the local data is written, so its start-up finds the
        // deleted account.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the deleted account's screen") { shown(main) is DeleteAccountFragment }
        return main to user
    }

    /**
     * The nav host's primary navigation fragment is the destination on screen, or null before one
     * is set.
     */
    private fun shown(main: MainActivity): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun restoreBringsTheAccountBackAndOpensHome() {
        val (main, user) = startOnDeletedAccount("device-restore")
        tap((shown(main) as DeleteAccountFragment).ui.restoreAccountBtn)

        // Restoring must both navigate to home and set the server's account status back to active.
        waitUntil("home") { androidx.navigation.Navigation.findNavController(main, R.id.navHostFragment).currentDestination?.id == R.id.navigation_home }
        assertEquals("active", synchronized(store) { user.get("status").asString })
    }

    @Test
    fun recoveryByEmailMovesThisDeviceToTheAccountOfThatEmail() {
        val (main, _) = startOnDeletedAccount("device-recover")
        // This second account holds the email to recover. The device is still mapped to the
        // deleted account.
        val other = account(email = "old.account@example.org")
        tap((shown(main) as DeleteAccountFragment).ui.recoverAccountBtn)
        waitUntil("the recovery screen") { shown(main) is RecoveryFragment }

        tap((shown(main) as RecoveryFragment).ui.emailTV)
        val emailDialog = ShadowDialog.getLatestDialog()
        emailDialog.findViewById<EditText>(R.id.emailEt).setText("old.account@example.org")
        tap(emailDialog.findViewById<View>(R.id.getOtpBtn))
        // The code dialog is recognized as any newer dialog than the email one.
        waitUntil("the code dialog") { ShadowDialog.getLatestDialog() !== emailDialog }

        // The code the server stored for that address under its recover:email key is typed in, as
        // a user reading the email would.
        val code = store.codes["recover:email:old.account@example.org"]!!
        val otpDialog = ShadowDialog.getLatestDialog()
        // The code is on its way: the request's progress is gone and the code dialog is not covered.
        assertFalse("the progress hidden", progressShowing())
        otpDialog.findViewById<OtpTextView>(R.id.otpTextView).setOTP(code)
        tap(otpDialog.findViewById<View>(R.id.verifyBtn))
        // Success is seen on the server, where the device id now maps to the other account.
        waitUntil("the device to move") { store.deviceUsers["device-recover"] == other.get("id").asInt }
    }
}
