/*
 * Reads the stored user id, token, language and login-dialog flag from MainRepository for the
 * language screen, and sends device info to the server. Each accessor returns null when no
 * repository was injected. saveDeviceInfo runs its request inside Coroutines.globalLaunch and
 * reports through the returned live data either the parsed success body or a parsed error body.
 */
package com.gt.pi.ui.language

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.DeviceInfo
import com.gt.pi.data.model.DeviceInfoResponse
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.globalLaunch
import com.gt.pi.data.remote.MainRepository
import javax.inject.Inject
import org.json.JSONException

class LanguageVM @Inject constructor(internal val mRepository: MainRepository?) : ViewModel() {

    val userId: String? get() {
        return mRepository?.getUserID()?.toString()
    }

    fun getLoginDialog(): String? {
        return mRepository?.getLoginDialog()
    }

    fun setLoginDialog(): Boolean? {
        return mRepository?.setLoginDialog()
    }

    var currentLanguage: String? get() {
        return mRepository?.getCurrentLanguage()
    }

    set(lang) {
        // Assigning null throws NullPointerException, so callers must always pass a language.
        mRepository?.setCurrentLanguage(lang!!)
    }

    val token: String? get() {
        return mRepository?.getToken()
    }

    fun saveDeviceInfo(info: DeviceInfo): GenericMutableLiveData<DeviceInfoResponse> {
        return Coroutines.globalLaunch<DeviceInfoResponse> { data ->
            try {
                // A missing repository throws here, and the outer catch reports it instead of
                // returning a null result.
                val response = mRepository?.addDeviceInfo(info)!!
                if (response.isSuccessful) {
                    data.postSuccess(response.body()!!)
                } else {
                    // A failed HTTP response is expected to carry a DeviceInfoResponse as JSON in
                    // its error body.
                    val errorBody = response.errorBody()?.string()
                    try {
                        data.postError(Gson().fromJson(errorBody, DeviceInfoResponse::class.java))
                    } catch (e: JSONException) {
                        data.postError(
                            Gson().fromJson(
                                e.message,
                                DeviceInfoResponse::class.java
                            )
                        )
                    }
                }
            } catch (throwable: Throwable) {
                // The exception message is tried as JSON, and if parsing fails the error is posted
                // as null.
                data.postError(
                    try {
                        Gson().fromJson(throwable.message, DeviceInfoResponse::class.java)
                    } catch (e: JsonParseException) {
                        null
                    }
                )
            }
        }
    }

}
