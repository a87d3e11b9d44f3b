/*
 * Exercises the chat screens end to end under Robolectric: each test starts the app, seeds or
 * reads the shared server store, and drives views by taps and text. Traffic from the other side
 * goes out through friendDevice's send, and what the friend receives is read back with heard() or
 * polled from toFriend, so a test checks both the screen and the wire. Waits go through labelled
 * waitUntil calls, since network replies and main-looper work land asynchronously. Most store
 * access is wrapped in synchronized(store). Private helpers find snack bars, fake touches and feed
 * picker results back to the activity.
 */
package com.gt.pi.ui.social.chat

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.snackbar.Snackbar
import com.gt.pi.R
import com.gt.pi.dialogShowing
import com.gt.pi.dialogWith
import com.gt.pi.progressShowing
import com.gt.pi.startTheApp
import com.gt.pi.tap
import com.gt.pi.visibleTexts
import com.gt.pi.waitUntil
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.ui.game.GameUtils
import com.gt.pi.ui.social.chat.upload_video.VideoUploadService
import com.melvora.data.media.MiMedia
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import java.io.File
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The chat screens from the app's start: the chat list, a chat room, the new-message banner. */
@RunWith(AndroidJUnit4::class)
@org.robolectric.annotation.Config(shadows = [FileImageDecoder::class])
class ChatScreensTest : ChatAppTest() {
    /**
     * Follows an incoming message through the chat list into the room, then checks that a
     * whitespace-only draft sends nothing while a real one reaches the friend and lands in the
     * room's adapter.
     */
    @Test
    fun aMessageFromTheListIsAnsweredInTheRoomAndABlankOneIsNotSent() {
        val (activity, me) = start()
        val friend = friend("Sara")
        // typeID 1 is what every plain text message in these tests carries.
        friendDevice!!.send("SendMessage", SignalRMessage(fromUserId = friend, toUserId = me, message = "hi there", typeID = 1))
        // The friend hears its own message back.
        assertEquals("hi there", heard()?.message)
        activity.navToDestination(R.id.navigation_chat)
        // Exactly one row is expected because Sara's is the only chat.
        waitUntil("the chat list") { (activity.view(R.id.chatRV) as RecyclerView?)?.childCount == 1 }
        val row = (activity.view(R.id.chatRV) as RecyclerView).getChildAt(0)
        assertTrue(visibleTexts(row).toString(), visibleTexts(row).containsAll(listOf("Sara", "hi there")))

        tap(row)
        waitUntil("the chat room") { activity.currentFragment == R.id.navigation_chatRoom }
        waitUntil("the messages") { (activity.view(R.id.chatRoomRV) as RecyclerView?)?.childCount == 1 }
        waitUntil("Sara's profile") { (activity.view(R.id.userNameRoomTV) as TextView).text.toString() == "Sara" }
        roomFetched(activity)

        val field = activity.view(R.id.messageET) as TextView
        // Three spaces: the send tap must treat this as blank.
        field.text = "   "
        tap(activity.view(R.id.sendIV)!!)
        // A 500 ms poll that returns null shows nothing reached the friend; a shorter wait could
        // miss a late send.
        assertEquals(null, toFriend.poll(500, TimeUnit.MILLISECONDS))

        field.text = "hello Sara"
        tap(activity.view(R.id.sendIV)!!)
        assertEquals("hello Sara", heard()?.message)
        val room = activity.view(R.id.chatRoomRV) as RecyclerView
        try {
            // On timeout the failure is rethrown listing every adapter item as id:message:typeId,
            // so the log shows what the room held instead.
            waitUntil("the sent message in the room") { (room.adapter as MyChatAdapter).data.any { it.message == "hello Sara" } }
        } catch (e: AssertionError) {
            throw AssertionError((room.adapter as MyChatAdapter).data.map { "${it.id}:${it.message}:${it.typeId}" }.toString())
        }
    }

    /**
     * A follower appears in the new-chat sheet, and picking him opens a room titled with his name
     * from which a message reaches him.
     */
    @Test
    fun aNewChatStartsWithAFollower() {
        val (activity, me) = start()
        val friend = friend("Omar")
        // The follow pair is two ids joined by a colon, written under the store lock.
        synchronized(store) { store.follows.add("$friend:$me") }
        activity.navToDestination(R.id.navigationAddChatBottomSheet)
        // The sheet is a child of the nav host fragment and lastOrNull takes the newest one; the
        // chain stays null-safe because the sheet may not be attached on the first polls.
        waitUntil("the followers") { (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.lastOrNull()?.view?.findViewById<RecyclerView>(R.id.userRV))?.childCount == 1 }
        val list = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.last().view!!.findViewById<RecyclerView>(R.id.userRV)
        assertTrue(visibleTexts(list.getChildAt(0)).toString(), visibleTexts(list.getChildAt(0)).contains("Omar"))
        tap(list.getChildAt(0).findViewById(R.id.selectNameTV))
        waitUntil("the chat room with Omar") { activity.currentFragment == R.id.navigation_chatRoom &&
            (activity.view(R.id.userNameRoomTV) as TextView?)?.text?.toString() == "Omar" }
        (activity.view(R.id.messageET) as TextView).text = "hey Omar"
        tap(activity.view(R.id.sendIV)!!)
        assertEquals("hey Omar", heard()?.message)
    }

    /**
     * A message arriving outside any room shows a banner titled with the sender; tapping it opens
     * that chat with its one message.
     */
    @Test
    fun aNewMessageShowsABannerThatOpensItsChat() {
        val (activity, me) = start()
        val friend = friend("Lina")
        friendDevice!!.send("SendMessage", SignalRMessage(fromUserId = friend, toUserId = me, message = "are you there?", typeID = 1))
        waitUntil("the banner") { activity.findViewById<View>(R.id.chatNotificationTitleTV) != null }
        assertEquals("Lina", (activity.findViewById<View>(R.id.chatNotificationTitleTV) as TextView).text.toString())
        // The tap goes to the title's parent, the banner's container, not to the title text
        // itself.
        tap(activity.findViewById<View>(R.id.chatNotificationTitleTV).rootView.findViewById<View>(R.id.chatNotificationTitleTV).parent as View)
        waitUntil("the chat room") { activity.currentFragment == R.id.navigation_chatRoom }
        waitUntil("the message") { (activity.view(R.id.chatRoomRV) as RecyclerView?)?.childCount == 1 }
    }

    /**
     * Two typers at once, Rami in his own chat and Dana in the open room; only Dana's may add a
     * row.
     */
    @Test
    fun someoneTypingInAnotherChatShowsNoTypingRowInTheOpenRoom() {
        val (activity, me, friend) = roomWith("Dana")
        val other = synchronized(store) { store.newUser("Rami").get("id").asInt }
        // A second SignalR client, logged in as Rami through the User query parameter; start waits
        // up to ten seconds.
        val otherDevice = HubConnectionBuilder.create("https://socialapp.example/ws?User=$other").build()
        otherDevice.start().blockingAwait(10, TimeUnit.SECONDS)
        try {
            // Rami types to the user in their own chat, then Dana in the open one.
            otherDevice.send("Typing", SignalRMessage(toUserId = me, toGroupId = 0, typeID = 100))
            // Waiting for the app-wide typing LiveData to hold Rami's id fixes the order, so his
            // event is handled before Dana's arrives.
            waitUntil("Rami's typing heard") { com.gt.pi.base.App.userTypingLiveData.value?.fromUserId == other }
            friendDevice!!.send("Typing", SignalRMessage(toUserId = me, toGroupId = 0, typeID = 100))
            // Reads the adapter again on each call, so every wait sees the current list.
            val data = { ((activity.view(R.id.chatRoomRV) as RecyclerView).adapter as MyChatAdapter).data }
            waitUntil("Dana's typing row") { data().any { it.typeId == 100 && it.createdBy == friend } }
            // Exactly one typing row (typeId 100), created by Dana; a row for Rami would make this
            // list longer.
            assertEquals(listOf(friend), data().filter { it.typeId == 100 }.map { it.createdBy })
        } finally {
            // Stopped in finally so the extra connection does not outlive a failing test.
            otherDevice.stop()
        }
    }

    /**
     * Sends, edits through the long-press actions, reacts with the first offered emoji, then
     * deletes for everyone and checks that the friend, the room and the local store agree.
     */
    @Test
    fun aSentMessageIsEditedFromItsActions() {
        val (activity, me, friend) = roomWith("Nour")
        (activity.view(R.id.messageET) as TextView).text = "at 8"
        tap(activity.view(R.id.sendIV)!!)
        assertEquals("at 8", heard()?.message)
        // Advances the main looper a second so work posted after the send has run before the row
        // is long-pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rowOf(activity, "at 8").performLongClick()
        waitUntil("the message's actions") { dialogWith(R.id.msg_edit) != null }
        tap(dialogWith(R.id.msg_edit)!!.findViewById(R.id.msg_edit))
        val field = activity.view(R.id.messageET) as TextView
        // The edit action fills the input with the old text; the edit icon then stands in for
        // send.
        assertEquals("at 8", field.text.toString())
        field.text = "at 9"
        tap(activity.view(R.id.editMsgIV)!!)
        waitUntil("the edited message") { (activity.view(R.id.chatRoomRV) as RecyclerView).let { r ->
            (r.adapter as MyChatAdapter).data.any { it.message == "at 9" } } }
        // A reaction picked from its actions (they offer the emojis the room has when they open: opened again until they came).
        fun emojis() = dialogWith(R.id.chatOptionsEmojisRV)?.findViewById<RecyclerView>(R.id.chatOptionsEmojisRV)
        // If the actions sheet opened without emojis, the condition dismisses it, long-presses the
        // row again and reports false so waitUntil retries; it turns true only once a sheet shows
        // at least one emoji.
        waitUntil("the actions' emojis") { (emojis()?.childCount ?: 0) > 0 || run { dialogWith(R.id.chatOptionsEmojisRV)?.dismiss(); rowOf(activity, "at 9").performLongClick(); false } }
        // The first emoji is asserted below as reaction id 1 with a count of 1.
        tap(emojis()!!.getChildAt(0))
        waitUntil("the reaction on the message") { ((activity.view(R.id.chatRoomRV) as RecyclerView).adapter as MyChatAdapter).data
            .first { it.message == "at 9" }.reactionRecords?.any { it.reactionid == 1 && it.reactionCount == 1 } == true }
        // Deleted for everyone: the friend hears it, the room shows it deleted, and the stored chat drops it.
        val room = com.gt.pi.waitForFragment(activity, "ChatRoomActivity") as ChatRoomActivity
        val id = (activity.view(R.id.chatRoomRV) as RecyclerView).let { (it.adapter as MyChatAdapter).data.first { m -> m.message == "at 9" }.id }
        // runBlocking calls the suspending query from the test thread, keeping only the ids.
        fun stored() = kotlinx.coroutines.runBlocking { room.getViewModel().mainRepository.selectChatRecords(me, friend) }.map { it.id }
        // The message must be stored first, or its absence at the end would prove nothing.
        waitUntil("the message stored") { id in stored() }
        // Feeds the friend's DeleteUserChat events into toFriend, the queue polled for what the
        // friend receives.
        friendDevice!!.on("DeleteUserChat", { m: SignalRMessage -> toFriend.add(m) }, SignalRMessage::class.java)
        rowOf(activity, "at 9").performLongClick()
        waitUntil("the message's actions") { dialogWith(R.id.msg_delete) != null }
        tap(dialogWith(R.id.msg_delete)!!.findViewById(R.id.msg_delete))
        // Delete opens a selection mode: the row's checkbox is ticked, the delete icon pressed,
        // then delete for everyone chosen.
        tap(rowOf(activity, "at 9").findViewById(R.id.isSelectedCB))
        tap(activity.view(R.id.deleteAllIV)!!)
        tap(dialogWith(R.id.deleteForAllBtn)!!.findViewById(R.id.deleteForAllBtn))
        // Deletion for everyone reaches the friend with the app's deleted-message text as its
        // body.
        assertEquals(activity.getString(R.string.deletedMsg), heard()?.message)
        // Called only to find the row that now shows that text.
        rowOf(activity, activity.getString(R.string.deletedMsg))
        waitUntil("the message gone from the stored chat") { id !in stored() }
    }

    /** The texts of the snack bars on screen (a new one may show while the last one leaves). */
    private fun snackbars(activity: MainActivity): List<String> {
        // Collects texts depth-first from the window's decor view by the Material snack bar text
        // id; returning all of them lets a check pass while an older bar is still leaving, and the
        // list is empty when none shows.
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.id == com.google.android.material.R.id.snackbar_text && v is TextView) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** The group's checks in the order the screen makes them (its making from the screen is below). */
    @Test
    fun aGroupNeedsANameThenMembersThenAPicture() {
        val (activity, _) = start()
        val friend = friend("Hana")
        // The group count before the checks; it is compared after them to show no refused tap made
        // a group.
        val groups = synchronized(store) { store.groups.size }
        // usersList is static and shared with the member picker, so it is emptied to keep picks
        // from earlier tests out of this one.
        com.gt.pi.data.utils.Constants.usersList.clear()
        activity.navToDestination(R.id.navigation_create_group)
        waitUntil("the create group screen") { activity.currentFragment == R.id.navigation_create_group }
        // With no name the first check fires; each later tap fixes one gap and reaches the next
        // check.
        tap(activity.view(R.id.tv_create_group)!!)
        waitUntil("the name check") { activity.getString(R.string.group_name_is_required) in snackbars(activity) }
        (activity.view(R.id.group_name_et) as TextView).text = "Weekend"
        tap(activity.view(R.id.tv_create_group)!!)
        waitUntil("the members check") { activity.getString(R.string.add_group_members_first) in snackbars(activity) }
        // The member picker leaves its choice in the shared list, as picking Hana there does.
        com.gt.pi.data.utils.Constants.usersList.add(com.gt.pi.data.model.chatNew.UserRecord(id = friend, name = "Hana"))
        tap(activity.view(R.id.tv_create_group)!!)
        waitUntil("the picture check") { activity.getString(R.string.add_group_image_first) in snackbars(activity) }
        assertEquals(groups, synchronized(store) { store.groups.size })
        // Hana's account is gone by the time the group is made: the server refuses it, and the screen stops its progress and says why.
        synchronized(store) { store.users.remove(friend) }
        pickGroupPicture(activity)
        tap(activity.view(R.id.tv_create_group)!!)
        waitUntil("the refusal") { "user $friend not found" in snackbars(activity) }
        // The progress indicator must be hidden after the refusal, not left running.
        assertFalse("the progress hidden", progressShowing())
    }

    @Test
    fun tokensAreGivenFromTheRoomInStepsOf100UpTo1000AndOnlyWithTheBalance() {
        val (activity, me, friend) = roomWith("Yara")
        // The sheet asks twice for the player's vouchers as it opens, and an answer with none hides Send, on whichever
        // tab is showing: this player owns one, so the answers, however late, leave the tokens tab's Send shown.
        synchronized(store) {
            store.vouchers.add(com.google.gson.JsonObject().apply {
                addProperty("id", 2); addProperty("user_id", me); addProperty("product_id", 78)
                add("products", com.google.gson.JsonObject().apply { addProperty("id", 78); addProperty("productName", "Meal") })
            })
        }
        tap(activity.view(R.id.userNameRoomTV)!!)
        waitUntil("the gifts sheet") { sheetView(activity, R.id.tokensTV) != null }
        tap(sheetView(activity, R.id.tokensTV)!!)
        val counter = sheetView(activity, R.id.tokensCounterTV) as TextView
        // The counter starts at 100, and minus at 100 leaves it there, so 100 is the floor.
        assertTrue(counter.text.toString(), counter.text.startsWith("100 "))
        tap(sheetView(activity, R.id.minusTokens)!!)
        assertTrue(counter.text.toString(), counter.text.startsWith("100 "))
        // Ten taps: nine take 100 to 1000 in steps of 100, and the tenth, which would give 1100,
        // is refused with the limit snack bar.
        repeat(10) { tap(sheetView(activity, R.id.plusTokensButton)!!) }
        assertTrue(counter.text.toString(), counter.text.startsWith("1000 "))
        waitUntil("the limit") { activity.getString(R.string.maximum_token_is_1000_per_time) in snackbars(activity) }

        // The first send fails because the wallet holds no tokens, and a toast carries the
        // refusal.
        tap(sheetView(activity, R.id.sendBtn)!!)
        waitUntil("the refusal") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "not enough tokens" }
        // Topping the wallet up by exactly the amount lets the second send pass.
        store.addToWallet(me, "pi_tokens", 1000)
        tap(sheetView(activity, R.id.sendBtn)!!)
        // The friend's wallet holding 1000 shows the full amount moved; the message he hears
        // carries typeID 9.
        waitUntil("the gift") { store.wallet(friend).get("pi_tokens").asInt == 1000 }
        assertEquals(9, heard()?.typeID)
        assertEquals(1000, store.wallet(friend).get("pi_tokens").asInt)
    }

    @Test
    fun aChatIsSearchedFromTheRoomsOptions() {
        val (activity, me, friend) = roomWith("Rami")
        friendDevice!!.send("SendMessage", SignalRMessage(fromUserId = friend, toUserId = me, message = "the match is at noon", typeID = 1))
        // Two rows: the room's earlier message and Rami's new one.
        waitUntil("the second message") { (activity.view(R.id.chatRoomRV) as RecyclerView).childCount == 2 }
        tap(activity.view(R.id.optionsIv)!!)
        // popupView looks into the options popup that the icon opens.
        tap(popupView(R.id.chatSearchTV)!!)
        waitUntil("the search screen") { activity.currentFragment == R.id.chatSearchFragment }
        val field = activity.view(R.id.searchET) as TextView
        // An uppercase query against a lowercase message: the match shows the search ignores case.
        field.text = "NOON"
        // Sends the keyboard's search action, the way the search starts from the keyboard.
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the results") { (activity.view(R.id.resultsRV) as RecyclerView).childCount == 1 }
        val result = (activity.view(R.id.resultsRV) as RecyclerView).getChildAt(0)
        assertTrue(visibleTexts(result).toString(), visibleTexts(result).contains("the match is at noon"))
        tap(result)
        waitUntil("the chat room at the message") { activity.currentFragment == R.id.navigation_chatRoom }
    }

    /**
     * Builds one touch event at the view's origin with equal down and event times and hands it
     * straight to onTouchEvent, skipping dispatch through parents; a down and an up this way hold
     * a button.
     */
    private fun press(v: View, action: Int) {
        val now = android.os.SystemClock.uptimeMillis()
        v.onTouchEvent(MotionEvent.obtain(now, now, action, 0f, 0f, 0))
    }

    /**
     * Holding the record button past a second sends a voice message; its uploaded bytes match the
     * file and its row shows a play button.
     */
    @Test
    fun aVoiceMessageHeldOverASecondIsSentAndShownWithItsPlayer() {
        val (activity, _, _) = roomWith("Dana")
        // The recorder needs RECORD_AUDIO, granted on the shadow application so no prompt blocks
        // the press.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // No microphone here: the test writes what the recorder would, where it writes it.
        File(GameUtils.getDownloadDir(), "MyAppRecording.3gpp").writeBytes(byteArrayOf(7, 7, 7))
        val button = activity.view(R.id.recordButton)!!
        press(button, MotionEvent.ACTION_DOWN)
        // Two seconds of main-looper time pass between down and up, over the one second the test
        // name sets.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        press(button, MotionEvent.ACTION_UP)
        val voice = heard()!!
        assertEquals(5, voice.typeID)
        // The server's file store is keyed by what follows the last slash of the sent message; its
        // three bytes must match the file.
        assertEquals(listOf<Byte>(7, 7, 7), store.files[voice.message!!.substringAfterLast('/')]!!.toList())
        rowShowing(activity, R.id.btnPlayPause)
    }

    /** Taps the group's picture and hands a small PNG back as the one picked. */
    private fun pickGroupPicture(activity: MainActivity) {
        // The logo tap starts an activity for result; the result below answers that very intent.
        tap(activity.view(R.id.iv_group_logo)!!)
        val picture = File(activity.cacheDir, "group.png")
        // An 8 by 8 RGB PNG written with the JVM's ImageIO, enough for the screen to take as a
        // picture.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture)
        // Delivers RESULT_OK with the file's Uri for the next started-for-result intent, as the
        // system would on return.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
    }

    /**
     * Builds a picker result: a one-item list of MiMedia under "selected_media", its path pointing
     * to the given file.
     */
    private fun picked(file: File) = Intent().putExtra("selected_media", arrayListOf(MiMedia().apply { path = file.path }))

    /**
     * Each attachment goes through its own picker area and is checked by the typeID it is sent
     * with and the bytes the server stored.
     */
    @Test
    fun aPhotoADocumentAndAVideoAreUploadedAndSent() {
        val (activity, _, _) = roomWith("Maya")
        val dir = activity.cacheDir
        pick(activity, R.id.attachPickPhotoArea, picked(File(dir, "photo.png").apply { writeBytes(byteArrayOf(1)) }))
        val photo = heard()!!
        assertEquals(2, photo.typeID)
        assertEquals(listOf<Byte>(1), store.files[photo.message!!.substringAfterLast('/')]!!.toList())

        // A 2048-byte PDF: the shared JSON gives its name as title and its size as subTitle, 2048
        // / 1024 giving "2 kb".
        pick(activity, R.id.attachDocumentArea, Intent().setData(Uri.fromFile(File(dir, "rules.pdf").apply { writeBytes(ByteArray(2048)) })))
        val document = heard()!!
        assertEquals(4, document.typeID)
        val shared = com.google.gson.JsonParser.parseString(document.message).asJsonObject
        assertEquals("rules.pdf", shared.get("title").asString)
        assertEquals("2 kb", shared.get("subTitle").asString)
        rowShowing(activity, R.id.documentArea)

        // The system runs the upload service the room starts and binds.
        val app = activity.application
        // Robolectric records started services without running them, so the service is built here
        // and its binder registered for the room's bind.
        val service = Robolectric.buildService(VideoUploadService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VideoUploadService::class.java), service.onBind(null))
        pick(activity, R.id.attachTakeVideoArea, picked(File(dir, "clip.mp4").apply { writeBytes(byteArrayOf(4, 5)) }))
        // Waits until the room asks to start the service, then hands that intent to onStartCommand
        // with start id 1 to run the upload.
        waitUntil("the upload service") { shadowOf(app).peekNextStartedService() != null }
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 1)
        val video = heard()!!
        assertEquals(3, video.typeID)
        assertEquals(listOf<Byte>(4, 5), store.files[video.message!!.substringAfterLast('/')]!!.toList())
    }

    /**
     * A voucher owned by the user is listed in the room's gift sheet; sending it moves ownership
     * to the friend on the server.
     */
    @Test
    fun aVoucherIsGivenFromTheRoom() {
        val (activity, me, friend) = roomWith("Tala")
        synchronized(store) {
            store.vouchers.add(com.google.gson.JsonObject().apply {
                addProperty("id", 1); addProperty("user_id", me); addProperty("product_id", 77)
                add("products", com.google.gson.JsonObject().apply { addProperty("id", 77); addProperty("productName", "Cinema ticket") })
            })
        }
        tap(activity.view(R.id.userNameRoomTV)!!)
        waitUntil("the vouchers") { (sheetView(activity, R.id.giftsRV) as RecyclerView?)?.childCount == 1 }
        val voucher = (sheetView(activity, R.id.giftsRV) as RecyclerView).getChildAt(0)
        assertTrue(visibleTexts(voucher).toString(), visibleTexts(voucher).contains("Cinema ticket"))
        tap(voucher.findViewById(R.id.gift_radioBtn))
        tap(sheetView(activity, R.id.sendBtn)!!)
        val sent = heard()!!
        assertEquals(11, sent.typeID)
        // The same voucher, id 1, now has the friend's id as user_id.
        assertEquals(friend, synchronized(store) { store.vouchers.single { it.get("id").asInt == 1 }.get("user_id").asInt })
    }

    /**
     * Picks the first game, sets the entry fee, checks the challenge message and the contest the
     * server stored, then opens the challenge from its bubble.
     */
    @Test
    fun aGameIsPickedInTheRoomAndTheFriendChallenged() {
        val (activity, me, friend) = roomWith("Adam")
        tap(activity.view(R.id.gameIV)!!)
        waitUntil("the games") { ((sheetView(activity, R.id.gamesRV) as RecyclerView?)?.childCount ?: 0) > 0 }
        val card = (sheetView(activity, R.id.gamesRV) as RecyclerView).getChildAt(0)
        tap(card)
        tap(sheetView(activity, R.id.sendBtn)!!)
        waitUntil("the entry fee sheet") { sheetView(activity, R.id.tokensCounterTV)?.isShown == true }
        // One plus tap from the sheet's start gives the 200 entry fee asserted below.
        tap(sheetView(activity, R.id.plusTokensButton)!!)
        tap(sheetView(activity, R.id.sendBtn)!!)
        val challenge = heard()!!
        assertEquals(8, challenge.typeID)
        // single fails if no challenge contest exists or if several do.
        val made = synchronized(store) { store.contests.values.single { it.get("type")?.asString == "challenge" } }
        assertEquals(me, made.get("player_id").asInt)
        assertEquals(200, made.get("entryfee_deposit").asInt)
        // The challenge opened from its bubble: its contest fetched and the join checked
        // (200 lives asked, 5 held: the lives sheet).
        tap(rowShowing(activity, R.id.gameLayout))
        waitUntil("the lives sheet") { dialogWith(R.id.btn_to_shop) != null }
    }

    /** Nothing in the app opens this room, so it is added to the main screen with the other user's id, as the followers list gives it. */
    @Test
    fun aOneToOneRoomSaysWhoBlockedWhom() {
        val (activity, me) = start()
        // Two more users, their ids unpacked from a two-item list.
        val (hadi, rami) = synchronized(store) { listOf("Hadi", "Rami").map { store.newUser(it).get("id").asInt } }
        // Block pairs read blocker:blocked: Hadi blocked the user, and the user blocked Rami.
        synchronized(store) { store.blocks.add("$hadi:$me"); store.blocks.add("$me:$rami") }
        // Adds the room fragment over the activity's content with the other user's id, as a
        // string, under the followers fragment's simple name; commitNow attaches it before the
        // wait starts.
        fun open(other: Int) = activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ChatGroupRoomFragment().apply {
            arguments = android.os.Bundle().apply { putString(com.gt.pi.ui.profile.followers.FollowersFragment::class.simpleName, "$other") } }).commitNow()
        val blockedMe = activity.getString(R.string.this_user_is_blocked_you_cant_chat)
        open(hadi)
        waitUntil("the sheet that Hadi blocked the user") { dialogShowing(blockedMe) != null }
        dialogShowing(blockedMe)!!.dismiss()
        // Rami, whom the user blocked, did not block the user: only the sheet that the user blocked him.
        open(rami)
        waitUntil("the sheet that the user blocked Rami") { dialogShowing(activity.getString(R.string.this_user_is_blocked_by_u_cant_chat)) != null }
        // The wait for a sheet that must not appear runs up to 1000 ms and its timeout error is
        // swallowed, leaving the assertion after it to decide.
        try { waitUntil("a sheet that Rami blocked the user", 1000) { dialogShowing(blockedMe) != null } } catch (e: AssertionError) {}
        assertEquals(null, dialogShowing(blockedMe))
    }

    /**
     * A group is made from the new-chat sheet with one picked follower and a picture, then a
     * second follower is invited from the group room's options.
     */
    @Test
    fun aGroupIsMadeWithAFollowerAndAPictureAndAMemberAddedFromItsRoom() {
        val (activity, me) = start()
        val hana = friend("Hana")
        val omar = synchronized(store) { store.newUser("Omar").get("id").asInt }
        synchronized(store) { store.follows.add("$hana:$me"); store.follows.add("$omar:$me") }
        com.gt.pi.data.utils.Constants.usersList.clear()
        activity.navToDestination(R.id.navigationAddChatBottomSheet)
        waitUntil("the new chat sheet") { screen(activity).view?.findViewById<View>(R.id.createNewGroupTV) != null }
        tap(screen(activity).requireView().findViewById(R.id.createNewGroupTV))
        waitUntil("the create group screen") { activity.currentFragment == R.id.navigation_create_group }
        // One child before any pick: only the add tile.
        waitUntil("the add tile") { (activity.view(R.id.groupRV) as RecyclerView).childCount == 1 }
        tap((activity.view(R.id.groupRV) as RecyclerView).getChildAt(0).findViewById(R.id.add_member))
        waitUntil("the member picker") { activity.currentFragment == R.id.selectGroupMembersFragment }
        // The search lists only the followers it matches.
        val picker = activity.view(R.id.addGroupMembersRV) as RecyclerView
        // Omar is listed before searching, so the filter below is what removes him.
        rowNamed(picker, "Omar")
        (activity.view(R.id.searchMembersET) as TextView).text = "han"
        // "han" matches Hana and not Omar.
        waitUntil("only Hana listed") { picker.childCount == 1 && visibleTexts(picker.getChildAt(0)).contains("Hana") }
        tap(rowNamed(activity.view(R.id.addGroupMembersRV) as RecyclerView, "Hana").findViewById(R.id.selectMemberCB))
        tap(activity.view(R.id.tv_add_member)!!)
        waitUntil("the create group screen again") { activity.currentFragment == R.id.navigation_create_group }
        (activity.view(R.id.group_name_et) as TextView).text = "Weekend"
        pickGroupPicture(activity)
        tap(activity.view(R.id.tv_create_group)!!)
        // Leaving the create screen marks the group as made; the store is checked next.
        waitUntil("the screen closed on the group's making") { activity.currentFragment != R.id.navigation_create_group }
        val group = synchronized(store) { store.groups.entries.single { it.value.get("name").asString == "Weekend" }.key }
        // The members are the user and Hana only; Omar joins later from the room.
        assertEquals(setOf(me, hana), synchronized(store) { store.groupMembers[group]!!.toSet() })

        // The group's room, its options' add member, Omar invited.
        activity.navToDestination(R.id.navigation_chat)
        waitUntil("the chat list") { activity.view(R.id.chatRV) != null }
        tap(rowNamed(activity.view(R.id.chatRV) as RecyclerView, "Weekend"))
        waitUntil("the group's room") { activity.currentFragment == R.id.navigation_chatRoom && (activity.view(R.id.userNameRoomTV) as TextView).text.toString() == "Weekend" }
        tap(activity.view(R.id.optionsIv)!!)
        tap(popupView(R.id.chatAddMemberTV)!!)
        waitUntil("the add member screen") { activity.currentFragment == R.id.GroupAddMemberFragment }
        val members = activity.view(R.id.addGroupMembersRV) as RecyclerView
        // The tap updates the server's membership, and the row then shows the member label.
        tap(rowNamed(members, "Omar").findViewById(R.id.addMemberTV))
        waitUntil("Omar in the group") { synchronized(store) { omar in store.groupMembers[group]!! } }
        waitUntil("Omar shown as a member") { visibleTexts(rowNamed(members, "Omar")).contains(activity.getString(R.string.member)) }
    }
}
