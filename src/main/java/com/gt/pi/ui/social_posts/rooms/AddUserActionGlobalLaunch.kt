/*
 * Sends one user action to the repository on viewModelScope and reports the outcome through the
 * caller's GenericMutableLiveData, so the caller observes data instead of awaiting a return value.
 * The request pairs the three caller-supplied ids with the view model's current user id and
 * language. A successful HTTP status posts the body as success, any other status posts the error
 * body parsed as UserActionResponse, and a thrown exception posts an empty UserActionResponse.
 */
package com.gt.pi.ui.social_posts.rooms

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserActionResponse
import org.json.JSONException

fun RoomsViewModel.addUserActionGlobalLaunch(data:GenericMutableLiveData<UserActionResponse>,actionID:Int,objectID:Int,targetObjectID:Int) {
    viewModelScope.launch {
        var errorBody: String? = null
        try {
            val response =
                mainRepository.addUserAction(
                    UserActionRequest(
                        createdBy = getUserId(),
                        languageId = getCurrentLanguageAsInt(),
                        userActionRecord = UserActionRecord(
                            actionID = actionID,
                            targetObjectID = targetObjectID,
                            objectID = objectID
                        )
                    )
                )
            // isSuccessful means an HTTP status from 200 to 299; a null response makes the !!
            // throw, which the outer catch turns into an empty error response.
            if (response?.isSuccessful!!) {
                data.postSuccess(response.body()!!)
            } else {
                errorBody = response.errorBody()?.string()
                try {
                    data.postError(
                        Gson().fromJson(
                            errorBody,
                            UserActionResponse::class.java
                        )
                    )
                } catch (e: JSONException) {
                    data.postError(Gson().fromJson(e.message, UserActionResponse::class.java))
                }
            }
        } catch (e: Throwable) {
            data.postError(Gson().fromJson("{}", UserActionResponse::class.java))
        }
    }
}
