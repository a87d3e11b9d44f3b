/*
 * Drives the chat room from the app's start, through ChatAppTest's roomWith, and checks each
 * sharing path twice: on the screens it passes through, and in what the SignalR hub delivers or
 * the server's store keeps. Contacts answers the app's contact queries from a static row list that
 * deviceContacts fills and registers before a room opens. otherFriend adds a second hub connection
 * whose received messages collect in toOther and are read through heard; closeOther stops it after
 * each test. Bubbles a friend sends arrive through friendDevice, and each test taps them only once
 * their row is shown.
 */
package com.gt.pi.ui.social.chat

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gt.pi.R
import com.gt.pi.dialogWith
import com.gt.pi.idle
import com.gt.pi.tap
import com.gt.pi.visibleTexts
import com.gt.pi.waitUntil
import com.gt.pi.data.model.PhoneModel
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.profile.vouchers.Products
import com.gt.pi.data.model.profile.vouchers.VoucherItem
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The chat's sharing from the app's start: a contact, a location, a forwarded message, shared items opened. */
@RunWith(AndroidJUnit4::class)
class ChatSharingTest : ChatAppTest() {

    /** The device's contacts, as its contacts provider answers (one row a number). */
    class Contacts : ContentProvider() {
        /**
         * Returning true tells Android the provider has loaded, so queries reach it.
         */
        override fun onCreate() = true
        /**
         * Every query gets all of rows, whatever its uri, selection or sort, one cursor row per
         * triple, with the values in the order of the caller's projection; a column it doesn't
         * know reads null, and has_phone_number always reads 1.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { rows.forEach { (id, name, number) ->
                addRow(projection!!.map { when (it) {
                    // A triple is (contact id, display name, number), matched to the projection by
                    // column name.
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID -> id
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME -> name
                    // The raw and normalized number columns both get the triple's number
                    // unchanged, so a reader of either sees the same string.
                    ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER -> number
                    "has_phone_number" -> "1"
                    else -> null
                } })
            } }
        /**
         * The remaining operations change nothing: no type, no inserted row, and zero rows deleted
         * or updated.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        /**
         * Kept in the companion so the provider instance Robolectric creates reads what the test
         * put there; it outlives each test, which is why deviceContacts clears it first.
         */
        companion object { val rows = ArrayList<Triple<String, String, String>>() }
    }

    /**
     * Gives the device exactly the given contacts; called with none, the provider is still
     * registered and answers with no rows. It must run before the screen that reads contacts
     * opens.
     */
    private fun deviceContacts(vararg rows: Triple<String, String, String>) {
        Contacts.rows.clear()
        Contacts.rows.addAll(rows)
        // Registered under the contacts authority, so the app's ContactsContract queries reach
        // Contacts.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        // Both contact permissions are granted up front, so the app finds them already held.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
    }

    /**
     * The second friend's own hub connection; only otherFriend sets it, so it stays null in the
     * other tests.
     */
    private var otherDevice: HubConnection? = null
    /**
     * Filled from the hub connection's callback and read by the test thread; a blocking queue lets
     * both use it at once.
     */
    private val toOther = LinkedBlockingQueue<SignalRMessage>()

    @After
    fun closeOther() {
        // Stops the second connection if this test opened one.
        otherDevice?.stop()
        // The contacts list is reached through ContactHelper itself, not through an activity, so
        // it is emptied here to keep one test's contacts out of the next.
        com.gt.pi.ui.main.ContactHelper.arrayList?.clear()
    }

    /** A second friend on another device, who wrote to the app's user first. */
    private fun otherFriend(name: String, me: Int): Int {
        // The new user's id comes from the store, locked like every other store access in these
        // tests.
        val id = synchronized(store) { store.newUser(name).get("id").asInt }
        // The User query parameter carries the new id, so the hub treats this connection as that
        // user.
        otherDevice = HubConnectionBuilder.create("https://socialapp.example/ws?User=$id").build().apply {
            // Every NewMessage the hub sends this user lands in toOther.
            on("NewMessage", { m: SignalRMessage -> toOther.add(m) }, SignalRMessage::class.java)
            start().blockingAwait(10, TimeUnit.SECONDS)
        }
        // The second friend writes first, so the app's user has a chat with them to forward into.
        otherDevice!!.send("SendMessage", SignalRMessage(fromUserId = id, toUserId = me, message = "yo", typeID = 1))
        // The hub hands the sender's own message back to it as well; reading it here shows the
        // connection works and drains it, so the forward test's later read of toOther gets the
        // forwarded message and not this one.
        assertEquals("yo", heard(toOther)?.message)
        return id
    }

    /**
     * Forwarding: the message's actions offer forward, which puts the room into a selection mode,
     * and the forward screen lists the user's chats to choose from.
     */
    @Test
    fun aMessageIsForwardedToAnotherChat() {
        val (activity, me, _) = roomWith("Sara")
        val omar = otherFriend("Omar", me)
        // A long press on the row opens its actions dialog.
        rowOf(activity, "hi").performLongClick()
        waitUntil("the message's actions") { dialogWith(R.id.msg_forward) != null }
        tap(dialogWith(R.id.msg_forward)!!.findViewById(R.id.msg_forward))
        // In selection mode each row has a checkbox; the message is ticked before forwardAllIV
        // leads on.
        tap(rowOf(activity, "hi").findViewById(R.id.isSelectedCB))
        tap(activity.view(R.id.forwardAllIV)!!)
        waitUntil("the forward screen") { activity.currentFragment == R.id.forwardFragment }
        val chats = activity.view(R.id.chatsRV) as RecyclerView
        // The room's own friend is listed before any search.
        rowNamed(chats, "Sara")
        // The chats are searched from the third letter on.
        val search = activity.view(R.id.searchContactET) as TextView
        // Reads only the rows laid out as children, which is enough for a list of two chats.
        val names = { (0 until chats.childCount).map { chats.getChildAt(it).findViewById<TextView>(R.id.nameTV).text.toString() } }
        search.text = "Om"
        idle()
        // Sorted, as the list's order is not what is checked: two letters still show both chats.
        assertEquals(listOf("Omar", "Sara"), names().sorted())
        search.text = "Oma"
        // The narrowed list is waited for rather than read at once.
        waitUntil("Omar's chat alone") { names() == listOf("Omar") }
        tap(rowNamed(chats, "Omar").findViewById(R.id.selectMemberCB))
        // Ticking a chat names it in forwardToTV.
        assertEquals("Omar", (activity.view(R.id.forwardToTV) as TextView).text.toString())
        tap(activity.view(R.id.forwardIV)!!)
        // The forward reaches the second friend's connection with the text unchanged and the app's
        // user as sender.
        val forwarded = heard(toOther)!!
        assertEquals("hi", forwarded.message)
        assertEquals(me, forwarded.fromUserId)
        // The message the server stored last is the forward: addressed to the second friend and
        // marked isForward.
        val stored = synchronized(store) { store.messages.last() }
        assertEquals(omar, stored.get("toUserID").asInt)
        assertTrue(stored.get("isForward").asBoolean)
    }

    /**
     * Sharing a contact: the attach sheet's list comes from Contacts, the next step refuses to go
     * on with none ticked, and the card sent carries the contact's name and numbers.
     */
    @Test
    fun aContactIsSharedFromTheRoom() {
        deviceContacts(Triple("1", "Khaled", "+970599000111"))
        val (activity, _, _) = roomWith("Sara")
        tap(activity.view(R.id.attachIV)!!)
        waitUntil("the attach options") { dialogWith(R.id.attachContactArea) != null }
        tap(dialogWith(R.id.attachContactArea)!!.findViewById(R.id.attachContactArea))
        // The list holds one row, the single contact given at the start.
        waitUntil("the device's contacts") { (sheetView(activity, R.id.rv_contacts) as RecyclerView?)?.childCount == 1 }
        val contact = (sheetView(activity, R.id.rv_contacts) as RecyclerView).getChildAt(0)
        assertTrue(visibleTexts(contact).toString(), visibleTexts(contact).contains("Khaled"))
        // Nothing ticked yet, so next shows the must_choose_contact toast instead of going on.
        tap(sheetView(activity, R.id.nextBtn)!!)
        waitUntil("the contact asked for") {
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == activity.getString(R.string.must_choose_contact) }
        tap(contact.findViewById(R.id.selectCB))
        tap(sheetView(activity, R.id.nextBtn)!!)
        tap(sheetView(activity, R.id.sendContactBtn)!!)
        // The card goes out with typeID 17, its message the JSON of a ShareableObject: title the
        // name, listPhone one entry per number.
        val shared = heard()!!
        assertEquals(17, shared.typeID)
        val card = Gson().fromJson(shared.message, ShareableObject::class.java)
        assertEquals("Khaled", card.title)
        assertEquals(listOf("+970599000111"), card.listPhone.map { it.phone })
    }

    /**
     * A received contact card opens a contact profile whose add button hands the name and number
     * to the system's insert-contact screen.
     */
    @Test
    fun aReceivedContactIsAddedToTheDevicesContacts() {
        // No device contacts, but the provider and both permissions are in place.
        deviceContacts()
        val (activity, me, friend) = roomWith("Sara")
        val card = ShareableObject(title = "Khaled", subTitle = "+970599000111", listPhone = listOf(PhoneModel(phone = "+970599000111")))
        // Sent as the friend, with the same typeID the room uses for a contact card it shares.
        friendDevice!!.send("SendMessage", SignalRMessage(fromUserId = friend, toUserId = me, message = Gson().toJson(card), typeID = 17))
        // The bubble shows the card's title.
        tap(rowOf(activity, "Khaled"))
        waitUntil("the contact's profile") { activity.currentFragment == R.id.ContactProfileFragment }
        val add = waitForView(activity, R.id.add_contact_btn)
        tap(add)
        // Robolectric records the intent the add button starts for a result instead of starting
        // it, so its action and extras can be checked.
        val insert = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ContactsContract.Intents.Insert.ACTION, insert.action)
        assertEquals("Khaled", insert.getStringExtra(ContactsContract.Intents.Insert.NAME))
        assertEquals("+970599000111", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE))
    }

    /** A place the Places service knows, the given metres north of the location screen's first point. */
    private fun place(name: String, metresNorth: Int) = synchronized(store) {
        store.places.add(com.google.gson.JsonObject().apply {
            // Latitude grows by metres divided by 111,195, the metres in one degree, so 300 m adds
            // about 0.0027 degrees; lng stays put, so the place lies the given metres from the
            // first point.
            addProperty("name", name); addProperty("lat", 29.832632 + metresNorth / 111_195.0); addProperty("lng", 31.247685)
        })
    }

    @Test
    fun aNearbyPlaceIsSharedFromTheRoom() {
        // One place well inside 1 km of the first point, one 5 km off.
        place("Corner Cafe", 300)
        place("City Mall", 5000)
        val (activity, _, _) = roomWith("Sara")
        tap(activity.view(R.id.attachIV)!!)
        waitUntil("the attach options") { dialogWith(R.id.attachLocationArea) != null }
        tap(dialogWith(R.id.attachLocationArea)!!.findViewById(R.id.attachLocationArea))
        // The device gives no position (its location permission unanswered): the map shows the screen's first point.
        waitUntil("the location screen") { activity.currentFragment == R.id.navigation_SendLocationFragment }
        val nearby = activity.view(R.id.nearByPlacesRv) as RecyclerView
        // Only the place within 1 km is listed; the one 5 km away is left out.
        waitUntil("the places within 1 km") { nearby.childCount == 1 }
        assertEquals(listOf("Corner Cafe"), visibleTexts(nearby.getChildAt(0)))
        // Tapping a nearby place sends it at once, with no further step.
        tap(nearby.getChildAt(0))
        val shared = heard()!!
        assertEquals(14, shared.typeID)
        val location = JsonParser.parseString(shared.message).asJsonObject
        assertEquals("Corner Cafe", location.get("title").asString)
        // Compared with a tolerance, as the value went through double arithmetic and JSON; it must
        // match place's own sum for 300 m.
        assertEquals(29.832632 + 300 / 111_195.0, location.get("lat").asDouble, 1e-9)
        // After sending, the app goes back to the room.
        waitUntil("the room again") { activity.currentFragment == R.id.navigation_chatRoom }
    }

    @Test
    fun sharedItemsOpenFromTheirBubbles() {
        val (activity, me, friend) = roomWith("Sara")
        // The server's address from the standin.url property, so the shared items' files are
        // served by it.
        val files = System.getProperty("standin.url") + "/files/"
        // A post in the store, written by the friend, for the post bubble to open; its id is
        // carried by the PostRecord shared last.
        val post = synchronized(store) { store.nextId().also { id -> store.posts.add(com.google.gson.JsonObject().apply {
            addProperty("id", id); addProperty("content", "my best score"); addProperty("createdBy", friend)
            addProperty("createdName", "Sara"); addProperty("mediaType", 0); addProperty("creationDate", "2026-01-01T10:00:00")
        }) } }
        // One at a time, each opened once shown (the app hands hub messages on through a LiveData, which keeps the
        // last; a row scrolled off the screen has no view).
        fun share(type: Int, item: Any, shows: () -> View): View {
            // A String item, such as the video's address, is sent as it stands; anything else is
            // sent as its Gson JSON.
            friendDevice!!.send("SendMessage", SignalRMessage(fromUserId = friend, toUserId = me,
                message = item as? String ?: Gson().toJson(item), typeID = type))
            return shows()
        }
        // typeID 3 with a file address: the bubble shows a play button, and tapping it opens a
        // full-screen player, closed again before the next share.
        tap(share(3, files + "clip.mp4") { rowShowing(activity, R.id.playPauseBtn) }.findViewById(R.id.playPauseBtn))
        waitUntil("the video player") { dialogWith(R.id.exitFullScreen) != null }
        tap(dialogWith(R.id.exitFullScreen)!!.findViewById(R.id.exitFullScreen))

        // A document card: tapping its bubble starts a view intent for the file's address with the
        // pdf type.
        tap(share(4, ShareableObject(title = "rules.pdf", subTitle = "2 kb", img = files + "rules.pdf")) { rowOf(activity, "rules.pdf") })
        val document = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, document.action)
        assertEquals(files + "rules.pdf", document.dataString)
        assertEquals("application/pdf", document.type)

        // A voucher card, built with toShareable, opens a dialog whose copy field holds the serial
        // number; it is dismissed so the next bubble can be tapped.
        tap(share(11, VoucherItem(serialNumber = "CT-7", products = Products(productName = "Cinema ticket")).toShareable()) {
            rowOf(activity, "Cinema ticket") })
        waitUntil("the voucher") { dialogWith(R.id.text_copy_referal_code) != null }
        val voucher = dialogWith(R.id.text_copy_referal_code)!!
        assertEquals("CT-7", voucher.findViewById<TextView>(R.id.text_copy_referal_code).text.toString())
        voucher.dismiss()

        // A post card opens the post details screen, which has to load the stored post before its
        // content shows.
        tap(share(13, PostRecord(id = post, createdName = "Sara", content = "my best score", mediaType = 0).toShareable()) {
            rowOf(activity, "my best score") })
        waitUntil("the post") { activity.currentFragment == R.id.postDetailsFragment &&
            (activity.view(R.id.postDetailsContentTV) as TextView?)?.text?.toString() == "my best score" }
    }

    /**
     * A shared profile card, typeID 10, opens the other user's profile when its bubble is tapped.
     */
    @Test
    fun aSharedProfileOpensFromItsBubble() {
        val (activity, me, friend) = roomWith("Sara")
        // The shared user exists on the server, so the profile has someone to load.
        val omar = synchronized(store) { store.newUser("Omar").get("id").asInt }
        friendDevice!!.send("SendMessage", SignalRMessage(fromUserId = friend, toUserId = me, typeID = 10,
            message = Gson().toJson(UserRecord(id = omar, name = "Omar").toShareable())))
        tap(rowOf(activity, "Omar"))
        // The profile fragment is found by class name; its card fills in after loading, hence the
        // wait on the name.
        val profile = com.gt.pi.waitForFragment(activity, "OthersProfileFragment").requireView().findViewById<View>(R.id.profileCard)
        waitUntil("Omar's profile") { profile.findViewById<TextView>(R.id.usernameTV).text.toString() == "Omar" }
    }

    /**
     * Waits until the view exists and isShown, which also needs every ancestor visible and the
     * view attached.
     */
    private fun waitForView(activity: com.gt.pi.ui.main.MainActivity, id: Int): View {
        waitUntil("the view") { activity.view(id)?.isShown == true }
        return activity.view(id)!!
    }
}
