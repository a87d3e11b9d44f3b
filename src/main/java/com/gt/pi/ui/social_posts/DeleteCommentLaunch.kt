/*
 * Deletes one comment by sending a user-action request with the current language and user id from
 * the repository, then reports the result into a shared live-data holder. The caller must run it
 * from a coroutine. Successful bodies go to postSuccess. Non-successful responses are parsed from
 * their error body into UserActionResponse and sent to postError. Any thrown exception posts an
 * empty UserActionResponse as the error.
 */
package com.gt.pi.ui.social_posts

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.remote.ListDBObject
import org.json.JSONException
import retrofit2.Response

class DeleteCommentLaunch(
    private val data: GenericMutableLiveData<UserActionResponse>,
    private val viewModel: SocialViewModel,
    private val commentId : Int
) {
    suspend fun run() {

        try {
            // The same commentId is used as both the record id and the target id, and
            // ListDBObject.Comment marks the record as a comment. For commentId 42, both id and
            // targetObjectID become 42.
            val response: Response<*>? = viewModel.mainRepository.deleteUserUserAction(
                UserActionRequest(
                    languageId = viewModel.mainRepository.currentLanguageAsInt,
                    createdBy = viewModel.mainRepository.userID,
                    userActionRecord = UserActionRecord(
                        id = commentId,
                        objectID = ListDBObject.Comment,
                        targetObjectID = commentId
                    )
                )
            )

            if (response != null && response.isSuccessful) {
                data.postSuccess(response.body() as UserActionResponse)
            } else {
                val errorString: String? =
                    response?.errorBody()?.string()

                try {
                    data.postError(Gson().fromJson(errorString, UserActionResponse::class.java))
                } catch (e: JSONException) {
                    data.postError(Gson().fromJson(e.message, UserActionResponse::class.java))
                }
            }
        } catch (e: Throwable) {

            // Parsing "{}" yields a UserActionResponse with no server fields set, so observers
            // still get an error event after a network or cast failure.
            data.postError(Gson().fromJson("{}", UserActionResponse::class.java))
        }


    }
}
