/*
 * Fetches one group's record by ID and posts it to the live data on a 2xx response. Any other
 * status posts the error body parsed as a GroupResponse, and an empty GroupResponse is posted when
 * anything throws.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.GroupRecord
import com.gt.pi.data.model.chatNew.GroupRequest
import com.gt.pi.data.model.chatNew.GroupResponse

suspend fun loadGroupRecord(
    data: GenericMutableLiveData<GroupResponse>,
    model: ChatViewModel,
    groupId: Int?
) {
    try {
    // The request is built inside the try, so its failures are posted as errors.
    val response = model.mainRepository.getListGroup(
            GroupRequest(
            createdBy = model.mainRepository.getUserID(),
            languageId = model.getCurrentLanguageAsInt(),
            groupRecord = GroupRecord(
            id = groupId
            )
            )
    )
        // A null response makes !! throw into the outer catch.
        if (response?.isSuccessful!!) {
            data.postSuccess(response.body()!!)
        } else {
            var message = response?.errorBody()?.string()
            data.postError(
                Gson().fromJson(
                    message,
                    GroupResponse::class.java
                )
            )
        }
    } catch (throwable: Throwable) {
        data.postError(Gson().fromJson("{}", GroupResponse::class.java))
    }

}
