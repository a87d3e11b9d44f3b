/*
 * Tests AvatarActivity, which loads the server's avatars into its adapter and starts MainActivity
 * after a tap on an avatar or on skip. Two tests build the picker alone through picker(), which
 * returns only once avatars are listed, and then check the chosen avatarId in the store. The
 * middle test goes from the app's start through the first login's offer to the picker. It then
 * destroys that MainActivity and builds a new one, to check that the consent dialog does not
 * return for the same user.
 */
package com.gt.pi.ui.avatar

import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.ui.auth.AuthTestSupport
import com.gt.pi.ui.auth.AuthTestSupport.nextStarted
import com.gt.pi.ui.auth.AuthTestSupport.store
import com.gt.pi.dialogWith
import com.gt.pi.startTheApp
import com.gt.pi.tap
import com.gt.pi.waitFor
import com.gt.pi.waitUntil
import com.gt.pi.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The avatar picker of a first login lists the server's avatars and saves the one tapped. */
@RunWith(RobolectricTestRunner::class)
class AvatarTest {

    companion object {
        @BeforeClass @JvmStatic fun start() { StandInServer.start() }
        @AfterClass @JvmStatic fun stop() = StandInServer.stop()
    }

    private fun picker(): AvatarActivity {
        val activity = Robolectric.buildActivity(AvatarActivity::class.java).setup().get()
        // The avatars arrive after the activity is set up, so a tap before this wait would find no
        // rows.
        waitUntil("the avatars") { activity.adapter.itemCount > 0 }
        return activity
    }

    @Test
    fun aTappedAvatarIsSavedForThePlayerAndHomeOpens() {
        val user = AuthTestSupport.account()
        val activity = picker()
        // Writes a local user record with the account's id; the last assertion checks that
        // getUserData still returns this id after the save.
        AuthTestSupport.viewModel(activity).saveUserDataLocally(UserRecord(id = user.get("id").asInt, main = true))
        assertEquals(6, activity.adapter.itemCount)
        val rv = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(com.gt.pi.R.id.rv_avatars)
        // waitFor retries until layout has made a holder for position 2, the third avatar; tapping
        // its image is expected to store avatarId 3.
        tap(waitFor("the avatars laid out") { rv.findViewHolderForAdapterPosition(2) }.itemView.findViewById<android.view.View>(com.gt.pi.R.id.image_avatar_item))

        assertEquals(MainActivity::class.java.name, nextStarted(activity).component?.className)
        assertEquals(3, synchronized(store) { user.get("avatarId").asInt })
        assertEquals(user.get("id").asInt, AuthTestSupport.viewModel(activity).getUserData()?.id)
    }

    @Test
    fun afterTheFirstLoginsAvatarTheNextStartShowsNoConsent() {
        val app = startTheApp()
        tap(waitFor("the first login's offer") { dialogWith(com.gt.pi.R.id.startBtn) }.findViewById(com.gt.pi.R.id.startBtn))
        // The picker is built from the intent MainActivity actually started, as the app would open
        // it.
        val activity = Robolectric.buildActivity(AvatarActivity::class.java, nextStarted(app.main.get(), AvatarActivity::class.java)).setup().get()
        waitUntil("the avatars") { activity.adapter.itemCount > 0 }
        val rv = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(com.gt.pi.R.id.rv_avatars)
        tap(waitFor("the avatars laid out") { rv.findViewHolderForAdapterPosition(0) }.itemView.findViewById<android.view.View>(com.gt.pi.R.id.image_avatar_item))
        nextStarted(activity, MainActivity::class.java)
        // The first MainActivity is torn down before a second one is built, so any dialog found
        // later belongs to the new one.
        app.main.pause().stop().destroy()

        val again = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The consent check is made only once the new activity shows home for the same user;
        // checking earlier could pass before the dialog would have had a chance to appear.
        waitUntil("home on the same user") {
            again.get().viewModel1.userId == app.me.toString() && again.get().currentFragment == com.gt.pi.R.id.navigation_home
        }
        assertNull(dialogWith(com.gt.pi.R.id.agreeBtn))
        again.pause().stop().destroy()
    }

    @Test
    fun skipOpensHomeWithoutAnAvatar() {
        val user = AuthTestSupport.account()
        val activity = picker()
        // Skip leaves the account's avatarId at 0 and still opens home.
        tap(activity.findViewById<android.view.View>(com.gt.pi.R.id.btn_skip))
        assertEquals(MainActivity::class.java.name, nextStarted(activity).component?.className)
        assertEquals(0, synchronized(store) { user.get("avatarId").asInt })
    }
}
