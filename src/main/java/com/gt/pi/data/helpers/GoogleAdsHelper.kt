package com.gt.pi.data.helpers

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.gt.pi.BuildConfig
import com.gt.pi.data.utils.logi
import javax.inject.Inject

/**
 * Loads and shows the rewarded ads that give a life. One ad is kept loaded; it is used once and a
 * new one is loaded when it is dismissed.
 */
class GoogleAdsHelper @Inject constructor() {

    private var rewardedAd: RewardedAd? = null
    private var isLoading = false
    private var pendingOnLoaded: (() -> Unit)? = null

    fun loadRewardedAd(activity: Activity, onLoaded: (() -> Unit)? = null) {
        if (rewardedAd != null) {
            onLoaded?.invoke()
            return
        }
        if (isLoading) {
            if (onLoaded != null) pendingOnLoaded = onLoaded
            return
        }
        isLoading = true
        pendingOnLoaded = onLoaded
        val unitId = if (BuildConfig.DEBUG) TEST_REWARDED_UNIT_ID else REWARDED_UNIT_ID
        RewardedAd.load(activity, unitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                isLoading = false
                rewardedAd = null
                pendingOnLoaded = null
                logi(activity, "Rewarded ad failed to load: ${adError.message}")
            }

            override fun onAdLoaded(ad: RewardedAd) {
                isLoading = false
                rewardedAd = ad
                val callback = pendingOnLoaded
                pendingOnLoaded = null
                callback?.invoke()
            }
        })
    }

    /**
     * onReward runs only when the user watched the ad to its reward. Without a loaded ad one is
     * loaded and shown as soon as it arrives.
     */
    fun showRewardedAd(activity: Activity, onReward: () -> Unit) {
        val ad = rewardedAd ?: return loadRewardedAd(activity) { showRewardedAd(activity, onReward) }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                rewardedAd = null
                loadRewardedAd(activity)
            }
        }
        ad.show(activity) { onReward() }
    }

    companion object {
        const val TEST_REWARDED_UNIT_ID = "ca-app-pub-3940256099942544/5224354917"
        const val REWARDED_UNIT_ID = "YOUR_REWARDED_AD_UNIT_ID"
    }
}
