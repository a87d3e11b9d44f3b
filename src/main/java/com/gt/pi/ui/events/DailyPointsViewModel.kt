/*
 * Fetches the daily points through the repository on the IO dispatcher and returns a live data
 * holder at once, posting the outcome to it later. A successful response posts its body; an HTTP
 * error posts the error body parsed as the same response type; a thrown exception posts a response
 * parsed from its message.
 */
package com.gt.pi.ui.events

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.ui.dailyPoints.DailyPointsResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException

class DailyPointsViewModel @Inject constructor(
    val mRepository: MainRepository?,
) : ViewModel() {


    fun getDailyPoints(): GenericMutableLiveData<DailyPointsResponse> {
        val data = GenericMutableLiveData<DailyPointsResponse>()
        // The empty handler absorbs any exception escaping the launch body, so it never reaches
        // the thread's uncaught exception handler.
        val handler = CoroutineExceptionHandler { _, _ -> }
        CoroutineScope(Dispatchers.IO + handler).launch {
            try {
                val response = mRepository?.getDailyPoints()
                if (response?.isSuccessful!!) {
                    data.postSuccess(response?.body()!!)
                } else {
                    val errorBody = response?.errorBody()?.string()
                    try {
                        data.postError(Gson().fromJson(errorBody, DailyPointsResponse::class.java))
                    } catch (e: JSONException) {
                        data.postError(Gson().fromJson(e.message, DailyPointsResponse::class.java))
                    }
                }
            } catch (error: Throwable) {
                data.postError(errorResponse(error.message))
            }
        }
        return data
    }

    /**
     * Gson returns null for null text, so both a null message and unparsable text end in a
     * response parsed from an empty JSON object.
     */
    private fun errorResponse(text: String?): DailyPointsResponse =
        try {
            Gson().fromJson(text, DailyPointsResponse::class.java)
                ?: Gson().fromJson("{}", DailyPointsResponse::class.java)
        } catch (e: JsonParseException) {
            Gson().fromJson("{}", DailyPointsResponse::class.java)
        }
}
