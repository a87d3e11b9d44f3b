/*
 * Forwards a group edit, with its image part, to mainRepository.editGroup and routes every
 * outcome, including thrown exceptions, into the caller's live data.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.GroupResponse
import okhttp3.MultipartBody
import org.json.JSONException

/**
 * Posts the body on success, otherwise a GroupResponse parsed from the error body, or an empty one
 * on an exception.
 */
suspend fun ChatViewModel.editGroupRequest(
    data: GenericMutableLiveData<GroupResponse>, createdBy: Int,
    name: String,
    title: String,
    groupMemberIds: List<Int>,
    multiPartImg: MultipartBody.Part?,
) {
    try {
    // multiPartImg!! throws when no image is passed, so a null image skips the request and ends in
    // the empty error post below.
    val response = mainRepository.editGroup(
        getCurrentLanguageAsInt(),
        createdBy,
        name,
        title,
        groupMemberIds,
        multiPartImg!!
    )

        // A null response makes this !! throw, which the outer catch also turns into the empty
        // error.
        if (response?.isSuccessful!!) data.postSuccess(
            response.body()!!
        )
        else {
            // Gson returns null for a null or empty error body, so postError can receive null.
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
        // Catching Throwable also catches coroutine cancellation, which is then posted as an error
        // too.
        data.postError(
            Gson()
                .fromJson<GroupResponse>("{}", GroupResponse::class.java)
        )
    }
}
