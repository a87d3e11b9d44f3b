/*
 * Loads the current user's own rooms of type 2 in the current language and posts them to the live
 * data. An error body that is not valid JSON, or any thrown exception, is posted as an empty
 * response object instead.
 */
package com.gt.pi.ui.social_posts.rooms

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import com.gt.pi.ui.social_posts.rooms.models.RoomRequest
import com.gt.pi.ui.social_posts.rooms.models.getListRoomResponse
import com.google.gson.JsonSyntaxException

suspend fun RoomsViewModel.fetchMyRoom(
    data: GenericMutableLiveData<getListRoomResponse>
) {
    val roomRecord = RoomRecord(myRoom = true, roomType = 2)
    val request = RoomRequest(
        createdBy = mainRepository.userID,
        languageId = mainRepository.currentLanguageAsInt,
        roomRecord = roomRecord
    )
    try {
        val response = mainRepository.getListRoom(request)
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            val error = response?.errorBody()?.string()
            // Gson raises JsonSyntaxException for malformed error text, and that case posts the
            // same empty error object the outer catch would.
            try {
                data.postError(Gson().fromJson(error, getListRoomResponse::class.java))
            } catch (e: JsonSyntaxException) {
                data.postError(Gson().fromJson("{}", getListRoomResponse::class.java))
            }
        }
    } catch (e: Throwable) {
        data.postError(Gson().fromJson("{}", getListRoomResponse::class.java))
    }

}
