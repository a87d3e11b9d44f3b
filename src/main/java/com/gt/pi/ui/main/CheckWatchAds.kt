/*
 * Runs the repository's watch-ads check and posts the body as success, the parsed error body as
 * error, or an empty WatchAdsResponse when anything throws.
 */
package com.gt.pi.ui.main

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.WatchAdsResponse

suspend fun MainViewModel.checkWatchAds(data: GenericMutableLiveData<WatchAdsResponse>) {
    try {
        val response = mainRepository.checkWatchAds()
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            val errorString = response?.errorBody()?.string()
            data.postError(Gson().fromJson(errorString, WatchAdsResponse::class.java))
        }
    } catch (throwable: Throwable) {
        data.postError(Gson().fromJson("{}", WatchAdsResponse::class.java))
    }
}
