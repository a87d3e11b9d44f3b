/*
 * Creates a one-to-one room by calling mainRepository.addRoom with room type 3, the target userId
 * in the fourth slot and the given roomName. All other optional fields are null. It posts the same
 * outcomes as the other room launches: the body on success, the parsed error body otherwise, and
 * an empty-object AddRoomResponse when anything throws.
 */
package com.gt.pi.ui.social_posts.rooms

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.ui.social_posts.rooms.models.AddRoomResponse
import org.json.JSONException

suspend fun RoomsViewModel.addRoomOneToOneLaunch(data: GenericMutableLiveData<AddRoomResponse>, userId : Int?, roomName : String?){
    try {
        val response = mainRepository.addRoom(mainRepository.userID,
            3,
            null,
            userId ,
            null,
            roomName,
            null,
            null,
            null,
            null)
        // A null response makes the !! throw. The outer catch then posts an empty
        // AddRoomResponse.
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
        data.postError(Gson().fromJson("{}", AddRoomResponse::class.java))
    }
}
