/*
 * Sends one game's star rating and message as user feedback through the view model's repository,
 * then reports the outcome on the shared live data. A successful response posts its body, while an
 * error body, a JSON exception message or any other thrown error's message is parsed into
 * UserFeedbackRes and posted as the error.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.UserFeedbackReq
import com.gt.pi.data.model.UserFeedbackRes
import org.json.JSONException

class UserFeedbackLaunch(private val data: GenericMutableLiveData<Any>, private val viewModel: ContestViewModel,
                         private val stars: Double,
                         private val message: String,
                         private val gameId: Int) {

    suspend fun run() {
        // Called inside the try, so an exception from the request is posted as an error.
        try {
            // The Double rating is narrowed to Float for the request, so 4.5 is sent as 4.5f.
            val response = viewModel.mainRepository.userFeedback(
                    UserFeedbackReq(viewModel.getUserId(), gameId, stars.toFloat(), message))
            // A null response makes the !! throw, which ends in the Throwable branch below.
            if (response?.isSuccessful!!) {
                data.postSuccess(response?.body()!!)
            } else {
                val errorResponse = Gson().fromJson(response?.errorBody()?.string(),
                        UserFeedbackRes::class.java)
                data.postError(errorResponse)
            }
        } catch (e: JSONException) {
            data.postError(Gson().fromJson(e.message,
                    UserFeedbackRes::class.java))
        } catch (error: Throwable) {
            data.postError(try {
                Gson().fromJson(error.message, UserFeedbackRes::class.java)
            } catch (parseError: RuntimeException) {
                // A message that is not JSON falls back to an empty-object UserFeedbackRes, so an
                // error is still posted.
                Gson().fromJson("{}", UserFeedbackRes::class.java)
            })
        }
    }
}
