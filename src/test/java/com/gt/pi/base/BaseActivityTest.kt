/*
 * Checks BaseActivity's session-expiry dialog and device-id handling through PlainActivity. Each
 * test gets a fresh in-memory Room database, closed after the test. The database is combined with
 * shared preferences and a Retrofit client into a MainRepository. start() puts that repository
 * into each activity before its lifecycle runs, so the activity and the test read and write the
 * same stored data.
 */
package com.gt.pi.base

import android.app.Application
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import androidx.room.Room
import com.gt.pi.R
import com.gt.pi.tap
import com.gt.pi.data.local.AppDatabase
import com.gt.pi.data.local.SharedPreferencesManager
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.remote.ApiClient
import com.gt.pi.data.remote.LocalRepository
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.remote.NetworkRepository
import com.gt.pi.databinding.ActivitySplashBinding
import com.gt.pi.ui.auth.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit

/** BaseActivity's session and device rules, on an activity of its own built on a real repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseActivityTest {

    /**
     * Supplies only the two members BaseActivity requires, inflating the splash layout and doing
     * nothing in setup. The tests therefore exercise the base class alone.
     */
    class PlainActivity : BaseActivity<ActivitySplashBinding>() {
        override val bindingInflater: (LayoutInflater) -> ActivitySplashBinding
            get() = ActivitySplashBinding::inflate

        override fun setup() {}
    }

    private lateinit var db: AppDatabase
    private lateinit var repository: MainRepository

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries lets the repository's reads run synchronously on the Robolectric
        // test thread. The data lasts only until close().
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        // No call reaches the network here: the client only has to exist.
        val api = Retrofit.Builder().baseUrl(ApiClient.BASE_URL).build().create(ApiClient::class.java)
        // Every activity started in a test uses this single repository, which is how a device id
        // saved by one activity can be read by the next.
        repository = MainRepository(LocalRepository(db.userDao(), SharedPreferencesManager(app)), NetworkRepository(api))
    }

    @After
    fun close() = db.close()

    /**
     * The theme and mRepository are both set on the unstarted activity, so the inflation and
     * lifecycle code that setup() runs already sees them.
     */
    private fun start(): PlainActivity {
        val controller = Robolectric.buildActivity(PlainActivity::class.java)
        controller.get().setTheme(R.style.Theme_PlayItLeague_NoActionBar)
        controller.get().mRepository = repository
        return controller.setup().get()
    }

    @Test
    fun anUnauthorizedAnswerEndsTheSessionAtTheLoginScreenAndOtherAnswersDoNot() {
        // Stores a main user with a token before the activity starts, so there is a logged-in
        // session for a 401 to end.
        repository.saveUserRecordLocally(UserRecord(id = 5, token = "t-5", main = true))
        val activity = start()

        // A 200 code with an ordinary message must show no dialog. getLatestDialog stays null
        // because nothing has been shown yet in this test.
        activity.sessionExpiredDialog(200, "Authorized")
        assertNull(ShadowDialog.getLatestDialog())

        activity.sessionExpiredDialog(401, "Session expired")
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        assertTrue(dialog.isShowing)
        assertEquals("Session expired", dialog.findViewById<TextView>(R.id.text_message).text.toString())
        // Confirming must start LoginActivity with FLAG_ACTIVITY_CLEAR_TASK, which drops the back
        // stack, and must dismiss the dialog.
        tap(dialog.findViewById(R.id.bt_delete))

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun anUnauthorizedMessageWithoutCodeIsAnExpiredSessionToo() {
        val activity = start()
        // With no code given, the lower-case message "unauthorized" alone must open the dialog.
        activity.sessionExpiredDialog(message = "unauthorized")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theDeviceIdIsMadeOnceAndKeptForLaterLogins() {
        // The first activity creates an id and saves it through the repository. A second activity
        // on the same repository must return that id rather than make a new one.
        val first = start().getDeviceID()
        assertNotNull(first)
        assertEquals(first, repository.getDeviceId())
        assertEquals(first, start().getDeviceID())
    }
}
