/*
 * Starts MainActivity through startTheApp with StandInServer running and drives the social tab by
 * tapping its views, checking both what the screens show and what the server's store holds
 * afterwards. Test data is written straight into the store, under its lock, before the screens
 * that load it open; posts by the second user rana and by the app's user me are the usual
 * material. Lists are searched by row text with rowOrNull, which scrolls as needed; bottom sheets
 * are found by class name among the nav host's fragments; picker screens are answered with results
 * through pick or receiveResult. start and stop bracket each test, and stop stops the server even
 * when tearing down the activity throws.
 */
package com.gt.pi.ui.social_posts

import android.Manifest
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.gt.pi.R
import com.gt.pi.click
import com.gt.pi.dialogWith
import com.gt.pi.idle
import com.gt.pi.rowWith
import com.gt.pi.startTheApp
import com.gt.pi.tap
import com.gt.pi.texts
import com.gt.pi.waitFor
import com.gt.pi.waitForFragment
import com.gt.pi.waitUntil
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social_posts.feeds.FeedsAdapter
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import com.gt.pi.ui.social.chat.FileImageDecoder
import org.robolectric.annotation.Config
import com.melvora.data.media.MiMedia
import java.io.File
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** From the start: MainActivity's social tab against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FileImageDecoder::class])
class SocialTest {

    /**
     * Kept as a controller so stop can take the activity through pause, stop and destroy.
     */
    private lateinit var main: ActivityController<MainActivity>
    /**
     * Read afresh from StandInServer.get() on each use, so it is the store of the server started
     * for this test.
     */
    private val store get() = StandInServer.get().store
    /**
     * The app's user id, set by startTheApp; the other user's id below is made in start.
     */
    private var me = 0
    private var rana = 0

    @Before
    fun start() {
        StandInServer.start()
        // Granted before the app starts, so it finds the permission already held.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        startTheApp().let { main = it.main; me = it.me }
        // The second user exists before any test posts as them.
        rana = synchronized(store) { store.newUser("Rana").get("id").asInt }
    }

    @After
    fun stop() {
        try {
            // If start failed before main was set there is no activity to close, and the server is
            // stopped all the same.
            if (::main.isInitialized) main.pause().stop().destroy()
        } finally {
            StandInServer.stop()
        }
    }

    @Test
    fun theSocialTabShowsTheFeedThenExploreWhereAPostIsLiked() {
        // Both posts are stored before the social tab opens, so its first load includes them.
        post(me, "my own words")
        val ranas = post(rana, "hello from Rana")
        val hub = openHub()
        // The feed first: the reader's own posts.
        waitUntil { shown(R.id.feedsRV).any { it.contains("my own words") } }
        tap(hub.requireView().findViewById(R.id.exploreBtn))
        waitUntil { shown(R.id.exploreRV).any { it.contains("hello from Rana") } }
        // Explore leaves out the reader's own post.
        assertFalse(shown(R.id.exploreRV).any { it.contains("my own words") })

        tap(row(R.id.exploreRV, "hello from Rana").findViewById(R.id.likeIcon))
        // The like reaches the server as an action by the app's user on that post.
        waitUntil { likers(ranas) == listOf(me) }
        waitUntil { row(R.id.exploreRV, "hello from Rana").findViewById<TextView>(R.id.likeTV).text.toString() == "1" }
    }

    @Test
    fun theFeedScrolledToItsEndAddsItsNextPage() {
        // Names are zero-padded, post 01 to post 22, so none contains another: post 1 would match
        // post 10 through post 19 under rowOrNull's contains.
        for (n in 1..22) post(me, "post %02d".format(n))
        openHub()
        // A page is 20 posts, newest first: the two oldest come with the second page, after the first.
        waitUntil("the second page") { rowOrNull(R.id.feedsRV, "post 01") != null }
        // 23 items: the feed's header row, where a post is started, and the 22 posts.
        assertEquals(1 + 22, main.get().findViewById<RecyclerView>(R.id.feedsRV).adapter!!.itemCount)
    }

    @Test
    fun aReelOpensFromExploreIsLikedAndItsMoreSheetSaves() {
        // mediaType 7 with a video address makes the post a reel.
        val reel = post(rana, "my reel", mediaType = 7, url = "/files/reel.mp4")
        val hub = openHub()
        tap(hub.requireView().findViewById(R.id.exploreBtn))
        // Explore shows the reel under its writer's name.
        waitUntil { shown(R.id.exploreRV).any { it.contains("Rana") } }
        tap(row(R.id.exploreRV, "Rana"))
        // Tapping the reel opens the reels screen.
        val reels = waitForFragment(main.get(), "VideoPlayerFragment")
        val list = reels.requireView().findViewById<RecyclerView>(R.id.realsRV)
        waitUntil { texts(list).contains("Rana") }
        val item = list.getChildAt(0)
        // favBtn likes the reel, stored the same way as a post's like.
        tap(item.findViewById(R.id.favBtn))
        waitUntil { likers(reel) == listOf(me) }
        tap(item.findViewById(R.id.moreBtn))
        val more = waitFor { sheet("MoreBottomSheet") }
        // Another's reel: no delete or edit.
        assertEquals(View.GONE, more.requireView().findViewById<View>(R.id.deleteTV).visibility)
        tap(more.requireView().findViewById(R.id.saveTV))
        // Save answers with the saved toast.
        assertEquals(main.get().getString(R.string.saved), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPostsDetailsOpenFromExploreAndItsPictureFullScreen() {
        // A picture post, mediaType 2, with an image file the server serves.
        post(rana, "a picture", mediaType = 2, url = "/files/game1.png")
        val hub = openHub()
        tap(hub.requireView().findViewById(R.id.exploreBtn))
        waitUntil { shown(R.id.exploreRV).any { it.contains("a picture") } }
        tap(row(R.id.exploreRV, "a picture"))
        val details = waitForFragment(main.get(), "PostDetailsFragment")
        waitUntil { details.requireView().findViewById<TextView>(R.id.postDetailsContentTV).text.toString() == "a picture" }
        // Tapping the picture opens a full-screen viewer, added next to the details fragment in
        // the same fragment manager.
        tap(details.requireView().findViewById(R.id.postDetailsIV))
        waitFor { details.parentFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "FullScreenImageViewerDialog" && it.view != null } }
    }

    @Test
    fun socialSearchFindsPeoplePostsAndRooms() {
        post(rana, "sunset over the bay")
        // Rooms are stored by id; two are made so the rooms search shows that it filters.
        val room = JsonParser.parseString(
            """{"id":${store.nextId()},"roomName":"Bay talk","roomType":2,"topicId":1,"createdBy":$rana,"createdName":"Rana","channelName":"r"}"""
        ).asJsonObject
        synchronized(store) { store.rooms[room.get("id").asInt] = room }
        val other = JsonParser.parseString(
            """{"id":${store.nextId()},"roomName":"Quiet corner","roomType":2,"topicId":1,"createdBy":$rana,"createdName":"Rana","channelName":"q"}"""
        ).asJsonObject
        synchronized(store) { store.rooms[other.get("id").asInt] = other }
        val hub = openHub()
        tap(hub.requireView().findViewById(R.id.searchSocialIV))
        val search = waitForFragment(main.get(), "SocialSearchFragment").requireView()
        val field = search.findViewById<TextView>(R.id.socialSearchET)
        // Each search kind is picked before typing: people by name, tags by post text, rooms by
        // room name.
        tap(search.findViewById(R.id.peopleButton))
        field.text = "Rana"
        waitUntil { texts(search.findViewById(R.id.socialSearchRV)).contains("Rana") }
        tap(search.findViewById(R.id.tagsButton))
        field.text = "sunset"
        waitUntil { texts(search.findViewById(R.id.socialSearchRV)).any { it.contains("sunset over the bay") } }
        tap(search.findViewById(R.id.roomsButton))
        field.text = "bay"
        // The lower-case search finds the room whose name starts with a capital.
        waitUntil { texts(search.findViewById(R.id.socialSearchRV)).contains("Bay talk") }
        // The room whose name lacks the text is left out.
        assertFalse(texts(search.findViewById(R.id.socialSearchRV)).contains("Quiet corner"))
    }

    @Test
    fun aGameIsSharedWithinTheAppToAChat() {
        // A stored chat line gives the app's user one chat partner, rana, to share with.
        chatWith(rana)
        // The game is opened by tapping the text of its title.
        click(main.get().window.decorView, "Carrom Clash")
        val details = waitForFragment(main.get(), "GameDetailsFragment")
        waitUntil { details.requireView().findViewById<TextView>(R.id.titleTV).text.toString() == "Carrom Clash" }
        tap(details.requireView().findViewById<View>(R.id.topView).findViewById(R.id.shareBtn))
        // This share sheet is a child of the game details fragment, not of the nav host, so
        // sheet() would not find it.
        val share = waitFor { details.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "ShareWithinAppBottomSheet" && it.view != null } }
        val list = share.requireView().findViewById<RecyclerView>(R.id.rv_followers)
        // Waits for the one chat partner to be both in the adapter and laid out, so its select
        // button exists.
        waitUntil { list.adapter!!.itemCount == 1 && list.getChildAt(0) != null }
        tap(list.getChildAt(0).findViewById(R.id.selectBtn))
        tap(share.requireView().findViewById(R.id.sendBtn))
        // The shared game goes out as a chat message with typeId 8 to the chosen partner.
        val sent = waitFor { synchronized(store) { store.messages.lastOrNull { it.get("typeId")?.asInt == 8 } } }
        assertEquals(rana, sent.get("toUserID").asInt)
        // Its message is JSON whose id the test expects to be 2.
        assertEquals(2, JsonParser.parseString(sent.get("message").asString).asJsonObject.get("id").asInt)
    }

    @Test
    fun aPostIsSharedToAChatAndTheShareCounted() {
        chatWith(rana)
        val ranas = post(rana, "worth sharing")
        val hub = openHub()
        tap(hub.requireView().findViewById(R.id.exploreBtn))
        waitUntil { shown(R.id.exploreRV).any { it.contains("worth sharing") } }
        tap(row(R.id.exploreRV, "worth sharing").findViewById(R.id.sharePost))
        val share = waitFor { sheet("ShareBottomSheet") }
        val list = share.requireView().findViewById<RecyclerView>(R.id.rv_followers)
        waitUntil { list.adapter!!.itemCount == 1 && list.getChildAt(0) != null }
        tap(list.getChildAt(0).findViewById(R.id.selectBtn))
        tap(share.requireView().findViewById(R.id.sendBtn))
        // The post goes to the partner as a message with typeId 13.
        val sent = waitFor { synchronized(store) { store.messages.lastOrNull { it.get("typeId")?.asInt == 13 } } }
        assertEquals(rana, sent.get("toUserID").asInt)
        // The share is also counted on the post, as an action with actionID 8 targeting it.
        waitUntil { synchronized(store) { store.postActions.any { it.get("actionID").asInt == 8 && it.get("targetObjectID").asInt == ranas } } }
    }

    @Test
    fun aPostIsWrittenOnTheAddPostScreenThenAPictureThroughThePicker() {
        openHub()
        // The header's write field opens the add post screen.
        tap(feedHeader().findViewById(R.id.writeNewFeedTV))
        var add = waitForFragment(main.get(), "AddPostFragment").requireView()
        add.findViewById<TextView>(R.id.postContentET).text = "written here"
        tap(add.findViewById(R.id.savePostBtn))
        waitForFragment(main.get(), "SocialPostsFragment")
        waitUntil { shown(R.id.feedsRV).any { it.contains("written here") } }
        // A post of text alone is stored with mediaType 1.
        assertEquals(1, synchronized(store) { store.posts.single().get("mediaType").asInt })

        tap(feedHeader().findViewById(R.id.writeNewFeedTV))
        add = waitForFragment(main.get(), "AddPostFragment").requireView()
        tap(add.findViewById(R.id.pick_image))
        // The picker is answered with a two-byte file.
        pick(File(main.get().cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2)) })
        waitUntil { add.findViewById<View>(R.id.postImg).visibility == View.VISIBLE }
        tap(add.findViewById(R.id.savePostBtn))
        val picture = waitFor { synchronized(store) { store.posts.firstOrNull { it.get("mediaType").asInt == 2 } } }
        // The uploaded bytes are stored under the file name that ends the post's imageUrl.
        assertEquals(listOf<Byte>(1, 2), synchronized(store) { store.files[picture.get("imageUrl").asString.substringAfterLast('/')]!!.toList() })
    }

    @Test
    fun theAddPostScreenRefusesAnEmptyPostWarnsAt500LettersAndDropsALongVideo() {
        openHub()
        tap(feedHeader().findViewById(R.id.writeNewFeedTV))
        val add = waitForFragment(main.get(), "AddPostFragment").requireView()
        val save = add.findViewById<View>(R.id.savePostBtn)
        // Saving with no text shows the add_content_post toast.
        tap(save)
        assertEquals(main.get().getString(R.string.add_content_post), ShadowToast.getTextOfLatestToast())
        // Reaching 500 letters opens the limit dialog at once, before any save.
        add.findViewById<TextView>(R.id.postContentET).text = "x".repeat(500)
        assertEquals(main.get().getString(R.string.limit_letters_in_post), dialog(R.id.text_message_).let { it as TextView }.text.toString())
        dialogWith(R.id.text_message_)!!.dismiss()
        // A video of two minutes or more is dropped, and the video post still wants its media.
        tap(add.findViewById(R.id.pick_video))
        // 150,000 ms is two and a half minutes, over the two-minute limit.
        pick(video("long.mp4", 150_000))
        waitUntil { ShadowToast.getTextOfLatestToast() == main.get().getString(R.string.non_valid_video) }
        tap(save)
        // The video was dropped, so saving asks for media.
        assertEquals(main.get().getString(R.string.must_upload_media), ShadowToast.getTextOfLatestToast())
        // A shorter one picked for a reel is posted as a reel.
        tap(add.findViewById(R.id.save_reel))
        // 30,000 ms is 30 seconds, short enough to keep.
        pick(video("reel.mp4", 30_000))
        waitUntil { add.findViewById<View>(R.id.videoPreview).visibility == View.VISIBLE }
        tap(save)
        val reel = waitFor { synchronized(store) { store.posts.firstOrNull() } }
        // Posted as a reel, mediaType 7, with all 500 letters kept.
        assertEquals(7, reel.get("mediaType").asInt)
        assertEquals(500, reel.get("content").asString.length)
    }

    @Test
    fun aVideoPickedFromTheGalleryOptionIsPostedAsAVideo() {
        // The video permission is granted so the gallery option goes straight to the system
        // picker.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        openHub()
        tap(feedHeader().findViewById(R.id.writeNewFeedTV))
        val add = waitForFragment(main.get(), "AddPostFragment").requireView()
        tap(add.findViewById(R.id.attachImgIVBtn))
        tap(dialog(R.id.pickVideoFromGalleryBtn))
        val picker = shadowOf(main.get()).nextStartedActivityForResult
        // The system picker answers with the file's uri as the intent's data, not with the
        // selected_media extra that pick uses.
        shadowOf(main.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video("clip.mp4", 30_000))))
        waitUntil { add.findViewById<View>(R.id.videoPreview).visibility == View.VISIBLE }
        tap(add.findViewById(R.id.savePostBtn))
        // A video from the gallery is stored with mediaType 3.
        assertEquals(3, waitFor { synchronized(store) { store.posts.firstOrNull() } }.get("mediaType").asInt)
    }

    @Test
    fun fromTheFeedOnesOwnPostIsDeletedAnotherEditedAnothersReportedAndAPicturePostedAtOnce() {
        val old = post(me, "old words")
        val mine = post(me, "first words")
        val ranas = post(rana, "Rana says hi")
        // The app's user follows rana, so rana's post appears in their feed.
        synchronized(store) { store.follows.add("$me:$rana") }
        openHub()
        // All three rows show before anything is changed.
        waitUntil { listOf("Rana says hi", "first words", "old words").all { rowOrNull(R.id.feedsRV, it) != null } }
        // Deleted while the feed has loaded and asks for nothing more (a later page would replace the list).
        tap(options("old words").findViewById(R.id.postDelete))
        tap(dialog(R.id.bt_delete))
        waitUntil { rowOrNull(R.id.feedsRV, "old words") == null }
        // The post is gone from the server, not only from the list.
        assertFalse(synchronized(store) { store.posts.any { it.get("id").asInt == old } })

        // Editing opens the add post screen with the post's text in it.
        tap(options("first words").findViewById(R.id.postEdit))
        val add = waitForFragment(main.get(), "AddPostFragment").requireView()
        val text = add.findViewById<TextView>(R.id.postContentET)
        assertEquals("first words", text.text.toString())
        text.text = "better words"
        tap(add.findViewById(R.id.savePostBtn))
        waitForFragment(main.get(), "SocialPostsFragment")
        waitUntil { rowOrNull(R.id.feedsRV, "better words") != null }
        // The same post was changed; no new one was added.
        assertEquals("better words", synchronized(store) { store.posts.single { it.get("id").asInt == mine }.get("content").asString })

        // Reporting rana's post: a reason is typed into the report dialog, then sent.
        tap(options("Rana says hi").findViewById(R.id.postReport))
        (dialog(R.id.text_message_report) as TextView).text = "spam"
        tap(dialog(R.id.submitBtn))
        // The report is stored against rana's post.
        waitUntil { synchronized(store) { store.reports.any { it.get("targetObjectID").asInt == ranas } } }

        // The header's gallery shortcut posts the picked picture after one confirm, without the
        // add post screen.
        tap(feedHeader().findViewById(R.id.openGalleryToAddPost))
        pick(File(main.get().cacheDir, "quick.png").apply { writeBytes(byteArrayOf(3)) })
        tap(dialog(R.id.confirmBtn))
        waitUntil { synchronized(store) { store.posts.any { it.get("mediaType").asInt == 2 && it.get("createdBy").asInt == me } } }

        // Rana, whom the reader follows, posts three times (each heard before the next): the feed offers its refresh.
        waitUntil { StandInServer.get().hub.isOnline(me) }
        for (n in 1..3) {
            // rana posts straight to the server, with no screen involved.
            okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(System.getProperty("standin.url") + "/Post/AddPost")
                .post("""{"CreatedBy":$rana,"PostRecord":{"Content":"news $n"}}""".toRequestBody()).build()).execute().close()
            // Each post is waited for through the log line that counts posts heard so far, so the
            // three arrive one by one: 1, 2, then 3.
            waitUntil("the feed hearing post $n") { ShadowLog.getLogsForTag("NewPost").any { it.msg == "setupControllers: list new post : $n" } }
        }
        // After the third, the feed shows its refresh button.
        waitUntil("the feed's refresh") { main.get().findViewById<View>(R.id.refresh).visibility == View.VISIBLE }
    }

    @Test
    fun aCommentIsAddedEditedAndDeletedOnThePostsCommentsSheet() {
        post(me, "talk to me")
        val sheet = comments("talk to me")
        val list = sheet.findViewById<RecyclerView>(R.id.commentsRV)
        val field = sheet.findViewById<TextView>(R.id.commentET)
        // Spaces alone are refused with the enterCommentStr toast.
        field.text = "  "
        tap(sheet.findViewById(R.id.saveCommentBtn))
        assertEquals(main.get().getString(R.string.enterCommentStr), ShadowToast.getTextOfLatestToast())
        field.text = "first!"
        tap(sheet.findViewById(R.id.saveCommentBtn))
        waitUntil { texts(list).contains("first!") }

        // A comment's icon opens its options; edit leads to a dialog with its own comment field
        // and update button.
        tap(rowWith(list, "first!").findViewById(R.id.commentIcon))
        tap(dialog(R.id.msg_edit))
        val edit = waitFor { dialogWith(R.id.tv_update) }
        edit.findViewById<TextView>(R.id.commentET).text = "second!"
        tap(edit.findViewById(R.id.tv_update))
        waitUntil { texts(list).contains("second!") }

        // Deleting takes two steps: the delete option, then the confirm button.
        tap(rowWith(list, "second!").findViewById(R.id.commentIcon))
        tap(dialog(R.id.msg_delete))
        tap(dialog(R.id.bt_delete))
        waitUntil { list.adapter!!.itemCount == 0 }
        // No comment action is left in the store; comments are kept there with actionID 3, as the
        // seeded one in the next test shows.
        assertFalse(synchronized(store) { store.postActions.any { it.get("actionID").asInt == 3 } })
    }

    @Test
    fun aCommentIsReactedToAndItsReactionsListNamesWhoReacted() {
        val mine = post(me, "react to this")
        synchronized(store) {
            // A comment by rana on the post, stored as an action with actionID 3 targeting it.
            store.postActions.add(JsonParser.parseString(
                """{"id":${store.nextId()},"actionID":3,"objectID":5,"targetObjectID":$mine,"createdBy":$rana,"createdByName":"Rana",
                   "actionContent":"nice one","message":"nice one","creationDate":"2026-01-01T10:00:00"}"""
            ).asJsonObject)
        }
        val sheet = comments("react to this")
        val list = sheet.findViewById<RecyclerView>(R.id.commentsRV)
        waitUntil { texts(list).contains("nice one") }
        tap(rowWith(list, "nice one").findViewById(R.id.commentIcon))
        // The comment's options show the emoji list; the first emoji is picked.
        val emojis = dialog(R.id.listEmojisRV) as RecyclerView
        tap(waitFor { emojis.getChildAt(0) }.findViewById(R.id.emojiTV))
        // The reaction is stored with objectID 7 and the app's user as its creator.
        waitUntil { synchronized(store) { store.postActions.any { it.get("objectID").asInt == 7 && it.get("createdBy").asInt == me } } }

        // The comment's emoji row then shows the reaction; tapping it opens the sheet of who
        // reacted.
        tap(waitFor { rowWith(list, "nice one").findViewById<RecyclerView>(R.id.listEmojiRV).getChildAt(0) })
        val who = waitFor { sheet("ListUserEmojiBottomSheet") }.requireView()
        // The name looked for is the app's user's name as the store holds it.
        val myName = synchronized(store) { store.users[me]!!.get("name").asString }
        waitUntil { texts(who.findViewById(R.id.listUserEmojiRV)).contains(myName) }
    }

    @Test
    fun aPostsLikesListNamesWhoLikedIt() {
        val mine = post(me, "like me")
        synchronized(store) {
            // A like by rana, stored as an action with actionID 1 and objectID 5 on the post, the
            // shape likers reads.
            store.postActions.add(JsonParser.parseString(
                """{"id":${store.nextId()},"actionID":1,"objectID":5,"targetObjectID":$mine,"createdBy":$rana,"createdByName":"Rana","isLike":true}"""
            ).asJsonObject)
        }
        openHub()
        // Tapping the like count opens the likes screen.
        tap(waitFor { rowOrNull(R.id.feedsRV, "like me") }.findViewById(R.id.likeTV))
        val likes = waitForFragment(main.get(), "LikesFragment").requireView()
        waitUntil { texts(likes.findViewById(R.id.likesRV)).contains("Rana") }
    }

    /** The comments sheet of the feed's post that shows the text. */
    private fun comments(text: String): View {
        // Opens the social tab, then the comments sheet from the row's comment button.
        openHub()
        tap(waitFor { rowOrNull(R.id.feedsRV, text) }.findViewById(R.id.commentPost))
        // Cast so the sheet's listEmoji can be read.
        val sheet = waitFor { sheet("CommentsBottomSheet") as com.gt.pi.ui.social_posts.comments.CommentsBottomSheet? }
        // Its emojis have come: a comment's options offer the ones there are when they open.
        waitUntil("the emojis") { sheet.listEmoji.isNotEmpty() }
        return sheet.requireView()
    }

    @Test
    fun aReelsLikesCommentsAndShareSheetsOpenFromIt() {
        // A reel by rana with one like, so its like count has a name to list.
        val reel = post(rana, "a reel", mediaType = 7, url = "/files/reel.mp4")
        synchronized(store) {
            store.postActions.add(JsonParser.parseString(
                """{"id":${store.nextId()},"actionID":1,"objectID":5,"targetObjectID":$reel,"createdBy":$rana,"createdByName":"Rana","isLike":true}"""
            ).asJsonObject)
        }
        val hub = openHub()
        tap(hub.requireView().findViewById(R.id.exploreBtn))
        tap(waitFor { rowOrNull(R.id.exploreRV, "Rana") })
        val item = reel()
        // The like count opens a sheet naming who liked.
        tap(item.findViewById(R.id.numFavTV))
        val likes = waitFor { sheet("NumLikesBottomSheet") }.requireView()
        waitUntil { texts(likes.findViewById(R.id.rv_like)).contains("Rana") }
        // Each sheet is closed before the next button on the reel is tapped.
        back("NumLikesBottomSheet")

        tap(item.findViewById(R.id.commentBtn))
        val comments = waitFor { sheet("CommentsBottomSheet") }.requireView()
        comments.findViewById<TextView>(R.id.commentET).text = "great reel"
        tap(comments.findViewById(R.id.saveCommentBtn))
        // The comment is stored as an action with actionID 3 on the reel.
        waitUntil { synchronized(store) { store.postActions.any { it.get("actionID").asInt == 3 && it.get("targetObjectID").asInt == reel } } }
        back("CommentsBottomSheet")

        tap(item.findViewById(R.id.shareBtn))
        // Only that the share sheet opens is checked.
        waitFor { sheet("ShareBottomSheet") }
    }

    @Test
    fun onesOwnReelIsEditedAndDeletedFromItsMoreSheet() {
        post(me, "my reel", mediaType = 7, url = "/files/reel.mp4")
        openHub()
        tap(waitFor { rowOrNull(R.id.feedsRV, "my reel") })
        tap(reel().findViewById(R.id.moreBtn))
        var more = waitFor { sheet("MoreBottomSheet") }.requireView()
        tap(more.findViewById(R.id.editTV))
        val add = waitForFragment(main.get(), "AddPostFragment").requireView()
        val text = add.findViewById<TextView>(R.id.postContentET)
        // Editing opens the add post screen with the reel's text.
        assertEquals("my reel", text.text.toString())
        text.text = "my best reel"
        tap(add.findViewById(R.id.savePostBtn))
        waitUntil { synchronized(store) { store.posts.single().get("content").asString == "my best reel" } }
        // The reel stays a reel after editing.
        assertEquals(7, synchronized(store) { store.posts.single().get("mediaType").asInt })

        // After saving, the reels screen shows the reel again and its more sheet is opened anew.
        tap(reel().findViewById(R.id.moreBtn))
        more = waitFor { sheet("MoreBottomSheet") }.requireView()
        tap(more.findViewById(R.id.deleteTV))
        tap(dialog(R.id.bt_delete))
        // Deleting, after the confirm, leaves the store with no posts.
        waitUntil { synchronized(store) { store.posts.isEmpty() } }
    }

    /** The system's back while the sheet shows. */
    private fun back(name: String) {
        (sheet(name) as androidx.fragment.app.DialogFragment).dialog!!.onBackPressed()
        // Waits until the sheet has left the nav host's fragments or lost its view.
        waitUntil { sheet(name) == null }
    }

    /** The reel the reels screen shows first, once shown. */
    private fun reel(): View {
        // Found by class name; the first row counts once it shows some text, that is once it has
        // been bound.
        val reels = waitForFragment(main.get(), "VideoPlayerFragment")
        val list = reels.requireView().findViewById<RecyclerView>(R.id.realsRV)
        return waitFor { list.getChildAt(0)?.takeIf { texts(it).isNotEmpty() } }
    }

    /** The view of a showing dialog. */
    private fun dialog(id: Int): View = waitFor { dialogWith(id) }.findViewById(id)

    /** The options of the feed's post that shows the text. */
    private fun options(text: String): View {
        // The options open in a popup window that FeedsAdapter holds, outside the fragment's
        // views, so its content view is returned.
        tap(waitFor { rowOrNull(R.id.feedsRV, text) }.findViewById(R.id.feedOptionsIV))
        return (main.get().findViewById<RecyclerView>(R.id.feedsRV).adapter as FeedsAdapter).mypopupWindow.contentView
    }

    /** A video file as the device's media retriever reads it. */
    private fun video(name: String, ms: Int): File {
        // The file's two bytes are never decoded: the metadata registered below is what the
        // retriever answers for this uri.
        val file = File(main.get().cacheDir, name).apply { writeBytes(byteArrayOf(5, 6)) }
        val source = DataSource.toDataSource(main.get(), Uri.fromFile(file))
        // Duration in milliseconds, then a 720 by 1280 frame.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, ms.toString())
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280")
        return file
    }

    /** The picker answers as the media picker screen does when the user picks the file. */
    private fun pick(file: File) {
        // Takes the latest activity started for a result and answers it with RESULT_OK and a
        // selected_media list of one MiMedia holding the file's path.
        val picker = shadowOf(main.get()).nextStartedActivityForResult
        shadowOf(main.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("selected_media", arrayListOf(MiMedia().apply { path = file.path })))
    }

    /** The feed's first row, the feed scrolled back to it: where a post is started. */
    private fun feedHeader(): View = waitFor { main.get().findViewById<RecyclerView>(R.id.feedsRV)?.apply { scrollToPosition(0) }?.getChildAt(0)?.takeIf { it.findViewById<View>(R.id.writeNewFeedTV) != null } }

    /** A post as the stand-in keeps one; its id. */
    private fun post(by: Int, text: String, mediaType: Int = 0, url: String? = null): Int = synchronized(store) {
        // The creator must already be in store.users; their name is copied into the post.
        val id = store.nextId()
        val u = store.users[by]!!
        store.posts.add(JsonObject().apply {
            addProperty("id", id); addProperty("content", text); addProperty("createdBy", by)
            addProperty("createdName", u.get("name").asString); addProperty("mediaType", mediaType)
            // imageUrl is absolute, the server's address plus url, and null when there is no url.
            addProperty("imageUrl", url?.let { System.getProperty("standin.url") + it })
            addProperty("creationDate", "2026-01-01T10:00:00"); addProperty("creationDateStr", "2026-01-01T10:00:00")
        })
        // The new id is returned so tests can find the post in the store.
        id
    }

    /** A chat line between the user and another, as the hub stores one. */
    private fun chatWith(other: Int) = synchronized(store) {
        // One seen message from the other user to the app's user, under the chatId Store.chatId
        // gives for the pair, so the app lists them as a chat.
        store.messages.add(JsonParser.parseString(
            """{"id":${store.nextId()},"createdBy":$other,"userID":$other,"createdName":"Rana","toUserID":$me,"groupId":null,
               "message":"hi","typeId":1,"chatId":"${standin.Store.chatId(other, me, null)}","creationDate":"2026-01-01T10:00:00",
               "isSeen":true,"isDeleted":false,"deleteForAll":false,"reactionRecords":[]}"""
        ).asJsonObject)
    }

    private fun likers(post: Int) = synchronized(store) {
        // Likes are the actions with actionID 1 and objectID 5 on the post, as the seeded likes
        // have; the result is their creators.
        store.postActions.filter { it.get("actionID").asInt == 1 && it.get("objectID").asInt == 5 && it.get("targetObjectID").asInt == post }
            .map { it.get("createdBy").asInt }
    }

    /** The social tab from the bottom bar. */
    private fun openHub(): Fragment {
        // The bottom bar's fourth child, at index 3, opens the social tab.
        tap(main.get().findViewById<ViewGroup>(R.id.curvedBottomNavigationView).getChildAt(3))
        return waitForFragment(main.get(), "SocialPostsFragment")
    }

    /**
     * Empty while the list is not on the screen, so waitUntil can keep polling.
     */
    private fun shown(listId: Int): List<String> = main.get().findViewById<View>(listId)?.let { texts(it) } ?: emptyList()

    /** The row of a list that shows the text. */
    private fun row(listId: Int, text: String): View = rowOrNull(listId, text)!!

    /** The row that shows the text, the list scrolled to it if it lies below the screen. */
    private fun rowOrNull(listId: Int, text: String): View? {
        val list = main.get().findViewById<RecyclerView>(listId) ?: return null
        // A row matches when any of its texts contains the text, not only when it equals it.
        fun find() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> texts(r).any { it.contains(text) } }
        // When no laid-out row matches, the list is scrolled to each item in turn, the looper
        // idled so it lays out, until one does; null when none does.
        return find() ?: (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.scrollToPosition(it); idle(); find() }
    }

    private fun sheet(name: String): Fragment? {
        val host = main.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // Only sheets that still have a view count, so a dismissed or not yet created one reads
        // null.
        return host.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == name && it.view != null }
    }
}
