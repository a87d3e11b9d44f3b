/*
 * Saves device info through the repository and posts the outcome to the given live data: a
 * successful body as success, a parsable error body as an error, and anything else as a null
 * error.
 */
package com.gt.pi.ui.main

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.DeviceInfo
import com.gt.pi.data.model.DeviceInfoResponse
import com.google.gson.JsonSyntaxException

internal suspend fun MainViewModel.requestSaveDeviceInfo(data: GenericMutableLiveData<DeviceInfoResponse>, info: DeviceInfo) {
    var responseString: String? = null
    try {
        val response = mainRepository.addDeviceInfo(info)
        // A null response throws here, and the outer catch posts null.
        if (response?.isSuccessful!!) {
            val parsedResponse = response?.body()
            // A null success body also throws and ends as a null error.
            data.postSuccess(parsedResponse!!)
        } else {
            responseString = response?.errorBody()?.string()
            try {
                val parsedResponse = Gson().fromJson(responseString, DeviceInfoResponse::class.java)
                data.postError(parsedResponse)
            } catch (e: JsonSyntaxException) {
                data.postError(null)
            }
        }
    } catch (e: Throwable) {
        // The message is not an error body, so null is posted as the error.
        data.postError(null)
    }
}
