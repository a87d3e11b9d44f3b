/*
 * Sets up the application process. On the main thread it applies dark mode and the saved locale,
 * starts a SignalR connection for a stored user and records the install. Firebase, Facebook,
 * Google Mobile Ads, TikTok and the media cache are set up afterwards on an IO coroutine, so they
 * can still be starting when the first screen appears. As the process lifecycle observer, the
 * class forwards foreground and background events to a shared LiveData. Its companion object holds
 * the LiveData channels and the media cache that other code reads and posts to.
 */
package com.gt.pi.base

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.facebook.FacebookSdk
import com.facebook.ads.AdSettings
import com.facebook.ads.AudienceNetworkAds
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.crashlytics
import com.gt.pi.BuildConfig
import com.gt.pi.data.helpers.AnalyticsHelper
import com.gt.pi.data.helpers.BranchHelper
import com.gt.pi.data.helpers.ReferrerHelper
import com.gt.pi.data.helpers.TikTokHelper
import com.gt.pi.data.model.PushMessageRecord
import com.gt.pi.data.model.chatNew.ChatRoomRecord
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.block.UserBlock
import com.gt.pi.data.remote.LocalRepository
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.logi
import com.gt.pi.data.utils.setAppDarkModeEnabled
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@HiltAndroidApp
class App : Hilt_App(), LifecycleEventObserver {

    /**
     * Hilt fills this field inside super.onCreate(), so it cannot be used in attachBaseContext,
     * which runs before onCreate.
     */
    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var mRepository: MainRepository
    override fun onCreate() {
        super.onCreate()
        // This must come after super.onCreate(), because it reads mRepository and Hilt has only
        // injected it by then.
        setDarkModeForFirstRun()
        // Observing the process lifecycle means lifeCycleListenerLiveData reports the app moving
        // to and from the foreground, not events of single activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        val config = BundledEmojiCompatConfig(applicationContext)
        EmojiCompat.init(config)
        // If SignalR connect throws, Branch init and the installed flag are skipped for this
        // launch. The error is logged and startup goes on.
        try {
            // A missing user skips only the SignalR connection
            mRepository.getUser()?.id?.also { userId ->
                SignalRClient(mRepository, applicationContext)
                    .connect(userId.toString())
            }
            BranchHelper.init(applicationContext)
            // Branch setup and the installed flag run whether or not a user id is stored.
            if (!mRepository.isInstalled()) mRepository.setInstalled()
        } catch (e: Exception) {
            loge(this,"App On Create Exception: " + e)
        }
        // The steps run one after another on one IO coroutine. An exception that escapes
        // initGoogleAds or initTiktok stops the steps after it, and cache is then never assigned.
        GlobalScope.launch(Dispatchers.IO) {
            initAnalyticsAndTracking()
            initSocialMediaSDKs()
            initGoogleAds()
            TikTokHelper().initTiktok(applicationContext)

            // cache is assigned last. Reading App.cache before this line runs throws
            // UninitializedPropertyAccessException.
            cache = setUpForPreCaching(applicationContext)
        }
    }

    private fun initAnalyticsAndTracking() {


        // Any result other than SUCCESS, such as an outdated Play services install, skips all four
        // steps below.
        if (isGooglePlayServicesAvailable()) {

            // Each step has its own try, so one failing SDK does not stop the ones after it.
            // Firebase goes first because Firebase.crashlytics needs the default FirebaseApp.
            try {
                FirebaseApp.initializeApp(this)
            } catch (e: Exception) {
                loge(this, "Firebase initialization error: " + e)
            }

            try {
                AnalyticsHelper.init(this)
            } catch (e: Exception) {
                loge(this, "Analytics initialization error: " + e)
            }

            try {
                Firebase.crashlytics.setCrashlyticsCollectionEnabled(true)
            } catch (e: Exception) {
                loge(this, "Crashlytics initialization error: " + e)
            }

            try {
                ReferrerHelper().installReferrer(applicationContext)
            } catch (e: Exception) {
                loge(this, "Referrer initialization error: " + e)
            }
        }
    }

    private fun initSocialMediaSDKs() {
        // One try covers every call, so a throw at any step skips the rest, including the Audience
        // Network setup and activateApp.
        try {
            FacebookSdk.setApplicationId(this@App.packageName)
            FacebookSdk.setApplicationName("PLAYIT")
            FacebookSdk.setAutoInitEnabled(true)
            FacebookSdk.fullyInitialize()
            AudienceNetworkAds.initialize(applicationContext)
            AudienceNetworkInitializeHelper.initialize(applicationContext)
            // App events are only activated when fullyInitialize has left the SDK in an
            // initialized state.
            if (FacebookSdk.isInitialized()) AppEventsLogger.activateApp(this)
        } catch (e: Exception) {
            loge(this, "Facebook SDK initialization error: " + e)
        }
    }

    fun setUpForPreCaching(context: Context):SimpleCache{
        // 900 MB media cache
        val cacheSize: Long = 900L * 1024 * 1024
        val cacheEvictor = LeastRecentlyUsedCacheEvictor(cacheSize)
        val exoplayerDatabaseProvider = StandaloneDatabaseProvider(context)
        // Media3 allows only one SimpleCache per directory, so a second call to this method with
        // cacheDir fails while the first instance is still open.
        return SimpleCache(
            cacheDir,
            cacheEvictor,
            exoplayerDatabaseProvider
        )

    }

    private fun initGoogleAds() {
        // The callback receives the adapter status once Mobile Ads has finished initializing, and
        // only logs it.
        MobileAds.initialize(applicationContext) { logi(this, "Google Ads Initialized: $it") }
    }

    fun setDarkModeForFirstRun() {
        // On the first run the dark-mode preference is stored as true before it is applied. Later
        // runs apply whatever state is stored.
        if (mRepository.isFirstRun()) {
            mRepository.setDarkModeEnabled(true)
            setAppDarkModeEnabled(true)
        } else setAppDarkModeEnabled(mRepository.currentDarkModeState)
    }

    fun isGooglePlayServicesAvailable(): Boolean {
        val googleApiAvailability: GoogleApiAvailability =
            GoogleApiAvailability.getInstance()

        val result: Int = googleApiAvailability.isGooglePlayServicesAvailable(this)

        // Both results are logged at error level under the same tag. Only the message text tells
        // them apart.
        return if (result != ConnectionResult.SUCCESS) {
            Log.e("TAG", "isGooglePlayServicesAvailable: false")
            false
        } else {
            Log.e("TAG", "isGooglePlayServicesAvailable: true")
            true
        }
    }


    class AudienceNetworkInitializeHelper : AudienceNetworkAds.InitListener {

        override fun onInitialized(result: AudienceNetworkAds.InitResult) {
            Log.d("FBAudienceNetwork", result.message)
        }

        companion object {

            /**
             * An initialized check keeps repeated calls from building new init settings. In debug
             * builds the SDK debugger is switched on before initialization.
             */
            fun initialize(context: Context?) {
                if (!AudienceNetworkAds.isInitialized(context)) {
                    if (BuildConfig.DEBUG) {
                        AdSettings.turnOnSDKDebugger(context)
                    }
                    AudienceNetworkAds
                        .buildInitSettings(context)
                        .withInitListener(AudienceNetworkInitializeHelper())
                        .initialize()
                }
            }
        }
    }

    override fun attachBaseContext(base: Context?) {
        // Runs before onCreate. The base context becomes the one LocaleHelper returns for the
        // stored app language, so resources resolve in that language from the start.
        super.attachBaseContext(LocaleHelper.setAppLocale(base, LocaleHelper.getAppLanguage(base)))
    }


    companion object {
        /**
         * This is set from the background coroutine in onCreate, not at class load.
         */
        lateinit var cache: SimpleCache

        /**
         * Observers get events through postValue. Values posted close together may be merged, so
         * an observer can see only the latest one.
         */
        var lifeCycleListenerLiveData = MutableLiveData<Event>()

        var messageLiveData = MutableLiveData<SignalRMessage>()

        var pushMessageLiveData = MutableLiveData<List<PushMessageRecord>>()
        var userStatusLiveData = MutableLiveData<HashMap<Int, Boolean>>()

        /**
         * This list is nullable and starts empty. Code that uses it has to handle it being set to
         * null.
         */
        var pushMessageRecordMutableList: MutableList<PushMessageRecord>? = arrayListOf()

        var userTypingLiveData = MutableLiveData<SignalRMessage>()

        var addPostUserActionLiveData = MutableLiveData<UserActionRecord>()

        var addChatUserActionLiveData = MutableLiveData<UserActionRecord>()

        var editedMessageLivedata = MutableLiveData<UserChatRecord>()

        /**
         * These three start as null, not as LiveData. A caller must assign them before it can
         * observe or post on them.
         */
        var deletedMessageLivedata: MutableLiveData<UserChatRecord>? = null
        var deletedChatLivedata: MutableLiveData<UserChatRecord>? = null
        var userBlockLiveData: MutableLiveData<UserBlock>? = null


        var newInGameRoom = MutableLiveData<RoomRecord>()
        var leaveOrJoinRoomLiveData = MutableLiveData<ChatRoomRecord>()
        var muteUserMicLiveData = MutableLiveData<ChatRoomRecord>()

        var userSpeakerOnOff = MutableLiveData<ChatRoomRecord>()

        var userOnMicNowLivedata = MutableLiveData<ChatRoomRecord>()
        var userOnMicRequestLivedata = MutableLiveData<ChatRoomRecord>()

        var newPostRequestLivedata = MutableLiveData<PostRecord>()
        var ListNewPostRequestLivedata = MutableLiveData<List<PostRecord>>()
        var lottieFileNotificationPopup = MutableLiveData<String>()
    }


    override fun onStateChanged(source: LifecycleOwner, event: Event) {
        // ON_RESUME and ON_ANY go to the else branch, so they are never forwarded.
        // ProcessLifecycleOwner does not dispatch ON_DESTROY, so that branch does not run for this
        // observer.
        when (event) {
            Event.ON_CREATE -> {
                lifeCycleListenerLiveData.postValue(Event.ON_CREATE)
            }
            Event.ON_START -> {
                lifeCycleListenerLiveData.postValue(Event.ON_START)
            }
            Event.ON_PAUSE -> {
                lifeCycleListenerLiveData.postValue(Event.ON_PAUSE)
            }
            Event.ON_STOP -> {
                lifeCycleListenerLiveData.postValue(Event.ON_STOP)
            }
            Event.ON_DESTROY -> {
                lifeCycleListenerLiveData.postValue(Event.ON_DESTROY)
            }

            else -> {}

        }
    }
}
