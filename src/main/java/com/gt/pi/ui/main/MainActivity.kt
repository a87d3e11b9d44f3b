/*
 * Hosts the navigation graph under a curved bottom bar and runs the session around it: device-id
 * login, follow-up requests, push and chat events, interstitial ads, and returns from game
 * screens. setup registers the App-wide LiveData observers, then either shows the first-run dialog
 * or logs in with the encrypted device id. A login error, or a success for an account that isn't
 * being deleted, posts true to updateRequestsAfterLoginValidation, which starts the connectivity
 * watch, the subscription check, the notification permission request and the daily reward check.
 * interstitialAd and adIsLoading are shared by startGame, loadGoogleAd and showInterstitial, which
 * retry each second until a loaded ad can be shown. Game screens started through resultLauncher
 * return here, where a stored game configuration is ended once and the subscription and push
 * checks run again.
 */
package com.gt.pi.ui.main

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.gt.pi.BuildConfig
import com.gt.pi.R
import com.gt.pi.base.App
import com.gt.pi.base.BaseActivity
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.AgoraHelper
import com.gt.pi.data.helpers.AnalyticsHelper
import com.gt.pi.data.helpers.BranchHelper
import com.gt.pi.data.helpers.encryptAES
import com.gt.pi.data.local.SharedPreferencesManager
import com.gt.pi.data.model.chatNew.ChatRoomRecord
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.AuthenticateUserRes
import com.gt.pi.data.model.DeviceInfo
import com.gt.pi.data.model.GameConfiguration
import com.gt.pi.data.model.WalletData
import com.gt.pi.data.model.PushMessageRecord
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.getCurrentDateTime
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.hideKeyboard
import com.gt.pi.data.utils.isEmulator
import com.gt.pi.data.utils.isTodayActionDone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.logd
import com.gt.pi.data.utils.logi
import com.gt.pi.data.utils.openGoogleStore
import com.gt.pi.data.utils.openWebViewWiththeLink
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.data.utils.internet.ConnectionLiveData
import com.gt.pi.databinding.ActivityMainBinding
import com.gt.pi.databinding.LivesAndTokensLayoutBinding
import com.gt.pi.di.WifiService
import com.gt.pi.ui.appUtils.InAppChatNotificationDialog
import com.gt.pi.ui.appUtils.lottiePlayer
import com.gt.pi.ui.appUtils.showDailyRewardsDialog
import com.gt.pi.ui.appUtils.showDoubleActionWithLivesDialog
import com.gt.pi.ui.appUtils.showFirstLoginDialog
import com.gt.pi.ui.appUtils.showGiftDialog
import com.gt.pi.ui.appUtils.showLevelDialog
import com.gt.pi.ui.appUtils.showNotifyDialog
import com.gt.pi.ui.appUtils.showGuestSignUpDialog
import com.gt.pi.ui.appUtils.showSnackBarColored
import com.gt.pi.ui.appUtils.showSubscriptionFirstLoginDialog
import com.gt.pi.ui.appUtils.updateApplicationDialog
import com.gt.pi.ui.auth.AuthViewModel
import com.gt.pi.ui.auth.LoginActivity
import com.gt.pi.ui.auth.SignUpActivity
import com.gt.pi.ui.curved_bottom_navigation.CbnMenuItem
import com.gt.pi.ui.game.GameUtils
import com.gt.pi.utils.PermissionHelper
import com.gt.pi.utils.PermissionResult
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import okhttp3.internal.concurrent.formatDuration

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), SetupControllers {

    /**
     * True from the start of a load until either load callback runs; together with a null
     * interstitialAd it tells startGame that a load is already in flight, so a second one isn't
     * started.
     */
    private var adIsLoading = false
    private var onBottomNavClicked = false
    var fcmToken: String? = null
    private lateinit var permissionHelper: PermissionHelper
    /**
     * Non-null only between onAdLoaded and the ad's dismissal or failure to show; it is cleared at
     * those points because an interstitial object is shown a single time.
     */
    private var interstitialAd: InterstitialAd? = null
    private val authViewModel: AuthViewModel by viewModels()
    val viewModel: MainViewModel by viewModels()
    private var TAG = "MainActivity"
    var AD_UNIT_ID = "YOUR_AD_UNIT_ID"
    var walletData: WalletData? = null
    lateinit var livesTokensBinding: LivesAndTokensLayoutBinding
    /**
     * Set by the first onPushMessageReceived call, so setup and every later
     * checkPushMessageStorage call leave App.pushMessageLiveData with a single observer from this
     * activity.
     */
    private var pushObserverAdded = false
    /**
     * Records whose dialog is open. The observer keeps a record only when add returns true, so a
     * record posted again while its dialog is still up (equal by the record's equals) is not shown
     * a second time; onClose removes it, so a later repost can show it again.
     */
    private val shownPushMessages = mutableSetOf<PushMessageRecord>()

    /**
     * Id of the destination the nav host shows, null before the graph is set.
     */
    val currentFragment: Int?
        get() = findNavController(R.id.navHostFragment).currentDestination?.id

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent delivered to the running activity becomes its intent, re-initialises the
        // Branch session (onStart handles the first one) and is routed as setup routes the first.
        setIntent(intent)
        BranchHelper.sessionBuilderReInt(this)
        redirectNotification(intent)
    }

    override fun onStart() {
        super.onStart()
        BranchHelper.sessionBuilderInt(this)
    }

    /**
     * Needs both a token and a user id. Only the first user record's image is used, and it is
     * written to the local avatar; other statuses, or a record without an image, change nothing.
     * An empty list throws from get(0), and the surrounding catch swallows that.
     */
    private fun getUserProfileObserver() {
        if (viewModel.token.isNullOrEmpty()) return
        if (viewModel.userId.isNullOrEmpty() || viewModel.userId == "") return
        viewModel.getUserProfile(viewModel.userId!!.toInt()).observe(this) {
            try {
                it?.let {
                    it.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                resource.data?.userRecords?.get(0)?.let { remoteUser ->
                                    remoteUser.image?.let { image -> viewModel.updateAvatarLocally(image) }
                                }
                            }

                            else -> {}
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityMainBinding get() {
        return ActivityMainBinding::inflate
    }

    override fun setup() {
        // The keep-on-screen condition always returns false, so the splash screen goes away as
        // soon as the first frame is ready.
        val splashScreen = installSplashScreen()
        formatDuration(500L)
        splashScreen.setKeepOnScreenCondition { false }
        // permissionHelper has to exist before the login-validation observer can call
        // checkPermission.
        permissionHelper = PermissionHelper.from(this, this)
        livesTokensBinding = LivesAndTokensLayoutBinding.inflate(layoutInflater)
        // Navigation is set up first because later steps, namely hideBottomNavBar and the
        // navToDestination calls in the emulator and notification branches, use the nav host and
        // the curved bar.
        setUpNavigation()
        WifiService.getInstance().initializeWithApplicationContext(this)
        hideBottomNavBar(false)
        // Other code reaches this activity through Constants.currentActivity; onResume sets it
        // again.
        Constants.currentActivity = this
        if (!viewModel.userId.isNullOrEmpty()) Constants.loggedInUserId =
            viewModel.userId?.toInt()
        setupControllers()
        getUserProfileObserver()
        fetchFcmToken()
        // This first call starts loading an interstitial, so an ad may already be ready when
        // checkWatchAds asks for one.
        startGame()
        onUserTyping()
        onUserStatusChanged()
        onAddPostUserAction()
        onPushMessageReceived()
        (application as App).setDarkModeForFirstRun()
        onNewChatMessageReceived()
        onDeleteMsgEvent()
        saveDeviceInfo()
        // Release builds on an emulator go to the block screen and never log in or start the
        // post-login requests; debug builds on an emulator run the normal path.
        if (isEmulator() && !BuildConfig.DEBUG) {
            navToDestination(R.id.blockUserFragment)
        } else {
            updateRequests()
            // On first run, login waits for the first-login dialog. Otherwise login starts at
            // once, and a notification intent that launched the activity is routed to its screen.
            if (baseViewModel.isItFirstRun()) {
                returnJoinGame = false
                showFirstLoginDialog()
            } else {
                loginWithDeviceId()
                // redirect to fragments from push notification
                redirectNotification(intent)
            }
        }
    }

    /**
     * Each true posted to updateRequestsAfterLoginValidation, by loginWithDeviceId on error and by
     * onSuccessLogin, runs the follow-up checks below; false or null do nothing.
     */
    private fun updateRequests() {
        updateRequestsAfterLoginValidation.observe(this) {
            it?.let { isValidate ->
                if (isValidate) {
                    checkInternet()
                    // false refreshes the subscription state without the ad check; the game-return
                    // path in resultLauncher passes true.
                    getSubscriptionPlane(false)
                    checkPermission()
                    // The daily reward check runs once a day: not when the stored timestamp of
                    // the last check is today.
                    if (!isTodayActionDone(baseViewModel.getLastTimestamp())) isDeserveReward()
                }
            }
        }
    }

    /**
     * Progress is hidden first because the dialog can be shown while the main progress is up. The
     * accept callback logs in and passes the dialog, so the dialog is dismissed only when login
     * succeeds. The second callback opens the terms page. The last one sends the task to the
     * background instead of finishing the activity.
     */
    fun showFirstLoginDialog() {
        hideMainProgress()
        showFirstLoginDialog(this, { dialog ->
            loginWithDeviceId(dialog)
        }, {
            baseViewModel.getHelpDeskData("termsAndConditions").observe(this) {
                it?.let { result ->
                    when (result.status) {
                        Status.LOADING -> {
                        }

                        Status.SUCCESS -> {
                            try {
                                // Only the first body item's iframeSrc is opened. An empty body
                                // list throws from get(0), and the catch below logs that.
                                result.data?.data?.body?.get(0)?.content?.iframeSrc?.let { iframeSrc ->
                                    openWebViewWiththeLink(
                                        this,
                                        iframeSrc
                                    )
                                }
                            } catch (e: java.lang.Exception) {
                                loge(this, e.message.toString())
                            }
                        }

                        Status.ERROR -> {
                            loge(this, result.data?.data?.message.toString())
                        }
                    }
                }
            }
        }) {
            moveTaskToBack(true)
        }
    }

    override fun setupControllers() {
        // Each value posted to App.lottieFileNotificationPopup is played, in its string form, as a
        // lottie animation over this activity.
        App.lottieFileNotificationPopup.observe(this) {
            lottiePlayer(
                this, it.toString()
            )
        }
    }

    private fun checkPermission() {
        // Both results are ignored, so a denial only means no notifications are shown. The request
        // runs each time the login-validation signal is true.
        permissionHelper.request(Manifest.permission.POST_NOTIFICATIONS) { result ->
            when (result) {
                is PermissionResult.Granted -> {
                    // Permission granted
                }

                is PermissionResult.Denied -> {
                    // Permission denied
                }
            }
        }
    }

    private fun onUserStatusChanged() {
        // This observer and the two below only write debug logs; they change no UI.
        App.userStatusLiveData.observe(this) {
            it[0] ?: return@observe
            if (BuildConfig.DEBUG) logd(this, "User Online = ${it[0]}")
        }
    }

    private fun onUserTyping() {
        App.userTypingLiveData.observe(this) {
            it ?: return@observe
            if (BuildConfig.DEBUG) logd(this, "User Typing = $it")
        }
    }

    private fun onAddPostUserAction() {
        App.addPostUserActionLiveData.observe(this) {
            it ?: return@observe
            if (BuildConfig.DEBUG) logd(this, "User Reaction = $it")
        }
    }


    /**
     * Each hub message is turned into a UserChatRecord: toname becomes groupName, fromUserId
     * becomes createdBy, and a null toUserId or toGroupId becomes 0, so redirectToChat can tell a
     * one-to-one chat from a group chat.
     */
    private fun onNewChatMessageReceived() {
        App.messageLiveData.observe(this) {
            it ?: return@observe
            try {
                val item = UserChatRecord(
                    it.id,
                    name = it.name,
                    groupName = it.toname,
                    creationDate = it.creationDate,
                    createdBy = it.fromUserId,
                    toUserID = it.toUserId ?: 0,
                    toGroupId = it.toGroupId ?: 0,
                    createdImageUrl = it.image,
                    message = it.message,
                    isForward = it.isForward,
                    parentMessageRecord = it.parentMessageRecord,
                    typeId = it.typeID,
                )
                // Saving runs in lifecycleScope, independent of the banner below, and is cancelled
                // if the activity is destroyed before it finishes.
                lifecycleScope.launch {
                    saveReceivedChatRecord(item)
                }
                // The banner appears only when neither chat room screen is current, the sender
                // isn't the logged-in user, and typeID is none of 0, 9, 11 or 15.
                if (currentFragment != R.id.navigation_chatRoom
                    && (it.fromUserId != Constants.currentOpenedChat
                    || it.toGroupId != Constants.currentOpenedChat)
                    && currentFragment != R.id.roomChatFragment
                    && (it.fromUserId != Constants.currentOpenedChat
                    || it.toGroupId != Constants.currentOpenedChat)
                    && it.fromUserId != viewModel.userId?.toInt() && it.typeID != 9 && it.typeID != 11 && it.typeID != 15 && it.typeID != 0
                ) {
                    showMessageNotification(item)
                }
            } catch (e: java.lang.Exception) {
                loge(this, e.message.toString())
            }
        }
    }

    private fun onDeleteMsgEvent() {
        // When deleteForAll is true, the message is removed through deleteMsgFromLocalDb. False or
        // null take the own-message path. If the LiveData itself is null, no observer is added.
        App.deletedMessageLivedata?.observe(this) {
            Log.d("deleteMsg", "onDeleteMsgEvent: $it")
            it?.let {
                if (it.deleteForAll == true) {
                    lifecycleScope.launch {
                        deleteMsgFromLocalDb(it)
                    }
                } else {
                    lifecycleScope.launch {
                        deleteOwnMsgFromLocalDb(it)
                    }
                }
            }
        }
    }

    private fun showMessageNotification(item: UserChatRecord) {
        // Tapping the top banner passes its record to redirectToChat.
        InAppChatNotificationDialog.showTopSnackBar(this, ui.root, item) { record ->
            redirectToChat(record)
        }
    }

    /**
     * A direct chat has toUserID != 0 and toGroupId == 0 and opens with the sender's id; a group
     * chat has the reverse and opens with the group id, both under the "user_id" key. For example,
     * toUserID 0 and toGroupId 42 opens group 42 with isGroupChat true. When both ids are zero or
     * both are non-zero, nothing is opened.
     */
    private fun redirectToChat(item: UserChatRecord) {
        if (item.toUserID != 0 && item.toGroupId == 0) {
            val chatDestination = R.id.navigation_chatRoom
            val bundle = Bundle()
            bundle.putBoolean("isGroupChat", false)
            item.createdBy?.let { bundle.putInt("user_id", it) }
            bundle.putBoolean("FirstLoaded", true)
            navToDestination(
                chatDestination, bundle
            )
            Log.d(TAG, "redirectNotification: chat")
        } else if (item.toUserID == 0 && item.toGroupId != 0) {
            val chatDestination = R.id.navigation_chatRoom
            val bundle = Bundle()
            bundle.putBoolean("isGroupChat", true)
            item.toGroupId?.let { bundle.putInt("user_id", it) }
            bundle.putBoolean("FirstLoaded", true)
            navToDestination(
                chatDestination, bundle
            )
            Log.d(TAG, "redirectNotification: group")
        }
    }

    private fun loadGoogleAd() {
        val adRequest = AdRequest.Builder().build()
        // Debug builds replace AD_UNIT_ID and register this device's ANDROID_ID as a test device
        // before loading. Release builds load whatever AD_UNIT_ID holds.
        if (BuildConfig.DEBUG) {
            AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712"
            val androidId = Settings.Secure.getString(
                this.contentResolver, Settings.Secure.ANDROID_ID
            )
            logd(this, "ANDROID_ID : $androidId")
            MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder().setTestDeviceIds(listOf(androidId)).build()
            )
        }
        InterstitialAd.load(this, AD_UNIT_ID, adRequest, object : InterstitialAdLoadCallback() {
            // A failed load clears both flags, so the next startGame starts a fresh load.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(TAG, adError.message)
                interstitialAd = null
                adIsLoading = false
                val error =
                    "domain: ${adError.domain}, code: ${adError.code}, " + "message: ${adError.message}"

                logd(this@MainActivity, "onAdFailedToLoad() with error $error")
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                Log.d(TAG, "Ad was loaded 5.")
                interstitialAd = ad
                adIsLoading = false
                logd(this@MainActivity, "onAdLoaded()")
            }
        })
    }

    /**
     * When no ad is loaded, control goes back to startGame, which either starts a load or
     * schedules another try one second later.
     */
    private fun showInterstitial() {
        // Show the ad if it's ready, otherwise go back to loading it.
        if (interstitialAd != null) {
            // The callback is attached before show. A dismissal clears the ad and preloads the
            // next one. A failure to show clears it without reloading, so the next startGame
            // begins a new load.
            interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    logd(this@MainActivity, "Ad was dismissed.")
                    interstitialAd = null
                    loadGoogleAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    logd(this@MainActivity, "Ad failed to show.")
                    interstitialAd = null
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    logd(this@MainActivity, "Ad showed fullscreen content.")
                }
            }
            interstitialAd?.show(this)
        } else {
            logi(this, "Ad wasn't loaded.")
            startGame()
        }
    }

    /**
     * Worked case: setup's call starts a load. checkWatchAds then calls showInterstitial before
     * the load finishes, which finds no ad and calls startGame again; that posts a retry one
     * second later. This repeats each second until onAdLoaded sets the ad, and the next retry
     * shows it. If the load fails during the polling, the next retry starts a new load.
     */
    private fun startGame() {
        // Load an ad if none is loaded or loading, otherwise try to show it again after a second.
        if (!adIsLoading && interstitialAd == null) {
            adIsLoading = true
            loadGoogleAd()
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                showInterstitial()
            }, TimeUnit.SECONDS.toMillis(1))
        }
    }

    /**
     * No token: nothing happens. Guests skip the plan lookup and go straight to the ad check.
     * Otherwise the server's subscribed flag is saved locally. Subscribers keep the first
     * subscription record and stop there. Non-subscribers get the ad check only when checkForGame
     * is true, and their local subscription records are cleared.
     */
    private fun getSubscriptionPlane(checkForGame: Boolean) {
        if (viewModel.token.isNullOrEmpty()) return
        if (isAGuest()) {
            checkWatchAds()
            return
        }
        viewModel.getSubscriptionPlane(viewModel.userId ?: "").observe(this) {
            it?.let {
                it.let { resource ->
                    when (resource.status) {
                        Status.LOADING -> {}
                        Status.SUCCESS -> {
                            resource.data?.let { result ->
                                result.data?.let { resultData ->
                                    if (BuildConfig.DEBUG) logi(this, "isSubscribed: ${resultData.subscribed}")
                                    viewModel.saveSubscribedToLocal(resultData.subscribed)
                                    if (resultData.subscribed) {
                                        // Returning here means subscribers never reach the ad
                                        // check or the deletion below.
                                        resultData.subscription?.get(0)?.let { sub ->
                                            viewModel.insertSubscriptionRecord(sub)
                                        }
                                        return@observe
                                    }
                                    if (checkForGame) checkWatchAds()
                                    viewModel.deleteAllSubscriptions()
                                }
                            }
                        }

                        Status.ERROR -> {
                            loge(this, resource.data?.message.toString())
                            showSnackBar(resource.data?.message.toString())
                        }
                    }
                }
            }
        }
    }

    private fun checkWatchAds() {
        if (viewModel.token.isNullOrEmpty()) return
        // The server decides: only watch == true shows an interstitial, while false or null show
        // nothing.
        viewModel.checkWatchAds().observe(this) {
            it?.let {
                it.let { resource ->
                    when (resource.status) {
                        Status.LOADING -> {}
                        Status.SUCCESS -> {
                            if (BuildConfig.DEBUG) logi(this, "watchAds: ${resource.data?.data?.watch}")
                            if (resource.data?.data?.watch == true) showInterstitial()
                        }

                        Status.ERROR -> {
                            loge(this, resource.data?.message.toString())
                            showSnackBar(resource.data?.message.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * The fetched wallet replaces walletData, and its lives value feeds the lives dialog; missing
     * lives is shown as "0".
     */
    fun getUserWalletInfoAndShowPupUp() {
        if (viewModel.token.isNullOrEmpty()) return
        viewModel.getUserWalletInfo().observe(this) {
            it?.let {
                it.let { resource ->
                    when (resource.status) {
                        Status.LOADING -> {}
                        Status.SUCCESS -> {
                            walletData = resource.data?.data
                            showLivesDialog((walletData?.lives ?: 0).toString())
                        }

                        Status.ERROR -> {
                            loge(this, resource.data?.message.toString())
                            showSnackBar(resource.data?.message.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * The watch-ads action needs fewer than 5 lives. For example, "3" starts the rewarded ad,
     * while "5" or more only shows a toast. The shop action opens the shop screen.
     */
    private fun showLivesDialog(lives: String) {
        if (viewModel.token.isNullOrEmpty()) return
        showDoubleActionWithLivesDialog(
            this,
            viewModel.isSubscribedToPlane(),
            lives,
            getString(R.string.you_want_more_lives),
            getString(R.string.watch_ads),
            getString(R.string.title_shop),
            { if (lives.toInt() < 5) showGoogleRewardedAds() else showToast(this, getString(R.string.ads_can_be_watched_when_your_lives_less_than_5_lives)) },
            { navToDestination(R.id.shopFragment) },
        )
    }

    fun showForceUpdateDialog(updateType: String? = "IMMEDIATE") {
        // A null updateType falls back to "IMMEDIATE"; the dialog's action opens the store
        // listing.
        updateApplicationDialog(this, { openGoogleStore(this) }, updateType ?: "IMMEDIATE")
    }


    fun isAGuest(): Boolean {
        return viewModel.isAGuest()
    }

    fun showSignUpDialog() {
        // Either choice starts the sign-up or the login screen and finishes this activity.
        showGuestSignUpDialog(this, {
            startActivity(Intent(this, SignUpActivity::class.java))
            finish()
        }, {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }, true)
    }

    /**
     * Guests and sessions without a token are skipped. A successful answer stores the check time
     * even when deserve is false, so updateRequests won't ask again the same day. An error goes to
     * sessionExpiredDialog.
     */
    fun isDeserveReward() {
        if (viewModel.token.isNullOrEmpty()) return
        if (isAGuest()) return
        showMainProgress()
        viewModel.isDeserveReward().observe(this) {
            hideMainProgress()
            it?.let { dailyReward ->
                when (dailyReward.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        baseViewModel.updateLastTimestamp()
                        dailyReward.data?.let { data ->
                            data.data?.let { returnedData ->
                                if (returnedData.deserve == true) {
                                    // The dialog shows lives when the server sends them; otherwise
                                    // it shows reward. For example, lives null and reward 10 gives
                                    // "10".
                                    val lives = returnedData.lives?.toString().orEmpty()
                                        .ifEmpty { returnedData.reward.toString() }
                                    showDailyRewardsDialog(
                                        this,
                                        lives,
                                        returnedData.tokens?.toString(),
                                    ) {
                                        getRewards()
                                    }
                                }
                            }
                        }
                    }

                    Status.ERROR -> {
                        sessionExpiredDialog(
                            null,
                            dailyReward.data?.message.toString(),
                        )
                    }
                }
            }
        }
    }

    /**
     * Claims the daily reward after the dialog's action. After the status branch, every emission
     * refreshes the wallet info and opens the daily points screen.
     */
    private fun getRewards() {
        if (viewModel.token.isNullOrEmpty()) return
        showMainProgress()
        viewModel.getRewards().observe(this) {
            hideMainProgress()
            it?.let { dailyReward ->
                when (dailyReward.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS -> {}
                    Status.ERROR -> {
                        sessionExpiredDialog(
                            null,
                            dailyReward.data?.message.toString(),
                        )
                    }
                }
            }
            getUserWalletInformation()
            navToDestination(R.id.DailyPointsFragment)
        }
    }

    fun showBackButton(show: Boolean = false) {
        // This toggles only viewLayout; hideBottomNavBar toggles it together with the bottom bar.
        if (show) {
            visible(ui.viewLayout)
        } else {
            gone(ui.viewLayout)
        }
    }

    fun insertGame(game: GameRecord) {
        viewModel.insertGame(game)
    }

    fun checkApplicationUpdate() {
        // Skipped in debug builds. In release builds it runs on every onResume. A true status
        // shows the update dialog with the server's updateType, and an error goes to
        // sessionExpiredDialog.
        if (BuildConfig.DEBUG) return
        viewModel.checkForUpdate().observe(this) {
            it?.let { data ->
                when (data.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        data.data?.let { updateCode ->
                            if (updateCode.data?.status == true) {
                                showForceUpdateDialog(updateCode.data?.updateType)
                            }
                        }
                    }

                    Status.ERROR -> {
                        loge(this, data.data?.message.toString())
                        sessionExpiredDialog(
                            null,
                            data.data?.message.toString()
                        )
                    }
                }
            }
        }
    }

    /**
     * Index into the menuItems array built in setUpNavigation: shop 0, tournaments 1, home 2,
     * social 3, profile 4. The default 2 selects home.
     */
    var activeIndex = 2

    val viewModel1: MainViewModel
        get() = viewModel

    fun provideResultLauncher(): ActivityResultLauncher<Intent> {
        return resultLauncher
    }

    /**
     * Registered while the activity is constructed, as the Activity Result API requires
     * registration before the activity is started. Game screens started through
     * provideResultLauncher return here.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        Log.d(
            "Main Activity", "isGamePlayMode: $returnJoinGame"
        )
        // Leaving the game screen clears both game-mode flags before anything else runs.
        returnJoinGame = false
        Constants.isGamePlayMode = false
        Log.d(
            "Main Activity", "change -- isGamePlayMode: $returnJoinGame"
        )
        runOnUiThread {
            getSubscriptionPlane(true)
            checkPushMessageStorage()
            // The game configuration is stored as JSON. Gson returns null for a missing string, so
            // without a stored config endGame is skipped. Deleting the config after endGame means
            // each stored game is ended once.
            val gameConfigStr = SharedPreferencesManager(this).getString("GameConfiguration")
            val gson = Gson()
            val gameConfig = gson.fromJson(gameConfigStr, GameConfiguration::class.java)
            if (gameConfig != null) {
                GameUtils.endGame(this, gameConfig, viewModel.userId)
                SharedPreferencesManager(this).delete("GameConfiguration")
            }
        }
        // While an Agora room is active, a record with the room id and this user's id is posted to
        // leaveOrJoinRoomLiveData.
        val room = AgoraHelper.roomRecord
        if (room != null) {
            App.leaveOrJoinRoomLiveData.postValue(
                ChatRoomRecord(
                    toRoomId = room.id, fromUserId = viewModel.userId?.toInt()
                )
            )
        }
    }

    fun checkPushMessageStorage() {
        // Check for Push Message
        onPushMessageReceived()
        val pushMsgList = baseViewModel.selectPushMessageRecords()
        pushMsgList?.toMutableList()?.let {
            App.pushMessageLiveData.postValue(it)
        }
        logi(this, "PushMessages : ${pushMsgList?.size ?: 0}")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This path handles games started with startActivityForResult and RC_OPEN_GAME, and it
        // ends the game from GameUtils' in-memory configuration, not from the stored JSON.
        if (requestCode == GameUtils.RC_OPEN_GAME) {
            val gameConfig = GameUtils.gameConfig
            if (gameConfig != null) {
                GameUtils.endGame(this, gameConfig, viewModel.userId)
            }
        }
    }

    companion object {
        const val ID_EXPLORE = 1
        const val ID_FANTASY = 2
        const val ID_WALLET = 3
        /**
         * The push keys are compared with lowercased record keys. isArabicUIReversed is set by
         * setUpNavigation from the current language.
         */
        const val PUSH_KEY_LEVEL = "level"
        const val PUSH_KEY_GIFT = "gift"
        var isArabicUIReversed: Boolean = false
    }

    override fun onResume() {
        super.onResume()
        // The activity becomes current again and game mode is cleared each time it returns to the
        // foreground, for example after a game screen closes.
        Constants.currentActivity = this
        Constants.isGamePlayMode = false
        checkApplicationUpdate()
    }

    override fun onDestroy() {
        super.onDestroy()
        SignalRClient().stop()
    }

    fun openCloseDrawer(open: Boolean) {
        if (open) {
            // The soft keyboard is hidden before the drawer opens.
            hideKeyboard(this)
            ui.drawerLayout.open()
        } else {
            ui.drawerLayout.close()
        }
    }

    private fun fetchFcmToken() {
        try {
            // If the task failed, the warning is logged and reading task.result throws, which the
            // inner catch logs. The outer catch covers a FirebaseMessaging instance that can't be
            // obtained. A token is kept in fcmToken, the view model and analytics.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(this::class.simpleName, "Fetching FCM registration token failed", task.exception)
                }
                // Get new FCM registration token
                try {
                    val result = task.result
                    if (result != null) {
                        fcmToken = task.result
                        viewModel.putFcmToken(fcmToken)
                        AnalyticsHelper.setPushToken(result)
                    }
                } catch (e: Exception) {
                    loge(this, e.message.toString())
                }
            })
        } catch (e: Exception) {
            // Firebase is not available, handle the error gracefully
            loge(this, "Firebase Messaging not available: ${e.message}")
        }
    }

    private fun saveDeviceInfo() {
        // Called from setup and after each successful login. Without a token it returns at once,
        // so a device on its first run sends its info only after logging in. Both outcomes are
        // only logged.
        if (viewModel.token.isNullOrEmpty()) return
        viewModel.saveDeviceInfo(
            deviceInfo = DeviceInfo(
                model = Build.MODEL,
                androidVersion = Build.VERSION.RELEASE,
                company = Build.BRAND,
                fingerprint = Build.FINGERPRINT,
                baseBand = Build.BOARD,
                os = Build.VERSION.BASE_OS ?: "",
                manufacturer = Build.MANUFACTURER,
                userId = viewModel.userId,
                host = Build.HOST,
                sdkVersion = Build.VERSION.SDK,
                deviceId = getDeviceID(),
                notificationId = viewModel.fcmToken,
                buildTime = Build.TYPE
            ),
        ).observe(this) {
            it?.let { data ->
                when (data.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        loge(this, data.data?.data.toString())
                    }

                    Status.ERROR -> {
                        loge(this, data.data.toString())
                    }
                }
            }
        }
    }

    fun isAuthorized() {
        if (viewModel.token.isNullOrEmpty()) return
        // Every emission, whatever its status, hands the response's code and message to
        // sessionExpiredDialog, which decides what to show.
        viewModel.isAuthorized().observe(this) {
            it?.let { response ->
                try {
                    loge(this, response.data?.message.toString())
                    loge(this, response.data?.code.toString())
                    sessionExpiredDialog(response.data?.code, response.data?.message)
                } catch (e: Exception) {
                    loge(this, e.message.toString())
                }
            }
        }
    }

    private fun checkInternet() {
        // For each connectivity value, a snack bar is shown when the connection is down and the
        // state is recorded. The SignalR connection is started again with the user id when it
        // isn't connected.
        ConnectionLiveData(applicationContext).observe(this) { isConnect ->
            showConnectionSnackBar(isConnect)
            if (!SignalRClient().isConnected()) {
                viewModel.userId?.let { SignalRClient(viewModel.repository, applicationContext).connect(it) }
            }
        }
    }

    fun getTargetViewById(resId: Int): View {
        return findViewById(resId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bottom bar index is restored from saved state, where onSaveInstanceState stores the
        // bar's selected index. Bundle.getInt returns 0 when the key is missing.
        activeIndex = 2
        savedInstanceState?.let {
            activeIndex = it.getInt("activeIndex")
        }
    }

    private fun setUpNavigation() {
        // The drawer is locked closed for user gestures. The action bar gets a custom view but
        // stays hidden.
        ui.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        supportActionBar?.setCustomView(R.layout.action_bar_layout)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.hide()
        val navController = findNavController(R.id.navHostFragment)
        AppBarConfiguration.Builder(
            navController.graph
        ).setOpenableLayout(
            null
        ).setFallbackOnNavigateUpListener {
            false
        }.build()
        // The order of this array defines what activeIndex and the saved selected index mean.
        val menuItems = arrayOf(
            CbnMenuItem(
                R.drawable.a_store,
                getString(R.string.app_name),
                R.drawable.a_store_avd,
                R.id.shopFragment
            ),
            CbnMenuItem(
                R.drawable.a_tournaments,
                getString(R.string.app_name),
                R.drawable.a_tournaments_avd,
                R.id.navigation_tournaments
            ),
            CbnMenuItem(
                R.drawable.a_games,
                getString(R.string.title_home),
                R.drawable.a_games_avd,
                R.id.navigation_home
            ),
            CbnMenuItem(
                R.drawable.a_social,
                getString(R.string.app_name),
                R.drawable.a_social_avd,
                R.id.socialPostsFragment
            ),
            CbnMenuItem(
                R.drawable.a_profile,
                getString(R.string.app_name),
                R.drawable.a_profile_avd,
                R.id.profileMainFragment
            )
        )

        // The Arabic language flips the bottom bar to right-to-left and records that in
        // isArabicUIReversed; every other language uses left-to-right.
        if (viewModel.currentLanguage == Constants.AR_LANG) {
            isArabicUIReversed = true
            ui.curvedBottomNavigationView.onRtlPropertiesChanged(View.LAYOUT_DIRECTION_RTL)
        } else {
            isArabicUIReversed = false
            ui.curvedBottomNavigationView.onRtlPropertiesChanged(View.LAYOUT_DIRECTION_LTR)
        }

        // Items and the start index are set before the bar is tied to the nav controller.
        ui.curvedBottomNavigationView.setMenuItems(menuItems, activeIndex)
        ui.curvedBottomNavigationView.setupWithNavController(
            navController
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("activeIndex", ui.curvedBottomNavigationView.selectedIndex)
        super.onSaveInstanceState(outState)
    }

    fun popBackStack() {
        val navController = findNavController(R.id.navHostFragment)
        // On the home screen, back sends the task to the background instead of finishing the
        // activity; on any other screen it pops one destination.
        if (navController.currentDestination?.id == R.id.navigation_home) {
            moveTaskToBack(true) // Exit active cycle
        } else {
            navController.popBackStack()
        }
    }

    fun popBackStackBeforeNavigate(navGraph: Int, bundle: Bundle?) {
        val navController = findNavController(R.id.navHostFragment)
        // The current destination is popped before navigating, so the new one replaces it. An id
        // of 0 or below does nothing.
        if (navGraph > 0) {
            navController.popBackStack()
            navController.navigate(navGraph, bundle)
        }
    }

    fun navToDestination(deepLink: Uri) {
        val navController = findNavController(R.id.navHostFragment)
        navController.navigate(deepLink)
    }

    fun navToDestination(destination: Int, bundle: Bundle? = null) {
        findNavController(R.id.navHostFragment).navigate(destination, bundle)
    }

    override fun onWalletLoaded(wallet: WalletData?) {
        // Wallet data pushed in from elsewhere replaces the cached walletData.
        walletData = wallet
    }

    /**
     * A tapped push notification opens MainActivity with its data as extras; the screen is the
     * one the notification centre opens for the same action.
     */
    fun redirectNotification(intent: Intent?) {
        // The ongoing call's notification opens the call screen again (CallActionsReceiver).
        if (intent?.getStringExtra(Constants.ACTION_FLAG) == "Open_Call_ACTION") {
            AgoraHelper.roomRecord ?: return
            navToDestination(if (AgoraHelper.currentGroupRecord != null) R.id.navigation_call_room_group else R.id.navigation_call_room)
            return
        }
        // A missing or non-numeric action id, for example "abc", or a missing user id ends
        // routing; an action id with no branch below opens nothing.
        val actionId = intent?.extras?.getString(Constants.ACTION_ID)?.toIntOrNull() ?: return
        val userId = viewModel.userId?.toIntOrNull() ?: return
        when (actionId) {
            ListActions.Gift, ListActions.Level -> navToDestination(
                R.id.profileMainFragment, bundleOf(
                    "userId" to userId,
                    "actionId" to actionId,
                    Constants.TARGET_OBJECT_ID to intent.extras?.getString(Constants.TARGET_OBJECT_ID)
                )
            )

            ListActions.Follow -> navToDestination(
                R.id.followersFragment, bundleOf("userId" to userId, "actionId" to actionId)
            )

            // An answered call (CallActionsReceiver): its room, by the id the call screens read.
            ListActions.VoiceCallOneToOne, ListActions.VoiceCallGroup -> navToDestination(
                if (actionId == ListActions.VoiceCallGroup) R.id.navigation_call_room_group else R.id.navigation_call_room,
                bundleOf(Constants.TARGET_OBJECT_ID to (intent.extras?.getString(Constants.TARGET_OBJECT_ID)?.toIntOrNull() ?: 0))
            )

            ListActions.Reaction, ListActions.Share, ListActions.Comment -> navToDestination(
                R.id.navigation_social_notification_fragment,
                bundleOf("userId" to userId, "actionId" to actionId)
            )
        }
    }

    /**
     * Pop-up messages from the hub (or stored while no screen listened) are shown one dialog each;
     * closing a dialog drops the message from memory and from the local store.
     */
    fun onPushMessageReceived() {
        if (pushObserverAdded) return
        pushObserverAdded = true
        // A record shown by this observer stays in shownPushMessages until its dialog closes.
        App.pushMessageLiveData.observe(this) { records ->
            records?.filter { shownPushMessages.add(it) }?.forEach { record ->
                val onClose: (Dialog) -> Unit = {
                    shownPushMessages.remove(record)
                    SignalRClient().removePushMessage(record)
                    baseViewModel.deletePushMessageRecord(record)
                }
                // Keys are compared in lowercase, so "Gift" and "GIFT" both open the gift dialog.
                // Any unmatched key gets the generic dialog, launched in lifecycleScope.
                when (record.key.lowercase()) {
                    PUSH_KEY_LEVEL -> showLevelDialog(record, onClose, onClose)
                    PUSH_KEY_GIFT -> showGiftDialog(record, onClose)
                    else -> lifecycleScope.launch { showNotifyDialog(record, onClose) }
                }
            }
        }
    }

    fun hideBottomNavBar(show: Boolean = false) {
        // true hides the curved bar and shows viewLayout; false does the reverse.
        if (show) {
            gone(ui.curvedBottomNavigationView)
            visible(ui.viewLayout)
        } else {
            visible(ui.curvedBottomNavigationView)
            gone(ui.viewLayout)
        }
    }

    fun showConnectionSnackBar(connected: Boolean) {
        if (!connected) {
            showSnackBar(getString(R.string.no_internet_connection))
        }
        // The state is stored as the string "true" or "false" whether or not a snack bar was
        // shown.
        viewModel.putIsConnect(connected.toString())
    }

    override fun showSnackBar(message: String) {
        showSnackBarColored(ui.coordinator, message)
    }

    fun showNewGameDialog() {
        val dialog = Dialog(this)
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_new_game_added)
        val window = dialog.window
        // The transparent window background leaves only the layout's own shape visible. Tapping
        // the image closes the dialog, and so does a back press, because it is cancelable.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val newGameIV: ImageView? = dialog.findViewById(R.id.newGameIV)
        newGameIV?.setImageResource(R.drawable.cut_the_rop)
        newGameIV?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    fun showMainProgress() {
        showLoadingProgress()
    }

    fun hideMainProgress() {
        hideLoadingProgress()
    }

    fun loginWithDeviceId(dialog: Dialog? = null) {
        // Without a device id, nothing happens and no progress is shown. The id is encrypted
        // before it is sent.
        getDeviceID()?.let { deviceId ->
            showMainProgress()
            authViewModel.loginWithDeviceId(deviceId.encryptAES()).observe(this) {
                it?.let { data ->
                    when (data.status) {
                        Status.LOADING -> {
                        }

                        Status.SUCCESS -> {
                            dialog?.dismiss()
                            hideMainProgress()
                            onSuccessLogin(data.data, data.data?.message)
                        }

                        // A failed login still posts true, so the post-login checks run with
                        // whatever token is already stored.
                        Status.ERROR -> {
                            hideMainProgress()
                            println(data.data?.message)
                            updateRequestsAfterLoginValidation.postValue(true)
                            data.data?.message?.let { showSnackBar(it) }
                        }
                    }
                }
            }
        }
    }

    private fun onSuccessLogin(userData: AuthenticateUserRes?, message: String?) {
        // The status is read from user first and from data second. An account that is pending
        // deletion or deleted goes to the delete-account screen with the bottom bar hidden. It
        // returns before the login-validation signal, so no post-login checks run.
        val status = userData?.user?.status ?: userData?.data?.status
        if (status == "pending_deleted" || status == "deleted") {
            hideBottomNavBar(true)
            val bundle = bundleOf("ACCOUNT_STATUS" to userData?.data?.status, "MESSAGE" to message)
            navToDestination(R.id.deleteAccountFragment, bundle)
            return
        }
        try {
            userData?.user?.let { data ->
                Constants.loggedInUserId = data.id
                data.main = true
                // A firstLogin of "0" sends the registration event and shows the subscription
                // dialog, whose callback opens the avatar editor for the stored user.
                if (data.firstLogin == "0") { // First login
                    BranchHelper.sendRegistrationEvent(this, data)
                    showSubscriptionFirstLoginDialog(this) {
                        viewModel.userData?.let { displayAvatarEditorWithFirstLogin(it) }
                    }
                }
                authViewModel.saveUserDataLocally(data)
                saveDeviceInfo()
                BranchHelper.sendLoginEvent(this, data)
                AnalyticsHelper.trackLoginEvent(getCurrentDateTime(), data)
                // The hub connection is started only when it isn't already connected.
                if (!SignalRClient().isConnected()) {
                    SignalRClient(viewModel.repository, applicationContext).connect(data.id.toString())
                }
            }
            baseViewModel.setFirstRunToFalse(false)
            // This signal starts updateRequests' follow-up checks. An exception thrown anywhere
            // above is caught before it can be posted.
            updateRequestsAfterLoginValidation.postValue(true)
        } catch (_: Exception) {
        }
    }
}
