/*
 * Runs one add-incentive-user call through mainRepository and reports the outcome on data. A
 * successful response posts its body as success. Any other response posts an error
 * IncentiveResponse parsed from the error body. If parsing fails or the call throws, an
 * IncentiveResponse parsed from an empty JSON object is posted as the error instead.
 */
package com.gt.pi.ui.main

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.IncentiveRecord
import com.gt.pi.data.model.IncentiveRequest
import com.gt.pi.data.model.IncentiveResponse
import com.google.gson.JsonParseException

/**
 * Wraps record in an IncentiveRequest and posts the result. Failures are posted after parsing as
 * IncentiveResponse.
 */
suspend fun MainViewModel.getIncentiveUserLiveData(
    data: GenericMutableLiveData<IncentiveResponse>,
    record: IncentiveRecord
) {
    val incentiveRequest = IncentiveRequest(
        incentiveRecord = record
    )
    try {
        val response = mainRepository.addIncentivesUser(incentiveRequest)
        // A successful response with a null body throws at the !! below and is then handled by the
        // outer catch.
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            // The error body text is read once. If errorBody is null, this is null, and Gson's
            // fromJson then returns null, so postError may receive null.
            val errorString = response?.errorBody()?.string()
            try {
                data.postError(
                    Gson().fromJson(
                        errorString,
                        IncentiveResponse::class.java
                    )
                )
            } catch (exc: JsonParseException) {
                // Malformed error text falls back to an IncentiveResponse with no fields set from
                // JSON.
                data.postError(
                    Gson().fromJson(
                        "{}",
                        IncentiveResponse::class.java
                    )
                )
            }
        }
    } catch (throwable: Throwable) {
        // A null response lands here and is posted as an empty IncentiveResponse.
        data.postError(
            Gson().fromJson(
                "{}",
                IncentiveResponse::class.java
            )
        )
    }
}
