/*
 * Deletes one room by id on viewModelScope and publishes the result to the caller's live data. The
 * request carries only the room id and the user id read from the repository. Success posts the
 * body, a failed status posts the error body parsed as roomResponse, and an exception posts an
 * empty roomResponse.
 */
package com.gt.pi.ui.social_posts.rooms

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import com.gt.pi.ui.social_posts.rooms.models.RoomRequest
import com.gt.pi.ui.social_posts.rooms.models.roomResponse
import org.json.JSONException

fun RoomsViewModel.deleteRoomGlobalLaunch(data:GenericMutableLiveData<roomResponse>,roomId:Int) {
    viewModelScope.launch {
        var errorBody: String? = null
        try {
            val response =
                mainRepository.deleteRoom(
                    RoomRequest(
                        createdBy = mainRepository.getUserID(),
                        roomRecord = RoomRecord(
                            id = roomId
                        )
                    )
                )
            if (response?.isSuccessful!!) {
                data.postSuccess(response.body()!!)
            } else {
                errorBody = response.errorBody()?.string()
                try {
                    data.postError(
                        Gson().fromJson(
                            errorBody,
                            roomResponse::class.java
                        )
                    )
                } catch (e: JSONException) {
                    data.postError(Gson().fromJson(e.message, roomResponse::class.java))
                }
            }
        } catch (e: Throwable) {
            data.postError(Gson().fromJson("{}", roomResponse::class.java))
        }
    }
}
