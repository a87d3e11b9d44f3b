/*
 * Calls the profile, user info, social and posts view models directly, through a MainRepository
 * over an in-memory database, against a server started for each test. start() logs in two devices:
 * the first login's id becomes other, and the second user becomes me. My id and token build the
 * repository that the view models use. Each call's result is read with await() and checked against
 * the server's reply. stop() closes the database before stopping the server.
 */
package com.gt.pi.ui.profile

import android.app.Application
import com.gt.pi.login
import com.gt.pi.await
import com.gt.pi.inMemoryDatabase
import com.gt.pi.repositoryOf
import com.gt.pi.base.Status
import com.gt.pi.data.local.AppDatabase
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.remote.MainRepository
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * The profile's requests through its view models against the stand-in: another player followed, listed among the
 * followers and following, counted in popularity, unfollowed, reported and blocked, the
 * player's own profile edited with a picture (the edit-profile screen), and the player's results, level and
 * trophies, and the posts tab listing the user's own posts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileTest {

    /**
     * A fresh in-memory database for each test, closed in stop().
     */
    private lateinit var db: AppDatabase
    /**
     * Signed in as me, so every view-model request is sent as me.
     */
    private lateinit var repository: MainRepository
    private var me = 0
    private var other = 0

    @Before
    fun start() {
        StandInServer.start()
        db = inMemoryDatabase()
        // Two logins give two users, and only the second is the one signed in to the repository.
        other = login("other-device").get("id").asInt
        val user = login("profile-device")
        me = user.get("id").asInt
        repository = repositoryOf(db, UserRecord(id = user.get("id").asInt, token = user.get("token").asString, main = true))
    }

    @After
    fun stop() {
        db.close()
        StandInServer.stop()
    }

    @Test
    fun anotherPlayerIsFollowedListedCountedUnfollowedReportedAndBlocked() {
        val vm = ProfileViewModel(repository)
        // With no follows yet, the only other user is recommended to me.
        assertEquals(listOf(other), vm.getUserRecommended(me).await().data!!.userRecords!!.map { it.id })

        // The same call toggles the follow: it follows here and unfollows at the second call
        // below, as the reply messages show.
        assertEquals("followed", vm.followOrUnfollowUser(other).await().data!!.message)
        assertEquals(listOf(other), vm.getFollowing(me, null).await().data!!.userRecords!!.map { it.id })
        assertEquals(listOf(me), vm.getFollowers(other).await().data!!.userRecords!!.map { it.id })
        assertEquals(1, vm.getPopularity(other).await().data!!.popularityRecord!!.followersCount)
        assertEquals(0, vm.getUserRecommended(me).await().data!!.userRecords!!.size)

        assertEquals("unfollowed", vm.followOrUnfollowUser(other).await().data!!.message)
        assertEquals(0, vm.getFollowing(me, null).await().data!!.userRecords!!.size)

        // A report only needs to succeed; its content is not checked here.
        assertEquals(Status.SUCCESS, vm.reportUser(other).await().status)
        assertEquals("user blocked", vm.blockUser(other).await().data!!.message)
        assertEquals(0, vm.getUserRecommended(me).await().data!!.userRecords!!.size)
    }

    @Test
    fun theProfileIsEditedWithAPicture() {
        val vm = ProfileViewModel(repository)
        // A three-byte temporary file passed as the new picture.
        val picture = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val edited = vm.updateUserData(
            me.toString(), "Pat", "pat_1", "", "pat@example.com", "5550001", "female", "2000/01/01", "hi", null, picture
        ).await()
        assertEquals(Status.SUCCESS, edited.status)
        // The server stores the upload and returns its URL under the server's /files/ path.
        assertTrue(edited.data!!.data!!.image!!.startsWith(System.getProperty("standin.url") + "/files/"))
        val stored = vm.getUserData(me.toString()).await().data!!.data!!
        // Reading the profile back shows that the edited fields were stored.
        assertEquals(listOf("pat_1", "pat@example.com", "female", "hi"), listOf(stored.username, stored.email, stored.gender, stored.bio))
    }

    @Test
    fun playerStatsCountTheMatchesWonDrawnAndLostAndTheLevel() {
        val store = StandInServer.get().store
        synchronized(store) {
            // The same three contests as in the screen test: 30 against 20, 10 against 10, and 5
            // against 40, giving one win, one draw and one loss.
            for ((contest, scores) in listOf(1 to (30 to 20), 2 to (10 to 10), 3 to (5 to 40))) {
                store.contests[contest] = standin.Json.obj("id", contest, "gameId", 1, "name", "Cup $contest", "end_date_time", "2020/01/01 10:00")
                store.attempts.add(standin.Json.obj("contestId", contest, "playerId", me, "score", scores.first))
                store.attempts.add(standin.Json.obj("contestId", contest, "playerId", other, "score", scores.second))
            }
        }
        val vm = com.gt.pi.ui.profile.user_info.UserInfoViewModel(repository)
        val counts = vm.getGameScore(me).await().data!!.data!!
        assertEquals(listOf(1, 1, 1), listOf(counts.winsCount, counts.drawCount, counts.lossesCount))
        // The only win row lists my 30, the other player's 20, and the other player's id as loser.
        val win = vm.getWinsScore(me).await().data!!.data.single()
        assertEquals(listOf(30, 20, other.toString()), listOf(win.p1Score, win.p2Score, win.loser))
        // One loss, from the third contest.
        assertEquals(1, vm.getLossesScore(me).await().data!!.data.size)
        // Three matches played, one draw and one win: 3 + 5 + 10 points of the first level's 100.
        val level = vm.getLevel(me.toString()).await().data!!.data!!
        assertEquals(listOf(18f, 100f), listOf(level.progress, level.nextLevelPoint))
        // The player's trophies come back as a single trophy with id 1.
        assertEquals(listOf(1), ProfileViewModel(repository).getPlayerTrophy(me).await().data!!.data!!.map { it.id })
    }

    @Test
    fun myPostsListOnlyTheUsersOwn() {
        val posts = com.gt.pi.ui.social_posts.SocialViewModel(repository)
        // A post with content "mine" is added as me, the repository's user.
        assertEquals(Status.SUCCESS, posts.addPost("mine", 0.0, 0.0, null).await().status)
        val mine = com.gt.pi.ui.profile.posts.PostsViewModel(repository)
        assertEquals(listOf("mine"), mine.getMyPosts(me).await().data!!.postRecords!!.map { it.content })
        // The other user posted nothing, so that user's list is empty.
        assertEquals(0, mine.getMyPosts(other).await().data!!.postRecords!!.size)
    }
}
