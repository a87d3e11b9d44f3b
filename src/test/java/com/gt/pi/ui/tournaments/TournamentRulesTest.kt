package com.gt.pi.ui.tournaments

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.gt.pi.R
import com.gt.pi.base.EncapsulatedResource
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.base.Status
import com.gt.pi.data.local.AppDatabase
import com.gt.pi.data.local.SharedPreferencesManager
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.private_contest.UserTournamentsResponse
import com.gt.pi.data.remote.LocalRepository
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.remote.NetworkRepository
import com.gt.pi.data.utils.showContestTimer
import com.gt.pi.di.ApplicationModule
import com.gt.pi.ui.contestDetails.ContestDetailsViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInServer

/**
 * The rules the tournament screens rest on, through their view models on the app's own network
 * stack (ApplicationModule's) and the stand-in: the list cache, the contest loaders' two answers,
 * a private tournament's code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TournamentRulesTest {

    companion object {
        @BeforeClass @JvmStatic fun start() { StandInServer.start() }
        @AfterClass @JvmStatic fun stop() = StandInServer.stop()
    }

    private lateinit var db: AppDatabase
    private lateinit var repository: MainRepository
    private var me = 0

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Marks the active network as having Wi-Fi transport before the HTTP client and its
        // connectivity interceptor are built.
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val module = ApplicationModule()
        db = module.provideRoomDB(app)
        val prefs = SharedPreferencesManager(app)
        val http = module.providesOkHttpClient(app, prefs, module.providesChuckerInterceptor(app),
            module.providesConnectivityInterceptor(app), db)
        val api = module.providesApiClient(module.providesRetrofit(http, module.providesJson(module.providesGsonBuilder())))
        repository = MainRepository(LocalRepository(db.userDao(), prefs), NetworkRepository(api))
        // The store is locked while the user is added, as every store access in these tests is.
        val user = synchronized(StandInServer.get().store) { StandInServer.get().store.newUser("Player") }
        me = user.get("id").asInt
        repository.saveUserRecordLocally(UserRecord(id = me, name = "Player", token = user.get("token").asString, main = true))
    }

    @After
    fun close() = db.close()

    /**
     * Returns the first value whose status is not LOADING. Each round idles the main looper so
     * posted values reach the observer, then sleeps 20 ms so network threads can progress. It
     * fails with "no answer" after 10 seconds.
     */
    private fun <T> answer(data: GenericMutableLiveData<T>): EncapsulatedResource<T> {
        var got: EncapsulatedResource<T>? = null
        data.observeForever { if (it.status != Status.LOADING) got = it }
        val end = System.currentTimeMillis() + 10_000
        while (got == null) {
            check(System.currentTimeMillis() < end) { "no answer" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return got!!
    }

    /**
     * Makes a free, one-winner private contest owned by maker and returns the response's "data"
     * object (its id and code). It uses a plain OkHttpClient, so the request does not go through
     * the app's interceptors.
     */
    private fun tournament(maker: Int, name: String): JsonObject {
        val request = Request.Builder().url(System.getProperty(StandInServer.URL_PROPERTY) + "/api/contests/private/$maker")
            .post("""{"gameId":1,"name":"$name","dateLog":"day","date":"1","entreeFee":0,"noWinners":1}"""
                .toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use {
            return JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data")
        }
    }

    /** A contest's time as the server sends it (UTC): what is left of it, or "started" once past. */
    @Test
    fun aContestsTimerCountsDownToTheServersTime() {
        val app = RuntimeEnvironment.getApplication()
        val utc = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(java.time.ZoneOffset.UTC)
        // The extra 60 seconds keeps each time just above its whole-hour mark when
        // showContestTimer reads the clock. For example, 49 h reads as 2 days and 5 h as 5 hours,
        // while -3 h plus a minute is still in the past and reads as started.
        val inHours = { h: Long -> utc.format(java.time.Instant.now().plusSeconds(h * 3600 + 60)) }
        assertEquals("2 ${app.getString(R.string.day)}", showContestTimer(inHours(49), app))
        assertEquals("5 ${app.getString(R.string.hour)}", showContestTimer(inHours(5), app))
        assertEquals(app.getString(R.string.started), showContestTimer(inHours(-3), app))
    }

    @Test
    fun theListCacheGivesBackTheListFetchedLast() {
        val vm = TournamentsViewModel(repository)
        // Two responses are stored with types 1 and 2. Only the one inserted last must come back.
        vm.insertUserTournamentsResponse(UserTournamentsResponse(1, emptyList(), null, 200, 1))
        vm.insertUserTournamentsResponse(UserTournamentsResponse(2, emptyList(), null, 200, 2))
        vm.selectUserTournamentsResponse()
        // The selected list is posted to the LiveData, so the looper must run before value is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2), vm.userTournamentsResponseLiveData.value!!.map { it.type })
    }

    @Test
    fun aContestsLoadersPostTheBodyOrTheServersError() {
        val vm = ContestDetailsViewModel(repository)
        val cup = tournament(me, "Rules Cup")

        // The player made this cup, so the leaderboard holds exactly one entry, the player, and
        // the details mark it as joined.
        val board = answer(vm.getContestLeaderboard(cup.get("id").asString))
        assertEquals(Status.SUCCESS, board.status)
        assertEquals(listOf(me), board.data!!.data!!.map { it.id })
        val details = answer(vm.gamesContestDetailsNewDev(cup.get("id").asString, "1"))
        assertEquals("Rules Cup", details.data!!.data!!.name)
        assertTrue(details.data!!.data!!.isJoined)

        // An unknown contest id gives ERROR status, yet the parsed body still arrives with the
        // server's message.
        val missing = answer(vm.getContestLeaderboard("999999"))
        assertEquals(Status.ERROR, missing.status)
        assertEquals("contest 999999 not found", missing.data!!.message)
    }

    @Test
    fun aPrivateTournamentsCodeIsCheckedBeforeJoining() {
        val vm = TournamentsViewModel(repository)
        // A code that no tournament has comes back as an error carrying the server's text.
        val unknown = answer(vm.canJoinPrivateTournament("000000"))
        assertEquals(Status.ERROR, unknown.status)
        assertEquals("no tournament has the code 000000", unknown.data!!.message)

        // The cup belongs to another user, Ann, so the player is not a member yet. The check must
        // allow joining and report the fee of 0.
        val cup = tournament(synchronized(StandInServer.get().store) { StandInServer.get().store.newUser("Ann") }.get("id").asInt, "Ann's")
        val check = answer(vm.canJoinPrivateTournament(cup.get("code").asString)).data!!.data!!
        assertTrue(check.canJoin)
        assertEquals(0, check.entry_fee)
        val joined = answer(vm.joinTournament(cup.get("code").asString))
        assertEquals(Status.SUCCESS, joined.status)
        assertTrue(joined.data!!.data!!.isJoined)
        // After joining, the same code check returns the joined contest itself.
        val again = answer(vm.canJoinPrivateTournament(cup.get("code").asString)).data!!.data!!
        assertEquals(cup.get("id").asInt, again.contest!!.id)
    }
}
