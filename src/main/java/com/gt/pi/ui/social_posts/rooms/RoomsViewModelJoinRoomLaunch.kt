/*
 * Asks the repository to join a room and posts the result to a shared live-data holder as either
 * success or error. The constructor fixes the holder, view model, creator id and room id, and
 * run() builds the request from them, awaits the repository call and posts the outcome. Any throw
 * becomes an error post carrying a response parsed from an empty JSON object, so failures reach
 * observers as error posts instead of exceptions.
 */
package com.gt.pi.ui.social_posts.rooms

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantRecord
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantsRequest
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantsResponse
import com.google.gson.JsonSyntaxException

class RoomsViewModelJoinRoomLaunch(private val data: GenericMutableLiveData<RoomParticipantsResponse>, private val model: RoomsViewModel, private val createdBy: Int, private val roomId: Int) {

    /**
     * This method executes a suspend method
     */

    suspend fun run() {

        try {
            // createdBy goes on the outer request, and roomId is wrapped in a
            // RoomParticipantRecord.
            val response =  model.mainRepository.joinRoom(
                RoomParticipantsRequest(createdBy = createdBy, roomParticipantRecord = RoomParticipantRecord(roomID = roomId)))

            // A null response, or a null body on success, throws here and is handled by the outer
            // catch.
            if (response?.isSuccessful!!) {
                data.postSuccess(response.body()!!)
            } else {
                val error: String? = response?.errorBody()?.string()
                try {
                    data.postError(
                        Gson().fromJson(
                            error,
                            RoomParticipantsResponse::class.java
                        )
                    )
                } catch (exception: JsonSyntaxException) {
                    // An error body that is not valid JSON falls back to an empty object, so
                    // observers still get a response instance.
                    data.postError(
                        Gson().fromJson(
                            "{}",
                            RoomParticipantsResponse::class.java
                        )
                    )
                }
            }

        } catch (exception: Throwable) {
            data.postError(Gson().fromJson("{}", RoomParticipantsResponse::class.java))
        }
    }
}
