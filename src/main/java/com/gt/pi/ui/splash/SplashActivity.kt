/*
 * Shows a splash screen drawn edge to edge, then opens MainActivity and closes itself. setup()
 * runs in a fixed order: it re-initialises the Branch session, logs the app signature hash, starts
 * watching connectivity and schedules navigation. The connectivity observer shows or hides a
 * warning image and records the latest state in isOkToNavigateToHome. After a three-second
 * coroutine delay, navigation starts MainActivity, passing on any extras the splash was launched
 * with. onStart separately starts the Branch session each time the activity becomes visible.
 */
package com.gt.pi.ui.splash

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.gt.pi.data.helpers.BranchHelper
import com.gt.pi.data.utils.AppSignatureHashHelper
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.internet.ConnectionLiveData
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ActivitySplashBinding
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {
    /**
     * Wait before navigating, in milliseconds (3000 ms, so three seconds).
     */
    private val SPLASH_TIME_MILLIS: Long = 3000
    private val viewModel by viewModels<SplashViewModel>()
    /**
     * Latest connectivity state from checkInternetFirst: true while connected, false otherwise,
     * and unset until the first update arrives.
     */
    val isOkToNavigateToHome = MutableLiveData<Boolean>()

    override val bindingInflater: (LayoutInflater) -> ActivitySplashBinding
        get() = ActivitySplashBinding::inflate

    override fun setup() {
        /*----------------Draw the Activity edge to edge----------------*/
        WindowCompat.setDecorFitsSystemWindows(window, false)

        BranchHelper.sessionBuilderReInt(this)

       getHashKey()

        checkInternetFirst()

        // pass on any extras the activity was started with
        navigateIfPossible(intent?.extras)

    }

    private fun navigateIfPossible(extras: Bundle?) {
        // The launch is tied to lifecycleScope, so if the activity is destroyed before the delay
        // ends, the coroutine is cancelled and neither navigation nor finish runs.
        lifecycleScope.launch {
            delay(SPLASH_TIME_MILLIS)
                navigateToActivity(extras)
            // Finishing after startActivity removes the splash from the back stack, so Back from
            // MainActivity does not return here.
            finish()
        }
    }

    private fun checkInternetFirst() {
        val mNetworkReceiver = ConnectionLiveData(applicationContext)
        // The activity is the lifecycle owner, so updates arrive only while it is started, and
        // observation ends when it is destroyed.
        mNetworkReceiver.observe(this) {
            if (!it) {
                ui.warningMsgIV.visible()
                isOkToNavigateToHome.value = false
            } else {
                ui.warningMsgIV.inVisible()
                isOkToNavigateToHome.value = true
            }
        }
    }

    private fun navigateToActivity(extras: Bundle?) {
        // Any exception, including one from the token lookup, falls through to the catch, which
        // logs it and still opens MainActivity but without the extras.
        try {
            loge(this, "Token : ${if (viewModel.getToken().isNullOrEmpty()) "missing" else "present"}")
            if (extras != null) {
                //if there are extras pass them on to the MainActivity
                val mainIntent = Intent(this, MainActivity::class.java)
                mainIntent.putExtras(extras)
                startActivity(mainIntent)
            } else {
                //otherwise just open the MainActivity
                val mainIntent = Intent(this, MainActivity::class.java)
                startActivity(mainIntent)
            }
        } catch (e: Exception) {
            loge(this, e.message.toString())
            //on any failure still open the MainActivity
            val mainIntent = Intent(this, MainActivity::class.java)
            startActivity(mainIntent)
        }
    }

    private fun getHashKey() {
        // log the app signature hash
        val appSignature = AppSignatureHashHelper(this)
        // Indexing [0] requires appSignatures to be non-empty; an empty list throws here, during
        // setup.
        Log.d("APP_HASH_KEY ", "Apps Hash Key: ${appSignature.appSignatures[0]}")
    }
    override fun onStart() {
        super.onStart()
        BranchHelper.sessionBuilderInt(this)
    }
}
