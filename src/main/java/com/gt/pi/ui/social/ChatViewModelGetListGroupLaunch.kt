/*
 * Loads the group list for the current user in the current language and reports it through the
 * given live data. A successful response posts its body. Otherwise the error body text is parsed
 * into a GroupResponse and posted as an error, and any throwable in the outer try posts an empty
 * GroupResponse instead.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.GroupRequest
import com.gt.pi.data.model.chatNew.GroupResponse
import org.json.JSONException

suspend fun ChatViewModel.fetchListGroup(data: GenericMutableLiveData<GroupResponse>) {
    try {
    val response = mainRepository.getListGroup(
        GroupRequest(
            languageId = getCurrentLanguageAsInt(),
            createdBy = getUserId(),
        )
    )
    var errorContent: String?

        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            errorContent = null
            // The error body is read once with string(); if there is no error body, errorContent
            // stays null.
            response?.errorBody()?.let {
                errorContent = it.string()
            }
            try {
                data.postError(
                    Gson().fromJson(
                        errorContent,
                        GroupResponse::class.java
                    )
                )
            } catch (exService: JSONException) {
                data.postError(Gson().fromJson(exService.message, GroupResponse::class.java))
            }
        }
    } catch (ex: Throwable) {
        data.postError(Gson().fromJson("{}", GroupResponse::class.java))
    }
}
