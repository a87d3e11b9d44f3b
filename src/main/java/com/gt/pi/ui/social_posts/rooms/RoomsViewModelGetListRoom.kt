/*
 * Loads one page of rooms filtered by name, room type and topic, and posts the result into the
 * given live data holder. The page and filter values go unchanged into a RoomRequest with the
 * userID and language in scope, and the repository call is awaited inside one try.
 */
package com.gt.pi.ui.social_posts.rooms

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import com.gt.pi.ui.social_posts.rooms.models.RoomRequest
import com.gt.pi.ui.social_posts.rooms.models.getListRoomResponse
import com.google.gson.JsonParseException

suspend fun roomsViewModelGetListRoom(data: GenericMutableLiveData<getListRoomResponse>, model : RoomsViewModel, roomName : String?,  roomFilter : Int?, topicId: Int?, pageIndex: Int?, pageSize: Int?
) {
    var responseString : String? = null
    model.mainRepository.apply {


            val request =  RoomRequest(
                createdBy = userID,
                languageId = currentLanguageAsInt,
                pageIndex = pageIndex,
                pageSize = pageSize,
                roomRecord = RoomRecord(
                    roomName = roomName,
                    roomType = roomFilter,
                    topicId =topicId
                )
                )
        try {
            val response = getListRoom(request)
            // A null response or a null body throws here, and the outer catch posts an error built
            // from "{}" instead.
            if (response!!.isSuccessful) {
                 data.postSuccess(response.body()!!)
            } else
            {
                responseString = response.errorBody()?.string()
                try {

                    // The server's error JSON is parsed into the same response type, so observers
                    // read error fields the same way as success fields.
                    data.postError( Gson().fromJson(
                        responseString,
                        getListRoomResponse::class.java))
                } catch (exception: JsonParseException) {
                    data.postError( Gson().fromJson("{}", getListRoomResponse::class.java))

                }
            }

        } catch (error: Throwable) {

            data.postError( Gson().fromJson("{}", getListRoomResponse::class.java))

        }
    }
}
