/*
 * Fetches version-update information and posts it to the given live data, either as success or as
 * an error built from the response's error body.
 */
package com.gt.pi.ui.main

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.check_version.CheckVersionResponse
import com.google.gson.JsonParseException

suspend fun MainViewModel.checkForUpdate(data: GenericMutableLiveData<CheckVersionResponse>) {
    try {
        val response = mainRepository.checkVersionUpdate()
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            val errorString = response?.errorBody()?.string()
            // An error body that is not valid JSON falls back to an empty CheckVersionResponse, so
            // observers still receive an error.
            try {
                data.postError(Gson().fromJson<CheckVersionResponse>(errorString, CheckVersionResponse::class.java))
            } catch (exc: JsonParseException) {
                data.postError(Gson().fromJson<CheckVersionResponse>("{}", CheckVersionResponse::class.java))
            }
        }
    } catch (throwable: Throwable) {
        data.postError(Gson().fromJson<CheckVersionResponse>("{}", CheckVersionResponse::class.java))
    }
}
