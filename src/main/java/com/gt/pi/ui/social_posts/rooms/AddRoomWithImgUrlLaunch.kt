/*
 * Builds a RoomRecord from the caller's values and wraps it in a RoomRequest with the current user
 * as creator. It then sends the request through the addRoom overload that takes a request object.
 * Here the image travels as a URL rather than a multipart part, and the member ids go into the
 * record's idList.
 */
package com.gt.pi.ui.social_posts.rooms

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.ui.social_posts.rooms.models.AddRoomResponse
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import com.gt.pi.ui.social_posts.rooms.models.RoomRequest
import org.json.JSONException

suspend fun RoomsViewModel.addRoomWithImgUrlLaunch(data: GenericMutableLiveData<AddRoomResponse>,
                                          groupId: Int?,
                                          imageUrl: String?,
                                          members: ArrayList<Int>?,
                                          roomName : String?,
                                          roomType : Int?,
                                          topicId : Int?,
                                          userId  : Int?,
                                          welcomeMessage : String?){
    val record = RoomRecord(groupId = groupId,
        imageUrl = imageUrl,
        idList = members,
        roomName = roomName,
        roomType = roomType,
        topicId = topicId,
        userID = userId,
        welcomeMessage = welcomeMessage)
    // createdBy always comes from mainRepository.userID, while the record's userID is the caller's
    // userId, so the two may differ.
    val request = RoomRequest(roomRecord = record, createdBy = mainRepository.userID)
    // The record and request are built before this try, so only the network call and response
    // handling are covered by the error posting below.
    try {
        val response = mainRepository.addRoom(request)
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            val errorStr = response?.errorBody()?.string()
            try {
                data.postError(Gson().fromJson(errorStr, AddRoomResponse::class.java))
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, AddRoomResponse::class.java))
            }
        }
    } catch (e: Throwable) {
        // This catch covers a null response, a null success body and any exception from the
        // repository call.
        data.postError(Gson().fromJson("{}", AddRoomResponse::class.java))
    }
}
