/*
 * Fetches help-desk data for a topic, then posts the body as success or, on failure, a
 * HelpDeskResponse built from the error body or the exception message as an error.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.HelpDeskResponse
import com.google.gson.JsonParseException

suspend fun ContestViewModel.loadGameHelpUrl(data: GenericMutableLiveData<Any>, topicName: String) {
    try {
        val response = mainRepository?.getHelpDeskData(topicName)
        // A null response or a null body throws here, and the outer catch handles it.
        if (response!!.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            val errorBody = response.errorBody()?.string()
            try {
                data.postError(
                    Gson().fromJson(
                        errorBody,
                        HelpDeskResponse::class.java
                    )
                )
            } catch (e: JsonParseException) {
                // If parsing the exception message also throws, the outer catch takes it, tries
                // the same text once more and then falls back to "{}".
                data.postError(
                    Gson().fromJson(
                        e.message,
                        HelpDeskResponse::class.java
                    )
                )
            }
        }
    } catch (error: Throwable) {
        data.postError(
            try {
                Gson().fromJson(
                    error.message,
                    HelpDeskResponse::class.java
                )
            } catch (e: JsonParseException) {
                Gson().fromJson(
                    "{}",
                    HelpDeskResponse::class.java
                )
            }
        )
    }
}
