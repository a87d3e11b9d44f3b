/*
 * Calls SocialViewModel and CommentsViewModel directly, with no screen, against the server
 * StandInServer runs; each call's result is awaited and its Status checked, and what a call
 * changed is read back through later calls. start begins the server, opens a fresh database and
 * logs in, building a repository that acts as that user; stop undoes these in reverse order. Only
 * aFollowerHearsOfTheNewPost also uses the hub, through SignalRClient, with a second login as the
 * follower.
 */
package com.gt.pi.ui.social_posts

import android.app.Application
import android.os.Looper
import com.gt.pi.login
import com.gt.pi.await
import com.gt.pi.inMemoryDatabase
import com.gt.pi.repositoryOf
import com.gt.pi.base.App
import com.gt.pi.base.Status
import com.gt.pi.data.local.AppDatabase
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.ui.social_posts.comments.CommentsViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * The social posts' requests through the app's view models against the stand-in: a post is added, listed in its
 * writer's feed, liked, shared, commented on and deleted, its writer's followers hear of it,
 * reactions and likes listed, and what the stand-in refuses comes back as an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocialPostsTest {

    private lateinit var db: AppDatabase
    private lateinit var repository: MainRepository

    @Before
    fun start() {
        StandInServer.start()
        db = inMemoryDatabase()
        val user = login("posts-device")
        // The repository speaks as the logged-in user, with the id and token from the login reply.
        repository = repositoryOf(db, UserRecord(id = user.get("id").asInt, token = user.get("token").asString, main = true))
    }

    @After
    fun stop() {
        // A fresh SignalRClient stops the hub connection the follower test opened through another
        // instance, before the server goes.
        SignalRClient().stop()
        db.close()
        // The server stops last, once nothing uses it.
        StandInServer.stop()
    }

    @Test
    fun aPostIsAddedListedInTheFeedLikedCommentedOnAndDeleted() {
        val posts = SocialViewModel(repository)
        val added = posts.addPost("first post", 0.0, 0.0, null).await()
        assertEquals(Status.SUCCESS, added.status)
        // The add call's reply carries exactly the new post, whose id the later calls use.
        val id = added.data!!.postRecords!!.single().id!!

        assertEquals(Status.SUCCESS, posts.likePost(id, true).await().status)
        assertEquals(Status.SUCCESS, posts.sharePost(id).await().status)
        // With true, getPosts lists the user's own posts; with false, explore, which leaves them
        // out.
        val feed = posts.getPosts(repository.getUserID(), true).await().data!!.postRecords!!
        assertEquals(listOf("first post"), feed.map { it.content })
        assertEquals(1, feed.single().likesCount)
        assertEquals(1, feed.single().shareCount)
        // Both flags as the reader sees them: it liked the post and wrote it.
        assertTrue(feed.single().like == true && feed.single().owner == true)
        // Explore shows the others' posts, not the reader's own.
        assertEquals(0, posts.getPosts(repository.getUserID(), false).await().data!!.postRecords!!.size)

        // getComments reads the post from postId, so it is set first.
        val comments = CommentsViewModel(repository).apply { postId = id }
        assertEquals(Status.SUCCESS, comments.addComment(id, "nice one").await().status)
        val listed = comments.getComments().await().data!!.userActionRecords!!
        assertEquals(listOf("nice one"), listed.map { it.actionContent })
        // The comment is counted on the post's details as well.
        assertEquals(1, posts.getPostDetails(id).await().data!!.postRecords!!.single().commentsCount)

        // After deleting, the comment list is empty; after deleting the post, so is the feed.
        assertEquals(Status.SUCCESS, comments.deleteComment(listed.single().id!!).await().status)
        assertEquals(0, comments.getComments().await().data!!.userActionRecords!!.size)
        assertEquals(Status.SUCCESS, posts.deletePost(id).await().status)
        assertEquals(0, posts.getPosts(repository.getUserID(), true).await().data!!.postRecords!!.size)
    }

    @Test
    fun anEmptyPostAndAnEmptyCommentAreRefused() {
        val posts = SocialViewModel(repository)
        // Content of spaces alone is refused as if it were empty.
        assertEquals(Status.ERROR, posts.addPost("  ", 0.0, 0.0, null).await().status)
        val id = posts.addPost("a post", 0.0, 0.0, null).await().data!!.postRecords!!.single().id!!
        assertEquals(Status.ERROR, CommentsViewModel(repository).addComment(id, "").await().status)
    }

    @Test
    fun aCommentsReactionsAreCountedAndListedAndTheLikesListNamesTheLiker() {
        val posts = SocialViewModel(repository)
        val id = posts.addPost("a post", 0.0, 0.0, null).await().data!!.postRecords!!.single().id!!
        // Liking then unliking: the likes list names the liker, then is empty.
        posts.likePost(id, true).await()
        assertEquals(listOf(repository.getUserID()), posts.getListUserLike(id).await().data!!.userActionRecords!!.map { it.createdBy })
        posts.likePost(id, false).await()
        assertEquals(0, posts.getListUserLike(id).await().data!!.userActionRecords!!.size)

        val comments = CommentsViewModel(repository).apply { postId = id }
        comments.addComment(id, "nice").await()
        val commentId = comments.getComments().await().data!!.userActionRecords!!.single().id!!
        // The comment gets the emoji with id 2; the first argument 7 stays the same for each count
        // and list query on the comment below.
        comments.addEmojiComment(isComment = true, commentId = commentId, emoji = EmojiRecord(id = 2, imageUrl = "smile")).await()
        val counts = posts.getListCountEmojis(7, commentId).await().data!!.reactionRecord
        // One reaction with emoji 2 gives the single pair 2 to 1.
        assertEquals(listOf(2 to 1), counts.map { it.reactionid to it.reactionCount })
        // The comment itself now carries the emoji just added.
        assertEquals(2, comments.getComments().await().data!!.userActionRecords!!.single().reactionid)
        assertEquals(1, posts.getListUserEmoji(7, commentId, 2).await().data!!.userActionRecords!!.size)

        comments.removeEmojiComment(isComment = true, commentId = commentId).await()
        // Removing the reaction takes the emoji out of the counts rather than leaving it at zero.
        assertEquals(0, posts.getListCountEmojis(7, commentId).await().data!!.reactionRecord.size)
    }

    @Test
    fun aFollowerHearsOfTheNewPost() {
        val follower = login("follower-device").get("id").asInt
        // The follow is written straight to the server as the follower, with the repository's user
        // as its target.
        val follow = """{"createdBy":$follower,"userActionRecord":{"actionID":2,"objectID":1,"targetObjectID":${repository.getUserID()}}}"""
        OkHttpClient().newCall(
            Request.Builder().url(System.getProperty("standin.url") + "/UserAction/AddUserAction")
                .post(follow.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
        // Cleared first, so a value left from before cannot pass the check.
        App.newPostRequestLivedata.value = null
        // The follower listens on the hub, and the new post's notice is expected to reach
        // App.newPostRequestLivedata.
        SignalRClient().connect(follower.toString())

        SocialViewModel(repository).addPost("news for followers", 0.0, 0.0, null).await()
        // Polls for up to 10 seconds, idling the main looper each round so values posted to the
        // LiveData are delivered.
        val end = System.currentTimeMillis() + 10_000
        while (App.newPostRequestLivedata.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("news for followers", App.newPostRequestLivedata.value?.content)
    }
}
