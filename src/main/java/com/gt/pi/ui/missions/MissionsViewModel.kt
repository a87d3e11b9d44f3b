/*
 * Holds the missions screen's data calls: it exposes the repository's session fields, caches the
 * main missions response in the repository, and runs five network requests. Each request method
 * creates a fresh GenericMutableLiveData and starts the call through Coroutines.globalLaunch. It
 * then returns that holder at once, so callers must observe it. All five use the same error
 * handling: a successful response body goes to postSuccess. Any failure goes to postError, with a
 * parsed error body, a parsed exception message, or null.
 */
package com.gt.pi.ui.missions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.AdRewardRequest
import com.gt.pi.data.model.MissionRewardResponse
import com.gt.pi.data.model.MissionViewRewardResponse
import com.gt.pi.data.model.MissionsListResponse
import com.gt.pi.data.model.MissionsMainResponse
import com.gt.pi.data.model.WalletResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.enums.UserType
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.globalLaunch
import com.gt.pi.data.remote.MainRepository
import javax.inject.Inject
import org.json.JSONException

class MissionsViewModel @Inject constructor(
    val mainRepository: MainRepository): ViewModel() {
    /**
     * Filled only by selectMissionsMainResponse, from the repository's cached copy rather than
     * from a network call.
     */
    val missionsMainResponseLiveData = MutableLiveData<MissionsMainResponse>()
    val missionsListResponseLiveData = MutableLiveData<MissionsListResponse>()

    /**
     * The isNullOrEmpty check comes first, so a null or empty userType is never treated as a
     * guest; only an exact match with UserType.guest's string form counts.
     */
    fun isAGuest(): Boolean{
        return (!mainRepository.userType.isNullOrEmpty() && mainRepository.userType == UserType.guest.toString())
    }

    fun getToken(): String?{
        return mainRepository?.token
    }
    fun getUserData(): UserRecord?{
        return mainRepository?.user
    }
    fun getUserID(): Int?{
        return mainRepository.userID
    }

    fun getCurrentLanguage(): String?{
        return mainRepository?.currentLanguage
    }
    /**
     * Hands the response to the repository so that selectMissionsMainResponse can read it back
     * later; the ViewModel itself keeps no copy.
     */
    fun insertMissionsMainResponse(data: MissionsMainResponse){
        mainRepository.insertMissionsMainResponse(data)
    }
    fun deleteMissionsMainResponse(){
        mainRepository.deleteMissionsMainResponse()
    }
    fun selectMissionsMainResponse(){
        // postValue, unlike setValue, may be called off the main thread; the value reaches
        // observers on the main thread.
        missionsMainResponseLiveData.postValue(mainRepository.selectMissionsMainResponse())
    }

    fun getMissionsMainNewDev(): GenericMutableLiveData<MissionsMainResponse> {
        val data = GenericMutableLiveData<MissionsMainResponse>()
        // The coroutine's lambda argument is ignored; the result travels only through data, which
        // the method returns before it knows whether the request has finished.
        Coroutines.globalLaunch<Unit> { _ ->
            try {
                val response = mainRepository.missionsMainNewDev()
                // A null response makes this !! throw a NullPointerException, which lands in the
                // outer Throwable catch below.
                if(response?.isSuccessful!!){
                    // A successful response with an empty body also throws here and ends up in the
                    // Throwable catch.
                    data.postSuccess(response?.body()!!)
                }else{
                    try {
                        // Non-2xx replies are read as JSON of the same response type, so server
                        // error payloads reach observers through postError. Reading errorBody()
                        // consumes the stream, so it can be read only once.
                        val errorResponse = Gson().fromJson(response?.errorBody()?.string(), MissionsMainResponse::class.java)
                        data.postError(errorResponse)
                    } catch (e: JSONException) {
                        // Only a JSONException is caught here; a Gson parse failure is a different
                        // exception type and goes on to the outer catch instead.
                        val errorResponse = Gson().fromJson(e.message, MissionsMainResponse::class.java)
                        data.postError(errorResponse)
                    }
                }
            } catch (e: Throwable) {
                // The exception message is tried as JSON of the response type. Gson returns null
                // for a null message, and a message that fails to parse also gives null, so
                // postError may receive null.
                val errorResponse = try { Gson().fromJson(e.message, MissionsMainResponse::class.java) } catch (ex: JsonParseException) { null }
                data.postError(errorResponse)
            }
        }
        return data
    }

    fun getMissionsListNewDev(missionId: String): GenericMutableLiveData<MissionsListResponse> {
        val data = GenericMutableLiveData<MissionsListResponse>()
        Coroutines.globalLaunch<Unit> { _ ->
            try {
                // The !! makes a null result from the repository fail at once, inside the try, so
                // it is reported through postError.
                val response = mainRepository.missionsListNewDev(missionId)!!
                if(response?.isSuccessful!!){
                    data.postSuccess(response?.body()!!)
                }else{
                    try {
                        val errorResponse = Gson().fromJson(response?.errorBody()?.string(), MissionsListResponse::class.java)
                        data.postError(errorResponse)
                    } catch (e: JSONException) {
                        val errorResponse = Gson().fromJson(e.message, MissionsListResponse::class.java)
                        data.postError(errorResponse)
                    }
                }
            } catch (e: Throwable) {
                val errorResponse = try { Gson().fromJson(e.message, MissionsListResponse::class.java) } catch (ex: JsonParseException) { null }
                data.postError(errorResponse)
            }
        }
        return data
    }

    /**
     * Takes the user id from the caller rather than from mainRepository.userID, unlike adsReward.
     */
    fun getMissionsPrizedListNewDev(userId: Int): GenericMutableLiveData<MissionRewardResponse> {
        val data = GenericMutableLiveData<MissionRewardResponse>()
        Coroutines.globalLaunch<Unit> { _ ->
            try {
                val response = mainRepository.missionsPrizedListNewDev(userId)
                if(response?.isSuccessful!!){
                    data.postSuccess(response?.body()!!)
                }else{
                    try {
                        val errorResponse = Gson().fromJson(response?.errorBody()?.string(), MissionRewardResponse::class.java)
                        data.postError(errorResponse)
                    } catch (e: JSONException) {
                        val errorResponse = Gson().fromJson(e.message, MissionRewardResponse::class.java)
                        data.postError(errorResponse)
                    }
                }
            } catch (e: Throwable) {
                val errorResponse = try { Gson().fromJson(e.message, MissionRewardResponse::class.java) } catch (ex: JsonParseException) { null }
                data.postError(errorResponse)
            }
        }
        return data
    }

    /**
     * Same flow as getMissionsListNewDev, keyed by the mission id string.
     */
    fun viewRewardNewDev(missionId: String): GenericMutableLiveData<MissionViewRewardResponse> {
        val data = GenericMutableLiveData<MissionViewRewardResponse>()
        Coroutines.globalLaunch<Unit> { _ ->
            try {
                val response = mainRepository.viewRewardNewDev(missionId)!!
                if(response?.isSuccessful!!){
                    data.postSuccess(response?.body()!!)
                }else{
                    try {
                        val errorResponse = Gson().fromJson(response?.errorBody()?.string(), MissionViewRewardResponse::class.java)
                        data.postError(errorResponse)
                    } catch (e: JSONException) {
                        val errorResponse = Gson().fromJson(e.message, MissionViewRewardResponse::class.java)
                        data.postError(errorResponse)
                    }
                }
            } catch (e: Throwable) {
                val errorResponse = try { Gson().fromJson(e.message, MissionViewRewardResponse::class.java) } catch (ex: JsonParseException) { null }
                data.postError(errorResponse)
            }
        }
        return data
    }

    /**
     * Claims an ad reward of value for the current user; transactionToken may be null and is
     * passed on unchanged in the request body.
     */
    fun adsReward(value: String, transactionToken: String?): GenericMutableLiveData<WalletResponse>{
        val data = GenericMutableLiveData<WalletResponse>()
        Coroutines.globalLaunch<Unit> { _ ->
            val userId = mainRepository.userID?.toString()
            // Every session field is read from the repository when the coroutine runs, not when
            // adsReward is called.
            val adRewardRequest = AdRewardRequest(mainRepository.currentLanguage, userId, mainRepository.userTypeInt, mainRepository.token, value, transactionToken)
            try {
                // With no stored userID this throws before any request is sent, and observers get
                // postError with the parsed exception message or null.
                val response = mainRepository.adsReward(userId!!, adRewardRequest)
                if(response?.isSuccessful!!){
                    data.postSuccess(response?.body()!!)
                }else{
                    try {
                        val errorResponse = Gson().fromJson(response?.errorBody()?.string(), WalletResponse::class.java)
                        data.postError(errorResponse)
                    } catch (e: JSONException) {
                        val errorResponse = Gson().fromJson(e.message, WalletResponse::class.java)
                        data.postError(errorResponse)
                    }
                }
            } catch (e: Throwable) {
                val errorResponse = try { Gson().fromJson(e.message, WalletResponse::class.java) } catch (ex: JsonParseException) { null }
                data.postError(errorResponse)
            }
        }
        return data
    }
}
