/*
 * Asks the repository whether the current user may send feedback for a game, and posts the result
 * to the given live data. A successful response posts its body. A failed response posts its error
 * body parsed as UserCanSendFeedbackRes. Any thrown failure posts a response parsed from an empty
 * JSON object instead of null.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.UserCanSendFeedbackReq
import com.gt.pi.data.model.UserCanSendFeedbackRes
import org.json.JSONException

suspend fun ContestViewModel.canSendFeedbackLaunch(
    data: GenericMutableLiveData<Any>,
    gameId: Int?
) {
    // gameId may be null and is passed unchanged. The user id comes from getUserId.
    val canSendFeedbackRequest = UserCanSendFeedbackReq(gameId = gameId, userId = getUserId())
    // The call runs inside the try, so a failure while sending is posted as an error.
    try {
        val canSendFeedbackResponse = mainRepository.canSendFeedback(canSendFeedbackRequest)
        // A null response throws here and ends in the outer catch.
        if (canSendFeedbackResponse?.isSuccessful!!) {
            data.postSuccess(canSendFeedbackResponse?.body()!!)
        } else {
            try {
                // Gson reports parse failures as JsonParseException, not JSONException, so they
                // reach the outer catch.
                val canSendFeedbackErrorResponse = Gson().fromJson(canSendFeedbackResponse?.errorBody()?.string(), UserCanSendFeedbackRes::class.java)
                data.postError(canSendFeedbackErrorResponse)
            } catch (e: JSONException) {
                val canSendFeedbackErrorResponse = Gson().fromJson("{}", UserCanSendFeedbackRes::class.java)
                data.postError(canSendFeedbackErrorResponse)
            }
        }
    } catch (e: Throwable) {
        val canSendFeedbackErrorResponse =
            Gson().fromJson("{}", UserCanSendFeedbackRes::class.java)
        data.postError(canSendFeedbackErrorResponse)

    }
}
