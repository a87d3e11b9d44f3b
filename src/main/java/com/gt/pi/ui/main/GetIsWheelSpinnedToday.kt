/*
 * Asks the repository whether the wheel was spun today for the given user, passing the optional
 * isSpin flag through unchanged, and posts the resulting DefaultRes to the given live data as
 * success or error.
 */
package com.gt.pi.ui.main

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.DefaultRes
import org.json.JSONException

suspend fun MainViewModel.getIsWheelSpinnedToday(
    data: GenericMutableLiveData<DefaultRes>,
    userId: String, isSpin: Boolean? = null
) {
    try {
        val response = mainRepository.getIsWheelSpinnedToday(userId,isSpin)
        // A null response makes !! throw, and the outer catch then posts a DefaultRes error.
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            val errorString = response?.errorBody()?.string()
            try {
                data.postError(Gson().fromJson(errorString, DefaultRes::class.java))
            } catch (exc: JSONException) {
                data.postError(Gson().fromJson("{}", DefaultRes::class.java))
            }
        }
    } catch (throwable: Throwable) {
        // Failures thrown anywhere above, such as a network error, are reported here as an empty
        // DefaultRes error.
        data.postError(Gson().fromJson("{}", DefaultRes::class.java))
    }
}
