/*
 * Sends a room-creation request through mainRepository.addRoom and reports the outcome on the
 * given GenericMutableLiveData. The current user is passed first, then the caller's values, with
 * the fourth and seventh arguments fixed to null. A successful body is posted as success, and an
 * unsuccessful response's error body is parsed into AddRoomResponse and posted as error.
 */
package com.gt.pi.ui.social_posts.rooms

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.ui.social_posts.rooms.models.AddRoomResponse
import okhttp3.MultipartBody
import org.json.JSONException

suspend fun RoomsViewModel.addRoomLaunch(data: GenericMutableLiveData<AddRoomResponse>,
                                          multiPartImg: MultipartBody.Part?,
                                          roomType: Int?,
                                          topicId : Int?,
                                          groupId: Int?,
                                          roomName: String?,
                                          welcomeMessage: String?,
                                          members: ArrayList<Int>?){
    try {
        val response = mainRepository.addRoom(mainRepository.userID,
            roomType,
            topicId,
            null,
            groupId ,
            roomName,
            null,
            welcomeMessage,
            members,
            multiPartImg)
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            var error: AddRoomResponse?=null
            // The error body is read once into a string, because an OkHttp ResponseBody can only
            // be consumed once.
            val errorStr = response?.errorBody()?.string()
            try {
                error = Gson().fromJson(errorStr, AddRoomResponse::class.java)
                data.postError(error)
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, AddRoomResponse::class.java))
            }
        }
    } catch (e: Throwable) {
        // Any throwable, including a null response or body hitting !!, ends here as an
        // AddRoomResponse parsed from an empty JSON object.
        data.postError(Gson().fromJson("{}", AddRoomResponse::class.java))
    }
}
