/*
 * Drives the app through AppDriver against a local server to check the notification centre, the
 * filtered social notification lists, push messages and pop-ups sent from the server's hub.
 * start() starts the driver before each test and stop() stops it after. saraActs seeds a post and
 * another user's actions on it, and keeps the post's id in the field post for the test that calls
 * it. centre() opens the notification screen and waits for its counts, and tests click on from
 * there, finding each screen by its fragment name. The push tests first set, through inFront,
 * which activity the system reports on top. They then feed a RemoteMessage to the app's messaging
 * service and inspect the Notification it posts and that notification's content intent.
 */
package com.gt.pi.ui.notification

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.messaging.RemoteMessage
import com.gt.pi.R
import com.gt.pi.dialogWith
import com.gt.pi.click
import com.gt.pi.tap
import com.gt.pi.texts
import com.gt.pi.waitFor
import com.gt.pi.waitForFragment
import com.gt.pi.waitUntil
import com.gt.pi.base.App
import com.gt.pi.data.services.AppFirebaseMessagingService
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social.call.AppDriver
import com.unity3d.player.UnityPlayerActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Notifications
import standin.StandInServer

/**
 * Notifications from the app's start against the stand-in: the centre with its counts,
 * a social notification leading to the post or its comments, a push built into a
 * notification whose tap MainActivity routes, the hub's pop-ups.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    /**
     * Gives the tests the application (d.app), the signed-in user's id (d.me), the server's store
     * (d.store) and the main activity controller (d.main).
     */
    private val d = AppDriver()
    /**
     * Id of the post saraActs creates. It stays 0 until saraActs runs, so any test that opens the
     * post must call saraActs first.
     */
    private var post = 0

    @Before
    fun start() {
        d.start()
    }

    @After
    fun stop() = d.stop()

    /** Sara follows me, likes my post and comments on it, from her app. */
    private fun saraActs() {
        val sara = d.newUser("Sara")
        // The AddPost reply lists posts under postRecords, and the id is taken from the first
        // record.
        post = d.post("/Post/AddPost", """{"CreatedBy":${d.me},"PostRecord":{"Content":"my first post"}}""")
            .getAsJsonArray("postRecords")[0].asJsonObject.get("id").asInt
        // The first action targets me and the other two target the post: the second carries isLike
        // and the third the comment text "nice". Each is sent with createdBy set to Sara, so they
        // count as someone else's actions in my centre.
        for (action in listOf("""{"objectID":1,"actionID":2,"targetObjectID":${d.me}}""",
                """{"objectID":5,"actionID":1,"targetObjectID":$post,"isLike":true}""",
                """{"objectID":5,"actionID":3,"targetObjectID":$post,"actionContent":"nice"}""")) {
            d.post("/UserAction/AddUserAction", """{"createdBy":$sara,"userActionRecord":$action}""")
        }
    }

    /**
     * Opens the notification screen from the social posts screen's button. It returns the view
     * only once both the like row and the like count are shown, so it expects saraActs' single
     * like to be in place.
     */
    private fun centre(): android.view.View {
        d.nav(R.id.socialPostsFragment)
        tap(waitForFragment(d.main.get(), "SocialPostsFragment").requireView().findViewById(R.id.socialNotificationBtn))
        val view = waitForFragment(d.main.get(), "NotificationFragment").requireView()
        waitUntil { texts(view).contains("Sara liked your post") && texts(view).contains("You have 1 new likes") }
        return view
    }

    @Test
    fun theCentreCountsWhatOthersDidAndListsIt() {
        saraActs()
        val shown = texts(centre())
        // Each count is 1, from saraActs. The no-shares string is shown because nothing was
        // shared, and the follow and comment rows come from Sara's other two actions.
        assertTrue(shown.containsAll(listOf("You have 1 new followers", "You have 1 new comments",
            d.app.getString(R.string.you_dont_have_shares), "Sara started following you", "Sara commented on your post")))
    }

    @Test
    fun aLikeNotificationOpensThePostAndACommentOneItsComments() {
        saraActs()
        click(centre(), "You have 1 new likes")
        // Clicking the like count opens SocialNotificationFragment, whose title must be the likes
        // string.
        val likes = waitForFragment(d.main.get(), "SocialNotificationFragment").requireView()
        assertEquals(d.app.getString(R.string.likes), likes.findViewById<TextView>(R.id.titleTV).text.toString())
        waitUntil { texts(likes).contains("Sara liked your post") }
        assertTrue("only likes are listed", "Sara commented on your post" !in texts(likes))
        // The post is a video: it plays in the details, opens full screen from them and closes back to them. Full screen
        // is offered once the video has loaded: the stand-in has no video to give (and the app asks for its files over
        // https), so the clip is a second of silence in a data: address, which the player loads here.
        val silence = ByteArray(8000) { 0x80.toByte() }
        // A 44-byte WAV header followed by the 8000 sample bytes, written little-endian as WAV
        // requires. The RIFF size field counts the file minus its first 8 bytes (36 + 8000). The
        // format chunk gives PCM, one channel, 8000 samples per second and 8 bits per sample, so
        // the 8000 samples last one second.
        val wav = java.nio.ByteBuffer.allocate(44 + silence.size).order(java.nio.ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray())
            .putInt(36 + silence.size).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000)
            .putShort(1).putShort(8).put("data".toByteArray()).putInt(silence.size).put(silence).array()
        // The base64 data: URI carries the whole file, so the player reads it without a network
        // request.
        val clip = "data:audio/wav;base64," + java.util.Base64.getEncoder().encodeToString(wav)
        // The post's record is changed while holding the store's lock, as every store change in
        // these tests is. It gets mediaType 3 and an imageUrl set to the clip, so the details
        // screen hands the clip to its player.
        synchronized(d.store) { d.store.posts.single { it.get("id").asInt == post }.apply {
            addProperty("mediaType", 3); addProperty("imageUrl", clip) } }
        click(likes, "Sara liked your post")
        val details = waitForFragment(d.main.get(), "PostDetailsFragment")
        // The details screen receives the post's id under the argument "postId".
        assertEquals(post, details.requireArguments().getInt("postId"))
        waitUntil { details.requireView().findViewById<TextView>(R.id.postDetailsContentTV).text.toString() == "my first post" }
        val preview = details.requireView().findViewById<androidx.media3.ui.PlayerView>(R.id.videoPreview)
        // The wait ends once the player's current item is the clip and it has reached READY or
        // ENDED. A one-second clip may already have finished, which is why both states count.
        waitUntil("the clip loaded in the details' player") { preview.player?.let { it.currentMediaItem?.localConfiguration?.uri.toString() == clip &&
            it.playbackState in listOf(androidx.media3.common.Player.STATE_READY, androidx.media3.common.Player.STATE_ENDED) } == true }
        tap(details.requireView().findViewById(R.id.enterFullScreen))
        // Full screen is the dialog that holds exitFullScreen, and the wait fails if that dialog
        // never appears.
        waitUntil("the video full screen") { dialogWith(R.id.exitFullScreen) != null }
        tap(dialogWith(R.id.exitFullScreen)!!.findViewById(R.id.exitFullScreen))
        // Closing full screen must remove that dialog and leave the details fragment resumed
        // again.
        waitUntil("the details again") { dialogWith(R.id.exitFullScreen) == null && details.isResumed }

        // Two back presses: from the details to the likes list, then from the likes list to the
        // centre.
        d.main.get().onBackPressedDispatcher.onBackPressed()
        d.main.get().onBackPressedDispatcher.onBackPressed()
        click(waitForFragment(d.main.get(), "NotificationFragment").requireView(), "You have 1 new comments")
        val comments = waitForFragment(d.main.get(), "SocialNotificationFragment").requireView()
        waitUntil { texts(comments).contains("Sara commented on your post") }
        click(comments, "Sara commented on your post")
        // A comment row opens CommentFragment with the post's id under the argument "PostRecord".
        assertEquals(post, waitForFragment(d.main.get(), "CommentFragment").requireArguments().getInt("PostRecord"))
    }

    @Test
    fun fortyFiveCommentsLoadAsTheListIsScrolledPageByPageToTheLast() {
        saraActs()
        // Together with saraActs' comment, these 44 comments from new users make 45 on the post.
        repeat(44) {
            d.post("/UserAction/AddUserAction", """{"createdBy":${d.newUser("Fan $it")},"userActionRecord":
                {"objectID":5,"actionID":3,"targetObjectID":$post,"actionContent":"nice"}}""")
        }
        click(centre(), "You have 45 new comments")
        val list = waitForFragment(d.main.get(), "SocialNotificationFragment").requireView().findViewById<RecyclerView>(R.id.likesRV)
        // Pages of 20: each scroll to the list's end asks for the next, the third holding the last 5.
        for (rows in listOf(20, 40, 45)) {
            // Trace: the first load shows 20 rows, and scrolling to index 19 loads 40. Scrolling
            // to 39 then loads the last 5, giving 45, and the final scroll goes to index 44.
            waitUntil("$rows rows") { list.adapter!!.itemCount == rows }
            list.smoothScrollToPosition(rows - 1)
        }
        // Idles the main looper for two seconds after the last scroll, so that any further page
        // request would already have landed. The count must then still be 45, with nothing
        // repeated or added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(45, list.adapter!!.itemCount)
    }

    /** The app's task as the system reports it, with [top] in front. */
    private fun inFront(top: Class<*>) {
        val am = d.app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setTasks(listOf(ActivityManager.RunningTaskInfo().apply {
            topActivity = ComponentName(d.app, top)
            numActivities = 1
        }))
    }

    private fun push(vararg data: Pair<String, String>): android.app.Notification {
        // Robolectric creates the service, so its onCreate runs before the message is handed over.
        val fcm = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        // The pairs become the message's data map, and the builder's argument is my id as a
        // string.
        fcm.onMessageReceived(RemoteMessage.Builder(d.me.toString()).setData(mapOf(*data)).build())
        val nm = d.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Returns the one posted notification whose title extra equals the pushed "title" value.
        // It throws if data has no title pair, or if no notification or more than one notification
        // matches.
        return shadowOf(nm).allNotifications.single { it.extras.getCharSequence("android.title") == data.first { p -> p.first == "title" }.second }
    }

    @Test
    fun aPushIsShownAndItsTapOpensTheScreenItNames() {
        inFront(MainActivity::class.java)
        // With the main activity on top, the push's notification gets a content intent.
        val shown = push("actionId" to "2", "title" to "Sara", "body" to "started following you")
        assertEquals("Sara", shown.extras.getCharSequence("android.title").toString())
        // The last intent saved in the content PendingIntent is what a tap would send, and d.open
        // starts an activity with that intent.
        val tapped = shadowOf(shown.contentIntent).savedIntents.last()
        val routed = d.open(tapped)
        // The tap routes to my followers list, with my id under the argument "userId".
        assertEquals(d.me, waitForFragment(routed, "FollowersFragment").requireArguments().getInt("userId"))
    }

    @Test
    fun aPushTappedWhileTheMainScreenRunsReachesItAsANewIntentAndOpensTheScreenItNames() {
        inFront(MainActivity::class.java)
        // This time the tapped intent is delivered to the already running main activity as a new
        // intent instead of starting another one.
        d.main.newIntent(shadowOf(push("actionId" to "2", "title" to "Sara", "body" to "started following you").contentIntent).savedIntents.last())
        assertEquals(d.me, waitForFragment(d.main.get(), "FollowersFragment").requireArguments().getInt("userId"))
    }

    @Test
    fun aPushDuringAGameIsShownWithoutATapAction() {
        inFront(UnityPlayerActivity::class.java)
        // With the game activity on top, the notification is posted with no content intent at all.
        assertNull(push("actionId" to "13", "title" to "A gift", "body" to "100 tokens").contentIntent)
    }

    @Test
    fun aGiftFromTheServerPopsUpOnceAndStaysInTheCentre() {
        // Sends me a "gift" notice through the server's hub. The app should show it as a dialog
        // and also list it in the centre.
        Notifications.notice(d.store, StandInServer.get().hub, d.me, "gift", "A gift", "Sara sent you 100 tokens")
        // waitFor keeps polling until a dialog holding bodyGift exists and then returns it.
        val dialog = waitFor("the gift's pop-up") { dialogWith(R.id.bodyGift) }
        assertEquals("Sara sent you 100 tokens", dialog.findViewById<TextView>(R.id.bodyGift).text.toString())
        tap(dialog.findViewById<ImageView>(R.id.closeDailyBtn))
        // Closing the pop-up leaves the app's pending push list null or empty, so the gift does
        // not pop up a second time.
        assertTrue(App.pushMessageRecordMutableList.isNullOrEmpty())

        // The centre still lists the gift after the pop-up has been closed.
        d.nav(R.id.navigation_notification)
        val view = waitForFragment(d.main.get(), "NotificationFragment").requireView()
        waitUntil { texts(view).contains("Sara sent you 100 tokens") }
    }

    @Test
    fun anAnimationTheHubNamesPopsUpWithIt() {
        // The server's animation file, kept where it serves its files, and the hub naming it to the user.
        synchronized(d.store) { d.store.files["cheer.json"] = """{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":64,"h":64,"layers":[
            {"ty":1,"ind":1,"ip":0,"op":30,"st":0,"sw":64,"sh":64,"sc":"#4caf50","ks":{}}]}""".toByteArray() }
        // The hub sends the LottieFileNotificationPopup event carrying the file's URL, built from
        // the server base URL in the standin.url system property.
        StandInServer.get().hub.toUser(d.me, "LottieFileNotificationPopup", System.getProperty("standin.url") + "/files/cheer.json")
        val player = waitFor("the animation's pop-up") { dialogWith(R.id.lottiePlayer) }.findViewById<LottieAnimationView>(R.id.lottiePlayer)
        // Loaded from the URL the hub named (Lottie starts its play once the window shows, which a dialog's does not here).
        waitUntil("the animation at the URL") { player.composition != null }
    }
}
