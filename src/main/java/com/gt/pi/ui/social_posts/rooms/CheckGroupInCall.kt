/*
 * Asks the repository whether a group is in a call and posts the outcome to the given live data:
 * the parsed body on success, the parsed error body on an unsuccessful response, and an empty
 * response object if the call throws.
 */
package com.gt.pi.ui.social_posts.rooms

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.ui.social_posts.rooms.models.AddRoomResponse
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import com.gt.pi.ui.social_posts.rooms.models.RoomRequest
import org.json.JSONException

suspend fun RoomsViewModel.checkGroupInCall(
    data: GenericMutableLiveData<AddRoomResponse>,
    groupId:Int?
) {
    val roomRecord = RoomRecord(
        groupId = groupId
    )
    val request = RoomRequest(
        roomRecord = roomRecord
    )
    try {
        val response = mainRepository.isGroupInCall(request)
        // A null response makes the non-null assertion throw, and the outer catch turns that into
        // an empty error.
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            val error = response?.errorBody()?.string()
            try {
                data.postError(Gson().fromJson(error, AddRoomResponse::class.java))
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, AddRoomResponse::class.java))
            }
        }
    }
    catch (error:Throwable)
    {
        data.postError(Gson().fromJson("{}", AddRoomResponse::class.java))
    }
}
