/*
 * Fetches a single room through the same list-room call used for the user's rooms, sending only
 * the room ID and language, and posts the body on success or the parsed error body otherwise.
 */
package com.gt.pi.ui.social_posts.rooms

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import com.gt.pi.ui.social_posts.rooms.models.RoomRequest
import com.gt.pi.ui.social_posts.rooms.models.getListRoomResponse

suspend fun RoomsViewModel.fetchRoomById(
    data: GenericMutableLiveData<getListRoomResponse>,roomId:Int
) {
    val roomRecord = RoomRecord(
        id = roomId
    )
    val request = RoomRequest(
        languageId = mainRepository.currentLanguageAsInt,
        roomRecord = roomRecord
    )
    try {
        val response = mainRepository.getListRoom(request)
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            val error = response?.errorBody()?.string()
            // A malformed error body makes Gson throw here, and the catch below still gives
            // observers an error.
            data.postError(Gson().fromJson(error, getListRoomResponse::class.java))
        }
    } catch (e: Throwable) {
        // An empty error is posted; the exception message is not JSON and is not parsed.
        data.postError(Gson().fromJson("{}", getListRoomResponse::class.java))
    }

}
