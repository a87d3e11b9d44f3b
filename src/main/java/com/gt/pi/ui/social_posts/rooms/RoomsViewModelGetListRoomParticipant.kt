/*
 * Loads the participants of one room and posts the outcome into the given live data holder. The
 * room id, the creator name and the isAll flag are packed into a RoomRequest and sent through the
 * repository. The response then ends up as a success, a parsed server error, or an error built
 * from "{}".
 */
package com.gt.pi.ui.social_posts.rooms

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantRecord
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantsResponse
import com.gt.pi.ui.social_posts.rooms.models.RoomRequest
import com.google.gson.JsonParseException

suspend fun roomsViewModelGetListRoomParticipant(data: GenericMutableLiveData<RoomParticipantsResponse>, model : RoomsViewModel, roomName : String?,  roomId: Int , isAvailableFollower : Boolean
) {

    var responseString : String? = null
    model.mainRepository.apply {

            val request = RoomRequest(
                languageId = currentLanguageAsInt,
                isAll = isAvailableFollower,
                roomParticipantRecord = RoomParticipantRecord(
                    createdName = roomName ?: "",
                    roomID = roomId,
                )
            )

        try {
            val response = getListRoomParticipant(request)
            if (response!!.isSuccessful)
            {
                data.postSuccess( response.body()!!)
            }
            else
            {
                responseString = response.errorBody()?.string()
                try {
                    data.postError( Gson().fromJson(
                        responseString,
                        RoomParticipantsResponse::class.java))
                } catch (exception: JsonParseException) {
                    // Only JSON parse failures land here. The fallback parses "{}", so observers
                    // still get a non-null response object whose fields are left unset.
                    data.postError( Gson().fromJson("{}", RoomParticipantsResponse::class.java))
                }
            }

        } catch (error: Throwable) {
            data.postError(  Gson().fromJson("{}", RoomParticipantsResponse::class.java))
        }
    }
}
