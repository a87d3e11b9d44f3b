package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.FollowingRequest
import com.gt.pi.data.model.chatNew.FollowingResponse
import com.gt.pi.data.model.chatNew.UserRecord
import org.json.JSONException

suspend fun fetchUsers(
    data: GenericMutableLiveData<FollowingResponse>,
    model: ProfileViewModel,
) {
    // userID is asserted non-null while building the request, inside the try block, so a null id
    // is posted as an error, as is a failed request.
    try {
        val response = model.mainRepository.getUsers(
            FollowingRequest(
                languageId = model.mainRepository.currentLanguageAsInt,
                createdBy = model.mainRepository.userID,
                userRecord = UserRecord(userID = model.mainRepository.userID!!, blocked = true),
                // only the record whose user id equals the current userID
            ),
        )

        if (response?.isSuccessful!!) data.postSuccess(response.body()!!)
        else {
            // The error body can be read only once, so it is kept in errorObjStr for parsing.
            val errorObjStr: String? = response?.errorBody()?.string()

            try {
                val errorObj: FollowingResponse = Gson().fromJson(
                    errorObjStr,
                    FollowingResponse::class.java,
                )
                data.postError(
                    errorObj,
                )
            } catch (jsonException: JSONException) {
                data.postError(
                    Gson().fromJson(
                        "{}",
                        FollowingResponse::class.java,
                    ),
                )
            }
        }
    } catch (error: Throwable) {
        data.postError(
            Gson().fromJson(
                "{}",
                FollowingResponse::class.java,
            ),
        )
    }
}
