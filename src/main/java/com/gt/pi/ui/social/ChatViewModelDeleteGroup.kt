package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.GroupRecord
import com.gt.pi.data.model.chatNew.GroupRequest
import com.gt.pi.data.model.chatNew.GroupResponse
import org.json.JSONException

/**
 * Deletes group groupId. On success it posts the body, otherwise a GroupResponse parsed from the
 * error body, or an empty one on an exception.
 */
suspend fun ChatViewModel.deleteGroupRequest(
    data: GenericMutableLiveData<GroupResponse>,
    groupId: Int
) {
    val request = GroupRequest(
        createdBy = getUserId()?.toInt(),
        languageId = getCurrentLanguageAsInt(),
        groupRecord = GroupRecord(
            id = groupId
        )
    )

    try {
    // This call sits inside the try, so a failure here is posted to data.
    val response = mainRepository.deleteGroup(
        request
    )

        // A null response throws here and ends up in the outer catch.
        if (response?.isSuccessful!!) data.postSuccess(
            response.body()!!
        )
        else {
            val error = Gson()
                .fromJson<GroupResponse>(
                    response?.errorBody()?.string(), GroupResponse::class.java
                )
            try {
                data.postError(error)
            } catch (e: JSONException) {
                data.postError(
                    Gson()
                        .fromJson<GroupResponse>(
                            e.message, GroupResponse::class.java
                        )
                )
            }
        }
    } catch (t: Throwable) {
        data.postError(
            Gson()
                .fromJson<GroupResponse>("{}", GroupResponse::class.java)
        )
    }
}
