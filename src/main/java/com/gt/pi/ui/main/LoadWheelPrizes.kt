package com.gt.pi.ui.main

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.IncentiveRecord
import com.gt.pi.data.model.IncentiveRequest
import com.gt.pi.data.model.IncentiveResponse
import com.google.gson.JsonParseException

/**
 * Request the incentives shown as wheel prizes from the network
 *
 * @param model the parent model calling this function
 * @param data the LiveData object to post the results to
 */
suspend fun loadWheelPrizes(model: MainViewModel, data: GenericMutableLiveData<IncentiveResponse>) {
    val repository = model.mainRepository
    // Only the record's wheel-prize flag is set; every other field keeps its default
    val request = IncentiveRequest(
        incentiveRecord = IncentiveRecord(
            isWheelPrize = true
        )
    )
    try {
        val response = repository.getIncentives(request)
        // A null response or an empty successful body throws here and is posted by the catch
        // below.
        if (response?.isSuccessful!!) {
            data.postSuccess(response.body()!!)
        } else {
            val errorString = response?.errorBody()?.string()
            try {
                val incentiveResponse = Gson().fromJson(errorString, IncentiveResponse::class.java)
                data.postError(incentiveResponse)
            } catch (e: JsonParseException) {
                // do something when the json is not correct
                val incentiveResponse = Gson().fromJson("{}", IncentiveResponse::class.java)
                data.postError(incentiveResponse)
            }
        }
    } catch (e: Throwable) {
        // Failures inside the try reach observers through postError, as an empty
        // IncentiveResponse.
        val incentiveResponse = Gson().fromJson("{}", IncentiveResponse::class.java)
        data.postError(incentiveResponse)
    }
}
