/*
 * Asks the server whether a group is in a call, and posts the answer as an AddRoomResponse to the
 * given live data. Success posts the body, an HTTP error posts the parsed error body, and any
 * other throwable posts an empty response.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.ui.social_posts.rooms.models.AddRoomResponse
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import com.gt.pi.ui.social_posts.rooms.models.RoomRequest
import org.json.JSONException

internal suspend fun ChatViewModel.isGroupInCallLaunch(data: GenericMutableLiveData<AddRoomResponse>, groupId: Int?) {
    try {
    val response = mainRepository.isGroupInCall(
        RoomRequest(
            roomRecord = RoomRecord(
                groupId = groupId
            )
        )
    )
        if (response!!.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            var errorBody: String? = null
            if (response.errorBody() != null) {
                errorBody = response.errorBody()!!.string()
            }

            try {
                data.postError(Gson().fromJson(errorBody, AddRoomResponse::class.java))
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, AddRoomResponse::class.java))
            }
        }
    } catch (e: Throwable) {
        data.postError(Gson().fromJson("{}", AddRoomResponse::class.java))
    }
}
