/*
 * Leaves a room by id through the repository and posts the result to a live-data holder as success
 * or error. The response is forced non-null, so a missing response or success body throws. That
 * exception reaches the final catch, which posts an error response parsed from an empty JSON
 * object.
 */
package com.gt.pi.ui.social_posts.rooms

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantsResponse
import org.json.JSONException

class RoomsViewModelLeaveRoomLaunch(
    private val data: GenericMutableLiveData<RoomParticipantsResponse>,
    private val model: RoomsViewModel,
    private val roomId: Int
) {

    /**
     * This method executes a suspend method
     */

    suspend fun run() {

        try {
            // Only roomId is sent, with no creator id or participant record as in the join
            // request.
            val response = model.mainRepository.leaveRoom(roomId)

            if (response!!.isSuccessful) {
                data.postSuccess(response!!.body()!!)
            } else {
                val error: String? = response!!.errorBody()?.string()
                try {
                    // The error body is read once as a string and handed to Gson to become the
                    // error payload.
                    data.postError(Gson().fromJson(error, RoomParticipantsResponse::class.java))
                } catch (exception: JSONException) {
                    data.postError(Gson().fromJson(exception.message, RoomParticipantsResponse::class.java))
                }
            }

        } catch (exception: Throwable) {
            data.postError(
                Gson().fromJson(
                    "{}",
                    RoomParticipantsResponse::class.java
                )
            )
        }
    }
}
